/*
 * Shows the vehicle recognition screen, which only inflates its layout, binds the title bar views
 * and sets its title.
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
 * 车型识别 (menu A_weapp_model_distinguish): only its title bar; no request in HttpRequest serves it.
 */
public class VehicleRecognitionActivity extends BaseActivity {
    /**
     * These six title bar fields are filled by ButterKnife.bind in onCreate; the layout must
     * contain every id or binding throws.
     */
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclerecognition);
        // Must follow setContentView, because binding looks the views up in the window that layout
        // fills.
        ButterKnife.bind(this);
        initBackTitle("车型识别");
    }
}
