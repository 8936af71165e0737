/*
 * Lists purchase orders page by page, with pull-to-refresh, a search box and load-more, and opens
 * a payment screen for a tapped order. search(page) is the only loader: page 1 replaces the shared
 * list, later pages append to it, and each result sets whether the load-more adapter keeps asking
 * for more. onResume reloads page 1 each time the screen comes to the front, so returning from the
 * payment screen refreshes the list. Tapping a row first fetches that order's details and only
 * then starts VehiclePayActivity with them.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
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
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.VehicleOrderListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.bean.TradeAcquListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleOrderActivity extends BaseActivity {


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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Wraps the row adapter and calls back for the next page when the list end is reached, and its
     * status is set after each successful load.
     */
    private SampleLoadMoreAdapter adapter;

    /**
     * Holds the last page loaded successfully, and the load-more callback asks for the page after
     * it.
     */
    private int currentPgae = 1;

    /**
     * Passed to VehicleOrderListAdapter and indexed by position in the item click handler, so its
     * order must match the rows on screen.
     */
    private List<TradeAcquListEntity.PageBean.RowsBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicleorder);

        ButterKnife.bind(this);

        initData();
    }


    private void initData() {
        initBackTitle("收车订单");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        VehicleOrderListAdapter vehicleOrderListAdapter = new VehicleOrderListAdapter(this, list);
        vehicleOrderListAdapter.setListener(new VehicleOrderListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The ids are turned into strings by concatenating them with an empty string
                // before the request.
                acquOrderInfo(""+list.get(position).getTradeId(),""+list.get(position).getOrderId(),list.get(position).getShelfCode());
            }
        });
        // The lambda reads currentPgae when it fires, so it always requests the page after the
        // last successful one.
        adapter = new SampleLoadMoreAdapter(rvList, vehicleOrderListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));

        // Turns the spinner on at once, while the first request is sent from onResume, which runs
        // after onCreate on first display.
        slList.setRefreshing(true);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The search button restarts from page 1, so results for the new text replace the
                // old list.
                search(1);
            }
        });
    }

    @Override
    protected void onResume() {
        // Page 1 is refetched on every resume, which replaces any extra pages loaded earlier.
        search(1);
        super.onResume();
    }

    private void search(int i) {
        // Only a full reload turns on the pull-to-refresh spinner; load-more requests leave it
        // alone, and onFinish likewise stops it only for page 1.
        if (i == 1) {
            slList.setRefreshing(true);
        }
        // The trimmed search text goes with every page request, so load-more continues within the
        // current search.
        HttpRequest.tradeAcquList(token,etSearch.getText().toString().trim() , i + "", new HttpCallback<TradeAcquListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TradeAcquListEntity response) {
                if (isDestroyed()) return;

                // The page counter moves only on success, so a failed load-more asks for the same
                // page number next time.
                currentPgae = i;
                // Fewer than 10 rows is treated as the end. For example, page 3 returning 7 rows
                // sets status 2, while a full 10 rows sets status 1 so that the adapter may
                // request page 4.
                if (response==null || response.getPage().getRows() == null || response.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Clearing happens in the callback, not before the request, so the old rows stay
                // visible while page 1 reloads.
                if (i == 1) {
                    list.clear();
                }
                if (response != null && response.getPage().getRows() != null) {
                    list.addAll(response.getPage().getRows());
                }
                adapter.notifyDataSetChanged();

                if (response != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共"+response.getPage().getRecordCount()+"条");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                if (i == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Fetches one order's details and opens VehiclePayActivity with both ids and the full
     * response. This screen stays in the back stack, so coming back triggers the onResume reload.
     */
    private void acquOrderInfo(String tradeId,String acqueOrderId,String shelfMode) {
        showProgressDialog();
        HttpRequest.AcquOrderInfo(tradeId, acqueOrderId, new HttpCallback<AcquOrderInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AcquOrderInfoEntity response) {
                if (isDestroyed()) return;
                Intent intent = new Intent(mContext, VehiclePayActivity.class);
                intent.putExtra("tradeId",tradeId);
                intent.putExtra("orderId",acqueOrderId);
                intent.putExtra("entity",response);
                startActivity(intent);
            }
            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
