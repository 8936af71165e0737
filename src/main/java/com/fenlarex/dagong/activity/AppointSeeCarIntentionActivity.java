/*
 * Records a customer's appointment to view a car, tied to the trade id passed in by the launching
 * intent. It gathers name, phone, sex from a radio group, address, a remark, and a date and hour
 * chosen with a time picker. The radio listener and the picker callback keep the sex and
 * appointTime fields in step with the screen. The commit handler validates name and phone before
 * SaveAppointSeeCarIntention sends everything. Fast-double-click checks guard both the commit tap
 * and the time tap, and the screen closes on success.
 */
package com.fenlarex.dagong.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppointSeeCarIntentionActivity extends BaseActivity {

    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_AppointAddress)
    EditText etAppointAddress;
    @BindView(R.id.tv_appointTime)
    TextView tvAppointTime;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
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
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;

    /**
     * Replaced in initData by the intent's "tradeId" extra, which is null if that extra is
     * missing.
     */
    private String tradeId = "";
    /**
     * Defaults to "1", the man button's value; the radio listener sets "1" or "2" on each change.
     */
    private String sex = "1";
    /**
     * Stays null until a time is picked, since only the picker callback assigns it, and it is sent
     * as-is either way.
     */
    private String appointTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointseecarintention);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("预约看车");

        tradeId = getIntent().getStringExtra("tradeId");

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including -1 when the group is cleared, leaves sex
                // unchanged.
                switch (checkedId) {
                    case R.id.man:
                        sex = "1";
                        break;
                    case R.id.women:
                        sex = "2";
                        break;

                }

            }
        });


        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that follows too quickly on the previous one is ignored, so a double tap
                // cannot send the request twice.
                if(ClickUtils.isFastDoubleClick()){
                    return;
                }

                // Only name and phone are required; address, time and remark are not checked.
                if(TextUtils.isEmpty(etName.getText().toString().trim())){
                    HYToastUtils.showSHORTToast(mContext,"请输入客户姓名");
                    return;
                }

                if(TextUtils.isEmpty(etPhone.getText().toString().trim())){
                    HYToastUtils.showSHORTToast(mContext,"请输入客户手机号");
                    return;
                }

                SaveAppointSeeCarIntention();


            }
        });

        tvAppointTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastDoubleClick()){
                    return;
                }
                DateYyyyMMddHH(tvAppointTime,mContext);
            }
        });

    }

    private void SaveAppointSeeCarIntention() {
        showProgressDialog();
        // The address is sent untrimmed while the other text fields are trimmed.
        HttpRequest.SaveAppointSeeCarIntention(token,etName.getText().toString().trim(),etPhone.getText().toString().trim(),sex,etRemark.getText().toString().trim(),tradeId,
                appointTime,etAppointAddress.getText().toString(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse respond, Entity entity) {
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

    public void DateYyyyMMddHH(final TextView timeView, Context mContext) {
        // Type.ALL lets the picker choose year through minute, but the callback below keeps only
        // year to hour.
        TimePickerView timePickerView = new TimePickerView(mContext, TimePickerView.Type.ALL);//可以选择年月日时分
        timePickerView.setCyclic(true);
        timePickerView.setTextSize(4);//字体大小
        //设置当前时间
        timePickerView.setTime(new Date());
        //设置选择回调
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The pattern drops minutes, so a pick of 14:35 yields the date followed by " 14".
                // The stored appointTime has no suffix, while the label appends one extra
                // character.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA);
                appointTime = format.format(date);
                timeView.setText(format.format(date) +"点");
            }
        });
        timePickerView.show();

    }
}
