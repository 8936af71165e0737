// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Butter Knife binding for PledgeActivity. It fills nine view fields, and tv_commit is the only
 * one wired to onViewClicked.
 */
public class PledgeActivity_ViewBinding implements Unbinder {
  private PledgeActivity target;

  /**
   * Holds the commit view so unbind() can remove its listener.
   */
  private View view7f0803ee;

  /**
   * Searches under the decor view, so setContentView must have run first, as it does in
   * PledgeActivity.onCreate.
   */
  @UiThread
  public PledgeActivity_ViewBinding(PledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id missing from source throws IllegalStateException with the quoted field text, and
   * binding stops at that lookup.
   */
  @UiThread
  public PledgeActivity_ViewBinding(final PledgeActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // Fetched untyped and then cast to TextView for tvCommit, so the same view object takes the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0803ee = view;
    // The debouncing listener drops a tap that comes before the main thread re-enables clicks, so
    // a fast double tap reaches onViewClicked, and with it setResult and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PledgeActivity target = this.target;
    // Calling unbind() a second time throws here, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rvList = null;
    target.slList = null;
    target.tvCommit = null;

    // Clearing the listener releases the anonymous class that holds the activity.
    view7f0803ee.setOnClickListener(null);
    view7f0803ee = null;
  }
}
