// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.Hostling;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for the detail screen's five view fields: the title-bar parts plus tvState
 * and tvFee.
 */
public class HostlingDetailActivity_ViewBinding implements Unbinder {
  private HostlingDetailActivity target;

  @UiThread
  public HostlingDetailActivity_ViewBinding(HostlingDetailActivity target) {
    // When only the activity is given, the decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostlingDetailActivity_ViewBinding(HostlingDetailActivity target, View source) {
    // Remembered so that unbind can clear this same object's fields.
    this.target = target;

    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    // tvState and tvFee must exist in the layout, since onCreate writes "-" to both right after
    // binding.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostlingDetailActivity target = this.target;
    // Guards against a second unbind. The target is nulled before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.tvState = null;
    target.tvFee = null;
  }
}
