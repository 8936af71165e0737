/*
 * Links an RlGearTypeAdapter row holder to its tv_text and llItem views when the holder is built.
 * unbind clears those links, and a repeated unbind throws.
 */
package com.fenlarex.dagong.adapter.SelectAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class RlGearTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlGearTypeAdapter.ViewHolder target;

  @UiThread
  public RlGearTypeAdapter$ViewHolder_ViewBinding(RlGearTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks this id, or the view cannot be cast to the given class, the lookup
    // throws with the quoted field name in its message.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlGearTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind fails the null check instead of clearing again.
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
