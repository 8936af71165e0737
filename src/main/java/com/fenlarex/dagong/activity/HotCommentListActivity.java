/*
 * search loads one page of comments for the "Tradeld" extra and flattens each comment into a
 * display string for TextListAdapter. SampleLoadMoreAdapter wraps that adapter for load more.
 * Pull-to-refresh and a successful post both call search(1), which replaces the list. Sending
 * trims the input, hides the keyboard and posts under a progress dialog, and the box is cleared
 * only on success.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.TextListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.HotSaleCommentEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热卖新车的评论列表（hotSaleCommentList），下方可发表评论（commentHotSale）。extra "Tradeld" 为车辆 tradeId。
 */
public class HotCommentListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * One display string per comment: its content, a line break, then its creation time, or
     * nothing when the time is null.
     */
    private final List<String> rows = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded. Load more asks for the page after it.
     */
    private int currentPage = 1;
    /**
     * Taken from the "Tradeld" extra and sent with both the list request and the comment request.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotcommentlist);
        ButterKnife.bind(this);
        initBackTitle("评论");
        tradeId = getIntent().getStringExtra("Tradeld");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter listAdapter = new TextListAdapter(this, rows);
        // Row taps are accepted but do nothing.
        listAdapter.setListener(position -> {
        });
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked(View view) {
        String content = etComment.getText().toString().trim();
        // Trimming first means input made only of spaces counts as empty and is not sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        // The keyboard is hidden before the progress dialog appears.
        HYAppUtils.hideSoftInput(etComment, mContext);
        showProgressDialog();
        // 形参名与接口不对应：实际发送 tradeId, content
        HttpRequest.commentHotSale(token, tradeId, content, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The box is cleared only after the server accepts the comment, so a failed post
                // keeps the typed text.
                etComment.setText("");
                showToast("评论成功");
                // Reloading page 1 replaces the whole list so the new comment can appear, and the
                // refresh spinner shows meanwhile.
                search(1);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void search(final int page) {
        // Only a page-1 load shows the swipe spinner, which onFinish clears for that same page.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // 形参名与接口不对应：实际发送 pageNo, tradeId（每页 10 条）
        HttpRequest.hotSaleCommentList(token, page + "", tradeId, new HttpCallback<HotSaleCommentEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, HotSaleCommentEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Updated only on success, so a failed load more asks for the same page next time.
                currentPage = page;
                List<HotSaleCommentEntity.PageBean.RowsBean> data = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // Ten or more comments sets status 1, and fewer or none sets 2. For example, 10
                // comments then 4 comments ends with status 2 and 14 rows.
                adapter.setStatus(data != null && data.size() >= 10 ? 1 : 2);
                if (page == 1) {
                    rows.clear();
                }
                if (data != null) {
                    for (HotSaleCommentEntity.PageBean.RowsBean bean : data) {
                        // For example, content "不错" with a null createTime becomes "不错\n".
                        rows.add(bean.getContent() + "\n" + (bean.getCreateTime() == null ? "" : bean.getCreateTime()));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
