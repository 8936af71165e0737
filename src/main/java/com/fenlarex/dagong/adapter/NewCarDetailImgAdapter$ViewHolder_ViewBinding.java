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
 * Sets and clears the single ImageView of a NewCarDetailImgAdapter.ViewHolder; ButterKnife.bind in
 * that holder's constructor creates it.
 */
public class NewCarDetailImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCarDetailImgAdapter.ViewHolder target;

  @UiThread
  public NewCarDetailImgAdapter$ViewHolder_ViewBinding(NewCarDetailImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if iv_img is missing from the row or is not an ImageView, and the quoted name appears
    // in that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarDetailImgAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so once unbind has run, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
