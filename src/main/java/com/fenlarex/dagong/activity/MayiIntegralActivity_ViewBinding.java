/*
 * Binds the ant-points screen's views into the activity's fields and sends clicks on the pay and
 * extract views to the activity's onViewClicked. Each view is looked up by id when the binding is
 * constructed, and a missing or mistyped view makes ButterKnife throw at that point. unbind nulls
 * the fields, detaches both listeners and clears the target, so a second call fails.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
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

public class MayiIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and a null value marks the binding as released.
   */
  private MayiIntegralActivity target;

  /**
   * Untyped references to the two clickable views, kept only so unbind can remove their listeners.
   */
  private View tvPayView;

  private View tvExtractView;

  @UiThread
  public MayiIntegralActivity_ViewBinding(MayiIntegralActivity target) {
    // Looks up views under the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MayiIntegralActivity_ViewBinding(final MayiIntegralActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or its view has another class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // Looked up untyped first so the same view can take a listener and be kept for unbind, and
    // then cast for the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // ButterKnife's debouncing listener suppresses a click that comes right after another one; the
    // activity adds its own fast-click check on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this handler, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extract, "field 'tvExtract' and method 'onViewClicked'");
    target.tvExtract = Utils.castView(view, R.id.tv_extract, "field 'tvExtract'", TextView.class);
    tvExtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MayiIntegralActivity target = this.target;
    // Prevents a second unbind from running on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvIntegral = null;
    target.tvPay = null;
    target.tvExtract = null;
    target.rvList = null;
    target.slList = null;

    // Removing the listeners drops the activity references the anonymous classes captured.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvExtractView.setOnClickListener(null);
    tvExtractView = null;
  }
}
