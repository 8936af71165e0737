/*
 * Lets the user view and edit the test report of one vehicle. onCreate shows the kind name and
 * shelf code passed in the intent and loads the stored report for tradeId into three check boxes
 * and four text fields; the title bar's save text sends the form back. Flags travel as "1" for set
 * and "0" otherwise, in both directions. Each request shows the progress dialog, and onFinish
 * hides it unless the activity was destroyed; the screen closes only after a successful save.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.VehicleTestReportDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 验车报告（没有第三方检测报告时）：extras tradeId、kindName、shelfCode；读出已填的报告，可修改后保存。
 */
public class VehicleTestReportDetailActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_shelfCode)
    TextView tvShelfCode;
    @BindView(R.id.cb_accidentTag)
    CheckBox cbAccidentTag;
    @BindView(R.id.cb_soakingTag)
    CheckBox cbSoakingTag;
    @BindView(R.id.cb_burningTag)
    CheckBox cbBurningTag;
    @BindView(R.id.et_appearancePoint)
    EditText etAppearancePoint;
    @BindView(R.id.et_skeletonPoint)
    EditText etSkeletonPoint;
    @BindView(R.id.et_interiorPoint)
    EditText etInteriorPoint;
    @BindView(R.id.et_devicePoint)
    EditText etDevicePoint;

    /**
     * Read once from the intent and used by both the load and the save request; it is null if the
     * extra was not supplied.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicletestreportdetail);
        ButterKnife.bind(this);
        initBackTitle("车辆检测报告")
                .setRightText("保存")
                .setRightOnClickListener(v -> {
                    // Returns without saving while ClickUtils.isFastDoubleClick() is true, so a
                    // burst of taps does not start several save requests.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    save();
                });
        tradeId = getIntent().getStringExtra("tradeId");
        tvKindName.setText(getIntent().getStringExtra("kindName"));
        tvShelfCode.setText(getIntent().getStringExtra("shelfCode"));
        showProgressDialog();
        HttpRequest.vehicleTestReportDetail(tradeId, new HttpCallback<VehicleTestReportDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicleTestReportDetailEntity result) {
                // The response can arrive after the screen closed; a null result or info leaves
                // the form with its default, empty values.
                if (isDestroyed() || result == null || result.getInfo() == null) {
                    return;
                }
                VehicleTestReportDetailEntity.InfoBean info = result.getInfo();
                // Comparing with the literal "1" first also handles a null flag: "1" checks the
                // box, while "0", null or any other value leaves it unchecked.
                cbAccidentTag.setChecked("1".equals(info.getAccidentTag()));
                cbSoakingTag.setChecked("1".equals(info.getSoakingTag()));
                cbBurningTag.setChecked("1".equals(info.getBurningTag()));
                etAppearancePoint.setText(info.getAppearancePoint());
                etSkeletonPoint.setText(info.getSkeletonPoint());
                etInteriorPoint.setText(info.getInteriorPoint());
                etDevicePoint.setText(info.getDevicePoint());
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

    private void save() {
        showProgressDialog();
        // 实参按 ApiService.saveVehicleTestReport 的字段顺序：tradeId、accidentTag、soakingTag、burningTag、
        // appearancePoint、skeletonPoint、interiorPoint、devicePoint
        HttpRequest.saveVehicleTestReport(token, tradeId, tag(cbAccidentTag), tag(cbSoakingTag), tag(cbBurningTag),
                text(etAppearancePoint), text(etSkeletonPoint), text(etInteriorPoint), text(etDevicePoint),
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        // The screen closes only inside onSuccess; if that is not called, the form
                        // and its edits stay on screen.
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        finish();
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

    /**
     * Inverse of the load mapping: a checked box sends "1", an unchecked one "0".
     */
    private static String tag(CheckBox checkBox) {
        return checkBox.isChecked() ? "1" : "0";
    }

    private static String text(EditText editText) {
        // Trims surrounding spaces, so " 85 " is sent as "85" and a blank field as an empty
        // string.
        return editText.getText().toString().trim();
    }
}
