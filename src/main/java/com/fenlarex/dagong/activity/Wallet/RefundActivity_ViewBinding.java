/*
 * Connects each view field of RefundActivity to the view with the matching id, and releases those
 * fields again. The constructor looks up every id under the given root and casts the view to the
 * field's declared class. unbind clears the stored target and sets every field back to null, so it
 * may run only once per binding.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private RefundActivity target;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // Searches the window's decor view, which contains the content view only after setContentView.
    // RefundActivity calls ButterKnife.bind right after setContentView, so the layout is present
    // when the lookups run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent from the layout or the view is of another class, and
    // uses the quoted field name in the error message. The ids and classes here must stay in step
    // with the @BindView annotations in RefundActivity.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvShelfCode = Utils.findRequiredViewAsType(source, R.id.tv_shelfCode, "field 'tvShelfCode'", TextView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engineNumber, "field 'tvEngineNumber'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAcquPrice = Utils.findRequiredViewAsType(source, R.id.tv_acquPrice, "field 'tvAcquPrice'", TextView.class);
    target.etSellerName = Utils.findRequiredViewAsType(source, R.id.et_sellerName, "field 'etSellerName'", EditText.class);
    target.etSellerCertificateNum = Utils.findRequiredViewAsType(source, R.id.et_sellerCertificateNum, "field 'etSellerCertificateNum'", EditText.class);
    target.etSellerBankAcctNo = Utils.findRequiredViewAsType(source, R.id.et_sellerBankAcctNo, "field 'etSellerBankAcctNo'", EditText.class);
    target.tvApplicationStatusText = Utils.findRequiredViewAsType(source, R.id.tv_applicationStatusText, "field 'tvApplicationStatusText'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvPayedAmount = Utils.findRequiredViewAsType(source, R.id.tv_payedAmount, "field 'tvPayedAmount'", TextView.class);
    target.tvRefundedAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundedAmount, "field 'tvRefundedAmount'", TextView.class);
    target.tvPayedAmountRefundedAmount = Utils.findRequiredViewAsType(source, R.id.tv_payedAmount_refundedAmount, "field 'tvPayedAmountRefundedAmount'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  /**
   * CallSuper means that an override of unbind in a subclass must call this one so these fields
   * are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefundActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // Nulls every bound field so the activity holds no references to its views afterwards. A field
    // added to RefundActivity needs its own line here and in the constructor.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvShelfCode = null;
    target.tvVehicleName = null;
    target.tvEngineNumber = null;
    target.tvOrderNo = null;
    target.tvAcquPrice = null;
    target.etSellerName = null;
    target.etSellerCertificateNum = null;
    target.etSellerBankAcctNo = null;
    target.tvApplicationStatusText = null;
    target.tvCommit = null;
    target.tvPayedAmount = null;
    target.tvRefundedAmount = null;
    target.tvPayedAmountRefundedAmount = null;
    target.rlList = null;
  }
}
