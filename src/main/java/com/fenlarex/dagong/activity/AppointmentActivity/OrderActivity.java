/*
 * Lists dispatch orders ten per page with pull-to-refresh, load-more and a keyword search.
 * onCreate builds OrderAdapter over the shared list, wraps it in SampleLoadMoreAdapter whose
 * load-more asks for currentPgae + 1, and loads page 1; the search button and a pull-down both
 * reload page 1. Only a page-1 search reads the search box, so later pages reuse that keyword. A
 * tapped row hands its getId() value to CheckManger.dispatchProcess.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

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
import com.fenlarex.dagong.adapter.OrderAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.OrderListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 调车派单: paged order list with keyword search; a row opens its dispatch steps
 * (CheckManger.dispatchProcess, OrderScheduleActivity).
 */
public class OrderActivity extends BaseActivity {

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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Last page that loaded successfully; load-more asks for the next one.
     */
    private int currentPgae = 1;
    /**
     * OrderAdapter draws from this same list, so the positions it reports index straight into it.
     */
    private final List<OrderListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Keyword of the rows in the list; load-more pages use it as well.
     */
    private String keyword = "";
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initBackTitle("调车派单");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        OrderAdapter orderAdapter = new OrderAdapter(this, list);
        // position comes from OrderAdapter and is used as an index into list, so it must match the
        // rows held right now.
        orderAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // dispatchProcess(activity, token, dispatch id): the two strings go to HttpRequest.dispatchProcess as they are.
            CheckManger.getInstance(BaseApplication.getInstance()).dispatchProcess(this, token, list.get(position).getId());
        });
        adapter = new SampleLoadMoreAdapter(rvList, orderAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // A search always restarts at page 1, which rereads etSearch and clears the old rows on
        // success.
        btSearch.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            search(1);
        });
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
            // Trimmed, so "  abc " searches "abc". Example: search "A", then type "B" without
            // pressing search; scrolling still loads page 2 of "A".
            keyword = etSearch.getText().toString().trim();
        }
        // state (null: every state), then the keyword; page size 10 is fixed in HttpRequest.
        HttpRequest.orderList(token, page, null, keyword, new HttpCallback<OrderListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, OrderListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Recorded only on success: after page 3 loads, a failed request for page 4 leaves
                // currentPgae at 3, so the next load-more asks for 4 again.
                currentPgae = page;
                List<OrderListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                // Fewer than 10 rows, or none, set status 2; a full page of 10 sets 1.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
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
}
