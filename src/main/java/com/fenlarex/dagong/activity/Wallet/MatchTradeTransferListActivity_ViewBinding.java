/*
 * Binds the transfer-list screen's title-bar views and its RecyclerView into the activity's fields
 * through ButterKnife, and clears them again. The one-argument constructor searches the activity's
 * whole window, and the two-argument one looks up each view by id and checks its type. Construct
 * it on the UI thread after the activity's layout is set. Call unbind exactly once, when the views
 * are no longer needed.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class MatchTradeTransferListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MatchTradeTransferListActivity target;

  @UiThread
  public MatchTradeTransferListActivity_ViewBinding(MatchTradeTransferListActivity target) {
    // The decor view is the window's root, so every id in the content layout is reachable from it;
    // this only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchTradeTransferListActivity_ViewBinding(MatchTradeTransferListActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids, or holding it with another
    // view type, fails here rather than later with a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchTradeTransferListActivity target = this.target;
    // A second unbind call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields, so any later call sees null and stops at the check
    // above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlList = null;
  }
}
