/*
 * Binds the loan management screen's views from the inflated layout into the activity's fields and
 * wires three of them to the activity's onViewClicked handler. The constructor looks up each view
 * by id, and a missing view or one of the wrong type makes ButterKnife throw at bind time. unbind
 * reverses all of it: it nulls every field, detaches the three click listeners and clears its own
 * target. That lets a second call be detected.
 */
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

public class LoansManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null here to reject a
   * repeated call.
   */
  private LoansManageActivity target;

  /**
   * The clickable views are kept untyped so that unbind can remove their listeners after the
   * activity's fields have already been nulled.
   */
  private View tvLoansListView;

  private View tvDateView;

  private View llStateView;

  @UiThread
  public LoansManageActivity_ViewBinding(LoansManageActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoansManageActivity_ViewBinding(final LoansManageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not of the given class, so layout
    // and field types must stay in step.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // This takes two steps, unlike the plain lookups, because the untyped view is needed for the
    // listener and for unbind, while the typed cast goes to the activity field.
    view = Utils.findRequiredView(source, R.id.tv_loans_list, "field 'tvLoansList' and method 'onViewClicked'");
    target.tvLoansList = Utils.castView(view, R.id.tv_loans_list, "field 'tvLoansList'", TextView.class);
    tvLoansListView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so
    // fast repeated taps call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same handler, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoansList = Utils.findRequiredViewAsType(source, R.id.ll_loans_list, "field 'llLoansList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.llAllState = Utils.findRequiredViewAsType(source, R.id.ll_All_state, "field 'llAllState'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoansManageActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the target is released even though the remaining
    // steps use the local copy.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvLoansList = null;
    target.tvDate = null;
    target.llLoansList = null;
    target.llState = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
    target.llAllState = null;

    // The anonymous listeners capture the activity, so they are removed here so that the views no
    // longer hold a reference to it.
    tvLoansListView.setOnClickListener(null);
    tvLoansListView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
  }
}
