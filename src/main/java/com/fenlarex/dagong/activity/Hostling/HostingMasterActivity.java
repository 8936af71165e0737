/*
 * Loads the staff list once under a progress dialog and shows it through SetLimitsAdapter. The
 * screen finishes as soon as a row is tapped, reading the chosen row back from list by the
 * adapter's position. The "name" extra only shapes the title: "销售" gives "选择销售", and a missing
 * extra gives "选择员工".
 */
package com.fenlarex.dagong.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SetLimitsAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.StaffListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择员工（销售、归属人、创建人……，extra "name" 说明选的是谁）。点选一人以结果码 123 返回 "id"、"name"。
 */
public class HostingMasterActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Filled only by staffList. The click listener reads the chosen person from it by position.
     */
    private final List<StaffListEntity.ListBean> list = new ArrayList<>();
    private SetLimitsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostingmaster);
        ButterKnife.bind(this);
        String name = getIntent().getStringExtra("name");
        initBackTitle("选择" + (name == null ? "员工" : name));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SetLimitsAdapter(this, list);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("name", list.get(position).getName());
            // Callers must check for 123 rather than RESULT_OK. Pressing back returns neither
            // extra.
            setResult(123, intent);
            finish();
        });
        rvList.setAdapter(adapter);
        staffList();
    }

    private void staffList() {
        showProgressDialog();
        HttpRequest.staffList(token, new HttpCallback<StaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared before adding, so a null or empty response leaves an empty list rather
                // than stale rows.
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
                // Closes the dialog that staffList opened before sending the request.
                dismissProgressDialog();
            }
        });
    }
}
