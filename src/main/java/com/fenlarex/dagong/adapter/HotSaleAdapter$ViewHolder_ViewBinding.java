// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for HotSaleAdapter.ViewHolder. It fills the image and the row layout from
 * item_hotsale when the holder calls ButterKnife.bind.
 */
public class HotSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotSaleAdapter.ViewHolder target;

  @UiThread
  public HotSaleAdapter$ViewHolder_ViewBinding(HotSaleAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field im is bound to id iv_image. A missing or wrongly typed view throws here with an
    // error naming the quoted field.
    target.im = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'im'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.llItem = null;
  }
}
