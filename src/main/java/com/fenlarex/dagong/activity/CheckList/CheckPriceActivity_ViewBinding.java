/*
 * Binds CheckPriceActivity's view fields to its layout's views and clears them again. Each
 * required lookup checks that the view exists under the source and has the expected class. unbind
 * nulls every bound field and drops the target, so a repeated unbind throws.
 */
package com.fenlarex.dagong.activity.CheckList;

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

public class CheckPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null state marks the binding as used up.
   */
  private CheckPriceActivity target;

  @UiThread
  public CheckPriceActivity_ViewBinding(CheckPriceActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPriceActivity_ViewBinding(CheckPriceActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // A missing id or a view of another class fails here with an exception naming the field. The
    // activity's layout must therefore keep these ids and view types.
    target.etSalePrice = Utils.findRequiredViewAsType(source, R.id.et_salePrice, "field 'etSalePrice'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llSalePrice = Utils.findRequiredViewAsType(source, R.id.ll_salePrice, "field 'llSalePrice'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvPlanPayTime = Utils.findRequiredViewAsType(source, R.id.tv_planPayTime, "field 'tvPlanPayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPriceActivity target = this.target;
    // Repeat calls throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null; code that still reads them, such as a late
    // request callback, would see null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etSalePrice = null;
    target.etReason = null;
    target.tvCommit = null;
    target.tvReason = null;
    target.llSalePrice = null;
    target.tvCustomerName = null;
    target.tvSaleStaffName = null;
    target.tvPlanPayTime = null;
  }
}
