// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.ClientActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ClientDetailsActivity_ViewBinding implements Unbinder {
  private ClientDetailsActivity target;

  /**
   * view7f080372 and the three fields below keep the clickable views so unbind can remove their
   * listeners after the target's fields are cleared.
   */
  private View view7f080372;

  private View view7f080248;

  private View view7f08043d;

  private View view7f080440;

  @UiThread
  public ClientDetailsActivity_ViewBinding(ClientDetailsActivity target) {
    // Searches the window's decor view, so setContentView must already have run;
    // ClientDetailsActivity binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDetailsActivity_ViewBinding(final ClientDetailsActivity target, View source) {
    // Kept for unbind; the final parameter lets the click listeners reach the activity.
    this.target = target;

    View view;
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // A view with a click method is found once, cast for its field, saved for unbind and then
    // wired; a missing view or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.titlebar_iv_call, "field 'titlebarIvCall' and method 'onViewClicked'");
    target.titlebarIvCall = Utils.castView(view, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    view7f080372 = view;
    // DebouncingOnClickListener drops back-to-back clicks, and onViewClicked still applies its own
    // ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWechatNumber = Utils.findRequiredViewAsType(source, R.id.tv_wechatNumber, "field 'tvWechatNumber'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The level row follows the same pattern; onViewClicked opens ChangeCustomerLevel from it.
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'llLevel' and method 'onViewClicked'");
    target.llLevel = Utils.castView(view, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tvLevelName'", TextView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_regionName, "field 'tvRegionName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The follow and follow-history views are wired the same way, both into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view7f08043d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followHistory, "field 'tvFollowHistory' and method 'onViewClicked'");
    target.tvFollowHistory = Utils.castView(view, R.id.tv_followHistory, "field 'tvFollowHistory'", TextView.class);
    view7f080440 = view;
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
    ClientDetailsActivity target = this.target;
    // A second unbind fails here; the target reference is dropped before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity no longer holds its views
    // through them.
    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.titlebarIvCall = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvWechatNumber = null;
    target.tvSex = null;
    target.llLevel = null;
    target.tvLevelName = null;
    target.tvSourceName = null;
    target.tvRegionName = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.tvFollow = null;
    target.tvFollowHistory = null;

    // Listeners are removed before the saved views are dropped, so those views stop holding
    // listeners that reference the activity.
    view7f080372.setOnClickListener(null);
    view7f080372 = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f08043d.setOnClickListener(null);
    view7f08043d = null;
    view7f080440.setOnClickListener(null);
    view7f080440 = null;
  }
}
