/*
 * Connects CarJisuguohuActivity's annotated fields to views found under a source view and sends
 * clicks from seven views to its onViewClicked. The one-argument constructor searches the window's
 * decor view; the two-argument one looks up each view by id, requiring it to exist, and keeps each
 * clickable view in a field so unbind() can remove its listener. unbind() works once: it nulls the
 * activity's view fields and the listeners, and a second call throws.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CarJisuguohuActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind(), which is how a second call is detected.
     */
    private CarJisuguohuActivity target;

    /**
     * Each of these seven fields holds a view that got a click listener, kept only so unbind() can
     * clear it.
     */
    private View view7f0800aa;
    private View view7f080094;
    private View view7f080424;
    private View view7f080569;
    private View view7f08059f;
    private View view7f0803f2;
    private View view7f080322;

    @UiThread
    public CarJisuguohuActivity_ViewBinding(CarJisuguohuActivity target) {
        // Searching the whole window finds any id in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarJisuguohuActivity_ViewBinding(final CarJisuguohuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is not found or the view is not of the given
        // type, so a layout change surfaces here as a crash.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        // One lookup serves both the field and the click listener; castView checks the type.
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        view7f0800aa = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
        view7f080094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view7f080424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and refresh layout also get listeners, but onViewClicked has no case for their
        // ids.
        view = Utils.findRequiredView(source, R.id.rv_list, "field 'rvList' and method 'onViewClicked'");
        target.rvList = Utils.castView(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view7f080569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sl_list, "field 'slList' and method 'onViewClicked'");
        target.slList = Utils.castView(view, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        view7f08059f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvQueryTime = Utils.findRequiredViewAsType(source, R.id.tv_queryTime, "field 'tvQueryTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_queryTime, "field 'llQueryTime' and method 'onViewClicked'");
        target.llQueryTime = Utils.castView(view, R.id.ll_queryTime, "field 'llQueryTime'", LinearLayout.class);
        view7f0803f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_Invoice has no field in the activity; only the listener is set, and the view is kept
        // for unbind().
        view = Utils.findRequiredView(source, R.id.ll_Invoice, "method 'onViewClicked'");
        view7f080322 = view;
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
        CarJisuguohuActivity target = this.target;
        // A second call throws, since target was nulled by the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        {
            // Drops the activity's references to its views.
            target.titlebarIvLeft = null;
            target.titlebarTvLeft = null;
            target.titlebarTv = null;
            target.titlebarIvRight = null;
            target.titlebarIvCall = null;
            target.titlebarTvRight = null;
            target.rlTitlebar = null;
            target.etCarNumber = null;
            target.btSearch = null;
            target.btAdd = null;
            target.llType = null;
            target.rvList = null;
            target.slList = null;
            target.tvNumber = null;
            target.tvType = null;
            target.tvQueryTime = null;
            target.llQueryTime = null;
        }
        // Removing each listener drops the listener's reference to the activity, then the view
        // itself is released from this object.
        view7f0800aa.setOnClickListener(null);
        view7f0800aa = null;
        view7f080094.setOnClickListener(null);
        view7f080094 = null;
        view7f080424.setOnClickListener(null);
        view7f080424 = null;
        view7f080569.setOnClickListener(null);
        view7f080569 = null;
        view7f08059f.setOnClickListener(null);
        view7f08059f = null;
        view7f0803f2.setOnClickListener(null);
        view7f0803f2 = null;
        view7f080322.setOnClickListener(null);
        view7f080322 = null;
    }
}
