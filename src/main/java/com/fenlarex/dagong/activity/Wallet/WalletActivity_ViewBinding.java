/*
 * Connects WalletActivity's fields to views in a layout and sends clicks on seven of those views
 * to its onViewClicked method. The constructor finds each required id under the source view, casts
 * it to the field's widget type and stores it in the activity. The binding holds the activity, and
 * the clickable views hold listeners that capture it, so unbind clears both sides. unbind must run
 * once, after construction.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WalletActivity target;

  /**
   * These copies of the clickable views are kept apart from the activity's fields. unbind nulls
   * those fields first and still needs these references to remove the click listeners.
   */
  private View ivOpenView;
  private View ivClosedView;
  private View llRechargeView;
  private View llWithdrawalView;
  private View llDetailedView;
  private View llPasswordView;
  private View llMchCountTypeView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window. The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent or the
    // view has the wrong type. Binding stops there, and later fields stay unset.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // Each clickable view is found once, cast for the field and remembered for unbind. Its
    // description string names both the field and the handler, so a missing-view error points at
    // both.
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // then passes the view to onViewClicked. All seven listeners call the same method with the
    // clicked view, so that view is what distinguishes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_closed, "field 'ivClosed' and method 'onViewClicked'");
    target.ivClosed = Utils.castView(view, R.id.iv_closed, "field 'ivClosed'", ImageView.class);
    ivClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdrawal, "field 'llWithdrawal' and method 'onViewClicked'");
    target.llWithdrawal = Utils.castView(view, R.id.ll_withdrawal, "field 'llWithdrawal'", LinearLayout.class);
    llWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detailed, "field 'llDetailed' and method 'onViewClicked'");
    target.llDetailed = Utils.castView(view, R.id.ll_detailed, "field 'llDetailed'", LinearLayout.class);
    llDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onViewClicked'");
    target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    llPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view is only stored and gets no listener; the listener goes on the row bound next.
    target.tvMchCountType = Utils.findRequiredViewAsType(source, R.id.tv_mchCountType, "field 'tvMchCountType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mchCountType, "field 'llMchCountType' and method 'onViewClicked'");
    target.llMchCountType = Utils.castView(view, R.id.ll_mchCountType, "field 'llMchCountType'", LinearLayout.class);
    llMchCountTypeView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity. A second call finds null and throws.
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvMoney = null;
    target.tvCard = null;
    target.ivOpen = null;
    target.ivClosed = null;
    target.llRecharge = null;
    target.llWithdrawal = null;
    target.llDetailed = null;
    target.llPassword = null;
    target.tvMchCountType = null;
    target.llMchCountType = null;

    // Removing each listener drops the view's reference to the captured activity. The saved copy
    // is then cleared too.
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    ivClosedView.setOnClickListener(null);
    ivClosedView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    llWithdrawalView.setOnClickListener(null);
    llWithdrawalView = null;
    llDetailedView.setOnClickListener(null);
    llDetailedView = null;
    llPasswordView.setOnClickListener(null);
    llPasswordView = null;
    llMchCountTypeView.setOnClickListener(null);
    llMchCountTypeView = null;
  }
}
