// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.activity.SalesOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddCollectionActivity's layout views into its fields. Taps on the pay-time text and the
 * commit text both go to the activity's one onViewClicked method, and unbind() undoes both steps.
 */
public class AddCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). That null is what makes a second unbind() throw.
   */
  private AddCollectionActivity target;

  /**
   * Kept only so unbind() can detach the listener set on the pay-time view. The next field holds
   * the commit view for the same reason.
   */
  private View view7f0804b2;

  private View view7f0803ee;

  @UiThread
  public AddCollectionActivity_ViewBinding(AddCollectionActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCollectionActivity_ViewBinding(final AddCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup raises an error when the id is absent or the view has another class.
    // The quoted string only names the field in that message.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlPriceType = Utils.findRequiredViewAsType(source, R.id.rl_priceType, "field 'rlPriceType'", RecyclerView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlPayment'", RecyclerView.class);
    // A clickable view is fetched once, cast for the field and also kept in a field of its own,
    // because its listener has to be cleared again in unbind().
    view = Utils.findRequiredView(source, R.id.tv_payTime, "field 'tvPayTime' and method 'onViewClicked'");
    target.tvPayTime = Utils.castView(view, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    view7f0804b2 = view;
    // The debouncing listener ignores a repeat tap that comes before the first tap's handling is
    // re-enabled. Both views end in the same onViewClicked, which has to tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCollectName = Utils.findRequiredViewAsType(source, R.id.et_collectName, "field 'etCollectName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0803ee = view;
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
    AddCollectionActivity target = this.target;
    // Clearing target first means a repeated call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlPriceType = null;
    target.etPrice = null;
    target.rlPayment = null;
    target.tvPayTime = null;
    target.etCollectName = null;
    target.etRemark = null;
    target.tvCommit = null;

    // The anonymous listeners capture the activity through the final constructor parameter, so
    // they are detached from the views as well as dropped.
    view7f0804b2.setOnClickListener(null);
    view7f0804b2 = null;
    view7f0803ee.setOnClickListener(null);
    view7f0803ee = null;
  }
}
