/*
 * Assigns MessageStateActivity's twenty-one view fields from a root view by id and sends clicks on
 * the save text view to the activity's onViewClicked. The fields are the title bar views, eight
 * RecyclerViews, several text views and one LinearLayout, and every lookup is required. The save
 * view is also kept in this binding, so unbind can remove its listener after the activity's fields
 * are set to null. unbind may run only once.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class MessageStateActivity_ViewBinding implements Unbinder {
  private MessageStateActivity target;

  /**
   * Binding's own reference to the save view, kept after the activity's tvSave field is set to
   * null so unbind can still detach the click listener.
   */
  private View tvSaveView;

  @UiThread
  public MessageStateActivity_ViewBinding(MessageStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener can capture it; the listener therefore keeps
   * calling the activity even after this binding's target field is cleared, which is why unbind
   * removes it.
   */
  @UiThread
  public MessageStateActivity_ViewBinding(final MessageStateActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlTradeState = Utils.findRequiredViewAsType(source, R.id.rl_TradeState, "field 'rlTradeState'", RecyclerView.class);
    target.rlPlaseState = Utils.findRequiredViewAsType(source, R.id.rl_PlaseState, "field 'rlPlaseState'", RecyclerView.class);
    target.rlConsignTagBean = Utils.findRequiredViewAsType(source, R.id.rl_ConsignTagBean, "field 'rlConsignTagBean'", RecyclerView.class);
    // The save view is first found as a plain View, so the same object can receive the listener
    // and also be cast into the TextView field; the description names both the field and the
    // method, so a failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap on
    // save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.rlReserveBean = Utils.findRequiredViewAsType(source, R.id.rl_ReserveBean, "field 'rlReserveBean'", RecyclerView.class);
    target.rlCompanyLockTagBean = Utils.findRequiredViewAsType(source, R.id.rl_CompanyLockTagBean, "field 'rlCompanyLockTagBean'", RecyclerView.class);
    target.rlSelfTagBean = Utils.findRequiredViewAsType(source, R.id.rl_SelfTagBean, "field 'rlSelfTagBean'", RecyclerView.class);
    target.llIsShow = Utils.findRequiredViewAsType(source, R.id.ll_isShow, "field 'llIsShow'", LinearLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_CarType, "field 'tvCarType'", TextView.class);
    target.tvCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.tv_carpoolCompanyFlag, "field 'tvCarpoolCompanyFlag'", TextView.class);
    target.tvTestFlag = Utils.findRequiredViewAsType(source, R.id.tv_testFlag, "field 'tvTestFlag'", TextView.class);
    target.rlTestFlag = Utils.findRequiredViewAsType(source, R.id.rl_testFlag, "field 'rlTestFlag'", RecyclerView.class);
    target.rlCarpoolCompanyFlag = Utils.findRequiredViewAsType(source, R.id.rl_carpoolCompanyFlag, "field 'rlCarpoolCompanyFlag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageStateActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlTradeState = null;
    target.rlPlaseState = null;
    target.rlConsignTagBean = null;
    target.tvSave = null;
    target.tvReserve = null;
    target.rlReserveBean = null;
    target.rlCompanyLockTagBean = null;
    target.rlSelfTagBean = null;
    target.llIsShow = null;
    target.tvCarType = null;
    target.tvCarpoolCompanyFlag = null;
    target.tvTestFlag = null;
    target.rlTestFlag = null;
    target.rlCarpoolCompanyFlag = null;

    // Done last, using the kept view, because target.tvSave has just been set to null; without
    // this step the view would keep calling back into the old activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
