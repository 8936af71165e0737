/*
 * Lists the transfer records found for a vehicle VIN and lets the user either match one to the
 * current trade or open its details. tradeId and vin come from the launching intent. onResume
 * reloads the list every time the screen becomes visible, which also covers the first load.
 * Matching calls matchTradeTransfer, then opens TransferSzbActivity with the ids and closes this
 * screen. The other click fetches the details, stores them in Constant.TransferDetailEntity and
 * opens CarGuoHuLuRuActivity with type "2".
 */
package com.fenlarex.dagong.activity.Wallet;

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
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.adapter.QueryTransferByVinAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.TransferByVinEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchTradeTransferListActivity extends BaseActivity {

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

    private QueryTransferByVinAdapter queryTransferByVinAdapter;
    /**
     * Shared by reference with the adapter, so it is updated in place rather than reassigned.
     */
    private List<TransferByVinEntity.ListBean> list = new ArrayList<>();
    /**
     * Taken from the intent extra "tradeId"; it is null if that extra is absent.
     */
    private String tradeId;
    /**
     * Taken from the intent extra "vin". It is used both to query the list and to pass on to
     * TransferSzbActivity.
     */
    private String vin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchtradetransferlist);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("采购过户列表");
        tradeId = getIntent().getStringExtra("tradeId");
        vin = getIntent().getStringExtra("vin");

        //采购过户列表
        queryTransferByVinAdapter = new QueryTransferByVinAdapter(this, list);
        // A plain item click matches that transfer to the trade.
        queryTransferByVinAdapter.setListener(new QueryTransferByVinAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                matchTradeTransfer(list.get(position).getId() + "");
            }
        });
        // The modify click opens the transfer's details instead.
        queryTransferByVinAdapter.setListener(new QueryTransferByVinAdapter.onItemModifyClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                request(list.get(position).getId() + "");
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(queryTransferByVinAdapter);
    }

    /**
     * 获取采购过户详情
     *
     * @param transferId
     */
    private void request(String transferId) {
        HttpRequest.transferDetail(""+transferId, new HttpCallback<TransferDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                Constant.TransferDetailEntity = entity;
                Intent intent = new Intent(mContext, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * 获取采购过户列表
     *
     * @param carVin
     */
    private void queryTransferByVin(String carVin) {
        showProgressDialog();
        HttpRequest.queryTransferByVin(token, carVin, new HttpCallback<TransferByVinEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TransferByVinEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getList() != null) {
                    list.clear();
                    list.addAll(entity.getList());
                    queryTransferByVinAdapter.notifyDataSetChanged();
                }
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

    /**
     * On success it opens TransferSzbActivity with the transfer id, trade id and VIN, then
     * finishes this screen so Back skips past it.
     */
    private void matchTradeTransfer(String acquTransferId) {
        showProgressDialog();
        HttpRequest.matchTradeTransfer(tradeId,acquTransferId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(mContext, TransferSzbActivity.class);
                intent.putExtra("acquTransferId", acquTransferId);
                intent.putExtra("tradeId", tradeId);
                intent.putExtra("vin", vin);
                startActivity(intent);
                finish();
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

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from a detail screen refreshes the list; it is called
        // before super.onResume.
        queryTransferByVin(vin);
        super.onResume();
    }

}
