// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter;

import android.view.View;
import android.widget.ImageView;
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
 * Looks up the company name, the type icon and the row container of one AgentCompaniesAdapter row,
 * and assigns them to its ViewHolder, which runs this through ButterKnife.bind.
 */
public class AgentCompaniesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgentCompaniesAdapter.ViewHolder target;

  @UiThread
  public AgentCompaniesAdapter$ViewHolder_ViewBinding(AgentCompaniesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_agentcompanies lacks the id or holds a different view type, and
    // the quoted text names the field in the message.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCompaniesAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.ivType = null;
    target.llItem = null;
  }
}
