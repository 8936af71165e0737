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
 * Looks up the withdrawal screen's title bar, balance label, four input fields and commit button
 * in a view tree, and sends commit clicks to target.onViewClicked; unbind clears them again.
 */
public class IntegralWithdrawalActivity_ViewBinding implements Unbinder {
  private IntegralWithdrawalActivity target;

  /**
   * Kept only so that unbind can detach the commit button's click listener.
   */
  private View view7f0803ee;

  @UiThread
  public IntegralWithdrawalActivity_ViewBinding(IntegralWithdrawalActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralWithdrawalActivity_ViewBinding(final IntegralWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another class, throws
    // IllegalStateException naming the quoted field. The layout ids and these fields must
    // therefore stay in step.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPoint = Utils.findRequiredViewAsType(source, R.id.et_point, "field 'etPoint'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The commit view is found once, cast into the field, stored for unbind and given the click
    // listener, because it serves both a field and a method.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0803ee = view;
    // The debouncing listener ignores clicks that follow too quickly. The activity's own
    // ClickUtils check adds a second guard on top.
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
    IntegralWithdrawalActivity target = this.target;
    // A repeated unbind fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.tvIntegral = null;
    target.etBankNo = null;
    target.etName = null;
    target.etPoint = null;
    target.etRemark = null;
    target.tvCommit = null;

    // Detaching the listener means the button no longer holds a callback into the activity.
    view7f0803ee.setOnClickListener(null);
    view7f0803ee = null;
  }
}
