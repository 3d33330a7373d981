/*
 * Connects each view field of OrderFinishActivity to its layout view by id, and routes clicks on
 * the feedback button, fee button and status arrow to onViewClicked. Each lookup fails with a
 * message naming the field when the id is missing or the view has the wrong type. unbind reverses
 * all of this by nulling the activity's fields and clearing the three click listeners. Binding
 * must happen after the layout is set, and unbind may run only once.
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

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhoopublic.view.TitleView;

public class OrderFinishActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a second unbind is detected by this being null.
   */
  private OrderFinishActivity target;

  /**
   * The three clickable views are held separately so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View btnDriverFeedbackView;
  private View btnInsertFeeView;
  private View ivStatusSelectView;

  public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
    // Searches the window's decor view, so this constructor works only after setContentView has
    // put the layout in place.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFinishActivity_ViewBinding(final OrderFinishActivity target, View source) {
    this.target = target;

    View view;
    target.officialcarTripTitle = Utils.findRequiredViewAsType(source, R.id.officialcar_trip_title, "field 'officialcarTripTitle'", TitleView.class);
    target.tvOfficialCarOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status, "field 'tvOfficialCarOrderStatus'", TextView.class);
    target.tvOfficialCarOrderStatusRemark = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status_remark, "field 'tvOfficialCarOrderStatusRemark'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.rvOfficialCarOrderList = Utils.findRequiredViewAsType(source, R.id.rv_official_car_order_list, "field 'rvOfficialCarOrderList'", RecyclerView.class);
    // For views that also receive clicks, the view is found first and then cast. This keeps a
    // plain View reference for the listener, and the error message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_driver_feedback, "field 'btnDriverFeedback' and method 'onViewClicked'");
    target.btnDriverFeedback = Utils.castView(view, R.id.btn_driver_feedback, "field 'btnDriverFeedback'", Button.class);
    btnDriverFeedbackView = view;
    // A debouncing listener, so a rapid double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_insert_fee, "field 'btnInsertFee' and method 'onViewClicked'");
    target.btnInsertFee = Utils.castView(view, R.id.btn_insert_fee, "field 'btnInsertFee'", Button.class);
    btnInsertFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_status_select, "field 'iv_status_select' and method 'onViewClicked'");
    target.iv_status_select = Utils.castView(view, R.id.iv_status_select, "field 'iv_status_select'", ImageView.class);
    ivStatusSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llFinishOrder = Utils.findRequiredViewAsType(source, R.id.ll_finish_order, "field 'llFinishOrder'", RelativeLayout.class);
    target.tvDriverFeedback = Utils.findRequiredViewAsType(source, R.id.tv_driver_feedback, "field 'tvDriverFeedback'", TextView.class);
    target.llDriverFeedback = Utils.findRequiredViewAsType(source, R.id.ll_driver_feedback, "field 'llDriverFeedback'", LinearLayout.class);
    target.rvOfficailCarFrees = Utils.findRequiredViewAsType(source, R.id.rv_officail_car_frees, "field 'rvOfficailCarFrees'", RecyclerView.class);
    target.llOfficailCarFrees = Utils.findRequiredViewAsType(source, R.id.ll_officail_car_frees, "field 'llOfficailCarFrees'", LinearLayout.class);
    target.llDriverBottom = Utils.findRequiredViewAsType(source, R.id.ll_driver_bottom, "field 'llDriverBottom'", LinearLayout.class);
    target.svOfficialCarList = Utils.findRequiredViewAsType(source, R.id.sv_official_car_list, "field 'svOfficialCarList'", ScrollView.class);
    target.btnScreenShot = Utils.findRequiredViewAsType(source, R.id.btn_screen_shot, "field 'btnScreenShot'", FloatingMagnetView.class);
    // The id here is rv_officail_car_order_process_list, the same id the activity's annotation
    // uses for this field.
    target.rvOfficialCarOrderProcessList = Utils.findRequiredViewAsType(source, R.id.rv_officail_car_order_process_list, "field 'rvOfficialCarOrderProcessList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFinishActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.officialcarTripTitle = null;
    target.tvOfficialCarOrderStatus = null;
    target.tvOfficialCarOrderStatusRemark = null;
    target.tvCarNum = null;
    target.rvOfficialCarOrderList = null;
    target.btnDriverFeedback = null;
    target.btnInsertFee = null;
    target.iv_status_select = null;
    target.llFinishOrder = null;
    target.tvDriverFeedback = null;
    target.llDriverFeedback = null;
    target.rvOfficailCarFrees = null;
    target.llOfficailCarFrees = null;
    target.llDriverBottom = null;
    target.svOfficialCarList = null;
    target.btnScreenShot = null;
    target.rvOfficialCarOrderProcessList = null;

    // Removing the listeners drops their references to the activity once the bindings are cleared.
    btnDriverFeedbackView.setOnClickListener(null);
    btnDriverFeedbackView = null;
    btnInsertFeeView.setOnClickListener(null);
    btnInsertFeeView = null;
    ivStatusSelectView.setOnClickListener(null);
    ivStatusSelectView = null;
  }
}
