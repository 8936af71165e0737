/*
 * Binds DetailedActivity's views by id under a source view and routes clicks on the bills filter
 * and month rows to onViewClicked. It keeps those two rows so that unbind can remove their
 * listeners as well as null the fields.
 */
package com.fenlarex.dagong.activity.Wallet;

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

public class DetailedActivity_ViewBinding implements Unbinder {
  private DetailedActivity target;

  /**
   * Kept only so that unbind can detach this row's click listener.
   */
  private View allBillsClickView;

  private View timeClickView;

  @UiThread
  public DetailedActivity_ViewBinding(DetailedActivity target) {
    // With no source given, the lookups search the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailedActivity_ViewBinding(final DetailedActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detailType, "field 'tvDetailType'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // This row serves as both a field and a click source, so it is found as a plain View first and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_All_bills, "field 'llAllBills' and method 'onViewClicked'");
    target.llAllBills = Utils.castView(view, R.id.ll_All_bills, "field 'llAllBills'", LinearLayout.class);
    allBillsClickView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one already handled, before
    // passing the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The month row is bound the same way as the bills row and goes to the same handler, which
    // tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailedActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.tvTime = null;
    target.tvDetailType = null;
    target.rlTitlebar = null;
    target.llAllBills = null;
    target.llTime = null;
    target.rvList = null;
    target.slList = null;
    target.tvPay = null;
    target.tvIncome = null;

    // Listeners are removed after the fields are nulled, and the saved rows are then released.
    allBillsClickView.setOnClickListener(null);
    allBillsClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
