/*
 * Lets the user pick one region for the premium vehicle list and returns it to the caller. The
 * names list is built once from the passed AllianceRegionEntity, with 不限 always first, and
 * TextListAdapter shows it. A tap sets RESULT_OK with the chosen name and finishes.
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
import com.fenlarex.dagong.bean.AllianceRegionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选车源的地区选择，地区来自 extra "AllianceRegionEntity"。以 RESULT_OK 返回 "regionName"（"不限" 为空串）。
 */
public class BoutiqueOptionsCityActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutiqueoptionscity);
        ButterKnife.bind(this);
        initBackTitle("选择地区");
        // Added before the regions, so adapter position n above 0 maps to region n - 1 of the
        // entity and names.get(position) is that region's name.
        names.add("不限");
        // Without the extra or with a null region list, only 不限 is shown.
        AllianceRegionEntity entity = (AllianceRegionEntity) getIntent().getSerializableExtra("AllianceRegionEntity");
        if (entity != null && entity.getList() != null) {
            for (AllianceRegionEntity.ListBean bean : entity.getList()) {
                names.add(bean.getRegionName());
            }
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TextListAdapter adapter = new TextListAdapter(this, names);
        adapter.setListener(position -> {
            Intent intent = new Intent();
            // Position 0 returns an empty name rather than the label text.
            intent.putExtra("regionName", position == 0 ? "" : names.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        rvList.setAdapter(adapter);
    }
}
