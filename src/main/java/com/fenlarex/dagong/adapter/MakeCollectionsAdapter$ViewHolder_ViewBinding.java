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
 * Connects a MakeCollectionsAdapter row holder to the four text views of its row: request number,
 * amount, finish time and state.
 */
public class MakeCollectionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeCollectionsAdapter.ViewHolder target;

  @UiThread
  public MakeCollectionsAdapter$ViewHolder_ViewBinding(MakeCollectionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name, when its id is not in item_vehiclepay or the
    // view is not a TextView, so a layout mismatch fails when the first row is created.
    target.tvOutRequestNo = Utils.findRequiredViewAsType(source, R.id.tv_outRequestNo, "field 'tvOutRequestNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finishTime, "field 'tvFinishTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCollectionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because the target is cleared before the fields.
    this.target = null;

    // After this the holder no longer references any of its row's views.
    target.tvOutRequestNo = null;
    target.tvAmount = null;
    target.tvFinishTime = null;
    target.tvStateText = null;
  }
}
