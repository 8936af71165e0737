/*
 * Shows the work start and end times returned for the device's position and sends a clock-in for
 * that position. onCreate reads the last known location into lng and lat first, then calls
 * basicsInfo, which sends those coordinates and writes the returned times into tvTime. Tapping
 * tvClock sends the same lng and lat to HttpRequest.clockin behind a progress dialog and shows a
 * toast on success. No location updates are requested, so the coordinates stay as they were read
 * once in onCreate.
 */
package com.fenlarex.dagong.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BasicsInfoEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 考勤打卡 (menu A_weapp_clock, opened once location is allowed): today's schedule for the
 * current position and the clock-in button.
 */
public class AttendanceClockActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_clock)
    TextView tvClock;

    /**
     * Filled by locate with String.valueOf of the degrees, e.g. a longitude of 120.5 becomes
     * "120.5"; left at their initial values when no location is found.
     */
    private String lng = "";
    private String lat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendanceclock);
        ButterKnife.bind(this);
        initBackTitle("考勤打卡");
        // locate must run before basicsInfo, which sends lng and lat as they are at call time.
        locate();
        basicsInfo();
    }

    /**
     * The last known position from GPS or the network; empty when there is none yet.
     */
    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getLastKnownLocation throws SecurityException without location permission and
        // IllegalArgumentException for an unknown provider; both are handled as having no fix.
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            location = null;
        }
        if (location == null) {
            tvLocation.setText("未获取到位置");
            return;
        }
        lng = String.valueOf(location.getLongitude());
        lat = String.valueOf(location.getLatitude());
        // Longitude comes first: 120.5 and 30.25 are shown as "120.5,30.25".
        tvLocation.setText(lng + "," + lat);
    }

    private void basicsInfo() {
        // HttpRequest.basicsInfo hands its two values on as lng and lat.
        HttpRequest.basicsInfo(token, lng, lat, new HttpCallback<BasicsInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BasicsInfoEntity entity) {
                // A null entity or a destroyed activity leaves tvTime as it was.
                if (isDestroyed() || entity == null) {
                    return;
                }
                tvTime.setText("上班 " + entity.getStartTime() + "  下班 " + entity.getEndTime());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @OnClick(R.id.tv_clock)
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The dialog is dismissed in onFinish, which skips that step once the activity is
        // destroyed.
        showProgressDialog();
        // HttpRequest.clockin hands its two values on as lng and lat.
        HttpRequest.clockin(token, lng, lat, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "打卡成功");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
