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
 * Fills NewClientInsureFragment's etPlateNumber, tvEndDate and etRemark from source and wires taps
 * on tv_endDate to onViewClicked; nulling these in unbind is what makes getIssurIntention return
 * null.
 */
public class NewClientInsureFragment_ViewBinding implements Unbinder {
  private NewClientInsureFragment target;

  private View view7f080427;

  @UiThread
  public NewClientInsureFragment_ViewBinding(final NewClientInsureFragment target, View source) {
    this.target = target;

    View view;
    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_plateNumber, "field 'etPlateNumber'", EditText.class);
    // One lookup serves both the field and the click binding, so a missing id reports the combined
    // description.
    view = Utils.findRequiredView(source, R.id.tv_endDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    view7f080427 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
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
    NewClientInsureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call reaches the exception above instead
    // of clearing the fields a second time.
    this.target = null;

    target.etPlateNumber = null;
    target.tvEndDate = null;
    target.etRemark = null;

    // Removing the listener releases the captured target from the view.
    view7f080427.setOnClickListener(null);
    view7f080427 = null;
  }
}
