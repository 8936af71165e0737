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
 * Fills and clears the row view, name text and check icon of a CompanyNameAdapter.ViewHolder from
 * an inflated item_companyname view.
 */
public class CompanyNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyNameAdapter.ViewHolder target;

  @UiThread
  public CompanyNameAdapter$ViewHolder_ViewBinding(CompanyNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the given class; the quoted field name
    // is used in the exception when the view is missing.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyNameAdapter.ViewHolder target = this.target;
    // unbind can be used only once; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvName = null;
    target.ivCheck = null;
  }
}
