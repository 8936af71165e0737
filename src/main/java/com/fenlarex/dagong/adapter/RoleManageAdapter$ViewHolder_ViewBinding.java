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
 * Generated binder for RoleManageAdapter.ViewHolder. The constructor fills the holder's three view
 * fields from the row view, and unbind clears them again, once.
 */
public class RoleManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoleManageAdapter.ViewHolder target;

  @UiThread
  public RoleManageAdapter$ViewHolder_ViewBinding(RoleManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the row or its
    // view has another type, so the layout and the holder must stay in step.
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_roleName, "field 'tvRoleName'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleManageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of its views.
    target.tvRoleName = null;
    target.ivType = null;
    target.llItem = null;
  }
}
