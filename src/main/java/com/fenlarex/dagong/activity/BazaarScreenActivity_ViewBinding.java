// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up each view of BazaarScreenActivity by id and stores it in the matching package-visible
 * field of the activity, keeping the activity in target until unbind clears both. Every lookup is
 * required, so the layout must hold all thirty-six ids with the listed view types. Only fields are
 * filled here; no click handler is attached to any of them.
 */
public class BazaarScreenActivity_ViewBinding implements Unbinder {
  private BazaarScreenActivity target;

  @UiThread
  public BazaarScreenActivity_ViewBinding(BazaarScreenActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // constructor runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BazaarScreenActivity_ViewBinding(BazaarScreenActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent from source or the view is not of the given class, so a changed layout breaks here at
    // bind time rather than at first use of the field.
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Only the RecyclerView objects are stored; no layout manager, adapter or data is set on them
    // in this binding.
    target.rlPreferredVehicleFlag = Utils.findRequiredViewAsType(source, R.id.rl_preferredVehicleFlag, "field 'rlPreferredVehicleFlag'", RecyclerView.class);
    target.rlCarUserYear = Utils.findRequiredViewAsType(source, R.id.rl_carUserYear, "field 'rlCarUserYear'", RecyclerView.class);
    // The low and high EditText fields for age, price and mileage are bound one by one; nothing
    // here links a pair or reads their text.
    target.etCarAgeLow = Utils.findRequiredViewAsType(source, R.id.et_carAgeLow, "field 'etCarAgeLow'", EditText.class);
    target.etCarAgeHigh = Utils.findRequiredViewAsType(source, R.id.et_carAgeHigh, "field 'etCarAgeHigh'", EditText.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RecyclerView.class);
    target.etPriceLow = Utils.findRequiredViewAsType(source, R.id.et_priceLow, "field 'etPriceLow'", EditText.class);
    target.etPriceHigh = Utils.findRequiredViewAsType(source, R.id.et_priceHigh, "field 'etPriceHigh'", EditText.class);
    target.rlMileageCount = Utils.findRequiredViewAsType(source, R.id.rl_mileageCount, "field 'rlMileageCount'", RecyclerView.class);
    target.etMileageCountLow = Utils.findRequiredViewAsType(source, R.id.et_mileageCountLow, "field 'etMileageCountLow'", EditText.class);
    target.etMileageCountHigh = Utils.findRequiredViewAsType(source, R.id.et_mileageCountHigh, "field 'etMileageCountHigh'", EditText.class);
    target.rlGearType = Utils.findRequiredViewAsType(source, R.id.rl_gearType, "field 'rlGearType'", RecyclerView.class);
    target.rlVehicleType = Utils.findRequiredViewAsType(source, R.id.rl_vehicleType, "field 'rlVehicleType'", RecyclerView.class);
    target.rlEnvLevel = Utils.findRequiredViewAsType(source, R.id.rl_envLevel, "field 'rlEnvLevel'", RecyclerView.class);
    // tvReset and tvOk are stored as plain TextViews; no listener is added for them here, unlike
    // bindings that route clicks through DebouncingOnClickListener.
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.rlIsHaveImg = Utils.findRequiredViewAsType(source, R.id.rl_IsHaveImg, "field 'rlIsHaveImg'", RecyclerView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlImportTag = Utils.findRequiredViewAsType(source, R.id.rl_importTag, "field 'rlImportTag'", RecyclerView.class);
    target.tvImportTag = Utils.findRequiredViewAsType(source, R.id.tv_importTag, "field 'tvImportTag'", TextView.class);
    target.rlOilType = Utils.findRequiredViewAsType(source, R.id.rl_oilType, "field 'rlOilType'", RecyclerView.class);
    target.rlSeatCount = Utils.findRequiredViewAsType(source, R.id.rl_seatCount, "field 'rlSeatCount'", RecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
    target.etOutputVolume = Utils.findRequiredViewAsType(source, R.id.et_outputVolume, "field 'etOutputVolume'", EditText.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'tvCarColor'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  /**
   * Must run at most once: it reads target, throws IllegalStateException if an earlier call
   * already cleared it, and nulls target before touching the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    BazaarScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so once unbind returns this binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling every field drops the activity's references to its views, so the view tree can be
    // freed while the activity object itself is still referenced; code that reads these fields
    // after unbind gets null.
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.rlTitlebar = null;
    target.rlPreferredVehicleFlag = null;
    target.rlCarUserYear = null;
    target.etCarAgeLow = null;
    target.etCarAgeHigh = null;
    target.rlPrice = null;
    target.etPriceLow = null;
    target.etPriceHigh = null;
    target.rlMileageCount = null;
    target.etMileageCountLow = null;
    target.etMileageCountHigh = null;
    target.rlGearType = null;
    target.rlVehicleType = null;
    target.rlEnvLevel = null;
    target.tvReset = null;
    target.tvOk = null;
    target.rlIsHaveImg = null;
    target.llAge = null;
    target.llPrice = null;
    target.tvAge = null;
    target.tvPrice = null;
    target.rlImportTag = null;
    target.tvImportTag = null;
    target.rlOilType = null;
    target.rlSeatCount = null;
    target.tv = null;
    target.tvImg = null;
    target.etOutputVolume = null;
    target.tvCarColor = null;
    target.ivDelete = null;
  }
}
