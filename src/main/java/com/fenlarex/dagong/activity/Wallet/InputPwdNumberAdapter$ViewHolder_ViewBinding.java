// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class InputPwdNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InputPwdNumberAdapter.ViewHolder target;

  @UiThread
  public InputPwdNumberAdapter$ViewHolder_ViewBinding(InputPwdNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException when the item layout lacks tv_number or that view is not a
    // TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPwdNumberAdapter.ViewHolder target = this.target;
    // target is cleared before the field, so unbind works once per instance and a repeated call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference leaves the holder without its view.
    target.tvNumber = null;
  }
}
