// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import com.google.android.flexbox.FlexboxLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CarDetailsInformation_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets it to null, and that null is how a second unbind
   * is detected and rejected.
   */
  private CarDetailsInformation target;

  /**
   * Keeps the ll_hostling view so unbind can still remove its listener after the fragment field is
   * cleared. Each of the eight view fields pairs with one clickable layout in the same way.
   */
  private View view7f08022f;

  private View view7f08027c;

  private View view7f08025f;

  private View view7f0801d6;

  private View view7f08020d;

  private View view7f0802ab;

  private View view7f0801ee;

  private View view7f0801e5;

  /**
   * Looks up each required view under source, checks its type and stores it on target. Every call
   * fails with an exception naming the quoted field when the id is missing or the view has the
   * wrong class.
   */
  @UiThread
  public CarDetailsInformation_ViewBinding(final CarDetailsInformation target, View source) {
    this.target = target;

    // Reused for each clickable view, because the view has to be both cast into the fragment field
    // and kept for unbind.
    View view;
    // Bound for reading only, with no click listener attached.
    target.llTransferPurchase = Utils.findRequiredViewAsType(source, R.id.ll_transfer_purchase, "field 'llTransferPurchase'", LinearLayout.class);
    // The description names both the field and onViewClicked, so an error message shows every use
    // of the view.
    view = Utils.findRequiredView(source, R.id.ll_hostling, "field 'llHostling' and method 'onViewClicked'");
    target.llHostling = Utils.castView(view, R.id.ll_hostling, "field 'llHostling'", LinearLayout.class);
    // Kept here because unbind nulls target.llHostling before it detaches the listener.
    view7f08022f = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onViewClicked with the clicked view, so the
        // fragment must tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Report, "field 'llReport' and method 'onViewClicked'");
    target.llReport = Utils.castView(view, R.id.ll_Report, "field 'llReport'", LinearLayout.class);
    view7f08027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound with findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvHostling = Utils.findRequiredViewAsType(source, R.id.tv_hostling, "field 'tvHostling'", TextView.class);
    target.tvHaveVehicleLicense = Utils.findRequiredViewAsType(source, R.id.tv_haveVehicleLicense, "field 'tvHaveVehicleLicense'", TextView.class);
    target.tvHaveCertificateRegistration = Utils.findRequiredViewAsType(source, R.id.tv_haveCertificateRegistration, "field 'tvHaveCertificateRegistration'", TextView.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transferCount, "field 'tvTransferCount'", TextView.class);
    target.tvIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_issurValidDate, "field 'tvIssurValidDate'", TextView.class);
    target.tvCommIssurValidDate = Utils.findRequiredViewAsType(source, R.id.tv_commIssurValidDate, "field 'tvCommIssurValidDate'", TextView.class);
    target.tvCheckValidMonth = Utils.findRequiredViewAsType(source, R.id.tv_checkValidMonth, "field 'tvCheckValidMonth'", TextView.class);
    // Bound as a FlexboxLayout, so a different container class under this id fails at bind time.
    target.flex = Utils.findRequiredViewAsType(source, R.id.flex, "field 'flex'", FlexboxLayout.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_parameter, "field 'llParameter' and method 'onViewClicked'");
    target.llParameter = Utils.castView(view, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    view7f08025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_basic_information, "field 'llBasicInformation' and method 'onViewClicked'");
    target.llBasicInformation = Utils.castView(view, R.id.ll_basic_information, "field 'llBasicInformation'", LinearLayout.class);
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onViewClicked'");
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // More display-only text views, bound without listeners.
    target.tvCarLocation = Utils.findRequiredViewAsType(source, R.id.tv_Car_location, "field 'tvCarLocation'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_Car_number, "field 'tvCarNumber'", TextView.class);
    target.tvFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_FactoryDate, "field 'tvFactoryDate'", TextView.class);
    target.tvCondDesc = Utils.findRequiredViewAsType(source, R.id.tv_condDesc, "field 'tvCondDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Vehicle_describe, "field 'llVehicleDescribe' and method 'onViewClicked'");
    target.llVehicleDescribe = Utils.castView(view, R.id.ll_Vehicle_describe, "field 'llVehicleDescribe'", LinearLayout.class);
    view7f0802ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Certificate_information, "field 'llCertificateInformation' and method 'onViewClicked'");
    target.llCertificateInformation = Utils.castView(view, R.id.ll_Certificate_information, "field 'llCertificateInformation'", LinearLayout.class);
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; the next layout, ll_Car_photo, gets a click listener.
    target.tvPhotosNumber = Utils.findRequiredViewAsType(source, R.id.tv_photos_number, "field 'tvPhotosNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Car_photo, "field 'llCarPhoto' and method 'onViewClicked'");
    target.llCarPhoto = Utils.castView(view, R.id.ll_Car_photo, "field 'llCarPhoto'", LinearLayout.class);
    view7f0801e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAcquTransferTagText = Utils.findRequiredViewAsType(source, R.id.tv_acquTransferTagText, "field 'tvAcquTransferTagText'", TextView.class);
    target.tvSaleTransferTagText = Utils.findRequiredViewAsType(source, R.id.tv_saleTransferTagText, "field 'tvSaleTransferTagText'", TextView.class);
    target.llTransferSales = Utils.findRequiredViewAsType(source, R.id.ll_transfer_sales, "field 'llTransferSales'", LinearLayout.class);
  }

  /**
   * Undoes the constructor and may run only once per binding, because a second call finds target
   * null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarDetailsInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as finished, so any later call fails at the check
    // above.
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment no longer holds its views.
    target.llTransferPurchase = null;
    target.llHostling = null;
    target.llReport = null;
    target.tvFee = null;
    target.tvHostling = null;
    target.tvHaveVehicleLicense = null;
    target.tvHaveCertificateRegistration = null;
    target.tvTransferCount = null;
    target.tvIssurValidDate = null;
    target.tvCommIssurValidDate = null;
    target.tvCheckValidMonth = null;
    target.flex = null;
    target.tvSell = null;
    target.tvPurchase = null;
    target.llParameter = null;
    target.llBasicInformation = null;
    target.llData = null;
    target.tvCarLocation = null;
    target.tvCarNumber = null;
    target.tvFactoryDate = null;
    target.tvCondDesc = null;
    target.llVehicleDescribe = null;
    target.llCertificateInformation = null;
    target.tvPhotosNumber = null;
    target.llCarPhoto = null;
    target.tvAcquTransferTagText = null;
    target.tvSaleTransferTagText = null;
    target.llTransferSales = null;

    // Removes each listener before dropping the view. The listeners capture target, so leaving
    // them would keep the fragment reachable from its views.
    view7f08022f.setOnClickListener(null);
    view7f08022f = null;
    view7f08027c.setOnClickListener(null);
    view7f08027c = null;
    view7f08025f.setOnClickListener(null);
    view7f08025f = null;
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f0802ab.setOnClickListener(null);
    view7f0802ab = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
  }
}
