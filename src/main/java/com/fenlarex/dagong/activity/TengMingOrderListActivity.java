/*
 * Lists loan orders in pages, with keyword search, pull-to-refresh and load-more. The first load,
 * the search button and a refresh each call search(1), which reads a new keyword from the text box
 * and replaces the list. Load-more calls search(currentPage + 1) with the stored keyword and
 * appends the new rows. Callbacks do nothing once the activity is destroyed.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.TengMingOrderAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.LoanOrderListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款订单: the company's loan orders (loan/companyLoanOrderList), 10 a page, searched by
 * keyword.
 */
public class TengMingOrderListActivity extends BaseActivity {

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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Shared with TengMingOrderAdapter; it is final and is cleared and refilled, so the adapter's
     * reference stays valid.
     */
    private final List<LoanOrderListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Set only when a response is accepted; after pages 1 and 2, load-more requests page 3.
     */
    private int currentPage = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tengmingorderlist);
        ButterKnife.bind(this);
        initBackTitle("贷款订单");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Load-more reads currentPage when it fires, not when the adapter is built.
        adapter = new SampleLoadMoreAdapter(rvList, new TengMingOrderAdapter(this, list), () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The button and pull-to-refresh both restart at page 1, so both pick up whatever is now
        // in the text box.
        btSearch.setOnClickListener(v -> search(1));
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
            // Surrounding spaces are trimmed, so "  abc " is sent as "abc".
            keyword = etKeyword.getText().toString().trim();
        }
        // CompanyLoanOrderList sends its Strings as keyword, state, pageNo (ApiService).
        HttpRequest.CompanyLoanOrderList(token, keyword, null, page + "",
                new HttpCallback<LoanOrderListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, LoanOrderListEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        // Page 1 replaces the rows and later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        List<LoanOrderListEntity.PageBean.RowsBean> rows =
                                entity != null && entity.getPage() != null ? entity.getPage().getRows() : null;
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        // A page of 9 rows, or none, sets STATUS_END; exactly 10 keeps
                        // STATUS_MORE, and an empty next page then ends it.
                        adapter.setStatus(rows == null || rows.size() < 10 ? SampleLoadMoreAdapter.STATUS_END : SampleLoadMoreAdapter.STATUS_MORE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // The spinner is turned off after every request, load-more pages included.
                        slList.setRefreshing(false);
                    }
                });
    }
}
