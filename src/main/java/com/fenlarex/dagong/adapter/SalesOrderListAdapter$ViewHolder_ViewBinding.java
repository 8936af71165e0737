// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Generated binder for SalesOrderListAdapter.ViewHolder. It assigns the image, six text fields and
 * the row container from the row view, and unbind clears all eight.
 */
public class SalesOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalesOrderListAdapter.ViewHolder target;

  @UiThread
  public SalesOrderListAdapter$ViewHolder_ViewBinding(SalesOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws with the field name in its message if item_salesorderlist lacks the id
    // or has a view of another type there, so the layout and the holder fields must change
    // together.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvSaleStaffName = Utils.findRequiredViewAsType(source, R.id.tv_saleStaffName, "field 'tvSaleStaffName'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.tvPaymentText = Utils.findRequiredViewAsType(source, R.id.tv_paymentText, "field 'tvPaymentText'", TextView.class);
    target.tvCollectTime = Utils.findRequiredViewAsType(source, R.id.tv_collectTime, "field 'tvCollectTime'", TextView.class);
    // The row container is the view that onBindViewHolder gives the tap handler.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder drop its views once its row is unbound.
    target.imgHead = null;
    target.tvCarName = null;
    target.tvCustomerName = null;
    target.tvSaleStaffName = null;
    target.tvSalePrice = null;
    target.tvPaymentText = null;
    target.tvCollectTime = null;
    target.llItem = null;
  }
}
