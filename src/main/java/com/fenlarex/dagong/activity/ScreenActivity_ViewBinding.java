/*
 * Looks up ScreenActivity's views by id and assigns them to its fields: the title bar parts, nine
 * RecyclerViews, two EditTexts, a LinearLayout and several TextViews. Unlike the two bindings
 * above, it attaches no click listeners. It therefore keeps no view references of its own, and
 * unbind only nulls the activity's fields.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * This is the only state held here. unbind nulls it so that a second call is detected and
   * throws.
   */
  private ScreenActivity target;

  /**
   * Relies on the decor view, so setContentView must already have run before this binding is
   * created.
   */
  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // rlTitlebar is checked as a RelativeLayout, while the fields below that are bound with
    // RecyclerView.class are checked as RecyclerViews. The class passed in is what the cast is
    // tested against.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Each of these lists must be a RecyclerView in the layout, and any other widget under these
    // ids fails the cast.
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RecyclerView.class);
    target.rlMileageCount = Utils.findRequiredViewAsType(source, R.id.rl_mileageCount, "field 'rlMileageCount'", RecyclerView.class);
    target.rlGearType = Utils.findRequiredViewAsType(source, R.id.rl_gearType, "field 'rlGearType'", RecyclerView.class);
    target.rlVehicleType = Utils.findRequiredViewAsType(source, R.id.rl_vehicleType, "field 'rlVehicleType'", RecyclerView.class);
    target.rlEnvLevel = Utils.findRequiredViewAsType(source, R.id.rl_envLevel, "field 'rlEnvLevel'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rlCarUserYear = Utils.findRequiredViewAsType(source, R.id.rl_carUserYear, "field 'rlCarUserYear'", RecyclerView.class);
    target.rlPreferredVehicleFlag = Utils.findRequiredViewAsType(source, R.id.rl_preferredVehicleFlag, "field 'rlPreferredVehicleFlag'", RecyclerView.class);
    // etCarAgeLow and etCarAgeHigh must be EditText views. Only the references are stored here,
    // with no input handling attached.
    target.etCarAgeLow = Utils.findRequiredViewAsType(source, R.id.et_carAgeLow, "field 'etCarAgeLow'", EditText.class);
    target.etCarAgeHigh = Utils.findRequiredViewAsType(source, R.id.et_carAgeHigh, "field 'etCarAgeHigh'", EditText.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIsHotsaleTag = Utils.findRequiredViewAsType(source, R.id.tv_isHotsaleTag, "field 'tvIsHotsaleTag'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
    target.rlIsHaveImg = Utils.findRequiredViewAsType(source, R.id.rl_IsHaveImg, "field 'rlIsHaveImg'", RecyclerView.class);
    target.rlIsHotsaleTag = Utils.findRequiredViewAsType(source, R.id.rl_isHotsaleTag, "field 'rlIsHotsaleTag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the reference usable for clearing after this.target is set to null.
    ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, reading any of these fields in the activity yields null. There are no
    // listeners to remove here.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlPrice = null;
    target.rlMileageCount = null;
    target.rlGearType = null;
    target.rlVehicleType = null;
    target.rlEnvLevel = null;
    target.tvReset = null;
    target.tvOk = null;
    target.tv = null;
    target.rlCarUserYear = null;
    target.rlPreferredVehicleFlag = null;
    target.etCarAgeLow = null;
    target.etCarAgeHigh = null;
    target.tvAge = null;
    target.tvIsHotsaleTag = null;
    target.llAge = null;
    target.tvImg = null;
    target.rlIsHaveImg = null;
    target.rlIsHotsaleTag = null;
  }
}
