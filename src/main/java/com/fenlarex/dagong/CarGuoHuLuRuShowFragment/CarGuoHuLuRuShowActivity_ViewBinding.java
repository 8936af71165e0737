// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that fills the activity's two view fields and clears them again in unbind.
 */
public class CarGuoHuLuRuShowActivity_ViewBinding implements Unbinder {
  private CarGuoHuLuRuShowActivity target;

  @UiThread
  public CarGuoHuLuRuShowActivity_ViewBinding(CarGuoHuLuRuShowActivity target) {
    // Searches the whole window's decor view, so the content layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarGuoHuLuRuShowActivity_ViewBinding(CarGuoHuLuRuShowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not in the layout or the
    // view has a different type.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarGuoHuLuRuShowActivity target = this.target;
    // target is cleared below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpContent = null;
  }
}
