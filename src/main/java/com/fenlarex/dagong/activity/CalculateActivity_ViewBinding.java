/*
 * Connects the views of a CalculateActivity's layout to that activity's fields, and sends clicks
 * on the rl_1 and rl_3 containers to its onViewClicked method. The constructor looks up each view
 * by id under one root view and assigns it to the matching field. For the two containers it also
 * keeps a private reference and installs a click listener, and unbind later reverses all of that.
 * The activity's layout must already be set before construction, because every lookup is required.
 * Construction and unbind belong on the UI thread, and unbind may run only once per instance.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.RadarView;

public class CalculateActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private CalculateActivity target;

    /**
     * The two clickable containers are held here as well as in the activity, so unbind can still
     * detach their listeners after the activity's fields have been cleared.
     */
    private View rl1View;
    private View rl3View;

    @UiThread
    public CalculateActivity_ViewBinding(CalculateActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // window hierarchy can be found; calling this before setContentView makes the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalculateActivity_ViewBinding(final CalculateActivity target, View source) {
        this.target = target;

        // Each required lookup finds the view by id and casts it to the given class. If the id is
        // absent or the view has another type, Butter Knife throws an IllegalStateException whose
        // message includes the quoted field description, so these strings serve only for
        // diagnostics.
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_totalScore, "field 'tvTotalScore'", TextView.class);
        target.tvTotalScoreHanzi = Utils.findRequiredViewAsType(source, R.id.tv_totalScore_hanzi, "field 'tvTotalScoreHanzi'", TextView.class);
        target.tvTotalScoreTime = Utils.findRequiredViewAsType(source, R.id.tv_totalScore_time, "field 'tvTotalScoreTime'", TextView.class);
        target.RadarView = Utils.findRequiredViewAsType(source, R.id.RadarView, "field 'RadarView'", RadarView.class);
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.ic1 = Utils.findRequiredViewAsType(source, R.id.ic_1, "field 'ic1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.sellAmount = Utils.findRequiredViewAsType(source, R.id.sellAmount, "field 'sellAmount'", TextView.class);
        target.tvSellAmountIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount_integral, "field 'tvSellAmountIntegral'", TextView.class);
        View view;
        // Fetched as a plain View first because the same object serves two purposes: castView
        // assigns the typed field, and the untyped reference receives the click listener.
        view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        rl1View = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // dispatched, so a rapid double tap calls onViewClicked once. The clicked view is passed
        // on so the activity can tell rl_1 from rl_3 by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ic2 = Utils.findRequiredViewAsType(source, R.id.ic_2, "field 'ic2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.avgTurnOverDays = Utils.findRequiredViewAsType(source, R.id.avgTurnOverDays, "field 'avgTurnOverDays'", TextView.class);
        target.tvAvgTurnOverDaysIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgTurnOverDays_integral, "field 'tvAvgTurnOverDaysIntegral'", TextView.class);
        target.ic3 = Utils.findRequiredViewAsType(source, R.id.ic_3, "field 'ic3'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.avgStockValuationFee = Utils.findRequiredViewAsType(source, R.id.avgStockValuationFee, "field 'avgStockValuationFee'", TextView.class);
        target.tvAvgStockValuationFeeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgStockValuationFee_integral, "field 'tvAvgStockValuationFeeIntegral'", TextView.class);
        // Reuses the local view variable, and rl3View gets its own reference so that both
        // listeners stay reachable for unbind.
        view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
        target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        rl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ic4 = Utils.findRequiredViewAsType(source, R.id.ic_4, "field 'ic4'", ImageView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.avgVehiclePrice = Utils.findRequiredViewAsType(source, R.id.avgVehiclePrice, "field 'avgVehiclePrice'", TextView.class);
        target.tvAvgVehiclePriceIntegral = Utils.findRequiredViewAsType(source, R.id.tv_avgVehiclePrice_integral, "field 'tvAvgVehiclePriceIntegral'", TextView.class);
        target.ic5 = Utils.findRequiredViewAsType(source, R.id.ic_5, "field 'ic5'", ImageView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.creditScore = Utils.findRequiredViewAsType(source, R.id.creditScore, "field 'creditScore'", TextView.class);
        target.tvCreditScoreIntegral = Utils.findRequiredViewAsType(source, R.id.tv_creditScore_integral, "field 'tvCreditScoreIntegral'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalculateActivity target = this.target;
        // Reading target into a local and clearing the field first means the state check and the
        // reset happen before any field is touched; a repeated call throws rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references into the view tree.
        target.tvTotalScore = null;
        target.tvTotalScoreHanzi = null;
        target.tvTotalScoreTime = null;
        target.RadarView = null;
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight = null;
        target.titlebarIvCall = null;
        target.titlebarTvRight = null;
        target.rlTitlebar = null;
        target.ic1 = null;
        target.tv1 = null;
        target.sellAmount = null;
        target.tvSellAmountIntegral = null;
        target.rl1 = null;
        target.ic2 = null;
        target.tv2 = null;
        target.avgTurnOverDays = null;
        target.tvAvgTurnOverDaysIntegral = null;
        target.ic3 = null;
        target.tv3 = null;
        target.avgStockValuationFee = null;
        target.tvAvgStockValuationFeeIntegral = null;
        target.rl3 = null;
        target.ic4 = null;
        target.tv4 = null;
        target.avgVehiclePrice = null;
        target.tvAvgVehiclePriceIntegral = null;
        target.ic5 = null;
        target.tv5 = null;
        target.creditScore = null;
        target.tvCreditScoreIntegral = null;

        // Listeners are removed explicitly because the anonymous listeners capture the activity;
        // without this the container views would keep the activity reachable.
        rl1View.setOnClickListener(null);
        rl1View = null;
        rl3View.setOnClickListener(null);
        rl3View = null;
    }
}
