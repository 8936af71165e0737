/*
 * Connects each annotated field of SzbankActivity to its view in the layout and routes the search
 * button's clicks to onViewClicked. unbind undoes both. The one-argument constructor uses the
 * window's decor view as the search root and delegates to the two-argument form, which does the
 * lookups. After unbind, target is null and a second unbind throws.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SzbankActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is nulled in unbind, and that also acts as the
   * already-unbound flag.
   */
  private SzbankActivity target;

  /**
   * The search button is kept here so unbind can detach its click listener.
   */
  private View view7f0800aa;

  @UiThread
  public SzbankActivity_ViewBinding(SzbankActivity target) {
    // The decor view contains the content view only after setContentView, which is why
    // SzbankActivity binds after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SzbankActivity_ViewBinding(final SzbankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // string names the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    // The search button is looked up once and then serves both the field and the listener. The
    // description names both bindings for the error message.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0800aa = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, and
    // onViewClicked adds its own ClickUtils check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzbankActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etKeyword = null;
    target.btSearch = null;
    target.rlList = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
  }
}
