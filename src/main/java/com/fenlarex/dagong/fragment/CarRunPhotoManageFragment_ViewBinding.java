// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches the licence and delete views to CarRunPhotoManageFragment and sends both clicks to its
 * onViewClicked, which tells them apart by id.
 */
public class CarRunPhotoManageFragment_ViewBinding implements Unbinder {
  private CarRunPhotoManageFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f080196;

  private View view7f08017b;

  @UiThread
  public CarRunPhotoManageFragment_ViewBinding(final CarRunPhotoManageFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the view, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
    target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f08017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRunPhotoManageFragment target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLicense = null;
    target.ivDelete = null;

    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f08017b.setOnClickListener(null);
    view7f08017b = null;
  }
}
