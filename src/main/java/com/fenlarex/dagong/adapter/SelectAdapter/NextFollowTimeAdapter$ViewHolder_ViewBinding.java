// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.adapter.SelectAdapter;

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
 * Created by ButterKnife.bind for a NextFollowTimeAdapter.ViewHolder; the constructor wires its
 * two view fields and unbind undoes that once.
 */
public class NextFollowTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NextFollowTimeAdapter.ViewHolder target;

  @UiThread
  public NextFollowTimeAdapter$ViewHolder_ViewBinding(NextFollowTimeAdapter.ViewHolder target,
      View source) {
    // target is kept so unbind can later reach the same holder.
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    // Same lookup as for tv_text: R.id.ll_item must exist under source and be a LinearLayout,
    // otherwise an IllegalStateException names field 'llItem'.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextFollowTimeAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding holds no holder reference afterwards.
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
