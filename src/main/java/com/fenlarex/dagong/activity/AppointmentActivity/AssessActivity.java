/*
 * Lists the cars customers sent in for evaluation, with pull-to-refresh and paging. search(page)
 * fetches one page. Page 1 replaces the shared list and later pages are appended to it.
 * currentPgae records the last page that loaded, and SampleLoadMoreAdapter calls
 * search(currentPgae + 1) when the list end is reached. Tapping a row sends the mark-as-viewed
 * request and the detail request together, and CarDetailsActivity opens with type "3" once the
 * detail arrives. onResume reloads page 1, so coming back resets the list to its first page.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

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
import com.fenlarex.dagong.activity.CarDetailsActivity;
import com.fenlarex.dagong.adapter.AssessCarAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.ChangeReadTagEntity;
import com.fenlarex.dagong.bean.DetectionVehiceEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆评估: the cars customers sent in for evaluation (AssessCarAdapter); a tap marks the car as
 * viewed and opens its details read-only (CarDetailsActivity type "3").
 */
public class AssessActivity extends BaseActivity {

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
     * This one list is shared by the item adapter and search. It is changed only in the success
     * callback, and notifyDataSetChanged follows.
     */
    private final List<DetectionVehiceEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess);
        ButterKnife.bind(this);
        initBackTitle("车辆评估");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AssessCarAdapter assessCarAdapter = new AssessCarAdapter(this, list);
        // The position indexes straight into list, so it relies on the adapter showing list in the
        // same order.
        assessCarAdapter.setListener(position -> {
            // The double-tap guard keeps one tap from sending two detail requests and opening two
            // detail screens.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            int tradeId = list.get(position).getTradeId();
            // changeReadTag runs without waiting for a reply, so the detail screen can open before
            // or after the server records the view.
            changeReadTag(tradeId);
            vehicleDetail(tradeId);
        });
        // Load-more always asks for the page after the last one that succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, assessCarAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh goes back to page 1, which clears the list when the reply arrives.
        slList.setOnRefreshListener(() -> search(1));
    }

    /**
     * onResume also runs right after onCreate, so this call is the screen's first load as well.
     */
    @Override
    protected void onResume() {
        // Reloads page 1 on every return, so a car just viewed shows its new state.
        search(1);
        super.onResume();
    }

    private void search(final int page) {
        // Only page 1 shows the refresh spinner; load-more relies on the adapter's own status.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // No state or search filters: every field after the page is left unset.
        HttpRequest.detectionVehicelList(token, page, null, null, null, null, null, null, null, null, null, null, null,
                new HttpCallback<DetectionVehiceEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, DetectionVehiceEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // currentPgae changes only on success, so after a failed load-more the
                        // next attempt asks for the same page again.
                        currentPgae = page;
                        // A null entity or page is treated as no rows.
                        List<DetectionVehiceEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                        // Fewer than 10 rows, or none, sets status 2, and 10 or more sets 1. For
                        // example, 7 rows give 2 and exactly 10 give 1. After a full page the next
                        // request can return 0 rows, and that one then sets 2.
                        adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                        // The clear happens only on a successful page-1 reply, so a failed refresh
                        // keeps the old rows on screen.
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
                        // Only page 1 turned the spinner on, so only page 1 turns it off.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    //标记为已查看
    private void changeReadTag(int tradeId) {
        // The reply is ignored in both callbacks; nothing on screen depends on this call.
        HttpRequest.changeReadTag(tradeId, token, new HttpCallback<ChangeReadTagEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ChangeReadTagEntity entity) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    //评估车辆详情
    private void vehicleDetail(int tradeId) {
        // The dialog covers the wait for the detail request and is closed in onFinish.
        showProgressDialog();
        HttpRequest.AssessvehicleDetail(tradeId, new HttpCallback<CarDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // If the reply has no entity, the dialog closes and nothing opens.
                if (entity != null) {
                    // Type "3" is the CarDetailsActivity mode used here for viewing an evaluated
                    // car.
                    CarDetailsActivity.startActivity(AssessActivity.this, entity, "3");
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
