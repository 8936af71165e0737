/*
 * Shows the six invoice-state names in a list and returns the code for the tapped row. NAMES and
 * VALUES are parallel lists, so position i returns VALUES.get(i); for example, tapping 已打印 at
 * position 4 returns "3".
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.TextListAdapter;
import com.fenlarex.dagong.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 优先过列表的开票状态筛选。extra "validTag" 为当前值；点选一项以 RESULT_OK 返回 "type"：
 * "" 不限，"0" 未开票，"1" 已开票，"2" 作废，"3" 已打印，"4" 待受理。
 */
public class StateChooseActivity extends BaseActivity {
    /**
     * Must keep the same size and order as VALUES, so that each position picks the code for its
     * own name.
     */
    private static final List<String> NAMES = Arrays.asList("不限", "未开票", "已开票", "作废", "已打印", "待受理");
    private static final List<String> VALUES = Arrays.asList("", "0", "1", "2", "3", "4");

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statechoose);
        ButterKnife.bind(this);
        initBackTitle("开票状态");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter adapter = new TextListAdapter(this, NAMES);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // Position 0, 不限, returns an empty string, not null.
            intent.putExtra("type", VALUES.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        rvList.setAdapter(adapter);
    }
}
