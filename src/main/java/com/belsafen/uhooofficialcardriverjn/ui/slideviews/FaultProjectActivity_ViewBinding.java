/*
 * Binds FaultProjectActivity's rvSelectFault to the view with id rv_select_fault, and sets it back
 * to null on unbind.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;

public class FaultProjectActivity_ViewBinding implements Unbinder {
  private FaultProjectActivity target;

  public FaultProjectActivity_ViewBinding(FaultProjectActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FaultProjectActivity_ViewBinding(FaultProjectActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // RecyclerView.
    target.rvSelectFault = Utils.findRequiredViewAsType(source, R.id.rv_select_fault, "field 'rvSelectFault'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaultProjectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectFault = null;
  }
}
