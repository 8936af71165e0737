/*
 * Finds the eight text views of a transfer-by-VIN row, assigns them into
 * QueryTransferByVinAdapter.ViewHolder, and clears them on unbind. It is created through
 * ButterKnife.bind in the holder's constructor, so every field is set before onBindViewHolder
 * reads it. The stored target lets unbind run once; a later call throws.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class QueryTransferByVinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QueryTransferByVinAdapter.ViewHolder target;

  @UiThread
  public QueryTransferByVinAdapter$ViewHolder_ViewBinding(QueryTransferByVinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_querytransferbyvin or the view is not a
    // TextView, and it names the field in the message.
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvVehicleModel = Utils.findRequiredViewAsType(source, R.id.tv_vehicleModel, "field 'tvVehicleModel'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_sellerName, "field 'tvSellerName'", TextView.class);
    target.tvInvoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTime, "field 'tvInvoiceTime'", TextView.class);
    target.tvInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoiceStatus, "field 'tvInvoiceStatus'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    // tvMate and tvModify are bound like the display fields because the adapter attaches its two
    // click handlers to them.
    target.tvMate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'tvMate'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryTransferByVinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the guard above rejects any repeated
    // call.
    this.target = null;

    target.tvVin = null;
    target.tvVehicleModel = null;
    target.tvSellerName = null;
    target.tvInvoiceTime = null;
    target.tvInvoiceStatus = null;
    target.tvCreateTime = null;
    target.tvMate = null;
    target.tvModify = null;
  }
}
