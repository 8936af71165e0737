// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.StockWarn;

import android.view.View;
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
 * Binds 18 views of StockAlertInfoActivity and sends clicks on the five category rows to
 * onViewClicked; unbind undoes both steps.
 */
public class StockAlertInfoActivity_ViewBinding implements Unbinder {
  private StockAlertInfoActivity target;

  /**
   * One field for each clickable row is kept so that unbind can detach that row's click listener;
   * the names are used as they stand.
   */
  private View view7f08022e;

  private View view7f08024f;

  private View view7f080210;

  private View view7f080287;

  private View view7f08020c;

  /**
   * Searches from the activity window's decor view, so setContentView must run before this binding
   * is created.
   */
  @UiThread
  public StockAlertInfoActivity_ViewBinding(StockAlertInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockAlertInfoActivity_ViewBinding(final StockAlertInfoActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable row: the row is found, cast into its field,
    // stored for unbind and then given a listener.
    View view;
    // The quoted text names the field in the error Butter Knife raises when the id is missing or
    // the view has the wrong type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // This description names both the field and the click method, because this row serves as both.
    view = Utils.findRequiredView(source, R.id.ll_high_stock_age, "field 'llHighStockAge' and method 'onViewClicked'");
    // castView checks that the view already found is a LinearLayout before it is assigned.
    target.llHighStockAge = Utils.castView(view, R.id.ll_high_stock_age, "field 'llHighStockAge'", LinearLayout.class);
    view7f08022e = view;
    // Butter Knife's debouncing listener passes the click to onViewClicked with the clicked row,
    // whose id becomes the new category.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHighStockAge = Utils.findRequiredViewAsType(source, R.id.tv_high_stock_age, "field 'tvHighStockAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_low_visit, "field 'llLowVisit' and method 'onViewClicked'");
    target.llLowVisit = Utils.castView(view, R.id.ll_low_visit, "field 'llLowVisit'", LinearLayout.class);
    view7f08024f = view;
    // The low-visit row is wired the same way, reaching the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLowVisit = Utils.findRequiredViewAsType(source, R.id.tv_low_visit, "field 'tvLowVisit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delay_on_shelf, "field 'llDelayOnShelf' and method 'onViewClicked'");
    target.llDelayOnShelf = Utils.castView(view, R.id.ll_delay_on_shelf, "field 'llDelayOnShelf'", LinearLayout.class);
    view7f080210 = view;
    // The delay-on-shelf row is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDelayOnShelf = Utils.findRequiredViewAsType(source, R.id.tv_delay_on_shelf, "field 'tvDelayOnShelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_same_model, "field 'llSameModel' and method 'onViewClicked'");
    target.llSameModel = Utils.castView(view, R.id.ll_same_model, "field 'llSameModel'", LinearLayout.class);
    view7f080287 = view;
    // The same-model row is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSameModel = Utils.findRequiredViewAsType(source, R.id.tv_same_model, "field 'tvSameModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dangerous_model, "field 'llDangerousModel' and method 'onViewClicked'");
    target.llDangerousModel = Utils.castView(view, R.id.ll_dangerous_model, "field 'llDangerousModel'", LinearLayout.class);
    view7f08020c = view;
    // The dangerous-model row is the fifth and last one wired to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDangerousModel = Utils.findRequiredViewAsType(source, R.id.tv_dangerous_model, "field 'tvDangerousModel'", TextView.class);
    // The list container and list have no click handler here; the activity sets their listeners
    // itself.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockAlertInfoActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views; code that runs after unbind
    // sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.llHighStockAge = null;
    target.tvHighStockAge = null;
    target.llLowVisit = null;
    target.tvLowVisit = null;
    target.llDelayOnShelf = null;
    target.tvDelayOnShelf = null;
    target.llSameModel = null;
    target.tvSameModel = null;
    target.llDangerousModel = null;
    target.tvDangerousModel = null;
    target.slList = null;
    target.rvList = null;

    // The constructor set all five row fields or threw, so they are non-null here; removing the
    // listeners stops the rows calling the activity after unbind.
    view7f08022e.setOnClickListener(null);
    view7f08022e = null;
    view7f08024f.setOnClickListener(null);
    view7f08024f = null;
    view7f080210.setOnClickListener(null);
    view7f080210 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f08020c.setOnClickListener(null);
    view7f08020c = null;
  }
}
