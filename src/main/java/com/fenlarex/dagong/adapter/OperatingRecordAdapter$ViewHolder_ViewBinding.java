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
 * Assigns and later clears the three TextViews of an OperatingRecordAdapter.ViewHolder; the
 * holder's constructor creates it through ButterKnife.bind.
 */
public class OperatingRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperatingRecordAdapter.ViewHolder target;

  @UiThread
  public OperatingRecordAdapter$ViewHolder_ViewBinding(OperatingRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is not in the row or the view is not a TextView, and the error
    // names the quoted field.
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingRecordAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy after the target field has been dropped.
    target.tvTypeText = null;
    target.tvCreateTime = null;
    target.tvPoint = null;
  }
}
