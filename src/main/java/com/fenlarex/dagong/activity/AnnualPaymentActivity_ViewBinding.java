/*
 * Links AnnualPaymentActivity's view fields and click handling to a layout. It looks up each id in
 * a source view, which defaults to the decor view. The two method rows and the commit button get
 * debouncing click listeners that all forward to onViewClicked, and each of these views is also
 * kept here. unbind nulls every field, removes those three listeners and refuses a second call.
 */
package com.fenlarex.dagong.activity;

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

public class AnnualPaymentActivity_ViewBinding implements Unbinder {
  private AnnualPaymentActivity target;

  /**
   * The clicked views are kept apart from the activity's fields so unbind can remove their
   * listeners after the fields are nulled.
   */
  private View viewWeChat;

  private View viewAliPay;

  private View viewCommit;

  @UiThread
  public AnnualPaymentActivity_ViewBinding(AnnualPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualPaymentActivity_ViewBinding(final AnnualPaymentActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_WeChat, "field 'ivWeChat'", ImageView.class);
    View view;
    // Views that need both a field and a listener are found first and then cast. The error message
    // names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_WeChat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.ll_WeChat, "field 'llWeChat'", LinearLayout.class);
    viewWeChat = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another one. Each
    // click is passed on to the activity's single switch-based handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_AliPay, "field 'ivAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_AliPay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_AliPay, "field 'llAliPay'", LinearLayout.class);
    viewAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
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
    AnnualPaymentActivity target = this.target;
    // A second call throws, because target was cleared by the first.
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
    target.ivWeChat = null;
    target.llWeChat = null;
    target.ivAliPay = null;
    target.llAliPay = null;
    target.tvCommit = null;

    // Removing the listeners ends the views' hold on the activity through the anonymous listeners,
    // which capture target.
    viewWeChat.setOnClickListener(null);
    viewWeChat = null;
    viewAliPay.setOnClickListener(null);
    viewAliPay = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
