/*
 * Looks up the views of one AssessCarAdapter.ViewHolder row and later releases them. The
 * constructor finds each view in the source row by resource id, checks it against the expected
 * widget class and assigns it to the holder, failing at once if a required view is absent from the
 * layout. unbind nulls the stored target first and then each view field, so it can succeed only
 * once per binding.
 */
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class AssessCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssessCarAdapter.ViewHolder target;

  @UiThread
  public AssessCarAdapter$ViewHolder_ViewBinding(AssessCarAdapter.ViewHolder target, View source) {
    this.target = target;

    // The description strings only label the field in the error raised when a view cannot be found
    // in the row.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.rlItml = Utils.findRequiredViewAsType(source, R.id.rl_itml, "field 'rlItml'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessCarAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvSite = null;
    target.rlItml = null;
    target.tvType = null;
    target.rl = null;
  }
}
