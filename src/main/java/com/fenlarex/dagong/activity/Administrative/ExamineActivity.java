/*
 * Lists the applications waiting for review in a RecyclerView, with pull-to-refresh and load-more
 * paging. executeList(page) fetches one page. Page 1 replaces the list and drives the refresh
 * spinner; a later page is appended. onResume loads page 1 every time the screen shows, including
 * the first time, so onCreate itself starts no request. currentPage changes only when a page
 * arrives, so after a failed load-more the next attempt asks for the same page again.
 */
package com.fenlarex.dagong.activity.Administrative;

import android.content.Intent;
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
import com.fenlarex.dagong.adapter.ExamineAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.ExecuteAllEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批 (menu A_weapp_approve): the applications to review, page by page; a row opens its detail
 * screen through CheckManger.executeDetail. The title bar's right text opens 用印申请.
 */
public class ExamineActivity extends BaseActivity {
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * The last page that loaded; load-more asks for the next one.
     */
    private int currentPage = 1;
    /**
     * The same list object is handed to ExamineAdapter and read by the row-tap handler. It is
     * changed only in onSuccess, and each change is followed by notifyDataSetChanged.
     */
    private final List<ExecuteAllEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Wrapper around ExamineAdapter whose status (more or end) is set from the size of each page.
     */
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine);
        ButterKnife.bind(this);
        initBackTitle("审批")
                .setRightText("用印申请")
                .setRightOnClickListener(v -> startActivity(new Intent(this, UsingApplication.class)));

        rvList.setLayoutManager(new LinearLayoutManager(this));
        ExamineAdapter examineAdapter = new ExamineAdapter(this, list);
        examineAdapter.setListener(position -> {
            // Drops a second quick tap so the same detail is not fetched twice.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            CheckManger.getInstance(BaseApplication.getInstance()).executeDetail(this, list.get(position).getId());
        });
        // Asks for the page after the last one loaded; for example, after page 2 it requests page
        // 3.
        adapter = new SampleLoadMoreAdapter(rvList, examineAdapter, () -> executeList(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh always starts over from page 1.
        slList.setOnRefreshListener(() -> executeList(1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a detail screen has approved or rejected an application.
        executeList(1);
    }

    private void executeList(final int page) {
        // Only a page-1 load shows the swipe spinner, and onFinish hides it under the same
        // condition.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest.executeList hands its values on as type, state, keyword, executeType and
        // pageNo; no filter is set here.
        HttpRequest.executeList(token, null, null, null, null, page + "", new HttpCallback<ExecuteAllEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ExecuteAllEntity entity) {
                // The response can arrive after the screen is gone; views and state are then left
                // alone.
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                // A null entity, page or row list is treated as an empty page.
                List<ExecuteAllEntity.PageBean.RowsBean> rows =
                        entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                // 10 or more rows counts as a full page and keeps load-more on; fewer rows, or
                // none, ends paging. For example, 10 rows gives STATUS_MORE and 7 rows gives
                // STATUS_END.
                adapter.setStatus(rows != null && rows.size() >= 10 ? SampleLoadMoreAdapter.STATUS_MORE : SampleLoadMoreAdapter.STATUS_END);
                if (page == 1) {
                    // The list is cleared only once the new first page has arrived, so the old
                    // rows stay visible during a refresh.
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
