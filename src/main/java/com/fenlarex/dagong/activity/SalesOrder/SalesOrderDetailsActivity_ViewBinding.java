/*
 * ButterKnife binding for the sales order details screen, created by ButterKnife.bind in onCreate.
 * The constructor looks up each view by id under the source root, checks its type and writes it
 * into the activity's fields. It also attaches debounced click listeners to the add and edit rows,
 * which forward to onViewClicked. unbind reverses this by clearing the fields and detaching those
 * listeners, and it may run only once.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.CustomViewPager;

public class SalesOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the marker that the bindings were already cleared.
   */
  private SalesOrderDetailsActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners even after the activity fields
   * are cleared.
   */
  private View llAddClickView;
  private View llEditClickView;

  @UiThread
  public SalesOrderDetailsActivity_ViewBinding(SalesOrderDetailsActivity target) {
    // The decor view is used as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderDetailsActivity_ViewBinding(final SalesOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount, "field 'tvPayAmount'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_Refund, "field 'tvRefund'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvCollectTime = Utils.findRequiredViewAsType(source, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvPaymentText = Utils.findRequiredViewAsType(source, R.id.tv_paymentText, "field 'tvPaymentText'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_Text, "field 'tvText'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    // This field is declared as a plain View, so it needs no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, and the message names both for
    // errors.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddClickView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    llEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows are bound after the click views; the order of lookups does not matter,
    // because each one is independent.
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.llStateText = Utils.findRequiredViewAsType(source, R.id.ll_stateText, "field 'llStateText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderDetailsActivity target = this.target;
    // A second unbind fails here instead of calling methods on null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the marker is set even if a later step
    // throws.
    this.target = null;

    // Clearing the fields lets the views be released while the activity object lives on.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvMileage = null;
    target.tvSalePrice = null;
    target.ll = null;
    target.rlItml = null;
    target.tvPayAmount = null;
    target.tvCustomerName = null;
    target.tvSaleStaffName = null;
    target.tvRefund = null;
    target.tvCompanyName = null;
    target.tvCollectTime = null;
    target.tvStateText = null;
    target.tvPaymentText = null;
    target.tvText = null;
    target.tablayout = null;
    target.vpPager = null;
    target.iv1 = null;
    target.view = null;
    target.iv2 = null;
    target.llAdd = null;
    target.llEdit = null;
    target.llState = null;
    target.llStateText = null;

    // Removing the listeners drops their references to the activity held by the views.
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
    llEditClickView.setOnClickListener(null);
    llEditClickView = null;
  }
}
