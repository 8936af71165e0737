/*
 * Looks up the six child views of a push list row inside the inflated item view, stores them into
 * the fields of PushtwotypeAdapter.ViewHolder, and clears those fields again on unbind. The
 * constructor runs from ButterKnife.bind in the holder's constructor, so every field is filled
 * before the adapter binds data. Because unbind nulls the stored target first, it can run only
 * once.
 */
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

public class PushtwotypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PushtwotypeAdapter.ViewHolder target;

  @UiThread
  public PushtwotypeAdapter$ViewHolder_ViewBinding(PushtwotypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // class, and it puts the quoted field name into the error text.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
    target.ll_push = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'll_push'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushtwotypeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails with this exception instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPublisher = null;
    target.tvCarInfo = null;
    target.ll_push = null;
  }
}
