/*
 * Links a SellOutCarListAdapter.ViewHolder to the views inside one inflated row and later releases
 * those links. The constructor looks up each view by id in the row and stores it in the holder
 * field of the same name. unbind clears those fields and its own reference, so it can succeed only
 * once per binding.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SellOutCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as released.
   */
  private SellOutCarListAdapter.ViewHolder target;

  @UiThread
  public SellOutCarListAdapter$ViewHolder_ViewBinding(SellOutCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another type, so the row layout must contain all nine ids.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_saleTime, "field 'tvSaleTime'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOutCarListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvVin6 = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvSalePrice = null;
    target.tvSaleStaffName = null;
    target.tvSaleTime = null;
    target.rlItml = null;
  }
}
