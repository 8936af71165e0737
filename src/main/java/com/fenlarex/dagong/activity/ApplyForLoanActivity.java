/*
 * Collects a loan application: the buyer's name, ID number and deal price, plus one car chosen in
 * PledgeActivity. The car is picked through startActivityForResult with request code CAR.
 * onActivityResult stores the returned "tradeIds" in tradeId and shows how many cars were chosen.
 * On commit the car is checked first, then name, ID number and price in that order, and only the
 * first missing item is reported. applyLoan sends the data with the user's token and closes the
 * screen once the request succeeds.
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

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.LoanOrderDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 申请贷款: buyer's name and ID number, deal price and one car (PledgeActivity type 2), sent
 * with HttpRequest.CompanyApplyLoan.
 */
public class ApplyForLoanActivity extends BaseActivity {

    /**
     * Request code for the car picker, matched in onActivityResult.
     */
    private static final int CAR = 100;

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
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * 车辆交易ID, "" until a car is chosen.
     */
    private String tradeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyforloan);
        ButterKnife.bind(this);
        initBackTitle("申请贷款");
    }

    @OnClick({R.id.tv_car, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_car:
                Intent intent = new Intent(this, PledgeActivity.class);
                // Type 2 is the mode of PledgeActivity used here to pick the car for the loan.
                intent.putExtra("type", 2);
                startActivityForResult(intent, CAR);
                break;
            case R.id.tv_commit:
                // The car is checked before the text fields are read, so without a car the user is
                // told to pick one even if every field is empty.
                if (TextUtils.isEmpty(tradeId)) {
                    HYToastUtils.showSHORTToast(this, "请选择车辆");
                    return;
                }
                // The inputs are trimmed, so a field holding only spaces counts as empty.
                String name = etName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                String price = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    HYToastUtils.showSHORTToast(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    HYToastUtils.showSHORTToast(this, "请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    HYToastUtils.showSHORTToast(this, "请输入成交价");
                    return;
                }
                // Price is sent as the trimmed text exactly as typed; this code does no number
                // check on it.
                applyLoan(name, idCard, price);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked, not the result code. A return
        // without data leaves the previous choice in place.
        if (requestCode == CAR && data != null) {
            String ids = data.getStringExtra("tradeIds");
            // A missing extra becomes "", so the commit check still sees no car.
            tradeId = ids == null ? "" : ids;
            // For example, number 2 shows "已选择2辆车", and a missing count shows 0. An empty trade id
            // clears the label.
            tvCar.setText(TextUtils.isEmpty(tradeId) ? "" : "已选择" + data.getIntExtra("number", 0) + "辆车");
        }
    }

    private void applyLoan(String name, String idCard, String price) {
        // The dialog shown here is closed in onFinish.
        showProgressDialog();
        HttpRequest.CompanyApplyLoan(token, name, idCard, price, tradeId, new HttpCallback<LoanOrderDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, LoanOrderDetailEntity entity) {
                // The reply can arrive after the user has left the screen, so a destroyed activity
                // is neither toasted from nor finished.
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "申请已提交");
                // The screen closes without setting a result, so whoever opened it gets no data
                // back.
                finish();
            }

            @Override
            public void onFinish() {
                // The same destroyed-activity guard keeps the dialog from being touched on a dead
                // window.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
