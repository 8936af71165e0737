/*
 * Links a SellingNewCarAdapter.ViewHolder to the twenty-one views of one inflated row and later
 * releases them. The constructor looks up each view by id and stores it in the holder field of the
 * same name. unbind clears those fields and its own reference, and can succeed only once per
 * binding.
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

public class SellingNewCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null once unbind has run, which is how a repeated unbind is detected.
   */
  private SellingNewCarAdapter.ViewHolder target;

  /**
   * Marked to run on the UI thread, where the row's views are read.
   */
  @UiThread
  public SellingNewCarAdapter$ViewHolder_ViewBinding(SellingNewCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the row layout must contain every one of these ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.llImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image_1, "field 'llImage1'", LinearLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.llImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image_2, "field 'llImage2'", LinearLayout.class);
    target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
    target.tvLove = Utils.findRequiredViewAsType(source, R.id.tv_love, "field 'tvLove'", TextView.class);
    target.llLove = Utils.findRequiredViewAsType(source, R.id.ll_love, "field 'llLove'", LinearLayout.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_commentNumber, "field 'tvCommentNumber'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    // llItem is the view whose click the adapter treats as a tap on the whole row.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellingNewCarAdapter.ViewHolder target = this.target;
    // Calling unbind again finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views once released.
    target.tvName = null;
    target.tvPrice = null;
    target.tvComment = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.llImage1 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.llImage2 = null;
    target.ivLove = null;
    target.tvLove = null;
    target.llLove = null;
    target.ivComment = null;
    target.tvCommentNumber = null;
    target.llComment = null;
    target.ivLike = null;
    target.tvLike = null;
    target.llLike = null;
    target.llItem = null;
  }
}
