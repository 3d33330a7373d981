/*
 * Connects each @BindView field of the fee detail screen to its view, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument constructor accepts any root view. Each field is assigned through
 * Utils.findRequiredViewAsType, which fails when an id is missing or the view has another type.
 * unbind may run once: it clears the stored target and then nulls every field. No click listeners
 * are set here; the activity registers its own in initView and setViewData.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhoopublic.view.TitleView;

public class OfficialCarCostOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the activity. Nulling it in unbind also marks the binding as already
   * cleared.
   */
  private OfficialCarCostOrderDetailActivity target;

  public OfficialCarCostOrderDetailActivity_ViewBinding(OfficialCarCostOrderDetailActivity target) {
    // The decor view is the root of the whole window, so the lookup covers the layout set by
    // setContentView, which must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialCarCostOrderDetailActivity_ViewBinding(OfficialCarCostOrderDetailActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent or of
    // another class. Values go straight into the activity's package-visible fields, which is why
    // those fields are not private.
    target.costOrderDetailPlateNumber = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_plate_number, "field 'costOrderDetailPlateNumber'", TextView.class);
    target.costOrderDetailPlateNumberLl = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_plate_number_ll, "field 'costOrderDetailPlateNumberLl'", LinearLayout.class);
    target.costOrderDetailCarBrand = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_car_brand, "field 'costOrderDetailCarBrand'", TextView.class);
    target.costOrderDetailCarBrandLl = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_car_brand_ll, "field 'costOrderDetailCarBrandLl'", LinearLayout.class);
    target.costOrderDetailCarColor = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_car_color, "field 'costOrderDetailCarColor'", TextView.class);
    target.tvCostOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_cost_order_detail_status, "field 'tvCostOrderDetailStatus'", TextView.class);
    target.costOrderDetailStatusIconView = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_status_icon_view, "field 'costOrderDetailStatusIconView'", RelativeLayout.class);
    target.costOrderDetailCarModel = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_car_model, "field 'costOrderDetailCarModel'", TextView.class);
    target.costOrderDetailSignDate = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_sign_date, "field 'costOrderDetailSignDate'", TextView.class);
    target.costOrderDetailPrice = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_price, "field 'costOrderDetailPrice'", TextView.class);
    target.costOrderDetailType = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_type, "field 'costOrderDetailType'", TextView.class);
    target.costOrderDetailHappenDate = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_happen_date, "field 'costOrderDetailHappenDate'", TextView.class);
    target.costOrderDetailDriver = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_driver, "field 'costOrderDetailDriver'", TextView.class);
    target.costOrderDetailOperationer = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_operationer, "field 'costOrderDetailOperationer'", TextView.class);
    target.costOrderDetailRemarker = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_remarker, "field 'costOrderDetailRemarker'", TextView.class);
    target.costOrderDetailCancel = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_cancel, "field 'costOrderDetailCancel'", Button.class);
    // Each lookup is independent of the others, so their order does not matter. A failure on any
    // one of them stops the constructor with the earlier fields already assigned.
    target.offcialCarFeeDetailTitle = Utils.findRequiredViewAsType(source, R.id.offcial_car_fee_detail_title, "field 'offcialCarFeeDetailTitle'", TitleView.class);
    target.ivFeeImage = Utils.findRequiredViewAsType(source, R.id.iv_fee_image, "field 'ivFeeImage'", ImageView.class);
    target.costOrderDetailOilType = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_oil_type, "field 'costOrderDetailOilType'", TextView.class);
    target.llCostOrderDetailOilType = Utils.findRequiredViewAsType(source, R.id.ll_cost_order_detail_oil_type, "field 'llCostOrderDetailOilType'", LinearLayout.class);
    target.costOrderDetailOilNum = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_oil_num, "field 'costOrderDetailOilNum'", TextView.class);
    target.llCostOrderDetailOilNum = Utils.findRequiredViewAsType(source, R.id.ll_cost_order_detail_oil_num, "field 'llCostOrderDetailOilNum'", LinearLayout.class);
    target.costOrderDetailOilCardNum = Utils.findRequiredViewAsType(source, R.id.cost_order_detail_oil_card_num, "field 'costOrderDetailOilCardNum'", TextView.class);
    target.llCostOrderDetailOilCardNum = Utils.findRequiredViewAsType(source, R.id.ll_cost_order_detail_oil_card_num, "field 'llCostOrderDetailOilCardNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfficialCarCostOrderDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity even while the
    // fields are being reset.
    this.target = null;

    // Nulling the fields drops the activity's references to its view tree. Any code that reads
    // these fields after unbind gets null, including a detail response that arrives late.
    target.costOrderDetailPlateNumber = null;
    target.costOrderDetailPlateNumberLl = null;
    target.costOrderDetailCarBrand = null;
    target.costOrderDetailCarBrandLl = null;
    target.costOrderDetailCarColor = null;
    target.tvCostOrderDetailStatus = null;
    target.costOrderDetailStatusIconView = null;
    target.costOrderDetailCarModel = null;
    target.costOrderDetailSignDate = null;
    target.costOrderDetailPrice = null;
    target.costOrderDetailType = null;
    target.costOrderDetailHappenDate = null;
    target.costOrderDetailDriver = null;
    target.costOrderDetailOperationer = null;
    target.costOrderDetailRemarker = null;
    target.costOrderDetailCancel = null;
    target.offcialCarFeeDetailTitle = null;
    target.ivFeeImage = null;
    target.costOrderDetailOilType = null;
    target.llCostOrderDetailOilType = null;
    target.costOrderDetailOilNum = null;
    target.llCostOrderDetailOilNum = null;
    target.costOrderDetailOilCardNum = null;
    target.llCostOrderDetailOilCardNum = null;
  }
}
