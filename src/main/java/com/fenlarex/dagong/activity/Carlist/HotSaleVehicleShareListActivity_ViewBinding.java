/*
 * Looks up the views of one activity's layout by resource id, stores each in a field of that
 * activity, and attaches a debounced click listener to eleven of them. Every listener forwards to
 * the activity's single onViewClicked(View) method. The two-argument constructor does all lookups
 * in one pass. unbind reverses it by nulling the activity's view fields and detaching each
 * listener. The expected order is to construct once after the layout is in place, then call unbind
 * once when the views are no longer needed.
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
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

/**
 * Implements Unbinder so the activity can keep this object and release the views through unbind()
 * when it is torn down.
 */
public class HotSaleVehicleShareListActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null only between construction and the first unbind(); unbind uses a null here as the
	 * sign that bindings were already cleared.
	 */
	private HotSaleVehicleShareListActivity target;

	/**
	 * The clickable views are held here as well as in the activity's fields, because unbind nulls
	 * the activity's fields first and still needs these references to remove the listeners.
	 */
	private View view7f080623;
	private View view7f0800aa;
	private View view7f080094;
	private View view7f08036a;
	private View view7f08040c;
	private View view7f080409;
	private View view7f080400;
	private View view7f080387;
	private View view7f08068c;
	private View view7f080344;
	private View view7f080802;

	@UiThread
	public HotSaleVehicleShareListActivity_ViewBinding(HotSaleVehicleShareListActivity target) {
		// Binds against the window's decor view, so the activity's content view must already be
		// set; otherwise the first required lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public HotSaleVehicleShareListActivity_ViewBinding(final HotSaleVehicleShareListActivity target, View source) {
		this.target = target;

		// Scratch variable, reused for each view that needs both a field and a click listener.
		View view;
		target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
		target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
		target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
		target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
		target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
		target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
		target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
		// For clickable views, lookup and cast are split: findRequiredView gives the plain View
		// that receives the listener, and castView then checks the type for the typed field. The
		// description names both the field and the method, so a failure shows which binding broke.
		view = Utils.findRequiredView(source, R.id.tv_Carlist, "field 'tvCarlist' and method 'onViewClicked'");
		target.tvCarlist = Utils.castView(view, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
		view7f080623 = view;
		// The debouncing listener ignores a click that arrives before it has re-enabled itself on
		// the main thread, so a quick double tap reaches onViewClicked once.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// All eleven listeners call the same method with the clicked view, so
				// onViewClicked has to tell them apart by the view it receives. A new clickable
				// view needs both a listener here and a branch there.
				target.onViewClicked(p0);
			}
		});
		// Bound as a plain field with no listener, unlike the same id on the reserve list screen.
		target.tvDiyalist = Utils.findRequiredViewAsType(source, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
		target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
		view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
		target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
		view7f0800aa = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
		target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
		view7f080094 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// In each text/layout pair that follows, only the LinearLayout gets a click listener; the
		// TextView beside it is bound for display only.
		target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
		target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
		view7f08036a = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
		target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
		view7f08040c = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
		target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
		view7f080409 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
		target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
		view7f080400 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
		target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
		view7f080387 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// tvNumber gets no listener.
		target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_ShareAll, "field 'tvShareAll' and method 'onViewClicked'");
		target.tvShareAll = Utils.castView(view, R.id.tv_ShareAll, "field 'tvShareAll'", TextView.class);
		view7f08068c = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.ll_Selected, "field 'llSelected' and method 'onViewClicked'");
		target.llSelected = Utils.castView(view, R.id.ll_Selected, "field 'llSelected'", LinearLayout.class);
		view7f080344 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The list and the refresh layout are bound without listeners here.
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
		// Last clickable view; its holder field must also be released in unbind, as the others
		// are.
		view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
		target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
		view7f080802 = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});

	}

	@Override
	@CallSuper
	public void unbind() {
		HotSaleVehicleShareListActivity target = this.target;
		// A second call finds target null and throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else, so even if a later step fails, the binding counts as
		// released.
		this.target = null;

		// Nulling the fields drops the activity's references to the views. Code in the activity
		// that touches them after unbind gets a NullPointerException.
		target.titlebarIvLeft = null;
		target.titlebarTvLeft = null;
		target.titlebarTv = null;
		target.titlebarIvRight = null;
		target.titlebarIvCall = null;
		target.titlebarTvRight = null;
		target.rlTitlebar = null;
		target.tvCarlist = null;
		target.tvDiyalist = null;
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
		target.tvShareAll = null;
		target.ivSelected = null;
		target.llSelected = null;
		target.rvList = null;
		target.slList = null;
		target.tvNext = null;

		// Each listener is an anonymous class that captures the final target parameter, so a view
		// still holding one would keep the activity reachable. Each listener is removed first,
		// then its holder is nulled.
		view7f080623.setOnClickListener(null);
		view7f080623 = null;
		view7f0800aa.setOnClickListener(null);
		view7f0800aa = null;
		view7f080094.setOnClickListener(null);
		view7f080094 = null;
		view7f08036a.setOnClickListener(null);
		view7f08036a = null;
		view7f08040c.setOnClickListener(null);
		view7f08040c = null;
		view7f080409.setOnClickListener(null);
		view7f080409 = null;
		view7f080400.setOnClickListener(null);
		view7f080400 = null;
		view7f080387.setOnClickListener(null);
		view7f080387 = null;
		view7f08068c.setOnClickListener(null);
		view7f08068c = null;
		view7f080344.setOnClickListener(null);
		view7f080344 = null;
		view7f080802.setOnClickListener(null);
		view7f080802 = null;
	}
}
