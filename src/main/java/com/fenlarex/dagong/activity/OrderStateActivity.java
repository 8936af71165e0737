/*
 * Shows order states as a three-column grid that does not scroll and returns the chosen state's
 * value to the caller. The states come from the shared Constant.OrderStateBean cache when it is
 * non-empty; otherwise a commbox request fills the same list the adapter already holds. Selection
 * is stored in each bean's type field, with "1" for selected and "2" for not selected. The
 * preselection code, the click listener and the save path all read and write that field. Saving
 * writes the list back to the cache and returns the value under "status" with result code 220.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.OrderStateAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderStateActivity extends BaseActivity {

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
    @BindView(R.id.rl_TradeState)
    RecyclerView rlTradeState;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * state is the incoming "status" extra used to preselect an item; states is the value sent
     * back on save.
     */
    private String state, states;
    /**
     * When the cache is used, this becomes the same list object as Constant.OrderStateBean, so
     * type changes made here also change the cache.
     */
    private List<CommboxEntity.ListBean.OrderStateBean> OrderStateBean = new ArrayList<>();
    private OrderStateAdapter orderStateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderstate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("状态");
        // A null extra means no state was passed in.
        state = getIntent().getStringExtra("status");
        if (Constant.OrderStateBean != null && Constant.OrderStateBean.size() != 0) {
            OrderStateBean = Constant.OrderStateBean;
            // Every item is reset to "2" first, because the cached list still carries the types
            // from the last save.
            for (int i = 0; i < OrderStateBean.size(); i++) {
                OrderStateBean.get(i).setType("2");
            }
            // With no incoming state, each item whose value is null is marked. Otherwise each item
            // whose value equals the state is marked, e.g. state "3" marks the item with value
            // "3".
            if (state == null) {
                for (int i = 0; i < OrderStateBean.size(); i++) {
                    if (OrderStateBean.get(i).getValue() == null) {
                        OrderStateBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < OrderStateBean.size(); i++) {
                    if (state.equals(OrderStateBean.get(i).getValue())) {
                        OrderStateBean.get(i).setType("1");
                    }
                }
            }
        } else {
            // The request is asynchronous, so the list is still empty when the adapter below is
            // built; onSuccess fills it later.
            commbox();
        }
        // The adapter gets the list reference itself, so items added in commbox show up after
        // notifyDataSetChanged.
        orderStateAdapter = new OrderStateAdapter(this, OrderStateBean);
        rlTradeState.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rlTradeState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // This grid manager replaces the one set above; with vertical scrolling off, the grid is
        // laid out in full inside the page.
        rlTradeState.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlTradeState.setAdapter(orderStateAdapter);
        orderStateAdapter.setListener(new OrderStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing every item before marking the tapped one leaves a single selection
                // after any tap.
                for (int i = 0; i < OrderStateBean.size(); i++) {
                    OrderStateBean.get(i).setType("2");
                }
                OrderStateBean.get(position).setType("1");
                orderStateAdapter.notifyDataSetChanged();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishs();
            }
        });
    }

    /**
     * Stores the list in the shared cache so the next visit starts from it. The loop keeps the
     * last item typed "1", so if items 0 and 2 are both marked, item 2's value is returned. With
     * no marked item, states stays as it was, null on the first save. An empty list finishes
     * without setting a result.
     */
    private void finishs() {
        if (OrderStateBean != null && OrderStateBean.size() != 0) {
            Intent intent = new Intent();
            Constant.OrderStateBean = OrderStateBean;
            for (int i = 0; i < OrderStateBean.size(); i++) {
                if ("1".equals(OrderStateBean.get(i).getType())) {
                    states = OrderStateBean.get(i).getValue();
                }
            }
            intent.putExtra("status", states);
            setResult(220, intent);
            finish();
        } else {
            finish();
        }
    }


    /**
     * Asks the server for the "order_state" options. On success it appends them to the shown list,
     * marks the first as selected and copies them into the shared cache so later visits skip the
     * request. Callbacks arriving after the activity is destroyed are ignored.
     */
    public void commbox() {
        HttpRequest.commbox("order_state", "order_state", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity commboxEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (commboxEntity.getList().getOrder_state() != null) {
                    OrderStateBean.addAll(commboxEntity.getList().getOrder_state());
                    OrderStateBean.get(0).setType("1");
                    orderStateAdapter.notifyDataSetChanged();
                    Constant.OrderStateBean.addAll(OrderStateBean);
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
