/*
 * Wires a SaveWorkActivity's views into its fields and routes clicks on four of them to the
 * activity's onViewClicked, then undoes that wiring. The constructor looks up each required id
 * under a root view and casts it to the field's type. It keeps a private reference to every view
 * that gets a listener, so unbind can null the activity fields and still detach those listeners.
 * unbind may run only once, after construction, on the UI thread.
 */
package com.fenlarex.dagong.activity.Hostling;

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

public class SaveWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private SaveWorkActivity target;

  /**
   * Held apart from target.tvRepair so unbind can still remove the listener after it has nulled
   * the activity field; the next three fields work the same way.
   */
  private View tvRepairView;

  private View llStartDateView;

  private View llEndDateView;

  private View tvAddView;

  @UiThread
  public SaveWorkActivity_ViewBinding(SaveWorkActivity target) {
    // Searches from the window's decor view, so every id below must be somewhere in the activity's
    // content once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveWorkActivity_ViewBinding(final SaveWorkActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field when the id is absent or the
    // view has another type, so a layout change fails here rather than as a later null.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Looked up as a plain View once, then cast for the field and kept for unbind; the description
    // names both the field and the handler for the error message.
    view = Utils.findRequiredView(source, R.id.tv_Repair, "field 'tvRepair' and method 'onViewClicked'");
    target.tvRepair = Utils.castView(view, R.id.tv_Repair, "field 'tvRepair'", TextView.class);
    tvRepairView = view;
    // All four clickable views share one handler, which tells them apart by the view passed in;
    // the debouncing wrapper drops a click that arrives before the previous one's posted re-enable
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRepair = Utils.findRequiredViewAsType(source, R.id.ll_Repair, "field 'llRepair'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_StartDate, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_StartDate, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_StartDate, "field 'llStartDate'", LinearLayout.class);
    llStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_EndDate, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_EndDate, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_EndDate, "field 'llEndDate'", LinearLayout.class);
    llEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcListImg = Utils.findRequiredViewAsType(source, R.id.rc_list_img, "field 'rcListImg'", RecyclerView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveWorkActivity target = this.target;
    // Refuses a repeat call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvRepair = null;
    target.llRepair = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.rcListImg = null;
    target.rcList = null;
    target.tvAdd = null;

    // Listeners are removed through the kept references because the matching activity fields were
    // nulled above; each listener captures the activity, so an attached one would keep it
    // reachable from the view.
    tvRepairView.setOnClickListener(null);
    tvRepairView = null;
    llStartDateView.setOnClickListener(null);
    llStartDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
