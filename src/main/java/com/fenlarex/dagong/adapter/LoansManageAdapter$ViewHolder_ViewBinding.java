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
 * Connects a LoansManageAdapter row holder to its row layout and six text views, and clears all
 * seven references on unbind.
 */
public class LoansManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoansManageAdapter.ViewHolder target;

  @UiThread
  public LoansManageAdapter$ViewHolder_ViewBinding(LoansManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, quoting the field name, when its id is missing from item_loansmanage or
    // the view has another class, so a renamed id fails as the first row is created.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The id tv_end_date maps to the camel-case field tvEndDate; the ids and fields must stay
    // paired as in the holder's @BindView annotations.
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoansManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw.
    this.target = null;

    // Dropping the references keeps the holder from holding on to the row's views.
    target.llItem = null;
    target.tvCompany = null;
    target.tvAmount = null;
    target.tvDays = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvEndDate = null;
  }
}
