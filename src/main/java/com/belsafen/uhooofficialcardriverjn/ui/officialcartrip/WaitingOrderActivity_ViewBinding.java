/*
 * Connects WaitingOrderActivity's annotated fields to the views with matching ids under a source
 * view, and routes clicks on the confirm, start-pickup and screenshot views to onViewClicked
 * through debouncing listeners. unbind reverses this by nulling every bound field and detaching
 * the three listeners, and it throws if called again.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.view.FloatingMagnetView;
import com.belsafen.uhoopublic.view.TitleView;

public class WaitingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private WaitingOrderActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View btnConfirmOrderView;

  private View btnStartPickingUpView;

  private View btnWaitingScreenShotView;

  @UiThread
  public WaitingOrderActivity_ViewBinding(WaitingOrderActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitingOrderActivity_ViewBinding(final WaitingOrderActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has a different type.
    target.officialcarTripTitle = Utils.findRequiredViewAsType(source, R.id.officialcar_trip_title, "field 'officialcarTripTitle'", TitleView.class);
    target.ivOfficialCarOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_official_car_order_status, "field 'ivOfficialCarOrderStatus'", ImageView.class);
    target.tvOfficialCarOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status, "field 'tvOfficialCarOrderStatus'", TextView.class);
    target.tvOfficialCarOrderStatusRemark = Utils.findRequiredViewAsType(source, R.id.tv_official_car_order_status_remark, "field 'tvOfficialCarOrderStatusRemark'", TextView.class);
    target.rvOfficialCarOrderList = Utils.findRequiredViewAsType(source, R.id.rv_official_car_order_list, "field 'rvOfficialCarOrderList'", RecyclerView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.llWairOrder = Utils.findRequiredViewAsType(source, R.id.ll_wair_order, "field 'llWairOrder'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_order, "field 'btnConfirmOrder' and method 'onViewClicked'");
    target.btnConfirmOrder = Utils.castView(view, R.id.btn_confirm_order, "field 'btnConfirmOrder'", Button.class);
    btnConfirmOrderView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding the clicked
    // view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_picking_up, "field 'btnStartPickingUp' and method 'onViewClicked'");
    target.btnStartPickingUp = Utils.castView(view, R.id.btn_start_picking_up, "field 'btnStartPickingUp'", Button.class);
    btnStartPickingUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sl_waiting_order = Utils.findRequiredViewAsType(source, R.id.sl_waiting_order, "field 'sl_waiting_order'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_waiting_screen_shot, "field 'btn_waiting_screen_shot' and method 'onViewClicked'");
    // This view also receives a MagnetViewListener from the activity's initViews; the click
    // listener set here reaches onViewClicked, which has no case for it.
    target.btn_waiting_screen_shot = Utils.castView(view, R.id.btn_waiting_screen_shot, "field 'btn_waiting_screen_shot'", FloatingMagnetView.class);
    btnWaitingScreenShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WaitingOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a failure further down still leaves the
    // binding marked as unbound.
    this.target = null;

    target.officialcarTripTitle = null;
    target.ivOfficialCarOrderStatus = null;
    target.tvOfficialCarOrderStatus = null;
    target.tvOfficialCarOrderStatusRemark = null;
    target.rvOfficialCarOrderList = null;
    target.tvCarNum = null;
    target.llWairOrder = null;
    target.btnConfirmOrder = null;
    target.btnStartPickingUp = null;
    target.sl_waiting_order = null;
    target.btn_waiting_screen_shot = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    btnConfirmOrderView.setOnClickListener(null);
    btnConfirmOrderView = null;
    btnStartPickingUpView.setOnClickListener(null);
    btnStartPickingUpView = null;
    btnWaitingScreenShotView.setOnClickListener(null);
    btnWaitingScreenShotView = null;
  }
}
