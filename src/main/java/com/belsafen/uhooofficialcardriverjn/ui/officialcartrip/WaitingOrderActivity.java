/*
 * Shows one official-car order waiting for the driver, taking the trip bean from the intent or,
 * when none was passed, fetching it from the server by the "orderId" extra. Once the bean is
 * present, initViews fills the trip list, car number and screenshot button, and initData chooses
 * the status remark and which of the two action buttons is visible. Confirming posts to the
 * confirm endpoint, sets the bean to status 10 locally, posts the new status with the list
 * position through EventBusUtils and redraws. Starting pickup posts to trip_start, then opens
 * OfficialCarDrivingActivity with orderId and position and closes this screen. Both server actions
 * build their URLs from the orderId extra, so it is needed even when the bean itself is supplied.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.eventCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.MyOfficialCarTripDetailAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.utils.EventBusUtils;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.CallPopup;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhooofficialcardriverjn.view.MagnetViewListener;
import com.belsafen.uhooofficialcardriverjn.view.OneButtonDialog;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;

import java.lang.reflect.Type;
import java.util.HashMap;

public class WaitingOrderActivity extends BaseActivity implements MyOfficialCarTripDetailAdapter.OnCallPassengerListener {

    /**
     * Request code handed to PermissionsActivity when the call permission has to be asked for
     * through that screen.
     */
    private static final int REQUEST_CODE = 103; // 请求码

    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CALL_PHONE
    };

    @BindView(R.id.officialcar_trip_title)
    TitleView officialcarTripTitle;
    @BindView(R.id.iv_official_car_order_status)
    ImageView ivOfficialCarOrderStatus;
    @BindView(R.id.tv_official_car_order_status)
    TextView tvOfficialCarOrderStatus;
    @BindView(R.id.tv_official_car_order_status_remark)
    TextView tvOfficialCarOrderStatusRemark;
    @BindView(R.id.rv_official_car_order_list)
    RecyclerView rvOfficialCarOrderList;
    @BindView(R.id.btn_confirm_order)
    Button btnConfirmOrder;
    @BindView(R.id.btn_start_picking_up)
    Button btnStartPickingUp;
    @BindView(R.id.ll_wair_order)
    RelativeLayout llWairOrder;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    private MyOfficialCarTripDetailAdapter myOfficialCarTripDetailAdapter;
    private String orderId;
    /**
     * Index of this order in the caller's list, -1 when the extra is absent; it is copied into the
     * status event and passed on to the driving screen.
     */
    private int position;
    /**
     * Null until the intent supplies it or getOrderDetails succeeds; initViews and initData
     * dereference it, so they may only run after one of those.
     */
    private OfficialCarTripBean officialCarTripBean;
    @BindView(R.id.sl_waiting_order)
    ScrollView sl_waiting_order;
    @BindView(R.id.btn_waiting_screen_shot)
    FloatingMagnetView btn_waiting_screen_shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_order);
        ButterKnife.bind(this);
        mPermissionsChecker = new PermissionsChecker(this);

        orderId = getIntent().getStringExtra("orderId");
        position = getIntent().getIntExtra("position", -1);
        officialCarTripBean = getIntent().getParcelableExtra("officialCarTripBean");
        initTitleView();
        // A bean from the intent wins and no request is made; with neither a bean nor a non-empty
        // orderId, only the title is set up and the screen stays empty.
        if (officialCarTripBean != null) {
            initViews();
            initData();
        } else {
            if (!TextUtils.isEmpty(orderId)) {

                getOrderDetails();
            }
        }



    }

    private void getOrderDetails() {
        // The whole response body is parsed as one OfficialCarTripBean, replacing any earlier
        // bean, and both init methods then run again, which rebuilds the adapter.
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId;
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_GET,
                null, new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<OfficialCarTripBean>() {
                        }.getType();
                        officialCarTripBean = gson.fromJson(result, type);
                        initViews();
                        initData();

                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    private void initData() {
        tvOfficialCarOrderStatus.setText(officialCarTripBean.getStatus_name());
        // Status 5 is the only value that shows the confirm button; every other status, including
        // the 10 set after confirming, shows start-pickup instead.
        if (officialCarTripBean.getStatus() == 5) {
            tvOfficialCarOrderStatusRemark.setText("订单已委派，等待您的确认");
            btnConfirmOrder.setVisibility(View.VISIBLE);
            btnStartPickingUp.setVisibility(View.GONE);
        } else {
            tvOfficialCarOrderStatusRemark.setText("订单已确定，等待您的接送");
            btnConfirmOrder.setVisibility(View.GONE);
            btnStartPickingUp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    private void initTitleView() {
        officialcarTripTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
    }


    private void initViews() {

        // The loading dialog is shown and dismissed inside the same handler, around the screenshot
        // of the scroll view that holds the order details.
        btn_waiting_screen_shot.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView magnetView) {
                showLoadingDialog();
                FileUtils.takeScreenshot(sl_waiting_order);
                dismissLoadingDialog();
            }
        });

        // Trip names are rebuilt from the index each time, 1-based: three trips become 行程信息(1),
        // (2) and (3), and a refresh overwrites rather than appends.
        for (int i = 0; i < officialCarTripBean.getTrips().size(); i++) {
            officialCarTripBean.getTrips().get(i).setTripName("行程信息(" + (i + 1) + ")");
        }
        // The bean must carry a vehicle object, since its car number is read without a null check.
        tvCarNum.setText(officialCarTripBean.getVehicle_vo().getCar_no());
        myOfficialCarTripDetailAdapter = new MyOfficialCarTripDetailAdapter(this);
        myOfficialCarTripDetailAdapter.setStatusName(officialCarTripBean.getStatus_name());
        myOfficialCarTripDetailAdapter.setDataList(officialCarTripBean.getTrips());
        rvOfficialCarOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficialCarOrderList.setAdapter(myOfficialCarTripDetailAdapter);
        // The adapter calls back into callPassenger when a passenger's call action is used.
        myOfficialCarTripDetailAdapter.setOnCallPassengerListener(this);
    }

    @Override
    public void callPassenger(String passengerName, String passengerMobile) {
        CallPopup callPopup = new CallPopup(mActivity, passengerName, passengerMobile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only with CALL_PHONE granted does the tap dial directly; otherwise it either
                // opens this app's system settings page, when a rationale should be shown, or
                // launches PermissionsActivity, and in both cases no call is placed on that tap.
                if (ContextCompat.checkSelfPermission(WaitingOrderActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(WaitingOrderActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(WaitingOrderActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        // 如果没有授权，进入授权界面设置
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } else {
                        startPermissionsActivity();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    // The mobile number is appended unchanged to a tel: URI and dialled with
                    // ACTION_CALL, which needs the permission checked above.
                    intent.setData(Uri.parse("tel:" + passengerMobile));
                    startActivity(intent);
                }
            }
        });
        callPopup.showAtLocation(llWairOrder, Gravity.CENTER, 0, 0);
    }


    /**
     * The screenshot id is registered here but has no case in the switch; screenshots are taken by
     * the magnet listener set in initViews.
     */
    @OnClick({R.id.btn_confirm_order, R.id.btn_start_picking_up, R.id.btn_waiting_screen_shot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_order:
                //进行接单操作,等待接送操作
                new OneButtonDialog(this, "已确认接单", "知道了") {
                    @Override
                    public void confirm() {
                        confirmOrder();
                    }
                };
                break;
            case R.id.btn_start_picking_up:
                //进行接送操作
                startPickUp();
                break;
        }
    }

    private void confirmOrder() {
        // Posts an empty parameter map; the order id in the path identifies the order.
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/comfirm/";
        HashMap<String, String> params = new HashMap<>();
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_POST,
                params, new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        // On success the local bean and the posted event both get status 10 with
                        // 待接送, and initData then swaps the confirm button for start-pickup.
                        officialCarTripBean.setStatus(10);
                        officialCarTripBean.setStatus_name("待接送");
                        eventCarTripBean carTripBean = new eventCarTripBean();
                        carTripBean.setPosition(position);
                        carTripBean.setStatus(10);
                        carTripBean.setStatus_name("待接送");
                        EventBusUtils.post(carTripBean);
                        initData();
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    private void startPickUp() {
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/" + orderId + "/trip_start/";
        HashMap<String, String> params = new HashMap<>();
        OKHttpManager.getInstance(UHOOOfficialCarDriverApplication.getContext()).requestAsynWithAuth(url, OKHttpManager.TYPE_POST,
                params, new OKHttpManager.ReqCallBack<String>() {
                    @Override
                    public void onReqSuccess(String result) {
                        // Stores "1" under RUNNINGUI through Tool.commit before the driving screen
                        // is opened.
                        Tool.commit("RUNNINGUI", "1");
                        Intent intent = new Intent(WaitingOrderActivity.this, OfficialCarDrivingActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("position", position);
                        startAnimActivity(intent);
                        // This screen finishes after starting the driving screen, so back
                        // navigation does not return to it.
                        finish();
                    }

                    @Override
                    public void onReqFailed(String errorCode, String errorMsg) {
                        // Unlike the other requests, this failure toast shows the error code
                        // followed by the message.
                        ToastUtils.showShort(errorCode + ":" + errorMsg);
                    }
                });

    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The parameter is not used; the refresh always refetches by the orderId field taken from the
     * intent.
     */
    public void updateOrderDetail(String orderId) {
        getOrderDetails();
    }
}
