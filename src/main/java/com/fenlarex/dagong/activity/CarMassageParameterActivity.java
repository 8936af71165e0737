/*
 * Shows the text passed in the "entity" extra as a one-column list. onCreate parses the text with
 * fastjson. It then feeds the parsed tree to add, which walks it depth-first and appends to the
 * shared rows list. Only after that is the list handed to TextListAdapter. A missing extra leaves
 * the list empty.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.TextListAdapter;
import com.fenlarex.dagong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 车型参数：extra "entity" 为接口返回的参数文本（JSON），逐项列出"名称：值"；不是 JSON 时原样显示。
 */
public class CarMassageParameterActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Filled completely in onCreate before the adapter is created and set. Nothing changes it
     * later, so no notifyDataSetChanged call is needed.
     */
    private final List<String> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassageparameter);
        ButterKnife.bind(this);
        initBackTitle("车型参数");
        String params = getIntent().getStringExtra("entity");
        if (params != null) {
            try {
                // The root is passed with a null key so a top-level object adds no heading. For
                // example, {"发动机":{"排量":"2.0T"}} yields the rows "发动机" and "排量：2.0T".
                add(null, JSON.parse(params));
            } catch (JSONException e) {
                rows.add(params);
            }
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter adapter = new TextListAdapter(this, rows);
        adapter.setListener(position -> {
        });
        rvList.setAdapter(adapter);
    }

    /** 对象、数组逐层展开；名称为分组标题，叶子为"名称：值" */
    private void add(String key, Object value) {
        // Object and array branches both write the key as a heading row before their children.
        // Array items are recursed with a null key, so {"颜色":["红","黑"]} gives "颜色", "红", "黑".
        if (value instanceof JSONObject) {
            if (key != null) {
                rows.add(key);
            }
            for (Map.Entry<String, Object> entry : ((JSONObject) value).entrySet()) {
                add(entry.getKey(), entry.getValue());
            }
        } else if (value instanceof JSONArray) {
            if (key != null) {
                rows.add(key);
            }
            for (Object item : (JSONArray) value) {
                add(null, item);
            }
        } else if (value != null) {
            // Null leaf values add no row.
            rows.add(key == null ? String.valueOf(value) : key + "：" + value);
        }
    }
}
