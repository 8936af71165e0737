// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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

/**
 * Finds the activity's list, refresh layout, comment box and send button in a view tree, and
 * routes send-button clicks to target.onViewClicked; unbind undoes all of it.
 */
public class HotCommentListActivity_ViewBinding implements Unbinder {
  private HotCommentListActivity target;

  /**
   * Holds the send button so that unbind can remove the click listener set on it.
   */
  private View view7f080509;

  @UiThread
  public HotCommentListActivity_ViewBinding(HotCommentListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotCommentListActivity_ViewBinding(final HotCommentListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view is of another class.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f080509 = view;
    // The debouncing listener drops clicks that follow too quickly, then forwards the rest to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCommentListActivity target = this.target;
    // A second unbind throws here with a clear message instead of failing later on the
    // already-cleared button field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.slList = null;
    target.etComment = null;
    target.tvSend = null;

    // After this the button no longer holds a listener that calls into the activity.
    view7f080509.setOnClickListener(null);
    view7f080509 = null;
  }
}
