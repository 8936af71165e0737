/*
 * Binds a UsingApplication screen to its layout. The constructor looks up each required view by
 * id, stores it in the screen's fields, and gives six of those views a debounced click listener
 * that forwards to target.onViewClicked. Those six views are also kept in this object's own fields
 * so unbind can detach their listeners. unbind may run once after construction: it nulls every
 * view field it set on the target, clears the six listeners, and throws if called again.
 */
package com.fenlarex.dagong.activity.Administrative;

import android.view.View;
import android.widget.EditText;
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

public class UsingApplication_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private UsingApplication target;

  /**
   * This field and the five like it each keep one clicked view, because unbind needs the view
   * itself to remove its listener.
   */
  private View view7f08036b;

  private View view7f0803ac;

  private View view7f080384;

  private View view7f080337;

  private View view7f08038a;

  private View view7f08065a;

  /**
   * Uses the activity's window decor view as the lookup root, so the activity's content view must
   * already be set, or the lookups below fail.
   */
  @UiThread
  public UsingApplication_ViewBinding(UsingApplication target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingApplication_ViewBinding(final UsingApplication target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, with a message naming the field, if the id is absent or the view
    // is not of the given class, rather than leaving a null field to fail later.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvOperateId = Utils.findRequiredViewAsType(source, R.id.tv_operateId, "field 'tvOperateId'", TextView.class);
    // The lookup and the cast are done in two steps because this view is used twice, as the
    // llOperateId field and as a click source, so the message names both uses.
    view = Utils.findRequiredView(source, R.id.ll_operateId, "field 'llOperateId' and method 'onViewClicked'");
    target.llOperateId = Utils.castView(view, R.id.ll_operateId, "field 'llOperateId'", LinearLayout.class);
    view7f08036b = view;
    // The debouncing listener drops clicks that arrive before it re-enables, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so onViewClicked must
        // tell the rows apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_useTime, "field 'tvUseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_useTime, "field 'llUseTime' and method 'onViewClicked'");
    target.llUseTime = Utils.castView(view, R.id.ll_useTime, "field 'llUseTime'", LinearLayout.class);
    view7f0803ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_returnTime, "field 'tvReturnTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_returnTime, "field 'llReturnTime' and method 'onViewClicked'");
    target.llReturnTime = Utils.castView(view, R.id.ll_returnTime, "field 'llReturnTime'", LinearLayout.class);
    view7f080384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class given must match the field's declared type; these two fields are bound as
    // EditText, so the user can type into them.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_fileName, "field 'tvFileName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_fileType, "field 'tvFileType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fileType, "field 'llFileType' and method 'onViewClicked'");
    target.llFileType = Utils.castView(view, R.id.ll_fileType, "field 'llFileType'", LinearLayout.class);
    view7f080337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSealType = Utils.findRequiredViewAsType(source, R.id.tv_sealType, "field 'tvSealType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sealType, "field 'llSealType' and method 'onViewClicked'");
    target.llSealType = Utils.castView(view, R.id.ll_sealType, "field 'llSealType'", LinearLayout.class);
    view7f08038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Only the RecyclerView is bound here; its adapter and layout manager must be set up by the
    // screen.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The commit view is bound like the rows above and sends its clicks to the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f08065a = view;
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
    // The target is copied to a local and the field is nulled before any other work, so a second
    // call throws instead of clearing the views twice.
    UsingApplication target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views of this layout.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvOperateId = null;
    target.llOperateId = null;
    target.tvUseTime = null;
    target.llUseTime = null;
    target.tvReturnTime = null;
    target.llReturnTime = null;
    target.tvFileName = null;
    target.tvNum = null;
    target.tvFileType = null;
    target.llFileType = null;
    target.tvSealType = null;
    target.llSealType = null;
    target.etReason = null;
    target.rlList = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvCommit = null;

    // Each listener is removed before its field is nulled, since the anonymous listeners hold
    // target and would otherwise keep it reachable through the views.
    view7f08036b.setOnClickListener(null);
    view7f08036b = null;
    view7f0803ac.setOnClickListener(null);
    view7f0803ac = null;
    view7f080384.setOnClickListener(null);
    view7f080384 = null;
    view7f080337.setOnClickListener(null);
    view7f080337 = null;
    view7f08038a.setOnClickListener(null);
    view7f08038a = null;
    view7f08065a.setOnClickListener(null);
    view7f08065a = null;
  }
}
