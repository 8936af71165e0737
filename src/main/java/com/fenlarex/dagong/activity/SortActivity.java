/*
 * Offers five sort orders for a car list as rows of IsHaveImgAdapter and marks the row whose key
 * equals the type extra. ORDERS and TEXTS are parallel arrays, so a row's position indexes both
 * its label and the key returned when it is tapped.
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
import com.fenlarex.dagong.adapter.SelectAdapter.IsHaveImgAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.IsHaveListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆列表排序：the caller's current order comes in as "type"; a tap returns result 200 with
 * "orders".
 */
public class SortActivity extends BaseActivity {

    /** Sort keys sent as searchInfo.orders; "0" is the lists' default. */
    private static final String[] ORDERS = {"0", "1", "2", "3", "4"};
    /**
     * Must keep the same length and order as ORDERS, since index i labels key ORDERS[i].
     */
    private static final String[] TEXTS = {"默认排序", "价格最低", "价格最高", "车龄最短", "里程最少"};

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
     * Rows are added in ORDERS order, so adapter positions equal array indices.
     */
    private final List<IsHaveListEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);
        initBackTitle("排序");
        String current = getIntent().getStringExtra("type");
        for (int i = 0; i < ORDERS.length; i++) {
            // Marks the row whose key equals type with "1" and the rest with "2"; for example,
            // type "2" marks 价格最高. A null or unknown type marks no row, because equals returns
            // false.
            list.add(new IsHaveListEntity(TEXTS[i], ORDERS[i].equals(current) ? "1" : "2"));
        }
        IsHaveImgAdapter adapter = new IsHaveImgAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("orders", ORDERS[position]);
            // The caller must check for result code 200, not RESULT_OK, to read orders.
            setResult(200, intent);
            finish();
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }
}
