/*
 * Shows the detail screen for a finished or cancelled official-car order: trip list, fee list with
 * a total row, status remark, feedback, process records and a floating screenshot button. Loading
 * is a chain of calls. onCreate binds views and reads the order id. Each onResume asks the
 * presenter for the rule, setRule stores the rule flags and requests the order detail, and
 * setOfficialCarOrderDetail fills every view through initData and initOrderProcessData.
 * canFeedback must therefore be set before initData runs, and the fee adapter made in
 * initTitleView must exist before initData uses it.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseMvpActivity;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialCarFreeBean;
import com.belsafen.uhooofficialcardriverjn.bean.eventCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.MyOfficialCarTripDetailAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.OfficialFreeListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.OfficialOrderProcessListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.RuleBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IOfficialCarDetailView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters.OrderFinishPresenter;
import com.belsafen.uhooofficialcardriverjn.utils.EventBusUtils;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.view.CallPopup;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhooofficialcardriverjn.view.InputOrderPriceDialog;
import com.belsafen.uhooofficialcardriverjn.view.MagnetViewListener;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;

import java.util.ArrayList;

/**
 * 已完成订单详情
 */

public class OrderFinishActivity extends BaseMvpActivity<IOfficialCarDetailView, OrderFinishPresenter> implements IOfficialCarDetailView, MyOfficialCarTripDetailAdapter.OnCallPassengerListener {
    /**
     * These fields are filled by OrderFinishActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and are null before that and after unbind.
     */
    @BindView(R.id.officialcar_trip_title)
    TitleView officialcarTripTitle;
    @BindView(R.id.tv_official_car_order_status)
    TextView tvOfficialCarOrderStatus;
    @BindView(R.id.tv_official_car_order_status_remark)
    TextView tvOfficialCarOrderStatusRemark;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.rv_official_car_order_list)
    RecyclerView rvOfficialCarOrderList;
    @BindView(R.id.btn_driver_feedback)
    Button btnDriverFeedback;
    @BindView(R.id.btn_insert_fee)
    Button btnInsertFee;
    @BindView(R.id.iv_status_select)
    ImageView iv_status_select;
    @BindView(R.id.ll_finish_order)
    RelativeLayout llFinishOrder;
    @BindView(R.id.tv_driver_feedback)
    TextView tvDriverFeedback;
    @BindView(R.id.ll_driver_feedback)
    LinearLayout llDriverFeedback;
    @BindView(R.id.rv_officail_car_frees)
    RecyclerView rvOfficailCarFrees;
    @BindView(R.id.ll_officail_car_frees)
    LinearLayout llOfficailCarFrees;
    @BindView(R.id.ll_driver_bottom)
    LinearLayout llDriverBottom;
    @BindView(R.id.sv_official_car_list)
    ScrollView svOfficialCarList;
    @BindView(R.id.btn_screen_shot)
    FloatingMagnetView btnScreenShot;
    @BindView(R.id.rv_officail_car_order_process_list)
    RecyclerView rvOfficialCarOrderProcessList;

    /**
     * Starts empty and backs the fee adapter until initData hands the adapter the bean's own fee
     * list.
     */
    private ArrayList<OfficialCarFreeBean> officialCarFreeBeanArrayList = new ArrayList<>();
    private OfficialFreeListAdapter officialFreeListAdapter;
    /**
     * Stays null until setOfficialCarOrderDetail stores the fetched bean; initData and the fee
     * button dereference it, so they must not run earlier.
     */
    private OfficialCarTripBean officialCarTripBean;
    private MyOfficialCarTripDetailAdapter myOfficialCarTripDetailAdapter;
    /**
     * Defaults to false, which hides the feedback button in initData unless setRule has switched
     * it on from the rule.
     */
    private boolean canFeedback = false;
    private boolean confimGoOff = false;
    private String orderId;
    /**
     * -1 when the launching intent has no "position" extra; it is passed on unchanged in the
     * posted event.
     */
    private int position = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the views exist to be found, and
        // binding must come before initTitleView, which touches the bound title and fee list.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_finish);
        ButterKnife.bind(this);
        mPermissionsChecker = new PermissionsChecker(this);

        initTitleView();
        // Used both for the detail request in setRule and for the feedback request in
        // inputFeedback.
        orderId = getIntent().getStringExtra("orderId");
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading dialog stays up across the rule request and the detail request; it is
        // dismissed in setOfficialCarOrderDetail or in showErrorString.
        showLoadingDialog();
        presenter.getOfficialCarRule();
    }

    private void initData() {
        // Taps on the floating button capture the scroll view, so the screenshot covers the order
        // content rather than the whole window.
        btnScreenShot.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView magnetView) {
                showLoadingDialog();
                FileUtils.takeScreenshot(svOfficialCarList);
                dismissLoadingDialog();
            }
        });
        tvOfficialCarOrderStatus.setText(officialCarTripBean.getStatus_name());
        tvCarNum.setText(officialCarTripBean.getVehicle_vo().getCar_no());

        // A new trip adapter is made on each fill, with status, mileage and boarding times set
        // before the trip list so its rows can use them.
        myOfficialCarTripDetailAdapter = new MyOfficialCarTripDetailAdapter(this);
        myOfficialCarTripDetailAdapter.setStatusName(officialCarTripBean.getStatus_name());
        myOfficialCarTripDetailAdapter.setMileage(officialCarTripBean.getDriver_mileage());
        myOfficialCarTripDetailAdapter.setTime(officialCarTripBean.getGet_on_time(), officialCarTripBean.getGet_off_time());
        myOfficialCarTripDetailAdapter.setDataList(officialCarTripBean.getTrips());
        rvOfficialCarOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficialCarOrderList.setAdapter(myOfficialCarTripDetailAdapter);
        myOfficialCarTripDetailAdapter.setOnCallPassengerListener(this);

        // The event carries the intent's position together with the freshly fetched status and
        // status name.
        eventCarTripBean event = new eventCarTripBean();
        event.setPosition(position);
        event.setStatus(officialCarTripBean.getStatus());
        event.setStatus_name(officialCarTripBean.getStatus_name());
        EventBusUtils.post(event);


        // Only hides the button; if the rule allows feedback, the button keeps the visibility the
        // layout gives it.
        if (!canFeedback) {
            btnDriverFeedback.setVisibility(View.GONE);
        }

        // Feedback that has already been given is shown as text, and the button is hidden even
        // when the rule allows feedback.
        if (officialCarTripBean.getFeedback() != null) {
            tvDriverFeedback.setText(officialCarTripBean.getFeedback());
            llDriverFeedback.setVisibility(View.VISIBLE);
            btnDriverFeedback.setVisibility(View.GONE);
        }


        // The fee button is only ever made visible here, when the order's fee is above zero.
        if (officialCarTripBean.getFee() > 0) {
            btnInsertFee.setVisibility(View.VISIBLE);
        }
        // The remark depends on the status and on whether fee records exist. Status -10 always
        // gets the cancelled remark and hides the bottom bar. Otherwise the remark asks for fees
        // unless at least one fee record is present.
        if (officialCarTripBean.getFee_orders() != null) {

            if (officialCarTripBean.getFee_orders().size() > 0) {
                // Sums every fee record and appends a "合计" row to the bean's own list. For
                // example, fees 30 and 20 give the rows 30, 20 and 合计 50, with the total as the
                // last row.
                double allPrice = 0;
                for (OfficialCarFreeBean officialCarFreeBean : officialCarTripBean.getFee_orders()) {
                    allPrice += officialCarFreeBean.getFee();
                }
                OfficialCarFreeBean totalFreeBean = new OfficialCarFreeBean("合计", allPrice);
                officialCarTripBean.getFee_orders().add(totalFreeBean);
                officialFreeListAdapter.setDataList(officialCarTripBean.getFee_orders());
                officialFreeListAdapter.notifyDataSetChanged();

                if (officialCarTripBean.getStatus() == -10) {
                    tvOfficialCarOrderStatusRemark.setText("订单已取消，请您知悉");
                    llDriverBottom.setVisibility(View.GONE);
                } else {
                    tvOfficialCarOrderStatusRemark.setText("订单已完成");
                }


            } else {
                if (officialCarTripBean.getStatus() == -10) {
                    tvOfficialCarOrderStatusRemark.setText("订单已取消，请您知悉");
                    llDriverBottom.setVisibility(View.GONE);
                } else {
                    tvOfficialCarOrderStatusRemark.setText("订单已完成，请提交费用");
                }
            }
        } else {
            if (officialCarTripBean.getStatus() == -10) {
                tvOfficialCarOrderStatusRemark.setText("订单已取消，请您知悉");
                llDriverBottom.setVisibility(View.GONE);
            } else {
                tvOfficialCarOrderStatusRemark.setText("订单已完成，请提交费用");
            }
        }
        // This final check sets the bottom bar's visibility from the two buttons alone, so it
        // replaces whatever the status branches above set.
        if (btnDriverFeedback.getVisibility() == View.GONE && btnInsertFee.getVisibility() == View.GONE) {
            llDriverBottom.setVisibility(View.GONE);
        } else {
            llDriverBottom.setVisibility(View.VISIBLE);
        }


    }


    private boolean isShowOrderProcess = true;
    private OfficialOrderProcessListAdapter officialOrderProcessListAdapter;

    /**
     * Builds the process-record list from the bean's records. Nested scrolling is turned off so
     * the list scrolls with the outer ScrollView.
     */
    private void initOrderProcessData() {
        officialOrderProcessListAdapter = new OfficialOrderProcessListAdapter(this, officialCarTripBean.getRecords());
        rvOfficialCarOrderProcessList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficialCarOrderProcessList.setAdapter(officialOrderProcessListAdapter);
        rvOfficialCarOrderProcessList.setNestedScrollingEnabled(false);
    }

    @Override
    public OrderFinishPresenter initPresenter() {
        return new OrderFinishPresenter();
    }

    private void initTitleView() {
        // Runs from onCreate, before any data arrives, so it only styles the title and attaches
        // the fee adapter to the empty list.
        officialcarTripTitle.getTitle().setTextColor(getResources().getColor(R.color.white));

        officialFreeListAdapter = new OfficialFreeListAdapter(this, officialCarFreeBeanArrayList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvOfficailCarFrees.setLayoutManager(mLayoutManager);
        rvOfficailCarFrees.setAdapter(officialFreeListAdapter);
    }

    @OnClick({R.id.btn_driver_feedback, R.id.btn_insert_fee, R.id.iv_status_select})
    public void onViewClicked(View view) {
        // All three views reach this method through the debounced listeners set up in
        // OrderFinishActivity_ViewBinding.
        switch (view.getId()) {
            //反馈
            case R.id.btn_driver_feedback:
                inputFeedback();
                break;
            //提交费用
            case R.id.btn_insert_fee:
                Intent intent = new Intent(this, SetFreeActivity.class);
                intent.putExtra("canCommit", true);
                intent.putExtra("orderId", officialCarTripBean.getId());
                // Only the first trip is passed, so this needs the order to have at least one
                // trip.
                intent.putExtra("tripBean", officialCarTripBean.getTrips().get(0));
                intent.putExtra("allFree", officialCarTripBean.getFee());
                startAnimActivity(intent);
                break;
            case R.id.iv_status_select:
                // INVISIBLE hides the records but keeps their space, so the layout below does not
                // move when the list is collapsed.
                isShowOrderProcess = !isShowOrderProcess;
                iv_status_select.setImageResource(isShowOrderProcess ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
                rvOfficialCarOrderProcessList.setVisibility(isShowOrderProcess ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }


    @Override
    public void setOfficialCarOrderDetail(OfficialCarTripBean officialCarTripBean) {
        // Reached only after setRule has requested the detail, so the rule flags are already in
        // place when initData reads them.
        dismissLoadingDialog();
        this.officialCarTripBean = officialCarTripBean;

        // Trip names are 1-based, e.g. the first is "行程信息(1)".
        for (int i = 0; i < this.officialCarTripBean.getTrips().size(); i++) {
            this.officialCarTripBean.getTrips().get(i).setTripName("行程信息(" + (i + 1) + ")");
        }

        // initData runs before initOrderProcessData; the two fill separate views from the same
        // stored bean.
        initData();
        initOrderProcessData();
    }

    @Override
    public void setRule(RuleBean ruleBean) {
        // Both flags are stored before the detail request is sent, so the detail callback always
        // sees the current rule.
        canFeedback = ruleBean.isDriver_feedback();
        confimGoOff = ruleBean.isDriver_confim_go_off();
        presenter.getOfficialCarOrderDetail(orderId);
    }

    @Override
    public void showErrorString(String msg) {
        dismissLoadingDialog();
        ToastUtils.showShort(msg);
    }

    private void inputFeedback() {
        // The dialog's confirm sends the dialog's entered value as the feedback text for the
        // order; cancel does nothing.
        InputOrderPriceDialog inputOrderPriceDialog = new InputOrderPriceDialog(OrderFinishActivity.this, "请输入反馈内容", "取消", "确定") {
            @Override
            public void confirm() {
                presenter.commitOrderFeedback(orderId, getPrice());
            }

            @Override
            public void cancel() {

            }
        };
    }

    @Override
    public void callPassenger(final String name, final String mobile) {
        // The popup's click handler places the call only when CALL_PHONE is already granted.
        // Otherwise it either opens the app's system settings page or asks for the permission
        // through PermissionsActivity.
        CallPopup callPopup = new CallPopup(mActivity, name, mobile, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(OrderFinishActivity.this, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {//未开启拨打电话权限
                    // When the system says a rationale should be shown, the user gets a toast and
                    // is sent to the app's settings page instead of being asked again in-app.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(OrderFinishActivity.this, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(OrderFinishActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {

                        PermissionsActivity.startActivityForResult(OrderFinishActivity.this, REQUEST_CODE, PERMISSIONS);
                    }
                } else {//有权限直接拨打电话

                    // ACTION_CALL dials the number directly, without stopping at the dialer, which
                    // is why the CALL_PHONE check is needed first.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                }
            }
        });
        callPopup.showAtLocation(llFinishOrder, Gravity.CENTER, 0, 0);

    }

    /**
     * Request code passed to PermissionsActivity for the call-permission request.
     */
    private static final int REQUEST_CODE = 103; // 请求码

    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CALL_PHONE,
    };
    private PermissionsChecker mPermissionsChecker; // 权限检测器


    /**
     * No extra handling for REQUEST_CODE here, so after the permission is granted the call happens
     * only on a later tap in the popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
