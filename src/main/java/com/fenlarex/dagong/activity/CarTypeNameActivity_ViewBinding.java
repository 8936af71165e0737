/*
 * Connects CarTypeNameActivity's view fields to the views with matching ids and later releases
 * them. The one-argument constructor searches under the activity window's decor view, and the
 * two-argument one searches a given root. Each lookup fails if the id is absent or the view has a
 * different type, so the layout must contain all nine ids. unbind clears the stored target first,
 * so a second call throws instead of running twice.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CarTypeNameActivity_ViewBinding implements Unbinder {
  private CarTypeNameActivity target;

  @UiThread
  public CarTypeNameActivity_ViewBinding(CarTypeNameActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTypeNameActivity_ViewBinding(CarTypeNameActivity target, View source) {
    this.target = target;

    // The quoted field name is used to label the error when the id is missing or has the wrong
    // type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvUnlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tvUnlimited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeNameActivity target = this.target;
    // A null target means unbind already ran; the second call is rejected with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.recyclerView = null;
    target.tvUnlimited = null;
  }
}
