/*
 * Shows a paged, searchable list of members fetched from the server. onCreate reads the saved
 * token, then initViews wraps the list adapter in a load-more adapter. Pull-to-refresh, the Search
 * button and the wrapper's load-more callback all end in search(page). On success, search replaces
 * the shared list for page 1 or appends to it for later pages, then updates the count label and
 * the wrapper's load-more status. currentPgae moves forward only when a page arrives, so after a
 * failed load-more the same next page is asked for again.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.view.View;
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
import com.fenlarex.dagong.adapter.MemberListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.MarketWebsiteWxUserListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseActivity {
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Saved login token, read once in onCreate; it is an empty string when none is stored, and it
     * is sent unchanged with every request.
     */
    private String token;
    private MemberListAdapter memberListAdapter;

    /**
     * Last page that loaded successfully; it is set only in onSuccess, so load-more always asks
     * for currentPgae + 1.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";


    private SampleLoadMoreAdapter adapter;

    /**
     * Backing list shared by reference with MemberListAdapter; search changes it in place and then
     * notifies the wrapper, so it must not be reassigned.
     */
    private List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initViews();
    }

    private void initViews() {
        initBackTitle("会员列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        memberListAdapter = new MemberListAdapter(this, list);

        // The wrapper decorates memberListAdapter and calls the lambda when more items are wanted;
        // currentPgae is read at call time, so after page 2 has loaded it requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, memberListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> {
            search(1);
        });

        // Shows the spinner before the first load; search(1) sets it again and onFinish clears it.
        slList.setRefreshing(true);
        search(1);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                search(1);
            }
        });

    }

    /**
     * Requests one page. Page 1 acts as a reset: it shows the spinner, captures the keyword and,
     * on success, clears the list before adding rows.
     */
    private void search(int page) {
        if(page==1){
            slList.setRefreshing(true);
            keyword = etKeyword.getText().toString();
        }
        // The keyword is read from the box for page 1; load-more keeps it even if the box
        // changed without Search being pressed again.
        HttpRequest.marketWebsiteWxUserList(token, page, keyword, new HttpCallback<MarketWebsiteWxUserListEntity>(MemberListActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, MarketWebsiteWxUserListEntity entity) {

                // The reply can arrive after the activity is destroyed; the views are not touched
                // then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // 1: more pages can be loaded, 2: no more pages
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 5) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    list.clear();
                }
                if (entity != null) {
                    if (entity.getPage().getRows() != null) {
                        list.addAll(entity.getPage().getRows());
                    }
                    // The label shows the server's total recordCount, not list.size(), so it stays
                    // the same as more pages load.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "位客户");
                }
                adapter.notifyDataSetChanged();


            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page 1 turned the spinner on, so only page 1 turns it off; load-more
                // requests leave the swipe layout alone.
                if(page==1){
                    slList.setRefreshing(false);
                }
            }

        });
    }
}
