/*
 * Binds the four view fields of a BankListAdapter.ViewHolder from its row view: the bank name and
 * card number texts, the delete icon and the row layout. unbind nulls those fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class BankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankListAdapter.ViewHolder target;

  @UiThread
  public BankListAdapter$ViewHolder_ViewBinding(BankListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItembankName = Utils.findRequiredViewAsType(source, R.id.tv_itembank_name, "field 'tvItembankName'", TextView.class);
    target.tvItembankCardno = Utils.findRequiredViewAsType(source, R.id.tv_itembank_cardno, "field 'tvItembankCardno'", TextView.class);
    target.ivItembankDelete = Utils.findRequiredViewAsType(source, R.id.iv_itembank_delete, "field 'ivItembankDelete'", ImageView.class);
    // The rl id is requested as a LinearLayout, so the lookup throws unless the layout declares
    // that view with a compatible type.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItembankName = null;
    target.tvItembankCardno = null;
    target.ivItembankDelete = null;
    target.rl = null;
  }
}
