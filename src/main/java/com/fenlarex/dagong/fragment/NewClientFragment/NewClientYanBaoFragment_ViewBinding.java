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
 * Binds NewClientYanBaoFragment's tvExtensionInsur, etPlateNumber and etRemark from source and
 * forwards taps on tv_extensionInsur to onViewClicked, which runs its own ClickUtils fast-click
 * check after the debouncing done here.
 */
public class NewClientYanBaoFragment_ViewBinding implements Unbinder {
  private NewClientYanBaoFragment target;

  /**
   * Held so unbind can take the click listener off tv_extensionInsur.
   */
  private View view7f08042f;

  @UiThread
  public NewClientYanBaoFragment_ViewBinding(final NewClientYanBaoFragment target, View source) {
    this.target = target;

    View view;
    // A single required lookup feeds both the field and the listener, so a missing id fails with
    // the combined description.
    view = Utils.findRequiredView(source, R.id.tv_extensionInsur, "field 'tvExtensionInsur' and method 'onViewClicked'");
    target.tvExtensionInsur = Utils.castView(view, R.id.tv_extensionInsur, "field 'tvExtensionInsur'", TextView.class);
    view7f08042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_plateNumber, "field 'etPlateNumber'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientYanBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first turns a second unbind into the IllegalStateException above.
    this.target = null;

    // The HTTP success callback checks for this null tvExtensionInsur before it touches the view.
    target.tvExtensionInsur = null;
    target.etPlateNumber = null;
    target.etRemark = null;

    view7f08042f.setOnClickListener(null);
    view7f08042f = null;
  }
}
