/*
 * Shows the three time-filter labels in a list and, when a row is tapped, finishes with RESULT_OK
 * and that row's code as the "time" extra. NAMES and VALUES are parallel lists: the tapped
 * position indexes both, so they must keep the same length and order.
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
 * 优先过列表的录入时间筛选。extra "type" 为当前值；点选一项以 RESULT_OK 返回 "time"：
 * "0" 不限，"1" 近1天，"7" 近7天。
 */
public class QueryTimeActivity extends BaseActivity {
    private static final List<String> NAMES = Arrays.asList("不限", "近1天", "近7天");
    private static final List<String> VALUES = Arrays.asList("0", "1", "7");

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_querytime);
        ButterKnife.bind(this);
        initBackTitle("录入时间");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter adapter = new TextListAdapter(this, NAMES);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // The position indexes VALUES, so a tap on the second row returns "1". setResult has
            // to run before finish for the caller to receive the result.
            intent.putExtra("time", VALUES.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        rvList.setAdapter(adapter);
    }
}
