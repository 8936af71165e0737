/*
 * Binds a row's license-code text, shelf-code text and ll layout into
 * VehicleByVinAdapter.ViewHolder, and clears them again in unbind.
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

public class VehicleByVinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleByVinAdapter.ViewHolder target;

  @UiThread
  public VehicleByVinAdapter$ViewHolder_ViewBinding(VehicleByVinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is missing or the view has
    // another type.
    target.tvLicenseCode = Utils.findRequiredViewAsType(source, R.id.tv_licenseCode, "field 'tvLicenseCode'", TextView.class);
    target.tvShelfCode = Utils.findRequiredViewAsType(source, R.id.tv_shelfCode, "field 'tvShelfCode'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleByVinAdapter.ViewHolder target = this.target;
    // A second unbind fails here. target is nulled before the fields, so the binding releases the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLicenseCode = null;
    target.tvShelfCode = null;
    target.ll = null;
  }
}
