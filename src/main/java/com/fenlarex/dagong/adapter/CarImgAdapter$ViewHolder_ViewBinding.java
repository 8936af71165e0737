// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the image and title views of a CarImgAdapter holder from the item view, and clears them on
 * unbind.
 */
public class CarImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarImgAdapter.ViewHolder target;

  @UiThread
  public CarImgAdapter$ViewHolder_ViewBinding(CarImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required. If the carimg layout lacks iv_img as an ImageView or tv_title as
    // a TextView, binding fails with the field named.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarImgAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
  }
}
