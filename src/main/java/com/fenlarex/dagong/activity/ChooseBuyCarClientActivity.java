/*
 * Lets the user pick one of their car-buying customers from a paged, searchable list and returns
 * the choice to the caller. Two parallel lists are kept in the same order: list holds the beans
 * and rows holds the display strings for TextListAdapter, so a tapped position indexes both.
 * search(page) loads page 1 with a fresh keyword, replacing both lists, or appends a later page
 * with the saved keyword. A tap ends the screen with RESULT_OK and the chosen customer's extras.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.TextListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BuyCustomerListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择购车客户（我的买车客户列表，可按关键字搜索）。点选一人以 RESULT_OK 返回 "id"、"name"、"phone"。
 */
public class ChooseBuyCarClientActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Must stay the same length and order as rows; the click handler reads this list by the row
     * position.
     */
    private final List<BuyCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /** 每行显示的"姓名 电话" */
    private final List<String> rows = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Advanced only when a page loads successfully, so load-more retries a page that failed.
     */
    private int currentPage = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosebuycarclient);
        ButterKnife.bind(this);
        initBackTitle("选择购车客户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter textAdapter = new TextListAdapter(this, rows);
        textAdapter.setListener(position -> {
            // Depends on list and rows being filled together, so that a row position maps to the
            // matching bean.
            BuyCustomerListEntity.PageBean.RowsBean bean = list.get(position);
            Intent intent = new Intent();
            // A null id becomes an empty string; any other id is turned into text by string
            // concatenation. The name and phone are passed through as they are.
            intent.putExtra("id", bean.getId() == null ? "" : bean.getId() + "");
            intent.putExtra("name", bean.getName());
            intent.putExtra("phone", bean.getPhone());
            // The result is set before finish() so the caller receives it.
            setResult(RESULT_OK, intent);
            finish();
        });
        // Load-more requests currentPage + 1. For example, after pages 1 to 3 have loaded, page 4
        // is requested.
        adapter = new SampleLoadMoreAdapter(rvList, textAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked(View view) {
        // Hides the keyboard, then restarts at page 1 so the current input becomes the keyword.
        HYAppUtils.hideSoftInput(etSearch, mContext);
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            // Only page 1 shows the spinner and reads a new keyword; later pages reuse the stored
            // one.
            slList.setRefreshing(true);
            keyword = etSearch.getText().toString().trim();
        }
        // 参数按接口字段顺序：queryStaffId, levelId, toShopCount, keyword, 其余筛选不填
        HttpRequest.BuyCustomerList(token, page, null, null, null, keyword,
                null, null, null, null, null, null, null, null, null, null, null, null,
                new HttpCallback<BuyCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, BuyCustomerListEntity entity) {
                        // Ignores responses that arrive after the activity has been destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        // Null-safe read: a missing entity or page is treated as no rows.
                        List<BuyCustomerListEntity.PageBean.RowsBean> data = entity == null || entity.getPage() == null
                                ? null : entity.getPage().getRows();
                        // Ten or more rows means "may have more" (1); otherwise it means the end
                        // (2). For example, 12 rows give 1 and 4 rows give 2.
                        adapter.setStatus(data != null && data.size() >= 10 ? 1 : 2);
                        // Both lists are cleared together so they stay aligned.
                        if (page == 1) {
                            list.clear();
                            rows.clear();
                        }
                        if (data != null) {
                            // Each bean goes into both lists in the same step. The display text is
                            // the name, two spaces, then the phone, with a null phone shown as
                            // blank.
                            for (BuyCustomerListEntity.PageBean.RowsBean bean : data) {
                                list.add(bean);
                                rows.add(bean.getName() + "  " + (bean.getPhone() == null ? "" : bean.getPhone()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Matches the spinner that only page-1 requests turned on.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }
}
