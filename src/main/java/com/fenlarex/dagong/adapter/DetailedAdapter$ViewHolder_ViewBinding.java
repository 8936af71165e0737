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
 * Fills and clears the three TextView fields of a DetailedAdapter.ViewHolder from an inflated
 * item_detailed view.
 */
public class DetailedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailedAdapter.ViewHolder target;

  @UiThread
  public DetailedAdapter$ViewHolder_ViewBinding(DetailedAdapter.ViewHolder target, View source) {
    this.target = target;

    // This lookup is required: a missing id raises an exception that quotes the field name given
    // here rather than leaving the field null.
    target.tvDetailTypeText = Utils.findRequiredViewAsType(source, R.id.tv_detailTypeText, "field 'tvDetailTypeText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailedAdapter.ViewHolder target = this.target;
    // unbind runs only once; target is nulled first, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvDetailTypeText = null;
    target.tvCreateTime = null;
    target.tvAmount = null;
  }
}
