// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.SalesOrder;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list, the pay-amount text and the commit text of MakeCollectionsFragment. No click
 * listeners are set, so unbind() only clears the three fields.
 */
public class MakeCollectionsFragment_ViewBinding implements Unbinder {
  private MakeCollectionsFragment target;

  /**
   * There is no one-argument form. The caller passes the fragment's own root view as source, and
   * all three ids must exist under it.
   */
  @UiThread
  public MakeCollectionsFragment_ViewBinding(MakeCollectionsFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvPayAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_payAmountYuan, "field 'tvPayAmountYuan'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCollectionsFragment target = this.target;
    // A second unbind() throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPayAmountYuan = null;
    target.tvCommit = null;
  }
}
