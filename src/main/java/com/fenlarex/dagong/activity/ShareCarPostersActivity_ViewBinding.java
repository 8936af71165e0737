// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns ShareCarPostersActivity's twelve view fields from a source view and clears them in
 * unbind. It sets no listeners, so the activity wires its own clicks.
 */
public class ShareCarPostersActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value afterwards marks the binding as
   * spent.
   */
  private ShareCarPostersActivity target;

  @UiThread
  public ShareCarPostersActivity_ViewBinding(ShareCarPostersActivity target) {
    // Uses the window decor view as the lookup root, so setContentView must have run before
    // construction, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCarPostersActivity_ViewBinding(ShareCarPostersActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field from its description
    // string, when the id is absent or the view is not of the given class. The first failure stops
    // binding and leaves the later fields unset.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCarPostersActivity target = this.target;
    // target is cleared before the fields, so this check fails on every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views, so none of them can be
    // used after this.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.tvCompanyName = null;
    target.tvCount = null;
    target.tvCondition = null;
    target.rvList = null;
    target.tvWechat = null;
    target.tvCircle = null;
  }
}
