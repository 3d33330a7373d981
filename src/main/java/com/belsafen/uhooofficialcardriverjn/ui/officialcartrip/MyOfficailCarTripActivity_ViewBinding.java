/*
 * Connects four views of the trip-list layout to MyOfficailCarTripActivity's fields and sends taps
 * on the status-filter bar to its no-argument onViewClicked. The constructor does the lookups and
 * attaches the one listener. unbind clears the fields and removes that listener, and it can run
 * only once.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhoopublic.view.TitleView;

public class MyOfficailCarTripActivity_ViewBinding implements Unbinder {
  private MyOfficailCarTripActivity target;

  private View llStatusSelectClickView;

  public MyOfficailCarTripActivity_ViewBinding(MyOfficailCarTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOfficailCarTripActivity_ViewBinding(final MyOfficailCarTripActivity target, View source) {
    this.target = target;

    target.myOfficialcarTripTitle = Utils.findRequiredViewAsType(source, R.id.my_officialcar_trip_title, "field 'myOfficialcarTripTitle'", TitleView.class);
    target.ivStatusSelect = Utils.findRequiredViewAsType(source, R.id.iv_status_select, "field 'ivStatusSelect'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_status_select, "field 'llStatusSelect' and method 'onViewClicked'");
    target.llStatusSelect = Utils.castView(view, R.id.ll_status_select, "field 'llStatusSelect'", LinearLayout.class);
    llStatusSelectClickView = view;
    // The clicked view is not passed on, because the activity has just one click handler and it
    // takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rvMyofficialcarTripList = Utils.findRequiredViewAsType(source, R.id.rv_myofficialcar_trip_list, "field 'rvMyofficialcarTripList'", LRecyclerView.class);
  }

  /**
   * Clearing target first means a second call throws instead of running again.
   */
  @Override
  public void unbind() {
    MyOfficailCarTripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myOfficialcarTripTitle = null;
    target.ivStatusSelect = null;
    target.llStatusSelect = null;
    target.rvMyofficialcarTripList = null;

    // Removing the listener drops its captured reference to the activity.
    llStatusSelectClickView.setOnClickListener(null);
    llStatusSelectClickView = null;
  }
}
