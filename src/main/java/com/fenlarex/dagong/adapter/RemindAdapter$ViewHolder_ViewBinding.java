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
 * Fills five TextViews of a RemindAdapter.ViewHolder and nulls them in unbind; ButterKnife.bind in
 * the holder's constructor creates it.
 */
public class RemindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemindAdapter.ViewHolder target;

  @UiThread
  public RemindAdapter$ViewHolder_ViewBinding(RemindAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view is not a TextView, and
    // the quoted name identifies the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing works on the local copy taken before target was nulled.
    target.tvName = null;
    target.tvPhone = null;
    target.tvCar = null;
    target.tvPlate = null;
    target.tvDate = null;
  }
}
