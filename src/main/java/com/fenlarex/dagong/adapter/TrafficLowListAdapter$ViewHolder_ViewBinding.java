/*
 * Copies sixteen view references from an inflated row into the fields of
 * TrafficLowListAdapter.ViewHolder, and later clears them again. The constructor is reached
 * through ButterKnife.bind in the holder's constructor. It looks up each id under the given source
 * view and fails at once if any of them is missing. unbind reverses this by nulling the same
 * fields, and it can run only once for each instance.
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

public class TrafficLowListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private TrafficLowListAdapter.ViewHolder target;

  @UiThread
  public TrafficLowListAdapter$ViewHolder_ViewBinding(TrafficLowListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. The quoted field name is used in that message.
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.llBrowse = Utils.findRequiredViewAsType(source, R.id.ll_browse, "field 'llBrowse'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    // This field is a plain View, so findRequiredView does the lookup without a type cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficLowListAdapter.ViewHolder target = this.target;
    // A second call to unbind stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding itself no longer holds the
    // holder.
    this.target = null;

    target.tvBrowse = null;
    target.tvShare = null;
    target.llBrowse = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileageCount = null;
    target.ll2 = null;
    target.tvShowPrice = null;
    target.tvStateText = null;
    target.ll = null;
    target.tvCreateTime = null;
    target.tvAge = null;
    target.rlItml = null;
    target.view = null;
    target.rl = null;
  }
}
