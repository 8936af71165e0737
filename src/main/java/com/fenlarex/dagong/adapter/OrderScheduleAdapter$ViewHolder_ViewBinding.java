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
 * Assigns and clears the three TextViews of an OrderScheduleAdapter.ViewHolder; ButterKnife.bind
 * in the holder's constructor creates it.
 */
public class OrderScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderScheduleAdapter.ViewHolder target;

  @UiThread
  public OrderScheduleAdapter$ViewHolder_ViewBinding(OrderScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is missing from the row or the view is not a TextView, and the quoted
    // field name goes into the error.
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderScheduleAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields releases its references to the row views.
    target.tvStateText = null;
    target.tvCreateTime = null;
    target.tvRemark = null;
  }
}
