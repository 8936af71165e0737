// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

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
 * Binds BazaarListActivity's views. Each ID is looked up in the source view and stored in the
 * activity's field. Eight clickable views (bt_search, ll_brand, ll_state, ll_select, ll_sort,
 * ll_commercial, tv_share_car and tv_share_list) get listeners that forward to the single
 * onViewClicked, which has to branch on view ID; unbind reverses all of this.
 */
public class BazaarListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value makes a repeated unbind throw.
   */
  private BazaarListActivity target;

  /**
   * One field per clickable view, kept only so that unbind can remove its listener.
   */
  private View view7f0800aa;

  private View view7f08036a;

  private View view7f08040c;

  private View view7f080400;

  private View view7f080409;

  private View view7f080387;

  private View view7f08089c;

  private View view7f08089d;

  @UiThread
  public BazaarListActivity_ViewBinding(BazaarListActivity target) {
    // Uses the window decor view as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BazaarListActivity_ViewBinding(final BazaarListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view's type does not match,
    // naming the quoted field in the error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // The untyped lookup is cast for the field and the same view then gets the listener, so each
    // clickable view is found once.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    // The debouncing listener drops a click that follows another too closely before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_brand, ll_state, ll_select, ll_sort and ll_commercial repeat the same lookup, cast and
    // listener steps.
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view7f08040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view7f080400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    view7f080409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commercial, "field 'llCommercial' and method 'onViewClicked'");
    target.llCommercial = Utils.castView(view, R.id.ll_commercial, "field 'llCommercial'", LinearLayout.class);
    view7f080387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views and the list have no click handler, so only the typed lookup is needed.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvCommercial = Utils.findRequiredViewAsType(source, R.id.tv_commercial, "field 'tvCommercial'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The share views keep their underscore field names, and the quoted names in error messages
    // match those fields.
    view = Utils.findRequiredView(source, R.id.tv_share_car, "field 'tv_share_car' and method 'onViewClicked'");
    target.tv_share_car = Utils.castView(view, R.id.tv_share_car, "field 'tv_share_car'", TextView.class);
    view7f08089c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_list, "field 'tv_share_list' and method 'onViewClicked'");
    target.tv_share_list = Utils.castView(view, R.id.tv_share_list, "field 'tv_share_list'", TextView.class);
    view7f08089d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titlebarIvCall and slList are looked up last; the order is free because each lookup stands
    // alone.
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  /**
   * A second call throws; otherwise every field is nulled and then all eight listeners are
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    BazaarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is nulled, so the activity stops referencing its views
    // through them.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.rlTitlebar = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.llBrand = null;
    target.llState = null;
    target.llSelect = null;
    target.llSort = null;
    target.llCommercial = null;
    target.tvBrand = null;
    target.tvState = null;
    target.tvSelect = null;
    target.tvSort = null;
    target.tvCommercial = null;
    target.tvNumber = null;
    target.rvList = null;
    target.tv_share_car = null;
    target.tv_share_list = null;
    target.titlebarIvCall = null;
    target.slList = null;

    // Every listener field is non-null here because the constructor's required lookups set all of
    // them; removing the listeners stops the views calling back into the activity.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f080387.setOnClickListener(null);
    view7f080387 = null;
    view7f08089c.setOnClickListener(null);
    view7f08089c = null;
    view7f08089d.setOnClickListener(null);
    view7f08089d = null;
  }
}
