// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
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
 * ButterKnife.bind on SetStaffAdapter.ViewHolder creates this class to look up five views of the
 * item_setstaff row and store each one in the matching non-private holder field.
 */
public class SetStaffAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetStaffAdapter.ViewHolder target;

  @UiThread
  public SetStaffAdapter$ViewHolder_ViewBinding(SetStaffAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup throws when its id is missing from the row or the view has another type, so the
    // layout must hold all five ids; the quoted field name goes into that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvIsusing = Utils.findRequiredViewAsType(source, R.id.tv_isusing, "field 'tvIsusing'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetStaffAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null before clearing the five
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTel = null;
    target.tvIsusing = null;
    target.tvDelete = null;
    target.llItem = null;
  }
}
