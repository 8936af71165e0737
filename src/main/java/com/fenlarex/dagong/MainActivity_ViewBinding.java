// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.view.NoScrollViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for MainActivity: it looks up twelve views by id, and unbind nulls each
 * field again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so it works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The view must be the project's NoScrollViewPager type, not just any ViewPager; a mismatch
    // throws IllegalStateException at bind time.
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", NoScrollViewPager.class);
    // Each required lookup throws IllegalStateException when its id is missing from the inflated
    // layout, so every id listed here must exist in the layout.
    target.rbPage = Utils.findRequiredViewAsType(source, R.id.rb_page, "field 'rbPage'", RadioButton.class);
    target.rbCustomers = Utils.findRequiredViewAsType(source, R.id.rb_customers, "field 'rbCustomers'", RadioButton.class);
    target.rbAppointment = Utils.findRequiredViewAsType(source, R.id.rb_appointment, "field 'rbAppointment'", RadioButton.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbPeople = Utils.findRequiredViewAsType(source, R.id.rb_people, "field 'rbPeople'", RadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformation'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice: after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means a repeated unbind always hits the check above.
    this.target = null;

    // The fields are nulled one by one so the activity no longer holds the views after unbind.
    target.tabVp = null;
    target.rbPage = null;
    target.rbCustomers = null;
    target.rbAppointment = null;
    target.rbHome = null;
    target.rbPeople = null;
    target.rgTab = null;
    target.tvInformation = null;
    target.ivRed = null;
    target.llInformation = null;
    target.rl = null;
    target.iv = null;
  }
}
