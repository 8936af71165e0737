/*
 * Wires the two views of a company row into CarpoolSettingAdapter.ViewHolder and releases them
 * again: the constructor fills the fields by id, and unbind nulls them and marks this binding as
 * used up.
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

public class CarpoolSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarpoolSettingAdapter.ViewHolder target;

  @UiThread
  public CarpoolSettingAdapter$ViewHolder_ViewBinding(CarpoolSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type, so a layout that drops or retypes a view fails when the holder is built.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarpoolSettingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.llCompany = null;
  }
}
