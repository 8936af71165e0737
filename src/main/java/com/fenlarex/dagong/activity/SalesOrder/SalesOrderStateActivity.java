/*
 * Lets the user pick an order state, or 全部 for no filter, from a three-column grid and returns the
 * choice. onCreate turns STATES into seven rows and marks the one equal to the incoming "state"
 * extra. The tap listener sends back STATES[position] and finishes. The null entry represents 全部
 * both in and out: a missing extra selects it, and tapping it returns null.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CreatTimeEntity;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单状态: the caller's current state comes in as "state"; a tap returns RESULT_OK with "state"
 * (null for 全部).
 */
public class SalesOrderStateActivity extends BaseActivity {

    /** Order states as SalesOrderDetailsActivity reads them (info.getState()). */
    private static final String[] STATES = {null, "0", "1", "2", "3", "4", "5"};
    /**
     * TEXTS[i] labels STATES[i]. The loop indexes TEXTS by STATES.length, so both arrays must stay
     * the same length.
     */
    private static final String[] TEXTS = {"全部", "初始化", "已开单", "已提车", "取消预订", "已回库", "已退单"};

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
    @BindView(R.id.rl_state)
    RecyclerView rlState;

    private final List<CreatTimeEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorderstate);
        ButterKnife.bind(this);
        initBackTitle("订单状态");
        // This is null both when the caller sent no "state" and when it sent null. Either case
        // selects 全部.
        String current = getIntent().getStringExtra("state");
        for (int i = 0; i < STATES.length; i++) {
            CreatTimeEntity entity = new CreatTimeEntity();
            entity.setText(TEXTS[i]);
            // The comparison is null-aware because STATES[0] is null. With current null, only the
            // null entry matches. Otherwise current.equals is used, which is false for the null
            // entry. For example, "2" marks only 已提车.
            boolean selected = current == null ? STATES[i] == null : current.equals(STATES[i]);
            entity.setType(selected ? "1" : "2");
            list.add(entity);
        }
        CreateTimeAdapter adapter = new CreateTimeAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // Tapping 全部 puts a null String under "state", so the caller's getStringExtra("state")
            // yields null.
            intent.putExtra("state", STATES[position]);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Three columns over seven rows gives two full rows plus 已退单 alone on the third.
        rlState.setLayoutManager(new GridLayoutManager(this, 3));
        rlState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlState.setAdapter(adapter);
    }
}
