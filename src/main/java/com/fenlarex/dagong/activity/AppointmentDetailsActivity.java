/*
 * Shows one appointment's details from a serialized entity passed in the launching intent, and
 * lets the user accept or decline it. onCreate binds the views, then initData fills the labels,
 * keeps the intention id and decides whether the accept/decline panel is visible. The button
 * handler sends a state code for that id and closes the screen once the request succeeds.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.SeeCarIntentionDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppointmentDetailsActivity extends BaseActivity {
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
    @BindView(R.id.tv_appointSeeCarKind)
    TextView tvAppointSeeCarKind;
    @BindView(R.id.tv_appointSeeCarVin)
    TextView tvAppointSeeCarVin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_stateName)
    TextView tvStateName;
    @BindView(R.id.tv_ownStaffName)
    TextView tvOwnStaffName;
    @BindView(R.id.tv_Appointment_Ok)
    TextView tvAppointmentOk;
    @BindView(R.id.tv_Appointment_NO)
    TextView tvAppointmentNO;
    @BindView(R.id.ll_Appointment)
    LinearLayout llAppointment;
    @BindView(R.id.tv_createName)
    TextView tvCreateName;
    @BindView(R.id.tv_createTel)
    TextView tvCreateTel;
    @BindView(R.id.tv_appointTime)
    TextView tvAppointTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_appointAddress)
    TextView tvAppointAddress;
    /**
     * Id sent with the state update. It stays null when the intent carried no entity or no info,
     * since only initData sets it.
     */
    private String intentionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentdetails);
        // Binding must come before initData, which writes to the bound views.
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        initBackTitle("预约信息详情");

        // Every field below is read from entity.getInfo(). With a null entity or null info, the
        // labels keep their layout text and the panel keeps its layout visibility.
        SeeCarIntentionDetailEntity entity = (SeeCarIntentionDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            if (entity.getInfo() != null) {
                tvAppointSeeCarKind.setText(entity.getInfo().getKindName());
                tvAppointSeeCarVin.setText(entity.getInfo().getShelfCode());
                if (entity.getInfo().getCreateTime() != null) {
                    // createTime is expected to be epoch milliseconds as a decimal string;
                    // Long.parseLong throws NumberFormatException on anything else.
                    tvCreateTime.setText(timeStamp2Date(Long.parseLong(entity.getInfo().getCreateTime()), "yyyy-MM-dd"));
                }
                tvName.setText(entity.getInfo().getName());
                tvOwnStaffName.setText(entity.getInfo().getOwnStaffName());
                intentionId = entity.getInfo().getIntentionId() + "";
                tvStateName.setText(entity.getInfo().getStateText());
                tvCreateName.setText(entity.getInfo().getCreateName());
                tvCreateTel.setText(entity.getInfo().getCreateTel());
                // State 5 is the code the accept button sends, so a record already in that state
                // shows no accept/decline buttons.
                if (5 == entity.getInfo().getState()) {
                    llAppointment.setVisibility(View.GONE);
                }else{
                    llAppointment.setVisibility(View.VISIBLE);
                }
                tvRemark.setText(entity.getInfo().getRemark());
                tvAppointTime.setText(entity.getInfo().getAppointTime());
                tvAppointAddress.setText(entity.getInfo().getAppointAddress());
            }
        }
        // Checked after the state test, so type "1" hides the panel whatever the state.
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            llAppointment.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_Appointment_Ok, R.id.tv_Appointment_NO})
    public void onViewClicked(View view) {
        // Both buttons share one handler. Each returns early when ClickUtils reports a rapid
        // repeat, then sends "5" for accept or "4" for decline.
        switch (view.getId()) {
            case R.id.tv_Appointment_Ok:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                UpdateAppointSeeCarIntention("5");
                break;
            case R.id.tv_Appointment_NO:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                UpdateAppointSeeCarIntention("4");
                break;
        }
    }

    /**
     * Shows a progress dialog and posts the state code for intentionId. On success it finishes the
     * activity so the previous screen shows again, and onFinish dismisses the dialog. Both
     * callbacks return early once the activity is destroyed.
     */
    public void UpdateAppointSeeCarIntention(String s) {
        showProgressDialog();
        HttpRequest.UpdateAppointSeeCarIntention(token, intentionId, s, new HttpCallback<com.fenlarex.dagong.bean.Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) return;
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Formats epoch milliseconds with SimpleDateFormat in the default time zone and locale; a null
     * or empty format falls back to yyyy-MM-dd. For example, 86400000 becomes 1970-01-02 in a UTC
     * zone.
     */
    public static String timeStamp2Date(long timestamp, String format) {
        if (format == null || format.isEmpty()) format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timestamp));
    }

}
