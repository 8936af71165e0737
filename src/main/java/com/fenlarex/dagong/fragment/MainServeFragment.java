/*
 * Inflates the service layout, binds its views with ButterKnife and stubs out the pull-to-refresh
 * gesture. A tap on a service entry becomes a code string that is passed to
 * IntentCode.skipActivity. onCreateView must bind before the refresh listener is set, because
 * slList is only filled by the bind, and onDestroyView releases that binding. A click first passes
 * the fast-double-click filter, then a code is chosen by view id, and an activity is launched only
 * if a code was chosen and the host is a BaseActivity.
 */
package com.fenlarex.dagong.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.IntentCode;

/**
 * 服务页（没有页面再使用它）：视图与点击由 MainServeFragment_ViewBinding 绑定。
 * 有对应功能码的入口经 IntentCode.skipActivity 打开；上牌、迁出、保险与金融三项没有对应码，点击不做事。
 */
public class MainServeFragment extends Fragment {
    @BindView(R.id.iv_Rapid_evaluation)
    ImageView ivRapidEvaluation;
    @BindView(R.id.tv_Rapid_evaluation)
    TextView tvRapidEvaluation;
    @BindView(R.id.ll_Rapid_evaluation)
    LinearLayout llRapidEvaluation;
    @BindView(R.id.iv_Order_management)
    ImageView ivOrderManagement;
    @BindView(R.id.tv_Order_management)
    TextView tvOrderManagement;
    @BindView(R.id.ll_Order_management)
    LinearLayout llOrderManagement;
    @BindView(R.id.tv_Business_appointment)
    TextView tvBusinessAppointment;
    @BindView(R.id.ll_annual_inspection)
    LinearLayout llAnnualInspection;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_On_brand)
    LinearLayout llOnBrand;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_Remove)
    LinearLayout llRemove;
    @BindView(R.id.ll_Business_appointment)
    LinearLayout llBusinessAppointment;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.ll_Insurance)
    LinearLayout llInsurance;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.ll_Replace_brand)
    LinearLayout llReplaceBrand;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.ll_replace_papers)
    LinearLayout llReplacePapers;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_Business_appointment1)
    LinearLayout llBusinessAppointment1;
    @BindView(R.id.tv_financial_1)
    TextView tvFinancial1;
    @BindView(R.id.tv_financial_2)
    TextView tvFinancial2;
    @BindView(R.id.tv_financial_3)
    TextView tvFinancial3;
    @BindView(R.id.tv_financial)
    TextView tvFinancial;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_financial)
    LinearLayout llFinancial;
    /**
     * Set by ButterKnife.bind in onCreateView, so onDestroyView depends on onCreateView having run
     * first.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mainserve, container, false);
        // Must come before any use of slList, which stays null until this bind fills it.
        unbinder = ButterKnife.bind(this, view);
        // 本页没有可重新加载的数据
        slList.setOnRefreshListener(() -> slList.setRefreshing(false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, so nothing may touch them. A second unbind
        // without a new bind throws.
        unbinder.unbind();
    }

    /**
     * Twelve ids share this handler. ll_On_brand, ll_Remove, ll_Insurance and the three
     * tv_financial ids all reach the default branch and leave code null.
     */
    @OnClick({R.id.ll_Rapid_evaluation, R.id.ll_Order_management, R.id.ll_annual_inspection, R.id.ll_transfer,
            R.id.ll_On_brand, R.id.ll_Remove, R.id.ll_Insurance, R.id.ll_Replace_brand, R.id.ll_replace_papers,
            R.id.tv_financial_1, R.id.tv_financial_2, R.id.tv_financial_3})
    public void onViewClicked(View view) {
        // A tap that ClickUtils judges too close to the previous one is dropped before any id
        // lookup.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        String code = null;
        switch (view.getId()) {
            case R.id.ll_Rapid_evaluation://快速评估
                code = "A_eval_car";
                break;
            case R.id.ll_Order_management://订单管理
                code = "A_transfer_dispatch_order";
                break;
            case R.id.ll_annual_inspection://年检预约
                code = "A_check_appoint_order";
                break;
            case R.id.ll_transfer://过户预约
                code = "A_transfer_appoint_order";
                break;
            case R.id.ll_Replace_brand://补牌预约
                code = "A_license_replace_appoint_order";
                break;
            case R.id.ll_replace_papers://补证预约
                code = "A_driving_license_replace_appoint_order";
                break;
            default:
                break;
        }
        // instanceof is false for null, so a tap after detach, when getActivity() returns null, is
        // ignored rather than cast. For example, tapping ll_transfer while attached to a
        // BaseActivity passes A_transfer_appoint_order.
        if (code != null && getActivity() instanceof BaseActivity) {
            IntentCode.skipActivity(code, (BaseActivity) getActivity());
        }
    }
}
