/*
 * Shows a one-tap choice list and returns the tapped text as the "name" result extra. The "type"
 * extra selects mortgage terms in months or down-payment percentages, and the same text becomes
 * the title.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 首付比例 / 按揭期数 选择（extra "type" 为其中之一）。点选一项以 RESULT_OK 返回 "name"。
 */
public class FirstPayProportionActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private final List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpayproportion);
        ButterKnife.bind(this);
        // Any type other than "按揭期数", including a null one, produces the percentage list.
        String type = getIntent().getStringExtra("type");
        initBackTitle(type == null ? "" : type);
        if ("按揭期数".equals(type)) {
            // 期数（月）
            for (int i = 12; i <= 60; i += 12) {
                list.add(String.valueOf(i));
            }
        } else {
            // 首付比例，调用方会去掉 %
            for (int i = 10; i <= 90; i += 10) {
                list.add(i + "%");
            }
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter adapter = new TextListAdapter(this, list);
        // Position indexes the same `list` given to the adapter, so the returned text matches the
        // tapped row.
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("name", list.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        rvList.setAdapter(adapter);
    }
}
