/*
 * Shows one leave request, passed in as a serialized ExecuteDetailEntity, and lets the viewer
 * approve or reject it. startActivity puts the entity under "entity". onCreate reads it back,
 * keeps its InfoBean in info, fills the text views and passes the picture list to
 * ExamineDetailsActivity.showPics. Both buttons go to ExamineDetailsActivity.operateExecute with
 * info's id, so info has to be set in onCreate before any click can work.
 */
package com.fenlarex.dagong.activity.Administrative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.ExecuteDetailEntity;

/**
 * 请假详情 (executeType 1): the leave application under extra "entity", with approve and reject.
 */
public class leaveDetailsActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;

    /**
     * Holds the request's InfoBean so the click handler can read its id after onCreate has
     * finished.
     */
    private ExecuteDetailEntity.InfoBean info;

    /**
     * Callers must use this method to open the screen, because onCreate reads the entity back only
     * from the "entity" extra.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, leaveDetailsActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leavedetails);
        ButterKnife.bind(this);
        initBackTitle("请假详情");
        // The extra and its getInfo() result are used without null checks, so the activity has to
        // be started with a non-null entity that carries info.
        info = ((ExecuteDetailEntity) getIntent().getSerializableExtra("entity")).getInfo();
        tvName.setText(info.getStaffName());
        tvTime.setText(info.getCreateTime());
        tvType.setText(info.getType());
        tvStartTime.setText(info.getStartTime());
        tvEndTime.setText(info.getEndTime());
        tvHour.setText(info.getHour());
        tvReason.setText(info.getReason());
        // The pictures are laid out by the same static helper ExamineDetailsActivity uses, rather
        // than by an adapter set up here.
        ExamineDetailsActivity.showPics(this, rlList, info.getLeavePics());
    }

    @OnClick({R.id.tv_agree, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // A click from tv_agree sends STATE_AGREE. The only other id bound to this handler is
        // tv_refuse, which sends STATE_REFUSE.
        ExamineDetailsActivity.operateExecute(this, info.getId(),
                view.getId() == R.id.tv_agree ? ExamineDetailsActivity.STATE_AGREE : ExamineDetailsActivity.STATE_REFUSE);
    }
}
