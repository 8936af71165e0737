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
 * Butter Knife binder for ExamineAdapter.ViewHolder. ButterKnife.bind runs it from the holder's
 * constructor to fill the holder's five view fields from item_examine.
 */
public class ExamineAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null target marks bindings that were already released.
   */
  private ExamineAdapter.ViewHolder target;

  @UiThread
  public ExamineAdapter$ViewHolder_ViewBinding(ExamineAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with an error naming the quoted field. A layout
    // that lacks one of these ids therefore fails as soon as the first row is created.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvName = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvState = null;
  }
}
