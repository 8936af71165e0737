// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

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
 * Binds the view fields of CarManageShareListActvity from a root view, and sends nine clickable
 * views (search button, filter rows, share controls and tv_next) to its onViewClicked method. Each
 * clickable view is stored both in the activity's field and in a private view field. unbind uses
 * those private references to remove the listeners after it has nulled the activity's fields. The
 * constructor stops at the first missing or wrongly typed view. unbind throws if it runs after a
 * previous unbind.
 */
public class CarManageShareListActvity_ViewBinding implements Unbinder {
  private CarManageShareListActvity target;

  /**
   * The nine private View fields keep the clickable views reachable for unbind once the activity's
   * own fields are cleared.
   */
  private View view7f0800aa;

  private View view7f080387;

  private View view7f08036a;

  private View view7f080409;

  private View view7f080400;

  private View view7f08040c;

  private View view7f08089d;

  private View view7f08089c;

  private View view7f080802;

  @UiThread
  public CarManageShareListActvity_ViewBinding(CarManageShareListActvity target) {
    // The decor view is the search root, so the activity's content view must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarManageShareListActvity_ViewBinding(final CarManageShareListActvity target,
      View source) {
    this.target = target;

    View view;
    // The search box is only bound; the search button below carries the click.
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Clickable views are fetched as a plain View so one reference can fill the field, the private
    // slot and the listener.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    // Every listener calls the same onViewClicked, so the activity must branch on the clicked
    // view's id; quick repeat clicks are ignored by the debouncing base.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar, list, swipe-refresh container and count text are bound without listeners.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Here a tvCommercial display field is bound next to the clickable ll_commercial row.
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    view7f080387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each filter row (commercial, brand, sort, select, state) is paired with a display-only text
    // view that is bound just before it.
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
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view7f080400 = view;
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
    // All six title bar views are display-only here and get no listener.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    // tvShareList and tvShareCar are clickable and share the handler with the filter rows.
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tvShareList' and method 'onViewClicked'");
    target.tvShareList = Utils.castView(view, R.id.tv_share_list, "field 'tvShareList'", TextView.class);
    view7f08089d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tvShareCar' and method 'onViewClicked'");
    target.tvShareCar = Utils.castView(view, R.id.tv_share_car, "field 'tvShareCar'", TextView.class);
    view7f08089c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next is the last and ninth clickable view, which matches the nine private fields declared
    // above.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f080802 = view;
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
    // Reading target into a local and clearing the field first makes a second unbind throw.
    CarManageShareListActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No field here depends on another, so they can be cleared in any order.
    target.etCarNumber = null;
    target.btSearch = null;
    target.rlTitlebar = null;
    target.slList = null;
    target.rvList = null;
    target.tvNumber = null;
    target.tvCommercial = null;
    target.llCommercial = null;
    target.tvBrand = null;
    target.llBrand = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvSelect = null;
    target.llSelect = null;
    target.tvState = null;
    target.llState = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.titlebarIvCall = null;
    target.tvShareList = null;
    target.tvShareCar = null;
    target.tvNext = null;

    // The listeners are removed through the private references, since the activity fields were
    // nulled above; each reference is then cleared so the views are no longer held.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f080387.setOnClickListener(null);
    view7f080387 = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f08089d.setOnClickListener(null);
    view7f08089d = null;
    view7f08089c.setOnClickListener(null);
    view7f08089c = null;
    view7f080802.setOnClickListener(null);
    view7f080802 = null;
  }
}
