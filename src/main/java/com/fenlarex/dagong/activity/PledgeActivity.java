/*
 * Lists vehicles page by page, lets the user mark some of them, and returns the marked ones to the
 * caller. The mark lives in each row bean's type flag, and list is shared by the row adapter, the
 * load callbacks and the commit handler, so the list shown is also the list returned. search(page)
 * fetches from one of two HttpRequest calls, chosen by the type extra; page 1 replaces list and
 * later pages append to it. Row taps toggle the mark through the listener set in onCreate, and
 * tv_commit reads the marks back.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarManageShareAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.bean.loanableVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择质押车辆. "type" 1 (ApplyMoneyActivity): several cars from HttpRequest.loanableVehicleList;
 * 2 (ApplyForLoanActivity): one car from HttpRequest.TengmingVehicleList. 确定 returns the chosen
 * trade ids, comma-joined, in "tradeIds" and their count in "number".
 */
public class PledgeActivity extends BaseActivity {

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
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private SampleLoadMoreAdapter adapter;
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Last page loaded successfully. The load-more callback asks for the page after it, and since
     * this value moves only on success, a page that failed to load is asked for again.
     */
    private int currentPage = 1;
    /**
     * Defaults to 1 when the extra is missing. Any value other than 2 gets multi-select and the
     * loanableVehicleList request.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pledge);
        ButterKnife.bind(this);
        initBackTitle("选择车辆");
        type = getIntent().getIntExtra("type", 1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageShareAdapter carAdapter = new CarManageShareAdapter(this, list);
        carAdapter.setListener(position -> {
            // The new state is read before the others are cleared, so in type 2 tapping the car
            // already chosen leaves none chosen. With car 0 marked, a tap on car 0 gives selected
            // false, clears all, and sets car 0 false; a tap on car 1 gives true and leaves only
            // car 1 marked.
            boolean selected = !list.get(position).getType();
            // Type 2 takes one car: choosing one clears the others.
            if (type == 2) {
                for (VehicelListEntity.PageBean.RowsBean bean : list) {
                    bean.setType(false);
                }
            }
            list.get(position).setType(selected);
            // adapter is assigned after this lambda is created, but before any tap can run it; it
            // is the adapter rvList shows, so it is the one notified.
            adapter.notifyDataSetChanged();
        });
        adapter = new SampleLoadMoreAdapter(rvList, carAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Walks list in display order. With cars of trade ids 12 and 15 marked, the result is
        // "12,15" with number 2; with none marked it is "" and 0, and that is still returned as
        // RESULT_OK.
        StringBuilder tradeIds = new StringBuilder();
        int number = 0;
        for (VehicelListEntity.PageBean.RowsBean bean : list) {
            if (bean.getType()) {
                if (number > 0) {
                    tradeIds.append(",");
                }
                tradeIds.append(bean.getTradeId());
                number++;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("tradeIds", tradeIds.toString());
        intent.putExtra("number", number);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void search(final int page) {
        if (page == 1) {
            // Only page 1 shows the swipe spinner, and onFinish hides it only for page 1, which
            // keeps the two calls paired.
            slList.setRefreshing(true);
        }
        HttpCallback<loanableVehicleEntity> callback = new HttpCallback<loanableVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, loanableVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                List<VehicelListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // A full page of 10 rows sets status 1, and a shorter, empty or missing page sets
                // 2; the 10 here must match the page size passed in the requests below.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // Page 1 replaces the list, and with it any selection.
                if (page == 1) {
                    // Marks on rows from later pages survive load-more, because those pages append
                    // rather than replace.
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
        };
        if (type == 2) {
            // Both requests use a page size of 10, and the nine empty strings are passed as they
            // stand.
            HttpRequest.TengmingVehicleList(token, page, 10, "", "", "", "", "", "", "", "", "", callback);
        } else {
            HttpRequest.loanableVehicleList(token, page, 10, "", "", "", "", "", "", "", "", "", callback);
        }
    }
}
