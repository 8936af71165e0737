/*
 * Fills the three view fields of AddPicAdapter.ViewHolder from an item view and clears them on
 * unbind. No click listeners are attached here, so unbind only drops references. Because the
 * target is cleared first, a second unbind throws IllegalStateException.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AddPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPicAdapter.ViewHolder target;

  @UiThread
  public AddPicAdapter$ViewHolder_ViewBinding(AddPicAdapter.ViewHolder target, View source) {
    this.target = target;

    // The item layout must contain each id with the matching view type; otherwise the lookup
    // throws with the quoted field name.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPicAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the holder release its views.
    target.ivImg = null;
    target.ivDelete = null;
    target.rl = null;
  }
}
