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
 * Fills the four text fields of a CluesPoolAdapter.ViewHolder from an inflated item_cluespool view
 * and nulls them again on unbind.
 */
public class CluesPoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CluesPoolAdapter.ViewHolder target;

  @UiThread
  public CluesPoolAdapter$ViewHolder_ViewBinding(CluesPoolAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is absent from the layout, construction fails with an
    // exception that quotes the field name given here, so a layout edit that drops one of these
    // ids breaks the whole row.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_statusText, "field 'tvStatusText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CluesPoolAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvStatusText = null;
    target.tvCreateTime = null;
  }
}
