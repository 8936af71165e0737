/*
 * Binds the four text views of a payment-record row into VehiclePayAdapter.ViewHolder, and clears
 * them in unbind. A missing id, or a view of another type, throws IllegalStateException during
 * construction, naming the quoted field.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class VehiclePayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehiclePayAdapter.ViewHolder target;

  @UiThread
  public VehiclePayAdapter$ViewHolder_ViewBinding(VehiclePayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOutRequestNo = Utils.findRequiredViewAsType(source, R.id.tv_outRequestNo, "field 'tvOutRequestNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finishTime, "field 'tvFinishTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclePayAdapter.ViewHolder target = this.target;
    // unbind works only once; a repeat call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.tvOutRequestNo = null;
    target.tvAmount = null;
    target.tvFinishTime = null;
    target.tvStateText = null;
  }
}
