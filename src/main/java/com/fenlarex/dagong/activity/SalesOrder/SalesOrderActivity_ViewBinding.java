/*
 * Connects SalesOrderActivity's annotated view fields and its onViewClicked handler to a view
 * tree. The constructor looks up each view by id, stores it in the matching target field and gives
 * the six clickable rows and the search button listeners that forward to onViewClicked. Those six
 * views are kept in fields so that unbind can detach their listeners after it has cleared the
 * target's fields. ButterKnife.bind(this) in the activity reaches this class through the
 * one-argument constructor.
 */
package com.fenlarex.dagong.activity.SalesOrder;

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

public class SalesOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and so marks the bindings as cleared.
   */
  private SalesOrderActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View btSearchClickView;
  private View llSortClickView;
  private View llSellClickView;
  private View llStatusClickView;
  private View llSelectClickView;
  private View llTypeClickView;

  @UiThread
  public SalesOrderActivity_ViewBinding(SalesOrderActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be found by its
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderActivity_ViewBinding(final SalesOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type; the activity then fails at bind time rather than at
    // first use.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // A view with a click method is found first as a plain View and cast afterwards, so the same
    // reference can be stored for listener removal and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // on any of these views is dropped until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell, "field 'llSell' and method 'onViewClicked'");
    target.llSell = Utils.castView(view, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    llSellClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    llStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners and are only read or updated by the activity's code.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClickView = view;
    // The type row is the last clickable view; like the others, its taps are routed through
    // onViewClicked, which tells them apart by view id.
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
    SalesOrderActivity target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even if a later
    // step throws.
    this.target = null;

    // Nulling the fields stops the activity from keeping the views after unbind; using them
    // afterwards throws NullPointerException.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvSell = null;
    target.llSell = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
    target.tvType = null;
    target.llType = null;

    // Removing each listener drops the views' references to target, and each stored view is then
    // cleared so the binding no longer holds them.
    btSearchClickView.setOnClickListener(null);
    btSearchClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    llSellClickView.setOnClickListener(null);
    llSellClickView = null;
    llStatusClickView.setOnClickListener(null);
    llStatusClickView = null;
    llSelectClickView.setOnClickListener(null);
    llSelectClickView = null;
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
  }
}
