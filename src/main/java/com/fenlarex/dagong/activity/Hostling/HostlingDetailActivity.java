/*
 * Fetches the preparation info for the "tradeId" extra under a progress dialog and writes its
 * state and total fee into two text views that start as "-". Only non-empty values replace the
 * placeholders. onBackPressed sends back whatever text is on screen, so a failed or empty load
 * returns "-" for both.
 */
package com.fenlarex.dagong.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PreparationDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

/**
 * 整备详情：extras tradeId、companyId；显示整备状态和整备总费用，返回时以结果码 100 带回 "text"、"fee"。
 */
public class HostlingDetailActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostlingdetail);
        ButterKnife.bind(this);
        // Routes the title-bar back arrow through onBackPressed, so that path also sets the
        // result.
        initBackTitle("整备详情").setLeftOnClickListener(v -> onBackPressed());
        tvState.setText("-");
        tvFee.setText("-");
        showProgressDialog();
        HttpRequest.PreparationDetail(getIntent().getStringExtra("tradeId"), new HttpCallback<PreparationDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PreparationDetailEntity result) {
                // A null result or null info returns before touching the views, leaving both
                // placeholders, and dismissal is left to onFinish.
                if (isDestroyed() || result == null || result.getInfo() == null) {
                    return;
                }
                // An empty state from the server leaves "-" in place rather than blanking the
                // field. The fee below follows the same rule.
                if (!TextUtils.isEmpty(result.getInfo().getPreparationState())) {
                    tvState.setText(result.getInfo().getPreparationState());
                }
                if (!TextUtils.isEmpty(result.getInfo().getPreparationTotalFee())) {
                    tvFee.setText(result.getInfo().getPreparationTotalFee());
                }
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
    public void onBackPressed() {
        // 车辆详情用这两项刷新整备状态和费用（"-" 表示没有数据，不覆盖）
        Intent intent = new Intent();
        intent.putExtra("text", tvState.getText().toString());
        intent.putExtra("fee", tvFee.getText().toString());
        // setResult runs before super.onBackPressed, so the result is in place when the activity
        // closes.
        setResult(100, intent);
        super.onBackPressed();
    }
}
