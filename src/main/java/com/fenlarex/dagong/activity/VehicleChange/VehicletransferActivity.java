/*
 * Shows the vehicle transfer menu. Tapping the apply row opens ApplyVehicleListActivity, and
 * tapping the reception row opens ReceptionVehicleListActivity.
 */
package com.fenlarex.dagong.activity.VehicleChange;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.HYSharedUtil;

/**
 * 车辆转移主页面
 */
public class VehicletransferActivity extends BaseActivity {

    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_reception)
    LinearLayout llReception;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicletransfer);
        ButterKnife.bind(this);
        token= HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData(){
        // Title bar setup is the only step before clicks are handled.
        initBackTitle("转移车辆");
    }



    @OnClick({R.id.ll_apply, R.id.ll_reception})
    public void onViewClicked(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_apply:
                intent2Activity(ApplyVehicleListActivity.class);
                break;
            case R.id.ll_reception:
                intent2Activity(ReceptionVehicleListActivity.class);
                break;
        }
    }
}
