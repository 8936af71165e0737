// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.Carlist;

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
 * Binds the five views of one share-list row into a HotSaleVehicleShareAdapter.ViewHolder. It is
 * reached through ButterKnife.bind(this, itemView) in the holder's constructor. No listeners are
 * attached here, because the adapter sets click handling in onBindViewHolder.
 */
public class HotSaleVehicleShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotSaleVehicleShareAdapter.ViewHolder target;

  /**
   * itemView is the root. Each id must exist in it with the declared class, or construction throws
   * IllegalStateException.
   */
  @UiThread
  public HotSaleVehicleShareAdapter$ViewHolder_ViewBinding(
      HotSaleVehicleShareAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleVehicleShareAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvPrice = null;
    target.rlItml = null;
    target.ivType = null;
  }
}
