// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of the CarpoolVehicleListActivity layout onto the activity and routes clicks on
 * twelve of them to its one onViewClicked method. The two-argument constructor finds each view
 * under a given root and assigns it to a target field. For each clickable view it also saves the
 * view in a private field and installs a debounced listener that forwards the clicked view. The
 * one-argument form uses the window's decor view as the root. unbind clears the target's fields,
 * strips each listener and forgets the saved views, and it throws if called again.
 */
public class CarpoolVehicleListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here marks the bindings as already
   * cleared.
   */
  private CarpoolVehicleListActivity target;

  /**
   * Private copies of the clickable views. unbind needs them to detach listeners after it has
   * nulled the matching target fields.
   */
  private View view7f08089c;

  private View view7f08089d;

  private View view7f08050f;

  private View view7f080055;

  private View view7f080623;

  private View view7f08076f;

  private View view7f08036a;

  private View view7f08040c;

  private View view7f080409;

  private View view7f080387;

  private View view7f080400;

  private View view7f0800aa;

  /**
   * Uses the decor view as the search root, so it must run after the content layout is inflated
   * into the window. Otherwise the first required lookup throws.
   */
  @UiThread
  public CarpoolVehicleListActivity_ViewBinding(CarpoolVehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarpoolVehicleListActivity_ViewBinding(final CarpoolVehicleListActivity target,
      View source) {
    // Recorded first so that unbind can later tell whether this binding is still active.
    this.target = target;

    View view;
    // The title bar image views are bound without any listener in this activity, so taps on
    // titlebarIvLeft are not routed to onViewClicked here.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The lookup throws IllegalStateException naming 'tvShareCar' if the id is missing under
    // source. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tvShareCar' and method 'onViewClicked'");
    target.tvShareCar = Utils.castView(view, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
    view7f08089c = view;
    // The listener holds a reference to target, and DebouncingOnClickListener swallows clicks that
    // arrive before the main thread re-enables it. A rapid double tap therefore produces a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and onViewClicked must identify which
        // control fired from that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tvShareList' and method 'onViewClicked'");
    target.tvShareList = Utils.castView(view, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
    view7f08089d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_posters, "field 'tvSharePosters' and method 'onViewClicked'");
    target.tvSharePosters = Utils.castView(view, R.id.tv_share_posters, "field 'tvSharePosters'", TextView.class);
    view7f08050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listeners are attached to the list or its refresh layout in this binding.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSelect is bound here, while its container llSelect is bound further down. Only the
    // container receives a click listener.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Carlist, "field 'tvCarlist' and method 'onViewClicked'");
    target.tvCarlist = Utils.castView(view, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
    view7f080623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diyalist, "field 'tvDiyalist' and method 'onViewClicked'");
    target.tvDiyalist = Utils.castView(view, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
    view7f08076f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view7f08040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    view7f080409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    // Unlike the layout of AssessmentCarlistActivity, llCommercial here is clickable and forwards
    // to onViewClicked, so it takes its own saved view field.
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    view7f080387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view7f080400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // The search button forwards to the same handler as every other control. The entered text is
    // not read here, only bound as etCarNumber above.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_show is bound last and gets no listener.
    target.rl_show = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rl_show'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarpoolVehicleListActivity target = this.target;
    // Rejects a second unbind. Otherwise the saved view fields would already be null and the
    // listener removal below would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other steps so that a repeated call fails at the check above.
    this.target = null;

    // Dropping each target field releases the activity's references into the view tree. Afterwards
    // these fields read as null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.rlTitlebar = null;
    target.tvShareCar = null;
    target.tvShareList = null;
    target.tvSharePosters = null;
    target.rvList = null;
    target.slList = null;
    target.btAdd = null;
    target.tvSelect = null;
    target.tvCarlist = null;
    target.tvDiyalist = null;
    target.tvBrand = null;
    target.llBrand = null;
    target.tvState = null;
    target.llState = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvCommercial = null;
    target.llCommercial = null;
    target.tvNumber = null;
    target.llSelect = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.rl_show = null;

    // Each listener is cleared before its reference is dropped, so the view no longer points back
    // to the activity through the captured target.
    view7f08089c.setOnClickListener(null);
    view7f08089c = null;
    view7f08089d.setOnClickListener(null);
    view7f08089d = null;
    view7f08050f.setOnClickListener(null);
    view7f08050f = null;
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080623.setOnClickListener(null);
    view7f080623 = null;
    view7f08076f.setOnClickListener(null);
    view7f08076f = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f080387.setOnClickListener(null);
    view7f080387 = null;
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
  }
}
