// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.CheckBox;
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
 * Fills VehicleTestReportDetailActivity's thirteen annotated fields from the view tree and clears
 * them in unbind(); it attaches no listeners, since the save action is set up in the activity
 * itself.
 */
public class VehicleTestReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses it to reject a second call.
   */
  private VehicleTestReportDetailActivity target;

  @UiThread
  public VehicleTestReportDetailActivity_ViewBinding(VehicleTestReportDetailActivity target) {
    // Looks views up from the decor view, so the activity must have called setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleTestReportDetailActivity_ViewBinding(VehicleTestReportDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws
    // IllegalStateException with the quoted field name, so the layout must hold all thirteen ids
    // with matching types.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvShelfCode = Utils.findRequiredViewAsType(source, R.id.tv_shelfCode, "field 'tvShelfCode'", TextView.class);
    // The three flags must be CheckBox views and the four scores EditText views, since the
    // activity reads isChecked() and getText() from them.
    target.cbAccidentTag = Utils.findRequiredViewAsType(source, R.id.cb_accidentTag, "field 'cbAccidentTag'", CheckBox.class);
    target.cbSoakingTag = Utils.findRequiredViewAsType(source, R.id.cb_soakingTag, "field 'cbSoakingTag'", CheckBox.class);
    target.cbBurningTag = Utils.findRequiredViewAsType(source, R.id.cb_burningTag, "field 'cbBurningTag'", CheckBox.class);
    target.etAppearancePoint = Utils.findRequiredViewAsType(source, R.id.et_appearancePoint, "field 'etAppearancePoint'", EditText.class);
    target.etSkeletonPoint = Utils.findRequiredViewAsType(source, R.id.et_skeletonPoint, "field 'etSkeletonPoint'", EditText.class);
    target.etInteriorPoint = Utils.findRequiredViewAsType(source, R.id.et_interiorPoint, "field 'etInteriorPoint'", EditText.class);
    target.etDevicePoint = Utils.findRequiredViewAsType(source, R.id.et_devicePoint, "field 'etDevicePoint'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleTestReportDetailActivity target = this.target;
    // Because target is nulled right after this check, any unbind() after the first throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any access to these fields after unbind() hits null.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.tvKindName = null;
    target.tvShelfCode = null;
    target.cbAccidentTag = null;
    target.cbSoakingTag = null;
    target.cbBurningTag = null;
    target.etAppearancePoint = null;
    target.etSkeletonPoint = null;
    target.etInteriorPoint = null;
    target.etDevicePoint = null;
  }
}
