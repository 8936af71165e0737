/*
 * Shows a paged list of agent service appointments for one service type and lets the user take
 * one. Page requests go through HttpRequest.agentServiceAppointList into the shared list, which
 * BookingAgentAdapter draws and SampleLoadMoreAdapter wraps for load-more. The first load and
 * pull-to-refresh ask for page 1, which replaces the list; load-more asks for the page after
 * currentPgae, which appends. A row's listener callback sends agentReceiveOrder and, on success,
 * reloads page 1. Every callback checks isDestroyed before touching views.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.BookingAgentAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AgentReceiveOrderEntity;
import com.fenlarex.dagong.bean.AgentServiceAppointEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代办预约订单 of one service, the "type" extra: "1" 检测, "2" 过户, "6" 牌证补换, "7" 行驶证补换.
 * A row in state "0" can be taken (接单).
 */
public class BookingAgentListActivity extends BaseActivity {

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

    /**
     * Last page that loaded successfully; load-more asks for the next one.
     */
    private int currentPgae = 1;
    /**
     * Shared by reference with BookingAgentAdapter; being final, it is only cleared and refilled
     * in place, so the adapter always reads the current rows.
     */
    private final List<AgentServiceAppointEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Kept as a field because search must update its status and notify it after each response.
     */
    private SampleLoadMoreAdapter adapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookingagentlist);
        ButterKnife.bind(this);
        // Without the extra, type is null: the title falls to the generic 代办预约 and null is sent as
        // the type in every request.
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            initBackTitle("检测预约");
        } else if ("2".equals(type)) {
            initBackTitle("过户预约");
        } else if ("6".equals(type)) {
            initBackTitle("牌证补换预约");
        } else if ("7".equals(type)) {
            initBackTitle("行驶证补换预约");
        } else {
            initBackTitle("代办预约");
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BookingAgentAdapter bookingAgentAdapter = new BookingAgentAdapter(this, list);
        // position indexes straight into list; taps that ClickUtils counts as a fast double click
        // are dropped before any request is sent.
        bookingAgentAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            agentReceiveOrder(list.get(position).getId());
        });
        // currentPgae only moves on a successful response, so after a failed load-more the next
        // one asks for the same page again.
        adapter = new SampleLoadMoreAdapter(rvList, bookingAgentAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    /**
     * Only page 1 turns the refresh spinner on, so only page-1 requests turn it off in onFinish.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // type, status (null: every state), page; the page size "10" is added in HttpRequest.
        HttpRequest.agentServiceAppointList(token, type, null, page + "", new HttpCallback<AgentServiceAppointEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgentServiceAppointEntity entity) {
                // The response can arrive after the activity is gone; returning early leaves
                // views, adapter and currentPgae untouched.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A null entity or null page gives null rows, which is handled as an empty page
                // below.
                List<AgentServiceAppointEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                // A page of 10 rows sets status 1; a null or shorter page, for example 7 rows,
                // sets status 2.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                // Page 1 clears first, so a refresh replaces the rows; later pages append to what
                // is already shown.
                if (page == 1) {
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                // Notifies the wrapper, which redraws every row rather than only the appended
                // range.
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

    /**
     * 接单: takes appointment id (status "1"), then reloads the list.
     */
    private void agentReceiveOrder(String id) {
        // The dialog stays up until this request's onFinish dismisses it.
        showProgressDialog();
        HttpRequest.agentReceiveOrder(token, id, "1", new HttpCallback<AgentReceiveOrderEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgentReceiveOrderEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Reloads from page 1, so the taken row shows its new state and paging restarts
                // from the top.
                search(1);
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
