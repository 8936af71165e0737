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
 * Butter Knife binder for FollowHistoryAdapter.ViewHolder. It fills the holder's three text views
 * from item_followhistory when the holder calls ButterKnife.bind.
 */
public class FollowHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowHistoryAdapter.ViewHolder target;

  @UiThread
  public FollowHistoryAdapter$ViewHolder_ViewBinding(FollowHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws here with an error naming the quoted field, so a
    // layout mismatch shows up as soon as a row is created.
    target.tvFollowDesc = Utils.findRequiredViewAsType(source, R.id.tv_followDesc, "field 'tvFollowDesc'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staffName, "field 'tvStaffName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowHistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollowDesc = null;
    target.tvStaffName = null;
    target.tvCreateTime = null;
  }
}
