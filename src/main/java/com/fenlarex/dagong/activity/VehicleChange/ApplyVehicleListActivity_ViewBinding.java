/*
 * Connects the apply-list activity's annotated view fields to views in its layout and later
 * releases them. The one-argument constructor uses the activity's window decor view as the lookup
 * root, so it only finds views after setContentView has run. Each lookup requires the view to
 * exist and to have the named type, and otherwise fails with a message naming the field. unbind
 * nulls every field and the target, and a second call throws.
 */
package com.fenlarex.dagong.activity.VehicleChange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ApplyVehicleListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ApplyVehicleListActivity target;

  @UiThread
  public ApplyVehicleListActivity_ViewBinding(ApplyVehicleListActivity target) {
    // Delegates with the decor view, the root holding the whole inflated content, so every id in
    // the layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyVehicleListActivity_ViewBinding(ApplyVehicleListActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when R.id.titlebar_iv_left is missing
    // or is not an ImageView; the lookups below follow the same rule for their own ids and types.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_Number, "field 'tvNumber'", TextView.class);
  }

  /**
   * A subclass that overrides unbind must call this version so that these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyVehicleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above instead of running
    // again.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rvList = null;
    target.slList = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.tvNumber = null;
  }
}
