/*
 * Shows a paged list of orders and, on a tap, requests a payment page for that order and opens it
 * in ServeWebViewActivity. list is shared by the row adapter and the load callback, and
 * currentPage is shared by the load-more callback and search(). onCreate only wires the views and
 * listeners; loading starts in onResume, so the list is fetched again each time the screen returns
 * to the front, including after the payment page closes. posPay keeps a progress dialog open while
 * its request runs.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.PosOrderAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PosOrderEntity;
import com.fenlarex.dagong.bean.PosPayEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付: the orders of HttpRequest.orderlist with the state the server reports; tapping one asks
 * HttpRequest.posPay for its 聚合支付 page and opens it. Whether an order is paid is only ever
 * what the server's list says: the list reloads when the screen comes back.
 */
public class PosOrderPayActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private SampleLoadMoreAdapter adapter;
    private List<PosOrderEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Page of the last successful load; the load-more callback asks for the page after it.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posorderpay);
        ButterKnife.bind(this);
        initBackTitle("订单支付");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        PosOrderAdapter orderAdapter = new PosOrderAdapter(this, list);
        // The order number is read from the current list at tap time, so it matches the row shown
        // even after a refresh.
        orderAdapter.setListener(position -> posPay(list.get(position).getOrderNo()));
        adapter = new SampleLoadMoreAdapter(rvList, orderAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull to refresh reloads from page 1, which replaces the list.
        slList.setOnRefreshListener(() -> search(1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the first load; coming back from a payment page shows the state anew.
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            // Page 1 shows the spinner, and onFinish hides it only for page 1, so load-more calls
            // leave the spinner untouched.
            slList.setRefreshing(true);
        }
        HttpRequest.orderlist(token, page, new HttpCallback<PosOrderEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PosOrderEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                List<PosOrderEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // Ten or more rows set status 1, and a shorter, empty or missing page sets 2; no
                // page size is passed to orderlist here.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // Page 1 clears the list first, so a reload after paying shows no stale rows.
                if (page == 1) {
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    private void posPay(String orderNo) {
        // Opened before the request so that onFinish's dismissProgressDialog() has a dialog to
        // close.
        showProgressDialog();
        HttpRequest.posPay(token, orderNo, new HttpCallback<PosPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PosPayEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Without a payment page nothing opens.
                if (entity != null && !TextUtils.isEmpty(entity.getPayinfo())) {
                    // mContext comes from BaseActivity, and payinfo is handed to
                    // ServeWebViewActivity unchanged. The order's paid state is not changed here;
                    // only the next list load shows it.
                    ServeWebViewActivity.startActivity(mContext, "订单支付", entity.getPayinfo());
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
}
