/*
 * Edits a vehicle's description text. The incoming text fills the edit box, and the title bar's
 * save action sends the trimmed text with the trade id and type. On success the screen shows a
 * toast, hands the saved text back to the caller and closes. The progress dialog shown before the
 * request is dismissed in onFinish.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 车辆描述编辑：extras tradeId、type、context（原描述）；保存成功后以结果码 321 返回新的 "context"。
 */
public class EditVehicleDescActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.et_context)
    EditText etContext;

    /**
     * Both come unchanged from the starting intent and go into the request; either is null if its
     * extra is missing.
     */
    private String tradeId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editvehicledesc);
        ButterKnife.bind(this);
        tradeId = getIntent().getStringExtra("tradeId");
        type = getIntent().getStringExtra("type");
        etContext.setText(getIntent().getStringExtra("context"));
        initBackTitle("车辆描述")
                .setRightText("保存")
                .setRightOnClickListener(v -> {
                    // Returns without saving when ClickUtils reports a fast double click, so a
                    // rapid second tap sends no second request.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    save();
                });
    }

    private void save() {
        // Declared final so the success callback returns exactly the text that was sent, trimmed
        // of surrounding whitespace, even if the edit box changes in the meantime.
        final String context = etContext.getText().toString().trim();
        showProgressDialog();
        // HttpRequest.editVehicleDesc 的第三个参数发为 context，第四个发为 type
        HttpRequest.editVehicleDesc(token, tradeId, context, type, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity result) {
                // A reply that arrives after destruction is dropped, so no toast, result or finish
                // runs on a dead activity.
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("context", context);
                setResult(321, intent);
                finish();
            }

            @Override
            public void onFinish() {
                // The dialog shown in save() is dismissed here unless the activity is already
                // gone.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
