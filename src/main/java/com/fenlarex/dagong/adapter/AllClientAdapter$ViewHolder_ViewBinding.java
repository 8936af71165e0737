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
 * Looks up the name, level, staff and creation-time text views plus the row container of one
 * AllClientAdapter row, and stores them on its ViewHolder.
 */
public class AllClientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllClientAdapter.ViewHolder target;

  @UiThread
  public AllClientAdapter$ViewHolder_ViewBinding(AllClientAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_client lacks the id or holds another view type; the quoted text
    // names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvOwnStaffName = Utils.findRequiredViewAsType(source, R.id.tv_ownStaffName, "field 'tvOwnStaffName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClientAdapter.ViewHolder target = this.target;
    // A second call throws, because target is cleared before the fields, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields read null until a new binding runs.
    target.tvName = null;
    target.tvLevelName = null;
    target.tvOwnStaffName = null;
    target.tvCreateTime = null;
    target.llItem = null;
  }
}
