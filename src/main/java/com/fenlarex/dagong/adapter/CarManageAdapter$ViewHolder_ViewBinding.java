/*
 * Fills the fourteen view fields of a CarManageAdapter.ViewHolder from an inflated row, and clears
 * them again. The constructor runs once per holder, when ButterKnife.bind is called on it, so the
 * row layout must contain every id it requests. unbind later drops those references and may run
 * only once per binding.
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

public class CarManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls this, and that null is how a repeated unbind is detected.
   */
  private CarManageAdapter.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the view hierarchy of source.
   */
  @UiThread
  public CarManageAdapter$ViewHolder_ViewBinding(CarManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class.
    // findRequiredViewAsType throws, naming the quoted field, if the view is missing or of another
    // type, so a layout edit fails here rather than leaving a null field.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvKu = Utils.findRequiredViewAsType(source, R.id.tv_ku, "field 'tvKu'", TextView.class);
    target.tvShougou = Utils.findRequiredViewAsType(source, R.id.tv_shougou, "field 'tvShougou'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_RegionName, "field 'tvRegionName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so every later unbind hits the check above.
    this.target = null;

    // Drops the holder's references to the row views, even while the holder object itself is still
    // referenced.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvSite = null;
    target.tvKu = null;
    target.tvShougou = null;
    target.tvAge = null;
    target.tvCompanyName = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvRegionName = null;
    target.tvMileage = null;
    target.rlItml = null;
  }
}
