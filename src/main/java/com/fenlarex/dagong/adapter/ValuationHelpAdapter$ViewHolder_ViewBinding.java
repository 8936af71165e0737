// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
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
 * Binds the row container, car name and time views of a ValuationHelpAdapter holder, and clears
 * them on unbind.
 */
public class ValuationHelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ValuationHelpAdapter.ViewHolder target;

  @UiThread
  public ValuationHelpAdapter$ViewHolder_ViewBinding(ValuationHelpAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ll_item must be a LinearLayout in the row layout, or this lookup throws; the adapter hangs
    // its click handler on it.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValuationHelpAdapter.ViewHolder target = this.target;
    // Throws on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears in the same order the fields were bound.
    target.llItem = null;
    target.tvCarName = null;
    target.tvTime = null;
  }
}
