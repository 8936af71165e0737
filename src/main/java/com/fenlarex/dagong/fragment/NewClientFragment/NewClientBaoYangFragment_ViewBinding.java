// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment.NewClientFragment;

import android.view.View;
import android.widget.EditText;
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
 * Fills NewClientBaoYangFragment's three fields from its layout and sends taps on the date
 * TextView to onViewClicked. unbind undoes both steps.
 */
public class NewClientBaoYangFragment_ViewBinding implements Unbinder {
  private NewClientBaoYangFragment target;

  /**
   * Kept so unbind can detach the listener after tvMaintainDate on the target has already been
   * nulled.
   */
  private View view7f08047c;

  @UiThread
  public NewClientBaoYangFragment_ViewBinding(final NewClientBaoYangFragment target, View source) {
    this.target = target;

    View view;
    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_plateNumber, "field 'etPlateNumber'", EditText.class);
    // Looked up untyped first because this view both fills the field and receives the listener. A
    // missing id throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_maintainDate, "field 'tvMaintainDate' and method 'onViewClicked'");
    target.tvMaintainDate = Utils.castView(view, R.id.tv_maintainDate, "field 'tvMaintainDate'", TextView.class);
    view7f08047c = view;
    // The listener holds the constructor's target parameter, not this.target, so unbind has to
    // detach it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBaoYangFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPlateNumber = null;
    target.tvMaintainDate = null;
    target.etRemark = null;

    // Without this step, the view would keep a listener that still references the fragment.
    view7f08047c.setOnClickListener(null);
    view7f08047c = null;
  }
}
