/*
 * Connects the fourteen views of a carpool vehicle row to CarpoolVehicleListAdapter.ViewHolder and
 * disconnects them. The constructor sets each field from source by id, and unbind sets the same
 * fields to null; both must name the same fields so no view reference outlives the binding.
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

public class CarpoolVehicleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a non-null value means the bindings are still live.
   */
  private CarpoolVehicleListAdapter.ViewHolder target;

  @UiThread
  public CarpoolVehicleListAdapter$ViewHolder_ViewBinding(CarpoolVehicleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has a different
    // class, so a layout change that drops or retypes a view fails when the holder is built rather
    // than at first use.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_ShowPrice, "field 'tvShowPrice'", TextView.class);
    target.tvCooperateBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_CooperateBasePrice, "field 'tvCooperateBasePrice'", TextView.class);
    target.tvSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_saleBasePrice, "field 'tvSaleBasePrice'", TextView.class);
    target.tvTeaFee = Utils.findRequiredViewAsType(source, R.id.tv_teaFee, "field 'tvTeaFee'", TextView.class);
    target.tvCostMethodText = Utils.findRequiredViewAsType(source, R.id.tv_costMethodText, "field 'tvCostMethodText'", TextView.class);
    target.tvContributeRatioText = Utils.findRequiredViewAsType(source, R.id.tv_ContributeRatioText, "field 'tvContributeRatioText'", TextView.class);
    target.tvIncomeDistributeText = Utils.findRequiredViewAsType(source, R.id.tv_incomeDistributeText, "field 'tvIncomeDistributeText'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCarpoolCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CarpoolCompanyName, "field 'tvCarpoolCompanyName'", TextView.class);
    target.llCarpoolCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_CarpoolCompanyName, "field 'llCarpoolCompanyName'", LinearLayout.class);
    // rlItml is the row container that the adapter attaches its click handler to.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarpoolVehicleListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.imgHead = null;
    target.tvVin6 = null;
    target.tvCarName = null;
    target.tvShowPrice = null;
    target.tvCooperateBasePrice = null;
    target.tvSaleBasePrice = null;
    target.tvTeaFee = null;
    target.tvCostMethodText = null;
    target.tvContributeRatioText = null;
    target.tvIncomeDistributeText = null;
    target.tvCompanyName = null;
    target.tvCarpoolCompanyName = null;
    target.llCarpoolCompanyName = null;
    target.rlItml = null;
  }
}
