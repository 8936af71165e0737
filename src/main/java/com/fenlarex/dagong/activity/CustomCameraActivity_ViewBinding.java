// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds CustomCameraActivity's view fields from its layout. It registers no click listeners, so
 * unbind() only has fields to clear.
 */
public class CustomCameraActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null marks a binding that is already released.
   */
  private CustomCameraActivity target;

  /**
   * Searches the window's decor view, which holds the activity's content only after setContentView
   * has run.
   */
  @UiThread
  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Can also bind against any given root view that contains these ids.
   */
  @UiThread
  public CustomCameraActivity_ViewBinding(CustomCameraActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.imageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'imageContent'", ImageView.class);
    target.layoutCamera = Utils.findRequiredViewAsType(source, R.id.layout_camera, "field 'layoutCamera'", FrameLayout.class);
    target.viewMainContent = Utils.findRequiredViewAsType(source, R.id.view_main_content, "field 'viewMainContent'", LinearLayout.class);
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo, "field 'btnTakePhoto'", Button.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'btCommit'", Button.class);
    target.layoutButtonBtn = Utils.findRequiredViewAsType(source, R.id.layout_button_btn, "field 'layoutButtonBtn'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    // titlebar_iv_call is bound here as well, so any layout used for this activity must contain it
    // along with the other title-bar ids.
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCameraActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference so the activity keeps none after unbinding.
    target.rlTitlebar = null;
    target.surfaceView = null;
    target.imageContent = null;
    target.layoutCamera = null;
    target.viewMainContent = null;
    target.btnTakePhoto = null;
    target.btCommit = null;
    target.layoutButtonBtn = null;
    target.btnCancel = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
  }
}
