/*
 * Binds CheckListActvity's view fields to the views of its layout and later clears them. A
 * constructor looks up each id under a source view, checks its class and stores it in the matching
 * field of the target. unbind then sets each of those fields to null and drops the target, so a
 * binding can be cleared only once. Binding must happen after the activity's content view is set,
 * because the lookups search the view tree as it stands at that moment.
 */
package com.fenlarex.dagong.activity.CheckList;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;

public class CheckListActvity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CheckListActvity target;

  @UiThread
  public CheckListActvity_ViewBinding(CheckListActvity target) {
    // Searches the whole window through its decor view, so the activity's layout has to be
    // attached before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckListActvity_ViewBinding(CheckListActvity target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message carries the quoted field description if the id
    // is absent under the source or the view is not of the given class. A layout change that drops
    // or retypes one of these views therefore breaks binding here.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.tvSerach = Utils.findRequiredViewAsType(source, R.id.tv_serach, "field 'tvSerach'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.rvListTwo = Utils.findRequiredViewAsType(source, R.id.rv_listTwo, "field 'rvListTwo'", RecyclerView.class);
    target.slListTwo = Utils.findRequiredViewAsType(source, R.id.sl_listTwo, "field 'slListTwo'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckListActvity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views; any code that reads these
    // fields after unbind sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tlTabs = null;
    target.etKeyword = null;
    target.tvSerach = null;
    target.rvList = null;
    target.slList = null;
    target.tvNumber = null;
    target.tvType = null;
    target.llType = null;
    target.rvListTwo = null;
    target.slListTwo = null;
  }
}
