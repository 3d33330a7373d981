/*
 * Binds the activity's five view fields to their layout ids and clears them again. The
 * one-argument constructor uses the window's decor view as the root to search. Each lookup is
 * required, so it fails if an id is missing or the view has a different type. unbind nulls every
 * field and throws if called a second time, because target is cleared on the first call.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhoopublic.view.TitleView;

public class SetFreeActivity_ViewBinding implements Unbinder {
  private SetFreeActivity target;

  public SetFreeActivity_ViewBinding(SetFreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetFreeActivity_ViewBinding(SetFreeActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.freeContainerRv = Utils.findRequiredViewAsType(source, R.id.free_container_rv, "field 'freeContainerRv'", RecyclerView.class);
    target.setFreeAllTv = Utils.findRequiredViewAsType(source, R.id.set_free_all_tv, "field 'setFreeAllTv'", TextView.class);
    target.btnSetFreeCommit = Utils.findRequiredViewAsType(source, R.id.btn_set_free_commit, "field 'btnSetFreeCommit'", Button.class);
    target.setFreeLl = Utils.findRequiredViewAsType(source, R.id.set_free_ll, "field 'setFreeLl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SetFreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.freeContainerRv = null;
    target.setFreeAllTv = null;
    target.btnSetFreeCommit = null;
    target.setFreeLl = null;
  }
}
