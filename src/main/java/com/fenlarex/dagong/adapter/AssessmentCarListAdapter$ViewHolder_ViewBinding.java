/*
 * Looks up the ten views of one AssessmentCarListAdapter.ViewHolder row and later releases them.
 * The constructor finds each view in the source row by resource id, checks it against the expected
 * widget class and stores it in the holder, failing at once if a required view is missing. unbind
 * clears the stored target before nulling every view field, so only the first call succeeds.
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

public class AssessmentCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssessmentCarListAdapter.ViewHolder target;

  @UiThread
  public AssessmentCarListAdapter$ViewHolder_ViewBinding(AssessmentCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field names are used only in the error raised when the layout lacks that id or
    // holds a view of another class.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCheckStateTag = Utils.findRequiredViewAsType(source, R.id.tv_checkStateTag, "field 'tvCheckStateTag'", TextView.class);
    target.tvEvalStaffName = Utils.findRequiredViewAsType(source, R.id.tv_evalStaffName, "field 'tvEvalStaffName'", TextView.class);
    target.tvEvalPrice = Utils.findRequiredViewAsType(source, R.id.tv_evalPrice, "field 'tvEvalPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentCarListAdapter.ViewHolder target = this.target;
    // A null target marks the bindings as already cleared, so a repeated unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvVin6 = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvPrice = null;
    target.tvCheckStateTag = null;
    target.tvEvalStaffName = null;
    target.tvEvalPrice = null;
    target.rlItml = null;
  }
}
