// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills and clears the icon, label and row fields of a DigLogAdapter.ViewHolder from an inflated
 * item_diglog view.
 */
public class DigLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DigLogAdapter.ViewHolder target;

  @UiThread
  public DigLogAdapter$ViewHolder_ViewBinding(DigLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it; if the view is absent, the
    // exception quotes the field name given here.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigLogAdapter.ViewHolder target = this.target;
    // Reached on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's hold on the row's views.
    target.ivImg = null;
    target.tvText = null;
    target.llItem = null;
  }
}
