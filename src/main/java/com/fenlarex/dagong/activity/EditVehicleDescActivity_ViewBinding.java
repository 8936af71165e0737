// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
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
 * Binds EditVehicleDescActivity's title bar views and edit box. The save click is set by the
 * activity itself, so unbind() has no listener to detach.
 */
public class EditVehicleDescActivity_ViewBinding implements Unbinder {
  private EditVehicleDescActivity target;

  @UiThread
  public EditVehicleDescActivity_ViewBinding(EditVehicleDescActivity target) {
    // The decor view is the search root, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditVehicleDescActivity_ViewBinding(EditVehicleDescActivity target, View source) {
    this.target = target;

    // Required lookups throw, naming the field, when the id is missing or the view type differs.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditVehicleDescActivity target = this.target;
    // Refuses a second unbind() once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.etContext = null;
  }
}
