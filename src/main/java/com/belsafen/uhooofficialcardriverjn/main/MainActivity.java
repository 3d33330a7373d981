/*
 * Drives the driver's home screen: a Baidu map with the driver's own position, a drawer menu, and
 * a work button whose label and visibility follow the stored working status and the server's list
 * of running orders. Map, location client and trace service are set up either in onCreate, when
 * both location permissions are already held, or in onActivityResult once PermissionsActivity
 * reports them granted. Callbacks from OKHTTPUtil reach the handler through sendHandler: successes
 * keep their request code, failures arrive as the code plus 256. Order markers live in two maps
 * keyed by master id, one filled from order pushes and one redrawn by canvasMarker from a
 * passenger list. Logout stops location and tracing, posts the logout request and opens
 * LoginActivity without waiting for the reply.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.DriverLocation;
import com.belsafen.uhooofficialcardriverjn.bean.PushEntity;
import com.belsafen.uhooofficialcardriverjn.service.IntentWrapper;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.MyOfficailCarTripActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.OfficialCarDrivingActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.AboutActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.CostManagementActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.MyInfoNewActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.RepairReportedActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.SetNotKillActivity;
import com.belsafen.uhooofficialcardriverjn.utils.OKHTTPUtil;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.utils.UpGradeManager;
import com.belsafen.uhooofficialcardriverjn.view.CustomDialog;
import com.belsafen.uhooofficialcardriverjn.view.ReservationPopup2;
import com.belsafen.uhooofficialcardriverjn.view.TwoButtonDialog;
import com.belsafen.uhoopublic.entity.SurroundPassenger;
import com.belsafen.uhoopublic.entity.TransObject;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.taobao.sophix.SophixManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 司机首页
 */
public class MainActivity extends BaseActivity implements TitleView.TitleClickListener
        , OKHTTPUtil.OKHTTPResponseListener
        , OnGetGeoCoderResultListener
        , ReservationPopup2.ReservationListener2 {

    /**
     * 首页TAG
     */
    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Created in onCreate before anything else reads it, because onResume calls lacksPermissions
     * on it on Android M and later.
     */
    private PermissionsChecker mPermissionsChecker;

    private ProgressDialog dialog = null;
    /**
     * Latest fix from the location listener; case 114 of the handler and canvasMarker read it, and
     * the popup is only shown when it is non-null.
     */
    private BDLocation location = null;
    private DrawerLayout drawer;
    private TitleView titleView;
    private RelativeLayout slideView;
    private RelativeLayout mainIconLayout;

    /**
     * 收工按钮
     */
    private ImageView main_checkWork;

    /**
     * 开始接单按钮
     */
    private TextView main_startWork;

    //框内头像
    private ImageView avatarView;
    //司机姓名
    private TextView nameView;
    //所属公司
    private TextView companyView;
    //司机类型
    private TextView driverTypeView;

    // 地图
    private BaiduMap mBaiduMap;
    private MapView bmapView;

    /**
     * 正在行驶的订单
     */
    private ArrayList<OfficialCarTripBean> runningOrderList;

    /**
     * Reverse geocoder created in initMapView; its results come back to onGetReverseGeoCodeResult.
     */
    private GeoCoder mSearch = null;
    /**
     * Marker icon for order type 1, shared by every marker that uses it; both descriptors are
     * recycled in onDestroy.
     */
    private BitmapDescriptor orderType1 = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_list_person);
    private BitmapDescriptor orderType2 = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_list_reservation);

    /**
     * Each location fix appends one entry, and the list size decides when getSurroundPassengers is
     * called.
     */
    private List<DriverLocation> driverLoc = new ArrayList<DriverLocation>();
    /**
     * Order pushes by master id, filled by orderPushReceiver and cleared per id on cancel or when
     * reservation is called back.
     */
    private Map<String, PushEntity> pushList;
    /**
     * Markers drawn from order pushes, keyed by master id so a cancel or reservation callback can
     * remove the right one.
     */
    private Map<String, Overlay> overlays;
    /**
     * Markers drawn by canvasMarker; each call removes the previous set before drawing the new
     * list.
     */
    private Map<String, Overlay> searchOverlays;

    /**
     * When true, every location fix recenters the map on the driver; the locate button sets it
     * back to true.
     */
    private boolean isLocate = true;

    // 定位相关
    private LocationClient locationClient;

    /**
     * The last fix as a DriverLocation, rebuilt on every fix and read by updateLocation.
     */
    private DriverLocation driver;

    /**
     * The Handler(Callback) constructor binds to the looper of the thread that builds the
     * activity, so sendHandler messages are handled on the main thread where views may be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Codes above 256 are failures from onFail: 389 is 133 + 256, and 359, 361, 368 and
            // 370 are the failures of 103, 105, 112 and 114, which only show the message text.
            switch (msg.what) {
                case 389: // 注销失败
                    dismiss();
                    // A failed logout with arg1 equal to 10 is still treated as logged out; any
                    // other arg1 keeps the session and shows a toast.
                    if (msg.arg1 == 10) {
                        logout();
                    } else {
                        Tool.toast("退出登录失败，请重新");
                    }
                    break;
                case 133: // 注销成功
                    dismiss();
                    logout();
                    break;
                case 359:
                case 361:
                case 368:
                case 370:
                    Tool.toast((String) msg.obj);
                    break;
                case 105: // 绘制订单图标
                    // On success obj is the passenger list; if the cast or drawing throws, obj is
                    // shown as a toast string instead.
                    try {
                        List<SurroundPassenger> list = (List<SurroundPassenger>) msg.obj;
                        canvasMarker(list);
                    } catch (Exception e) {
                        Tool.toast((String) msg.obj);
                    }
                    break;
                // Same state change as a successful cancleVehicle: status "0", check-work image
                // shown, button back to start-work text.
                case 103: // 下班
                    Tool.commit("working_status", "0");
                    Tool.toast("您已经下班了...");
                    main_checkWork.setVisibility(View.VISIBLE);
                    main_startWork.setText(R.string.startWork);
                    break;
                case 360: // 停止定位
                    locationClient.stop();
                    break;
                case 114:// 预约单推送

                    // Exceptions in this branch are swallowed, so a bad payload shows nothing.
                    try {
                        SurroundPassenger orderEntity = (SurroundPassenger) msg.obj;
                        if (location != null && orderEntity.getOrder_lists() != null
                                && orderEntity.getOrder_lists().size() > 0) {
                            final ReservationPopup2 popup = new ReservationPopup2(MainActivity.this,
                                    android.R.style.Theme_Translucent_NoTitleBar);
                            popup.initData(orderEntity, location);
                            popup.setReservationListener(MainActivity.this);
                            popup.show();
                        } else {
                            // No popup when there is no fix yet or the order has no order list;
                            // only the map entry for that master id is dropped.
                            overlays.remove(orderEntity.getMaster_id());
                            Tool.toast("该订单为空或已取消");
                        }
                    } catch (Exception e) {
                    }
                    break;

                case 112:
                    // 查询进行中的订单
                    JSONObject object = (JSONObject) msg.obj;
                    if (object != null) {
                        int orderStatus = object.getIntValue("order_status");
                        // Only order statuses 3 and 4 switch the button to the view-details text;
                        // the JSON is kept as the button tag.
                        if (orderStatus == 3 || orderStatus == 4) {
                            main_checkWork.setVisibility(View.INVISIBLE);
                            main_startWork.setText(R.string.lookInfo);
                            main_startWork.setTag(object);
                        }
                    }
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs first so the GPS prompt is shown even when permissions are missing.
        initGPS();

        // Stored as "0" on each create; the location listener compares this value with "1".
        Tool.commit("RUNNINGUI", "0");
        //注册退出登录的广播
        registerReceiver(receiver, new IntentFilter("re_login"));

        driverLoc = new ArrayList<>();

        //检测更新
        UpGradeManager.getInstance(mActivity).checkUpData(true);

        //初始化标题
        initTitleView();

        //初始化抽屉
        initDrawerView();
        // Looked up before initMapView, whose status-change listener animates this layout.
        mainIconLayout = (RelativeLayout) super.findViewById(R.id.mainIconLayout);

        // 创建权限检查
        mPermissionsChecker = new PermissionsChecker(MainActivity.this);
        // With permissions missing this block is skipped, and the same setup runs later from
        // onActivityResult after PermissionsActivity returns.
        if (!mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            //初始化地图
            initMapView();
            //初始化定位
            initLocation();
            //开启轨迹服务
            mApplication.initBaiduTrace(Tool.getValue("id"));
            mApplication.startTrace();

            // 标记轨迹服务已开启
            Tool.commit("isTracing", "1");
        }
    }

    /**
     * Views are looked up again and the marker maps recreated on every start, so markers tracked
     * before a stop are forgotten.
     */
    @Override
    protected void onStart() {
        super.onStart();
        main_checkWork = (ImageView) super.findViewById(R.id.main_checkWork);

        main_startWork = (TextView) super.findViewById(R.id.main_startWork);

        // Both work views end up hidden here; getRunningOrders shows the start-work view again
        // only if the server returns a running order.
        initWorkStatus();
        pushList = new HashMap<>();
        overlays = new HashMap<>();
        searchOverlays = new HashMap<>();

        //如果有进行中的订单，则将开始接单的文字置为查看详情
        getRunningOrders();

    }

    /**
     * On Android M and later missing permissions open PermissionsActivity on every resume until
     * they are granted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 缺少权限时, 进入权限配置页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            }
        }
        // bmapView is found in initTitleView, so it exists here even when the map itself was never
        // initialised.
        bmapView.onResume();
        // The flag is cleared before the process is killed so the dialog does not come back on the
        // next launch; the dialog cannot be cancelled and has no cancel button.
        if (Tool.getBooleanValue("needRestart")) {
            new CustomDialog(this)
                    .setTitle("更新完毕")
                    .setMessage("补丁修复完毕，需要重启客户端")
                    .hideCancelBtn()
                    .setCancelable(false)
                    .setOnDialogClickListener(new CustomDialog.OnCustomClickListener() {

                        @Override
                        public void onPositiveClick(View v) {
                            Tool.commit("needRestart", false);
                            SophixManager.getInstance().killProcessSafely();
                        }

                        @Override
                        public void onNegativeClick(View v) {

                        }
                    }).show();
        }
    }

    /**
     * Request code shared by startPermissionsActivity and the first check in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;  // 请求码


    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 进入权限配置页面
     */
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }


    // 初始化收车和开始接单按钮状态
    private void initWorkStatus() {

        // An empty or "0" status means off duty and "1" on duty; any other value leaves the views
        // as they were.
        String working_status = Tool.getValue("working_status");
        // The button text is set for the later click check, but both views are hidden here, so the
        // check-work image ends GONE even though it is first made visible.
        if (working_status.equals("") || working_status.equals("0")) {
            main_checkWork.setVisibility(View.VISIBLE);
            main_startWork.setText(R.string.startWork);
            main_checkWork.setVisibility(View.GONE);
            main_startWork.setVisibility(View.GONE);
        } else if (working_status.equals("1")) {
            main_checkWork.setVisibility(View.GONE);
            main_startWork.setText(R.string.afterwork);
            //先隐藏
            main_checkWork.setVisibility(View.GONE);
            main_startWork.setVisibility(View.GONE);
        }
    }



    // 司机接单后查询司机正在跑的单，在正在跑的单中去跳到司机操作界面
    private void getRunningOrders() {
        // Runs from onStart and again when a cancel_order push arrives, so the button reflects the
        // server after every start and cancel.
        Log.i(TAG, "查询正在跑的订单");

        HashMap<String, String> params = new HashMap<>();
        OKHttpManager
                .getInstance(mContext)
                .requestAsynWithAuth(
                        "/api/v1/officialcar_driver/officialcardrivertrips/running_order/",
                        OKHttpManager.TYPE_GET,
                        params,
                        new OKHttpManager.ReqCallBack<String>() {
                            @Override
                            public void onReqSuccess(String result) {
                                Log.i(TAG, "查询正在跑的订单成功");
                                // An empty body counts as no running order and leaves the views as
                                // initWorkStatus left them.
                                if (TextUtils.isEmpty(result)) {
                                    Log.i(TAG, "没有正在跑的订单");
                                    return;
                                }
                                // The body is parsed as a JSON array of trips; click uses only the
                                // first element's id.
                                Gson gson = new Gson();
                                Type userListType = new TypeToken<List<OfficialCarTripBean>>() {
                                }.getType();
                                runningOrderList  = gson.fromJson(result, userListType);

                                // With at least one order the check-work image is hidden, which is
                                // what allows click to act on the start-work button.
                                if (runningOrderList == null || runningOrderList.size() == 0) {
                                    Log.i(TAG, "没有正在跑的订单");
                                } else {
                                    main_checkWork.setVisibility(View.INVISIBLE);
                                    main_startWork.setVisibility(View.VISIBLE);
                                    main_startWork.setText(R.string.lookInfo);

                                    // The raw JSON is stored under "runningorder" together with
                                    // the parsed list.
                                    Tool.commit("runningorder",result);
                                }
                            }

                            @Override
                            public void onReqFailed(String errorCode, String errorMsg) {
                                Log.i(TAG, "查询正在跑的订单失败");
                                ToastUtils.showShort(errorMsg);
                            }
                        }
                );
    }

    // 司机界面
    private void initDrawerView() {
        // Fills the drawer header from stored values: real name, company name and avatar URL.
        drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        slideView = (RelativeLayout) findViewById(R.id.slideView);
        avatarView = (ImageView) findViewById(R.id.main_avatar);

        nameView = (TextView) findViewById(R.id.main_user_name);
        companyView = (TextView) findViewById(R.id.main_company);
        driverTypeView = (TextView) findViewById(R.id.main_phone);

        nameView.setText(Tool.getValue("real_name"));
        companyView.setText(Tool.getValue("company_name"));
        // The third header field shows a fixed string resource, not a stored value.
        driverTypeView.setText(R.string.taxi_driver_text);

        setViewVisible(findViewById(R.id.main_userInfo), View.VISIBLE); // 个人信息
        setViewVisible(findViewById(R.id.main_cost_list_line), View.VISIBLE); // 费用管理
        //加载司机头像
        ImageLoader.getInstance().displayImage(Tool.getValue("avatar"), avatarView,
                Tool.getCircleOptions(R.drawable.default_avatar));

        // Decides whether the app-whitelist row in the drawer is shown.
        getDeviceInfo();
    }

    // 初始化标题
    private void initTitleView() {
        titleView = (TitleView) super.findViewById(R.id.main_title);
        titleView.getTitle().setTextColor(getResources().getColor(R.color.white));
        // The map view is found here so onResume, onPause and onDestroy can call it whether or not
        // permissions were granted.
        bmapView = (MapView) super.findViewById(R.id.bmapView);
        titleView.setTitleClickListener(this);
    }

    // 百度地图控制
    private void initMapView() {
        // Zoom and scale controls are hidden; the map starts at zoom 18 with no rotation.
        bmapView.showZoomControls(false);
        bmapView.showScaleControl(false);
        mBaiduMap = bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // NORMAL mode shows the position without the map following it; the map is moved by the
        // listener code instead.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaiduMap.setMyLocationConfigeration(config);
        // The geocoder must exist before the status-change listener below first fires a reverse
        // geocode.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.rotate(0).zoom(18);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus arg0) {
            }

            @Override
            public void onMapStatusChange(MapStatus arg0) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus arg0) {
                // Moves the centre icon 30 pixels up over 500 ms at the end of each pan or zoom;
                // with no fill-after it springs back when done.
                TranslateAnimation movingAnimation = new TranslateAnimation(0, 0, 0, -30);
                movingAnimation.setDuration(500);
                mainIconLayout.startAnimation(movingAnimation);

                // The new map centre is reverse geocoded and the result is delivered to
                // onGetReverseGeoCodeResult.
                ReverseGeoCodeOption option = new ReverseGeoCodeOption();
                option.location(arg0.target);
                mSearch.reverseGeoCode(option);
            }
        });

        // The listener returns false for every marker and does nothing else.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker arg0) {
                return false;
            }
        });
    }

    // 初始化定位
    private void initLocation() {
        // The client gets its options from Tool.getOption and is started and asked for a fix at
        // once; the locate button repeats start and request.
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setLocOption(Tool.getOption());
        locationClient.registerLocationListener(new BDLocationListener() {

            @Override
            public void onReceiveLocation(final BDLocation location) {
                // A null fix is ignored and leaves location and driver unchanged.
                if (location == null) {
                    return;
                }
                try {
                    // Stored on the activity so the reservation popup and canvasMarker use the
                    // newest fix.
                    MainActivity.this.location = location;
                    final LatLng loc = new LatLng(location.getLatitude(),
                            location.getLongitude());

                    // The size is read before this fix is added: 0 before the first fix, 4 after
                    // four, so the call is made on fixes 1, 5, 9 and so on.
                    if (driverLoc.size() % 4 == 0) {
                        getSurroundPassengers(loc);
                    }

                    // 手机gps定位的精度範圍
                    int radius = (int) location.getRadius();

                    // A new DriverLocation is built for every fix; the address is only set when
                    // the SDK returns a non-empty one.
                    driver = new DriverLocation();
                    driver.setDriver_direction(location.getDirection());
                    driver.setDriver_latitude(location.getLatitude());
                    driver.setDriver_longitude(location.getLongitude());

                    if (!TextUtils.isEmpty(location.getAddrStr())) {
                        driver.setDriver_location(location.getAddrStr());
                    }

                    // Appending grows the list by one per fix, which advances the every-fourth-fix
                    // counter above.
                    driverLoc.add(driver);

                    if ("1".equals(Tool.getValue("RUNNINGUI"))) {
                        // 接客途中
                    }
                    // 设置定位数据
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .direction(location.getDirection())
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();

                    // The map and view work is posted to the UI thread with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Returns early when the map was never initialised or has been nulled
                            // in onDestroy.
                            if (mBaiduMap == null) {
                                return;
                            }
                            mBaiduMap.setMyLocationData(locData);

                            if (isLocate) {
                                // A latitude or longitude of exactly 0.0 is taken as no real fix
                                // and does not move the map.
                                if (loc != null && 0.00 != loc.latitude
                                        && 0.00 != loc.longitude) {
                                    // 将当前位置作为地图中心
                                    MapStatusUpdate u = MapStatusUpdateFactory
                                            .newMapStatus(new MapStatus.Builder()
                                                    .rotate(0).zoom(18).target(loc)
                                                    .build());
                                    if (u == null) {
                                        return;
                                    }
                                    try {
                                        mBaiduMap.animateMapStatus(u);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // The layout is looked up in onCreate, so this only guards a runnable
                            // that runs before the lookup.
                            if (mainIconLayout == null) {
                                return;
                            }

                            // 按车辆图标高度调整中心图标的位置
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.icon_map_car);
                            // The bottom margin equals the car icon height, so the centre icon
                            // sits one icon height above the map centre; the bitmap is decoded
                            // again on every fix.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainIconLayout
                                    .getLayoutParams();
                            params.setMargins(0, 0, 0, bitmap.getHeight());
                            mainIconLayout.setLayoutParams(params);
                            mainIconLayout.setVisibility(View.VISIBLE);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        });
        locationClient.start();
        locationClient.requestLocation();
    }

    /**
     * 实现实时更新结果监听
     */
    public void updateLocateInMap(BDLocation location) {

        // Same map update as the listener, but it runs on the caller's thread, has no null checks,
        // and pans with newLatLng, which keeps the current zoom.
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());

        // 设置定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius()).direction(location.getDirection())
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build();

        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);

        if (isLocate) {
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
            mBaiduMap.animateMapStatus(u);
        }

        // 按车辆图标高度调整中心图标的位置
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.icon_map_car);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainIconLayout
                .getLayoutParams();
        params.setMargins(0, 0, 0, bitmap.getHeight());
        mainIconLayout.setLayoutParams(params);
        mainIconLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult arg0) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Receives the reverse geocode started when a map move finishes.
        if (result != null) {
            if (result.getLocation() == null) {
            }
        }
    }

    @Override
    public void onClick(String tag) {
        // Title bar tags: the left image opens the drawer, the right text or image opens the trip
        // list.
        switch (tag) {
            case "image_left": // 跳转到侧拉菜单
                drawer.openDrawer(slideView);
                break;
            case "text_right": // 打开行程列表
            case "image_right": // 打开行程列表
                startActivity(new Intent(MainActivity.this, MyOfficailCarTripActivity.class));
                break;
        }
    }

    public void click(View v) {
        // Every drawer or button click closes the drawer first, even when the click leads nowhere.
        drawer.closeDrawer(slideView);
        switch (v.getId()) {
            case R.id.main_userInfo:
                startActivity(new Intent(MainActivity.this, MyInfoNewActivity.class));
                break;
            case R.id.main_loc:
                // locationClient stays null until permissions are granted, so the button only sets
                // the flag in that case.
                isLocate = true;
                // 未授予定位权限时定位尚未初始化
                if (locationClient != null) {
                    locationClient.start();
                    locationClient.requestLocation();
                }
                break;
            case R.id.main_startWork:
                // While the check-work image is visible the start-work button does nothing.
                if (main_checkWork.isShown()) {
                    return;
                }

                // The action is chosen by the visible label: the after-work text ends the shift
                // through cancleVehicle, the view-details text opens the running trip.
                if (main_startWork.getText().toString().trim()
                        .equals(getString(R.string.afterwork))) {

                    cancleVehicle();
                } else if (main_startWork.getText().toString().trim()
                        .equals(getString(R.string.lookInfo))) {

                    Intent intent = new Intent(MainActivity.this,
                            OfficialCarDrivingActivity.class);

                    // The view-details text can also come from handler case 112, which does not
                    // fill runningOrderList; then nothing is started.
                    if (runningOrderList != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", runningOrderList.get(0).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.main_repair_reported:  //车辆报修
                startActivity(new Intent(MainActivity.this, RepairReportedActivity.class));
                break;
            case R.id.main_setnotkill:  //app白名单
                startAnimActivity(SetNotKillActivity.class);
                break;
            case R.id.main_cost_management: // 费用管理
                startActivity(new Intent(MainActivity.this, CostManagementActivity.class));
                break;
            case R.id.main_about:   //关于
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                break;
            case R.id.main_logout: //退出登录
                // The dialog is created here, and its confirm button calls driverLogout.
                new TwoButtonDialog(MainActivity.this,
                        "确认注销", "退出E企行司机端后，您将收不到来自E企行的消息", "取消", "退出") {

                    @Override
                    public void confirm() {
                        driverLogout();
                    }

                    @Override
                    public void cancel() {
                    }
                };
                break;
            default:
                break;
        }
    }

    public void stopTrace() {
        // 停止开启轨迹服务
        mApplication.stopTrace();
    }

    // 司机注销
    public void driverLogout() {
        // Location and trace stop before the logout request so that no further positions are sent.
        // Location is null while the permission was never granted.
        if (locationClient != null) locationClient.stop();
        mApplication.stopTrace();
        Log.i(TAG, "用户注销");
        // The token is copied into the header before Tool.clear() runs, so the request still
        // carries it even if clearing removes the stored token.
        HashMap<String, String> header = new HashMap<>();
        header.put("authorization", Tool.getValue("token"));

        Tool.clear();
        // The request runs asynchronously; its callbacks only log and toast, because the activity
        // has already moved to login by then.
        OKHttpManager.getInstance(mContext).requestAsyn("/api/v1/officialcar_driver/auths/logout/", OKHttpManager.TYPE_POST, null, header,
                new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        Log.i(TAG, "注销成功");
                        ToastUtils.showShort("注销成功");
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        Log.i(TAG, "注销失败");
                        ToastUtils.showShort(errorMsg);
                    }
                });
        Tool.clear();
        // Navigation to LoginActivity and finish happen at once, whether the logout request
        // succeeds or not.
        startActivity(new Intent(mActivity, LoginActivity.class));
        finish();

    }

    /**
     * 司机下班
     */
    private void cancleVehicle() {
        // Sends the stored car_id as vehicle_id; only success changes the local working status.
        Log.i(TAG, "取消公务车");
        HashMap<String, String> params = new HashMap<>();
        params.put("vehicle_id", Tool.getValue("car_id"));

        OKHttpManager.getInstance(mContext).requestAsynWithAuth(
                "/api/v1/driver/auths/cancel_vehicle/", OKHttpManager.TYPE_POST, params, new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        Log.i(TAG, "取消务车成功");

                        // Status "0" makes initWorkStatus treat the driver as off duty on the next
                        // start.
                        Tool.commit("working_status", "0");
                        ToastUtils.showShort("您已经下班了...");
                        main_checkWork.setVisibility(View.VISIBLE);
                        main_startWork.setText(R.string.startWork);
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        Log.i(TAG, "取消公务车失败");
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two independent checks follow; initGPS starts the settings screen with request code 0,
        // which matches neither.
        super.onActivityResult(requestCode, resultCode, data);

        // PERMISSIONS_GRANTED from the permissions screen triggers the same setup as onCreate does
        // when permissions are present.
        if (requestCode == REQUEST_CODE && resultCode == PermissionsActivity.PERMISSIONS_GRANTED) {
            //初始化地图
            initMapView();
            //初始化定位
            initLocation();
            //开启轨迹服务
            mApplication.initBaiduTrace(Tool.getValue("id"));
            mApplication.startTrace();

            // 标记轨迹服务已开启
            Tool.commit("isTracing", "1");
        }
        // A RESULT_OK from request STARTWORK (273) marks the driver on duty: check-work image
        // hidden, button shows the after-work text.
        if (resultCode == RESULT_OK && requestCode == STARTWORK) {
            main_checkWork.setVisibility(View.GONE);
            main_startWork.setText(R.string.afterwork);
        }
    }

    private static final int STARTWORK = 273;

    @Override
    public void onSuccess(int requestCode, TransObject transObject) {

        // Success keeps the request code as message what, arg1 is 1 and obj is the payload from
        // TransObject.getData.
        sendHandler(requestCode, 1, transObject.getData());
    }

    /**
     * 返回结果到handler中
     */
    private void sendHandler(int what, int arg1, Object obj) {
        // Posting through the handler moves callback results onto the main thread before any view
        // is touched.
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        message.arg1 = arg1;
        handler.sendMessage(message);
    }

    /**
     * 注册退出登录的广播
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Registered in onCreate for the "re_login" action and unregistered in onDestroy; any
        // matching broadcast finishes the activity.
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };


    @Override
    public void onFail(int requestCode, int arg1, String reuslt) {

        // Adding 256 keeps failure codes apart from success codes: a failed 133 arrives as 389
        // with arg1 passed through.
        sendHandler(requestCode + 256, arg1, reuslt);
    }

    /**
     * Used by the handler's logout cases: clears stored values, opens LoginActivity and finishes
     * this screen.
     */
    protected void logout() {
        Tool.clear();
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Only dismisses when a dialog exists and is showing, so calling it with no dialog is
     * harmless.
     */
    protected void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // 上传定位信息
    protected void updateLocation() {

        // Nothing is sent without a stored token.
        if (TextUtils.isEmpty(Tool.getValue("token"))) {
            return;
        }

        Log.i(TAG, "上传司机定位");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("authorization", Tool.getValue("token"));

        // Reads the last DriverLocation from the listener; numbers become strings through string
        // concatenation.
        HashMap<String, String> params = new HashMap<>();
        params.put("longitude", driver.getDriver_longitude() + "");
        params.put("latitude", driver.getDriver_latitude() + "");
        params.put("direction", driver.getDriver_direction() + "");
        // location_name is only sent when the fix had an address.
        if (!TextUtils.isEmpty(driver.getDriver_location())) {
            params.put("location_name", driver.getDriver_location());
        }

        OKHttpManager.getInstance(mContext).requestAsyn("/api/v1/driver/officialcarlocations/upload_location/",
                OKHttpManager.TYPE_POST,
                params,
                headerMap, new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        Log.i(TAG, "上传定位成功");

                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        Log.i(TAG, "上传定位失败");
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    private void getSurroundPassengers(LatLng loc) {
    }


    protected void canvasMarker(List<SurroundPassenger> list) {
        // A null list leaves the map unchanged; an empty list still clears all overlays.
        if (list == null) {
            return;
        }
        // Removes the previous canvasMarker markers before the map is cleared.
        for (String key : searchOverlays.keySet()) {
            Overlay overlay = searchOverlays.get(key);
            if (overlay != null) {
                overlay.remove();
            }
        }
        searchOverlays.clear();
        // clear() removes every overlay on the map, so push markers tracked in overlays disappear
        // too, even though their entries stay in that map.
        mBaiduMap.clear();
        // Location data is set again from the last stored fix after clearing; location must be
        // non-null here.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius()).direction(location.getDirection())
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
        mBaiduMap.setMyLocationData(locData);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null || list.get(i).getOrder_lists() == null) {
                continue;
            }
            for (int j = 0; j < list.get(i).getOrder_lists().size(); j++) {
                if (list.get(i).getOrder_lists().get(j).getStart_location() == null) {
                    continue;
                }

                // Coordinates come as longitude then latitude, so [117.0, 36.6] becomes
                // LatLng(36.6, 117.0) on the next line.
                double[] coordinate = list.get(i).getOrder_lists().get(j).getStart_location().getCoordinates();

                LatLng ll = new LatLng(coordinate[1], coordinate[0]);
                MarkerOptions oo = null;
                Bundle bundle = new Bundle();
                bundle.putSerializable("master_id", list.get(i).getMaster_id());

                // Type 1 gets the first icon and types 2 and 3 the second; any other type draws no
                // marker.
                switch (list.get(i).getOrder_type()) {
                    case 1: // 即时单
                        oo = new MarkerOptions()
                                .position(ll)
                                .icon(orderType1)
                                .zIndex(9).period(3)
                                .extraInfo(bundle);
                        break;
                    case 2: // 预约单
                    case 3: // 领导调用
                        oo = new MarkerOptions()
                                .position(ll)
                                .icon(orderType2)
                                .zIndex(9).period(3)
                                .extraInfo(bundle);
                        break;
                }

                if (oo != null) {
                    // Keyed by master id, so when one master has several orders all are drawn but
                    // only the last overlay is kept; the others are removed by the next
                    // mBaiduMap.clear().
                    searchOverlays.put(list.get(i).getMaster_id(), mBaiduMap.addOverlay(oo));
                }
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cleanup order matters: location stops before the map is destroyed, and the receiver
        // registered in onCreate is unregistered here.
        super.onDestroy();
        // Location stops first. mBaiduMap is then nulled, so runnables still queued from the
        // listener return early. Both are null while the permission was never granted.
        if (locationClient != null) locationClient.stop();
        // 移除flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 关闭定位图层
        if (mBaiduMap != null) mBaiduMap.setMyLocationEnabled(false);
        // 关闭地图
        bmapView.onDestroy();
        mBaiduMap = null;
        // 移除退出登录的广播
        unregisterReceiver(receiver);
        // The descriptors are recycled after the map view is destroyed, so no marker still draws
        // with them.
        orderType1.recycle();
        orderType2.recycle();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    /**
     * Time of the previous back press in milliseconds; 0 means none yet.
     */
    private long firstTime = 0; // 退出按钮点击的时间

    // 点两次退出
    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits: a press at 10000 shows the toast, one at 11500
        // exits, one at 12500 would show the toast again.
        if (firstTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Tool.toast("再按一次退出程序");
        }
        // Updated on every press, so each press opens a new 2-second window.
        firstTime = System.currentTimeMillis();
    }

    /**
     * Called back by ReservationPopup2 with a master id: drops the stored push and removes its
     * marker from the map and from overlays.
     */
    @Override
    public void reservation(String master_id) {
        pushList.remove(master_id);
        Overlay overlay = overlays.get(master_id);
        if (overlay != null) {
            overlay.remove();
        }
        overlays.remove(master_id);
    }


    private BroadcastReceiver orderPushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The push arrives as a serializable PushEntity under the "EXTRA_EXTRA" extra; only
            // content types "order" and "cancel_order" are handled.
            PushEntity notice = (PushEntity) intent.getSerializableExtra("EXTRA_EXTRA");
            // The push is stored before its location is parsed, so a push whose location fails to
            // parse stays stored with no marker.
            if(notice.getContent_type().equals("order")){
                pushList.put(notice.getExtras().getMaster_id(), notice);

                // The start location is split on ':' and read as longitude then latitude, e.g.
                // "117.1:36.6" gives LatLng(36.6, 117.1).
                String[] string = notice.getExtras().getStart_location().split(":");
                double[] coordinate = new double[string.length];
                for (int i = 0; i < string.length; i++) {
                    // An empty piece, as in "117.1:" or "::", ends the handler without drawing.
                    if (string[i].equals("")) {
                        return;
                    }
                    coordinate[i] = Double.parseDouble(string[i]);
                }
                LatLng latlng = new LatLng(coordinate[1], coordinate[0]);

                MarkerOptions oo = null;
                Bundle bundle = new Bundle();
                bundle.putSerializable("master_id", notice.getExtras().getMaster_id());

                // Same icon choice as canvasMarker: type 1 first icon, types 2 and 3 second icon,
                // anything else no marker.
                switch (notice.getExtras().getOrder_type()) {
                    case 1: // 即时单
                        oo = new MarkerOptions()
                                .position(latlng)
                                .icon(orderType1)
                                .zIndex(9)
                                .period(3)
                                .extraInfo(bundle);
                        break;
                    case 2: // 预约单
                    case 3: // 领导调用
                        oo = new MarkerOptions()
                                .position(latlng)
                                .icon(orderType2)
                                .zIndex(9)
                                .period(3)
                                .extraInfo(bundle);
                        break;
                }

                if (oo != null) {
                    overlays.put(notice.getExtras().getMaster_id(), mBaiduMap.addOverlay(oo));
                }
            }else if(notice.getContent_type().equals("cancel_order")){
                // A cancel refreshes running orders from the server, then removes the push and its
                // marker for that master id.
                getRunningOrders();
                pushList.remove(notice.getExtras().getMaster_id());
                Overlay overlay = overlays.get(notice.getExtras().getMaster_id());
                if (overlay != null) {
                    overlay.remove();
                }
                overlays.remove(notice.getExtras().getMaster_id());
            }
        }
    };

    private void initGPS() {
        //1.检查GPS是否打开,如果没有打开,打开GPS
        //1.1 获取手机上的定位管理者
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked; with it off, a toast and a dialog pointing to the
        // system location settings are shown.
        boolean flag = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //2.如果GPS没有打开,提醒用户打开
        if (!flag) {
            Toast.makeText(this, "请打开GPS", Toast.LENGTH_SHORT).show();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("请打开GPS并开启高精度定位。");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //打开GPS设置界面,打开系统的位置定位设置功能
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Started with request code 0, which onActivityResult does not act on, so
                    // nothing is re-initialised when the settings screen closes.
                    startActivityForResult(intent, 0);
                }
            });
            builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    private void getDeviceInfo() {
        LinearLayout llSetNotKill = (LinearLayout) getView(R.id.ll_setnotkill);
        // The whitelist row stays hidden unless IntentWrapper.isNeedWhiteList returns a non-empty
        // list.
        List<IntentWrapper> list = IntentWrapper.isNeedWhiteList(this);
        if (list != null && list.size() > 0) {
            llSetNotKill.setVisibility(View.VISIBLE);
        }

        // Logs brand, model and release only; nothing is sent to the server.
        Log.i(TAG, "手机品牌：" + android.os.Build.BRAND + ",型号：" + android.os.Build.MODEL + ",系统版本：" + android.os.Build.VERSION.RELEASE);
    }
}
