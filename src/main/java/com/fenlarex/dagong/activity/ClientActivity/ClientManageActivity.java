/*
 * Shows a customer-management menu where the counts in the "entity" extra fill the labels and each
 * tapped row opens a customer list or reminder screen. Before opening the buy-car, sell-car,
 * inspect, insure and all-customer lists, it writes a filter kind into the shared static
 * Constant.ClientIsHaveTime. Those screens read that value later, so the write must come before
 * the next activity starts.
 */
package com.fenlarex.dagong.activity.ClientActivity;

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
import com.fenlarex.dagong.activity.AppointmentListActivity;
import com.fenlarex.dagong.activity.WarnSecureActivity;
import com.fenlarex.dagong.activity.WarnSurveyActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CustomerCountAllEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.ClickUtils;

/**
 * 客户管理: customer counts by kind (the "entity" extra, from IntentCode) and a row per list.
 */
public class ClientManageActivity extends BaseActivity {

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
    @BindView(R.id.rl_buyCar)
    RelativeLayout rlBuyCar;
    @BindView(R.id.rl_SellCar)
    RelativeLayout rlSellCar;
    @BindView(R.id.rl_Insure)
    RelativeLayout rlInsure;
    @BindView(R.id.rl_Inspect)
    RelativeLayout rlInspect;
    @BindView(R.id.rl_yanbao)
    RelativeLayout rlYanbao;
    @BindView(R.id.rl_BaoYang)
    RelativeLayout rlBaoYang;
    @BindView(R.id.rl_GuoHu)
    RelativeLayout rlGuoHu;
    @BindView(R.id.rl_All)
    RelativeLayout rlAll;
    @BindView(R.id.rl_Appointment)
    RelativeLayout rlAppointment;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_Insurance_remind)
    RelativeLayout rlInsuranceRemind;
    @BindView(R.id.rl_yearly_check)
    RelativeLayout rlYearlyCheck;
    @BindView(R.id.tv_All)
    TextView tv_All;
    @BindView(R.id.tv_buycar)
    TextView tv_buycar;
    @BindView(R.id.tv_SellCar)
    TextView tv_SellCar;
    @BindView(R.id.tv_Insure)
    TextView tv_Insure;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_Inspect)
    TextView tv_Inspect;
    @BindView(R.id.tv_Insurance_remind)
    TextView tv_Insurance_remind;
    @BindView(R.id.tv_yearly_check)
    TextView tv_yearly_check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientmanage);
        ButterKnife.bind(this);
        initBackTitle("客户管理");
        // The extra may be absent; then no label is touched and each keeps the text the layout
        // gives it.
        CustomerCountAllEntity entity = (CustomerCountAllEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            tv_All.setText(count(entity.getAllCount()));
            tv_buycar.setText(count(entity.getBuyCount()));
            tv_SellCar.setText(count(entity.getSaleCount()));
            tv_Insure.setText(count(entity.getIssurCount()));
            tv_Inspect.setText(count(entity.getCheckCount()));
            tv_money.setText(count(entity.getFinanceCount()));
            tv_Insurance_remind.setText(count(entity.getInsuranceRemindCount()));
            tv_yearly_check.setText(count(entity.getCheckRemindCount()));
        }
    }

    /**
     * Counts arrive as strings and a null one would blank its label, so "0" is shown instead: a
     * null sale count gives "0", while "12" stays "12".
     */
    private String count(String value) {
        return value == null ? "0" : value;
    }

    @OnClick({R.id.rl_buyCar, R.id.rl_SellCar, R.id.rl_Insure, R.id.rl_Inspect, R.id.rl_yanbao, R.id.rl_BaoYang, R.id.rl_GuoHu,
            R.id.rl_All, R.id.rl_Appointment, R.id.rl_money, R.id.rl_Insurance_remind, R.id.rl_yearly_check})
    public void onViewClicked(View view) {
        // Drops a tap that follows the previous one too quickly, so a double tap cannot push two
        // copies of a list screen.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Each customer list sets Constant.ClientIsHaveTime for its filter screen, as IntentCode does.
        switch (view.getId()) {
            case R.id.rl_buyCar:
                Constant.ClientIsHaveTime = 1;
                Intent intent = new Intent(this, BuyCarClientListActivity.class);
                // Buy-car is the only list started with an explicit Intent because it also carries
                // the "state" extra set to "100"; the others go through intent2Activity with no
                // extras.
                intent.putExtra("state", "100");
                startActivity(intent);
                break;
            case R.id.rl_SellCar:
                // The 0 written here, and the 2 and 3 for inspect and insure, equal the
                // filterType() values of SellCarClientListActivity, InspectClientListActivity and
                // InsureClientListActivity, so the shared flag and the opened list agree on the
                // kind.
                Constant.ClientIsHaveTime = 0;
                intent2Activity(SellCarClientListActivity.class);
                break;
            case R.id.rl_Inspect:
                Constant.ClientIsHaveTime = 2;
                intent2Activity(InspectClientListActivity.class);
                break;
            case R.id.rl_Insure:
                Constant.ClientIsHaveTime = 3;
                intent2Activity(InsureClientListActivity.class);
                break;
            case R.id.rl_All:
                Constant.ClientIsHaveTime = 4;
                intent2Activity(AllClientActivity.class);
                break;
            // The appointment, finance and two reminder rows do not touch
            // Constant.ClientIsHaveTime, so it keeps whatever value an earlier list tap stored.
            case R.id.rl_Appointment:
                intent2Activity(AppointmentListActivity.class);
                break;
            case R.id.rl_money:
                intent2Activity(FnancialClientActivity.class);
                break;
            case R.id.rl_Insurance_remind://保险提醒, as IntentCode's C_crm_insure_remind
                intent2Activity(WarnSecureActivity.class);
                break;
            case R.id.rl_yearly_check://年检提醒, as IntentCode's C_crm_check_remind
                intent2Activity(WarnSurveyActivity.class);
                break;
            default:
                // 延保、保养、过户: the app has no list screen for these.
                break;
        }
    }
}
