/*
 * Binds the views of AllianceCarDetailsActivity to its fields by resource id and clears them
 * again. One constructor searches the activity's decor view, and the other searches any root view
 * it is given. unbind() nulls each field the constructor set, in the same order. A lookup throws
 * when an id is absent from the layout or its view is not of the requested class, so the layout
 * has to contain every id listed. Binding needs the content view to be set first, and unbinding
 * works only once.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.fenlarex.dagong.R;

public class AllianceCarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind; null means the bindings were already cleared.
   */
  private AllianceCarDetailsActivity target;

  @UiThread
  public AllianceCarDetailsActivity_ViewBinding(AllianceCarDetailsActivity target) {
    // Searches the whole window, so calling this before the content view is set finds no ids and
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllianceCarDetailsActivity_ViewBinding(AllianceCarDetailsActivity target, View source) {
    this.target = target;

    // These seven title bar ids match the ones in AgentCompaniesActivity's binding, so this layout
    // needs the same title bar views.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The view at R.id.banner must be the Banner class from the com.youth.banner library or a
    // subclass of it; otherwise the type check in the lookup fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvRegistYear = Utils.findRequiredViewAsType(source, R.id.tv_registYear, "field 'tvRegistYear'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    // tvEnvLevel binds R.id.tv_EnvLevel and tvenvLevel (the line below tvOutputVolume) binds
    // R.id.tv_envLevel. The two ids differ only by letter case and are separate views, so keep
    // each field paired with its own id when editing.
    target.tvEnvLevel = Utils.findRequiredViewAsType(source, R.id.tv_EnvLevel, "field 'tvEnvLevel'", TextView.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.tvValuationFee = Utils.findRequiredViewAsType(source, R.id.tv_valuationFee, "field 'tvValuationFee'", TextView.class);
    target.tvNewCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_newCar_price, "field 'tvNewCarPrice'", TextView.class);
    target.tvStockInProvinceNum = Utils.findRequiredViewAsType(source, R.id.tv_stockInProvinceNum, "field 'tvStockInProvinceNum'", TextView.class);
    // The field name stands as spelled, and the quoted string repeats it for the error message.
    target.tvSaleInThrityDayNum = Utils.findRequiredViewAsType(source, R.id.tv_saleInThrityDayNum, "field 'tvSaleInThrityDayNum'", TextView.class);
    target.tvCarCity = Utils.findRequiredViewAsType(source, R.id.tv_car_city, "field 'tvCarCity'", TextView.class);
    target.tvRegisteredCity = Utils.findRequiredViewAsType(source, R.id.tv_registered_city, "field 'tvRegisteredCity'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvOutputVolume = Utils.findRequiredViewAsType(source, R.id.tv_outputVolume, "field 'tvOutputVolume'", TextView.class);
    target.tvenvLevel = Utils.findRequiredViewAsType(source, R.id.tv_envLevel, "field 'tvenvLevel'", TextView.class);
    target.tvGearTypeText = Utils.findRequiredViewAsType(source, R.id.tv_gearTypeText, "field 'tvGearTypeText'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'tvCarColor'", TextView.class);
    target.tvUsedTypeText = Utils.findRequiredViewAsType(source, R.id.tv_usedTypeText, "field 'tvUsedTypeText'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    // tvStockDays and llStockDays use ids of one stem but are different views, a TextView and a
    // LinearLayout, and both must exist.
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_StockDays, "field 'tvStockDays'", TextView.class);
    target.tvCondDesc = Utils.findRequiredViewAsType(source, R.id.tv_condDesc, "field 'tvCondDesc'", TextView.class);
    target.tvMarketDesc = Utils.findRequiredViewAsType(source, R.id.tv_marketDesc, "field 'tvMarketDesc'", TextView.class);
    target.tvPhotosNumber = Utils.findRequiredViewAsType(source, R.id.tv_photos_number, "field 'tvPhotosNumber'", TextView.class);
    // From here the ll* fields are LinearLayout containers, not TextViews; the class argument must
    // match what the layout declares.
    target.llCarPhoto = Utils.findRequiredViewAsType(source, R.id.ll_Car_photo, "field 'llCarPhoto'", LinearLayout.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_Report, "field 'llReport'", LinearLayout.class);
    target.llParameter = Utils.findRequiredViewAsType(source, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    target.llStockDays = Utils.findRequiredViewAsType(source, R.id.ll_StockDays, "field 'llStockDays'", LinearLayout.class);
    target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_merchant, "field 'llMerchant'", LinearLayout.class);
    // Text views for the merchant block, which sits apart from the llMerchant container bound just
    // above.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_ShopName, "field 'tvShopName'", TextView.class);
    target.tvSoldCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_SoldCarNumber, "field 'tvSoldCarNumber'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_ShopAddress, "field 'tvShopAddress'", TextView.class);
    // loginView is bound to a NestedScrollView; the class passed here has to match the layout
    // element.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The tags and state texts here are plain TextViews like the detail fields above.
    target.tvConsignTag = Utils.findRequiredViewAsType(source, R.id.tv_consignTag, "field 'tvConsignTag'", TextView.class);
    target.tvReserveState = Utils.findRequiredViewAsType(source, R.id.tv_reserveState, "field 'tvReserveState'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    // Each value view here has a LinearLayout of its own: tvWholesalePrice with llWholesalePrice,
    // and below tvVin6 with llVin6 and tvAgentRebate with llAgentRebate.
    target.tvWholesalePrice = Utils.findRequiredViewAsType(source, R.id.tv_wholesalePrice, "field 'tvWholesalePrice'", TextView.class);
    target.llWholesalePrice = Utils.findRequiredViewAsType(source, R.id.ll_wholesalePrice, "field 'llWholesalePrice'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llDetection = Utils.findRequiredViewAsType(source, R.id.ll_Detection, "field 'llDetection'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvVin6 = Utils.findRequiredViewAsType(source, R.id.tv_vin6, "field 'tvVin6'", TextView.class);
    target.tvAgentRebate = Utils.findRequiredViewAsType(source, R.id.tv_agentRebate, "field 'tvAgentRebate'", TextView.class);
    target.llVin6 = Utils.findRequiredViewAsType(source, R.id.ll_vin6, "field 'llVin6'", LinearLayout.class);
    // Last lookup; every field assigned in this constructor has a matching null assignment in
    // unbind.
    target.llAgentRebate = Utils.findRequiredViewAsType(source, R.id.ll_agentRebate, "field 'llAgentRebate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllianceCarDetailsActivity target = this.target;
    // Throws IllegalStateException on a second call, so a double unbind is reported instead of
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call.
    this.target = null;

    // Nulls the fields in the constructor's order, so after this the activity holds no reference
    // to these views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.banner = null;
    target.tvVehicleName = null;
    target.tvRegistYear = null;
    target.tvMileageCount = null;
    target.tvEnvLevel = null;
    target.tvShowPrice = null;
    target.tvValuationFee = null;
    target.tvNewCarPrice = null;
    target.tvStockInProvinceNum = null;
    target.tvSaleInThrityDayNum = null;
    target.tvCarCity = null;
    target.tvRegisteredCity = null;
    target.tvMileage = null;
    target.tvOutputVolume = null;
    // Nulls the lowercase-named field bound to R.id.tv_envLevel; tvEnvLevel is cleared separately
    // above.
    target.tvenvLevel = null;
    target.tvGearTypeText = null;
    target.tvCarColor = null;
    target.tvUsedTypeText = null;
    target.tvRegistMonth = null;
    target.tvStockDays = null;
    target.tvCondDesc = null;
    target.tvMarketDesc = null;
    target.tvPhotosNumber = null;
    target.llCarPhoto = null;
    target.llReport = null;
    target.llParameter = null;
    target.llStockDays = null;
    target.llMerchant = null;
    target.tvShopName = null;
    target.tvSoldCarNumber = null;
    target.tvContacts = null;
    target.tvShopAddress = null;
    // Nulls the NestedScrollView field along with the rest.
    target.loginView = null;
    target.tvCall = null;
    target.tvUpdateTime = null;
    target.tvSite = null;
    target.tvState = null;
    target.tvConsignTag = null;
    target.tvReserveState = null;
    target.tvAge = null;
    target.llType = null;
    target.tvWholesalePrice = null;
    target.llWholesalePrice = null;
    target.llData = null;
    target.llDetection = null;
    target.tvShop = null;
    target.tvVin6 = null;
    target.tvAgentRebate = null;
    target.llVin6 = null;
    // Last field; keep this list and the constructor's lookups the same length when adding or
    // removing a view.
    target.llAgentRebate = null;
  }
}
