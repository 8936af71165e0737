/*
 * Lists sales orders page by page, with every filter held in fields of the activity. Each filter
 * row opens a picker activity with its own request code from 101 to 105 and passes in the current
 * value. onActivityResult copies the returned values into the fields and reloads page 1. search
 * sends all filter fields, the keyword and the page number to HttpRequest.tradeSaleList. Page 1
 * replaces the list; each later page, requested by the load-more adapter, is appended to it.
 * Tapping a row passes that order's saleId and row to CheckManger.tradeOrderDetail.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.activity.SalesOrderTypeActivity;
import com.fenlarex.dagong.adapter.SalesOrderListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SalesOrderActivity extends BaseActivity {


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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.ll_sell)
    LinearLayout llSell;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * The sort value is sent as orders on every request and is "1" until the sort picker returns
     * another value.
     */
    private String orders = "1";
    /**
     * Order type and order state stay null, and so are sent as null, until their pickers return a
     * value.
     */
    private String type = null;
    private String state = null;//订单状态
    private String saleStaffId;
    private String saleStaffName;
    private Intent intent;
    private String token;
    /**
     * The last page that loaded successfully; load-more asks for this value plus one. It changes
     * only in onSuccess, so after a failed request the next load-more asks for the same page
     * again.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    private List<TradeSaleListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * The label shown in the screen picker; payment holds the code actually sent and is null until
     * the screen picker first returns.
     */
    private String paymentText = "不限";
    private String payment;//收款状态 1 全款 2 按揭
    /**
     * Labels for the four date filters, passed to and read back from SalesOrderScreenActivity; the
     * start and end values below stay null until that screen sets them.
     */
    private String bookTimeState = "全部";
    private String cancelTimeState = "全部";
    private String returnTimeState = "全部";
    private String createTimeState = "全部";
    private String bookTimeStart;
    private String bookTimeEnd;
    private String cancelTimeStart;
    private String cancelTimeEnd;
    private String returnTimeStart;
    private String returnTimeEnd;
    private String createTimeStart;
    private String createTimeEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorder);
        ButterKnife.bind(this);
        // Read once here, so every request from this activity uses the token stored at creation.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SalesOrder();
        initData();
    }

    private void initData() {
        initBackTitle("销售订单");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The row adapter is wrapped by SampleLoadMoreAdapter, and the field adapter holds the
        // wrapper, which is the one whose status and refresh calls drive the list.
        SalesOrderListAdapter adapter = new SalesOrderListAdapter(this, list);
        // Looks up the row by position in the shared list at tap time, so it reflects whatever
        // page 1 or later pages have loaded.
        adapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .tradeOrderDetail((BaseActivity) mContext, "" + list.get(position).getSaleId(), list.get(position)));
        // Scrolling to the end asks for the page after currentPgae.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> search(currentPgae + 1));

        rvList.setAdapter(this.adapter);

        // Pull-to-refresh always restarts from page 1 with the current text in the search box.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);
    }

    @OnClick({R.id.ll_sort, R.id.ll_sell, R.id.ll_status, R.id.ll_select, R.id.bt_search,R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                // Each picker gets the current value so it can show the selection, and its request
                // code tells onActivityResult which fields to update.
                intent = new Intent(this, SalesOrderSortActivity.class);
                intent.putExtra("orders", orders);
                startActivityForResult(intent, 102);
                break;
            case R.id.ll_type:
                intent = new Intent(this, SalesOrderTypeActivity.class);
                intent.putExtra("type", type);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_sell:
                intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 103);
                break;
            case R.id.ll_status:
                intent = new Intent(this, SalesOrderStateActivity.class);
                intent.putExtra("state", state);
                startActivityForResult(intent, 104);
                break;
            case R.id.ll_select:
                // Keys such as "BookTimeState" here must match the ones read back under request
                // code 105 in onActivityResult.
                intent = new Intent(this, SalesOrderScreenActivity.class);
                intent.putExtra("name", saleStaffName);
                intent.putExtra("id", saleStaffId);
                intent.putExtra("paymentText", paymentText);
                intent.putExtra("bookTimeStart", bookTimeStart);
                intent.putExtra("bookTimeEnd", bookTimeEnd);
                intent.putExtra("BookTimeState", bookTimeState);
                intent.putExtra("cancelTimeStart", cancelTimeStart);
                intent.putExtra("cancelTimeEnd", cancelTimeEnd);
                intent.putExtra("CancelTimeState", cancelTimeState);
                intent.putExtra("returnTimeStart", returnTimeStart);
                intent.putExtra("returnTimeEnd", returnTimeEnd);
                intent.putExtra("ReturnTimeState", returnTimeState);
                intent.putExtra("createTimeStart", createTimeStart);
                intent.putExtra("createTimeEnd", createTimeEnd);
                intent.putExtra("CreateTimeState", createTimeState);
                startActivityForResult(intent, 105);
                break;
            case R.id.bt_search:
                search(1);
                break;

        }
    }


    private void search(final int page) {
        // Only page 1 turns on the refresh spinner and takes new text from the search box.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etCarNumber.getText().toString();
        }
        HttpRequest.tradeSaleList(token, page + "", state, saleStaffId, keyword, payment, bookTimeStart, bookTimeEnd, cancelTimeStart, cancelTimeEnd, returnTimeStart, returnTimeEnd, createTimeStart, createTimeEnd, orders, type, new HttpCallback<TradeSaleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TradeSaleListEntity entity) {
                // The response can arrive after the activity is gone, so views and the adapter are
                // left untouched then.
                if (SalesOrderActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // 满一页(5条)时继续加载更多，否则标记为已加载完
                if (entity != null) {
                    // With 5 rows the status stays 1 even when that was the last page; the
                    // following load-more then gets fewer than 5 rows, for example 0, and sets
                    // status 2. Null rows are treated the same as a short page.
                    if (entity.getPage().getRows() == null || entity.getPage().getRows().size() < 5) {
                        adapter.setStatus(2);
                    } else {
                        adapter.setStatus(1);
                    }
                } else {
                    adapter.setStatus(2);
                }
                // A page-1 result replaces the list, so a refresh or a new filter never mixes with
                // rows from an earlier query.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null) {
                    List<TradeSaleListEntity.PageBean.RowsBean> rows = entity.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }
                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // The count shown is the server's total record count, not the number of rows
                    // loaded so far.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (SalesOrderActivity.this.isDestroyed()) {
                    return;
                }
                // Only page 1 turned the spinner on, so only page 1 turns it off, whether the
                // request succeeded or failed.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked; a returned intent is enough for the fields to be updated.
        if (103 == requestCode) {//销售
            if (data != null) {
                Intent intent = data;
                saleStaffId = intent.getStringExtra("id");
                saleStaffName = intent.getStringExtra("name");
            }
        }
        if (102 == requestCode) {//排序
            if (data != null) {
                orders = data.getStringExtra("orders");
            }
        }
        if (101 == requestCode) {//类型
            if (data != null) {
                type = data.getStringExtra("type");
            }
        }
        if (104 == requestCode) {//订单状态
            if (data != null) {
                state = data.getStringExtra("state");
            }
        }
        // The screen picker also returns the sales staff, so it can overwrite a choice made under
        // request code 103.
        if (105 == requestCode) {//筛选
            if (data != null) {
                saleStaffName = data.getStringExtra("name");
                saleStaffId = data.getStringExtra("id");
                paymentText = data.getStringExtra("paymentText");
                // Maps the payment label to the code that is sent; for example, "按揭" gives "2" and
                // "不限" gives an empty string. Any other label leaves payment as it was.
                if("不限".equals(paymentText)){
                    payment = "";
                }else if("按揭".equals(paymentText)){
                    payment = "2";
                }else if("全款".equals(paymentText)){
                    payment = "1";
                }

                bookTimeStart = data.getStringExtra("bookTimeStart");
                bookTimeEnd = data.getStringExtra("bookTimeEnd");
                bookTimeState = data.getStringExtra("BookTimeState");
                cancelTimeStart = data.getStringExtra("cancelTimeStart");
                cancelTimeEnd = data.getStringExtra("cancelTimeEnd");
                cancelTimeState = data.getStringExtra("CancelTimeState");
                returnTimeStart = data.getStringExtra("returnTimeStart");
                returnTimeEnd = data.getStringExtra("returnTimeEnd");
                returnTimeState = data.getStringExtra("ReturnTimeState");
                createTimeStart = data.getStringExtra("createTimeStart");
                createTimeEnd = data.getStringExtra("createTimeEnd");
                createTimeState = data.getStringExtra("CreateTimeState");
            }
        }


        // Page 1 is reloaded after every returning picker, including one that came back without
        // data, so the list always reflects the stored filters.
        search(1);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
