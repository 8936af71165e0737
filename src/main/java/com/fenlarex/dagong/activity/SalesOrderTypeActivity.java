/*
 * Lets the user pick an order type, or 全部 for no filter, from a three-column grid and returns the
 * choice. onCreate builds one row per entry of TYPES and marks the row equal to the incoming
 * "type" extra. The tap listener returns TYPES[position] under "type" and finishes. The null entry
 * stands for 全部: a missing extra selects it, and tapping it returns null.
 */
package com.fenlarex.dagong.activity;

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
 * 订单类型: the caller's current type comes in as "type"; a tap returns RESULT_OK with "type"
 * (null for 全部).
 */
public class SalesOrderTypeActivity extends BaseActivity {

    /** Order types as CarOutActivity opens them ("type" 1 预定, 2 车辆销售, 3 预转销). */
    private static final String[] TYPES = {null, "1", "2", "3"};
    /**
     * Indexes match TYPES, so TEXTS[i] labels TYPES[i]. The loop bound comes from TYPES.length, so
     * both arrays must stay equally long.
     */
    private static final String[] TEXTS = {"全部", "预定", "车辆销售", "预转销"};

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
    @BindView(R.id.rl_type)
    RecyclerView rlType;

    private final List<CreatTimeEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesordertype);
        ButterKnife.bind(this);
        initBackTitle("订单类型");
        // This is null when no "type" extra was sent, which selects the 全部 row.
        String current = getIntent().getStringExtra("type");
        for (int i = 0; i < TYPES.length; i++) {
            CreatTimeEntity entity = new CreatTimeEntity();
            entity.setText(TEXTS[i]);
            // The null-aware match is needed because TYPES[0] is null. With current "3", only 预转销
            // is marked. With current null, only 全部 is marked.
            boolean selected = current == null ? TYPES[i] == null : current.equals(TYPES[i]);
            entity.setType(selected ? "1" : "2");
            list.add(entity);
        }
        CreateTimeAdapter adapter = new CreateTimeAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // position indexes TYPES directly because the rows were added in TYPES order. Tapping
            // 全部 returns a null extra.
            intent.putExtra("type", TYPES[position]);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Four entries in three columns give one full row and 预转销 on a second row.
        rlType.setLayoutManager(new GridLayoutManager(this, 3));
        rlType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlType.setAdapter(adapter);
    }
}
