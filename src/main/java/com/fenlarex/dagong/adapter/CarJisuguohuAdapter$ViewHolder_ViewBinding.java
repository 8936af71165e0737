/*
 * Fills the thirteen view fields of a CarJisuguohuAdapter.ViewHolder from an inflated row, and
 * clears them again. The constructor runs once per holder, when ButterKnife.bind is called on it,
 * so the row layout must contain every id it asks for. unbind later drops those references and may
 * run only once per binding.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CarJisuguohuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind is detected.
   */
  private CarJisuguohuAdapter.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the view hierarchy of source.
   */
  @UiThread
  public CarJisuguohuAdapter$ViewHolder_ViewBinding(CarJisuguohuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class.
    // findRequiredViewAsType throws, naming the quoted field, when the view is absent or of
    // another type, so a layout change fails here instead of leaving a null field.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvSellfang = Utils.findRequiredViewAsType(source, R.id.tv_sellfang, "field 'tvSellfang'", TextView.class);
    target.tvBuyfang = Utils.findRequiredViewAsType(source, R.id.tv_buyfang, "field 'tvBuyfang'", TextView.class);
    target.btType = Utils.findRequiredViewAsType(source, R.id.bt_type, "field 'btType'", TextView.class);
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
    target.llCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_createCompanyName, "field 'llCreateCompanyName'", LinearLayout.class);
    target.llFailReason = Utils.findRequiredViewAsType(source, R.id.ll_failReason, "field 'llFailReason'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tvTimeOut'", TextView.class);
    target.btInvoice = Utils.findRequiredViewAsType(source, R.id.bt_Invoice, "field 'btInvoice'", TextView.class);
    target.tvCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_createCompanyName, "field 'tvCreateCompanyName'", TextView.class);
    target.tvfailReason = Utils.findRequiredViewAsType(source, R.id.tv_failReason, "field 'tvfailReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarJisuguohuAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind reaches the check above.
    this.target = null;

    // Drops the holder's references to the row views, while the holder object itself may still be
    // referenced.
    target.tvCarNumber = null;
    target.tvCarType = null;
    target.tvSellfang = null;
    target.tvBuyfang = null;
    target.btType = null;
    target.llItml = null;
    target.llCreateCompanyName = null;
    target.llFailReason = null;
    target.tvTime = null;
    target.tvTimeOut = null;
    target.btInvoice = null;
    target.tvCreateCompanyName = null;
    target.tvfailReason = null;
  }
}
