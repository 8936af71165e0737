/*
 * Lets the user pick a billing point, or "不限" (unrestricted), from a single unpaged list loaded
 * once in onCreate. names holds a fixed "不限" row at index 0 followed by one name per point, so a
 * names index equals the matching points index plus one. Either choice ends with result code 100;
 * only a real point adds "id" and "name" extras.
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
import com.fenlarex.dagong.bean.BillPointListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择开票点（billPointList）。结果码 100：选中一项带 "id"、"name"；选"不限"不带数据。
 */
public class ChooseInvoiceActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Holds the loaded points; index i here matches row i + 1 in names.
     */
    private final List<BillPointListEntity.ListBean> points = new ArrayList<>();
    /**
     * Backs the adapter, with the extra "不限" entry at the front.
     */
    private final List<String> names = new ArrayList<>();
    private TextListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooseinvoice);
        ButterKnife.bind(this);
        initBackTitle("选择开票点");
        // Added before the adapter is created, so row 0 is shown even if loading fails.
        names.add("不限");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextListAdapter(this, names);
        adapter.setListener(position -> {
            // Row 0 returns code 100 with no intent; other rows subtract one to find their point.
            // For example, position 3 maps to points.get(2).
            if (position == 0) {
                setResult(100);
            } else {
                BillPointListEntity.ListBean point = points.get(position - 1);
                Intent intent = new Intent();
                intent.putExtra("id", point.getId());
                intent.putExtra("name", point.getName());
                setResult(100, intent);
            }
            // Both branches finish, so the result is delivered as soon as any row is tapped.
            finish();
        });
        rvList.setAdapter(adapter);
        billPointList();
    }

    private void billPointList() {
        // The dialog shown here is dismissed in onFinish.
        showProgressDialog();
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BillPointListEntity entity) {
                // Skips the update if the screen was destroyed while the request was running.
                if (isDestroyed()) {
                    return;
                }
                // A null entity or list leaves only the "不限" row.
                if (entity == null || entity.getList() == null) {
                    return;
                }
                // Points and names are appended in the same order to keep the one-row offset.
                // Nothing is cleared first, which is fine because this runs once, from onCreate.
                points.addAll(entity.getList());
                for (BillPointListEntity.ListBean point : entity.getList()) {
                    names.add(point.getName());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Dismissed here, guarded by the same destroyed check as the success path.
                dismissProgressDialog();
            }
        });
    }
}
