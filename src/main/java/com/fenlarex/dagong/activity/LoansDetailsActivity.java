/*
 * Displays one loan's detail fields from the serialised entity passed in the intent, making no
 * network request of its own. Amount and days get the 元 and 天 suffixes, and the other fields are
 * shown as received.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.loanEntity;

/**
 * 贷款详情: shows the loanEntity that CheckManger.loanDetail fetched ("loanEntity" extra).
 */
public class LoansDetailsActivity extends BaseActivity {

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
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansdetails);
        ButterKnife.bind(this);
        initBackTitle("贷款详情");
        // The extra key must match the one the sender used; any other key yields null and an empty
        // screen.
        loanEntity entity = (loanEntity) getIntent().getSerializableExtra("loanEntity");
        // The server may answer without data; the screen then stays empty.
        if (entity == null || entity.getInfo() == null) {
            return;
        }
        loanEntity.InfoBean info = entity.getInfo();
        tvCompany.setText(info.getFinanceCompanyName());
        // Concatenation turns the amount into text whatever its type; for example, 5000 shows as
        // 5000元.
        tvAmount.setText(info.getAmount() + "元");
        // Likewise, 30 loan days shows as 30天.
        tvDays.setText(info.getLoanDays() + "天");
        tvState.setText(info.getStateText());
        // Date and time strings are shown exactly as the server sent them, with no reformatting.
        tvTime.setText(info.getCreateTime());
        tvEndDate.setText(info.getEndDate());
    }
}
