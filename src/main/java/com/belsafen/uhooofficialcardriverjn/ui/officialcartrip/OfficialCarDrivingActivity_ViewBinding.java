/*
 * Binds the driving screen's views onto OfficialCarDrivingActivity, including a Baidu MapView, two
 * RecyclerViews, a ScrollView and a floating view. Clicks on four buttons go to the activity's
 * onViewClicked. Each button is looked up once as a plain View, cast into its Button field, and
 * kept in a private field here. Each also gets a debouncing listener that forwards the clicked
 * view. unbind nulls the activity fields and then detaches and drops the four listeners, so it
 * relies on the constructor having stored all four views; calling it twice throws.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhoopublic.view.TitleView;

public class OfficialCarDrivingActivity_ViewBinding implements Unbinder {
  private OfficialCarDrivingActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this button. The same holds for the
   * three view fields below.
   */
  private View btnCommitArriveView;

  private View btnCommitCompleteView;

  private View btnCommitDrivingView;

  private View btnInsertFeeView;

  public OfficialCarDrivingActivity_ViewBinding(OfficialCarDrivingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialCarDrivingActivity_ViewBinding(final OfficialCarDrivingActivity target,
      View source) {
    this.target = target;

    target.drivingTitle = Utils.findRequiredViewAsType(source, R.id.driving_title, "field 'drivingTitle'", TitleView.class);
    target.drivingMap = Utils.findRequiredViewAsType(source, R.id.drivingMap, "field 'drivingMap'", MapView.class);
    target.ivOfficialCarOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_official_car_order_status, "field 'ivOfficialCarOrderStatus'", ImageView.class);
    target.tvOfficialCarOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status, "field 'tvOfficialCarOrderStatus'", TextView.class);
    target.tvOfficialCarOrderStatusRemark = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status_remark, "field 'tvOfficialCarOrderStatusRemark'", TextView.class);
    target.rvOfficialCarOrderList = Utils.findRequiredViewAsType(source, R.id.rv_official_car_order_list, "field 'rvOfficialCarOrderList'", RecyclerView.class);
    target.svOfficialCarList = Utils.findRequiredViewAsType(source, R.id.sv_official_car_list, "field 'svOfficialCarList'", ScrollView.class);
    target.rvDrivingMain = Utils.findRequiredViewAsType(source, R.id.rv_driving_main, "field 'rvDrivingMain'", RelativeLayout.class);
    View view;
    // findRequiredView and castView split the failure into a missing view and a wrong type. The
    // message names both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.btn_commit_arrive, "field 'btnCommitArrive' and method 'onViewClicked'");
    target.btnCommitArrive = Utils.castView(view, R.id.btn_commit_arrive, "field 'btnCommitArrive'", Button.class);
    btnCommitArriveView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread. A second tap on any bound button before that
    // runs is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four buttons share onViewClicked, which has to tell them apart by the clicked view's
        // id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit_complete, "field 'btnCommitComplete' and method 'onViewClicked'");
    target.btnCommitComplete = Utils.castView(view, R.id.btn_commit_complete, "field 'btnCommitComplete'", Button.class);
    btnCommitCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit_driving, "field 'btnCommitDriving' and method 'onViewClicked'");
    target.btnCommitDriving = Utils.castView(view, R.id.btn_commit_driving, "field 'btnCommitDriving'", Button.class);
    btnCommitDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_insert_fee, "field 'btnInsertFee' and method 'onViewClicked'");
    target.btnInsertFee = Utils.castView(view, R.id.btn_insert_fee, "field 'btnInsertFee'", Button.class);
    btnInsertFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvOfficialCarOrderFeeList = Utils.findRequiredViewAsType(source, R.id.rv_officail_car_frees, "field 'rvOfficialCarOrderFeeList'", RecyclerView.class);
    target.llOfficailCarFrees = Utils.findRequiredViewAsType(source, R.id.ll_officail_car_frees, "field 'llOfficailCarFrees'", LinearLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    // The floating view is bound as a field only; no listener is attached to it here.
    target.btn_driving_screen_shot = Utils.findRequiredViewAsType(source, R.id.btn_driving_screen_shot, "field 'btn_driving_screen_shot'", FloatingMagnetView.class);
  }

  @Override
  public void unbind() {
    OfficialCarDrivingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drivingTitle = null;
    target.drivingMap = null;
    target.ivOfficialCarOrderStatus = null;
    target.tvOfficialCarOrderStatus = null;
    target.tvOfficialCarOrderStatusRemark = null;
    target.rvOfficialCarOrderList = null;
    target.svOfficialCarList = null;
    target.rvDrivingMain = null;
    target.btnCommitArrive = null;
    target.btnCommitComplete = null;
    target.btnCommitDriving = null;
    target.btnInsertFee = null;
    target.rvOfficialCarOrderFeeList = null;
    target.llOfficailCarFrees = null;
    target.tvCarNum = null;
    target.btn_driving_screen_shot = null;

    // Each listener is removed before its view reference is dropped, so a button still on screen
    // can no longer call into the cleared activity. The guard at the top of unbind keeps a repeat
    // call from reaching these lines with null views.
    btnCommitArriveView.setOnClickListener(null);
    btnCommitArriveView = null;
    btnCommitCompleteView.setOnClickListener(null);
    btnCommitCompleteView = null;
    btnCommitDrivingView.setOnClickListener(null);
    btnCommitDrivingView = null;
    btnInsertFeeView.setOnClickListener(null);
    btnInsertFeeView = null;
  }
}
