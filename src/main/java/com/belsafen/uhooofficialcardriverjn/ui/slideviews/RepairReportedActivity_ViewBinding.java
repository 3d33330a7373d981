/*
 * Fills the activity's annotated view fields by looking up each id in a root view, failing at once
 * if any view is absent or of the wrong class, and sets those fields back to null on unbind.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.view.ScrollEditText;
import com.belsafen.uhooofficialcardriverjn.view.UnScrollRecyclerView;
import com.belsafen.uhoopublic.view.TitleView;

public class RepairReportedActivity_ViewBinding implements Unbinder {
  private RepairReportedActivity target;

  @UiThread
  public RepairReportedActivity_ViewBinding(RepairReportedActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairReportedActivity_ViewBinding(RepairReportedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the stated class; the string names
    // the field in that error.
    target.repairReportedTitle = Utils.findRequiredViewAsType(source, R.id.repair_reported_title, "field 'repairReportedTitle'", TitleView.class);
    target.repairFaultCar = Utils.findRequiredViewAsType(source, R.id.repair_fault_car, "field 'repairFaultCar'", EditText.class);
    target.repairFaultCarLl = Utils.findRequiredViewAsType(source, R.id.repair_fault_car_ll, "field 'repairFaultCarLl'", LinearLayout.class);
    target.repairObject = Utils.findRequiredViewAsType(source, R.id.repair_object, "field 'repairObject'", EditText.class);
    target.repairObjectLl = Utils.findRequiredViewAsType(source, R.id.repair_object_ll, "field 'repairObjectLl'", LinearLayout.class);
    target.repairReportedDescribe = Utils.findRequiredViewAsType(source, R.id.repair_reported_describe, "field 'repairReportedDescribe'", ScrollEditText.class);
    target.repairPhotoIcon = Utils.findRequiredViewAsType(source, R.id.repair_photo_icon, "field 'repairPhotoIcon'", ImageView.class);
    target.tvReportFixImagesTips = Utils.findRequiredViewAsType(source, R.id.tv_report_fix_images_tips, "field 'tvReportFixImagesTips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", UnScrollRecyclerView.class);
    target.dormitoryHomeCommit = Utils.findRequiredViewAsType(source, R.id.dormitory_home_commit, "field 'dormitoryHomeCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairReportedActivity target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to these views.
    target.repairReportedTitle = null;
    target.repairFaultCar = null;
    target.repairFaultCarLl = null;
    target.repairObject = null;
    target.repairObjectLl = null;
    target.repairReportedDescribe = null;
    target.repairPhotoIcon = null;
    target.tvReportFixImagesTips = null;
    target.recyclerView = null;
    target.dormitoryHomeCommit = null;
  }
}
