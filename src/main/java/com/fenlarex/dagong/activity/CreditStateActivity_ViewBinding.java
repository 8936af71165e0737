/*
 * Binds CreditStateActivity's view fields for ButterKnife, which creates this binding from
 * ButterKnife.bind(this). The constructor finds each required view by id in a source view and
 * stores it in the matching field of the target. unbind clears those fields and drops the target.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CreditStateActivity_ViewBinding implements Unbinder {
  private CreditStateActivity target;

  @UiThread
  public CreditStateActivity_ViewBinding(CreditStateActivity target) {
    // Without an explicit source, views are looked up under the window's decor view, which holds
    // the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditStateActivity_ViewBinding(CreditStateActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, if the id is absent or the view has
    // another type, so the layout must contain all eight ids.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.rl_State, "field 'rlState'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditStateActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlState = null;
  }
}
