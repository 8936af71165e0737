/*
 * Looks up the views of ClientManageActivity's layout by resource id and stores them in the
 * activity's fields, failing at once if any id is missing or has the wrong widget type. Twelve row
 * layouts also get a click listener that passes the tapped view to the activity's single
 * onViewClicked method, so that method has to tell the rows apart by the view it receives. The
 * binding keeps its own reference to each clickable row so that unbind, which may run only once,
 * can detach those listeners and clear every field it set.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class ClientManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private ClientManageActivity target;

  /**
   * Each of these twelve references holds the same view as the matching activity field, kept here
   * so unbind can remove its click listener without going through the activity's fields, which
   * unbind nulls first.
   */
  private View rlBuyCarView;
  private View rlSellCarView;
  private View rlInsureView;
  private View rlInspectView;
  private View rlYanbaoView;
  private View rlBaoYangView;
  private View rlGuoHuView;
  private View rlAllView;
  private View rlAppointmentView;
  private View rlMoneyView;
  private View rlInsuranceRemindView;
  private View rlYearlyCheckView;

  @UiThread
  public ClientManageActivity_ViewBinding(ClientManageActivity target) {
    // Roots every lookup at the window's decor view, so the activity's content view must already
    // be set; otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientManageActivity_ViewBinding(final ClientManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given class; the description string is used
    // only in that message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // view is reused for each row: the row is found, cast into the activity field, remembered in
    // the matching View field and given its listener, in that order for all twelve rows.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_buyCar, "field 'rlBuyCar' and method 'onViewClicked'");
    target.rlBuyCar = Utils.castView(view, R.id.rl_buyCar, "field 'rlBuyCar'", RelativeLayout.class);
    rlBuyCarView = view;
    // The debouncing listener ignores a click that arrives before the re-enable message it posts
    // on the view has run, so a fast double tap, even across two rows, passes only one view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onViewClicked receives the row layout whose id it can
        // check.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_SellCar, "field 'rlSellCar' and method 'onViewClicked'");
    target.rlSellCar = Utils.castView(view, R.id.rl_SellCar, "field 'rlSellCar'", RelativeLayout.class);
    rlSellCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Insure, "field 'rlInsure' and method 'onViewClicked'");
    target.rlInsure = Utils.castView(view, R.id.rl_Insure, "field 'rlInsure'", RelativeLayout.class);
    rlInsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Inspect, "field 'rlInspect' and method 'onViewClicked'");
    target.rlInspect = Utils.castView(view, R.id.rl_Inspect, "field 'rlInspect'", RelativeLayout.class);
    rlInspectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yanbao, "field 'rlYanbao' and method 'onViewClicked'");
    target.rlYanbao = Utils.castView(view, R.id.rl_yanbao, "field 'rlYanbao'", RelativeLayout.class);
    rlYanbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_BaoYang, "field 'rlBaoYang' and method 'onViewClicked'");
    target.rlBaoYang = Utils.castView(view, R.id.rl_BaoYang, "field 'rlBaoYang'", RelativeLayout.class);
    rlBaoYangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_GuoHu, "field 'rlGuoHu' and method 'onViewClicked'");
    target.rlGuoHu = Utils.castView(view, R.id.rl_GuoHu, "field 'rlGuoHu'", RelativeLayout.class);
    rlGuoHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_All, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_All, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Appointment, "field 'rlAppointment' and method 'onViewClicked'");
    target.rlAppointment = Utils.castView(view, R.id.rl_Appointment, "field 'rlAppointment'", RelativeLayout.class);
    rlAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Insurance_remind, "field 'rlInsuranceRemind' and method 'onViewClicked'");
    target.rlInsuranceRemind = Utils.castView(view, R.id.rl_Insurance_remind, "field 'rlInsuranceRemind'", RelativeLayout.class);
    rlInsuranceRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yearly_check, "field 'rlYearlyCheck' and method 'onViewClicked'");
    target.rlYearlyCheck = Utils.castView(view, R.id.rl_yearly_check, "field 'rlYearlyCheck'", RelativeLayout.class);
    rlYearlyCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight text views get no listeners; only the twelve row layouts above respond to taps.
    target.tv_All = Utils.findRequiredViewAsType(source, R.id.tv_All, "field 'tv_All'", TextView.class);
    target.tv_buycar = Utils.findRequiredViewAsType(source, R.id.tv_buycar, "field 'tv_buycar'", TextView.class);
    target.tv_SellCar = Utils.findRequiredViewAsType(source, R.id.tv_SellCar, "field 'tv_SellCar'", TextView.class);
    target.tv_Insure = Utils.findRequiredViewAsType(source, R.id.tv_Insure, "field 'tv_Insure'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_Inspect = Utils.findRequiredViewAsType(source, R.id.tv_Inspect, "field 'tv_Inspect'", TextView.class);
    target.tv_Insurance_remind = Utils.findRequiredViewAsType(source, R.id.tv_Insurance_remind, "field 'tv_Insurance_remind'", TextView.class);
    target.tv_yearly_check = Utils.findRequiredViewAsType(source, R.id.tv_yearly_check, "field 'tv_yearly_check'", TextView.class);
  }

  /**
   * Any subclass that overrides unbind has to call this version so the fields and listeners are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientManageActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail with IllegalStateException
    // instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field in the activity is null, so activity code that reads one after
    // unbinding gets null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlBuyCar = null;
    target.rlSellCar = null;
    target.rlInsure = null;
    target.rlInspect = null;
    target.rlYanbao = null;
    target.rlBaoYang = null;
    target.rlGuoHu = null;
    target.rlAll = null;
    target.rlAppointment = null;
    target.rlMoney = null;
    target.rlInsuranceRemind = null;
    target.rlYearlyCheck = null;
    target.tv_All = null;
    target.tv_buycar = null;
    target.tv_SellCar = null;
    target.tv_Insure = null;
    target.tv_money = null;
    target.tv_Inspect = null;
    target.tv_Insurance_remind = null;
    target.tv_yearly_check = null;

    // Each anonymous listener holds the activity, so leaving it on a view would keep the activity
    // reachable through that view; the listener is removed and then the row reference is dropped.
    rlBuyCarView.setOnClickListener(null);
    rlBuyCarView = null;
    rlSellCarView.setOnClickListener(null);
    rlSellCarView = null;
    rlInsureView.setOnClickListener(null);
    rlInsureView = null;
    rlInspectView.setOnClickListener(null);
    rlInspectView = null;
    rlYanbaoView.setOnClickListener(null);
    rlYanbaoView = null;
    rlBaoYangView.setOnClickListener(null);
    rlBaoYangView = null;
    rlGuoHuView.setOnClickListener(null);
    rlGuoHuView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlAppointmentView.setOnClickListener(null);
    rlAppointmentView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlInsuranceRemindView.setOnClickListener(null);
    rlInsuranceRemindView = null;
    rlYearlyCheckView.setOnClickListener(null);
    rlYearlyCheckView = null;
  }
}
