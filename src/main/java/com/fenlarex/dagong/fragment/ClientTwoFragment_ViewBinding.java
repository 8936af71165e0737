// Generated code from Butter Knife. Do not modify!
package com.fenlarex.dagong.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.dagong.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches a ClientTwoFragment's views by id and wires eight of them to that fragment's single
 * onViewClicked handler; unbind reverses both steps.
 */
public class ClientTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private ClientTwoFragment target;

  /**
   * view7f080191 and the seven View fields after it hold the clickable views, so unbind can detach
   * their listeners after the target's own fields are cleared.
   */
  private View view7f080191;

  private View view7f0801a5;

  private View view7f0802a0;

  private View view7f080226;

  private View view7f0801e0;

  private View view7f0802ae;

  private View view7f08055a;

  private View view7f08038d;

  @UiThread
  public ClientTwoFragment_ViewBinding(final ClientTwoFragment target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable binding, so it is saved in its own field before
    // the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.iv_information, "field 'ivInformation' and method 'onViewClicked'");
    target.ivInformation = Utils.castView(view, R.id.iv_information, "field 'ivInformation'", ImageView.class);
    view7f080191 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, and every
    // listener here calls the same target.onViewClicked, which has to tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etSearch is only looked up and typed, with no listener, so it gets no saved View field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as above: find, cast, save the view, then forward its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_TodayTask, "field 'llTodayTask' and method 'onViewClicked'");
    target.llTodayTask = Utils.castView(view, R.id.ll_TodayTask, "field 'llTodayTask'", LinearLayout.class);
    view7f0802a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView fields are bound without any listener here.
    target.rlClient = Utils.findRequiredViewAsType(source, R.id.rl_client, "field 'rlClient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_Filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_Filter, "field 'llFilter'", LinearLayout.class);
    view7f080226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFollowClient = Utils.findRequiredViewAsType(source, R.id.rl_follow_client, "field 'rlFollowClient'", RecyclerView.class);
    // slList must be a SwipeRefreshLayout in the layout, or the typed lookup throws.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // viewText is looked up without a type, so the field is a plain View.
    target.viewText = Utils.findRequiredView(source, R.id.view_text, "field 'viewText'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RecyclerView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    // llCall is clickable and follows the same steps, stored in view7f0801e0.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCallOutCount through tvNonCustomerCallInCount are bound for display only, with no
    // listener.
    target.tvCallOutCount = Utils.findRequiredViewAsType(source, R.id.tv_callOutCount, "field 'tvCallOutCount'", TextView.class);
    target.tvChannelCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_channelCallInCount, "field 'tvChannelCallInCount'", TextView.class);
    target.tvCustomerCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_customerCallInCount, "field 'tvCustomerCallInCount'", TextView.class);
    target.tvNonCustomerCallInCount = Utils.findRequiredViewAsType(source, R.id.tv_nonCustomerCallInCount, "field 'tvNonCustomerCallInCount'", TextView.class);
    // llVisitor is clickable; tvVisitor right after it is display-only.
    view = Utils.findRequiredView(source, R.id.ll_Visitor, "field 'llVisitor' and method 'onViewClicked'");
    target.llVisitor = Utils.castView(view, R.id.ll_Visitor, "field 'llVisitor'", LinearLayout.class);
    view7f0802ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVisitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
    // tvWaitTime and tvAddFollowing are text views that also act as buttons through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_wait_time, "field 'tvWaitTime' and method 'onViewClicked'");
    target.tvWaitTime = Utils.castView(view, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    view7f08055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Add_following, "field 'tvAddFollowing' and method 'onViewClicked'");
    target.tvAddFollowing = Utils.castView(view, R.id.tv_Add_following, "field 'tvAddFollowing'", TextView.class);
    view7f08038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end of the constructor, every view is bound for display only, with no
    // listener and no saved View field.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvProduceTime = Utils.findRequiredViewAsType(source, R.id.tv_produce_time, "field 'tvProduceTime'", TextView.class);
    target.tvCarSite = Utils.findRequiredViewAsType(source, R.id.tv_car_site, "field 'tvCarSite'", TextView.class);
    target.tvDistribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
    target.tvPhoneSite = Utils.findRequiredViewAsType(source, R.id.tv_phone_site, "field 'tvPhoneSite'", TextView.class);
    target.llClientIsShow = Utils.findRequiredViewAsType(source, R.id.ll_clientIsShow, "field 'llClientIsShow'", LinearLayout.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.llCallTxte = Utils.findRequiredViewAsType(source, R.id.ll_CallTxte, "field 'llCallTxte'", LinearLayout.class);
    target.tvCustomerFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_customerFollowCount, "field 'tvCustomerFollowCount'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_followNum, "field 'tvFollowNum'", TextView.class);
    target.tvContactNum = Utils.findRequiredViewAsType(source, R.id.tv_contactNum, "field 'tvContactNum'", TextView.class);
    target.tvCustomerNum = Utils.findRequiredViewAsType(source, R.id.tv_customerNum, "field 'tvCustomerNum'", TextView.class);
    target.tvBusinessOppNum = Utils.findRequiredViewAsType(source, R.id.tv_businessOppNum, "field 'tvBusinessOppNum'", TextView.class);
    target.tvCluePoolNum = Utils.findRequiredViewAsType(source, R.id.tv_cluePoolNum, "field 'tvCluePoolNum'", TextView.class);
    target.tvUnassignedBusinessCount = Utils.findRequiredViewAsType(source, R.id.tv_unassignedBusinessCount, "field 'tvUnassignedBusinessCount'", TextView.class);
    target.tvAssignedBusinessCount = Utils.findRequiredViewAsType(source, R.id.tv_assignedBusinessCount, "field 'tvAssignedBusinessCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTwoFragment target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so the old view tree can be
    // freed while the fragment lives on.
    target.ivInformation = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.llTodayTask = null;
    target.rlClient = null;
    target.llFilter = null;
    target.rlFollowClient = null;
    target.slList = null;
    target.viewText = null;
    target.rl = null;
    target.llClient = null;
    target.rlDate = null;
    target.tvToday = null;
    target.llCall = null;
    target.tvCallOutCount = null;
    target.tvChannelCallInCount = null;
    target.tvCustomerCallInCount = null;
    target.tvNonCustomerCallInCount = null;
    target.llVisitor = null;
    target.tvVisitor = null;
    target.tvWaitTime = null;
    target.tvAddFollowing = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvVin = null;
    target.tvVehicle = null;
    target.tvProduceTime = null;
    target.tvCarSite = null;
    target.tvDistribution = null;
    target.tvPhoneSite = null;
    target.llClientIsShow = null;
    target.tvCall = null;
    target.llCallTxte = null;
    target.tvCustomerFollowCount = null;
    target.tvFollowNum = null;
    target.tvContactNum = null;
    target.tvCustomerNum = null;
    target.tvBusinessOppNum = null;
    target.tvCluePoolNum = null;
    target.tvUnassignedBusinessCount = null;
    target.tvAssignedBusinessCount = null;

    // Each listener is removed from its saved view and the reference is dropped; the listeners
    // hold target, so removing them also stops any later click from reaching the fragment.
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0802a0.setOnClickListener(null);
    view7f0802a0 = null;
    view7f080226.setOnClickListener(null);
    view7f080226 = null;
    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
    view7f0802ae.setOnClickListener(null);
    view7f0802ae = null;
    view7f08055a.setOnClickListener(null);
    view7f08055a = null;
    view7f08038d.setOnClickListener(null);
    view7f08038d = null;
  }
}
