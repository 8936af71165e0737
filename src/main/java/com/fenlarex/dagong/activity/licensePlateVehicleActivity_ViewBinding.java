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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up eleven views of licensePlateVehicleActivity by id and stores them in the activity's
 * fields. Four of them are wired to the activity's single onViewClicked handler, and unbind
 * reverses both steps.
 */
public class licensePlateVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private licensePlateVehicleActivity target;

  /**
   * The four view fields keep the clickable views so that unbind can remove their listeners. The
   * activity's own fields cannot serve for this, because unbind nulls them before it detaches the
   * listeners.
   */
  private View view7f080185;

  private View view7f080464;

  private View view7f0803ed;

  private View view7f0803dd;

  @UiThread
  public licensePlateVehicleActivity_ViewBinding(licensePlateVehicleActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public licensePlateVehicleActivity_ViewBinding(final licensePlateVehicleActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the activity's field,
    // kept for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // Looked up untyped first so the same View can be cast into ivDrivPic and also stored in
    // view7f080185.
    view = Utils.findRequiredView(source, R.id.iv_drivPic, "field 'ivDrivPic' and method 'onViewClicked'");
    target.ivDrivPic = Utils.castView(view, R.id.iv_drivPic, "field 'ivDrivPic'", ImageView.class);
    view7f080185 = view;
    // All four listeners call the same onViewClicked with the clicked view, so the activity must
    // tell them apart by id. The debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHaveVehicleLicense = Utils.findRequiredViewAsType(source, R.id.tv_haveVehicleLicense, "field 'tvHaveVehicleLicense'", TextView.class);
    target.tvHaveCertificateRegistration = Utils.findRequiredViewAsType(source, R.id.tv_haveCertificateRegistration, "field 'tvHaveCertificateRegistration'", TextView.class);
    target.etTransferCount = Utils.findRequiredViewAsType(source, R.id.et_transferCount, "field 'etTransferCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate' and method 'onViewClicked'");
    target.tvIssurValidDate = Utils.castView(view, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    view7f080464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate' and method 'onViewClicked'");
    target.tvCommIssurValidDate = Utils.castView(view, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate'", TextView.class);
    view7f0803ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth' and method 'onViewClicked'");
    target.tvCheckValidMonth = Utils.castView(view, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    view7f0803dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    licensePlateVehicleActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; after unbind these fields read null.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.ivDrivPic = null;
    target.tvHaveVehicleLicense = null;
    target.tvHaveCertificateRegistration = null;
    target.etTransferCount = null;
    target.tvIssurValidDate = null;
    target.tvCommIssurValidDate = null;
    target.tvCheckValidMonth = null;

    // Removing the listeners detaches the anonymous listener classes, which capture target, from
    // the views.
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f080464.setOnClickListener(null);
    view7f080464 = null;
    view7f0803ed.setOnClickListener(null);
    view7f0803ed = null;
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
  }
}
