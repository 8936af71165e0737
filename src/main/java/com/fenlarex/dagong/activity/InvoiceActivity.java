/*
 * Lists the invoice issuing points and lets the user choose which one is the default. onCreate
 * wires an InvoiceAdapter over a local list and loads it. Tapping a non-default row asks the
 * server to make that row's id the default and, on success, reloads the whole list so the new
 * flags come from the server. Both requests show the progress dialog, hide it in onFinish, and
 * skip all work once the activity is destroyed.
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
import com.fenlarex.dagong.adapter.InvoiceAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BillPointListEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票点管理: the company's bill points (wechatapp/billPointList); tapping one that is not the
 * default makes it the default (changeDefaultPoint) and reloads.
 */
public class InvoiceActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Final and only ever refilled in place, so the adapter that was handed this object is told of
     * changes through notifyDataSetChanged rather than given a new list.
     */
    private final List<BillPointListEntity.ListBean> list = new ArrayList<>();
    private InvoiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        ButterKnife.bind(this);
        initBackTitle("开票点管理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceAdapter(this, list);
        // Status "1" marks the current default, so tapping that row does nothing; any other row
        // becomes the new default.
        adapter.setListener(position -> {
            BillPointListEntity.ListBean bean = list.get(position);
            if (!"1".equals(bean.getStatus())) {
                setDefault(bean.getId());
            }
        });
        rvList.setAdapter(adapter);
        billPointList();
    }

    private void billPointList() {
        showProgressDialog();
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BillPointListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared before adding, so a missing entity or a null list leaves an empty screen
                // rather than stale rows.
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
                dismissProgressDialog();
            }
        });
    }

    private void setDefault(String billPointId) {
        showProgressDialog();
        // changeDefaultPoint sends its Strings as billPointId, status (ApiService).
        HttpRequest.changeDefaultPoint(token, billPointId, "1", new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Reloading after success lets the server decide which row shows as default,
                // instead of patching flags locally.
                billPointList();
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
}
