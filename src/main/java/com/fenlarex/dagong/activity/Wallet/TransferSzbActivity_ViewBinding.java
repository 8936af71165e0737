/*
 * Connects TransferSzbActivity's view fields and its onViewClicked handler to the inflated layout,
 * and undoes that link on unbind. The constructor looks up each id under the source view, casts
 * the view to the field's type and assigns it. The two clickable views also get listeners that
 * forward to onViewClicked. The binding keeps the activity and those two views so that unbind can
 * null every field and detach the listeners, and unbind may run only once.
 */
package com.fenlarex.dagong.activity.Wallet;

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

public class TransferSzbActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, where a null value marks the bindings as already
   * released.
   */
  private TransferSzbActivity target;

  /**
   * Kept only so unbind can remove the click listeners installed on these views.
   */
  private View tvCommitView;
  private View tvListView;

  @UiThread
  public TransferSzbActivity_ViewBinding(TransferSzbActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferSzbActivity_ViewBinding(final TransferSzbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvVehicleModel = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_model, "field 'tvVehicleModel'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_sellerName, "field 'tvSellerName'", TextView.class);
    target.tvSellerNum = Utils.findRequiredViewAsType(source, R.id.tv_sellerNum, "field 'tvSellerNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvInvoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTime, "field 'tvInvoiceTime'", TextView.class);
    target.tvInvoiceStatusText = Utils.findRequiredViewAsType(source, R.id.tv_invoiceStatusText, "field 'tvInvoiceStatusText'", TextView.class);
    // The view is looked up once, then cast into the field and given a listener, because tv_commit
    // is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the previous one, before onViewClicked applies its own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    tvListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTextType = Utils.findRequiredViewAsType(source, R.id.tv_text_type, "field 'tvTextType'", TextView.class);
    target.tvBindAcctNo = Utils.findRequiredViewAsType(source, R.id.tv_BindAcctNo, "field 'tvBindAcctNo'", TextView.class);
    target.llBindAcctNo = Utils.findRequiredViewAsType(source, R.id.ll_BindAcctNo, "field 'llBindAcctNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferSzbActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields of a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.llBank = null;
    target.tvVin = null;
    target.tvVehicleModel = null;
    target.tvSellerName = null;
    target.tvSellerNum = null;
    target.tvCreateTime = null;
    target.tvInvoiceTime = null;
    target.tvInvoiceStatusText = null;
    target.tvCommit = null;
    target.tvList = null;
    target.tvTextType = null;
    target.tvBindAcctNo = null;
    target.llBindAcctNo = null;

    // The listeners are anonymous classes that capture the activity, so they are removed to stop
    // these views holding references back to it.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvListView.setOnClickListener(null);
    tvListView = null;
  }
}
