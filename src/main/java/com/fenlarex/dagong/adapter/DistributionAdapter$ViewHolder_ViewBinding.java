// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for DistributionAdapter.ViewHolder. ButterKnife.bind in the holder's
 * constructor runs this constructor, which fills the holder's six view fields from
 * item_distribution.
 */
public class DistributionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private DistributionAdapter.ViewHolder target;

  @UiThread
  public DistributionAdapter$ViewHolder_ViewBinding(DistributionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and checks its class. A missing view, or a view of
    // another type, fails at once with an error naming the quoted field, rather than leaving the
    // field null.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvCompanyName = null;
    target.tvCreateTime = null;
    target.tvStateText = null;
    target.llShow = null;
    target.tvPass = null;
    target.tvRefuse = null;
  }
}
