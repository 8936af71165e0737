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
 * Assigns NewClientSellFragment's four EditText fields from source; there are no click bindings,
 * so unbind only has to null the fields.
 */
public class NewClientSellFragment_ViewBinding implements Unbinder {
  private NewClientSellFragment target;

  @UiThread
  public NewClientSellFragment_ViewBinding(NewClientSellFragment target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted description if its id is absent or is not an
    // EditText, so the source layout must contain all four.
    target.etSeries = Utils.findRequiredViewAsType(source, R.id.et_series, "field 'etSeries'", EditText.class);
    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_plateNumber, "field 'etPlateNumber'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientSellFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these makes getSaleIntention return null through its etSeries check.
    target.etSeries = null;
    target.etPlateNumber = null;
    target.etPrice = null;
    target.etRemark = null;
  }
}
