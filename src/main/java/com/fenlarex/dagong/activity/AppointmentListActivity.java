/*
 * Lists appointment customers page by page in a RecyclerView, with swipe-to-refresh for the first
 * page and a load-more wrapper for later pages. The "type" extra picks which of two list requests
 * search uses. Both requests share the same handling, which updates the page counter, the
 * load-more status and the shared list. Tapping a row either opens the allot screen with its
 * intention id, or fetches that appointment's details and opens AppointmentDetailsActivity with
 * the result.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.adapter.AppointmentListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AppointCustomerListEntity;
import com.fenlarex.dagong.bean.SeeCarIntentionDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointmentListActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Last page loaded successfully; load-more asks for the next one. It changes only in a success
     * callback.
     */
    private int currentPgae = 1;
    /**
     * Wraps appointmentListAdapter and triggers the load-more callback; notifying it refreshes the
     * rows.
     */
    private SampleLoadMoreAdapter adapter;

    /**
     * The same list instance the adapter reads, so it is only cleared and appended in place, never
     * replaced.
     */
    private List<AppointCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private AppointmentListAdapter appointmentListAdapter;
    /**
     * "1" selects the agent customer list request; any other value, including null, selects the
     * plain one.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointmentlist);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("预约信息列表");
        type = getIntent().getStringExtra("type");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        appointmentListAdapter = new AppointmentListAdapter(this, list);
        // Allot taps pass the row's intention id straight to AppointmentAllotActivity without a
        // request.
        appointmentListAdapter.setListener(new AppointmentListAdapter.onItemAllotClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(AppointmentListActivity.this, AppointmentAllotActivity.class);
                intent.putExtra("intentionId", list.get(pos).getIntentionId());
                startActivity(intent);
            }
        });
        // Detail taps fetch the full record first, since the details screen reads a serialized
        // entity, not an id.
        appointmentListAdapter.setListener(new AppointmentListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                AppointSeeCarIntentionDetail(list.get(pos).getIntentionId());
            }
        });

        // With currentPgae at 2, the next load-more requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, appointmentListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner at once; the first data comes from the search(1) in onResume, which
        // runs after onCreate.
        slList.setRefreshing(true);


    }

    @Override
    protected void onResume() {
        // Reloading page 1 on every resume lets changes made on the details or allot screen appear
        // on return.
        search(1);
        super.onResume();
    }

    /**
     * Page 1 replaces the list and drives the swipe spinner; higher pages append.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        if ("1".equals(type)) {
            HttpRequest.AgentAppointSeeCarCustomerList(token, page + "", new HttpCallback<AppointCustomerListEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, AppointCustomerListEntity data) {
                    if (isDestroyed()) return;
                    currentPgae = page;
                    // Status 1 when at least five rows came back, 2 otherwise. For example, a page
                    // with 4 rows, no rows or null data sets 2.
                    if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 5) {
                        adapter.setStatus(1);
                    } else {
                        adapter.setStatus(2);
                    }
                    // currentPgae has already moved to page before this, so a later load-more
                    // continues from it.
                    if (page == 1) {
                        list.clear();
                    }
                    if (data != null && data.getPage().getRows() != null) {
                        list.addAll(data.getPage().getRows());
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    if (isDestroyed()) return;
                    // Only a page 1 request turned the spinner on, so only it turns it off.
                    if (page == 1) {
                        slList.setRefreshing(false);
                    }
                }
            });
        } else {
            // Same handling as the agent branch above, against the other list request.
            HttpRequest.AppointCustomerList(token, page + "", new HttpCallback<AppointCustomerListEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, AppointCustomerListEntity data) {
                    if (isDestroyed()) return;
                    currentPgae = page;
                    if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 5) {
                        adapter.setStatus(1);
                    } else {
                        adapter.setStatus(2);
                    }
                    if (page == 1) {
                        list.clear();
                    }
                    if (data != null && data.getPage().getRows() != null) {
                        list.addAll(data.getPage().getRows());
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    if (isDestroyed()) return;
                    if (page == 1) {
                        slList.setRefreshing(false);
                    }
                }
            });
        }

    }

    /**
     * Nothing is shown while loading. On success it opens the details screen with the returned
     * entity but no "type" extra, so that screen decides the button panel from the record's state
     * alone.
     */
    public void AppointSeeCarIntentionDetail(String intentionId) {
        HttpRequest.AppointSeeCarIntentionDetail(token,  intentionId, new HttpCallback<SeeCarIntentionDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SeeCarIntentionDetailEntity data) {
                if (isDestroyed()) return;
                Intent intent = new Intent(AppointmentListActivity.this, AppointmentDetailsActivity.class);
                intent.putExtra("entity",data);
                startActivity(intent);

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }
}
