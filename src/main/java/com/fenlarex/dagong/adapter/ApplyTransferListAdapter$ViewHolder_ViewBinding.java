/*
 * Connects the fourteen view fields of ApplyTransferListAdapter.ViewHolder to widgets in an
 * inflated item layout and clears them later. The constructor looks up each field by id in source.
 * unbind sets every field back to null and drops the holder, so each binding can be unbound just
 * once.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class ApplyTransferListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyTransferListAdapter.ViewHolder target;

  @UiThread
  public ApplyTransferListAdapter$ViewHolder_ViewBinding(ApplyTransferListAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can reach and clear the same holder.
    this.target = target;

    // Every lookup throws, naming the field, when the id is missing or the view is of another
    // class, so item_applytransferlist must hold all fourteen ids.
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvChangeCompany = Utils.findRequiredViewAsType(source, R.id.tv_change_company, "field 'tvChangeCompany'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvShelfCode = Utils.findRequiredViewAsType(source, R.id.tv_shelfCode, "field 'tvShelfCode'", TextView.class);
    target.tvApplyer = Utils.findRequiredViewAsType(source, R.id.tv_applyer, "field 'tvApplyer'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'tvApplyTime'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receiveTime, "field 'tvReceiveTime'", TextView.class);
    target.tvChangeTagText = Utils.findRequiredViewAsType(source, R.id.tv_changeTagText, "field 'tvChangeTagText'", TextView.class);
    // The three action labels bound here carry the adapter's receive, refuse and withdraw click
    // handlers.
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvChexiao = Utils.findRequiredViewAsType(source, R.id.tv_Chexiao, "field 'tvChexiao'", TextView.class);
    // The two button rows bound here are shown or hidden per row by the adapter.
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.llShowChexiao = Utils.findRequiredViewAsType(source, R.id.ll_showChexiao, "field 'llShowChexiao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTransferListAdapter.ViewHolder target = this.target;
    // Reached only on a repeated unbind, after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicleName = null;
    target.tvChangeCompany = null;
    target.tvCompanyName = null;
    target.tvShelfCode = null;
    target.tvApplyer = null;
    target.tvApplyTime = null;
    target.tvReceiver = null;
    target.tvReceiveTime = null;
    target.tvChangeTagText = null;
    target.tvReceive = null;
    target.tvRefuse = null;
    target.tvChexiao = null;
    target.llShow = null;
    target.llShowChexiao = null;
  }
}
