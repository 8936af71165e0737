/*
 * Wires the views of one reimbursement-detail row into ApplyforReimburseAdapter.ViewHolder and
 * later releases them. ButterKnife.bind in the holder's constructor creates this class by name.
 * The constructor then fills all eight view fields from the inflated row, and unbind clears them
 * again, so the holder's fields are usable only between those two calls.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class ApplyforReimburseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder. Unbind sets it to null, and a null value means the
   * bindings are already gone.
   */
  private ApplyforReimburseAdapter.ViewHolder target;

  @UiThread
  public ApplyforReimburseAdapter$ViewHolder_ViewBinding(ApplyforReimburseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time, with the quoted field name in the message, if the row lacks
    // the id or holds a view of another type. The ids and types here must therefore match the row
    // layout and the holder's fields.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etFee = Utils.findRequiredViewAsType(source, R.id.et_fee, "field 'etFee'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.etExpenseFees = Utils.findRequiredViewAsType(source, R.id.et_expenseFees, "field 'etExpenseFees'", EditText.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyforReimburseAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.etFee = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvType = null;
    target.llType = null;
    target.etExpenseFees = null;
    target.tvDelete = null;
  }
}
