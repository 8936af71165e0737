/*
 * Binds the views of ClientChooseConditionActivity. The two-argument constructor looks up 44 views
 * by id under a root view, writes them into the activity's fields and attaches a click listener to
 * 14 of them. Every listener forwards to the single target.onViewClicked(View), so that method
 * must tell the controls apart by the clicked view. The clickable views are also kept in fields of
 * this binding, so that unbind can remove their listeners after it has nulled all 44 activity
 * fields. The expected sequence is one construction followed by one unbind; a second unbind
 * throws.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.view.View;
import android.widget.EditText;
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

public class ClientChooseConditionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ClientChooseConditionActivity target;

  /**
   * Each of these fourteen fields holds the same View object that was cast into the matching
   * activity field. It is kept here because unbind nulls the activity's fields before it reaches
   * these views again to remove their listeners.
   */
  private View carNameClickView;
  private View queryStaffClickView;
  private View sourceClickView;
  private View createStaffClickView;
  private View resetClickView;
  private View okClickView;
  private View createStartTimeClickView;
  private View createEndTimeClickView;
  private View followStartTimeClickView;
  private View followEndTimeClickView;
  private View insuranceStartTimeClickView;
  private View insuranceEndTimeClickView;
  private View nextFollowStartTimeClickView;
  private View nextFollowEndTimeClickView;

  @UiThread
  public ClientChooseConditionActivity_ViewBinding(ClientChooseConditionActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // the required lookups fail with IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call the activity
   * directly rather than through this.target; they keep doing so until unbind removes them.
   */
  @UiThread
  public ClientChooseConditionActivity_ViewBinding(final ClientChooseConditionActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is looked up untyped first, so one
    // reference can be cast for the activity field, saved for unbind and given a listener.
    View view;
    // Plain lookups throw IllegalStateException naming the quoted field when the id is missing or
    // the view is not of the requested class, so a layout edit that drops or retypes an id fails
    // at bind time rather than later when the field is used.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlListCount = Utils.findRequiredViewAsType(source, R.id.rl_list_count, "field 'rlListCount'", RecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.etPriceLow = Utils.findRequiredViewAsType(source, R.id.et_priceLow, "field 'etPriceLow'", EditText.class);
    target.etPriceHigh = Utils.findRequiredViewAsType(source, R.id.et_priceHigh, "field 'etPriceHigh'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_Change, "field 'tvChange'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    // The description names both the field and onViewClicked, so a missing id reports which click
    // binding broke.
    view = Utils.findRequiredView(source, R.id.ll_CarName, "field 'llCarName' and method 'onViewClicked'");
    // castView throws IllegalStateException if ll_CarName is not a LinearLayout; the listener is
    // attached only after this check passes.
    target.llCarName = Utils.castView(view, R.id.ll_CarName, "field 'llCarName'", LinearLayout.class);
    carNameClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. Of two taps on any of these views that land before that post
    // runs, only the first reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, the same object as target.llCarName, so onViewClicked can
        // match it by id or by reference.
        target.onViewClicked(v);
      }
    });
    target.tvQueryStaff = Utils.findRequiredViewAsType(source, R.id.tv_queryStaff, "field 'tvQueryStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_QueryStaff, "field 'llQueryStaff' and method 'onViewClicked'");
    target.llQueryStaff = Utils.castView(view, R.id.ll_QueryStaff, "field 'llQueryStaff'", LinearLayout.class);
    queryStaffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Source, "field 'llSource' and method 'onViewClicked'");
    target.llSource = Utils.castView(view, R.id.ll_Source, "field 'llSource'", LinearLayout.class);
    sourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCreateStaff = Utils.findRequiredViewAsType(source, R.id.tv_createStaff, "field 'tvCreateStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_CreateStaff, "field 'llCreateStaff' and method 'onViewClicked'");
    target.llCreateStaff = Utils.castView(view, R.id.ll_CreateStaff, "field 'llCreateStaff'", LinearLayout.class);
    createStaffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three RecyclerViews get no listener from this binding.
    target.rlListCreateTime = Utils.findRequiredViewAsType(source, R.id.rl_list_CreateTime, "field 'rlListCreateTime'", RecyclerView.class);
    target.rlListFollowTime = Utils.findRequiredViewAsType(source, R.id.rl_list_FollowTime, "field 'rlListFollowTime'", RecyclerView.class);
    target.rlListCommunicateMethod = Utils.findRequiredViewAsType(source, R.id.rl_list_CommunicateMethod, "field 'rlListCommunicateMethod'", RecyclerView.class);
    // Reset and OK share the handler used by every other clickable view; only the clicked view
    // distinguishes them inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start and end time views for creation, follow, insurance and next follow each get their
    // own listener, eight in all, all routed to onViewClicked with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_CreateStartTime, "field 'tvCreateStartTime' and method 'onViewClicked'");
    target.tvCreateStartTime = Utils.castView(view, R.id.tv_CreateStartTime, "field 'tvCreateStartTime'", TextView.class);
    createStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CreateEndTime, "field 'tvCreateEndTime' and method 'onViewClicked'");
    target.tvCreateEndTime = Utils.castView(view, R.id.tv_CreateEndTime, "field 'tvCreateEndTime'", TextView.class);
    createEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_CreateTime is bound without a click handler, unlike the two time text views bound just
    // above.
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_CreateTime, "field 'llCreateTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_followStartTime, "field 'tvFollowStartTime' and method 'onViewClicked'");
    target.tvFollowStartTime = Utils.castView(view, R.id.tv_followStartTime, "field 'tvFollowStartTime'", TextView.class);
    followStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followEndTime, "field 'tvFollowEndTime' and method 'onViewClicked'");
    target.tvFollowEndTime = Utils.castView(view, R.id.tv_followEndTime, "field 'tvFollowEndTime'", TextView.class);
    followEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommunicateMethod = Utils.findRequiredViewAsType(source, R.id.tv_CommunicateMethod, "field 'tvCommunicateMethod'", TextView.class);
    target.tvInsuranceAnnual = Utils.findRequiredViewAsType(source, R.id.tv_Insurance_Annual, "field 'tvInsuranceAnnual'", TextView.class);
    target.llFollowTime = Utils.findRequiredViewAsType(source, R.id.ll_FollowTime, "field 'llFollowTime'", LinearLayout.class);
    target.rlListInsuranceTime = Utils.findRequiredViewAsType(source, R.id.rl_list_InsuranceTime, "field 'rlListInsuranceTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_InsuranceStartTime, "field 'tvInsuranceStartTime' and method 'onViewClicked'");
    target.tvInsuranceStartTime = Utils.castView(view, R.id.tv_InsuranceStartTime, "field 'tvInsuranceStartTime'", TextView.class);
    insuranceStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_FollowTime, "field 'tvFollowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_InsuranceEndTime, "field 'tvInsuranceEndTime' and method 'onViewClicked'");
    target.tvInsuranceEndTime = Utils.castView(view, R.id.tv_InsuranceEndTime, "field 'tvInsuranceEndTime'", TextView.class);
    insuranceEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInsuranceTime = Utils.findRequiredViewAsType(source, R.id.ll_InsuranceTime, "field 'llInsuranceTime'", LinearLayout.class);
    target.tvNextFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_nextFollow_Time, "field 'tvNextFollowTime'", TextView.class);
    target.rlNextFollowTime = Utils.findRequiredViewAsType(source, R.id.rl_nextFollow_Time, "field 'rlNextFollowTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_nextFollowStartTime, "field 'tvNextFollowStartTime' and method 'onViewClicked'");
    target.tvNextFollowStartTime = Utils.castView(view, R.id.tv_nextFollowStartTime, "field 'tvNextFollowStartTime'", TextView.class);
    nextFollowStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nextFollowEndTime, "field 'tvNextFollowEndTime' and method 'onViewClicked'");
    target.tvNextFollowEndTime = Utils.castView(view, R.id.tv_nextFollowEndTime, "field 'tvNextFollowEndTime'", TextView.class);
    nextFollowEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup. If any lookup above throws, the constructor aborts: the activity keeps the
    // fields set so far, later fields stay unset, and no listener past the failing point is
    // installed.
    target.llNextFollowTime = Utils.findRequiredViewAsType(source, R.id.ll_nextFollowTime, "field 'llNextFollowTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the statements below still reach the
    // activity.
    ClientChooseConditionActivity target = this.target;
    // A second call finds null and throws, so callers must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 44 activity view fields; activity code that touches them afterwards gets a
    // NullPointerException.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlListCount = null;
    target.rlList = null;
    target.etPriceLow = null;
    target.etPriceHigh = null;
    target.llPrice = null;
    target.tvChange = null;
    target.tvCarName = null;
    target.llCarName = null;
    target.tvQueryStaff = null;
    target.llQueryStaff = null;
    target.tvSource = null;
    target.llSource = null;
    target.tvCreateStaff = null;
    target.llCreateStaff = null;
    target.rlListCreateTime = null;
    target.rlListFollowTime = null;
    target.rlListCommunicateMethod = null;
    target.tvReset = null;
    target.tvOk = null;
    target.tvCreateStartTime = null;
    target.tvCreateEndTime = null;
    target.llCreateTime = null;
    target.tvFollowStartTime = null;
    target.tvFollowEndTime = null;
    target.tvCommunicateMethod = null;
    target.tvInsuranceAnnual = null;
    target.llFollowTime = null;
    target.rlListInsuranceTime = null;
    target.tvInsuranceStartTime = null;
    target.tvFollowTime = null;
    target.tvInsuranceEndTime = null;
    target.llInsuranceTime = null;
    target.tvNextFollowTime = null;
    target.rlNextFollowTime = null;
    target.tvNextFollowStartTime = null;
    target.tvNextFollowEndTime = null;
    target.llNextFollowTime = null;

    // All fourteen views are non-null here, because a constructor that returned set every one.
    // Removing each listener stops later taps from calling onViewClicked on the unbound activity
    // and drops the listener's captured activity reference. Nulling the field then leaves this
    // binding holding no views.
    carNameClickView.setOnClickListener(null);
    carNameClickView = null;
    queryStaffClickView.setOnClickListener(null);
    queryStaffClickView = null;
    sourceClickView.setOnClickListener(null);
    sourceClickView = null;
    createStaffClickView.setOnClickListener(null);
    createStaffClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
    createStartTimeClickView.setOnClickListener(null);
    createStartTimeClickView = null;
    createEndTimeClickView.setOnClickListener(null);
    createEndTimeClickView = null;
    followStartTimeClickView.setOnClickListener(null);
    followStartTimeClickView = null;
    followEndTimeClickView.setOnClickListener(null);
    followEndTimeClickView = null;
    insuranceStartTimeClickView.setOnClickListener(null);
    insuranceStartTimeClickView = null;
    insuranceEndTimeClickView.setOnClickListener(null);
    insuranceEndTimeClickView = null;
    nextFollowStartTimeClickView.setOnClickListener(null);
    nextFollowStartTimeClickView = null;
    nextFollowEndTimeClickView.setOnClickListener(null);
    nextFollowEndTimeClickView = null;
  }
}
