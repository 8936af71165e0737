/*
 * Binds a row's image, name text, shelf-code text, state text and ll_All layout into
 * VehicleOrderListAdapter.ViewHolder, then clears them in unbind. Each lookup goes through the
 * source view passed in. A missing or wrongly typed id throws during construction, with the quoted
 * field name in the message.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class VehicleOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleOrderListAdapter.ViewHolder target;

  @UiThread
  public VehicleOrderListAdapter$ViewHolder_ViewBinding(VehicleOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_priceType, "field 'tvPriceType'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_All, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleOrderListAdapter.ViewHolder target = this.target;
    // Only the first unbind gets past this check; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are nulled, so the binding no longer keeps
    // the holder.
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvVin = null;
    target.tvPriceType = null;
    target.llAll = null;
  }
}
