/*
 * Connects WholesaleActivity's @BindView fields and its click handler to the views of a layout.
 * The constructor looks up each field's view by id under the source view and casts it to the
 * field's type. For the nine ids in onViewClicked's @OnClick, it also keeps the view and installs
 * a debouncing listener that forwards the click to onViewClicked. unbind reverses this by clearing
 * the target's fields and those nine listeners, and it can succeed only once per binding.
 */
package com.fenlarex.dagong.activity.Carlist;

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
 * Created by ButterKnife.bind(this) in WholesaleActivity.onCreate, which finds this class from the
 * activity's class name.
 */
public class WholesaleActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; its null value is how a second unbind is
     * detected.
     */
    private WholesaleActivity target;

    /**
     * Each clickable view is kept here so that unbind can remove its listener after the target's
     * own fields have been cleared.
     */
    private View btSearchClickable;
    private View btAddClickable;
    private View llBrandClickable;
    private View llStateClickable;
    private View llSortClickable;
    private View llSelectClickable;
    private View llCommercialClickable;
    private View tvCarlistClickable;
    private View tvDiyalistClickable;

    @UiThread
    public WholesaleActivity_ViewBinding(WholesaleActivity target) {
        // For an activity the window's decor view is the search root, so ids anywhere in its
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every bound id; the first missing or wrongly typed view throws, which
     * aborts binding and leaves the fields after it unset.
     */
    @UiThread
    public WholesaleActivity_ViewBinding(final WholesaleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name is used in that error message.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        // Views that need both a field and a click go through findRequiredView first, so one View
        // object can be cast, stored and given a listener.
        View view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        btSearchClickable = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable, posted to the
        // main thread, has run, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        // Same pattern for the add button; its click still reaches onViewClicked even though that
        // case does nothing.
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
        btAddClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The label views beside each filter bar are bound as plain fields with no click handling.
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
        target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
        llBrandClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
        target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
        llStateClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        llSortClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
        target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        llSelectClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
        target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
        llCommercialClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        // The two tab labels are TextViews but are made clickable in the same way as the buttons.
        view = Utils.findRequiredView(source, R.id.tv_Carlist, "field 'tvCarlist' and method 'onViewClicked'");
        target.tvCarlist = Utils.castView(view, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
        tvCarlistClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_diyalist, "field 'tvDiyalist' and method 'onViewClicked'");
        target.tvDiyalist = Utils.castView(view, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
        tvDiyalistClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The share labels are bound here so that initData can hide them.
        target.tvShareCar = Utils.findRequiredViewAsType(source, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
        target.tvShareList = Utils.findRequiredViewAsType(source, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
        target.tvSharePosters = Utils.findRequiredViewAsType(source, R.id.tv_share_posters, "field 'tvSharePosters'", TextView.class);
        target.rl_show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rl_show'", RelativeLayout.class);
        // rvList has to be bound before initData sets its layout manager and adapter.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a repeated unbind
        // fails with IllegalStateException rather than clearing the views twice.
        WholesaleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields removes the target's references to the layout.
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
        target.tvBrand = null;
        target.llBrand = null;
        target.tvState = null;
        target.llState = null;
        target.tvSort = null;
        target.llSort = null;
        target.tvSelect = null;
        target.llSelect = null;
        target.tvCommercial = null;
        target.llCommercial = null;
        target.tvNumber = null;
        target.slList = null;
        target.tvCarlist = null;
        target.tvDiyalist = null;
        target.tvShareCar = null;
        target.tvShareList = null;
        target.tvSharePosters = null;
        target.rl_show = null;
        target.rvList = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // reach the activity through target.
        btSearchClickable.setOnClickListener(null);
        btSearchClickable = null;
        btAddClickable.setOnClickListener(null);
        btAddClickable = null;
        llBrandClickable.setOnClickListener(null);
        llBrandClickable = null;
        llStateClickable.setOnClickListener(null);
        llStateClickable = null;
        llSortClickable.setOnClickListener(null);
        llSortClickable = null;
        llSelectClickable.setOnClickListener(null);
        llSelectClickable = null;
        llCommercialClickable.setOnClickListener(null);
        llCommercialClickable = null;
        tvCarlistClickable.setOnClickListener(null);
        tvCarlistClickable = null;
        tvDiyalistClickable.setOnClickListener(null);
        tvDiyalistClickable = null;
    }
}
