// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the row container llItem and four TextViews of a PosOrderAdapter.ViewHolder and nulls them
 * in unbind; the holder creates it through ButterKnife.bind.
 */
public class PosOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosOrderAdapter.ViewHolder target;

  @UiThread
  public PosOrderAdapter$ViewHolder_ViewBinding(PosOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // llItem is the view that PosOrderAdapter makes clickable.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // Each lookup throws if the id is absent or the view type does not match, and the quoted field
    // name appears in the error.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosOrderAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing goes through the local copy, because the target field is already null.
    target.llItem = null;
    target.tvOrderNo = null;
    target.tvAmount = null;
    target.tvState = null;
    target.tvTime = null;
  }
}
