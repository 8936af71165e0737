/*
 * Lets the user pick a finance company from the list in the launching intent, then one of that
 * company's products, then enter an amount, and submit a credit application. Choosing a company
 * resets the product and triggers a fresh product request. The picker callbacks, the network
 * callbacks and the submit check all share the `company`, `product` and `products` fields.
 * Submission is reached only after `company` and `product` are non-null and the amount is
 * non-blank, so `applyCredit` can read them directly.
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

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.FinanceCompanysEntity;
import com.fenlarex.dagong.bean.FinanceProductsEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请授信: pick one of the finance companies that CheckManger.financeCompanys passed
 * ("FinanceCompanysEntity" extra), one of its products, and the amount; HttpRequest.applyCredit
 * sends it. Ends with RESULT_OK once the server accepted the application.
 */
public class FinancialCompanyActivity extends BaseActivity {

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
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Filled once in onCreate and never changed afterwards; when it is empty, tapping the company
     * row only shows a toast.
     */
    private List<FinanceCompanysEntity.ListBean> companies = new ArrayList<>();
    /**
     * Emptied and refilled by getFinanceProducts for each newly chosen company, so it stays empty
     * until that company's reply arrives.
     */
    private List<FinanceProductsEntity.ListBean> products = new ArrayList<>();
    /**
     * Current selections, where null means not chosen yet; `product` is set back to null whenever
     * the company changes, so it always belongs to `company`.
     */
    private FinanceCompanysEntity.ListBean company;
    private FinanceProductsEntity.ListBean product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financialcompany);
        ButterKnife.bind(this);
        initBackTitle("申请授信");
        // A missing extra or a null list leaves `companies` empty rather than failing.
        FinanceCompanysEntity entity = (FinanceCompanysEntity) getIntent().getSerializableExtra("FinanceCompanysEntity");
        if (entity != null && entity.getList() != null) {
            companies.addAll(entity.getList());
        }
    }

    @OnClick({R.id.tv_company, R.id.tv_product, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company:
                if (companies.isEmpty()) {
                    HYToastUtils.showSHORTToast(this, "暂无金融公司");
                    return;
                }
                // Names are added in the same order as `companies`, so the picker's position
                // indexes `companies` directly.
                List<String> names = new ArrayList<>();
                for (FinanceCompanysEntity.ListBean bean : companies) {
                    names.add(bean.getName());
                }
                pick(names, position -> {
                    company = companies.get(position);
                    tvCompany.setText(company.getName());
                    // Products belong to the company, so a new company clears the product.
                    product = null;
                    tvProduct.setText("");
                    getFinanceProducts();
                });
                break;
            case R.id.tv_product:
                if (company == null) {
                    HYToastUtils.showSHORTToast(this, "请选择金融公司");
                    return;
                }
                // This list is also empty while a product request is still in flight, because
                // getFinanceProducts clears it before asking.
                if (products.isEmpty()) {
                    HYToastUtils.showSHORTToast(this, "暂无金融产品");
                    return;
                }
                List<String> productNames = new ArrayList<>();
                for (FinanceProductsEntity.ListBean bean : products) {
                    productNames.add(bean.getName());
                }
                pick(productNames, position -> {
                    product = products.get(position);
                    tvProduct.setText(product.getName());
                });
                break;
            case R.id.tv_commit:
                if (company == null) {
                    HYToastUtils.showSHORTToast(this, "请选择金融公司");
                    return;
                }
                if (product == null) {
                    HYToastUtils.showSHORTToast(this, "请选择金融产品");
                    return;
                }
                // Only a blank amount is rejected here; the trimmed text goes to applyCredit as a
                // string.
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请输入授信金额");
                    return;
                }
                applyCredit();
                break;
        }
    }

    /**
     * Builds a single-column picker over `items` and passes only the first-column index to
     * `onPick`, which callers use as an index into their own parallel list.
     */
    private void pick(List<String> items, OnPick onPick) {
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(items);
        pickerView.setOnOptionsSelectListener((option1, option2, option3) -> onPick.onPick(option1));
        pickerView.show();
    }

    private interface OnPick {
        void onPick(int position);
    }

    private void getFinanceProducts() {
        // Clearing first stops the previous company's products from being picked while the new
        // request is pending.
        products.clear();
        showProgressDialog();
        // Captures the company this request is for, so the reply can be matched by reference.
        // Example: pick A, then pick B before A's reply arrives; A's reply then sees `asked` (A)
        // != `company` (B) and is ignored.
        final FinanceCompanysEntity.ListBean asked = company;
        HttpRequest.getFinanceProducts((long) asked.getId(), new HttpCallback<FinanceProductsEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, FinanceProductsEntity entity) {
                // A reply for a company no longer chosen is dropped.
                if (isDestroyed() || asked != company) {
                    return;
                }
                if (entity != null && entity.getList() != null) {
                    products.addAll(entity.getList());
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

    /**
     * Relies on the tv_commit checks for non-null `company` and `product`; `token` is inherited
     * from BaseActivity.
     */
    private void applyCredit() {
        showProgressDialog();
        HttpRequest.applyCredit(company.getId(), product.getId(), etMoney.getText().toString().trim(), token,
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "申请已提交");
                        // RESULT_OK is set only on success; backing out leaves the caller with the
                        // default result.
                        setResult(RESULT_OK);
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
