// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Created by ButterKnife.bind for a WorkBenchFragment. It looks up the two views by id in the
 * inflated layout and writes them into the fragment's fields; unbind clears them again.
 */
public class WorkBenchFragment_ViewBinding implements Unbinder {
  private WorkBenchFragment target;

  @UiThread
  public WorkBenchFragment_ViewBinding(WorkBenchFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchFragment target = this.target;
    // A second unbind throws. WorkBenchFragment nulls its unbinder after calling it, so it unbinds
    // only once per view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slList = null;
    target.rvList = null;
  }
}
