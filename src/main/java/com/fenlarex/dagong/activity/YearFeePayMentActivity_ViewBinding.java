/*
 * Connects YearFeePayMentActivity's annotated fields to views looked up by id, and routes clicks
 * on the two option rows and the commit button to its onViewClicked. For each of the three
 * clickable views, the lookup is an untyped find followed by a cast. The view is then kept in a
 * field of this class and given a DebouncingOnClickListener. unbind nulls the activity's fields,
 * then detaches those three listeners through the kept views, and throws if it is called a second
 * time.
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

public class YearFeePayMentActivity_ViewBinding implements Unbinder {
  private YearFeePayMentActivity target;

  /**
   * This field and the two below keep the clickable views, so unbind can remove their listeners
   * after the activity's own fields have been nulled.
   */
  private View viewWeChat;

  private View viewAliPay;

  private View viewCommit;

  @UiThread
  public YearFeePayMentActivity_ViewBinding(YearFeePayMentActivity target) {
    // The decor view is the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearFeePayMentActivity_ViewBinding(final YearFeePayMentActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_WeChat, "field 'ivWeChat'", ImageView.class);
    // The message names both the field and the click method, so a missing ll_WeChat view reports
    // both of its uses in the failure.
    view = Utils.findRequiredView(source, R.id.ll_WeChat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.ll_WeChat, "field 'llWeChat'", LinearLayout.class);
    viewWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is handed on unchanged, and onViewClicked tells the rows and the button
        // apart by its id.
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
    // The commit view is cast to TextView; onViewClicked also applies its own ClickUtils
    // double-click check on top of this listener.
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
    YearFeePayMentActivity target = this.target;
    // A second unbind ends here, because target was set to null by the first call.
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

    // Listeners are cleared last, through the views held here, since the matching activity fields
    // were already nulled above.
    viewWeChat.setOnClickListener(null);
    viewWeChat = null;
    viewAliPay.setOnClickListener(null);
    viewAliPay = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
