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
 * Sets and clears the two text views of an InvoiceIdentifyAdapter row holder; ButterKnife.bind
 * finds it from the holder's class name, so its ids must match the holder's annotations.
 */
public class InvoiceIdentifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceIdentifyAdapter.ViewHolder target;

  @UiThread
  public InvoiceIdentifyAdapter$ViewHolder_ViewBinding(InvoiceIdentifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, if tv_message is absent from the row or is not a
    // TextView.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceIdentifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target nulled first, calling unbind again throws instead of clearing twice.
    this.target = null;

    target.tvMessage = null;
    target.tvCreateTime = null;
  }
}
