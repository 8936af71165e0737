/*
 * Shows one customer's follow-up history handed in through the intent. The "name" extra fills the
 * header, and the serialized entity's records fill a vertical list. The records are copied once
 * into a fixed list that the adapter keeps for the activity's lifetime.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.FollowHistoryAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.FollowHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进记录: the records CheckManger.followHistory fetched ("list" extra) for the customer named
 * in the "name" extra. Nothing is fetched here.
 */
public class FollowHistoryActivity extends BaseActivity {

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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Final and shared with the adapter, so the adapter always sees this same instance; it stays
     * empty when no records arrive.
     */
    private final List<FollowHistoryEntity.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followhistory);
        ButterKnife.bind(this);
        initBackTitle("跟进记录");
        // A missing name extra gives null, which leaves the header blank.
        tvName.setText(getIntent().getStringExtra("name"));
        FollowHistoryEntity entity = (FollowHistoryEntity) getIntent().getSerializableExtra("list");
        // A missing extra and an entity with no record list both yield an empty screen rather than
        // a crash.
        if (entity != null && entity.getList() != null) {
            list.addAll(entity.getList());
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new FollowHistoryAdapter(this, list));
    }
}
