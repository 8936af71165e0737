/*
 * Runs a paged, searchable, filterable customer list whose request each subclass supplies through
 * load. search turns a page number and the trimmed search text into a load call, and the
 * HttpCallback from callback applies the answer: page 1 replaces the rows, later pages are
 * appended, and currentPgae advances only on success. Pull-to-refresh, the search button and a new
 * filter result all restart at page 1, while load-more asks for currentPgae + 1. Filters live in
 * protected fields that subclasses pass to their requests; choose sends them to
 * ClientChooseConditionActivity and onActivityResult replaces them from its answer.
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
import com.fenlarex.dagong.adapter.AllClientAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CustomerListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户列表(全部/买车/卖车/年检/保险)的公共部分: 搜索、筛选 (ClientChooseConditionActivity)、分页加载,
 * 点击进入客户详情。子类给出标题、筛选类型 (Constant.ClientIsHaveTime) 和列表请求。
 */
public abstract class ClientListBaseActivity extends BaseActivity {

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
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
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
     * Rows shown by AllClientAdapter; the list is changed in place and the wrapper is told through
     * notifyDataSetChanged.
     */
    private final List<CustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Wraps the row adapter, holds the load-more action and takes the end-of-data status set in
     * callback.
     */
    private SampleLoadMoreAdapter adapter;

    // 筛选条件, as ClientChooseConditionActivity returns them (null/empty: not filtered)
    protected String levelId;//意向等级
    protected String toShopCount;//到店次数
    protected String priceLow;//价格(低)
    protected String priceHigh;//价格(高)
    protected String brand;//品牌
    protected String series;//车系
    protected String queryStaffId;//负责人
    /**
     * queryStaffname, sourceName and createStaffname are never sent in requests; they only travel
     * to and from the filter screen's extras.
     */
    private String queryStaffname;
    protected String sourceId;//客户来源
    private String sourceName;
    protected String createStaffId;//创建人
    private String createStaffname;
    protected String communicateMethod;//联系方式
    protected String createStartTime;//创建时间
    protected String createEndTime;
    protected String followStartTime;//跟进时间
    protected String followEndTime;
    protected String nextFollowStartTime;//下次跟进时间
    protected String nextFollowEndTime;
    protected String startDate;//保险/年检到期
    protected String endDate;
    /**
     * The *Text fields hold the labels chosen on the filter screen, starting at 全部;
     * onActivityResult derives communicateMethod and the date ranges from them.
     */
    private String creatTimeText = "全部";
    private String FollowListText = "全部";
    private String nextFollowListText = "全部";
    private String CommunicateListText = "全部";
    private String InsuranceListText = "全部";

    /**
     * 标题
     */
    protected abstract String title();

    /**
     * Constant.ClientIsHaveTime for the filter screen: 0 卖车, 1 买车, 2 年检, 3 保险, 4 全部.
     */
    protected abstract int filterType();

    /**
     * Sends the list request for page with the current filters; the answer goes to callback(page, pageSize).
     */
    protected abstract void load(int page, String keyword);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientlist);
        ButterKnife.bind(this);
        initBackTitle(title());

        rvList.setLayoutManager(new LinearLayoutManager(this));
        AllClientAdapter clientAdapter = new AllClientAdapter(this, list);
        // The tap reads list at that moment, so the id matches the row shown after appends or a
        // refresh.
        clientAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .customerDetailNew(this, list.get(position).getId()));
        // Load-more asks for the page after the last successful one: after pages 1 and 2 have
        // loaded it requests 3.
        adapter = new SampleLoadMoreAdapter(rvList, clientAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-down always restarts at page 1; callback's onFinish turns the spinner off.
        slList.setOnRefreshListener(() -> search(1));

        btSearch.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            search(1);
        });
        llChoose.setOnClickListener(this::choose);
        // First load when the screen opens.
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            // Only page-1 loads drive the pull-down spinner, so load-more never shows it.
            slList.setRefreshing(true);
        }
        // Because the text is trimmed, a box holding only spaces sends an empty keyword.
        load(page, etSearch.getText().toString().trim());
    }

    /**
     * Answer handler for page: page 1 replaces the rows, later pages are appended; a page shorter
     * than pageSize ends the load-more.
     */
    protected <T extends CustomerListEntity> HttpCallback<T> callback(final int page, final int pageSize) {
        // page and pageSize are captured per call, so each answer is applied to the page it was
        // requested for.
        return new HttpCallback<T>(this) {
            @Override
            public void onSuccess(BaseResponse response, T data) {
                if (isDestroyed()) {
                    return;
                }
                // Set before the rows are checked, so an empty page still counts as loaded; a
                // failed request leaves currentPgae unchanged and the next load-more asks for the
                // same page.
                currentPgae = page;
                List<CustomerListEntity.PageBean.RowsBean> rows = data == null || data.getPage() == null ? null : data.getPage().getRows();
                // Example with pageSize 10: 10 rows give status 1 and more can load; 7 rows or a
                // missing page give 2.
                adapter.setStatus(rows == null || rows.size() < pageSize ? 2 : 1);
                if (page == 1) {
                    // Cleared only on success, so a failed refresh keeps the old rows on screen.
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                if (data != null && data.getPage() != null) {
                    // Shows the server's total count, not list.size(), so it is right even while
                    // only some pages are loaded.
                    tvNumber.setText("共筛选出" + data.getPage().getRecordCount() + "位客户");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Matches the setRefreshing(true) in search, which also runs only for page 1.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        };
    }

    //筛选
    private void choose(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Constant.ClientIsHaveTime is a static field shared by every list; setting it just before
        // the start gives the filter screen this subclass's type rather than one left by another
        // list.
        Constant.ClientIsHaveTime = filterType();
        Intent intent = new Intent(this, ClientChooseConditionActivity.class);
        // Every current filter and label goes along so the filter screen opens with them;
        // startDate and endDate travel under the Insurance* keys.
        intent.putExtra("levelId", levelId);
        intent.putExtra("toShopCount", toShopCount);
        intent.putExtra("priceLow", priceLow);
        intent.putExtra("priceHigh", priceHigh);
        intent.putExtra("brand", brand);
        intent.putExtra("series", series);
        intent.putExtra("queryStaffId", queryStaffId);
        intent.putExtra("queryStaffname", queryStaffname);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("sourceName", sourceName);
        intent.putExtra("createStaffname", createStaffname);
        intent.putExtra("createStaffId", createStaffId);
        intent.putExtra("creatTimeText", creatTimeText);
        intent.putExtra("createStartTime", createStartTime);
        intent.putExtra("createEndTime", createEndTime);
        intent.putExtra("FollowListText", FollowListText);
        intent.putExtra("followStartTime", followStartTime);
        intent.putExtra("followEndTime", followEndTime);
        intent.putExtra("nextFollowListText", nextFollowListText);
        intent.putExtra("nextFollowStartTime", nextFollowStartTime);
        intent.putExtra("nextFollowEndTime", nextFollowEndTime);
        intent.putExtra("CommunicateListText", CommunicateListText);
        intent.putExtra("InsuranceListText", InsuranceListText);
        intent.putExtra("InsuranceStartTime", startDate);
        intent.putExtra("InsuranceEndTime", endDate);
        // Request code 70 is matched in onActivityResult.
        startActivityForResult(intent, 70);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400: the filter screen's OK; every filter is replaced and the list restarts at page 1.
        if (requestCode != 70 || resultCode != 400 || data == null || data.getExtras() == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Bundle.getString gives null for a key the answer lacks, so a filter missing from the
        // answer is cleared, not kept.
        levelId = bundle.getString("levelId");
        toShopCount = bundle.getString("toShopCount");
        priceLow = bundle.getString("priceLow");
        priceHigh = bundle.getString("priceHigh");
        brand = bundle.getString("brand");
        series = bundle.getString("series");
        queryStaffId = bundle.getString("queryStaffId");
        queryStaffname = bundle.getString("queryStaffname");
        createStaffname = bundle.getString("createStaffname");
        createStaffId = bundle.getString("createStaffId");
        sourceId = bundle.getString("sourceId");
        sourceName = bundle.getString("sourceName");
        creatTimeText = bundle.getString("creatTimeText");
        FollowListText = bundle.getString("FollowListText");
        nextFollowListText = bundle.getString("nextFollowListText");
        InsuranceListText = bundle.getString("InsuranceListText");
        CommunicateListText = bundle.getString("CommunicateListText");

        //联系方式
        if ("到店".equals(CommunicateListText)) {
            // Label to request code: 到店 0, 电话 1, 微信 2, 短信 3; for example 电话 sends "1".
            communicateMethod = "0";
        } else if ("电话".equals(CommunicateListText)) {
            communicateMethod = "1";
        } else if ("微信".equals(CommunicateListText)) {
            communicateMethod = "2";
        } else if ("短信".equals(CommunicateListText)) {
            communicateMethod = "3";
        } else {
            // Any other label, including 全部 or null, sets an empty string.
            communicateMethod = "";
        }
        // Each range comes from DateUtils.range, given its label and the two bundle keys that hold
        // explicit dates; index 0 is the start and index 1 the end.
        String[] range = DateUtils.range(creatTimeText, bundle, "createStartTime", "createEndTime");
        createStartTime = range[0];
        createEndTime = range[1];
        range = DateUtils.range(FollowListText, bundle, "followStartTime", "followEndTime");
        followStartTime = range[0];
        followEndTime = range[1];
        range = DateUtils.range(nextFollowListText, bundle, "nextFollowStartTime", "nextFollowEndTime");
        nextFollowStartTime = range[0];
        nextFollowEndTime = range[1];
        // The insurance and inspection dates are read back under the same Insurance* keys that
        // choose wrote them to.
        range = DateUtils.range(InsuranceListText, bundle, "InsuranceStartTime", "InsuranceEndTime");
        startDate = range[0];
        endDate = range[1];
        // New filters make the loaded pages stale, so the list restarts at page 1.
        search(1);
    }
}
