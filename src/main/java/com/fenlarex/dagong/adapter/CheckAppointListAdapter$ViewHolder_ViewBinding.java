/*
 * Binds the views of one appointment-list row into the fields of
 * CheckAppointListAdapter.ViewHolder, and clears those fields again on unbind. The constructor
 * looks up each view by id in the inflated row and stores it on the holder. unbind() can run only
 * once per binding instance and sets every field it filled back to null.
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

public class CheckAppointListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; set to null by unbind(), which is how a second unbind
     * is detected.
     */
    private CheckAppointListAdapter.ViewHolder target;

    /**
     * Runs on the UI thread, from ButterKnife.bind in the holder's constructor; source is the
     * row's root view, and every lookup searches below it.
     */
    @UiThread
    public CheckAppointListAdapter$ViewHolder_ViewBinding(CheckAppointListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view is
        // not of the given class, so a layout change that drops or retypes a view fails here when
        // the holder is created, not later on setText; the quoted field name appears in that error
        // message.
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
        target.tvLicenseCode = Utils.findRequiredViewAsType(source, R.id.tv_licenseCode, "field 'tvLicenseCode'", TextView.class);
        target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", TextView.class);
        target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'tvOwnerPhone'", TextView.class);
        target.tvShelfCode = Utils.findRequiredViewAsType(source, R.id.tv_shelfCode, "field 'tvShelfCode'", TextView.class);
        target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
        target.tvAppointDate = Utils.findRequiredViewAsType(source, R.id.tv_appointDate, "field 'tvAppointDate'", TextView.class);
        target.tvOrderStateText = Utils.findRequiredViewAsType(source, R.id.tv_orderStateText, "field 'tvOrderStateText'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
        // The pay-time row is a container, not a TextView; the adapter toggles its visibility as a
        // whole.
        target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_payTime, "field 'llPayTime'", LinearLayout.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
        // Root clickable area of the row; the adapter attaches the open-item click to it.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call super so the holder's fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        CheckAppointListAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so even a partial failure below
        // leaves this binding marked as used.
        this.target = null;

        target.tvOwnerName = null;
        target.tvLicenseCode = null;
        target.tvVehicleType = null;
        target.tvOwnerPhone = null;
        target.tvShelfCode = null;
        target.tvStateText = null;
        target.tvAppointDate = null;
        target.tvOrderStateText = null;
        target.tvCreateTime = null;
        target.tvPayTime = null;
        target.llPayTime = null;
        target.tvPay = null;
        target.tvLook = null;
        target.llItem = null;
    }
}
