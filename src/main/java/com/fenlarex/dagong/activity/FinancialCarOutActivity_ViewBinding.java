// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds FinancialCarOutActivity's views and routes the two date fields and the submit button to
 * onViewClicked; unbind() clears the fields and detaches those three listeners.
 */
public class FinancialCarOutActivity_ViewBinding implements Unbinder {
  private FinancialCarOutActivity target;

  /**
   * view7f080522, view7f080428 and view7f08052c keep the start-date, end-date and submit views so
   * unbind() can remove their listeners.
   */
  private View view7f080522;

  private View view7f080428;

  private View view7f08052c;

  /**
   * Searches the window's decor view, so setContentView must have run before binding.
   */
  @UiThread
  public FinancialCarOutActivity_ViewBinding(FinancialCarOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialCarOutActivity_ViewBinding(final FinancialCarOutActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the layout lacks the id or the view has
    // another type.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    // tv_startTime is found once, cast for the field and given the click listener; the end-date
    // and submit views below follow the same steps.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    view7f080522 = view;
    // The debouncing listener drops rapid repeat clicks and hands the clicked view to
    // onViewClicked, whose switch on getId() chooses between date picking and submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOutAddress = Utils.findRequiredViewAsType(source, R.id.et_outAddress, "field 'etOutAddress'", EditText.class);
    target.etApplyMsg = Utils.findRequiredViewAsType(source, R.id.et_applyMsg, "field 'etApplyMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f08052c = view;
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
    FinancialCarOutActivity target = this.target;
    // A second unbind() throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etOutAddress = null;
    target.etApplyMsg = null;
    target.tvSubmit = null;

    // The listeners still refer to target, so they are removed before the saved views are
    // released.
    view7f080522.setOnClickListener(null);
    view7f080522 = null;
    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    view7f08052c.setOnClickListener(null);
    view7f08052c = null;
  }
}
