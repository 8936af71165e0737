/*
 * Binds the views of one appointment-check row into AppointmentCheckAdapter.ViewHolder and later
 * releases them. ButterKnife.bind in the holder's constructor creates this class, and its
 * constructor looks up all eleven views by id in the inflated row. unbind sets them back to null
 * so the holder no longer refers to the view tree. The holder's fields are therefore usable only
 * between those two calls.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AppointmentCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone.
   */
  private AppointmentCheckAdapter.ViewHolder target;

  @UiThread
  public AppointmentCheckAdapter$ViewHolder_ViewBinding(AppointmentCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at bind time with the quoted field name in
    // the message. The ids and types here must therefore match the row layout and the holder's
    // field declarations.
    target.tvAppointSeeCarKind = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarKind, "field 'tvAppointSeeCarKind'", TextView.class);
    target.tvAppointSeeCarVin = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarVin, "field 'tvAppointSeeCarVin'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvOwnStaffName = Utils.findRequiredViewAsType(source, R.id.tv_ownStaffName, "field 'tvOwnStaffName'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_stateName, "field 'tvStateName'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentCheckAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.tvAppointSeeCarKind = null;
    target.tvAppointSeeCarVin = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.tvCreateTime = null;
    target.tvOwnStaffName = null;
    target.tvStateName = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.llShow = null;
    target.llItem = null;
  }
}
