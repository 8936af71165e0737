/*
 * Shows a paged, searchable list of the user's transfer applications and lets the user withdraw
 * one. onCreate binds the views, reads the stored token and builds the list. It wraps an item
 * adapter, which shares the activity's list, inside a load-more adapter that asks search for the
 * next page. search(1) runs at start-up, on pull-to-refresh, on the search button and after a
 * successful withdrawal: it captures the keyword and replaces the list, while later pages append
 * to it. The list and current page change only inside search's success callback, and the keyword
 * changes only when page 1 is requested.
 */
package com.fenlarex.dagong.activity.VehicleChange;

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
import com.fenlarex.dagong.adapter.ApplyTransferListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ReceiveTradeChangeEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：转移申请页面
 */
public class ApplyVehicleListActivity extends BaseActivity {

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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_Number)
    TextView tvNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    /**
     * Session token read once in onCreate and passed to both the list and the withdraw requests; a
     * token stored later is not seen until the activity is created again.
     */
    private String token;

    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully. Load-more asks for currentPgae + 1, so after page 2
     * loads the next request is page 3; if page 3 fails the value stays 2 and the next load-more
     * asks for page 3 again.
     */
    private int currentPgae = 1;  //当前页码
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    /**
     * Backing list shared by reference with the item adapter; it is changed only in search's
     * success callback, which then calls notifyDataSetChanged.
     */
    private List<ReceiveTradeChangeEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfervehiclelist);
        // Must follow setContentView, because binding looks the ids up in the inflated window and
        // would find nothing before the layout is set.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {

        initBackTitle("转移申请列表");

        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The "1" picks the application mode of the shared adapter; a click reports a position
        // into list, which is turned into the trade change id to withdraw.
        ApplyTransferListAdapter adapter2 = new ApplyTransferListAdapter(this, list, "1");       //分类 1：转移申请  2：转移接收
        adapter2.setListener(new ApplyTransferListAdapter.onItemCheClickListener() {
            @Override
            public void onItemClick(int position) {
                doChexiaoTradeChange(list.get(position).getTradeChangeId() + "");
            }
        });
        // The load-more callback reads currentPgae when it fires, not when the adapter is built.
        adapter = new SampleLoadMoreAdapter(rvList, adapter2, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> search(1));
        //加载
        slList.setRefreshing(true);
        search(1);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(1);
            }
        });

    }


    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
            // Only a fresh search reads the box, so text typed without pressing search does not
            // change what load-more pages request.
            keyword = etCarNumber.getText().toString().trim();
        }

        HttpRequest.listApplyTradeChange(token, keyword, page + "", new HttpCallback<ReceiveTradeChangeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ReceiveTradeChangeEntity entity) {
                // Activity.isDestroyed stops the callback from touching views if the screen closed
                // while the request was in flight.
                if (isDestroyed()) {
                    return;
                }

                currentPgae = page;
                // A page of 10 or more rows sets status 1; a page of 7 rows, an empty page or a
                // null entity sets status 2.
                if (null != entity && null != entity.getPage().getRows() && entity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Page 1 replaces the list and later pages append to it, so a null entity on page
                // 1 leaves the list empty.
                if (page == 1) {
                    list.clear();
                }
                List<ReceiveTradeChangeEntity.PageBean.RowsBean> rows = null != entity ? entity.getPage().getRows() : null;
                if (null != rows) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
                if (null != entity) {
                    // The text uses the server's total record count, not list.size(), so it can
                    // exceed the rows loaded so far; when entity is null the previous text stays.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount() + "条记录");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Load-more pages never turn the swipe spinner on, so only page 1 turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 撤销申请
     */
    public void doChexiaoTradeChange(String tradeChangeId) {
        // The progress dialog closes in onFinish, and on success the list reloads from page 1
        // using whatever is now in the search box.
        showProgressDialog();
        HttpRequest.doChexiaoTradeChange(token, tradeChangeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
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
