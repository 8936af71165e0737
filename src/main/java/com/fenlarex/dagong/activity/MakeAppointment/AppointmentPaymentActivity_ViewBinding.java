/*
 * Binds the payment screen's views to the activity's fields and sends clicks on the two method
 * rows and the commit button to the activity's single click handler. The constructor keeps its own
 * reference to each clickable view, so unbind can detach the listeners after nulling the activity
 * fields. The lookups assume the activity's content view is already set, and unbind may be called
 * only once.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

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

public class AppointmentPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind checks it to refuse a second call.
   */
  private AppointmentPaymentActivity target;

  /**
   * Private references to the three clickable views, independent of the activity fields that
   * unbind clears first.
   */
  private View llWeChatView;

  private View llAliPayView;

  private View tvCommitView;

  @UiThread
  public AppointmentPaymentActivity_ViewBinding(AppointmentPaymentActivity target) {
    // Searching from the decor view covers the whole window, so this form works once the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentPaymentActivity_ViewBinding(final AppointmentPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here with the quoted field name in the message, so
    // this list must match the layout.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWeChat = Utils.findRequiredViewAsType(source, R.id.iv_WeChat, "field 'ivWeChat'", ImageView.class);
    // Found as a plain View first so the same object can be cast for the field, stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_WeChat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.ll_WeChat, "field 'llWeChat'", LinearLayout.class);
    llWeChatView = view;
    // The debounced listener ignores a click that comes before the previous click's posted
    // re-enable has run; commit also has its own fast-click check in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_AliPay, "field 'ivAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_AliPay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_AliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentPaymentActivity target = this.target;
    // Refuses a repeat call, since target is nulled just after.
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

    // Each listener captures the activity, so removing it from the view drops that reference.
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
