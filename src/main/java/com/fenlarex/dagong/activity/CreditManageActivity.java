/*
 * Shows the user's credit lines as a paged list with pull-to-refresh and load-more, filtered by a
 * state string picked on another screen. search(page) is the single loader: page 1 turns the
 * refresh spinner on and, once the reply is in, replaces the list, while later pages append to it.
 * The row adapter, the load-more wrapper and the row click listener all share the same list, and
 * the click listener reads the tapped row's id to open the financing application. Picking a state,
 * or coming back from a credit application with RESULT_OK, restarts the list at page 1.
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
import com.fenlarex.dagong.adapter.CreditManageAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CreditListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信管理: my credit lines (HttpRequest.myCreditList) filtered by state (CreditStateActivity);
 * 申请授信 goes through CheckManger.financeCompanys, a row's 申请融资 opens ApplyMoneyActivity.
 */
public class CreditManageActivity extends BaseActivity {

    /**
     * CheckManger.financeCompanys starts FinancialCompanyActivity with request code 100.
     */
    private static final int APPLY = 100;
    /**
     * Request code for the state picker; onActivityResult uses it to tell that answer apart from
     * the APPLY flow.
     */
    private static final int STATE = 200;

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
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_apply_credit)
    TextView tvApplyCredit;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Wraps the row adapter and is the adapter rvList shows, so every refresh goes through
     * adapter.notifyDataSetChanged.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Rows of every page loaded so far, in order. The row adapter and the click listener both
     * index into this same instance, so it is only cleared and refilled, never replaced.
     */
    private List<CreditListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Last page that loaded successfully. Load-more asks for currentPage + 1, so a failed request
     * leaves it unchanged and the next load-more retries the same page.
     */
    private int currentPage = 1;
    /**
     * The credit_state value chosen in CreditStateActivity; "" until one is chosen.
     */
    private String state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditmanage);
        ButterKnife.bind(this);
        initBackTitle("授信管理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CreditManageAdapter creditAdapter = new CreditManageAdapter(this, list);
        // position is used as an index into list, the same rows the adapter shows.
        creditAdapter.setListener(position -> {
            Intent intent = new Intent(this, ApplyMoneyActivity.class);
            intent.putExtra("id", list.get(position).getId());
            startActivity(intent);
        });
        adapter = new SampleLoadMoreAdapter(rvList, creditAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // Runs only after the adapter exists, because onSuccess writes to adapter.
        search(1);
    }

    @OnClick({R.id.ll_state, R.id.tv_apply_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_state:
                Intent intent = new Intent(this, CreditStateActivity.class);
                // The current filter goes out under the key "status", while the answer is read
                // back under "state".
                intent.putExtra("status", state);
                startActivityForResult(intent, STATE);
                break;
            case R.id.tv_apply_credit:
                CheckManger.getInstance(BaseApplication.getInstance()).financeCompanys(this);
                break;
        }
    }

    private void search(final int page) {
        // Only a first-page load shows the swipe spinner; load-more pages leave it alone, and
        // onFinish mirrors this.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.myCreditList(token, state, page, new HttpCallback<CreditListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CreditListEntity entity) {
                // The reply can arrive after the screen is destroyed; returning here keeps it from
                // touching the list and views of a finished activity.
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                // A null entity or null page is treated as no rows instead of throwing.
                List<CreditListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // A reply with 10 or more rows sets status 1; a shorter or missing one sets status
                // 2. For example, page 3 returning 7 rows sets currentPage to 3 and status to 2,
                // and appends the 7 rows.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // The list is cleared only once a page-1 reply arrives, so old rows stay visible
                // during a refresh; a page-1 reply with no rows leaves the list empty.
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
                // Pairs with the setRefreshing(true) in search, which is also page-1 only.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STATE && resultCode == 100 && data != null) {
            // CreditStateActivity answers with result code 100 and the value in "state".
            state = data.getStringExtra("state") == null ? "" : data.getStringExtra("state");
            search(1);
        } else if (requestCode == APPLY && resultCode == RESULT_OK) {
            // A credit application was accepted: reload to show it.
            search(1);
        }
    }
}
