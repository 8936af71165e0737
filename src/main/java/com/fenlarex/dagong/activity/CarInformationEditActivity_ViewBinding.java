/*
 * Looks up the views of a car-information edit screen and stores them in fields of the given
 * activity. The constructor runs every lookup once. It also wires seven row layouts, including the
 * site row, so that a click on any of them calls target.onViewClicked. unbind reverses this: it
 * nulls each activity field and detaches each listener. Create one instance on the UI thread after
 * the activity's content view is set, and call unbind at most once, since a second call throws.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CarInformationEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; being null afterwards is what marks the
   * bindings as already cleared.
   */
  private CarInformationEditActivity target;

  /**
   * This and the six fields below hold the clickable rows, so unbind can remove their listeners
   * after the activity's own fields have been nulled.
   */
  private View view7f080306;

  private View view7f08031a;

  private View view7f080325;

  private View view7f08034f;

  private View view7f080350;

  private View view7f080338;

  private View view7f080407;

  @UiThread
  public CarInformationEditActivity_ViewBinding(CarInformationEditActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated into
    // the window; otherwise each required lookup below fails with an exception that names the
    // missing field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInformationEditActivity_ViewBinding(final CarInformationEditActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType finds the id under source and casts it to the given class; the
    // quoted description is used only in the error message when the id is absent or of the wrong
    // type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.noNewcar = Utils.findRequiredViewAsType(source, R.id.no_newcar, "field 'noNewcar'", RadioButton.class);
    target.Newcar = Utils.findRequiredViewAsType(source, R.id.Newcar, "field 'Newcar'", RadioButton.class);
    target.loginRadiogroup = Utils.findRequiredViewAsType(source, R.id.login_radiogroup, "field 'loginRadiogroup'", RadioGroup.class);
    target.etMileageCount = Utils.findRequiredViewAsType(source, R.id.et_MileageCount, "field 'etMileageCount'", EditText.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_RegistMonth, "field 'tvRegistMonth'", TextView.class);
    // Clickable rows are found once and then cast, so the same View instance is stored in the
    // activity field and in view7f080338; the description names both the field and the method that
    // depend on this id.
    view = Utils.findRequiredView(source, R.id.ll_RegistMonth, "field 'llRegistMonth' and method 'onViewClicked'");
    target.llRegistMonth = Utils.castView(view, R.id.ll_RegistMonth, "field 'llRegistMonth'", LinearLayout.class);
    view7f080338 = view;
    // A DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled on the main thread, so a quick double tap opens the row's action once instead of
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven rows share one handler, so onViewClicked must tell them apart by the id of
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_CarColor, "field 'tvCarColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_CarColor, "field 'llCarColor' and method 'onViewClicked'");
    target.llCarColor = Utils.castView(view, R.id.ll_CarColor, "field 'llCarColor'", LinearLayout.class);
    view7f080306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvUpholsteryColor = Utils.findRequiredViewAsType(source, R.id.tv_UpholsteryColor, "field 'tvUpholsteryColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_UpholsteryColor, "field 'llUpholsteryColor' and method 'onViewClicked'");
    target.llUpholsteryColor = Utils.castView(view, R.id.ll_UpholsteryColor, "field 'llUpholsteryColor'", LinearLayout.class);
    view7f08034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_IssueDate, "field 'tvIssueDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_IssueDate, "field 'llIssueDate' and method 'onViewClicked'");
    target.llIssueDate = Utils.castView(view, R.id.ll_IssueDate, "field 'llIssueDate'", LinearLayout.class);
    view7f080325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Text inputs such as this one are only bound; their values are read by the activity, and no
    // listener is attached here.
    target.etLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_licenseCode, "field 'etLicenseCode'", EditText.class);
    target.tvFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_FactoryDate, "field 'tvFactoryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_FactoryDate, "field 'llFactoryDate' and method 'onViewClicked'");
    target.llFactoryDate = Utils.castView(view, R.id.ll_FactoryDate, "field 'llFactoryDate'", LinearLayout.class);
    view7f08031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.et_allowedPassengersCount, "field 'etAllowedPassengersCount'", EditText.class);
    target.tvUsedType = Utils.findRequiredViewAsType(source, R.id.tv_UsedType, "field 'tvUsedType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_UsedType, "field 'llUsedType' and method 'onViewClicked'");
    target.llUsedType = Utils.castView(view, R.id.ll_UsedType, "field 'llUsedType'", LinearLayout.class);
    view7f080350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etVehicleModel = Utils.findRequiredViewAsType(source, R.id.et_VehicleModel, "field 'etVehicleModel'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engineNumber, "field 'etEngineNumber'", EditText.class);
    // tvSave gets no listener in this binding; only the ll_ rows receive click handling from this
    // class.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    // Last clickable row; like the others, it is stored in a field so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_site, "field 'llSite' and method 'onViewClicked'");
    target.llSite = Utils.castView(view, R.id.ll_site, "field 'llSite'", LinearLayout.class);
    view7f080407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any override to call this implementation, or the fields and listeners below
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarInformationEditActivity target = this.target;
    // Guards against a double unbind: after the first call target is null, so a repeat call throws
    // instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding records the cleared state even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding on to the view hierarchy
    // after unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.carType = null;
    target.noNewcar = null;
    target.Newcar = null;
    target.loginRadiogroup = null;
    target.etMileageCount = null;
    target.tvRegistMonth = null;
    target.llRegistMonth = null;
    target.tvCarColor = null;
    target.llCarColor = null;
    target.tvUpholsteryColor = null;
    target.llUpholsteryColor = null;
    target.tvIssueDate = null;
    target.llIssueDate = null;
    target.etLicenseCode = null;
    target.tvFactoryDate = null;
    target.llFactoryDate = null;
    target.etAllowedPassengersCount = null;
    target.tvUsedType = null;
    target.llUsedType = null;
    target.etVehicleModel = null;
    target.etEngineNumber = null;
    target.tvSave = null;
    target.tvSite = null;
    target.llSite = null;

    // Each anonymous listener captured target, so a view that outlives the activity would keep it
    // alive until the listener is removed; clearing the field then drops this binding's own
    // reference.
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
    view7f08034f.setOnClickListener(null);
    view7f08034f = null;
    view7f080325.setOnClickListener(null);
    view7f080325 = null;
    view7f08031a.setOnClickListener(null);
    view7f08031a = null;
    view7f080350.setOnClickListener(null);
    view7f080350 = null;
    view7f080407.setOnClickListener(null);
    view7f080407 = null;
  }
}
