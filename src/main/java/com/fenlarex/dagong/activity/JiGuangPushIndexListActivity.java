/*
 * Shows one company's push messages, each of which opens a detail screen. onCreate reads
 * "companyId", adds a right title action that marks every message read, and loads the list;
 * pull-to-refresh reloads it through the same getList. A row tap asks CheckManger to mark that
 * message read and, without using any result from that call, starts MessageDetailsActivity with
 * the row's fields. Every callback returns early once the activity is destroyed.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.JiGuangPushIndexListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.JiGuangPushIndexListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息列表。调用方传入 "companyId" 并以请求码 1605 打开，返回后自行刷新未读数，
 * 本页不设结果。点一条消息标记已读并打开消息详情。
 */
public class JiGuangPushIndexListActivity extends BaseActivity {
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
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Read once in onCreate and sent with every list request; it is null if the caller omits the
     * extra.
     */
    private String companyId;
    /**
     * Only cleared and refilled in place, so the adapter given this object stays in step after
     * notifyDataSetChanged.
     */
    private List<JiGuangPushIndexListEntity.ListBean> list = new ArrayList<>();
    private JiGuangPushIndexListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangpushindexlist);
        ButterKnife.bind(this);
        companyId = getIntent().getStringExtra("companyId");
        // initBackTitle returns the title helper, so the right text and its click action can be
        // chained. The fast-double-click check keeps one press from sending two batch requests.
        initBackTitle("消息")
                .setRightText("全部已读")
                .setRightOnClickListener(v -> {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    batchChangeReadTag();
                });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JiGuangPushIndexListAdapter(this, list);
        adapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            JiGuangPushIndexListEntity.ListBean bean = list.get(position);
            // The id is passed as text together with the current token. This listener does not
            // reload the list afterwards.
            CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag(this,
                    String.valueOf(bean.getId()), bean.getTaskId(), token);
            // Extra keys are case-sensitive strings, so "NotificationTitle" and "TradeId" must be
            // spelled exactly as the receiving screen expects.
            Intent intent = new Intent(this, MessageDetailsActivity.class);
            intent.putExtra("taskId", bean.getTaskId());
            intent.putExtra("NotificationTitle", bean.getNotificationTitle());
            intent.putExtra("time", bean.getCreateTime());
            intent.putExtra("msgContent", bean.getMsgContent());
            intent.putExtra("type", bean.getType());
            intent.putExtra("TradeId", bean.getTradeId());
            startActivity(intent);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(this::getList);
        getList();
    }

    private void getList() {
        // Set by hand so the first load, and the reload after marking all read, also show the
        // spinner.
        slList.setRefreshing(true);
        HttpRequest.jiGuangPushIndexList(token, companyId, new HttpCallback<JiGuangPushIndexListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, JiGuangPushIndexListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared first, so a null entity or list leaves the screen empty rather than
                // showing stale messages.
                list.clear();
                if (entity != null && entity.getList() != null) {
                    list.addAll(entity.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    /**
     * 全部标记已读后重新加载
     */
    private void batchChangeReadTag() {
        showProgressDialog();
        // Only the token is sent, not companyId, and the list is reloaded only after a successful
        // response.
        HttpRequest.jiGuangPushBatchChangeReadTag(token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                getList();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Dismisses the dialog shown for the batch request; the reload that follows uses
                // the refresh spinner instead.
                dismissProgressDialog();
            }
        });
    }
}
