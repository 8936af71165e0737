/*
 * Wires a MainCarsTwoFragment to its inflated layout. The constructor looks up each view by
 * resource id inside the given root and stores it in the matching fragment field. For the
 * clickable views it also attaches a listener that forwards every click to the fragment's single
 * onViewClicked method, and keeps its own reference to each of those views so the listener can be
 * detached later. unbind reverses both steps and works only once per binder; after it, the
 * fragment's view fields are null.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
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

public class MainCarsTwoFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; non-null from construction until unbind, and its null value is how unbind
   * detects a second call.
   */
  private MainCarsTwoFragment target;

  /**
   * These private copies of the clickable views exist because unbind nulls the fragment's fields
   * first and still needs a reference to remove each listener; there is one such field for each
   * view that gets a listener below.
   */
  private View tvAddView;

  private View ll2View;

  private View ll1View;

  private View ll3View;

  private View ll4View;

  private View ll6View;

  private View ll8View;

  private View ll10View;

  private View llLookSmallShopView;

  private View llSyncView;

  private View llWarningView;

  private View llCertificateView;

  private View llAllCarView;

  private View llHotCarView;

  private View llPullCarView;

  private View llVehicleMarketingView;

  private View tvVehicleMarketingView;

  private View ll13View;

  /**
   * Must run on the UI thread. Any id missing from source, or any view whose type differs from the
   * declared field type, makes the Utils lookups throw before the later views are bound, so a
   * layout change that drops or retypes one of these ids breaks the whole binding.
   */
  @UiThread
  public MainCarsTwoFragment_ViewBinding(final MainCarsTwoFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception message when the id is absent, naming the
    // field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    // castView checks the found view against TextView and, on a mismatch, fails with the field
    // name rather than a bare ClassCastException.
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // After one click is delivered, the debouncing listener drops further clicks until the
    // re-enable it posts to the main thread has run, so a quick double tap reaches the fragment
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on, so onViewClicked must tell the buttons apart by
        // the view or its id; every clickable view here routes to this same method.
        target.onViewClicked(clicked);
      }
    });
    // Views bound with findRequiredViewAsType only get a fragment field and no listener, so the
    // binder keeps no copy of them.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    // Lookup order matters only for which missing id is reported first; ll_2 being bound before
    // ll_1 has no other effect.
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll_8, "field 'll8'", LinearLayout.class);
    ll8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_10, "field 'll10' and method 'onViewClicked'");
    target.ll10 = Utils.castView(view, R.id.ll_10, "field 'll10'", LinearLayout.class);
    ll10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining clickable rows follow the same pattern: look up, cast to LinearLayout, keep a
    // copy, and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_look_SmallShop, "field 'llLookSmallShop' and method 'onViewClicked'");
    target.llLookSmallShop = Utils.castView(view, R.id.ll_look_SmallShop, "field 'llLookSmallShop'", LinearLayout.class);
    llLookSmallShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sync, "field 'llSync' and method 'onViewClicked'");
    target.llSync = Utils.castView(view, R.id.ll_sync, "field 'llSync'", LinearLayout.class);
    llSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warning, "field 'llWarning' and method 'onViewClicked'");
    target.llWarning = Utils.castView(view, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "field 'llCertificate' and method 'onViewClicked'");
    target.llCertificate = Utils.castView(view, R.id.ll_certificate, "field 'llCertificate'", LinearLayout.class);
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_AllCar, "field 'llAllCar' and method 'onViewClicked'");
    target.llAllCar = Utils.castView(view, R.id.ll_AllCar, "field 'llAllCar'", LinearLayout.class);
    llAllCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_HotCar, "field 'llHotCar' and method 'onViewClicked'");
    target.llHotCar = Utils.castView(view, R.id.ll_HotCar, "field 'llHotCar'", LinearLayout.class);
    llHotCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // auctionRecyclerView, and below it rlImglist and recyclerView, are only stored; nothing here
    // sets adapters or layout managers on them.
    target.auctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.auction_recyclerView, "field 'auctionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_pull_car, "field 'llPullCar' and method 'onViewClicked'");
    target.llPullCar = Utils.castView(view, R.id.ll_pull_car, "field 'llPullCar'", LinearLayout.class);
    llPullCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlImglist = Utils.findRequiredViewAsType(source, R.id.rl_imglist, "field 'rlImglist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing' and method 'onViewClicked'");
    target.llVehicleMarketing = Utils.castView(view, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing'", LinearLayout.class);
    llVehicleMarketingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // slList is stored only; no refresh listener is attached to it here.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    // Both llVehicleMarketing and tvVehicleMarketing get listeners, so each one arrives at
    // onViewClicked as a distinct view with its own id.
    view = Utils.findRequiredView(source, R.id.tv_Vehicle_marketing, "field 'tvVehicleMarketing' and method 'onViewClicked'");
    target.tvVehicleMarketing = Utils.castView(view, R.id.tv_Vehicle_marketing, "field 'tvVehicleMarketing'", TextView.class);
    tvVehicleMarketingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_13, "field 'll13' and method 'onViewClicked'");
    target.ll13 = Utils.castView(view, R.id.ll_13, "field 'll13'", LinearLayout.class);
    ll13View = view;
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
    MainCarsTwoFragment target = this.target;
    // A second call finds target already null and fails here. It must fail before reaching the
    // view fields below, because those were nulled on the first call and would otherwise throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first drops the binder's hold on the fragment and arms the check
    // above for any later call.
    this.target = null;

    // Nulling the fragment's fields releases the fragment's hold on these views; any fragment code
    // that touches these fields afterwards gets null.
    target.tvAdd = null;
    target.rl = null;
    target.tv5 = null;
    target.ll2 = null;
    target.tv2 = null;
    target.ll1 = null;
    target.tv4 = null;
    target.ll3 = null;
    target.tv8 = null;
    target.ll4 = null;
    target.tv3 = null;
    target.ll6 = null;
    target.tv10 = null;
    target.ll8 = null;
    target.tv11 = null;
    target.ll10 = null;
    target.llLookSmallShop = null;
    target.llSync = null;
    target.llWarning = null;
    target.llCertificate = null;
    target.llAllCar = null;
    target.llHotCar = null;
    target.auctionRecyclerView = null;
    target.llPullCar = null;
    target.rlImglist = null;
    target.llVehicleMarketing = null;
    target.tvList = null;
    target.recyclerView = null;
    target.slList = null;
    target.tv12 = null;
    target.tvVehicleMarketing = null;
    target.ll13 = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener, which captures target; the binder's own copy is then dropped too.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    ll8View.setOnClickListener(null);
    ll8View = null;
    ll10View.setOnClickListener(null);
    ll10View = null;
    llLookSmallShopView.setOnClickListener(null);
    llLookSmallShopView = null;
    llSyncView.setOnClickListener(null);
    llSyncView = null;
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llAllCarView.setOnClickListener(null);
    llAllCarView = null;
    llHotCarView.setOnClickListener(null);
    llHotCarView = null;
    llPullCarView.setOnClickListener(null);
    llPullCarView = null;
    llVehicleMarketingView.setOnClickListener(null);
    llVehicleMarketingView = null;
    tvVehicleMarketingView.setOnClickListener(null);
    tvVehicleMarketingView = null;
    // This is the last pair. After it the binder holds no views and no fragment, and it cannot be
    // reused.
    ll13View.setOnClickListener(null);
    ll13View = null;
  }
}
