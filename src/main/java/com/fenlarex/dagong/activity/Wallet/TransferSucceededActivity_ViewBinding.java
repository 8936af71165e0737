/*
 * Looks up every annotated view of TransferSucceededActivity in its layout and stores each one in
 * the matching field, and unbind clears those fields. Unlike the two Szbank bindings, it attaches
 * no click listener, because the activity sets the commit button's listener itself, so unbind has
 * no listener to remove. unbind may run only once.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class TransferSucceededActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind.
   */
  private TransferSucceededActivity target;

  @UiThread
  public TransferSucceededActivity_ViewBinding(TransferSucceededActivity target) {
    // This lookup root works only after setContentView, and the activity calls ButterKnife.bind
    // after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferSucceededActivity_ViewBinding(TransferSucceededActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is not of the given class. Because the
    // checks run in order, the first failure stops the constructor.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvCommit is only looked up here, and its click handling lives in the activity's initData.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferSucceededActivity target = this.target;
    // Calling unbind again throws instead of nulling fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, and that marks the binding as released for the check above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivImage = null;
    target.tvType = null;
    target.tvName = null;
    target.tvCard = null;
    target.tvAddress = null;
    target.tvCommit = null;
  }
}
