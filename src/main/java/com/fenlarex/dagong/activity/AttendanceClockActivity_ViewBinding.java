// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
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
 * Binds AttendanceClockActivity's six view fields and routes clicks on tv_clock to its
 * onViewClicked; unbind undoes both.
 */
public class AttendanceClockActivity_ViewBinding implements Unbinder {
  private AttendanceClockActivity target;

  /**
   * The tv_clock view, kept so that unbind can remove the click listener it was given.
   */
  private View view7f0803e7;

  @UiThread
  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceClockActivity_ViewBinding(final AttendanceClockActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Found as a plain View first because the same view needs both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onViewClicked'");
    target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
    view7f0803e7 = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until a
    // runnable it posts to the view has run, so a double tap reaches onViewClicked once; the
    // activity adds its own ClickUtils check on top.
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
    AttendanceClockActivity target = this.target;
    // The guard makes a repeat call fail with a clear message instead of reaching view7f0803e7,
    // which the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.rlTitlebar = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvClock = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0803e7.setOnClickListener(null);
    view7f0803e7 = null;
  }
}
