// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ImageUriActivity_ViewBinding implements Unbinder {
  private ImageUriActivity target;

  @UiThread
  public ImageUriActivity_ViewBinding(ImageUriActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageUriActivity_ViewBinding(ImageUriActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the quoted
    // field.
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vpImage'", ViewPager.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageUriActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first makes any further unbind call fail at the check
    // above.
    this.target = null;

    // Nulling both fields stops the activity from holding the pager and counter once unbound.
    target.vpImage = null;
    target.tvNumber = null;
  }
}
