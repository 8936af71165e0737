// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Generated binder for SampleLoadMoreAdapter.FooterViewHolder. It assigns the footer's progress
 * bar and text from the footer row, and unbind clears them.
 */
public class SampleLoadMoreAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private SampleLoadMoreAdapter.FooterViewHolder target;

  @UiThread
  public SampleLoadMoreAdapter$FooterViewHolder_ViewBinding(
      SampleLoadMoreAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when item_load_more lacks this id or the view there is not a
    // ProgressBar.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLoadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleLoadMoreAdapter.FooterViewHolder target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.tvLoadMore = null;
  }
}
