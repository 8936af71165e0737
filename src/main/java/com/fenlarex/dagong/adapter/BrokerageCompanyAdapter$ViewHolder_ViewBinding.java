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
 * Finds the name, phone, address, edit, delete and row-container views of one
 * BrokerageCompanyAdapter row, and assigns them to its ViewHolder.
 */
public class BrokerageCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrokerageCompanyAdapter.ViewHolder target;

  @UiThread
  public BrokerageCompanyAdapter$ViewHolder_ViewBinding(BrokerageCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_brokeragecompany lacks the id or the view has another type; the
    // quoted text names the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerageCompanyAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all six fields, leaving the holder with no view references.
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.llItem = null;
  }
}
