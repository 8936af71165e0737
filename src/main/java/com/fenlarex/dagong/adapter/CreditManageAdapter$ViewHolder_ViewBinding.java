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
 * Fills and clears the six TextView fields of a CreditManageAdapter.ViewHolder from an inflated
 * item_creditmanage view.
 */
public class CreditManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditManageAdapter.ViewHolder target;

  @UiThread
  public CreditManageAdapter$ViewHolder_ViewBinding(CreditManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order and each one is required; the first id missing from the layout
    // raises an exception quoting that field's name, and construction of the binding stops there.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_apply is bound like the other fields; the adapter attaches the apply tap handler to this
    // view.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditManageAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvProduct = null;
    target.tvAmount = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvApply = null;
  }
}
