// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the image view and the delete icon inside one AddOutPicAdapter cell and stores them on its
 * ViewHolder. The ViewHolder constructor runs this through ButterKnife.bind.
 */
public class AddOutPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddOutPicAdapter.ViewHolder target;

  @UiThread
  public AddOutPicAdapter$ViewHolder_ViewBinding(AddOutPicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_add_picture lacks the id or the view is not an ImageView; the
    // quoted text names the field in that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOutPicAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivDelete = null;
  }
}
