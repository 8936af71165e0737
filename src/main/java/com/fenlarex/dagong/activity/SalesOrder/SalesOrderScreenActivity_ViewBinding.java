/*
 * Binds the sales-order filter screen's fields to views in its window and wires eleven clickable
 * views to a single handler, the activity's onViewClicked. The single-argument constructor uses
 * the window's decor view as the root and delegates to the two-argument one. That constructor
 * looks up each id, stores the typed view in the activity field and, for clickable ones, keeps the
 * raw view in a private field of this class. unbind uses those private fields to detach the
 * listeners after nulling the activity's fields, and it can run once only.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SalesOrderScreenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null target means the binding has already been released.
   */
  private SalesOrderScreenActivity target;

  /**
   * This and the ten View fields below are kept only so that unbind can detach the click listener
   * it attached.
   */
  private View llSaleStaffNameView;

  private View tvBookTimeTimeBeginView;

  private View tvBookTimeTimeEndView;

  private View tvCancelTimeBeginView;

  private View tvCancelTimeEndView;

  private View tvReturnTimeBeginView;

  private View tvReturnTimeEndView;

  private View tvCreateTimeBeginView;

  private View tvCreateTimeEndView;

  private View tvResetView;

  private View tvOkView;

  @UiThread
  public SalesOrderScreenActivity_ViewBinding(SalesOrderScreenActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderScreenActivity_ViewBinding(final SalesOrderScreenActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to attach a listener
    // and keep it for unbind.
    View view;
    // A required lookup throws IllegalStateException, with the quoted field name in its message,
    // if the id is absent or the view is not of the given class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_SaleStaffName, "field 'tvSaleStaffName'", TextView.class);
    // Clickable views are fetched untyped first and then cast separately, because the untyped
    // reference is what gets the listener and is stored for unbind. The typed one goes into the
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_SaleStaffName, "field 'llSaleStaffName' and method 'onViewClicked'");
    target.llSaleStaffName = Utils.castView(view, R.id.ll_SaleStaffName, "field 'llSaleStaffName'", LinearLayout.class);
    llSaleStaffNameView = view;
    // Every clickable view routes to the same onViewClicked with the clicked view, so that method
    // has to tell the cases apart by the view it receives. The debouncing listener drops a repeat
    // click that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, so while attached it keeps the
        // activity reachable from the view.
        target.onViewClicked(p0);
      }
    });
    // The four RecyclerViews and the containers around each time range are bound without
    // listeners; anything they do is set up by the activity.
    target.rlPaymentList = Utils.findRequiredViewAsType(source, R.id.rl_paymentList, "field 'rlPaymentList'", RecyclerView.class);
    target.rlBookTimeList = Utils.findRequiredViewAsType(source, R.id.rl_BookTimeList, "field 'rlBookTimeList'", RecyclerView.class);
    // Begin and end of each time range are separate clickable views that share the handler.
    // Booking, cancel, return and creation times each follow this same pair pattern.
    view = Utils.findRequiredView(source, R.id.tv_bookTimeTimeBegin, "field 'tvBookTimeTimeBegin' and method 'onViewClicked'");
    target.tvBookTimeTimeBegin = Utils.castView(view, R.id.tv_bookTimeTimeBegin, "field 'tvBookTimeTimeBegin'", TextView.class);
    tvBookTimeTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bookTimeTimeEnd, "field 'tvBookTimeTimeEnd' and method 'onViewClicked'");
    target.tvBookTimeTimeEnd = Utils.castView(view, R.id.tv_bookTimeTimeEnd, "field 'tvBookTimeTimeEnd'", TextView.class);
    tvBookTimeTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBookTime = Utils.findRequiredViewAsType(source, R.id.ll_bookTime, "field 'llBookTime'", LinearLayout.class);
    target.rlCancelTimeList = Utils.findRequiredViewAsType(source, R.id.rl_CancelTimeList, "field 'rlCancelTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancelTimeBegin, "field 'tvCancelTimeBegin' and method 'onViewClicked'");
    target.tvCancelTimeBegin = Utils.castView(view, R.id.tv_cancelTimeBegin, "field 'tvCancelTimeBegin'", TextView.class);
    tvCancelTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelTimeEnd, "field 'tvCancelTimeEnd' and method 'onViewClicked'");
    target.tvCancelTimeEnd = Utils.castView(view, R.id.tv_cancelTimeEnd, "field 'tvCancelTimeEnd'", TextView.class);
    tvCancelTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancelTime, "field 'llCancelTime'", LinearLayout.class);
    target.rlReturnTimeList = Utils.findRequiredViewAsType(source, R.id.rl_ReturnTimeList, "field 'rlReturnTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_returnTimeBegin, "field 'tvReturnTimeBegin' and method 'onViewClicked'");
    target.tvReturnTimeBegin = Utils.castView(view, R.id.tv_returnTimeBegin, "field 'tvReturnTimeBegin'", TextView.class);
    tvReturnTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returnTimeEnd, "field 'tvReturnTimeEnd' and method 'onViewClicked'");
    target.tvReturnTimeEnd = Utils.castView(view, R.id.tv_returnTimeEnd, "field 'tvReturnTimeEnd'", TextView.class);
    tvReturnTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReturnTime = Utils.findRequiredViewAsType(source, R.id.ll_returnTime, "field 'llReturnTime'", LinearLayout.class);
    target.rlCreateTimeList = Utils.findRequiredViewAsType(source, R.id.rl_CreateTimeList, "field 'rlCreateTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_createTimeBegin, "field 'tvCreateTimeBegin' and method 'onViewClicked'");
    target.tvCreateTimeBegin = Utils.castView(view, R.id.tv_createTimeBegin, "field 'tvCreateTimeBegin'", TextView.class);
    tvCreateTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_createTimeEnd, "field 'tvCreateTimeEnd' and method 'onViewClicked'");
    target.tvCreateTimeEnd = Utils.castView(view, R.id.tv_createTimeEnd, "field 'tvCreateTimeEnd'", TextView.class);
    tvCreateTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_createTime, "field 'llCreateTime'", LinearLayout.class);
    // Reset and confirm are the last two clickable views, also dispatched through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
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
    // Taking the target into a local and clearing the field first makes a second call throw at the
    // null check.
    SalesOrderScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled here; the views themselves stay intact until the
    // listeners are removed below.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvSaleStaffName = null;
    target.llSaleStaffName = null;
    target.rlPaymentList = null;
    target.rlBookTimeList = null;
    target.tvBookTimeTimeBegin = null;
    target.tvBookTimeTimeEnd = null;
    target.llBookTime = null;
    target.rlCancelTimeList = null;
    target.tvCancelTimeBegin = null;
    target.tvCancelTimeEnd = null;
    target.llCancelTime = null;
    target.rlReturnTimeList = null;
    target.tvReturnTimeBegin = null;
    target.tvReturnTimeEnd = null;
    target.llReturnTime = null;
    target.rlCreateTimeList = null;
    target.tvCreateTimeBegin = null;
    target.tvCreateTimeEnd = null;
    target.llCreateTime = null;
    target.tvReset = null;
    target.tvOk = null;

    // Detaching each listener breaks the reference from the view back to the captured activity;
    // the stored view is then dropped, which ends this binding's hold on it.
    llSaleStaffNameView.setOnClickListener(null);
    llSaleStaffNameView = null;
    tvBookTimeTimeBeginView.setOnClickListener(null);
    tvBookTimeTimeBeginView = null;
    tvBookTimeTimeEndView.setOnClickListener(null);
    tvBookTimeTimeEndView = null;
    tvCancelTimeBeginView.setOnClickListener(null);
    tvCancelTimeBeginView = null;
    tvCancelTimeEndView.setOnClickListener(null);
    tvCancelTimeEndView = null;
    tvReturnTimeBeginView.setOnClickListener(null);
    tvReturnTimeBeginView = null;
    tvReturnTimeEndView.setOnClickListener(null);
    tvReturnTimeEndView = null;
    tvCreateTimeBeginView.setOnClickListener(null);
    tvCreateTimeBeginView = null;
    tvCreateTimeEndView.setOnClickListener(null);
    tvCreateTimeEndView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
