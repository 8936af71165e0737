/*
 * Shows an expense application passed as a Serializable extra, with its total fee and receipt
 * pictures, and lets the reviewer approve or reject it. The grid and the approve call come from
 * ExamineDetailsActivity's static helpers, so the double-click guard, progress dialog and
 * finish-on-success behave the same as for seal applications.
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
 * 报销详情 (executeType 2): the expense application under extra "entity", with approve and reject.
 */
public class ExpenseDetailsActivity extends BaseActivity {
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
    @BindView(R.id.tv_totalFee)
    TextView tvTotalFee;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;

    private ExecuteDetailEntity.InfoBean info;

    /**
     * onCreate reads the entity back with getSerializableExtra under the same "entity" key.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, ExpenseDetailsActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expensedetails);
        ButterKnife.bind(this);
        initBackTitle("报销详情");
        // The extra must be present and carry non-null info; otherwise opening the screen throws
        // here.
        info = ((ExecuteDetailEntity) getIntent().getSerializableExtra("entity")).getInfo();
        tvName.setText(info.getStaffName());
        tvTime.setText(info.getCreateTime());
        // Shown exactly as returned by getTotalFee, with no formatting.
        tvTotalFee.setText(info.getTotalFee());
        // Comma-separated picture URLs are shown read-only; null or empty gives an empty grid.
        ExamineDetailsActivity.showPics(this, rlList, info.getExpensePics());
    }

    @OnClick({R.id.tv_agree, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // tv_agree sends STATE_AGREE; the other bound button, tv_refuse, sends STATE_REFUSE.
        ExamineDetailsActivity.operateExecute(this, info.getId(),
                view.getId() == R.id.tv_agree ? ExamineDetailsActivity.STATE_AGREE : ExamineDetailsActivity.STATE_REFUSE);
    }
}
