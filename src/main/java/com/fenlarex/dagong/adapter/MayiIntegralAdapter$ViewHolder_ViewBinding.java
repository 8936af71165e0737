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
 * Connects a MayiIntegralAdapter row holder to its kind, time and money text views, and clears
 * them on unbind.
 */
public class MayiIntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MayiIntegralAdapter.ViewHolder target;

  @UiThread
  public MayiIntegralAdapter$ViewHolder_ViewBinding(MayiIntegralAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if tv_typeText is missing from item_mayiintegral or is not a
    // TextView.
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MayiIntegralAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is nulled here, a repeated unbind fails the check above.
    this.target = null;

    // Clearing the fields drops the holder's references to its views.
    target.tvTypeText = null;
    target.tvCreateTime = null;
    target.tvMoney = null;
  }
}
