// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment.NewClientFragment;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the three EditText fields of NewClientGuoHuFragment. There are no listeners, so unbind
 * only nulls fields.
 */
public class NewClientGuoHuFragment_ViewBinding implements Unbinder {
  private NewClientGuoHuFragment target;

  /**
   * Any missing or non-EditText id throws IllegalStateException here, naming the quoted field.
   */
  @UiThread
  public NewClientGuoHuFragment_ViewBinding(NewClientGuoHuFragment target, View source) {
    this.target = target;

    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_plateNumber, "field 'etPlateNumber'", EditText.class);
    target.etSeries = Utils.findRequiredViewAsType(source, R.id.et_series, "field 'etSeries'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientGuoHuFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPlateNumber = null;
    target.etSeries = null;
    target.etRemark = null;
  }
}
