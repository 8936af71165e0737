// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.Administrative;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for ExamineDetailsActivity: it fills the detail fields and wires both
 * buttons to onViewClicked, then undoes both in unbind.
 */
public class ExamineDetailsActivity_ViewBinding implements Unbinder {
  private ExamineDetailsActivity target;

  /**
   * Keeps the approve button so unbind can remove its click listener.
   */
  private View view7f080392;

  /**
   * Keeps the reject button for the same reason.
   */
  private View view7f0804db;

  @UiThread
  public ExamineDetailsActivity_ViewBinding(ExamineDetailsActivity target) {
    // Binds against the decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineDetailsActivity_ViewBinding(final ExamineDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view type
    // does not match.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOperateId = Utils.findRequiredViewAsType(source, R.id.tv_operateId, "field 'tvOperateId'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_useTime, "field 'tvUseTime'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_returnTime, "field 'tvReturnTime'", TextView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_fileName, "field 'tvFileName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_fileType, "field 'tvFileType'", TextView.class);
    target.tvSealType = Utils.findRequiredViewAsType(source, R.id.tv_sealType, "field 'tvSealType'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // Looked up as a plain View first, because the same object gets a listener below; castView
    // then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view7f080392 = view;
    // Butter Knife's debouncing listener ignores a click that follows another debounced click
    // before the main thread has moved on, so one tap yields at most one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on unchanged; onViewClicked tells approve from reject by its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the approve button; both end up in the same handler.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view7f0804db = view;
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
    ExamineDetailsActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.rlTitlebar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvOperateId = null;
    target.tvUseTime = null;
    target.tvReturnTime = null;
    target.tvFileName = null;
    target.tvNum = null;
    target.tvFileType = null;
    target.tvSealType = null;
    target.tvReason = null;
    target.rlList = null;
    target.tvAgree = null;
    target.tvRefuse = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous classes that point at the activity.
    view7f080392.setOnClickListener(null);
    view7f080392 = null;
    view7f0804db.setOnClickListener(null);
    view7f0804db = null;
  }
}
