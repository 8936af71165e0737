/*
 * Fetches the shop list once under a progress dialog and shows the names through
 * RepairShopAdapter. A tap reads the shop at the adapter's position from list and finishes.
 * SaveWorkActivity opens this screen under its REPAIR_SHOP request code, keeping "id" as repairId
 * and showing "name" as the chosen shop.
 */
package com.fenlarex.dagong.activity.Hostling;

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
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.RepairShopList;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择维修厂: tapping a shop returns its "id" and "name" with RESULT_OK.
 */
public class RepairShopListActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Final and handed to the adapter once. repairShopList refills this same list instead of
     * replacing it.
     */
    private final List<RepairShopList.ListBean> list = new ArrayList<>();
    private RepairShopAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairshoplist);
        ButterKnife.bind(this);
        initBackTitle("选择维修厂");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RepairShopAdapter(this, list);
        // The position is RepairShopAdapter's bind-time position and indexes this list directly.
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("name", list.get(position).getName());
            // A back press leaves RESULT_CANCELED with no data instead, which SaveWorkActivity
            // ignores.
            setResult(RESULT_OK, intent);
            finish();
        });
        rvList.setAdapter(adapter);
        repairShopList();
    }

    private void repairShopList() {
        // The dialog opened here is closed in onFinish, unless the activity is already destroyed
        // by then.
        showProgressDialog();
        HttpRequest.repairShopList(token, new HttpCallback<RepairShopList>(this) {
            @Override
            public void onSuccess(BaseResponse response, RepairShopList entity) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing first means an empty or null response shows an empty picker, not
                // earlier shops.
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
}
