/*
 * Collects a vehicle-check appointment in a form and sends it to the server, either as a new
 * record or as an update of the record the caller handed in. onCreate picks the mode once, from
 * the "entity" extra, and keeps it in info, which later decides both the title and which request
 * is sent. Taps on the date field go to HYDateUtils.DateYyyyMMdd with the date TextView, and taps
 * on save must pass a double-click check before reaching save(). save() reads the six fields,
 * opens a progress dialog and sends one request; its callback closes the screen on success and
 * closes the dialog when the request ends.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AppointDetailEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;

/**
 * 新增/修改检测预约: without an "entity" extra a new appointment is saved; with one
 * (AppointDetailEntity from CheckAppointListActivity) that appointment is shown and updated.
 */
public class SaveCheckAppointActivity extends BaseActivity {
    /**
     * Service type sent with the appointment: "1" is 检测, as IntentCode's A_check_appoint_order.
     */
    private static final String TYPE_CHECK = "1";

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
    @BindView(R.id.et_licenseCode)
    EditText etLicenseCode;
    @BindView(R.id.et_shelfCode)
    EditText etShelfCode;
    @BindView(R.id.et_vehicleType)
    EditText etVehicleType;
    @BindView(R.id.et_ownerName)
    EditText etOwnerName;
    @BindView(R.id.et_ownerPhone)
    EditText etOwnerPhone;
    @BindView(R.id.tv_appointDate)
    TextView tvAppointDate;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * The appointment being edited, or null for a new one.
     */
    private AppointDetailEntity.InfoBean info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savecheckappoint);
        ButterKnife.bind(this);
        // A missing extra gives null here, and an entity whose getInfo() is null also leaves info
        // null; either way the screen opens in new-appointment mode with empty fields.
        AppointDetailEntity entity = (AppointDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            info = entity.getInfo();
        }
        if (info == null) {
            initBackTitle("新增预约");
        } else {
            initBackTitle("预约详情");
            // Prefilling every field means a save with no edits sends the stored values back
            // unchanged.
            etLicenseCode.setText(info.getLicenseCode());
            etShelfCode.setText(info.getShelfCode());
            etVehicleType.setText(info.getVehicleType());
            etOwnerName.setText(info.getOwnerName());
            etOwnerPhone.setText(info.getOwnerPhone());
            tvAppointDate.setText(info.getAppointDate());
        }
    }

    /**
     * Both bound views arrive here; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_appointDate, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_appointDate:
                // save() reads the date only from tvAppointDate's text, so whatever this call
                // leaves in that view is what gets sent.
                HYDateUtils.DateYyyyMMdd(tvAppointDate, this);
                break;
            case R.id.tv_save:
                // This check runs on top of Butter Knife's click debouncing: when
                // ClickUtils.isFastDoubleClick() reports true, the tap is dropped and no request
                // goes out.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                save();
                break;
        }
    }

    /**
     * Each value is the trimmed text of its view, with no checks here, so an empty field goes out
     * as an empty string.
     */
    private void save() {
        String licenseCode = etLicenseCode.getText().toString().trim();
        String ownerName = etOwnerName.getText().toString().trim();
        String vehicleType = etVehicleType.getText().toString().trim();
        String ownerPhone = etOwnerPhone.getText().toString().trim();
        String appointDate = tvAppointDate.getText().toString().trim();
        String shelfCode = etShelfCode.getText().toString().trim();
        // One callback serves both requests, and its success path never reads the returned Entity.
        HttpCallback<Entity> callback = new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                // The response can arrive after the activity is destroyed; in that case finish()
                // and the dialog call are skipped.
                if (isDestroyed()) {
                    return;
                }
                // CheckAppointListActivity reloads its list when it comes back to the front.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // This closes the dialog that showProgressDialog() opened just before the request
                // was sent.
                dismissProgressDialog();
            }
        };
        showProgressDialog();
        // Both requests take the fields in the order licenseCode, ownerName, vehicleType, ownerPhone,
        // appointDate, shelfCode, driveLienseUrl, type; the update is led by the id, then the token.
        if (info == null) {
            // token is inherited from BaseActivity. A new appointment sends an empty
            // driveLienseUrl, while the update sends back info.getDriveLienseUrl(), so editing
            // here leaves that value as it was.
            HttpRequest.SaveCheckAppoint(token, licenseCode, ownerName, vehicleType, ownerPhone, appointDate, shelfCode,
                    "", TYPE_CHECK, callback);
        } else {
            HttpRequest.UpdateCheckAppoint(info.getId(), token, licenseCode, ownerName, vehicleType, ownerPhone, appointDate,
                    shelfCode, info.getDriveLienseUrl(), TYPE_CHECK, callback);
        }
    }
}
