/*
 * Binds OrderScheduleActivity's nine view fields to views in its layout and clears them again on
 * unbind. No click listeners are registered, so unbind only nulls the fields; it throws if called
 * a second time.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class OrderScheduleActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks an instance that is already
     * unbound.
     */
    private OrderScheduleActivity target;

    @UiThread
    public OrderScheduleActivity_ViewBinding(OrderScheduleActivity target) {
        // Uses the decor view as the root, so setContentView must already have inflated the
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderScheduleActivity_ViewBinding(OrderScheduleActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not the requested
        // type; the string names the field in that error.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // number and rl must resolve here, because initData writes the order number into number
        // and sets the adapter on rl.
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a repeated call fails at the check rather than
        // halfway through.
        OrderScheduleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.number = null;
        target.rl = null;
    }
}
