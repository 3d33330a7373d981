/*
 * Drives one official-car order on a Baidu map, from loading its detail through passenger pick-up,
 * drop-off and completion. onCreate reads the order id, list position and order bean from the
 * intent, sets up the map, title and lists, then asks the presenter for the order detail.
 * setOfficialCarOrderDetail stores the trips and fills the screen through initData, which also
 * restarts location. Each accepted location fix moves the map and may plan a driving route from
 * the fix to the current trip's pick-up or drop-off point, drawn in onGetDrivingRouteResult.
 * Button popups send get-on, arrive or complete through the presenter, whose callbacks reload the
 * detail or open the finish screen.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseMvpActivity;
import com.belsafen.uhooofficialcardriverjn.bean.DriverLocation;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialCarFreeBean;
import com.belsafen.uhooofficialcardriverjn.bean.eventCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.MyOfficialCarTripAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.MyOfficialCarTripDetailAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.OfficialFreeListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.MyDrivingRouteOverlay;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IOfficialCarDrivingView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters.OfficialCarDrivingPresenter;
import com.belsafen.uhooofficialcardriverjn.utils.DrivingRouteOverlay;
import com.belsafen.uhooofficialcardriverjn.utils.EventBusUtils;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.CallPopup;
import com.belsafen.uhooofficialcardriverjn.view.ChosePassengerPopup;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhooofficialcardriverjn.view.MagnetViewListener;
import com.belsafen.uhooofficialcardriverjn.view.PickupPopup;
import com.belsafen.uhoopublic.view.TitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the route-search listener, the detail adapter's call listener and
 * the listener for both popups, so every callback lands on this one object and works on the same
 * fields.
 */
public class OfficialCarDrivingActivity extends BaseMvpActivity<IOfficialCarDrivingView, OfficialCarDrivingPresenter> implements IOfficialCarDrivingView, OnGetRoutePlanResultListener, MyOfficialCarTripDetailAdapter.OnCallPassengerListener, ChosePassengerPopup.PassengerClickListener, PickupPopup.DialogClickListener {
    @BindView(R.id.drivingMap)
    MapView drivingMap;
    @BindView(R.id.driving_title)
    TitleView drivingTitle;
    @BindView(R.id.btn_insert_fee)
    Button btnInsertFee;
    @BindView(R.id.ll_officail_car_frees)
    LinearLayout llOfficailCarFrees;
    @BindView(R.id.iv_official_car_order_status)
    ImageView ivOfficialCarOrderStatus;
    @BindView(R.id.tv_official_car_order_status)
    TextView tvOfficialCarOrderStatus;
    @BindView(R.id.tv_official_car_order_status_remark)
    TextView tvOfficialCarOrderStatusRemark;
    @BindView(R.id.rv_officail_car_frees)
    RecyclerView rvOfficialCarOrderFeeList;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.rv_official_car_order_list)
    RecyclerView rvOfficialCarOrderList;
    @BindView(R.id.sv_official_car_list)
    ScrollView svOfficialCarList;
    @BindView(R.id.btn_commit_driving)
    Button btnCommitDriving;
    @BindView(R.id.btn_commit_arrive)
    Button btnCommitArrive;
    @BindView(R.id.btn_commit_complete)
    Button btnCommitComplete;
    @BindView(R.id.rv_driving_main)
    RelativeLayout rvDrivingMain;
    @BindView(R.id.btn_driving_screen_shot)
    FloatingMagnetView btn_driving_screen_shot;
    /**
     * Index into orderList of the trip whose route is planned; it starts at 0, so the first trip
     * is routed until a look-map action picks another.
     */
    private int currentShowPosition = 0;
    /**
     * Set once searchPlan has tried the current target; while it is true searchPlan does nothing,
     * so the stream of location fixes does not start a new search on every fix.
     */
    private boolean theOne = false;
    private RoutePlanSearch routeSearch;
    /**
     * Only the popup most recently opened from a button or passenger choice is held here, so
     * dismiss() can close just that one.
     */
    private PopupWindow popup;
    private MyOfficialCarTripDetailAdapter myOfficialCarTripDetailAdapter;
    private MyOfficialCarTripAdapter myOfficialCarTripAdapter;
    private String orderId;
    /**
     * List position handed in by the caller, -1 when absent; it is echoed back in the bus event
     * and to the finish screen.
     */
    private int position;
    /**
     * Trips of the most recent detail load; null until the first load, and searchPlan and
     * dialogClick index into it.
     */
    private ArrayList<TripBean> orderList;
    private BaiduMap mBaiduMap;
    private boolean isLocation = false;
    private LocationClient locationClient;
    private List<DriverLocation> driverLoc = new ArrayList<>();
    private ArrayList<OfficialCarFreeBean> officialCarFreeBeanArrayList = new ArrayList<>();
    private OfficialFreeListAdapter officialFreeListAdapter;
    private OfficialCarTripBean officialCarTripBean;
    private TripBean currentSelectTrip;
    /**
     * Most recent location fix; after a route result the map is recentred on it.
     */
    private DriverLocation driver;
    private MyLocationConfiguration followconfig;
    private boolean isOnOrOffCar = false;
    /**
     * Most recent fix as a map point and the start of every route; null until the first fix, which
     * is why route planning is guarded by it.
     */
    private LatLng loc;
    private int currentSelectTripPosition;
    /**
     * Rule flag from setRule; in status 30 it chooses the arrive button over the complete button,
     * and because searchPlan reads that button, it also chooses the route's target.
     */
    private boolean confimGoOff = false;
    private static final int REQUEST_CODE = 103; // 权限请求码
    /**
     * Handed to PermissionsActivity when the call permission has to be requested.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CALL_PHONE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_car_driving);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        position = getIntent().getIntExtra("position", -1);
        officialCarTripBean = getIntent().getParcelableExtra("officialCarTripBean");
        // Created before any fix so searchPlan always has a search object; its results come back
        // to onGetDrivingRouteResult.
        routeSearch = RoutePlanSearch.newInstance();
        routeSearch.setOnGetRoutePlanResultListener(this);
        initMapView();
        initTitleView();
        initViews();
        // Closed again by setOfficialCarOrderDetail on success or by showErrorString on failure.
        showLoadingDialog();
        // The screen stays mostly empty until the presenter answers through
        // setOfficialCarOrderDetail.
        presenter.getOfficialCarOrderDetail(orderId);
    }

    @Override
    public OfficialCarDrivingPresenter initPresenter() {
        return new OfficialCarDrivingPresenter();
    }

    @Override
    protected void onDestroy() {
        // The location client started by the last detail load stops with the screen.
        if (locationClient != null)
            locationClient.stop();
        super.onDestroy();
    }

    private void initViews() {
        // The floating button captures svOfficialCarList, the trip list, rather than the map; the
        // loading dialog is shown and closed around the synchronous call.
        btn_driving_screen_shot.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView floatingMagnetView) {
                showLoadingDialog();
                FileUtils.takeScreenshot(svOfficialCarList);
                dismissLoadingDialog();
            }
        });
        //初始化派车单列表
        myOfficialCarTripDetailAdapter = new MyOfficialCarTripDetailAdapter(this);
        // Turns on the look-map entry in each trip row, which is answered by the listener set
        // below.
        myOfficialCarTripDetailAdapter.isShowLookView(true);
        rvOfficialCarOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficialCarOrderList.setAdapter(myOfficialCarTripDetailAdapter);
        myOfficialCarTripDetailAdapter.setOnCallPassengerListener(this);
        // Flipping the title's selected state closes an open trip list so the map shows, then the
        // route is cleared and replanned for the chosen trip. With no fix yet only the index
        // changes, and the first fix plans to that trip because theOne is still clear.
        myOfficialCarTripDetailAdapter.setOnLookMapListener(new MyOfficialCarTripDetailAdapter.OnLookMapListener() {
            @Override
            public void lookMap(int position) {
                currentShowPosition = position;
                drivingTitle.setSelected(drivingTitle.isSelected() ? false : true);
                initTripsList();
                if (loc != null) {
                    theOne = false;
                    searchPlan();
                    if (isLocation) {
                        isLocation = false;
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(loc);
                        mBaiduMap.animateMapStatus(update);
                    }
                }
            }
        });
        // The fee adapter starts on this empty list; initData later hands it the order's own fee
        // list.
        officialFreeListAdapter = new OfficialFreeListAdapter(this, officialCarFreeBeanArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvOfficialCarOrderFeeList.setLayoutManager(linearLayoutManager);
        rvOfficialCarOrderFeeList.setAdapter(officialFreeListAdapter);
    }

    //初始化界面数据
    private void initData() {
        // Runs after every detail load, including the reloads after get-on and arrive, so
        // everything here must be safe to repeat. This includes creating and starting a location
        // client, which stops the one started before.
        drivingTitle.getTitle().setText(officialCarTripBean.getStatus_name());
        // The detail adapter also gets the status name so each row can reflect the order's current
        // state.
        myOfficialCarTripDetailAdapter.setStatusName(officialCarTripBean.getStatus_name());
        tvCarNum.setText(officialCarTripBean.getVehicle_vo().getCar_no());
        myOfficialCarTripDetailAdapter.setDataList(orderList);
        tvOfficialCarOrderStatus.setText(officialCarTripBean.getStatus_name());
        // The fee section is shown only for a non-null, non-empty fee list; null and empty both
        // hide it.
        if (officialCarTripBean.getFee_orders() != null) {
            if (officialCarTripBean.getFee_orders().size() > 0) {
                llOfficailCarFrees.setVisibility(View.VISIBLE);
                officialFreeListAdapter.setDataList(officialCarTripBean.getFee_orders());
            } else
                llOfficailCarFrees.setVisibility(View.GONE);
        } else
            llOfficailCarFrees.setVisibility(View.GONE);
        officialFreeListAdapter.setDataList(officialCarTripBean.getFee_orders());
        // Status 30 reads confimGoOff, which may still hold an earlier rule here; setRule repeats
        // the status-30 choice once the rule arrives.
        initBottomView(officialCarTripBean.getStatus());
        initLocation();
        // Posts the order's position, status and status name on the event bus for any subscriber
        // that shows this order elsewhere.
        eventCarTripBean carTripBean = new eventCarTripBean();
        carTripBean.setPosition(position);
        carTripBean.setStatus(officialCarTripBean.getStatus());
        carTripBean.setStatus_name(officialCarTripBean.getStatus_name());
        EventBusUtils.post(carTripBean);
    }

    //初始化titleview
    private void initTitleView() {
        drivingTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
        drivingTitle.setTitleClickListener(new TitleView.TitleClickListener() {
            @Override
            public void onClick(String action) {
                // The title view reports taps by action string: the left image closes the screen,
                // the right image toggles the trip list.
                switch (action) {
                    case "image_left":
                        finish();
                        break;
                    case "image_right":
                        drivingTitle.setSelected(drivingTitle.isSelected() ? false : true);
                        initTripsList();
                        break;
                }
            }
        });
    }

    private void initTripsList() {
        // The title's selected state is the only record of whether the list is open; the icon is
        // swapped so it always shows the opposite action.
        if (drivingTitle.isSelected()) {
            drivingTitle.getImageRight().setImageResource(R.drawable.ic_close_list);
            svOfficialCarList.setVisibility(View.VISIBLE);
        } else {
            drivingTitle.getImageRight().setImageResource(R.drawable.ic_open_list);
            svOfficialCarList.setVisibility(View.GONE);
        }
    }

    private void initBottomView(int status) {
        // Status 20 shows only the get-on button, 30 shows arrive or complete depending on
        // confimGoOff, 40 shows only complete. Any other status leaves the buttons as they were,
        // for example still hidden on the first load.
        switch (status) {
            case 20:
                btnCommitDriving.setVisibility(View.VISIBLE);
                btnCommitArrive.setVisibility(View.GONE);
                btnCommitComplete.setVisibility(View.GONE);
                break;
            case 30:
                if (confimGoOff) {
                    btnCommitDriving.setVisibility(View.GONE);
                    btnCommitComplete.setVisibility(View.GONE);
                    btnCommitArrive.setVisibility(View.VISIBLE);
                } else {
                    btnCommitDriving.setVisibility(View.GONE);
                    btnCommitComplete.setVisibility(View.VISIBLE);
                    btnCommitArrive.setVisibility(View.GONE);
                }
                break;
            case 40:
                btnCommitComplete.setVisibility(View.VISIBLE);
                btnCommitDriving.setVisibility(View.GONE);
                btnCommitArrive.setVisibility(View.GONE);
                break;
        }
    }

    private void initMapView() {
        // 不显示地图缩放控件（按钮控制栏）
        drivingMap.showZoomControls(false);
        // 不显示比例尺
        drivingMap.showScaleControl(false);
        // Location display is enabled in normal mode with zoom 16 before any fix; the first fix
        // switches it to following mode.
        mBaiduMap = drivingMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        //初始化定位图层
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        //设置地图状态
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).build());
        mBaiduMap.setMapStatus(update);
    }

    /**
     * Same steps as the look-map listener in initViews but without initTripsList, so the title's
     * selected state flips while the list and its icon stay as they were.
     */
    public void lookLinePlan(int position) {
        currentShowPosition = position;
        drivingTitle.setSelected(drivingTitle.isSelected() ? false : true);
        if (loc != null) {
            theOne = false;
            searchPlan();
            if (isLocation) {
                isLocation = false;
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(loc);
                mBaiduMap.animateMapStatus(update);
            }
        }
    }

    private void initLocation() {
        // Following mode keeps the map centred on the driver as fixes arrive.
        followconfig = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
        if (locationClient != null)
            locationClient.stop();
        // The application context is used so the client does not hold this activity.
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setLocOption(Tool.getRunningOption());
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Fixes that arrive while the screen is finishing or has no map are dropped.
                if (bdLocation != null && drivingMap != null && !isFinishing()) {
                    driver = new DriverLocation();
                    driver.setDriver_direction(bdLocation.getDirection());
                    driver.setDriver_latitude(bdLocation.getLatitude());
                    driver.setDriver_longitude(bdLocation.getLongitude());
                    // Every accepted fix is appended here as well as kept in driver.
                    driverLoc.add(driver);
                    MyLocationData locationData = new MyLocationData.Builder()
                            .accuracy(bdLocation.getRadius())
                            .direction(bdLocation.getDirection())
                            .latitude(bdLocation.getLatitude())
                            .longitude(bdLocation.getLongitude())
                            .build();
                    mBaiduMap.setMyLocationData(locationData);
                    mBaiduMap.setMyLocationConfigeration(followconfig);
                    loc = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    // Called on every fix, but after the first attempt theOne makes it return at
                    // once until something clears the flag.
                    searchPlan();
                    if (isLocation) {
                        isLocation = false;
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(loc);
                        mBaiduMap.animateMapStatus(update);
                    }
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        });
        locationClient.start();
        // start begins the location client and requestLocation asks for a fix at once instead of
        // waiting for the first periodic one.
        locationClient.requestLocation();
    }

    //规划路线：下车按钮显示时去目的地，隐藏时去上车点
    private void searchPlan() {
        if (!theOne) {
            // theOne is set before the node check. If the chosen trip has no usable point, no
            // search is sent, and none will be tried until a look-map action or the rule for
            // status 30 clears the flag again.
            theOne = true;
            List<PlanNode> list = new ArrayList<>();
            // The arrive button picks the target: when it is visible the route goes to the trip's
            // destination, when it is GONE it goes to the pick-up point, and when it is INVISIBLE
            // no point is added.
            int visibility = btnCommitArrive.getVisibility();
            if (visibility != View.VISIBLE) {
                // A latitude or longitude of exactly 0 counts as missing; for example a pick-up
                // point with latitude 0 leaves the list empty and the method returns without
                // searching.
                if (visibility == View.GONE && orderList.get(currentShowPosition).getSource_latitude() != 0 && orderList.get(currentShowPosition).getSource_longitude() != 0) {
                    double latitude = orderList.get(currentShowPosition).getSource_latitude();
                    double longitude = orderList.get(currentShowPosition).getSource_longitude();
                    list.add(PlanNode.withLocation(new LatLng(latitude, longitude)));
                }
            } else if (orderList.get(currentShowPosition).getDestination_latitude() != 0 && orderList.get(currentShowPosition).getDestination_longitude() != 0) {
                double latitude = orderList.get(currentShowPosition).getDestination_latitude();
                double longitude = orderList.get(currentShowPosition).getDestination_longitude();
                list.add(0, PlanNode.withLocation(new LatLng(latitude, longitude)));
            }
            DrivingRoutePlanOption option = new DrivingRoutePlanOption();
            // The route always starts at the latest fix, so loc must be set before this runs.
            option.from(PlanNode.withLocation(loc));
            if (list.size() > 1) {
                option.to(list.get(list.size() - 1));
            } else if (list.size() == 1) {
                option.to(list.get(0));
            } else {
                return;
            }
            // The answer arrives later in onGetDrivingRouteResult.
            routeSearch.drivingSearch(option);
        }
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // A null result only shows the message and stops. Any other error shows it too but carries
        // on, so the map is still recentred on the driver below.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort("抱歉，未找到结果");
            if (result == null) {
                return;
            }
        }
        // An ambiguous start or end address gets its own message and stops before the map is
        // touched.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            //result.getSuggestAddrInfo()
            ToastUtils.showShort("起终点或途经点地址有岐义");
            return;
        }

        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (mBaiduMap != null) {
                // Clearing first removes the previous route before the new one is added.
                mBaiduMap.clear();
                //创建DrivingRouteLine来显示结果图层
                DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                //设置自定义的OverlayManager
                mBaiduMap.setOnMarkerClickListener(overlay);
                // Only the first route line of the result is drawn.
                overlay.setData(result.getRouteLines().get(0));//设置路线的点，乘车点 ，开始结束点
                overlay.addToMap();//显示在地图上
                overlay.zoomToSpan();//缩放至合适的级别，即显示完所有点的最低倍数级别
            }
        }
        // After the route is fitted, the map is animated to zoom 16 on the latest fix.
        if (driver != null) {
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).target(new LatLng(driver.getDriver_latitude(), driver.getDriver_longitude())).build());
            mBaiduMap.animateMapStatus(update);
        }
    }

    /**
     * searchPlan only sends driving searches, so this and the other route-type callbacks below
     * have nothing to handle.
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    /**
     * Called by the detail adapter when a passenger's call action is tapped; the call is only
     * placed after the driver confirms in the popup.
     */
    @Override
    public void callPassenger(String name, final String phone) {
        CallPopup callPopup = new CallPopup(mActivity, name, phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL dials without the dialer's confirmation, which needs CALL_PHONE, so
                // the permission is checked on each tap.
                if (ContextCompat.checkSelfPermission(OfficialCarDrivingActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 判断是否需要 向用户解释，为什么要申请该权限
                    if (ActivityCompat.shouldShowRequestPermissionRationale(OfficialCarDrivingActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        // When the system says a rationale is due, the driver is sent to this
                        // app's settings page instead of being asked again.
                        Toast.makeText(OfficialCarDrivingActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        // 跳转到应用详情设置
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } else {
                        // 申请权限
                        PermissionsActivity.startActivityForResult(OfficialCarDrivingActivity.this, REQUEST_CODE, PERMISSIONS);
                    }
                } else//有权限，直接拨打电话
                {
                    // The number is used as given, prefixed with the tel scheme.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    // 开启系统拨号器
                    startActivity(intent);
                }
            }
        });
        callPopup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
    }

    @OnClick({R.id.btn_insert_fee, R.id.btn_commit_driving, R.id.btn_commit_arrive, R.id.btn_commit_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_insert_fee:
                // Opens fee entry for the first trip of the order with committing turned off; it
                // needs officialCarTripBean with at least one trip.
                Intent intent = new Intent(OfficialCarDrivingActivity.this, SetFreeActivity.class);
                intent.putExtra("canCommit", false);
                intent.putExtra("orderId", officialCarTripBean.getId());
                intent.putExtra("tripBean", officialCarTripBean.getTrips().get(0));
                intent.putExtra("vehicle", officialCarTripBean.getVehicle_vo());
                startAnimActivity(intent);
                break;
            case R.id.btn_commit_driving:
                // Each of these three buttons opens a confirmation popup in its own mode; the
                // driver's confirmation comes back through dialogClick with the matching type.
                popup = new PickupPopup(this);
                ((PickupPopup) popup).getOnTaxi();
                popup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
                ((PickupPopup) popup).setDialogClickListener(this);
                break;
            case R.id.btn_commit_arrive:
                popup = new PickupPopup(this);
                ((PickupPopup) popup).setArrive();
                popup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
                ((PickupPopup) popup).setDialogClickListener(this);
                break;
            case R.id.btn_commit_complete:
                // The complete popup is built with the extra constructor argument and returns the
                // text the driver types as num.
                popup = new PickupPopup(this, "type");
                ((PickupPopup) popup).setComplte();
                popup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
                ((PickupPopup) popup).setDialogClickListener(this);
                break;
        }
    }

    @Override
    public void setOfficialCarOrderDetail(OfficialCarTripBean officialCarTripBean) {
        dismissLoadingDialog();
        this.officialCarTripBean = officialCarTripBean;
        // The detail replaces the trip list wholesale; currentShowPosition is kept, so it must
        // still be a valid index into the new list.
        orderList = officialCarTripBean.getTrips();
        // Trips are named by one-based order, so three trips become 行程信息(1), 行程信息(2) and 行程信息(3);
        // these names feed the get-on and arrive messages.
        for (int i = 0; i < orderList.size(); i++) {
            orderList.get(i).setTripName("行程信息(" + (i + 1) + ")");
        }
        // The rule is asked for again on every reload, before initData lays out the buttons.
        presenter.getOfficialCarRule();
        initData();
    }

    @Override
    public void setWasGetOn() {
        dismissLoadingDialog();
        // Uses the trip chosen when get-on was submitted; none is chosen when it was sent for the
        // whole order. The detail is then reloaded so buttons, route target and list show the new
        // status.
        ToastUtils.showShort((currentSelectTrip != null ? currentSelectTrip.getTripName() : "") + "乘客上车完毕");
        presenter.getOfficialCarOrderDetail(orderId);
    }

    @Override
    public void setWasArrive() {
        dismissLoadingDialog();
        // Reloads the detail after a drop-off so the buttons, route target and list show the new
        // status.
        ToastUtils.showShort((currentSelectTrip != null ? currentSelectTrip.getTripName() : "") + "乘客下车完毕");
        presenter.getOfficialCarOrderDetail(orderId);
    }

    @Override
    public void setWasComplete() {
        // Passes the order id and list position on, and finishes so the back key does not return
        // to a completed order.
        Intent intent = new Intent(this, OrderFinishActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("position", position);
        startAnimActivity(intent);
        finish();
    }

    @Override
    public void setRule(RuleBean ruleBean) {
        // Stored before the status check so a later initBottomView for status 30 uses this value.
        confimGoOff = ruleBean.isDriver_confim_go_off();
        if (officialCarTripBean != null && officialCarTripBean.getStatus() == 30) {
            if (confimGoOff) {
                btnCommitDriving.setVisibility(View.GONE);
                btnCommitComplete.setVisibility(View.GONE);
                btnCommitArrive.setVisibility(View.VISIBLE);
            } else {
                btnCommitDriving.setVisibility(View.GONE);
                btnCommitComplete.setVisibility(View.VISIBLE);
                btnCommitArrive.setVisibility(View.GONE);
            }
            // The arrive button picks the route's target, so the route is planned again for it.
            theOne = false;
            if (loc != null)
                searchPlan();
        }
    }

    @Override
    public void showErrorString(String result) {
        // Any failed presenter request lands here, so the loading dialog is closed whichever
        // request it was.
        dismissLoadingDialog();
        ToastUtils.showShort(result);
    }


    @Override
    public void passengerClick(boolean isArrvie, List<TripBean> dataList, int position) {
        // Called by the passenger chooser; only the first trip of the returned list is submitted.
        showLoadingDialog();
        currentSelectTripPosition = position;
        // Remembered so the success message can name the trip.
        currentSelectTrip = dataList.get(0);
        if (isArrvie)
            presenter.commitArrive(orderId, currentSelectTrip.getId());
        else
            presenter.commitGetOn(orderId, currentSelectTrip.getId());
    }

    @Override
    public void dialogClick(int type, String num) {
        switch (type) {
            case PickupPopup.COMMITDRIVING:
                dismiss();
                // One trip is submitted directly. With several, if no trip has extra status 10,
                // get-on is sent with an empty trip id for the whole order; otherwise the driver
                // picks a trip. For example, statuses 20, 10, 20 open the chooser.
                if (orderList.size() > 1) {
                    boolean isHaveGetOnPassenger = false;
                    for (TripBean tripBean : orderList) {
                        if (tripBean.getExtra_status() == 10)
                            isHaveGetOnPassenger = true;
                    }
                    if (!isHaveGetOnPassenger) {
                        presenter.commitGetOn(orderId, "");
                        return;
                    }
                    popup = new ChosePassengerPopup(this);
                    ((ChosePassengerPopup) popup).setPassenger(orderList);
                    ((ChosePassengerPopup) popup).setArrive(false);
                    ((ChosePassengerPopup) popup).setPassengerClickListener(this);
                    popup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
                } else {
                    currentSelectTrip = orderList.get(0);
                    presenter.commitGetOn(orderId, orderList.get(0).getId());
                }
                break;
            case PickupPopup.COMMITARRIVE:
                dismiss();
                // Same pattern as get-on but checks extra status 20: if no trip has it, arrive is
                // sent for the whole order with an empty trip id; otherwise the driver picks a
                // trip.
                if (orderList.size() > 1) {
                    boolean isHaveGetOnPassenger = false;
                    for (TripBean tripBean : orderList) {
                        if (tripBean.getExtra_status() == 20)
                            isHaveGetOnPassenger = true;
                    }
                    if (!isHaveGetOnPassenger) {
                        presenter.commitArrive(orderId, "");
                        return;
                    }
                    popup = new ChosePassengerPopup(this);
                    ((ChosePassengerPopup) popup).setArrive(true);
                    ((ChosePassengerPopup) popup).setPassenger(orderList);
                    ((ChosePassengerPopup) popup).setPassengerClickListener(this);
                    popup.showAtLocation(rvDrivingMain, Gravity.CENTER, 0, 0);
                } else {
                    currentSelectTrip = orderList.get(0);
                    presenter.commitArrive(orderId, orderList.get(0).getId());
                }

                break;
            case PickupPopup.COMMITCOMPLETE:
                // Empty input shows a message and returns before dismiss, so the popup stays open
                // for the driver to type the number.
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.showLong("请输入公里数");
                    return;
                }
                dismiss();
                showLoadingDialog();
                presenter.commitComplete(orderId, num);
                break;
        }
    }

    /**
     * Only the popup held in the field is closed; popups it replaced are no longer tracked.
     */
    private void dismiss() {
        if (popup != null && popup.isShowing())
            popup.dismiss();
    }
}
