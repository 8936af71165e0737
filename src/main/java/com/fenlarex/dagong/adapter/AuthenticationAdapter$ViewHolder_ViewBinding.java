/*
 * Binds the two view fields of an AuthenticationAdapter.ViewHolder. The constructor looks up the
 * image and the item layout by id in the row view, and unbind clears both fields and the held
 * target.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AuthenticationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuthenticationAdapter.ViewHolder target;

  @UiThread
  public AuthenticationAdapter$ViewHolder_ViewBinding(AuthenticationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.im = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'im'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.llItem = null;
  }
}
