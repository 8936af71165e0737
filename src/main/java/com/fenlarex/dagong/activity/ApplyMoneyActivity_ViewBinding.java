/*
 * Connects ApplyMoneyActivity's annotated view fields to views looked up by id in a source view.
 * Clicks on the vehicle field and the commit button are routed to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the activity's window decor view as the source.
 * unbind reverses the work: it nulls every field it filled and removes both click listeners, and
 * it can run only once.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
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

public class ApplyMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private ApplyMoneyActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View etCarView;
  private View tvCommitView;

  @UiThread
  public ApplyMoneyActivity_ViewBinding(ApplyMoneyActivity target) {
    // Binding against the decor view requires setContentView to have run first, or the lookups
    // below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMoneyActivity_ViewBinding(final ApplyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is missing or has the
    // wrong type, so the layout must contain every one of these ids.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The vehicle field is fetched as a plain view first, so the same instance receives both the
    // typed field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.et_car, "field 'etCar' and method 'onViewClicked'");
    target.etCar = Utils.castView(view, R.id.et_car, "field 'etCar'", EditText.class);
    etCarView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked, which
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.etDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'etDay'", EditText.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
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

  @Override
  @CallSuper
  public void unbind() {
    ApplyMoneyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCar = null;
    target.llCompany = null;
    target.etDay = null;
    target.llProduct = null;
    target.etMoney = null;
    target.llMoney = null;
    target.tvCommit = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    etCarView.setOnClickListener(null);
    etCarView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
