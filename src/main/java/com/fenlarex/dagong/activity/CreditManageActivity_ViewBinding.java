// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CreditManageActivity_ViewBinding implements Unbinder {
  private CreditManageActivity target;

  /**
   * Keeps the ll_state view so unbind() can remove the click listener set in the constructor;
   * view7f08039b does the same for tv_apply_credit.
   */
  private View view7f08040c;

  private View view7f08039b;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public CreditManageActivity_ViewBinding(CreditManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditManageActivity_ViewBinding(final CreditManageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the layout has no view with that id or
    // the view has another type, so layout and fields must match.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // ll_state is both a field and a click source, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view7f08040c = view;
    // The debouncing listener drops quick repeat clicks and passes the clicked view on, so the
    // switch on getId() in onViewClicked picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_credit, "field 'tvApplyCredit' and method 'onViewClicked'");
    target.tvApplyCredit = Utils.castView(view, R.id.tv_apply_credit, "field 'tvApplyCredit'", TextView.class);
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditManageActivity target = this.target;
    // A second unbind() call throws; target is cleared first so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.llState = null;
    target.tvApplyCredit = null;
    target.rvList = null;
    target.slList = null;

    // Both listeners still refer to target, so they are detached before the saved views are
    // dropped.
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
  }
}
