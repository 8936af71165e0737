/*
 * Shows a searchable, paged list of certificate-transfer vehicles. The RecyclerView, the
 * pull-to-refresh gesture and the search button all funnel into search(page). Page 1 re-reads the
 * keyword from the input and replaces the list, while later pages append results using the saved
 * keyword. The list, currentPage and keyword are shared by the adapter, the row click and the
 * request callback. Tapping a row hands that row's trade id to CheckManger.vehicleDetail.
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
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CertificateTransferAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CardCertificateListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件过户车辆列表，可按关键字搜索，分页加载；点一辆车打开车辆详情。
 */
public class CertificateTransferActivity extends BaseActivity {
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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Backs CertificateTransferAdapter directly, so an adapter position is also an index into this
     * list.
     */
    private List<CardCertificateListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded successfully. It changes only in onSuccess, so if a request fails,
     * the next load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Captured only when page 1 is requested, so editing the input without searching does not
     * change what later pages query.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificatetransfer);
        ButterKnife.bind(this);
        initBackTitle("证件过户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CertificateTransferAdapter transferAdapter = new CertificateTransferAdapter(this, list);
        // The fast-double-click check stops a repeated tap from opening the detail twice.
        transferAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail(this, list.get(position).getTradeId(), "1");
        });
        // Load-more asks for the page after the last one that succeeded. For example, with pages 1
        // and 2 loaded, currentPage is 2 and page 3 is requested.
        adapter = new SampleLoadMoreAdapter(rvList, transferAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1, which also re-reads the keyword from the input.
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The keyboard is hidden first, then search(1) picks up the current input text as the new
        // keyword.
        HYAppUtils.hideSoftInput(etCarNumber, mContext);
        search(1);
    }

    private void search(final int page) {
        // Only a page-1 request shows the refresh spinner and takes a new keyword. Load-more pages
        // leave both alone.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etCarNumber.getText().toString().trim();
        }
        // 只按关键字查询（最后一个参数对应接口的 keyword），其余筛选不传
        HttpRequest.CardCertificateList(token, page, null, null, null, null, null, null, null, null, null,
                keyword, new HttpCallback<CardCertificateListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CardCertificateListEntity entity) {
                        // A response that arrives after the activity is destroyed must not touch
                        // the views or the adapter.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        List<CardCertificateListEntity.PageBean.RowsBean> rows = null;
                        // The rows are read null-safely. Ten or more rows mark "may have more"
                        // (1); fewer or none mark the end (2). For example, 10 rows give 1 and 7
                        // give 2. A last page of exactly 10 rows costs one extra empty request,
                        // which then sets 2.
                        if (entity != null && entity.getPage() != null) {
                            rows = entity.getPage().getRows();
                        }
                        // 1: 可能还有下一页, 2: 没有更多
                        adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                        // The list is cleared only once the new page 1 has arrived, so the old
                        // rows stay on screen while a refresh is loading.
                        if (page == 1) {
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        // The outer SampleLoadMoreAdapter is the one notified, since it is what
                        // the RecyclerView holds.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turned the spinner on, so only page 1 turns it off here.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }
}
