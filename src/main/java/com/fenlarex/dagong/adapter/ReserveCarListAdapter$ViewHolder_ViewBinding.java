// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns one ImageView, eight TextViews and the RelativeLayout rlItml of a
 * ReserveCarListAdapter.ViewHolder from its row view, and nulls all ten in unbind. It is created
 * with the holder and the row view, and needs every listed id to be present in that row.
 */
public class ReserveCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and later calls use that null to detect a
   * repeat.
   */
  private ReserveCarListAdapter.ViewHolder target;

  @UiThread
  public ReserveCarListAdapter$ViewHolder_ViewBinding(ReserveCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws when the id is absent from the row or the found view
    // is not of the requested class, and the quoted field name is placed in that error. The order
    // of the lookups does not matter, because each one reads only the source view.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_reserveTime, "field 'tvReserveTime'", TextView.class);
    target.tvPlanPayTime = Utils.findRequiredViewAsType(source, R.id.tv_planPayTime, "field 'tvPlanPayTime'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    // rlItml is looked up as a RelativeLayout, so the row's view with that id must be one, or
    // binding fails.
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveCarListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled through the local copy, because the target field was already
    // dropped, so the holder no longer points at the row views.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvVin6 = null;
    target.tvPrice = null;
    target.tvReserveTime = null;
    target.tvPlanPayTime = null;
    target.tvSaleStaffName = null;
    target.rlItml = null;
  }
}
