/*
 * Lets the user choose a year, create a membership fee order for it, and then opens the payment
 * screen. On creation it requests the parameter "company_year_fee_price" and stores the returned
 * value in fee. Tapping the year field opens a picker with six fixed years. Tapping commit strips
 * the last character from the chosen text and sends the rest to SaveCompanyYearFeePerson. On
 * success, the returned entity's id and the stored fee are passed as the "id" and "fee" extras to
 * YearFeePayMentActivity; if the price request has not succeeded by then, fee is still null.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CompanyYearFeeEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;

public class YearFeePersonActivity extends BaseActivity {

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
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Price text from the parameter request; it stays null until that request succeeds with a
     * non-null value.
     */
    private String fee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearfeeperson);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("会员费缴纳");
        getSingleParamValue();
    }


    @OnClick({R.id.tv_year, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_year:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                ChooseCompanyList();
                break;
            case R.id.tv_commit:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // If no year has been picked yet, a short toast asks for one and nothing is sent.
                if (TextUtils.isEmpty(tvYear.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请选择缴费年份");
                    return;
                }
                if (!TextUtils.isEmpty(tvYear.getText().toString().trim())) {
                    // Each picker label ends with one suffix character, so removing the last
                    // character turns "2024年" into "2024", which is the value sent.
                    SaveCompanyYearFeePerson(tvYear.getText().toString().substring(0, tvYear.getText().toString().length() - 1));
                }
                break;
        }
    }

    private void ChooseCompanyList() {
        // A new picker is built on every tap; the list is final so that the select callback can
        // read it.
        OptionsPickerView pvOptions = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        // The choices are fixed in code, so offering another year means adding another entry here.
        list.add("2022年");
        list.add("2023年");
        list.add("2024年");
        list.add("2025年");
        list.add("2026年");
        list.add("2027年");
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Only the first column's index is used; for example, options1 = 2 shows "2024年".
                tvYear.setText(list.get(options1));
            }
        });
        pvOptions.show();
    }

    private void getSingleParamValue() {
        // The parameter name selects which configured value comes back, and that value becomes the
        // amount shown on the payment screen.
        HttpRequest.getSingleParamValue(token, "company_year_fee_price", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null) {
                    if (paramValueEntity.getValue() != null) {
                        fee = paramValueEntity.getValue();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    private void SaveCompanyYearFeePerson(String companyYearFee) {
        HttpRequest.SaveCompanyYearFeePerson(token, companyYearFee, new HttpCallback<CompanyYearFeeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CompanyYearFeeEntity companyYearFeeEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (companyYearFeeEntity != null) {
                    // Appending "" turns the id into a string whatever its type; for example, 57
                    // becomes "57".
                    String OrderId = companyYearFeeEntity.getId() + "";
                    Intent intent = new Intent(YearFeePersonActivity.this, YearFeePayMentActivity.class);
                    intent.putExtra("fee", fee);
                    intent.putExtra("id", OrderId);
                    // This screen is not finished here, so leaving the payment screen returns to
                    // it.
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
