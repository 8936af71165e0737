/*
 * Connects MyShopShareListActivity's view fields to the views in its layout, and sends clicks on
 * six of those views to the activity's single onViewClicked handler. The constructor looks up each
 * view under a root view and assigns it to the activity's package-visible fields. For clickable
 * views it also keeps its own reference, so unbind can detach the listener later. unbind reverses
 * all of this and works only once per instance; a second call throws. All calls belong on the UI
 * thread.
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

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release all its views
 * with one call.
 */
public class MyShopShareListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; unbind sets it to null, which is also how a repeated unbind is
     * detected.
     */
    private MyShopShareListActivity target;

    /**
     * Views that received a click listener, kept apart from the activity's typed fields so unbind
     * can still clear their listeners after nulling those fields.
     */
    private View btSearchViewRef;
    private View llBrandViewRef;
    private View llSortViewRef;
    private View llSelectViewRef;
    private View tvNextViewRef;
    private View tvShareAllViewRef;

    @UiThread
    public MyShopShareListActivity_ViewBinding(MyShopShareListActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyShopShareListActivity_ViewBinding(final MyShopShareListActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view between lookup, cast and listener registration.
        View view;
        // Each lookup throws if the id is absent under source or the view is not of the given
        // type; the quoted string only names the field in that error.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        // Clickable views are first found untyped, so the same instance can be cast into the
        // field, remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        btSearchViewRef = view;
        // The debouncing listener filters rapid repeat clicks and then passes the clicked view to
        // onViewClicked, which tells the six views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
        target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
        llBrandViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        llSortViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        llSelectViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvChengshi = Utils.findRequiredViewAsType(source, R.id.tv_chengshi, "field 'tvChengshi'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        // tvNext and tvShareAll also go to the shared onViewClicked; every one of these listeners
        // holds the activity until unbind removes it.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ShareAll, "field 'tvShareAll' and method 'onViewClicked'");
        target.tvShareAll = Utils.castView(view, R.id.tv_ShareAll, "field 'tvShareAll'", TextView.class);
        tvShareAllViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies and clears the field before any other work, so a second call reaches the null
        // check and throws IllegalStateException.
        MyShopShareListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.etCarNumber = null;
        target.btSearch = null;
        target.tvBrand = null;
        target.llBrand = null;
        target.tvSort = null;
        target.llSort = null;
        target.tvSelect = null;
        target.llSelect = null;
        target.tvChengshi = null;
        target.tvNumber = null;
        target.rvList = null;
        target.slList = null;
        target.tvNext = null;
        target.tvShareAll = null;

        // Removing the listeners matters because each anonymous listener captures the activity.
        // The ViewRef fields are still non-null here for any instance built by the constructors.
        btSearchViewRef.setOnClickListener(null);
        btSearchViewRef = null;
        llBrandViewRef.setOnClickListener(null);
        llBrandViewRef = null;
        llSortViewRef.setOnClickListener(null);
        llSortViewRef = null;
        llSelectViewRef.setOnClickListener(null);
        llSelectViewRef = null;
        tvNextViewRef.setOnClickListener(null);
        tvNextViewRef = null;
        tvShareAllViewRef.setOnClickListener(null);
        tvShareAllViewRef = null;
    }
}
