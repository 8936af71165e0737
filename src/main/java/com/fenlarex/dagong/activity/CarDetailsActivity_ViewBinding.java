/*
 * Connects CarDetailsActivity's view fields to its layout and routes clicks on two of those views
 * to the activity. The constructor finds each id in a source view and stores it in the matching
 * target field. For ll_Is_Show_inside and tv_call it also attaches a DebouncingOnClickListener
 * that calls target.onViewClicked, and it remembers those two views in its own fields. unbind
 * reverses this: it nulls every target field, then removes both listeners and forgets the saved
 * views. It may run only once.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.CustomViewPager;

public class CarDetailsActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private CarDetailsActivity target;

  /**
   * Kept separately because unbind nulls target.llIsShowInside first but still needs this view to
   * detach its click listener.
   */
  private View llIsShowInsideView;

  /**
   * Same role for the tv_call view.
   */
  private View tvCallView;

  @UiThread
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    // The decor view spans the whole window, so this form only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailsActivity_ViewBinding(final CarDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for the two clickable views, which need an untyped lookup before
    // the cast.
    View view;
    // Each description string names the field in the exception thrown if the id is missing from
    // the layout or the view has another type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.ivOperation = Utils.findRequiredViewAsType(source, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    // Banner comes from the com.youth.banner library, so the layout must declare that widget for
    // the cast to succeed.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvEnvLevel = Utils.findRequiredViewAsType(source, R.id.tv_EnvLevel, "field 'tvEnvLevel'", TextView.class);
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_stockDays, "field 'tvStockDays'", TextView.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.ivIsShowInside = Utils.findRequiredViewAsType(source, R.id.iv_Is_Show_inside, "field 'ivIsShowInside'", ImageView.class);
    // The lookup and the cast are split so the plain View can receive a listener. The description
    // mentions both the field and onViewClicked, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_Is_Show_inside, "field 'llIsShowInside' and method 'onViewClicked'");
    target.llIsShowInside = Utils.castView(view, R.id.ll_Is_Show_inside, "field 'llIsShowInside'", LinearLayout.class);
    llIsShowInsideView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The panel and the call button share onViewClicked, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tvNewPrice'", TextView.class);
    target.tvValuationFee = Utils.findRequiredViewAsType(source, R.id.tv_valuationFee, "field 'tvValuationFee'", TextView.class);
    target.acquPrice = Utils.findRequiredViewAsType(source, R.id.acquPrice, "field 'acquPrice'", TextView.class);
    target.wholesalePrice = Utils.findRequiredViewAsType(source, R.id.wholesalePrice, "field 'wholesalePrice'", TextView.class);
    target.llShowInside = Utils.findRequiredViewAsType(source, R.id.ll_Show_inside, "field 'llShowInside'", LinearLayout.class);
    target.ll_Reference = Utils.findRequiredViewAsType(source, R.id.ll_Reference, "field 'll_Reference'", LinearLayout.class);
    target.tvShowPriceAVG = Utils.findRequiredViewAsType(source, R.id.tv_ShowPriceAVG, "field 'tvShowPriceAVG'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvConsignTag = Utils.findRequiredViewAsType(source, R.id.tv_consignTag, "field 'tvConsignTag'", TextView.class);
    target.tvReserveState = Utils.findRequiredViewAsType(source, R.id.tv_reserveState, "field 'tvReserveState'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    // The ll_ containers are bound as LinearLayout, so the layout must declare each one with that
    // type.
    target.llAcquPrice = Utils.findRequiredViewAsType(source, R.id.ll_acquPrice, "field 'llAcquPrice'", LinearLayout.class);
    target.llAssessmentPrice = Utils.findRequiredViewAsType(source, R.id.ll_AssessmentPrice, "field 'llAssessmentPrice'", LinearLayout.class);
    target.llWholesalePrice = Utils.findRequiredViewAsType(source, R.id.ll_wholesalePrice, "field 'llWholesalePrice'", LinearLayout.class);
    target.llValuationFee = Utils.findRequiredViewAsType(source, R.id.ll_valuationFee, "field 'llValuationFee'", LinearLayout.class);
    target.llCompanyNameTwo = Utils.findRequiredViewAsType(source, R.id.ll_CompanyNameTwo, "field 'llCompanyNameTwo'", LinearLayout.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCompanyNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_CompanyNameTwo, "field 'tvCompanyNameTwo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvAssessmentPrice = Utils.findRequiredViewAsType(source, R.id.tv_AssessmentPrice, "field 'tvAssessmentPrice'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Despite the tv prefix, this view is cast to ImageView; if the layout declares another type,
    // castView throws.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", ImageView.class);
    tvCallView = view;
    // Same debounced forwarding as the panel above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // TabLayout is the Material Components tab widget; it is looked up like the text fields, with
    // no listener attached here.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // CustomViewPager is the app's own pager class, and the layout element must be of that type.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    target.tvFinancial = Utils.findRequiredViewAsType(source, R.id.tv_financial, "field 'tvFinancial'", TextView.class);
    target.tvSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_base_price, "field 'tvSaleBasePrice'", TextView.class);
    target.llSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.ll_SaleBasePrice, "field 'llSaleBasePrice'", LinearLayout.class);
    target.tvSaleManagerPrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_manager_price, "field 'tvSaleManagerPrice'", TextView.class);
    target.llSaleManagerPrice = Utils.findRequiredViewAsType(source, R.id.ll_SaleManagerPrice, "field 'llSaleManagerPrice'", LinearLayout.class);
    target.tvCooperateBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_CooperateBasePrice, "field 'tvCooperateBasePrice'", TextView.class);
    target.tvPoolSaleBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_poolsaleBasePrice, "field 'tvPoolSaleBasePrice'", TextView.class);
    target.tvTeaFee = Utils.findRequiredViewAsType(source, R.id.tv_teaFee, "field 'tvTeaFee'", TextView.class);
    target.tvCostMethodText = Utils.findRequiredViewAsType(source, R.id.tv_costMethodText, "field 'tvCostMethodText'", TextView.class);
    target.tvContributeRatioText = Utils.findRequiredViewAsType(source, R.id.tv_ContributeRatioText, "field 'tvContributeRatioText'", TextView.class);
    target.tvIncomeDistributeText = Utils.findRequiredViewAsType(source, R.id.tv_incomeDistributeText, "field 'tvIncomeDistributeText'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCarpoolCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CarpoolCompanyName, "field 'tvCarpoolCompanyName'", TextView.class);
    target.tvHotsaleTag = Utils.findRequiredViewAsType(source, R.id.tv_HotsaleTag, "field 'tvHotsaleTag'", TextView.class);
    // Last lookup. Every field bound here has a matching null assignment in unbind, so a new field
    // must be added in both places.
    target.llCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.ll_CarpoolCompanyFlag, "field 'llCarpoolCompanyFlag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call fails the check above.
    this.target = null;

    // Nulling every view field leaves the activity holding no views from this layout.
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.ivOperation = null;
    target.banner = null;
    target.tvVehicleName = null;
    target.tvRegistMonth = null;
    target.tvMileageCount = null;
    target.tvEnvLevel = null;
    target.tvStockDays = null;
    target.tvShowPrice = null;
    target.ivIsShowInside = null;
    target.llIsShowInside = null;
    target.tvNewPrice = null;
    target.tvValuationFee = null;
    target.acquPrice = null;
    target.wholesalePrice = null;
    target.llShowInside = null;
    target.ll_Reference = null;
    target.tvShowPriceAVG = null;
    target.tvSite = null;
    target.tvState = null;
    target.tvConsignTag = null;
    target.tvReserveState = null;
    target.tvAge = null;
    target.llType = null;
    target.llAcquPrice = null;
    target.llAssessmentPrice = null;
    target.llWholesalePrice = null;
    target.llValuationFee = null;
    target.llCompanyNameTwo = null;
    target.tvVin = null;
    target.tvCompanyNameTwo = null;
    target.tvCreateTime = null;
    target.tvAssessmentPrice = null;
    target.tvPhone = null;
    target.tvCall = null;
    target.tablayout = null;
    target.vpPager = null;
    target.loginView = null;
    target.tvFinancial = null;
    target.tvSaleBasePrice = null;
    target.llSaleBasePrice = null;
    target.tvSaleManagerPrice = null;
    target.llSaleManagerPrice = null;
    target.tvCooperateBasePrice = null;
    target.tvPoolSaleBasePrice = null;
    target.tvTeaFee = null;
    target.tvCostMethodText = null;
    target.tvContributeRatioText = null;
    target.tvIncomeDistributeText = null;
    target.tvCompanyName = null;
    target.tvCarpoolCompanyName = null;
    target.tvHotsaleTag = null;
    target.llCarpoolCompanyFlag = null;

    // Each listener captures target, so detaching them stops the views from still reaching the
    // activity through them.
    llIsShowInsideView.setOnClickListener(null);
    llIsShowInsideView = null;
    tvCallView.setOnClickListener(null);
    // Dropping both saved views leaves the binding holding nothing.
    tvCallView = null;
  }
}
