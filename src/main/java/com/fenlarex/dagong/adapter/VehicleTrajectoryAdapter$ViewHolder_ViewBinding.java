// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the operation type, operator name and operation time views of a VehicleTrajectoryAdapter
 * holder, and clears them on unbind.
 */
public class VehicleTrajectoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleTrajectoryAdapter.ViewHolder target;

  @UiThread
  public VehicleTrajectoryAdapter$ViewHolder_ViewBinding(VehicleTrajectoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    // The ids tv_OperateName and tv_OperateTime are case sensitive and must match the layout
    // exactly, or the lookup throws.
    target.tvOperateName = Utils.findRequiredViewAsType(source, R.id.tv_OperateName, "field 'tvOperateName'", TextView.class);
    target.tvOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_OperateTime, "field 'tvOperateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleTrajectoryAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, as target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's text fields are null and it must not be bound to data again.
    target.tvTypeText = null;
    target.tvOperateName = null;
    target.tvOperateTime = null;
  }
}
