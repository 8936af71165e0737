/*
 * Binds the activity's annotated view fields by looking up each id under a root view and casting
 * it to the declared type. unbind then clears all of them and can run only once. The field names
 * passed along are used in the error reported when a view is missing or has the wrong type.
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

public class BrokerageCompanyActivity_ViewBinding implements Unbinder {
  private BrokerageCompanyActivity target;

  @UiThread
  public BrokerageCompanyActivity_ViewBinding(BrokerageCompanyActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; onCreate
    // binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerageCompanyActivity_ViewBinding(BrokerageCompanyActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no such id or the view is of another class, so a layout
    // change shows up at once rather than later as a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.addSearch = Utils.findRequiredViewAsType(source, R.id.add_search, "field 'addSearch'", Button.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerageCompanyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so the binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling each view lets the views be released while the activity object still exists.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etSearch = null;
    target.btSearch = null;
    target.tvNumber = null;
    target.addSearch = null;
    target.rvList = null;
    target.slList = null;
  }
}
