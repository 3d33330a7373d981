/*
 * Connects the cost-input screen's layout to the matching fields of a CostInputActivity and sends
 * clicks on eight of its views to the activity's single onViewClicked(View) handler. The
 * constructor looks each view up by id, casts it to its declared type and stores it on the
 * activity, keeping a reference of its own to each view that got a click listener. unbind reverses
 * this: it clears the activity fields and detaches every listener it set. It can run only once per
 * binding.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhoopublic.view.TitleView;

public class CostInputActivity_ViewBinding implements Unbinder {
  private CostInputActivity target;

  /**
   * Each of these eight views has a click listener attached by the constructor. The reference is
   * held here so unbind can remove that listener even after the activity's own fields have been
   * set to null.
   */
  private View addCarNumEtClickView;

  private View addFreeTypeNameEtClickView;

  private View addGasolineTypeNameEtClickView;

  private View addHappenTimeEtClickView;

  private View ivFreePhotoClickView;

  private View ivFreePhotoDeleteClickView;

  private View addPhotoIconClickView;

  private View btnSetFreeCommitClickView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view before this runs, or the required lookups will not find their ids.
   */
  public CostInputActivity_ViewBinding(CostInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are "required": ButterKnife throws an IllegalStateException naming the field if an id
   * is missing from the layout, or if the view is not of the expected type. The description string
   * is only used in that error message.
   */
  public CostInputActivity_ViewBinding(final CostInputActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    View view;
    // For clickable views, one lookup serves both the field and the listener. findRequiredView
    // fetches the view, castView narrows it to the field's type, and the same view gets the
    // listener. All eight listeners pass the clicked view through, so onViewClicked has to tell
    // the sources apart by the view's id.
    view = Utils.findRequiredView(source, R.id.add_car_num_et, "field 'addCarNumEt' and method 'onViewClicked'");
    target.addCarNumEt = Utils.castView(view, R.id.add_car_num_et, "field 'addCarNumEt'", EditText.class);
    addCarNumEtClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_free_type_name_et, "field 'addFreeTypeNameEt' and method 'onViewClicked'");
    target.addFreeTypeNameEt = Utils.castView(view, R.id.add_free_type_name_et, "field 'addFreeTypeNameEt'", EditText.class);
    addFreeTypeNameEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are fetched and cast in one call, because nothing else needs
    // to hold on to them.
    target.addFreePriceEt = Utils.findRequiredViewAsType(source, R.id.add_free_price_et, "field 'addFreePriceEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_gasoline_type_name_et, "field 'addGasolineTypeNameEt' and method 'onViewClicked'");
    target.addGasolineTypeNameEt = Utils.castView(view, R.id.add_gasoline_type_name_et, "field 'addGasolineTypeNameEt'", EditText.class);
    addGasolineTypeNameEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.addGasolineNumEt = Utils.findRequiredViewAsType(source, R.id.add_gasoline_num_et, "field 'addGasolineNumEt'", EditText.class);
    target.addGasolineCardNumEt = Utils.findRequiredViewAsType(source, R.id.add_gasoline_card_num_et, "field 'addGasolineCardNumEt'", EditText.class);
    target.llGasolineInfo = Utils.findRequiredViewAsType(source, R.id.ll_gasoline_info, "field 'llGasolineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_happen_time_et, "field 'addHappenTimeEt' and method 'onViewClicked'");
    target.addHappenTimeEt = Utils.castView(view, R.id.add_happen_time_et, "field 'addHappenTimeEt'", EditText.class);
    addHappenTimeEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.costInputDetailEt = Utils.findRequiredViewAsType(source, R.id.cost_input_detail_et, "field 'costInputDetailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_free_photo, "field 'ivFreePhoto' and method 'onViewClicked'");
    target.ivFreePhoto = Utils.castView(view, R.id.iv_free_photo, "field 'ivFreePhoto'", ImageView.class);
    ivFreePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_free_photo_delete, "field 'ivFreePhotoDelete' and method 'onViewClicked'");
    target.ivFreePhotoDelete = Utils.castView(view, R.id.iv_free_photo_delete, "field 'ivFreePhotoDelete'", ImageView.class);
    ivFreePhotoDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvFreePhoto = Utils.findRequiredViewAsType(source, R.id.rv_free_photo, "field 'rvFreePhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_photo_icon, "field 'addPhotoIcon' and method 'onViewClicked'");
    target.addPhotoIcon = Utils.castView(view, R.id.add_photo_icon, "field 'addPhotoIcon'", ImageView.class);
    addPhotoIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvReportFixImagesTips = Utils.findRequiredViewAsType(source, R.id.tv_report_fix_images_tips, "field 'tvReportFixImagesTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_free_commit, "field 'btnSetFreeCommit' and method 'onViewClicked'");
    target.btnSetFreeCommit = Utils.castView(view, R.id.btn_set_free_commit, "field 'btnSetFreeCommit'", Button.class);
    btnSetFreeCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
  }

  /**
   * Once target is set to null, a second call reaches the IllegalStateException instead of
   * touching fields again.
   */
  @Override
  public void unbind() {
    CostInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields lets the views be collected with the window. Any activity code
    // that runs after unbind would see these fields as null.
    target.titleView = null;
    target.addCarNumEt = null;
    target.addFreeTypeNameEt = null;
    target.addFreePriceEt = null;
    target.addGasolineTypeNameEt = null;
    target.addGasolineNumEt = null;
    target.addGasolineCardNumEt = null;
    target.llGasolineInfo = null;
    target.addHappenTimeEt = null;
    target.costInputDetailEt = null;
    target.ivFreePhoto = null;
    target.ivFreePhotoDelete = null;
    target.rvFreePhoto = null;
    target.addPhotoIcon = null;
    target.tvReportFixImagesTips = null;
    target.btnSetFreeCommit = null;
    target.tvInputNum = null;

    // The listeners' anonymous classes capture target, so removing them keeps the views from
    // holding the activity alive.
    addCarNumEtClickView.setOnClickListener(null);
    addCarNumEtClickView = null;
    addFreeTypeNameEtClickView.setOnClickListener(null);
    addFreeTypeNameEtClickView = null;
    addGasolineTypeNameEtClickView.setOnClickListener(null);
    addGasolineTypeNameEtClickView = null;
    addHappenTimeEtClickView.setOnClickListener(null);
    addHappenTimeEtClickView = null;
    ivFreePhotoClickView.setOnClickListener(null);
    ivFreePhotoClickView = null;
    ivFreePhotoDeleteClickView.setOnClickListener(null);
    ivFreePhotoDeleteClickView = null;
    addPhotoIconClickView.setOnClickListener(null);
    addPhotoIconClickView = null;
    btnSetFreeCommitClickView.setOnClickListener(null);
    btnSetFreeCommitClickView = null;
  }
}
