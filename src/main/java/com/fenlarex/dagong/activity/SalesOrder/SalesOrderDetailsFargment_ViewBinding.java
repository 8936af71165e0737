/*
 * Binds the details fragment's twenty TextView fields to views in a given root view, and clears
 * them again on request. The constructor looks up each id and stores the typed view in the
 * matching fragment field. unbind nulls the same fields and refuses to run twice.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SalesOrderDetailsFargment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written; null once unbind has run, and that null marks the
   * binding as spent.
   */
  private SalesOrderDetailsFargment target;

  /**
   * Must run on the UI thread with a root view that contains every listed id.
   */
  @UiThread
  public SalesOrderDetailsFargment_ViewBinding(SalesOrderDetailsFargment target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException, naming the field in the message, if the id is
    // missing from source or the view is not a TextView. So a layout change that drops any of
    // these ids breaks the whole bind.
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvPaymentText = Utils.findRequiredViewAsType(source, R.id.tv_paymentText, "field 'tvPaymentText'", TextView.class);
    target.tvTransferTypeText = Utils.findRequiredViewAsType(source, R.id.tv_transferTypeText, "field 'tvTransferTypeText'", TextView.class);
    target.tvSaleTypeText = Utils.findRequiredViewAsType(source, R.id.tv_saleTypeText, "field 'tvSaleTypeText'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardNum, "field 'tvCardNum'", TextView.class);
    target.tvSourceText = Utils.findRequiredViewAsType(source, R.id.tv_sourceText, "field 'tvSourceText'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_regionName, "field 'tvRegionName'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_payName, "field 'tvPayName'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_openBank, "field 'tvOpenBank'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bankNo, "field 'tvBankNo'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount, "field 'tvPayAmount'", TextView.class);
    target.tvCollectionOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_collectionOrderNo, "field 'tvCollectionOrderNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second call reaches the
    // null check and throws instead of nulling the fields twice.
    SalesOrderDetailsFargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to a view hierarchy that is being
    // destroyed. Any later access through these fields then needs a fresh bind.
    target.tvSalePrice = null;
    target.tvPaymentText = null;
    target.tvTransferTypeText = null;
    target.tvSaleTypeText = null;
    target.tvSaleStaffName = null;
    target.tvPhone1 = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.tvSourceText = null;
    target.tvAddress = null;
    target.tvRegionName = null;
    target.tvPayName = null;
    target.tvOpenBank = null;
    target.tvBankNo = null;
    target.tvRemark = null;
    target.tvPhoto = null;
    target.tvPayAmount = null;
    target.tvCollectionOrderNo = null;
    target.tvCreateTime = null;
  }
}
