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
 * Binds the name text and row container of a CarTypeNameAdapter holder, and clears them on unbind.
 */
public class CarTypeNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarTypeNameAdapter.ViewHolder target;

  @UiThread
  public CarTypeNameAdapter$ViewHolder_ViewBinding(CarTypeNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: the shared name layout must have tv_name as a TextView and ll_item as a
    // LinearLayout, or binding fails with the field named.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeNameAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llItem = null;
  }
}
