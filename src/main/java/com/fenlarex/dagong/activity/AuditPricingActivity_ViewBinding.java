/*
 * Wires each @BindView field of AuditPricingActivity to its view and clears them again, following
 * the ButterKnife binding pattern. The one-argument constructor takes an activity and searches its
 * window's decor view; the two-argument one fills every field from the given source view. unbind
 * nulls the same fields and the stored target, so the activity keeps no view references afterward.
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
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AuditPricingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; it also serves as the flag that the bindings
   * are live.
   */
  private AuditPricingActivity target;

  @UiThread
  public AuditPricingActivity_ViewBinding(AuditPricingActivity target) {
    // The activity binds against its decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditPricingActivity_ViewBinding(AuditPricingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts the view to the given class. The quoted
    // field name goes into the error ButterKnife raises when a view is missing, so every id here
    // must exist in the activity's layout.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etShowPrice = Utils.findRequiredViewAsType(source, R.id.et_showPrice, "field 'etShowPrice'", EditText.class);
    target.etWholesalePrice = Utils.findRequiredViewAsType(source, R.id.et_wholesalePrice, "field 'etWholesalePrice'", EditText.class);
    target.etSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.et_saleBasePrice, "field 'etSaleBasePrice'", EditText.class);
    target.etOtherCost = Utils.findRequiredViewAsType(source, R.id.et_otherCost, "field 'etOtherCost'", EditText.class);
    target.etAcquPrice = Utils.findRequiredViewAsType(source, R.id.et_acquPrice, "field 'etAcquPrice'", EditText.class);
    target.etManagerBasePrice = Utils.findRequiredViewAsType(source, R.id.et_managerBasePrice, "field 'etManagerBasePrice'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.llAcquPrice = Utils.findRequiredViewAsType(source, R.id.ll_acquPrice, "field 'llAcquPrice'", LinearLayout.class);
    target.llSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.ll_saleBasePrice, "field 'llSaleBasePrice'", LinearLayout.class);
    target.llManagerBasePrice = Utils.findRequiredViewAsType(source, R.id.ll_managerBasePrice, "field 'llManagerBasePrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditPricingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is cleared here; a field added to one list also needs
    // adding to the other.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etShowPrice = null;
    target.etWholesalePrice = null;
    target.etSaleBasePrice = null;
    target.etOtherCost = null;
    target.etAcquPrice = null;
    target.etManagerBasePrice = null;
    target.tvCommit = null;
    target.llAcquPrice = null;
    target.llSaleBasePrice = null;
    target.llManagerBasePrice = null;
  }
}
