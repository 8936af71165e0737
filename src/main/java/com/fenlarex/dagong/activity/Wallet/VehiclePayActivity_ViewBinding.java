/*
 * Connects a VehiclePayActivity to the views of its layout. A constructor looks up each view by
 * resource id and stores it in the matching field of the activity, and unbind later sets all those
 * fields back to null. Every lookup is required, so binding must happen once the layout is in
 * place. Unbind can run only once per binding object. The bound views are a title bar, text views
 * for vehicle, seller and order details, two price inputs, a two-choice payment-type radio group
 * and a list.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * Holds the activity whose fields it filled in; a null target marks the bindings as already
 * released.
 */
public class VehiclePayActivity_ViewBinding implements Unbinder {
  private VehiclePayActivity target;

  @UiThread
  public VehiclePayActivity_ViewBinding(VehiclePayActivity target) {
    // Uses the window's decor view as the search root, so the whole window hierarchy is searched;
    // calling it before the content view is set would leave the required lookups without their
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclePayActivity_ViewBinding(VehiclePayActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing from source or the view is
    // not of the requested class, and the quoted field name goes into that error message.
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
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_sellerName, "field 'tvSellerName'", TextView.class);
    target.tvSellerCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_sellerCertificateNum, "field 'tvSellerCertificateNum'", TextView.class);
    target.tvSellerBankAcctNo = Utils.findRequiredViewAsType(source, R.id.tv_sellerBankAcctNo, "field 'tvSellerBankAcctNo'", TextView.class);
    target.tvApplicationStatusText = Utils.findRequiredViewAsType(source, R.id.tv_applicationStatusText, "field 'tvApplicationStatusText'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.etAcquPrice = Utils.findRequiredViewAsType(source, R.id.et_acquPrice, "field 'etAcquPrice'", EditText.class);
    target.tvPayTypeText = Utils.findRequiredViewAsType(source, R.id.tv_payTypeText, "field 'tvPayTypeText'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvAcquPriceYuan = Utils.findRequiredViewAsType(source, R.id.tv_acquPriceYuan, "field 'tvAcquPriceYuan'", TextView.class);
    target.tvMate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'tvMate'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_Price, "field 'etPrice'", EditText.class);
    target.llPayTypeText = Utils.findRequiredViewAsType(source, R.id.ll_payTypeText, "field 'llPayTypeText'", LinearLayout.class);
    target.llRbPaytext = Utils.findRequiredViewAsType(source, R.id.ll_rb_paytext, "field 'llRbPaytext'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.rbPayType1 = Utils.findRequiredViewAsType(source, R.id.rb_payType1, "field 'rbPayType1'", RadioButton.class);
    target.rbPayType2 = Utils.findRequiredViewAsType(source, R.id.rb_payType2, "field 'rbPayType2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The class argument, not the field's prefix, decides the type check, so this view must be a
    // RecyclerView in the layout.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    VehiclePayActivity target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be released even if the activity
    // object stays reachable; any code that reads these fields afterwards will see null.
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
    target.tvSellerName = null;
    target.tvSellerCertificateNum = null;
    target.tvSellerBankAcctNo = null;
    target.tvApplicationStatusText = null;
    target.tvOrderNo = null;
    target.etAcquPrice = null;
    target.tvPayTypeText = null;
    target.tvCommit = null;
    target.tvAcquPriceYuan = null;
    target.tvMate = null;
    target.tvRefund = null;
    target.etPrice = null;
    target.llPayTypeText = null;
    target.llRbPaytext = null;
    target.llPrice = null;
    target.rbPayType1 = null;
    target.rbPayType2 = null;
    target.rg = null;
    target.rlList = null;
    target.llList = null;
  }
}
