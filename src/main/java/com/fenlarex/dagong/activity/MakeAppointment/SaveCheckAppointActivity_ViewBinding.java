// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.MakeAppointment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for SaveCheckAppointActivity. The constructor fills the activity's bound
 * fields and wires the date and save views to onViewClicked; unbind() undoes both.
 */
public class SaveCheckAppointActivity_ViewBinding implements Unbinder {
  private SaveCheckAppointActivity target;

  /**
   * Kept only so unbind() can remove the listener set on the date view; view7f0804fe does the same
   * for the save view.
   */
  private View view7f08039f;

  private View view7f0804fe;

  /**
   * Looks views up under the window's decor view, so setContentView must run before binding, as it
   * does in onCreate before ButterKnife.bind(this).
   */
  @UiThread
  public SaveCheckAppointActivity_ViewBinding(SaveCheckAppointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, carrying the quoted field description, when
   * source has no view with that id. A layout missing any of these ids therefore fails at bind
   * time.
   */
  @UiThread
  public SaveCheckAppointActivity_ViewBinding(final SaveCheckAppointActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.etLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_licenseCode, "field 'etLicenseCode'", EditText.class);
    target.etShelfCode = Utils.findRequiredViewAsType(source, R.id.et_shelfCode, "field 'etShelfCode'", EditText.class);
    target.etVehicleType = Utils.findRequiredViewAsType(source, R.id.et_vehicleType, "field 'etVehicleType'", EditText.class);
    target.etOwnerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'etOwnerName'", EditText.class);
    target.etOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_ownerPhone, "field 'etOwnerPhone'", EditText.class);
    // The view is fetched untyped so it can take the listener, and cast separately for the field;
    // castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_appointDate, "field 'tvAppointDate' and method 'onViewClicked'");
    target.tvAppointDate = Utils.castView(view, R.id.tv_appointDate, "field 'tvAppointDate'", TextView.class);
    view7f08039f = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a tap on
    // either view that lands before the main thread re-enables clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0804fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set. A second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaveCheckAppointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that any later unbind() call hits the check above.
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.etLicenseCode = null;
    target.etShelfCode = null;
    target.etVehicleType = null;
    target.etOwnerName = null;
    target.etOwnerPhone = null;
    target.tvAppointDate = null;
    target.tvSave = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
    view7f0804fe.setOnClickListener(null);
    view7f0804fe = null;
  }
}
