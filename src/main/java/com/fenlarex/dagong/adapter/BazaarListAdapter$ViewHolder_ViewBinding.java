/*
 * Binds the thirteen view fields of a BazaarListAdapter.ViewHolder from the row view: two image
 * views, ten text views and the RelativeLayout that receives row taps. The constructor looks each
 * one up by id and type. unbind sets every field and the held target to null, so the holder no
 * longer refers to the row's views.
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

public class BazaarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BazaarListAdapter.ViewHolder target;

  @UiThread
  public BazaarListAdapter$ViewHolder_ViewBinding(BazaarListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    // rl_itml has to be a RelativeLayout. findRequiredViewAsType throws if the id is missing or
    // the view has another type, and the message names the field.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BazaarListAdapter.ViewHolder target = this.target;
    // A null target marks a finished unbind, so a repeat call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder keeps no reference to the row's views after unbind.
    target.imgHead = null;
    target.ivShop = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tvCompanyName = null;
    target.tvSite = null;
    target.tvKu = null;
    target.rlItml = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.tvVin6 = null;
  }
}
