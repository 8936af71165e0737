/*
 * Fills the three text fields of a WorkDataAdapter row holder from its item view and clears them
 * on unbind; with no click listeners, nothing but the target is kept.
 */
package com.fenlarex.dagong.activity.Hostling;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class WorkDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkDataAdapter.ViewHolder target;

  @UiThread
  public WorkDataAdapter$ViewHolder_ViewBinding(WorkDataAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups are relative to the row's item view, so these ids must belong to the row layout, not
    // the activity.
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvOperateName = Utils.findRequiredViewAsType(source, R.id.tv_OperateName, "field 'tvOperateName'", TextView.class);
    target.tvOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_OperateTime, "field 'tvOperateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeText = null;
    target.tvOperateName = null;
    target.tvOperateTime = null;
  }
}
