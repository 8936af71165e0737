// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Fills the six view fields of BoutiqueOptionsActivity and sends clicks on bt_search and ll_region
 * to its onViewClicked.
 */
public class BoutiqueOptionsActivity_ViewBinding implements Unbinder {
  private BoutiqueOptionsActivity target;

  /**
   * Holds the bt_search view so unbind can remove its click listener.
   */
  private View view7f0800aa;

  /**
   * Holds the ll_region view for the same reason.
   */
  private View view7f080276;

  @UiThread
  public BoutiqueOptionsActivity_ViewBinding(BoutiqueOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueOptionsActivity_ViewBinding(final BoutiqueOptionsActivity target, View source) {
    this.target = target;

    View view;
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Found with findRequiredView first so the same view can get both the field and the listener;
    // castView then throws IllegalStateException if it is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    // DebouncingOnClickListener drops further clicks, on this or other such views, until the main
    // thread re-enables them, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_region, "field 'llRegion' and method 'onViewClicked'");
    target.llRegion = Utils.castView(view, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  /**
   * Runs once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BoutiqueOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarNumber = null;
    target.btSearch = null;
    target.llRegion = null;
    target.tvRegion = null;
    target.rvList = null;
    target.slList = null;

    // Removing the listeners stops later clicks from reaching the activity through these anonymous
    // listeners, which keep their own reference to it.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
  }
}
