/*
 * Attaches the thirteen views of a certificate transfer row to
 * CertificateTransferAdapter.ViewHolder and later detaches them. The constructor looks each view
 * up in source by id, and unbind clears the same fields and leaves the binding unusable.
 */
package com.fenlarex.dagong.adapter;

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

public class CertificateTransferAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also serves as the already-unbound flag.
   */
  private CertificateTransferAdapter.ViewHolder target;

  @UiThread
  public CertificateTransferAdapter$ViewHolder_ViewBinding(CertificateTransferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws when the id is missing or the view's class differs from the one asked
    // for, so a broken layout fails as soon as the holder is created.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // ViewMileage uses findRequiredView without a type, so any View class is accepted for this id.
    target.ViewMileage = Utils.findRequiredView(source, R.id.View_mileage, "field 'ViewMileage'");
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvTransferStateText = Utils.findRequiredViewAsType(source, R.id.tv_transferStateText, "field 'tvTransferStateText'", TextView.class);
    target.tvTransferStaffName = Utils.findRequiredViewAsType(source, R.id.tv_transferStaffName, "field 'tvTransferStaffName'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_checkType, "field 'tvCheckType'", TextView.class);
    target.tvIssureType = Utils.findRequiredViewAsType(source, R.id.tv_issureType, "field 'tvIssureType'", TextView.class);
    target.llCertificatetransfer = Utils.findRequiredViewAsType(source, R.id.ll_certificatetransfer, "field 'llCertificatetransfer'", LinearLayout.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateTransferAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views once unbound.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.ViewMileage = null;
    target.tvMileageCount = null;
    target.tvStateText = null;
    target.tvTransferStateText = null;
    target.tvTransferStaffName = null;
    target.tvSaleStaffName = null;
    target.tvCheckType = null;
    target.tvIssureType = null;
    target.llCertificatetransfer = null;
    target.rlItml = null;
  }
}
