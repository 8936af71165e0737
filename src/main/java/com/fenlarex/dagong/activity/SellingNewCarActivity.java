/*
 * Lists hot-sale new cars in pages of ten, filtered by the text in the search field, with
 * pull-to-refresh and load-more. The row list is shared with SellingNewCarAdapter, which
 * SampleLoadMoreAdapter wraps. search fills the list and sets the wrapper's status. A row tap
 * fetches the detail before opening the detail screen; the like and want-to-buy taps toggle
 * through operate; the comment tap opens the comment list. Every return to the screen runs
 * search(1), so the first load comes from onResume, not from onCreate.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.SellingNewCarAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.HotSaleVehicleEntity;
import com.fenlarex.dagong.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热卖新车列表（hotSaleVehicleList）：点行看详情，点赞（type "1"）、想买（type "2"）可取消，评论进评论列表。
 */
public class SellingNewCarActivity extends BaseActivity {
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Shared by reference with SellingNewCarAdapter and changed only in place by search; row
     * positions from the adapter index into it.
     */
    private final List<HotSaleVehicleEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Updated only when a response succeeds, so a failed load-more asks for the same next page
     * again.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellingnewcar);
        ButterKnife.bind(this);
        initBackTitle("热卖新车");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SellingNewCarAdapter listAdapter = new SellingNewCarAdapter(this, list);
        listAdapter.setListener(position -> {
            // Drops a second tap in quick succession, so only one detail request starts.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            detail(list.get(position).getTradeId() + "");
        });
        listAdapter.setLikeListener(position -> operate(list.get(position), "1"));
        listAdapter.setLoveListener(position -> operate(list.get(position), "2"));
        listAdapter.setCommentListener(position -> {
            Intent intent = new Intent(mContext, HotCommentListActivity.class);
            // The trade id is sent as a string under the key "Tradeld".
            intent.putExtra("Tradeld", list.get(position).getTradeId() + "");
            startActivity(intent);
        });
        // Load-more always asks for the page after the last one that loaded.
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
    }

    /** 详情页返回后点赞、想买、评论数可能已变，重新加载 */
    @Override
    protected void onResume() {
        super.onResume();
        search(1);
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked(View view) {
        // Hides the keyboard, then restarts from page 1 with the current field text.
        HYAppUtils.hideSoftInput(etCarNumber, mContext);
        search(1);
    }

    private void search(final int page) {
        // Only page 1 shows the refresh spinner, and only page 1 hides it again in onFinish. The
        // page size "10" sent below is the same number the full-page check compares against.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest 的形参名与接口字段不对应；按接口顺序：pageSize, pageNo, orders, price, gearType,
        // vehicleType, envLevel, brand, kind, series, keyword, carUserYear, carAgeLow, carAgeHigh
        HttpRequest.hotSaleVehicleList(token, "10", page, null, null, null, null, null, null, null, null,
                etCarNumber.getText().toString().trim(), null, null, null,
                new HttpCallback<HotSaleVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, HotSaleVehicleEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Recorded before the rows are applied; a null entity still counts as a
                        // loaded page.
                        currentPage = page;
                        List<HotSaleVehicleEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                                ? null : entity.getPage().getRows();
                        // A full page marks the wrapper with status 1 and anything shorter with 2.
                        // For example, 10 rows give 1, while 7 rows or none give 2.
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        // Page 1 replaces the rows and later pages append. The clear happens only
                        // after the response, so old rows stay visible while a refresh is running.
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
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    private void detail(String tradeId) {
        showProgressDialog();
        HttpRequest.hotsaleVehicleDetail(token, tradeId, new HttpCallback<HotsaleVehicleDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, HotsaleVehicleDetailEntity entity) {
                // With no entity or info nothing opens, but onFinish still dismisses the dialog.
                if (isDestroyed() || entity == null || entity.getInfo() == null) {
                    return;
                }
                Intent intent = new Intent(mContext, SellingNewCarDetailActivity.class);
                intent.putExtra("Entity", entity);
                startActivity(intent);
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

    /** 点赞 "1" / 想买 "2"：已做过则取消，成功后改本行的标记和计数 */
    private void operate(final HotSaleVehicleEntity.PageBean.RowsBean bean, final String type) {
        // The current flag is read before the request and decides both which request is sent and
        // which way the count moves. For example, a liked row with count 5 sends the cancel
        // request, and on success its flag becomes false and its count 4.
        final boolean done = "1".equals(type) ? bean.isOrDianzan() : bean.getOrXiangmai();
        HttpCallback<lockVehicleEntity> callback = new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                int step = done ? -1 : 1;
                if ("1".equals(type)) {
                    bean.setOrDianzan(!done);
                    bean.setDianzanCount(bean.getDianzanCount() + step);
                    showToast(done ? "取消点赞" : "点赞成功");
                } else {
                    bean.setOrXiangmai(!done);
                    bean.setXiangmaiCount(bean.getXiangmaiCount() + step);
                    showToast(done ? "取消想买" : "想买成功");
                }
                // Refreshes through the wrapper, which redraws the changed row.
                adapter.notifyDataSetChanged();
            }

            // operate shows no progress dialog, so there is nothing to dismiss here.
            @Override
            public void onFinish() {
            }
        };
        // 形参名与接口不对应：实际发送 tradeId, type
        if (done) {
            // Already done: the matching cancel request is sent for the same type.
            HttpRequest.cancelOperateHotSale(token, bean.getTradeId() + "", type, callback);
        } else {
            HttpRequest.operateHotSale(token, bean.getTradeId() + "", type, callback);
        }
    }
}
