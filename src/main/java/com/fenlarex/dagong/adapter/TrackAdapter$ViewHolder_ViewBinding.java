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
 * Fills a TrackAdapter holder's time and content text views from its row view, and releases them
 * on unbind.
 */
public class TrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackAdapter.ViewHolder target;

  @UiThread
  public TrackAdapter$ViewHolder_ViewBinding(TrackAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when tv_createTime is missing or not a TextView, naming field
    // 'tvCreateTime' in the error.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvContent = null;
  }
}
