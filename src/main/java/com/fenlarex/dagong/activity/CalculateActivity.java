/*
 * Shows a credit-scoring result passed in as a serialized CalculateEntity: a radar chart of five
 * level scores, the total score with a text rating, the evaluation date and the raw figure for
 * each factor. Everything is filled in once from the intent in initData. Two rows open the
 * dealt-car and stock-car lists for the company id that came in with the intent, and the shared
 * Constant.Deal is set to 1 or 2 before each one is started.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CalculateEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.view.RadarView;

import java.util.Calendar;

public class CalculateActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.tv_totalScore)
    TextView tvTotalScore;
    @BindView(R.id.tv_totalScore_hanzi)
    TextView tvTotalScoreHanzi;
    @BindView(R.id.tv_totalScore_time)
    TextView tvTotalScoreTime;

    @BindView(R.id.RadarView)
    RadarView RadarView;
    @BindView(R.id.sellAmount)
    TextView sellAmount;
    @BindView(R.id.tv_sellAmount_integral)
    TextView tvSellAmountIntegral;
    @BindView(R.id.avgTurnOverDays)
    TextView avgTurnOverDays;
    @BindView(R.id.tv_avgTurnOverDays_integral)
    TextView tvAvgTurnOverDaysIntegral;
    @BindView(R.id.avgStockValuationFee)
    TextView avgStockValuationFee;
    @BindView(R.id.tv_avgStockValuationFee_integral)
    TextView tvAvgStockValuationFeeIntegral;
    @BindView(R.id.avgVehiclePrice)
    TextView avgVehiclePrice;
    @BindView(R.id.tv_avgVehiclePrice_integral)
    TextView tvAvgVehiclePriceIntegral;
    @BindView(R.id.creditScore)
    TextView creditScore;
    @BindView(R.id.tv_creditScore_integral)
    TextView tvCreditScoreIntegral;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;

    /**
     * Reused for whichever list screen is opened last.
     */
    private Intent intent;//意图
    private CalculateEntity entity;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;

    @BindView(R.id.ic_1)
    ImageView ic1;
    @BindView(R.id.ic_2)
    ImageView ic2;
    @BindView(R.id.ic_3)
    ImageView ic3;
    @BindView(R.id.ic_4)
    ImageView ic4;
    @BindView(R.id.ic_5)
    ImageView ic5;
    /**
     * Taken from the intent, defaulting to 0, and passed on as a string to the list screens.
     */
    private int companyId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        ButterKnife.bind(this);
        //获取存入本地的token
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.RiskEvaluteViewController();

        initData();
    }

    private void initData() {
        initBackTitle("授信模型");
        // The "entity" extra is required: if it is missing, entity is null and getInfo throws.
        entity = (CalculateEntity) getIntent().getSerializableExtra("entity");
        companyId = getIntent().getIntExtra("companyId", 0);
        CalculateEntity.InfoBean infoBean = entity.getInfo();
        // Each level is divided by 5.0 to get a 0–1 fraction for the chart, so a level of 4 gives
        // 0.8. This assumes levels run up to 5.
        Double sellAmountRate = infoBean.getSellAmountLevel() / 5.0;
        Double avgTurnOverDaysRate = (infoBean.getAvgTurnOverDaysLevel()) / 5.0;
        Double avgStockValuationFeeRate = (infoBean.getAvgStockValuationFeeLevel()) / 5.0;
        Double avgVehiclePriceRate = (infoBean.getAvgVehiclePriceLevel()) / 5.0;
        Double creditScoreRate = (infoBean.getCreditScoreLevel()) / 5.0;

        // Axis order is sales, turnover days, stock valuation, vehicle price, then credit score,
        // which matches the order of the rows filled in below.
        RadarView.setPercents(new Double[]{sellAmountRate, avgTurnOverDaysRate, avgStockValuationFeeRate, avgVehiclePriceRate, creditScoreRate});

        tvTotalScore.setText("" + entity.getInfo().getTotalScore());

        // The three checks split the total score: 80 or less gives the poor rating and 90 or more
        // gives the excellent rating.
        if (entity.getInfo().getTotalScore() <= 80) {
            tvTotalScoreHanzi.setText("信用较差");
        }

        if (entity.getInfo().getTotalScore() >= 90) {
            tvTotalScoreHanzi.setText("信用极好");
        }

        // Only a score strictly between 80 and 90 reaches the middle rating; for example, 85 shows
        // "信用一般".
        if ((90 > entity.getInfo().getTotalScore())&&(entity.getInfo().getTotalScore()> 80)) {
            tvTotalScoreHanzi.setText("信用一般");
        }

        Calendar c = Calendar.getInstance();
        // Calendar.MONTH starts at zero, hence the + 1. Month and day are not zero-padded.
        String time = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
        tvTotalScoreTime.setText("评估时间"+time);

        sellAmount.setText(infoBean.getSellAmount() + " 万元");
        tvSellAmountIntegral.setText(infoBean.getSellAmountLevel() + "");

        avgTurnOverDays.setText(infoBean.getAvgTurnOverDays() + " 天");
        tvAvgTurnOverDaysIntegral.setText(infoBean.getAvgTurnOverDaysLevel() + "");


        // Shows the average stock valuation together with the vehicle count it covers.
        avgStockValuationFee.setText(infoBean.getAvgStockValuationFee() + " 万元/ " + infoBean.getCount() + " 辆");
        tvAvgStockValuationFeeIntegral.setText(infoBean.getAvgStockValuationFeeLevel() + "");


        avgVehiclePrice.setText(infoBean.getAvgVehiclePrice() + " 万元");
        tvAvgVehiclePriceIntegral.setText(infoBean.getAvgVehiclePriceLevel() + "");


        creditScore.setText(infoBean.getCreditScore() + " 分");
        tvCreditScoreIntegral.setText(infoBean.getCreditScoreLevel() + "");


    }

    /**
     * rl_1 opens the dealt-car list and rl_3 opens the stock-car list.
     */
    @OnClick({R.id.rl_1, R.id.rl_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_1:
                //成交车辆
                Constant.Deal = 1;
                intent = new Intent(CalculateActivity.this, DealCarListActivity.class);
                intent.putExtra("companyId", companyId + "");
                startActivity(intent);
                break;
            case R.id.rl_3:
                //库存车辆
                Constant.Deal = 2;
                intent = new Intent(CalculateActivity.this, RepertoryCarListActivity.class);
                intent.putExtra("companyId", companyId + "");
                startActivity(intent);
                break;
        }
    }
}
