/*
 * Shows one paged list that switches between the loan list and the due-date reminder list; both
 * feed the same rows list and adapter. showTab sets the mode, bumps a sequence counter, clears the
 * rows and loads page 1. search then picks the request for that mode, and its callback checks both
 * mode and sequence before touching the list, so a late reply cannot mix into the other list.
 * Swipe refresh reloads page 1, and the load-more adapter asks for currentPage + 1. A state chosen
 * in LoansStateActivity comes back through onActivityResult and reloads the loan list with that
 * filter.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.fenlarex.dagong.adapter.LoansManageAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.loanListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款管理: the loan list (filtered by state in LoansStateActivity) and the due-date reminders
 * (HttpRequest.remind); a row opens LoansDetailsActivity through CheckManger.loanDetail.
 */
public class LoansManageActivity extends BaseActivity {

    /**
     * Request code used when opening LoansStateActivity.
     */
    private static final int STATE = 100;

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
    @BindView(R.id.tv_loans_list)
    TextView tvLoansList;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_loans_list)
    LinearLayout llLoansList;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_All_state)
    LinearLayout llAllState;

    private SampleLoadMoreAdapter adapter;
    private List<loanListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * The last page whose reply was applied; load-more asks for the page after it.
     */
    private int currentPage = 1;
    /**
     * true: 贷款列表 (loanList), false: 到期提醒 (remind).
     */
    private boolean loansList = true;
    /**
     * The loan_state value chosen in LoansStateActivity; "" until one is chosen.
     */
    private String state = "";
    /**
     * Counts list switches (tab or state filter); a reply from an older one is dropped.
     */
    private int listSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansmanage);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("贷款管理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        LoansManageAdapter loansAdapter = new LoansManageAdapter(this, list);
        // The click reads the row's id from list at tap time, so the position must index the same
        // list the adapter shows.
        loansAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .loanDetail(this, list.get(position).getId()));
        // Load-more requests currentPage + 1, but currentPage moves only when that reply is
        // applied. A request that does not succeed leaves it unchanged, so the next attempt asks
        // for the same page.
        adapter = new SampleLoadMoreAdapter(rvList, loansAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        showTab(true);
    }

    @OnClick({R.id.tv_loans_list, R.id.tv_date, R.id.ll_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_loans_list:
                showTab(true);
                break;
            case R.id.tv_date:
                showTab(false);
                break;
            case R.id.ll_state:
                Intent intent = new Intent(this, LoansStateActivity.class);
                intent.putExtra("status", state);
                startActivityForResult(intent, STATE);
                break;
        }
    }

    /**
     * Switches between the two lists; the state filter belongs to the loan list only.
     */
    private void showTab(boolean loans) {
        loansList = loans;
        listSeq++;
        tvLoansList.setTextColor(getResources().getColor(loans ? R.color.appbule : R.color.txt_black));
        tvDate.setTextColor(getResources().getColor(loans ? R.color.txt_black : R.color.appbule));
        // The state filter row is hidden on the reminder tab, because remind takes no state.
        llAllState.setVisibility(loans ? View.VISIBLE : View.GONE);
        // Old rows are cleared at once so the other list's rows never show while page 1 loads.
        list.clear();
        adapter.notifyDataSetChanged();
        search(1);
    }

    private void search(final int page) {
        // Only a first-page load shows the swipe spinner.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Mode and sequence are captured now and compared when the reply arrives.
        final boolean loans = loansList;
        final int seq = listSeq;
        HttpCallback<loanListEntity> callback = new HttpCallback<loanListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, loanListEntity entity) {
                // A reply for the other tab or filter (switched meanwhile) is dropped.
                if (isDestroyed() || loans != loansList || seq != listSeq) {
                    return;
                }
                currentPage = page;
                List<loanListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // Status 1 is set when the reply has at least 10 rows, and 2 when it has fewer or
                // none; for example, 10 rows give 1 and 7 give 2.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // Page 1 replaces the rows, while later pages append to them.
                if (page == 1) {
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
                if (entity != null && entity.getPage() != null) {
                    // Shows the server's total record count, not the number of rows loaded; for
                    // example, 共25笔 after only 10 rows have been loaded.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "笔");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The spinner is stopped even for a dropped reply, since onFinish does not check
                // mode or sequence.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        };
        if (loans) {
            HttpRequest.loanList(token, state, page, callback);
        } else {
            HttpRequest.remind(token, page, callback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoansStateActivity answers with result code 100 and the chosen value in "state".
        if (requestCode == STATE && resultCode == 100 && data != null) {
            // A missing extra falls back to the unfiltered value.
            state = data.getStringExtra("state");
            if (state == null) {
                state = "";
            }
            // Returning with a state always switches to the loan list, even from the reminder tab,
            // and reloads page 1.
            showTab(true);
        }
    }
}
