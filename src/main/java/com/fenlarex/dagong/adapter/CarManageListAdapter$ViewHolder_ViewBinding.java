/*
 * Connects each view field of a CarManageListAdapter.ViewHolder to a view in the inflated item
 * layout, looking each one up by resource id, and clears those fields again on unbind. The
 * constructor fills all fifteen fields from the given source view. unbind nulls the stored target
 * first and then each field, so it can run only once; a second call throws IllegalStateException.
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

public class CarManageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. A null value here marks the bindings as already cleared.
   */
  private CarManageListAdapter.ViewHolder target;

  @UiThread
  public CarManageListAdapter$ViewHolder_ViewBinding(CarManageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvCheckStateTag = Utils.findRequiredViewAsType(source, R.id.tv_checkStateTag, "field 'tvCheckStateTag'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind hits the null check above
    // instead of clearing the fields twice.
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvAge = null;
    target.tvPrice = null;
    target.tvSite = null;
    target.tvKu = null;
    target.rlItml = null;
    target.tvMileage = null;
    target.tvVin6 = null;
    target.llShow = null;
    target.llCompany = null;
    target.tvCompany = null;
    target.tvCheckStateTag = null;
    target.iv = null;
  }
}
