/*
 * Connects the five view fields of a CarManageShareAdapter.ViewHolder to views in its inflated
 * item layout by resource id, and clears them on unbind. unbind nulls the target before the
 * fields, so a second call throws IllegalStateException.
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

public class CarManageShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarManageShareAdapter.ViewHolder target;

  @UiThread
  public CarManageShareAdapter$ViewHolder_ViewBinding(CarManageShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup fail, with the quoted field name
    // in the message.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManageShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the null check.
    this.target = null;

    target.ivType = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvPrice = null;
    target.rlItml = null;
  }
}
