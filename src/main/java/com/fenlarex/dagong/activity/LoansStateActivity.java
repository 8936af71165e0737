/*
 * Shows a list of loan-state options, marks exactly one as selected and returns the tapped
 * option's value to the caller under result code 100. The options come from the shared
 * Constant.LoanStateBean cache when it has entries; otherwise they are fetched by commbox. That
 * fetch fills both the screen's list and the cache. Selection is stored on each entry as type "1"
 * (selected) or "2" (not selected). The adapter renders from that flag.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.LoanStateAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款状态筛选
 */
public class LoansStateActivity extends BaseActivity {

    @BindView(R.id.rl_State)
    RecyclerView rlState;
    private LoanStateAdapter loanStateAdapter;
    /**
     * Value of the option the user tapped, sent back in the result extra "state".
     */
    private String statu;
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
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    /**
     * When the cache is used, this becomes the very same list object as Constant.LoanStateBean, so
     * every type change below also changes the cache.
     */
    private List<CommboxEntity.ListBean.LoanStateBean> LoanStateBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansstate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("状态筛选");


        // Value currently chosen by the caller, read from the "status" extra; the cached branch
        // calls equals on it, so it must be non-null whenever the cache has entries.
        String lendstatu = getIntent().getStringExtra("status");
        // With an empty cache the adapter is built on an empty list, and the request's callback
        // fills that same list later.
        if (Constant.LoanStateBean == null || Constant.LoanStateBean.size() == 0) {

            commbox();
        } else {
            LoanStateBean = Constant.LoanStateBean;

            // All entries are reset to "2" first, then every entry whose value equals the caller's
            // status becomes "1", so an earlier selection from the cache is not carried over.
            for (int i = 0; i < LoanStateBean.size(); i++) {
                LoanStateBean.get(i).setType("2");
            }
            for (int i = 0; i < LoanStateBean.size(); i++) {
                if (lendstatu.equals(LoanStateBean.get(i).getValue())) {
                    LoanStateBean.get(i).setType("1");
                }
            }

        }


        rlState.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list, and commbox's addAll followed by notifyDataSetChanged is
        // what makes fetched items appear.
        loanStateAdapter = new LoanStateAdapter(this, LoanStateBean);
        loanStateAdapter.setListener(new LoanStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing all flags before setting the tapped one keeps a single selection, and
                // the updated list is then stored as the cache for the next time the screen opens.
                for (int i = 0; i < LoanStateBean.size(); i++) {
                    LoanStateBean.get(i).setType("2");
                }
                LoanStateBean.get(position).setType("1");
                Constant.LoanStateBean = LoanStateBean;

                // Only the tapped entry carries "1" at this point, so the loop returns that
                // entry's value.
                for (int i = 0; i < LoanStateBean.size(); i++) {
                    if ("1".equals(LoanStateBean.get(i).getType())) {
                        statu = LoanStateBean.get(i).getValue();
                    }

                }

                Intent intent = new Intent();
                intent.putExtra("state", statu);
                setResult(100, intent);
                finish();
            }
        });
        rlState.setAdapter(loanStateAdapter);

    }


    /**
     * 通用接口
     */
    public void commbox() {

        // Asks the server for the "loan_state" option set; the response arrives on the callback
        // after initData has already set up the adapter.
        HttpRequest.commbox("loan_state","loan_state",new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity entity) {
                // The activity may have been closed before the response arrives, so no views are
                // touched in that case.
                if (isDestroyed()) {
                    return;
                }
                if (entity.getList().getLoan_state() != null){
                    LoanStateBean.addAll(entity.getList().getLoan_state());
                    // A fresh fetch preselects the first option, because no caller status is
                    // matched on this path.
                    LoanStateBean.get(0).setType("1");
                    loanStateAdapter.notifyDataSetChanged();
                    // Copies the fetched entries into the shared cache, so the next open takes the
                    // cached branch.
                    Constant.LoanStateBean.addAll(LoanStateBean);
                }


            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

        });
    }

}
