// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the owner, phone, plate, appointment date, status text and tvReceive views of one
 * BookingAgentAdapter row, and stores them on its ViewHolder.
 */
public class BookingAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookingAgentAdapter.ViewHolder target;

  @UiThread
  public BookingAgentAdapter$ViewHolder_ViewBinding(BookingAgentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_bookingagent lacks the id or holds another view type; the quoted
    // text names the field in the error.
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'tvOwnerPhone'", TextView.class);
    target.tvLicenseCode = Utils.findRequiredViewAsType(source, R.id.tv_licenseCode, "field 'tvLicenseCode'", TextView.class);
    target.tvAppointDate = Utils.findRequiredViewAsType(source, R.id.tv_appointDate, "field 'tvAppointDate'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_statusText, "field 'tvStatusText'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingAgentAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields stay null until a new binding runs.
    target.tvOwnerName = null;
    target.tvOwnerPhone = null;
    target.tvLicenseCode = null;
    target.tvAppointDate = null;
    target.tvStatusText = null;
    target.tvReceive = null;
  }
}
