/*
 * Binds a BatchDownloadAdapter.ViewHolder's picture and download-icon image views from the row
 * view by id. unbind clears both fields and drops the held target.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class BatchDownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BatchDownloadAdapter.ViewHolder target;

  @UiThread
  public BatchDownloadAdapter$ViewHolder_ViewBinding(BatchDownloadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDownloadAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivChange = null;
  }
}
