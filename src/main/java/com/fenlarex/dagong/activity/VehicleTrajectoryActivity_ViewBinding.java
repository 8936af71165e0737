// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
 * Fills VehicleTrajectoryActivity's five annotated fields from the view tree and clears them in
 * unbind(); no listeners are set, since the activity installs the refresh and load-more callbacks
 * itself.
 */
public class VehicleTrajectoryActivity_ViewBinding implements Unbinder {
  private VehicleTrajectoryActivity target;

  @UiThread
  public VehicleTrajectoryActivity_ViewBinding(VehicleTrajectoryActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleTrajectoryActivity_ViewBinding(VehicleTrajectoryActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException naming the field.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleTrajectoryActivity target = this.target;
    // target doubles as the bound flag: once it is cleared, any further unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, rvList and slList are null, and search() uses slList directly.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.rvList = null;
    target.slList = null;
  }
}
