/*
 * Binds the views of one appointment-list row into AppointmentListAdapter.ViewHolder and later
 * releases them. ButterKnife.bind in the holder's constructor creates this class, and its
 * constructor looks up all twelve views by id in the inflated row. unbind sets them back to null
 * so the holder stops referring to the view tree. The holder's fields are therefore valid only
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

public class AppointmentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone.
   */
  private AppointmentListAdapter.ViewHolder target;

  @UiThread
  public AppointmentListAdapter$ViewHolder_ViewBinding(AppointmentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time, with the quoted field name in the message, if the row has
    // no view with that id or the view has another type. The ids and types here must stay in step
    // with the row layout and the holder's fields.
    target.tvAppointSeeCarKind = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarKind, "field 'tvAppointSeeCarKind'", TextView.class);
    target.tvAppointSeeCarVin = Utils.findRequiredViewAsType(source, R.id.tv_appointSeeCarVin, "field 'tvAppointSeeCarVin'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appointTime, "field 'tvAppointTime'", TextView.class);
    target.tvAppointAddress = Utils.findRequiredViewAsType(source, R.id.tv_appointAddress, "field 'tvAppointAddress'", TextView.class);
    target.tvOwnStaffName = Utils.findRequiredViewAsType(source, R.id.tv_ownStaffName, "field 'tvOwnStaffName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_stateName, "field 'tvStateName'", TextView.class);
    target.tvAllot = Utils.findRequiredViewAsType(source, R.id.tv_Allot, "field 'tvAllot'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.tvAppointSeeCarKind = null;
    target.tvAppointSeeCarVin = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.tvCreateTime = null;
    target.tvAppointTime = null;
    target.tvAppointAddress = null;
    target.tvOwnStaffName = null;
    target.tvRemark = null;
    target.tvStateName = null;
    target.tvAllot = null;
    target.llItem = null;
  }
}
