/*
 * Lets the user read their remaining points and file a points withdrawal. onCreate sets the back
 * title and at once fetches the balance into tvIntegral. The commit button validates the form,
 * posts the application and closes the screen on success. Both requests show the progress dialog
 * first and hide it in onFinish, and every callback returns early once the activity is destroyed.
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
import com.fenlarex.dagong.bean.QueryPointEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 积分提现: shows the points left (HttpRequest.QueryLeftPoint) and sends a withdrawal application
 * (bank card, name, points, remark) with HttpRequest.companyWithdrawApply.
 */
public class IntegralWithdrawalActivity extends BaseActivity {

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
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_point)
    EditText etPoint;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integralwithdrawal);
        ButterKnife.bind(this);
        initBackTitle("积分提现");
        queryLeftPoint();
    }

    private void queryLeftPoint() {
        showProgressDialog();
        HttpRequest.QueryLeftPoint(token, new HttpCallback<QueryPointEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, QueryPointEntity entity) {
                // A response can arrive after the user has left, and this guard keeps it from
                // touching views of a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                // With no entity, the balance text keeps whatever the layout shows.
                if (entity != null) {
                    // Appending "" converts the point value to its string form for setText.
                    tvIntegral.setText(entity.getPoint() + "");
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

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Drops the tap when ClickUtils.isFastDoubleClick reports a repeat, which guards against a
        // double submission.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        String bankNo = etBankNo.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String point = etPoint.getText().toString().trim();
        // Fields are checked in order: bank card, then name, then points. The first empty one
        // shows its toast and nothing is sent. Only trimmed text counts, so input of spaces alone
        // is treated as empty.
        if (TextUtils.isEmpty(bankNo)) {
            HYToastUtils.showSHORTToast(this, "请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            HYToastUtils.showSHORTToast(this, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(point)) {
            HYToastUtils.showSHORTToast(this, "请输入提现积分");
            return;
        }
        showProgressDialog();
        // The remark is optional and is sent trimmed, possibly empty. The point text is sent as
        // typed, without parsing.
        HttpRequest.companyWithdrawApply(token, bankNo, name, point, etRemark.getText().toString().trim(),
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // mContext comes from the base activity. The toast is shown before finish
                        // so it is still visible after the screen closes.
                        HYToastUtils.showSHORTToast(mContext, "提现申请已提交");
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
}
