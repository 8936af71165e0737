/*
 * Shows a paged, searchable list of finance customers and opens a customer's detail page when a
 * row is tapped. search(page) sends the token, keyword, chosen salesperson and filter fields to
 * HttpRequest.FinanceCustomerList; page 1 replaces the shared list and later pages append to it.
 * SampleLoadMoreAdapter wraps FnancialClientAdapter and asks for the next page. The salesperson
 * picker and the filter page only update fields in onActivityResult; the reload happens in
 * onResume, which runs after it.
 */
package com.fenlarex.dagong.activity.ClientActivity;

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

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.FnancialClientAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.FinanceCustomerListEntity;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.DateUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 我的金融客户
 */
public class FnancialClientActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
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
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;

    /**
     * Page of the last successful response, changed only in onSuccess, so a failed load-more asks
     * for the same page again. After page 2 loads, load-more requests page 3.
     */
    private int currentPgae = 1;
    private String keyword = "";
    /**
     * The same list object is given to FnancialClientAdapter and read by position in the row click
     * listener, so it is changed in place and never replaced.
     */
    private List<FinanceCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private FnancialClientAdapter fnancialClientAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Request code for the salesperson picker; its result is accepted only with result code 4000.
     */
    private int Yewuyuan = 100;
    /**
     * Null until a salesperson is picked, and sent to the request as it is.
     */
    private Long queryStaffId;
    private String levelIds;  // 客户分级
    private String toShopCount; // 到店次数
    private String state; // 状态
    private String startDate, endDate; // 开始/结束时间
    private String creatTimeText; // 筛选页选的时间（本周、自定义等）
    private String levelId = "9"; // "9" 表示不按分级筛选
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspectlist);
        ButterKnife.bind(this);
        // Read here, before initData, because initData already calls search, which sends this
        // token.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.InsuranceAndCareController();
        initData();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, after any onActivityResult, so a changed filter or
        // salesperson takes effect here; on first open it follows the search(1) already made in
        // initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("我的金融客户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        fnancialClientAdapter = new FnancialClientAdapter(this, list);
        // A tap at a position opens the detail page for the id at that position in list, so
        // adapter positions must match list order.
        fnancialClientAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .customerDetailNew(this, list.get(position).getId()));
        // The callback reads currentPgae when it fires, so it always asks for the page after the
        // last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, fnancialClientAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);

        // 搜索
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(1);
            }
        });

        // 选择业务员
        llYewuyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(FnancialClientActivity.this, SalesPersonActivity.class),
                        Yewuyuan);
            }
        });

        // 选择筛选条件页面
        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FnancialClientActivity.this, ClientChooseConditionActivity.class);
                intent.putExtra("name", "金融"); // 相当于传个值用来判断
                intent.putExtra("levelId", levelId);  // 客户分级
                intent.putExtra("toShopCount", toShopCount); // 到店次数
                intent.putExtra("state", state); // 状态
                intent.putExtra("creatTimeText", creatTimeText);  // 时间
                intent.putExtra("createStartTime", startDate);  // 开始时间
                intent.putExtra("createEndTime", endDate);  // 结束时间
                // Request code 70; onActivityResult takes this page's data only with result code
                // 400.
                startActivityForResult(intent, 70);
            }
        });

    }


    /**
     * 金融客户列表
     *
     * @param page 页码，1 为刷新
     */
    private void search(final int page) {
        // Only a page-1 load shows the swipe spinner; load-more progress is left to the adapter's
        // status.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // "9" and also null, which a filter result without levelId leaves behind, both send no
        // grading filter.
        if ("9".equals(levelId)) {
            levelIds = null;
        } else {
            levelIds = levelId;
        }
        // A page-1 load reads the keyword from the search box. Later pages keep using that keyword,
        // so editing the text without a new search does not change load-more results.
        if (page == 1) {
            keyword = etSearch.getText().toString();
        }
        HttpRequest.FinanceCustomerList(token, page, queryStaffId, levelIds, toShopCount, keyword,
                state, startDate, endDate, new HttpCallback<FinanceCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, FinanceCustomerListEntity data) {
                        // A response that arrives after the activity is destroyed changes neither
                        // the list nor any view.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // 1: 还可加载更多, 2: 已全部加载
                        if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 5) {
                            // A page with fewer than 5 rows counts as the last one: 4 rows set
                            // status 2 and stop load-more, while exactly 5 rows set status 1, and
                            // an empty next page then sets 2.
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        if (page == 1) {
                            // Page 1 clears before adding, so a refresh replaces the rows instead
                            // of appending them again.
                            list.clear();
                        }
                        if (data != null && data.getPage().getRows() != null) {
                            list.addAll(data.getPage().getRows());
                        }
                        if (data != null) {
                            // Shows the server's total count for the current filters, not the
                            // number of rows loaded so far.
                            tvNumber.setText("共筛选出" + data.getPage().getRecordCount() + "位客户");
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == Yewuyuan && resultCode == 4000) { // 选择业务员
            // Bundle.getLong returns 0 when the key is missing, so queryStaffId then becomes 0
            // rather than null.
            queryStaffId = data.getExtras().getLong("queryStaffId");
        }
        // Result code 400 from the filter page replaces all five filters. Any key that is absent
        // clears that filter; the time label is turned into its start and end dates.
        if (data != null && requestCode == 70 && resultCode == 400) { // 选择筛选条件页面回调
            Bundle bundle = data.getExtras();
            levelId = bundle.getString("levelId");
            state = bundle.getString("state");
            toShopCount = bundle.getString("toShopCount");
            creatTimeText = bundle.getString("creatTimeText");
            String[] range = DateUtils.range(creatTimeText, bundle, "createStartTime", "createEndTime");
            startDate = range[0];
            endDate = range[1];
        }
    }


}
