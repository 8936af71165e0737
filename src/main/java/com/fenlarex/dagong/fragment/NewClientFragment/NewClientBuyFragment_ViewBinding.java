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
 * Fills the four EditText fields of NewClientBuyFragment. No view here has a listener, so the
 * binding keeps no view references and unbind only nulls fields.
 */
public class NewClientBuyFragment_ViewBinding implements Unbinder {
  private NewClientBuyFragment target;

  /**
   * Each lookup throws IllegalStateException if its id is missing from source or is not an
   * EditText, so the layout must keep all four.
   */
  @UiThread
  public NewClientBuyFragment_ViewBinding(NewClientBuyFragment target, View source) {
    this.target = target;

    target.etSeries = Utils.findRequiredViewAsType(source, R.id.et_series, "field 'etSeries'", EditText.class);
    target.etPriceLow = Utils.findRequiredViewAsType(source, R.id.et_priceLow, "field 'etPriceLow'", EditText.class);
    target.etPriceHigh = Utils.findRequiredViewAsType(source, R.id.et_priceHigh, "field 'etPriceHigh'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBuyFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be collected while the fragment lives on.
    target.etSeries = null;
    target.etPriceLow = null;
    target.etPriceHigh = null;
    target.etRemark = null;
  }
}
