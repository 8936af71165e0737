/*
 * Collects one payment for a sales order. Two single-choice grids pick the payment kind and the
 * payment method, a date text and free fields supply the rest, and save sends them. The grids
 * report the tapped index into priceType and payment, which index the code arrays when saving.
 * Both start at 0, matching the entry each grid shows as selected at first. save checks the two
 * required inputs, then posts the record and closes with RESULT_OK on success.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientChooseConditionActivity;
import com.fenlarex.dagong.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CreatTimeEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加收款: saves one payment record of the order "saleid" (tradeSale/savePayRecord) and returns
 * RESULT_OK; the order detail reloads on return.
 */
public class AddCollectionActivity extends BaseActivity {

    /** 款项类型 sent as priceType. */
    private static final String[] PRICE_TYPES = {"1", "2", "3"};
    /**
     * Parallel to PRICE_TYPES: the grid index picks the label here and the code there, so both
     * arrays must keep the same order and length.
     */
    private static final String[] PRICE_TYPE_TEXTS = {"定金", "首付款", "尾款"};
    /** 收款方式 sent as payment: 1 全款, 2 按揭, as on the order. */
    private static final String[] PAYMENTS = {"1", "2"};
    /**
     * This array is index-matched with PAYMENTS in the same way, so the second label sends "2".
     */
    private static final String[] PAYMENT_TEXTS = {"全款", "按揭"};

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
    @BindView(R.id.rl_priceType)
    RecyclerView rlPriceType;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.rl_payment)
    RecyclerView rlPayment;
    @BindView(R.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R.id.et_collectName)
    EditText etCollectName;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private String saleId;
    /**
     * Example: choosing 尾款 sets priceType to 2, and save sends PRICE_TYPES[2], which is "3".
     */
    private int priceType;
    private int payment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcollection);
        ButterKnife.bind(this);
        initBackTitle("添加收款");
        saleId = getIntent().getStringExtra("saleid");
        grid(rlPriceType, PRICE_TYPE_TEXTS, position -> priceType = position);
        grid(rlPayment, PAYMENT_TEXTS, position -> payment = position);
    }

    /** A single-choice grid whose first entry starts selected. */
    private void grid(RecyclerView rv, String[] texts, CreateTimeAdapter.onItemClickListener onChoose) {
        // Type "1" marks the selected cell and "2" an unselected one. When the grid is built, only
        // index 0 is "1".
        final List<CreatTimeEntity> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            CreatTimeEntity entity = new CreatTimeEntity();
            entity.setText(texts[i]);
            entity.setType(i == 0 ? "1" : "2");
            items.add(entity);
        }
        final CreateTimeAdapter adapter = new CreateTimeAdapter(this, items);
        // A tap rewrites every cell's type so that exactly one stays selected, then passes the
        // index to the caller. Example: tapping position 1 of three cells gives the types "2",
        // "1", "2".
        adapter.setListener(position -> {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setType(i == position ? "1" : "2");
            }
            adapter.notifyDataSetChanged();
            onChoose.onItemClick(position);
        });
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rv.setAdapter(adapter);
    }

    @OnClick({R.id.tv_payTime, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_payTime:
                // Hands the text view to ClientChooseConditionActivity.Date. save later reads
                // whatever text tvPayTime holds.
                ClientChooseConditionActivity.Date(tvPayTime, this);
                break;
            case R.id.tv_commit:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                save();
                break;
        }
    }

    private void save() {
        String price = etPrice.getText().toString().trim();
        String payTime = tvPayTime.getText().toString().trim();
        // Price is checked before pay time, so when both are empty only the price message shows.
        // The price text is sent as typed, with no number parsing here.
        if (TextUtils.isEmpty(price)) {
            HYToastUtils.showSHORTToast(this, "请输入收款金额");
            return;
        }
        if (TextUtils.isEmpty(payTime)) {
            HYToastUtils.showSHORTToast(this, "请选择收款时间");
            return;
        }
        // The dialog opens only after both checks pass. Collector name and remark are not checked
        // and may be sent empty.
        showProgressDialog();
        // savePayRecord passes its arguments in order as saleId, priceType, price, payment, payTime,
        // collectName, remark (ApiService), whatever its parameter names say.
        HttpRequest.savePayRecord(token, saleId, PRICE_TYPES[priceType], price, PAYMENTS[payment], payTime,
                etCollectName.getText().toString().trim(), etRemark.getText().toString().trim(),
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        // The isDestroyed checks keep late callbacks from touching the dialog or
                        // finishing a screen that is already gone.
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(AddCollectionActivity.this, "添加成功");
                        // RESULT_OK carries no data, so the caller only learns that a record was
                        // added.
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
