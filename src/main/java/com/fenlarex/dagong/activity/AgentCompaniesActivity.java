/*
 * Shows a list of agent companies fetched from the server and sends the one the user picks for the
 * trade id passed in the intent. Rows live in a single list shared by the adapter, the row-tap
 * listener and the commit listener. Tapping a row marks it with type "2" and every other row with
 * "1". Commit then scans the list for the "2" row and posts its id. On success the screen closes;
 * on any outcome the progress dialog is dismissed.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AgentCompaniesAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AgentCompaniesEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentCompaniesActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;

    private AgentCompaniesAdapter agentCompaniesAdapter;
    /**
     * Same list instance handed to the adapter and never replaced, so in-place edits show up after
     * notifyDataSetChanged.
     */
    private List<AgentCompaniesEntity.RowsBean> list = new ArrayList<>();
    /**
     * Read from the intent extra; if the extra is absent it stays null and is passed on as is.
     */
    private String tTradeId;
    /**
     * Not cleared between commit taps; a later scan only overwrites it when some row has type "2".
     */
    private String companyId;


    /**
     * Read once in onCreate with "" as default; both requests send it.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agentcompanies);
        // Must run before initData, which sets listeners on tvCommit and rlList.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("代办商户");
        tTradeId = getIntent().getStringExtra("tTradeId");
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If several rows had type "2", the last one wins. For types ["1","2","1"] the id
                // of row 1 is used.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("2".equals(list.get(i).getType())) {
                            companyId = "" + list.get(i).getId();
                        }
                    }
                }
                // Covers both null (no row ever chosen) and empty string.
                if (!TextUtils.isEmpty(companyId)) {
                    distributeAgentCompany(companyId);
                } else {
                    HYToastUtils.showSHORTToast(mContext, "请选择代办商户");
                }
            }
        });
        agentCompaniesAdapter = new AgentCompaniesAdapter(this, list);
        agentCompaniesAdapter.setListener(new AgentCompaniesAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int p) {
                // Single choice: reset all rows to "1", then mark position p. For p=2 in three
                // rows the types become ["1","1","2"].
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setType("1");
                }
                // p must be a valid index into list, as the adapter reports it.
                list.get(p).setType("2");
                agentCompaniesAdapter.notifyDataSetChanged();
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(agentCompaniesAdapter);

        // Started after the adapter is attached so the notify in onSuccess reaches it.
        getAgentCompanies();


    }

    /**
     * 分配代办商户
     */
    private void distributeAgentCompany(String agentCompanyId) {
        // Dismissed in this request's onFinish.
        showProgressDialog();
        HttpRequest.distributeAgentCompany(token, tTradeId, agentCompanyId, "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                // Skip the toast and finish once the activity is destroyed.
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext, "分配成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Hides the dialog shown before the request, whether or not it succeeded.
                dismissProgressDialog();
            }
        });

    }

    private void getAgentCompanies() {
        HttpRequest.getAgentCompanies(token, new HttpCallback<AgentCompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AgentCompaniesEntity agentCompaniesEntity) {
                if (isDestroyed()) return;
                // A null body or null rows adds nothing, but the adapter is still notified. Rows
                // keep whatever type the server sent, so one already "2" counts as chosen at
                // commit.
                if (agentCompaniesEntity != null && agentCompaniesEntity.getRows() != null) {
                    list.addAll(agentCompaniesEntity.getRows());
                }
                agentCompaniesAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                // Nothing else to do here, since this request shows no dialog.
                if (isDestroyed()) return;
            }
        });
    }


}
