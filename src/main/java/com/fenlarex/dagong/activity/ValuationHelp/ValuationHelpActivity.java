/*
 * Shows valuation records in pages, with pull-to-refresh and load-more, above a header that shows
 * the car name and per-level prices of the record the user taps. evalCarList fills the list the
 * row adapter reads. A tap passes that row's bean to evalCarDetail, which requests the details by
 * its id while a progress dialog is shown. Callbacks do nothing once the activity is destroyed.
 */
package com.fenlarex.dagong.activity.ValuationHelp;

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
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.ValuationHelpAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.EvalCarAllLevel;
import com.fenlarex.dagong.bean.EvalCarListV1;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 估值助手：分页列出估价记录，点一条在上方显示该次估价的各等级价格。
 */
public class ValuationHelpActivity extends BaseActivity {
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
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_levels)
    TextView tvLevels;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Shared with ValuationHelpAdapter; cleared on page 1 and appended to on later pages, never
     * replaced.
     */
    private List<EvalCarListV1.ListBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Set only when a page is accepted; after pages 1 and 2, load-more requests page 3.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valuationhelp);
        ButterKnife.bind(this);
        initBackTitle("估值助手");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ValuationHelpAdapter helpAdapter = new ValuationHelpAdapter(this, list);
        helpAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // position indexes list directly, because the row adapter was built over this same
            // list.
            evalCarDetail(list.get(position));
        });
        adapter = new SampleLoadMoreAdapter(rvList, helpAdapter, () -> evalCarList(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads page 1 only; the header keeps showing the last detail.
        slList.setOnRefreshListener(() -> evalCarList(1));
        evalCarList(1);
    }

    /**
     * 估价记录列表
     */
    private void evalCarList(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page number is sent as a string, for example "2".
        HttpRequest.EvalCarListV1(token, String.valueOf(page), new HttpCallback<EvalCarListV1>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarListV1 entity) {
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                List<EvalCarListV1.ListBean> rows = entity == null ? null : entity.getList();
                // 10 rows gives status 1; fewer rows, or a null entity or list, gives status 2.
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

    /**
     * 估价详情：每个等级一行"等级 价格"
     */
    private void evalCarDetail(final EvalCarListV1.ListBean bean) {
        // The dialog is dismissed in onFinish, unless the activity is already destroyed by then.
        showProgressDialog();
        HttpRequest.EvalCarDetailV1(token, String.valueOf(bean.getId()), new HttpCallback<EvalCarAllLevel>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarAllLevel entity) {
                if (isDestroyed()) {
                    return;
                }
                // The car name comes from the tapped bean, not from the detail response.
                tvCarName.setText(bean.getVehicleName());
                StringBuilder levels = new StringBuilder();
                if (entity != null && entity.getList() != null) {
                    for (EvalCarAllLevel.ListBean level : entity.getList()) {
                        // A newline is added only between entries, so levels A at 100 and B at 80
                        // give "A 100\nB 80".
                        if (levels.length() > 0) {
                            levels.append("\n");
                        }
                        levels.append(level.getLevelName()).append(" ").append(level.getPrice());
                    }
                }
                // A null entity or list sets empty text, which clears any earlier detail.
                tvLevels.setText(levels.toString());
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
