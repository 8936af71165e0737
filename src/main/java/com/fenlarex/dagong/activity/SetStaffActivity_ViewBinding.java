/*
 * Wires the view fields of SetStaffActivity, which covers the title bar, the add button, the list
 * and its refresh layout, the result count, the keyword box and the search button. Each field is
 * filled by finding its id under a root view and casting it, and unbind sets every one back to
 * null. The one-argument constructor uses the window's decor view as that root, so setContentView
 * must already have run.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SetStaffActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. Null means the bindings were already released.
   */
  private SetStaffActivity target;

  @UiThread
  public SetStaffActivity_ViewBinding(SetStaffActivity target) {
    // The decor view is the top of the activity window, so every id from the inflated content
    // layout can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetStaffActivity_ViewBinding(SetStaffActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name is used in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The TextView named add here is the view the activity uses for its add-staff click listener.
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The SwipeRefreshLayout cast has to match the layout. If the layout used a different view for
    // sl_list, this lookup would throw.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvSaixuan = Utils.findRequiredViewAsType(source, R.id.tv_saixuan, "field 'tvSaixuan'", TextView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetStaffActivity target = this.target;
    // Calling unbind twice fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so that a second unbind call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled again, so the activity holds no views after
    // unbind.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.add = null;
    target.rvList = null;
    target.slList = null;
    target.tvSaixuan = null;
    target.etKeyword = null;
    target.btSearch = null;
  }
}
