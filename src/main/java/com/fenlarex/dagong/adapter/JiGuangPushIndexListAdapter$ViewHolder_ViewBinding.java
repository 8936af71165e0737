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
 * Connects a JiGuangPushIndexListAdapter row holder to its row layout and its title, time and
 * content views, and clears them again on unbind.
 */
public class JiGuangPushIndexListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiGuangPushIndexListAdapter.ViewHolder target;

  @UiThread
  public JiGuangPushIndexListAdapter$ViewHolder_ViewBinding(
      JiGuangPushIndexListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, quoting the field name, when the id is missing from
    // the inflated row or the view has another class, so a layout change shows up on the first
    // row.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiGuangPushIndexListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail the null check.
    this.target = null;

    // Dropping the view references lets the holder's views be freed.
    target.llItem = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
