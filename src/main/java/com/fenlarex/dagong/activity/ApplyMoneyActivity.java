/*
 * Collects a financing application. The user picks vehicles on PledgeActivity, which returns their
 * trade ids and a count, then enters a term in days and an amount. The commit button sends these,
 * with the stored token and the credit id from the launching intent, through
 * HttpRequest.applyLoan. The vehicle count in number blocks submission until a pick has returned a
 * non-zero count. A progress dialog is shown before the request and dismissed in onFinish, and the
 * screen closes on success.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

public class ApplyMoneyActivity extends BaseActivity {

    @BindView(R.id.et_car)
    EditText etCar;
    @BindView(R.id.et_day)
    EditText etDay;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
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
     * Read once in onCreate from shared preferences under key "token", defaulting to an empty
     * string, and passed unchanged to applyLoan.
     */
    private String token;

    /**
     * Credit record id from the launching intent's "id" extra; it is 0 when the extra is absent.
     */
    private int creditId;
    private String tradeIds;  //车辆交易ID
    /**
     * Stays 0 until onActivityResult sets it, and commit refuses to submit while it is 0.
     */
    private int number = 0;   //数量


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applymoney);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("申请融资");
        creditId = getIntent().getIntExtra("id",0);
    }

    @OnClick({R.id.et_car, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_car:
                // Opens the picker with type 1 under request code 100; onActivityResult matches
                // that code to read the chosen vehicles back.
                Intent  intent = new Intent(this, PledgeActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,100);
                break;

            case R.id.tv_commit:
               // Checks run in order (vehicles, term, amount), and the first failure shows a short
               // toast and stops the submit.
               if(number == 0){
                   HYToastUtils.showSHORTToast(this,"请选择车辆");
                   return;
               }
               if(TextUtils.isEmpty(etDay.getText().toString().trim())){
                   HYToastUtils.showSHORTToast(this,"请输入借款期限");
                   return;
               }
               if(TextUtils.isEmpty(etMoney.getText().toString().trim())){
                   HYToastUtils.showSHORTToast(this,"请输入借款金额");
                   return;
               }
                // The term is parsed to an int while the amount is sent as trimmed text; both
                // fields were checked non-empty just above.
                applyLoan(creditId,tradeIds,etMoney.getText().toString().trim(),Integer.parseInt(etDay.getText().toString().trim()),token);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled and resultCode is not checked. A returned count of 0
        // clears the field, while for example a count of 3 shows the selection text with 3
        // embedded.
        if (requestCode == 100 && data != null) {
            Bundle bundle = data.getExtras();//得到新Activity 关闭后返回的数据
            tradeIds = bundle.getString("tradeIds");
            number = bundle.getInt("number");
            if(number == 0){
                etCar.setText("");
            }else{
                etCar.setText("已选择"+number+"辆车");
            }
        }
    }

    public void applyLoan( int creditId,String ids,String money,int day,String token) {
        // Both callbacks return early once the activity is destroyed, so neither touches a window
        // that is gone.
        showProgressDialog();
        HttpRequest.applyLoan(creditId,ids,money,day,token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse respond, Entity
                    entity) {
                if (isDestroyed()) return;
                // Closing on success returns to the previous screen without setting a result.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

}
