/*
 * Fills each @BindView field of CompanyJoinStatusActivity by looking its id up under a source
 * view, checking that the view has the expected type, and clears those fields again in unbind.
 * Binding has to happen after the layout is set, because every lookup is required and fails when
 * the id is missing.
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
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CompanyJoinStatusActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity's fields, and nulled there to mark the bindings as
   * cleared.
   */
  private CompanyJoinStatusActivity target;

  @UiThread
  public CompanyJoinStatusActivity_ViewBinding(CompanyJoinStatusActivity target) {
    // With no source given, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyJoinStatusActivity_ViewBinding(CompanyJoinStatusActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message so a missing or wrongly typed view can be traced
    // to that field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvParentCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_parentCompanyName, "field 'tvParentCompanyName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyJoinStatusActivity target = this.target;
    // A second call to unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivImage = null;
    target.tvParentCompanyName = null;
    target.tvCompanyName = null;
    target.tvState = null;
    target.tvCommit = null;
    target.llState = null;
  }
}
