/*
 * Opens the commission screen. It inflates the layout, binds the title bar views with Butter Knife
 * and sets a back title.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;

/**
 * 佣金（设置页入口）：没有对应接口，只显示标题。
 */
public class CommissionActivity extends BaseActivity {
    /**
     * This field and the ones below are filled by ButterKnife.bind from the inflated layout and
     * stay null until bind runs.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        // bind has to come after setContentView. The generated binder looks these ids up in the
        // inflated views and throws if any one is missing.
        ButterKnife.bind(this);
        initBackTitle("佣金");
    }
}
