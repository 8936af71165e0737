/*
 * Connects the thirteen view fields of AlliancelistAdapter.ViewHolder to widgets in an inflated
 * item layout and later clears them. The constructor looks up each field by id in source. unbind
 * nulls every field and forgets the holder, so a second call throws.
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

public class AlliancelistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlliancelistAdapter.ViewHolder target;

  @UiThread
  public AlliancelistAdapter$ViewHolder_ViewBinding(AlliancelistAdapter.ViewHolder target,
      View source) {
    // The holder is stored so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another class,
    // so item_carmanage must provide all thirteen ids with matching widget types.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    // The row container is bound here; the adapter attaches its click handler to it.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlliancelistAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice: the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.ll = null;
    target.tvSite = null;
    target.tvKu = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.tvCompanyName = null;
    target.rlItml = null;
    target.tvVin6 = null;
  }
}
