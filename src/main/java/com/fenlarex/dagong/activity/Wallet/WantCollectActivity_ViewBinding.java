/*
 * Connects WantCollectActivity's eleven annotated fields to views in a layout and clears them
 * again on unbind. The constructor looks up each id under the source view, requires it to exist
 * with the field's type, and stores it in the activity. No listeners are attached here, since the
 * activity sets its own button listener, so unbind only nulls the fields.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class WantCollectActivity_ViewBinding implements Unbinder {
  private WantCollectActivity target;

  @UiThread
  public WantCollectActivity_ViewBinding(WantCollectActivity target) {
    // Searches the whole window from its decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantCollectActivity_ViewBinding(WantCollectActivity target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws IllegalStateException naming the field. Fields
    // after the failing one stay unset.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvSalePriceYuan = Utils.findRequiredViewAsType(source, R.id.tv_salePriceYuan, "field 'tvSalePriceYuan'", TextView.class);
    target.tvPayAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_payAmountYuan, "field 'tvPayAmountYuan'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. A second unbind finds
    // null and throws "Bindings already cleared."
    WantCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etMoney = null;
    target.tvSalePriceYuan = null;
    target.tvPayAmountYuan = null;
    target.tvCommit = null;
  }
}
