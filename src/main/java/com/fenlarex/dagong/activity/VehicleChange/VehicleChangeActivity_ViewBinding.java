/*
 * Connects a VehicleChangeActivity to its layout. Each annotated field is looked up by id in a
 * source view and assigned, and the area, company and commit views get listeners that forward to
 * onViewClicked. Those three clickable views are also kept here so unbind can detach their
 * listeners. Construction must come after the layout is set, and unbind may run only once, because
 * a second call throws.
 */
package com.fenlarex.dagong.activity.VehicleChange;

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

public class VehicleChangeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private VehicleChangeActivity target;

  private View viewTargetMarketAreaId;
  private View viewTargetCompanyId;
  private View viewCommit;

  @UiThread
  public VehicleChangeActivity_ViewBinding(VehicleChangeActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleChangeActivity_ViewBinding(final VehicleChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // One lookup serves both the field and the listener, so the same view is cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_targetMarketAreaId, "field 'tvTargetMarketAreaId' and method 'onViewClicked'");
    target.tvTargetMarketAreaId = Utils.castView(view, R.id.tv_targetMarketAreaId, "field 'tvTargetMarketAreaId'", TextView.class);
    viewTargetMarketAreaId = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not open two pickers or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_targetCompanyId, "field 'tvTargetCompanyId' and method 'onViewClicked'");
    target.tvTargetCompanyId = Utils.castView(view, R.id.tv_targetCompanyId, "field 'tvTargetCompanyId'", TextView.class);
    viewTargetCompanyId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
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
    VehicleChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulls the activity's view fields so it stops holding the views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvTargetMarketAreaId = null;
    target.tvTargetCompanyId = null;
    target.etRemark = null;
    target.tvCommit = null;

    // Detaches each listener so the views no longer reference the activity.
    viewTargetMarketAreaId.setOnClickListener(null);
    viewTargetMarketAreaId = null;
    viewTargetCompanyId.setOnClickListener(null);
    viewTargetCompanyId = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
