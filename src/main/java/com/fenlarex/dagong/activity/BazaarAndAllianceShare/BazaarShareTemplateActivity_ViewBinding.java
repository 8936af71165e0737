// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.BazaarAndAllianceShare;

import android.view.View;
import android.widget.LinearLayout;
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
 * Binds BazaarShareTemplateActivity's six views by id. None of them gets a listener, so unbind
 * only has to clear the fields.
 */
public class BazaarShareTemplateActivity_ViewBinding implements Unbinder {
  private BazaarShareTemplateActivity target;

  @UiThread
  public BazaarShareTemplateActivity_ViewBinding(BazaarShareTemplateActivity target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BazaarShareTemplateActivity_ViewBinding(BazaarShareTemplateActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception carrying the quoted field description if the id is
    // missing or has the wrong type.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BazaarShareTemplateActivity target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are all null and must not be used.
    target.llContent = null;
    target.tvCompanyName = null;
    target.tvSite = null;
    target.tvName = null;
    target.tvPhone = null;
    target.rlList = null;
  }
}
