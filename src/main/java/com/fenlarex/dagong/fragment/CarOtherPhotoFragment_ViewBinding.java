/*
 * Looks up four views in the fragment's inflated layout by resource id and stores them in the
 * fragment's fields, then clears those fields on unbind so the fragment keeps no views after they
 * are released. The constructor must run before the fields are used, and unbind may run only once.
 */
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class CarOtherPhotoFragment_ViewBinding implements Unbinder {
  private CarOtherPhotoFragment target;

  @UiThread
  public CarOtherPhotoFragment_ViewBinding(CarOtherPhotoFragment target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOtherPhotoFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvDownload = null;
    target.rcList = null;
    target.loginView = null;
  }
}
