/*
 * Finds the four text views and the copy icon of an item_refund row, assigns them into
 * RefundAdapter.ViewHolder, and clears them again on unbind. The constructor runs from
 * ButterKnife.bind in the holder's constructor. unbind nulls target first, so a second call
 * throws.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class RefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundAdapter.ViewHolder target;

  @UiThread
  public RefundAdapter$ViewHolder_ViewBinding(RefundAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvRefundNo = Utils.findRequiredViewAsType(source, R.id.tv_refundNo, "field 'tvRefundNo'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refundState, "field 'tvRefundState'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refundTime, "field 'tvRefundTime'", TextView.class);
    // ivCopy must be an ImageView in the layout, otherwise this lookup throws naming field
    // 'ivCopy'.
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above reject any later unbind.
    this.target = null;

    target.tvRefundNo = null;
    target.tvRefundAmount = null;
    target.tvRefundState = null;
    target.tvRefundTime = null;
    target.ivCopy = null;
  }
}
