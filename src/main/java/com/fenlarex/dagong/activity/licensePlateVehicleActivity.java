/*
 * Edits a car's license and certificate data for one tradeId: on creation it fetches the current
 * values, fills the form, and shows the driving-licence photo URL passed in. Dates are set through
 * pickers, the transfer count is typed, and 保存 posts all four back, leaving through onBackPressed
 * on success. Tapping the photo opens the photo manager; a changed photo list from there is kept
 * in picEntitie and handed back when the screen closes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.VehicleLicenseAndCertificate;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 证照信息：extras tradeId、entity、drivPic（行驶证照片）。改过户次数、保险与年检日期；点行驶证照片进照片管理，
 * 照片保存过则以结果码 110 带回 "picEntitie"。
 */
public class licensePlateVehicleActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.iv_drivPic)
    ImageView ivDrivPic;
    @BindView(R.id.tv_haveVehicleLicense)
    TextView tvHaveVehicleLicense;
    @BindView(R.id.tv_haveCertificateRegistration)
    TextView tvHaveCertificateRegistration;
    @BindView(R.id.et_transferCount)
    EditText etTransferCount;
    @BindView(R.id.tv_issurValidDate)
    TextView tvIssurValidDate;
    @BindView(R.id.tv_commIssurValidDate)
    TextView tvCommIssurValidDate;
    @BindView(R.id.tv_checkValidMonth)
    TextView tvCheckValidMonth;

    /**
     * Request code for the photo manager; onActivityResult matches replies against it.
     */
    private static final int PHOTO = 100;
    private String tradeId;
    /**
     * Passed on unchanged to the photo manager as its entity extra.
     */
    private CarDetailEntity entity;
    /**
     * 照片管理保存后返回的车辆照片，null 表示未改
     */
    private ArrayList<String> picEntitie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenseplatevehicle);
        ButterKnife.bind(this);
        // Both title bar buttons are rewired: 保存 is debounced through ClickUtils, and the left
        // arrow goes through onBackPressed so the result set there is delivered.
        initBackTitle("证照信息")
                .setRightText("保存")
                .setRightOnClickListener(v -> {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    save();
                })
                .setLeftOnClickListener(v -> onBackPressed());
        tradeId = getIntent().getStringExtra("tradeId");
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        showDrivPic(getIntent().getStringExtra("drivPic"));
        // The dialog opened here is closed in onFinish, unless the activity is already destroyed
        // by then.
        showProgressDialog();
        HttpRequest.getVehicleLicenseAndCertificate(tradeId, new HttpCallback<VehicleLicenseAndCertificate>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicleLicenseAndCertificate result) {
                // A null result or info leaves the form empty, and the views are not touched once
                // the activity is destroyed.
                if (isDestroyed() || result == null || result.getInfo() == null) {
                    return;
                }
                VehicleLicenseAndCertificate.InfoBean info = result.getInfo();
                // Only the string "1" reads as 有; null, "0" or any other value shows 无.
                tvHaveVehicleLicense.setText("1".equals(info.getHaveVehicleLicense()) ? "有" : "无");
                tvHaveCertificateRegistration.setText("1".equals(info.getHaveCertificateRegistration()) ? "有" : "无");
                // The server strings go into the views as they are; save later reads these same
                // views back.
                etTransferCount.setText(info.getTransferCount());
                tvIssurValidDate.setText(info.getIssurValidDate());
                tvCommIssurValidDate.setText(info.getCommIssurValidDate());
                tvCheckValidMonth.setText(info.getCheckValidMonth());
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

    private void showDrivPic(String url) {
        // A null or empty URL keeps whatever the image view already shows, so a blank reply from
        // the photo manager leaves the old photo.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(ivDrivPic);
        }
    }

    @OnClick({R.id.iv_drivPic, R.id.tv_issurValidDate, R.id.tv_commIssurValidDate, R.id.tv_checkValidMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_drivPic:
                // The fast-double-click guard keeps one double tap from opening the photo manager
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, CarMassagePhotoManageActivity.class);
                intent.putExtra("entity", entity);
                intent.putExtra("type", "1");
                startActivityForResult(intent, PHOTO);
                break;
            case R.id.tv_issurValidDate:
                // The chosen date lives only in the TextView text, which save reads back.
                HYDateUtils.DateYyyyMMdd(tvIssurValidDate, this);
                break;
            case R.id.tv_commIssurValidDate:
                HYDateUtils.DateYyyyMMdd(tvCommIssurValidDate, this);
                break;
            case R.id.tv_checkValidMonth:
                // Opens on the current month and writes the choice as four-digit year, dash,
                // two-digit month.
                TimePickerView picker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
                picker.setTime(new Date());
                picker.setOnTimeSelectListener(date -> tvCheckValidMonth.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)));
                picker.show();
                break;
            default:
                break;
        }
    }

    private void save() {
        // Only the transfer count is trimmed; date texts are sent exactly as displayed, including
        // empty strings for fields never set.
        showProgressDialog();
        // 实参按 ApiService.editVehicleLicenseAndCertificate 的字段顺序：tradeId、transferCount、
        // issurValidDate、commIssurValidDate、checkValidMonth
        HttpRequest.editVehicleLicenseAndCertificate(token, tradeId, etTransferCount.getText().toString().trim(),
                tvIssurValidDate.getText().toString(), tvCommIssurValidDate.getText().toString(),
                tvCheckValidMonth.getText().toString(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        // Leaving through onBackPressed sets the activity result before finishing,
                        // the same as a manual back.
                        onBackPressed();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 106 with data counts as a saved photo change; any other reply,
        // including a cancel, leaves picEntitie and the shown photo as they were.
        if (requestCode == PHOTO && resultCode == 106 && data != null) {
            // The list is null if the extra is missing, which onBackPressed then treats as no
            // change.
            picEntitie = data.getStringArrayListExtra("picEntitie");
            showDrivPic(data.getStringExtra("drivingLicensePics"));
        }
    }

    @Override
    public void onBackPressed() {
        // 车辆详情无论结果码都会重新读取证照信息；照片改过时用 110 带回照片列表
        if (picEntitie != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("picEntitie", picEntitie);
            // setResult must run before super.onBackPressed finishes the activity, or the caller
            // never receives it.
            setResult(110, intent);
        } else {
            // RESULT_OK is sent whenever no photo change was received, even if the form was never
            // saved.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
