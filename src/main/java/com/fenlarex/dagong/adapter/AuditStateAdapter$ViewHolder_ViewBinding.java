/*
 * Looks up the five views of one AuditStateAdapter.ViewHolder row and later releases them. The
 * constructor finds each view by resource id, checks its widget class and stores it in the holder,
 * failing if one is missing. unbind then nulls the target and every field, and only its first call
 * succeeds.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AuditStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditStateAdapter.ViewHolder target;

  @UiThread
  public AuditStateAdapter$ViewHolder_ViewBinding(AuditStateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_checkName, "field 'tvCheckName'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_failReason, "field 'tvFailReason'", TextView.class);
    target.llfailReason = Utils.findRequiredViewAsType(source, R.id.ll_failReason, "field 'llfailReason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditStateAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvCheckName = null;
    target.tvStateText = null;
    target.tvFailReason = null;
    target.llfailReason = null;
  }
}
