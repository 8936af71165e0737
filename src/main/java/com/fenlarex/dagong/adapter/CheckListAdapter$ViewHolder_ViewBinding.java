/*
 * Binds the views of one vehicle-check list row into the fields of CheckListAdapter.ViewHolder,
 * and clears them on unbind. The constructor finds each view by id in the inflated row and casts
 * it to the field's class. unbind() can run only once per binding instance and nulls every field
 * the constructor set.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CheckListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null by unbind(), which is how a repeat call is detected.
     */
    private CheckListAdapter.ViewHolder target;

    /**
     * Called on the UI thread from ButterKnife.bind in the holder's constructor; every lookup
     * searches inside source.
     */
    @UiThread
    public CheckListAdapter$ViewHolder_ViewBinding(CheckListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view has
        // another class, so layout changes surface when the holder is created; the quoted name
        // appears in that error.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
        target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_PriceName, "field 'tvPriceName'", TextView.class);
        // Container for the pass and refuse buttons, shown or hidden as one unit by the adapter.
        target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
        // Row root that receives the open-details click.
        target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    }

    /**
     * Overrides must call super so the holder's view references are released.
     */
    @Override
    @CallSuper
    public void unbind() {
        CheckListAdapter.ViewHolder target = this.target;
        // A repeated unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked used before the fields are cleared.
        this.target = null;

        target.imgHead = null;
        target.tvVin6 = null;
        target.tvCarName = null;
        target.tvDate = null;
        target.tvMileage = null;
        target.tvPrice = null;
        target.tvCompany = null;
        target.tvPass = null;
        target.tvRefuse = null;
        target.tvVin = null;
        target.tvPriceName = null;
        target.llShow = null;
        target.rlItml = null;
    }
}
