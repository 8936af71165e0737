// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the title bar, save row, tab strip and pager of CarGuoHuLuRuActivity inside a root
 * view, stores them in the activity's fields, and undoes that in unbind. The two-argument
 * constructor does the lookups in order and sends clicks on the save row to the activity's
 * onViewClicked through a debouncing listener. The save row is also kept in view7f080288 so that
 * unbind can remove its listener after the activity's field is cleared. unbind works once: a
 * second call throws because target is already null.
 */
public class CarGuoHuLuRuActivity_ViewBinding implements Unbinder {
  private CarGuoHuLuRuActivity target;

  private View view7f080288;

  @UiThread
  public CarGuoHuLuRuActivity_ViewBinding(CarGuoHuLuRuActivity target) {
    // Delegates with the window's decor view as the search root, so the activity's content view
    // must already be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarGuoHuLuRuActivity_ViewBinding(final CarGuoHuLuRuActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is not in the tree or the view is not the named
    // class, and the quoted text names the field in that error.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The save row is fetched as a plain View so the one reference can be cast into llSave, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    view7f080288 = view;
    // The debouncing listener ignores clicks that come in quick succession and passes the clicked
    // view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field first makes a second unbind hit the
    // exception instead of clearing the fields again.
    CarGuoHuLuRuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.llSave = null;
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvCall = null;
    target.titlebarTvLeft = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.tlTabs = null;
    target.vpContent = null;

    // The listener is removed through the kept reference, because llSave on the activity was just
    // set to null.
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
  }
}
