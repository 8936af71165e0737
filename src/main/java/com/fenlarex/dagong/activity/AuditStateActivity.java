/*
 * Lists the audit history of one trade. initData takes token and tradeId from the intent and sets
 * up the RecyclerView with an AuditStateAdapter over a shared list. It then calls QueryCheckList,
 * whose reply is appended to that list before the adapter is told to redraw.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AuditStateAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.QueryCheckListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class AuditStateActivity extends BaseActivity {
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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private String token, tradeId;
    private AuditStateAdapter auditStateAdapter;
    /**
     * Shared by reference with the adapter, so what is added here is what the list shows once
     * notifyDataSetChanged runs.
     */
    private List<QueryCheckListEntity.ListBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditstate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        token = getIntent().getStringExtra("token");
        // This screen reads the lowercase key "tradeId", unlike the "TradeId" key read by
        // AuditPricingActivity.
        tradeId = getIntent().getStringExtra("tradeId");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before QueryCheckList runs, because the success callback notifies
        // it.
        auditStateAdapter = new AuditStateAdapter(this, list);

        rlList.setAdapter(auditStateAdapter);
        initBackTitle("审核状态");

        QueryCheckList();

    }
    /**
     * @Describe:审核状态
     */

    public void QueryCheckList() {

        HttpRequest.QueryCheckList(token,tradeId, new HttpCallback<QueryCheckListEntity>(AuditStateActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, QueryCheckListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Items are appended without clearing, so each call to QueryCheckList adds to what
                // is already shown.
                list.addAll(entity.getList());
                auditStateAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                // No progress dialog is opened for this request, so after the guard there is
                // nothing to close.
                if (isDestroyed()) {

                    return;
                }


            }
        });

    }
}
