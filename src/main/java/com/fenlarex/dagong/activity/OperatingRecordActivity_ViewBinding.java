/*
 * Binds OperatingRecordActivity's view fields to its layout, and sends clicks on the start-date,
 * end-date and search views to the activity's onViewClicked. The constructor fills the fields and
 * keeps its own references to those three clickable views. unbind clears the fields, detaches the
 * three listeners and can run only once. All calls belong on the UI thread.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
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

public class OperatingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this.
     */
    private OperatingRecordActivity target;

    /**
     * Held so that unbind removes listeners from exactly the views that received them.
     */
    private View tvStartTimeViewRef;
    private View tvEndTimeViewRef;
    private View tvSerachViewRef;

    @UiThread
    public OperatingRecordActivity_ViewBinding(OperatingRecordActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set first;
        // OperatingRecordActivity.onCreate binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperatingRecordActivity_ViewBinding(final OperatingRecordActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of the wrong type, makes each lookup throw; the quoted text
        // names the field in that error message.
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        // tvStartTime, tvEndTime and tvSerach are each found, cast into their field, stored and
        // given a listener, matching the ids in the activity's @OnClick list.
        view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        tvStartTimeViewRef = view;
        // The debounced click is forwarded with the clicked view, so onViewClicked can switch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        tvEndTimeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_serach, "field 'tvSerach' and method 'onViewClicked'");
        target.tvSerach = Utils.castView(view, R.id.tv_serach, "field 'tvSerach'", TextView.class);
        tvSerachViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views are bound without listeners; rvList and slList must be bound before
        // onCreate's init uses them.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of touching the views again.
        OperatingRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvSerach = null;
        target.tvNumber = null;
        target.rvList = null;
        target.slList = null;

        // Each listener captures the activity, so removing them lets the activity be released even
        // if the views outlive it.
        tvStartTimeViewRef.setOnClickListener(null);
        tvStartTimeViewRef = null;
        tvEndTimeViewRef.setOnClickListener(null);
        tvEndTimeViewRef = null;
        tvSerachViewRef.setOnClickListener(null);
        tvSerachViewRef = null;
    }
}
