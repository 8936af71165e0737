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
 * ButterKnife.bind in the holder's constructor creates one of these per holder. It fills the
 * holder's four text fields from the row view and clears them on unbind.
 */
public class BusinessAppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BusinessAppointmentAdapter.ViewHolder target;

  @UiThread
  public BusinessAppointmentAdapter$ViewHolder_ViewBinding(
      BusinessAppointmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and fails at bind time, naming the field, if the layout lacks the id
    // or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIntentionTypeText = Utils.findRequiredViewAsType(source, R.id.tv_intentionTypeText, "field 'tvIntentionTypeText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAppointmentAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvIntentionTypeText = null;
    target.tvCreateTime = null;
  }
}
