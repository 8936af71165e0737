/*
 * Shows the ant-points balance together with a paged list of money records, and offers top-up and
 * withdrawal actions. search loads one page of records into a shared list. Page 1 replaces the
 * list and later pages append to it, while a wrapping load-more adapter asks for the next page.
 * QueryLeftPoint fetches the balance separately. Both run when the screen opens and again on every
 * resume. Top-up asks for an amount in a dialog, then opens the payment screen.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MayiIntegralAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.MoneyRecordListEntity;
import com.fenlarex.dagong.bean.QueryPointEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.view.dialogs.MyDialogEdit;

import java.util.ArrayList;
import java.util.List;

/**
 * 蚂蚁积分
 */
public class MayiIntegralActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Adapter for the record rows; it renders list and is wrapped by the load-more adapter, which
     * is the one actually set on the RecyclerView.
     */
    private MayiIntegralAdapter mayiIntegralAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Shared between search, which fills it, and the row adapter, which renders it.
     */
    private List<MoneyRecordListEntity.PageBean.RowsBean> list = new ArrayList<>();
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
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_extract)
    TextView tvExtract;
    /**
     * Last page that loaded successfully; the load-more callback requests the page after this one.
     */
    private int currentPgae = 1;
    private MyDialogEdit myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mayiintegral);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initBackTitle("蚂蚁积分")
                .setRightText("操作记录").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent2Activity(OperatingRecordActivity.class);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mayiIntegralAdapter = new MayiIntegralAdapter(this, list);
        // When the user scrolls to the end, the next page is requested; if a request fails,
        // currentPgae stays the same, so the same page is asked for again.
        adapter = new SampleLoadMoreAdapter(rvList, mayiIntegralAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);

        // Pull-to-refresh always restarts from page 1, which clears the existing rows once the
        // response arrives.
        slList.setOnRefreshListener(() -> {
            search(1);

        });
        slList.setRefreshing(true);
        search(1);
        QueryLeftPoint();
    }

    /**
     * Runs after onCreate as well, so on first open both requests are sent twice, and coming back
     * from payment or withdrawal reloads page 1 and the balance.
     */
    @Override
    protected void onResume() {
        search(1);
        QueryLeftPoint();

        super.onResume();
    }

    private void search(int page) {

        // Only first-page loads show the refresh spinner; load-more pages rely on the adapter's
        // own footer.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.CompanyMoneyRecordList(token,page + "", new HttpCallback<MoneyRecordListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, MoneyRecordListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Updated only on success, so the next load-more asks for page + 1 of what
                // actually arrived.
                currentPgae = page;
                // 如果数据不够一页就认为没有更多数据
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 5) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Cleared inside the callback, not before the request, so old rows stay visible
                // until new ones arrive.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null) {
                    List<MoneyRecordListEntity.PageBean.RowsBean> orders = entity.getPage().getRows();
                    if (orders != null) {
                        list.addAll(orders);
                    }
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Mirrors the start of search: only page 1 turned the spinner on, so only page 1
                // turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    //查询剩余蚂蚁积分
    private void QueryLeftPoint() {
        // The progress dialog is dismissed in onFinish, so it closes whether the request succeeds
        // or not.
        showProgressDialog();
        HttpRequest.QueryLeftPoint(token, new HttpCallback<QueryPointEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, QueryPointEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                if (entity != null) {
                    // The empty-string concatenation turns the point value into text before it is
                    // shown.
                    tvIntegral.setText(entity.getPoint()+"");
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

    @OnClick({R.id.tv_pay, R.id.tv_extract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // Taps that come too close together are ignored so that two dialogs are not
                // opened.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                myDialog = new MyDialogEdit(mContext, R.style.BottomDialog);
                myDialog.edit = "1";
                myDialog.setTitle("充值");
                myDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // An empty amount just closes the dialog without opening the payment
                        // screen.
                        String money = myDialog.getMessage();
                        if (!TextUtils.isEmpty(money)) {
                            Intent intent = new Intent(MayiIntegralActivity.this, PaymentActivity.class);
                            // "from" is "3" for this screen, and the entered amount is passed
                            // through as a string.
                            intent.putExtra("from","3");
                            intent.putExtra("money", money);
                            startActivity(intent);

                        }
                        myDialog.dismiss();
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
                break;
            case R.id.tv_extract:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Withdrawal takes place on its own screen; the balance here is refreshed by
                // onResume on return.
                intent2Activity(IntegralWithdrawalActivity.class);
                break;
        }
    }
}
