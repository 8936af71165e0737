/*
 * Connects PaymentActivity's view fields to views looked up by id and routes clicks on the WeChat
 * row, the Alipay row and the commit button to onViewClicked. Those three views are also kept in
 * private fields so unbind can remove their listeners later. Each lookup throws if the id is
 * missing or the view has the wrong type. The one-argument constructor uses the window's decor
 * view as the source. unbind may run only once: it clears the target first and throws
 * IllegalStateException on a second call.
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

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    /**
     * Kept only so unbind can detach the click listeners installed on these views.
     */
    private View llWeChatView;
    private View llAliPayView;
    private View tvCommitView;

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once, cast into the activity field, then given its
        // listener.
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
        // findRequiredView returns a plain View, so the same view can be stored, cast and given a
        // listener in separate steps.
        view = Utils.findRequiredView(source, R.id.ll_WeChat, "field 'llWeChat' and method 'onViewClicked'");
        target.llWeChat = Utils.castView(view, R.id.ll_WeChat, "field 'llWeChat'", LinearLayout.class);
        llWeChatView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which
        // passes the clicked view on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_AliPay, "field 'ivAliPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_AliPay, "field 'llAliPay' and method 'onViewClicked'");
        target.llAliPay = Utils.castView(view, R.id.ll_AliPay, "field 'llAliPay'", LinearLayout.class);
        llAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Fields are nulled first, then the listeners are removed; each listener holds the activity,
     * so leaving one attached would keep it reachable from the view.
     */
    @Override
    @CallSuper
    public void unbind() {
        PaymentActivity target = this.target;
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

        llWeChatView.setOnClickListener(null);
        llWeChatView = null;
        llAliPayView.setOnClickListener(null);
        llAliPayView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
