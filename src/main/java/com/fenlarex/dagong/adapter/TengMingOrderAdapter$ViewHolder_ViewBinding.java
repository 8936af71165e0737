// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the four text fields of a TengMingOrderAdapter row holder from the row view, and empties
 * them again on unbind.
 */
public class TengMingOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TengMingOrderAdapter.ViewHolder target;

  @UiThread
  public TengMingOrderAdapter$ViewHolder_ViewBinding(TengMingOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or names a view of another type; the
    // quoted field name is used in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealPrice, "field 'tvDealPrice'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TengMingOrderAdapter.ViewHolder target = this.target;
    // unbind works once: the first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be released while the holder object lives
    // on.
    target.tvName = null;
    target.tvDealPrice = null;
    target.tvStateText = null;
    target.tvCreateTime = null;
  }
}
