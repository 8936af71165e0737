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
 * Binds the row container, version text and time text of a VersionsAdapter holder, and clears them
 * on unbind.
 */
public class VersionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VersionsAdapter.ViewHolder target;

  @UiThread
  public VersionsAdapter$ViewHolder_ViewBinding(VersionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or names a view of another
    // type.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionsAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the holder no longer keeps the row views alive.
    target.llItem = null;
    target.tvVersion = null;
    target.tvTime = null;
  }
}
