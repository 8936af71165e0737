// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment;

import android.view.View;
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
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of a HomePageFragment layout to the fragment's fields and sends taps on
 * sixteen of them to one handler, the fragment's onViewClicked. unbind later reverses both steps.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first step of unbind, so a null here means this
   * binding has already been released.
   */
  private HomePageFragment target;

  /**
   * Each of these sixteen View fields keeps one clickable view so that unbind can remove its
   * listener. unbind nulls the matching target fields first, so these are the only references it
   * has left to those views.
   */
  private View view7f0801a5;

  private View view7f080230;

  private View view7f080489;

  private View view7f080488;

  private View view7f080296;

  private View view7f08024c;

  private View view7f0802b2;

  private View view7f080235;

  private View view7f08023d;

  private View view7f08022a;

  private View view7f08042a;

  private View view7f0801ec;

  private View view7f0802b3;

  private View view7f080257;

  private View view7f0802a9;

  private View view7f0801ef;

  /**
   * Must run on the UI thread, with source being the root of the fragment's inflated layout. If an
   * id below is missing from that tree, or is found on a view of another type, ButterKnife throws
   * IllegalStateException with the quoted field description. A layout change that drops or retypes
   * one of these views therefore fails here rather than later as a null.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // Views that also need a listener are looked up untyped first, because the same object both
    // fills the typed field and goes into the view7f field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0801a5 = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target.
    // Nulling this.target in unbind therefore does not silence it, which is why unbind clears each
    // listener separately. DebouncingOnClickListener filters rapid repeat taps before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same method with itself as p0. For example, a tap
        // on the search icon arrives as the ImageView found for R.id.iv_search.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_hot_sell, "field 'llHotSell' and method 'onViewClicked'");
    target.llHotSell = Utils.castView(view, R.id.ll_hot_sell, "field 'llHotSell'", LinearLayout.class);
    view7f080230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "field 'tvMoreHot' and method 'onViewClicked'");
    target.tvMoreHot = Utils.castView(view, R.id.tv_more_hot, "field 'tvMoreHot'", TextView.class);
    view7f080489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHotSale = Utils.findRequiredViewAsType(source, R.id.rl_Hot_Sale, "field 'rlHotSale'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_approve, "field 'tvMoreApprove' and method 'onViewClicked'");
    target.tvMoreApprove = Utils.castView(view, R.id.tv_more_approve, "field 'tvMoreApprove'", TextView.class);
    view7f080488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAuthentication = Utils.findRequiredViewAsType(source, R.id.rl_Authentication, "field 'rlAuthentication'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_Small_shop, "field 'llSmallShop' and method 'onViewClicked'");
    target.llSmallShop = Utils.castView(view, R.id.ll_Small_shop, "field 'llSmallShop'", LinearLayout.class);
    view7f080296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Local_traffic, "field 'llLocalTraffic' and method 'onViewClicked'");
    target.llLocalTraffic = Utils.castView(view, R.id.ll_Local_traffic, "field 'llLocalTraffic'", LinearLayout.class);
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_whole, "field 'llWhole' and method 'onViewClicked'");
    target.llWhole = Utils.castView(view, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
    view7f0802b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'llInformation' and method 'onViewClicked'");
    // This id is cast to RelativeLayout, unlike its ll-prefixed neighbours. The layout must
    // declare it on a RelativeLayout, or the cast check throws.
    target.llInformation = Utils.castView(view, R.id.ll_information, "field 'llInformation'", RelativeLayout.class);
    view7f080235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDotRed = Utils.findRequiredViewAsType(source, R.id.iv_dot_red, "field 'ivDotRed'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_inventory_warning, "field 'llInventoryWarning' and method 'onViewClicked'");
    target.llInventoryWarning = Utils.castView(view, R.id.ll_inventory_warning, "field 'llInventoryWarning'", LinearLayout.class);
    view7f08023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_for_sale, "field 'llForSale' and method 'onViewClicked'");
    target.llForSale = Utils.castView(view, R.id.ll_for_sale, "field 'llForSale'", LinearLayout.class);
    view7f08022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing' and method 'onViewClicked'");
    target.llVehicleMarketing = Utils.castView(view, R.id.ll_Vehicle_marketing, "field 'llVehicleMarketing'", LinearLayout.class);
    view7f08042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CarpoolVehicle, "field 'llCarpoolVehicle' and method 'onViewClicked'");
    target.llCarpoolVehicle = Utils.castView(view, R.id.ll_CarpoolVehicle, "field 'llCarpoolVehicle'", LinearLayout.class);
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Wholesale, "field 'llWholesale' and method 'onViewClicked'");
    target.llWholesale = Utils.castView(view, R.id.ll_Wholesale, "field 'llWholesale'", LinearLayout.class);
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_MyShop, "field 'llMyShop' and method 'onViewClicked'");
    target.llMyShop = Utils.castView(view, R.id.ll_MyShop, "field 'llMyShop'", LinearLayout.class);
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Valuation_assistant, "field 'llValuationAssistant' and method 'onViewClicked'");
    target.llValuationAssistant = Utils.castView(view, R.id.ll_Valuation_assistant, "field 'llValuationAssistant'", LinearLayout.class);
    view7f0802a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a field but no listener, so it has no view7f field, and unbind only nulls it.
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Certificate_transfer, "field 'llCertificateTransfer' and method 'onViewClicked'");
    target.llCertificateTransfer = Utils.castView(view, R.id.ll_Certificate_transfer, "field 'llCertificateTransfer'", LinearLayout.class);
    view7f0801ef = view;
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
    HomePageFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call.
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view tree be collected while the
    // fragment instance lives on. Any later stale access then shows up as a NullPointerException.
    target.ivSearch = null;
    target.banner = null;
    target.etSearch = null;
    target.llHotSell = null;
    target.tvMoreHot = null;
    target.rlHotSale = null;
    target.tvMoreApprove = null;
    target.rlAuthentication = null;
    target.llSmallShop = null;
    target.llLocalTraffic = null;
    target.llWhole = null;
    target.slList = null;
    target.llInformation = null;
    target.ivDotRed = null;
    target.rl = null;
    target.llInventoryWarning = null;
    target.llForSale = null;
    target.llVehicleMarketing = null;
    target.llCarpoolVehicle = null;
    target.llWholesale = null;
    target.llMyShop = null;
    target.llValuationAssistant = null;
    target.llCompanyName = null;
    target.llCertificateTransfer = null;

    // Listeners are removed through the binding's own references because the target fields were
    // just nulled. Without this step, each view would keep an anonymous listener that still points
    // at the fragment.
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f080230.setOnClickListener(null);
    view7f080230 = null;
    view7f080489.setOnClickListener(null);
    view7f080489 = null;
    view7f080488.setOnClickListener(null);
    view7f080488 = null;
    view7f080296.setOnClickListener(null);
    view7f080296 = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f0802b2.setOnClickListener(null);
    view7f0802b2 = null;
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f08023d.setOnClickListener(null);
    view7f08023d = null;
    view7f08022a.setOnClickListener(null);
    view7f08022a = null;
    view7f08042a.setOnClickListener(null);
    view7f08042a = null;
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
    view7f0802a9.setOnClickListener(null);
    view7f0802a9 = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
  }
}
