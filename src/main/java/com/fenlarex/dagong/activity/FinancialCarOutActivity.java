/*
 * Collects a start date, end date, exit address and note for one vehicle and submits them as a
 * request to take it out of stock. Tapping either date field hands that field to a date helper,
 * and submit() checks that both dates are set before sending. A progress dialog is shown while the
 * request runs. On success the screen shows a toast, sets its result and closes.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 金融车申请出场：extra tradeId；提交成功后以结果码 121 返回，车辆详情随之关闭。
 */
public class FinancialCarOutActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.et_outAddress)
    EditText etOutAddress;
    @BindView(R.id.et_applyMsg)
    EditText etApplyMsg;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read from the "tradeId" extra and sent as the first request field; null if the extra is
     * absent.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financialcarout);
        ButterKnife.bind(this);
        initBackTitle("金融车申请出场");
        tradeId = getIntent().getStringExtra("tradeId");
    }

    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startTime:
                // The TextView itself is handed to the date helper; submit() later reads the date
                // only from its text.
                HYDateUtils.DateYyyyMMdd(tvStartTime, this);
                break;
            case R.id.tv_endTime:
                HYDateUtils.DateYyyyMMdd(tvEndTime, this);
                break;
            case R.id.tv_submit:
                // A fast double tap is ignored so one submit doesn't fire twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String startTime = tvStartTime.getText().toString().trim();
        String endTime = tvEndTime.getText().toString().trim();
        // Both dates are required; the address and note may be empty.
        if (TextUtils.isEmpty(startTime)) {
            HYToastUtils.showSHORTToast(this, "请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            HYToastUtils.showSHORTToast(this, "请选择结束时间");
            return;
        }
        // Shown only after validation passes, so a failed check never leaves a dialog open.
        showProgressDialog();
        // 实参按 ApiService.applyFinanceCarOutStock 的字段顺序：tradeId、type、applyMsg、startTime、endTime、
        // outAddress；本页不区分出场类型，type 不发
        HttpRequest.applyFinanceCarOutStock(token, tradeId, null, etApplyMsg.getText().toString().trim(),
                startTime, endTime, etOutAddress.getText().toString().trim(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity result) {
                        // A reply arriving after destruction is dropped, so no toast or finish
                        // runs on a dead screen.
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "提交成功");
                        // No data intent is attached, so the caller sees only the result code.
                        setResult(121);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            // Dismisses the dialog shown in submit() unless the activity is
                            // already gone.
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
