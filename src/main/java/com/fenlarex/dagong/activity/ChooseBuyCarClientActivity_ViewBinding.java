// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChooseBuyCarClientActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, and unbind uses it to detect a second call.
   */
  private ChooseBuyCarClientActivity target;

  /**
   * Keeps the search button so unbind can remove its click listener.
   */
  private View view7f0800aa;

  @UiThread
  public ChooseBuyCarClientActivity_ViewBinding(ChooseBuyCarClientActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBuyCarClientActivity_ViewBinding(final ChooseBuyCarClientActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if et_search is missing from the layout or is not an EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    // The debouncing listener drops a click that comes right after another, and then calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBuyCarClientActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btSearch = null;
    target.rvList = null;
    target.slList = null;

    // Removing the listener releases its reference to the activity.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
  }
}
