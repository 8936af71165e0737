/*
 * Wires the views of MainServeFragment's layout into the fragment's fields and routes clicks on
 * twelve of them to its onViewClicked method. The constructor runs once on the UI thread with the
 * inflated root. It looks up each view by id and stops with an exception at the first one that is
 * absent or of the wrong class. Each clickable view is also kept in a private field of this class.
 * unbind reverses the work: it clears the fragment's fields, then detaches and drops every
 * listener, and it may be called only once per binding.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements Unbinder so whoever holds this object can release every binding through a single
 * unbind call.
 */
public class MainServeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private MainServeFragment target;

    /**
     * Each of these holds one clickable view exactly as the constructor found it. unbind can then
     * remove the listener from that same view even though the fragment's own field has already
     * been nulled by then.
     */
    private View view2131296519;
    private View view2131296250;
    private View view2131296186;
    private View view2131296403;
    private View view2131296409;
    private View view2131296390;
    private View view2131296240;
    private View view2131296412;
    private View view2131296317;
    private View view2131624198;
    private View view2131624199;
    private View view2131624200;

    /**
     * target is final because every anonymous listener below captures it. If a lookup throws, the
     * fields bound before it stay set and the rest stay unset. The quoted description string names
     * the field in that error.
     */
    @UiThread
    public MainServeFragment_ViewBinding(final MainServeFragment target, View source) {
        this.target = target;

        // Scratch reference reused for every clickable view. The view is found untyped first so
        // the same object can be cast into the fragment's field and also kept here for unbind.
        View view;
        target.ivRapidEvaluation = Utils.findRequiredViewAsType(source, R.id.iv_Rapid_evaluation, "field 'ivRapidEvaluation'", ImageView.class);
        target.tvRapidEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_Rapid_evaluation, "field 'tvRapidEvaluation'", TextView.class);
        // Each clickable view follows the same order: find it, cast it into the fragment field,
        // keep a private copy, then attach a listener.
        view = Utils.findRequiredView(source, R.id.ll_Rapid_evaluation, "field 'llRapidEvaluation' and method 'onViewClicked'");
        target.llRapidEvaluation = Utils.castView(view, R.id.ll_Rapid_evaluation, "field 'llRapidEvaluation'", LinearLayout.class);
        view2131296519 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one's
        // re-enable has run on the main thread. Its gate is shared by every such listener, so a
        // fast second tap on any bound view is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve listeners forward to the one onViewClicked and pass the tapped view,
                // which is that method's only way to tell them apart.
                target.onViewClicked(v);
            }
        });
        target.ivOrderManagement = Utils.findRequiredViewAsType(source, R.id.iv_Order_management, "field 'ivOrderManagement'", ImageView.class);
        target.tvOrderManagement = Utils.findRequiredViewAsType(source, R.id.tv_Order_management, "field 'tvOrderManagement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Order_management, "field 'llOrderManagement' and method 'onViewClicked'");
        target.llOrderManagement = Utils.castView(view, R.id.ll_Order_management, "field 'llOrderManagement'", LinearLayout.class);
        view2131296250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the text view of this row is bound. The row's container, llBusinessAppointment, is
        // bound further down without a listener.
        target.tvBusinessAppointment = Utils.findRequiredViewAsType(source, R.id.tv_Business_appointment, "field 'tvBusinessAppointment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_annual_inspection, "field 'llAnnualInspection' and method 'onViewClicked'");
        target.llAnnualInspection = Utils.castView(view, R.id.ll_annual_inspection, "field 'llAnnualInspection'", LinearLayout.class);
        view2131296186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onViewClicked'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        view2131296403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The numbered text views get no listener. Taps on them reach the handler only through the
        // clickable row around them, if there is one.
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_On_brand, "field 'llOnBrand' and method 'onViewClicked'");
        target.llOnBrand = Utils.castView(view, R.id.ll_On_brand, "field 'llOnBrand'", LinearLayout.class);
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Remove, "field 'llRemove' and method 'onViewClicked'");
        target.llRemove = Utils.castView(view, R.id.ll_Remove, "field 'llRemove'", LinearLayout.class);
        view2131296390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The appointment container and, further down, the iv8/tv8/ll8 group are bound only so the
        // fragment can read or change them. None of them gets click routing.
        target.llBusinessAppointment = Utils.findRequiredViewAsType(source, R.id.ll_Business_appointment, "field 'llBusinessAppointment'", LinearLayout.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Insurance, "field 'llInsurance' and method 'onViewClicked'");
        target.llInsurance = Utils.castView(view, R.id.ll_Insurance, "field 'llInsurance'", LinearLayout.class);
        view2131296240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Replace_brand, "field 'llReplaceBrand' and method 'onViewClicked'");
        target.llReplaceBrand = Utils.castView(view, R.id.ll_Replace_brand, "field 'llReplaceBrand'", LinearLayout.class);
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_replace_papers, "field 'llReplacePapers' and method 'onViewClicked'");
        target.llReplacePapers = Utils.castView(view, R.id.ll_replace_papers, "field 'llReplacePapers'", LinearLayout.class);
        view2131296317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
        target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
        target.llBusinessAppointment1 = Utils.findRequiredViewAsType(source, R.id.ll_Business_appointment1, "field 'llBusinessAppointment1'", LinearLayout.class);
        // These three are TextViews rather than rows, but they are routed to onViewClicked in the
        // same way as the LinearLayouts above.
        view = Utils.findRequiredView(source, R.id.tv_financial_1, "field 'tvFinancial1' and method 'onViewClicked'");
        target.tvFinancial1 = Utils.castView(view, R.id.tv_financial_1, "field 'tvFinancial1'", TextView.class);
        view2131624198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_financial_2, "field 'tvFinancial2' and method 'onViewClicked'");
        target.tvFinancial2 = Utils.castView(view, R.id.tv_financial_2, "field 'tvFinancial2'", TextView.class);
        view2131624199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_financial_3, "field 'tvFinancial3' and method 'onViewClicked'");
        target.tvFinancial3 = Utils.castView(view, R.id.tv_financial_3, "field 'tvFinancial3'", TextView.class);
        view2131624200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFinancial = Utils.findRequiredViewAsType(source, R.id.tv_financial, "field 'tvFinancial'", TextView.class);
        // The refresh layout and the RecyclerView are bound as plain fields. Any refresh listener
        // or adapter has to be set by the fragment.
        target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.llFinancial = Utils.findRequiredViewAsType(source, R.id.ll_financial, "field 'llFinancial'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainServeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first to mark the binding as spent. The local copy is still used to
        // null the fragment's fields below.
        this.target = null;

        // All 31 bound fields are nulled so the fragment no longer reaches the old view tree. Any
        // fragment code that touches them after this point sees null.
        target.ivRapidEvaluation = null;
        target.tvRapidEvaluation = null;
        target.llRapidEvaluation = null;
        target.ivOrderManagement = null;
        target.tvOrderManagement = null;
        target.llOrderManagement = null;
        target.tvBusinessAppointment = null;
        target.llAnnualInspection = null;
        target.llTransfer = null;
        target.tv3 = null;
        target.llOnBrand = null;
        target.tv4 = null;
        target.llRemove = null;
        target.llBusinessAppointment = null;
        target.tv5 = null;
        target.llInsurance = null;
        target.tv6 = null;
        target.llReplaceBrand = null;
        target.tv7 = null;
        target.llReplacePapers = null;
        target.iv8 = null;
        target.tv8 = null;
        target.ll8 = null;
        target.llBusinessAppointment1 = null;
        target.tvFinancial1 = null;
        target.tvFinancial2 = null;
        target.tvFinancial3 = null;
        target.tvFinancial = null;
        target.slList = null;
        target.rlList = null;
        target.llFinancial = null;

        // Removing each listener drops the anonymous listener that captured target, so none of the
        // twelve views still references the fragment. The private copy is then nulled as well.
        view2131296519.setOnClickListener(null);
        view2131296519 = null;
        view2131296250.setOnClickListener(null);
        view2131296250 = null;
        view2131296186.setOnClickListener(null);
        view2131296186 = null;
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296390.setOnClickListener(null);
        view2131296390 = null;
        view2131296240.setOnClickListener(null);
        view2131296240 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
        view2131624198.setOnClickListener(null);
        view2131624198 = null;
        view2131624199.setOnClickListener(null);
        view2131624199 = null;
        view2131624200.setOnClickListener(null);
        view2131624200 = null;
    }
}
