// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Generated binder for RolePermissionAdapter.ViewHolder. It assigns the right name and icon fields
 * from the row view, and unbind clears them.
 */
public class RolePermissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RolePermissionAdapter.ViewHolder target;

  @UiThread
  public RolePermissionAdapter$ViewHolder_ViewBinding(RolePermissionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the row lacks this id or the view has a different type.
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_rightName, "field 'tvRightName'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RolePermissionAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightName = null;
    target.ivType = null;
  }
}
