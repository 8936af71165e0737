/*
 * Connects each view field of AllianceSpecialCartAdapter.ViewHolder to its widget in an inflated
 * item layout, and clears those fields again later. The constructor fills every field from source
 * by id, and unbind later sets them all to null and drops the held target, so a binding can be
 * unbound only once.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.DrawLineTextView;

public class AllianceSpecialCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllianceSpecialCartAdapter.ViewHolder target;

  @UiThread
  public AllianceSpecialCartAdapter$ViewHolder_ViewBinding(AllianceSpecialCartAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can reach the same fields later.
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view is not of the given
    // class, so the layout must contain all six ids.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", DrawLineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllianceSpecialCartAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvCar = null;
    target.tvDate = null;
    target.tvKm = null;
    target.tvCity = null;
    target.tvNewPrice = null;
  }
}
