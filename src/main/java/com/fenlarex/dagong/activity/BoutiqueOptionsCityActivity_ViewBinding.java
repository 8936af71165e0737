// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the single rvList field of BoutiqueOptionsCityActivity and keeps the activity in target
 * until unbind.
 */
public class BoutiqueOptionsCityActivity_ViewBinding implements Unbinder {
  private BoutiqueOptionsCityActivity target;

  @UiThread
  public BoutiqueOptionsCityActivity_ViewBinding(BoutiqueOptionsCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueOptionsCityActivity_ViewBinding(BoutiqueOptionsCityActivity target, View source) {
    this.target = target;

    // A missing rv_list or a view that is not a RecyclerView throws IllegalStateException here, at
    // bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  /**
   * Clears target first, then the field; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BoutiqueOptionsCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
