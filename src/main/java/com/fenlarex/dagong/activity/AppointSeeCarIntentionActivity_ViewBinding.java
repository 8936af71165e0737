/*
 * Fills each annotated view field of AppointSeeCarIntentionActivity from views found by id in a
 * source view, which defaults to the window decor view. unbind nulls those fields again. No click
 * listeners are attached here; the activity sets its own after binding. A second unbind throws
 * IllegalStateException.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AppointSeeCarIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, where null marks the bindings as cleared.
   */
  private AppointSeeCarIntentionActivity target;

  @UiThread
  public AppointSeeCarIntentionActivity_ViewBinding(AppointSeeCarIntentionActivity target) {
    // The decor view only contains these ids after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointSeeCarIntentionActivity_ViewBinding(AppointSeeCarIntentionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the
    // requested class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.etAppointAddress = Utils.findRequiredViewAsType(source, R.id.et_AppointAddress, "field 'etAppointAddress'", EditText.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appointTime, "field 'tvAppointTime'", TextView.class);
    // This field is typed as a plain View, so it uses findRequiredView and no class check applies.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointSeeCarIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    // After this the activity's view fields read as null, so code running after unbind must not
    // use them.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etName = null;
    target.etPhone = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.etAppointAddress = null;
    target.tvAppointTime = null;
    target.view = null;
    target.etRemark = null;
    target.tvCommit = null;
  }
}
