/*
 * Lists sales clues page by page, with pull-to-refresh, a phone search and load-more at the bottom
 * of the list. Page 1 comes from a refresh, a search tap or startup, and it replaces the list;
 * later pages append to it. Load-more depends on currentPgae and currentPhone, which change only
 * when a request succeeds.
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
import com.fenlarex.dagong.adapter.CluesPoolAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CluePoolEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 线索池: paged clue list, searchable by phone.
 */
public class CluesPoolActivity extends BaseActivity {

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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Last page that loaded successfully; load-more asks for the next one.
     */
    private int currentPgae = 1;
    /**
     * Phone query of the rows currently listed; load-more keeps using it.
     */
    private String currentPhone = "";
    private final List<CluePoolEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cluespool);
        ButterKnife.bind(this);
        initBackTitle("线索池");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The load-more lambda reads currentPgae when it fires, so it asks for the page after the
        // last successful one; after a failed request the same page is asked for again.
        adapter = new SampleLoadMoreAdapter(rvList, new CluesPoolAdapter(this, list), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        btSearch.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            search(1);
        });
        search(1);
    }

    private void search(final int page) {
        // Only first-page loads turn the spinner on, and onFinish turns it off only for them, so
        // the two calls stay paired.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // A new search reads the box, but later pages reuse the stored query, so text typed
        // without pressing search does not mix into load-more results.
        final String phone = page == 1 ? etSearch.getText().toString().trim() : currentPhone;
        // status (null: every state), phone, page; the page size 10 is fixed in HttpRequest.
        HttpRequest.cluePoolList(token, null, phone, page + "", new HttpCallback<CluePoolEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CluePoolEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                List<CluePoolEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                // A page shorter than the fixed size of 10 sets status 2 and a full page sets 1.
                // With 25 clues the pages hold 10, 10 and 5 rows, so the third page sets 2. With
                // exactly 20 the second page still sets 1, and a third, empty request then sets 2.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                if (page == 1) {
                    // The query is recorded only when its first page arrives, so a failed search
                    // keeps the previous query for load-more.
                    currentPhone = phone;
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                if (entity != null && entity.getPage() != null) {
                    // The total comes from the server's record count on each page, not from the
                    // number of rows held in the list.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "条线索");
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
