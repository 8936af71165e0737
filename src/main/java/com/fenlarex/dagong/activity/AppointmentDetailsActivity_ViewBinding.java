/*
 * Connects the views of the details layout to the fields of AppointmentDetailsActivity and routes
 * taps on the two appointment buttons to its onViewClicked. ButterKnife.bind(this) in the activity
 * builds an instance, and the constructor looks up every view under the source view and assigns
 * it. unbind later clears those fields and removes the two click listeners. It may run only once,
 * since it throws when the target is already cleared.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AppointmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private AppointmentDetailsActivity target;

  /**
   * Kept so that unbind can remove the accept button's listener.
   */
  private View view7f080613;

  /**
   * Kept so that unbind can remove the decline button's listener.
   */
  private View view7f080612;

  @UiThread
  public AppointmentDetailsActivity_ViewBinding(AppointmentDetailsActivity target) {
    // Binding against an activity searches from its window's decor view, which holds the layout
    // set by setContentView, so bind must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentDetailsActivity_ViewBinding(final AppointmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id under source and casts it to the given class. If the view
    // is missing or of another type, ButterKnife throws IllegalStateException naming the quoted
    // field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvAppointSeeCarKind = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarKind, "field 'tvAppointSeeCarKind'", TextView.class);
    target.tvAppointSeeCarVin = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarVin, "field 'tvAppointSeeCarVin'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_stateName, "field 'tvStateName'", TextView.class);
    target.tvOwnStaffName = Utils.findRequiredViewAsType(source, R.id.tv_ownStaffName, "field 'tvOwnStaffName'", TextView.class);
    // Clickable views are first fetched as a plain View, so the same reference can be cast into
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Appointment_Ok, "field 'tvAppointmentOk' and method 'onViewClicked'");
    target.tvAppointmentOk = Utils.castView(view, R.id.tv_Appointment_Ok, "field 'tvAppointmentOk'", TextView.class);
    view7f080613 = view;
    // ButterKnife's debouncing listener ignores repeated taps until the current one has been
    // handled, before the activity's own ClickUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Appointment_NO, "field 'tvAppointmentNO' and method 'onViewClicked'");
    target.tvAppointmentNO = Utils.castView(view, R.id.tv_Appointment_NO, "field 'tvAppointmentNO'", TextView.class);
    view7f080612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAppointment = Utils.findRequiredViewAsType(source, R.id.ll_Appointment, "field 'llAppointment'", LinearLayout.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_createName, "field 'tvCreateName'", TextView.class);
    target.tvCreateTel = Utils.findRequiredViewAsType(source, R.id.tv_createTel, "field 'tvCreateTel'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appointTime, "field 'tvAppointTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvAppointAddress = Utils.findRequiredViewAsType(source, R.id.tv_appointAddress, "field 'tvAppointAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentDetailsActivity target = this.target;
    // A second unbind hits this check because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity instance stays
    // reachable.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvAppointSeeCarKind = null;
    target.tvAppointSeeCarVin = null;
    target.tvName = null;
    target.tvCreateTime = null;
    target.tvStateName = null;
    target.tvOwnStaffName = null;
    target.tvAppointmentOk = null;
    target.tvAppointmentNO = null;
    target.llAppointment = null;
    target.tvCreateName = null;
    target.tvCreateTel = null;
    target.tvAppointTime = null;
    target.tvRemark = null;
    target.tvAppointAddress = null;

    // Removing the listeners breaks the link from each button back to target through the anonymous
    // listener.
    view7f080613.setOnClickListener(null);
    view7f080613 = null;
    view7f080612.setOnClickListener(null);
    view7f080612 = null;
  }
}
