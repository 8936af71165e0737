/*
 * Lists balance records for one merchant, one page at a time, and filters them by record type and
 * month. search(page) sends the token, page, detailType, the text of tvTime and merchantId to
 * SzbBalanceOrderList. It then replaces or extends listBalance, updates the pay and income totals,
 * and tells the load-more adapter whether another page exists. Pull-to-refresh, the type dialog
 * and the month picker all restart the search at page 1 after changing one of those inputs.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.DetailedAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BalanceOrderEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DetailedActivity extends BaseActivity{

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
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_detailType)
    TextView tvDetailType;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_All_bills)
    LinearLayout llAllBills;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_income)
    TextView tvIncome;

    private SampleLoadMoreAdapter adapter;
    private DetailedAdapter detailedAdapter;
    /**
     * Page of the last successful load, used to work out the next page for load-more.
     */
    private int currentPgae = 1;
    /**
     * Shared with DetailedAdapter. Both the adapter and search read this same list, so search
     * changes it in place and does not replace it.
     */
    private List<BalanceOrderEntity.ListBean> listBalance = new ArrayList<>();
    /**
     * These five refer to the views of the filter dialog open most recently, because they are
     * reassigned each time Dialog() builds a new one.
     */
    private TextView tvAll;
    private TextView tvSale;
    private TextView tvAcqu;
    private TextView tvRecharge;
    private TextView tvWithdrawal;
    /**
     * Empty means all types. The other values set in the dialog are "sale", "acqu", "recharge" and
     * "withdrawal".
     */
    private String detailType = "";
    private String merchantId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("查询明细");
        tvTime.setText(HYDateUtils.getMonthAndDay());
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        merchantId = getIntent().getStringExtra("merchantId");
        //列表
        rvList.setLayoutManager(new LinearLayoutManager(this));

        detailedAdapter = new DetailedAdapter(this,listBalance);
        // The load-more callback asks for currentPgae + 1. For example, after page 2 loads,
        // scrolling to the end requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList,detailedAdapter, ()->search(currentPgae + 1));
        rvList.setAdapter(adapter);

        //刷新数据
        slList.setOnRefreshListener(() -> search(1));
        // The first load shows the spinner at once rather than waiting for a pull.
        slList.setRefreshing(true);
        search(1);
    }

    private void search(int page) {
        // Only first-page loads show the spinner, and onFinish only hides it for page 1, so
        // loading later pages leaves it alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // The month filter is whatever tvTime shows. At first that is the HYDateUtils value, and
        // after a pick it is the picker's year-month text.
        HttpRequest.SzbBalanceOrderList(token, page, detailType, tvTime.getText().toString(), merchantId, new HttpCallback<BalanceOrderEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BalanceOrderEntity obj) {
                if (isDestroyed()) {
                    return;
                }
                // Updated only on success, so a failed load of page 3 leaves currentPgae at 2 and
                // the next load-more asks for page 3 again.
                currentPgae = page;

                // A page of 10 or more records counts as full, so another page may exist. For
                // example, 10 records gives status 1 and 7 records gives status 2.
                if (obj!=null&&obj.getList()!=null&&obj.getList().size() >= 10 ){
                    //设置状态：还有下一页
                    adapter.setStatus(1);
                }else {
                    //设置状态：没有下一页
                    adapter.setStatus(2);
                }

                // A new search at page 1 replaces the list, and later pages add to the end of it.
                if (page == 1) {
                    //如果是第一页，则移除所有数据（清空数据）。
                    listBalance.clear();
                }

                //添加这一页中的所有数据。
                if(obj!=null&&obj.getList()!=null){
                    listBalance.addAll(obj.getList());
                }

                // Totals come from the latest response, whatever page it was.
                if(obj!=null){
                    tvPay.setText("支出"+obj.getPay()+"￥");
                    tvIncome.setText("收入"+obj.getIncome()+"￥");
                }
                //数据改变，重绘
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Besides this debounce, the binding's DebouncingOnClickListener also filters the clicks that
     * reach this method.
     */
    @OnClick({R.id.ll_All_bills, R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_All_bills:
                if (ClickUtils.isFastDoubleClick()) {
                    return; //双次点击处理
                }
                Dialog();
                break;
            case R.id.ll_time:
                if (ClickUtils.isFastDoubleClick()) {
                    return; //双次点击处理
                }
                DateYyyyMM(tvTime,mContext);

                break;
        }
    }

    /**
     * Opens a year-month picker set to the current time. A pick writes the month as "yyyy-MM" into
     * the given TextView and restarts the search at page 1, which picks up that text as the month
     * filter.
     */
    public void DateYyyyMM(final TextView textview, Context mContext){
        TimePickerView pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH);
        pvTime.setCyclic(true);
        // Sets the size of the picker's text to 4.
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM",Locale.CHINA);
                textview.setText(sdf.format(date));
                search(1);
            }
        });
        pvTime.show();

    }

    /**
     * 筛选
     */
    private void Dialog() {
        // A new dialog and new views are built on every open, so the type fields always point to
        // the newest dialog.
        final Dialog mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.screen_dialog, null);

        root.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        tvAll = root.findViewById(R.id.tv_All);
        tvSale = root.findViewById(R.id.tv_sale);
        tvAcqu = root.findViewById(R.id.tv_acqu);
        tvRecharge = root.findViewById(R.id.tv_recharge);
        tvWithdrawal = root.findViewById(R.id.tv_withdrawal);

        // Must run after the five views are found, since it styles them to show the current
        // detailType.
        setView();

        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice sets detailType and its label, closes the dialog and reloads from
                // page 1.
                detailType = "";
                tvDetailType.setText("全部账单");
                mCameraDialog.dismiss();
                search(1);
            }
        });

        tvSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailType = "sale";
                tvDetailType.setText("销车");

                mCameraDialog.dismiss();
                search(1);
            }
        });
        tvAcqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailType = "acqu";
                tvDetailType.setText("收车");

                mCameraDialog.dismiss();
                search(1);
            }
        });
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailType = "recharge";
                tvDetailType.setText("充值");

                mCameraDialog.dismiss();
                search(1);
            }
        });
        tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailType = "withdrawal";
                tvDetailType.setText("提现");

                mCameraDialog.dismiss();
                search(1);
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the dialog to the bottom edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Full screen width in pixels.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度

        // A spec of 0 means UNSPECIFIED mode, so the root is measured at its natural size, and
        // that height becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Resets all five options to black on grey, then highlights the one that matches detailType.
     * With detailType "sale", only the sale option turns blue, and with an empty detailType only
     * the all-bills option does.
     */
    private void setView() {
        tvAll.setTextColor(getResources().getColor(R.color.txt_black));
        tvSale.setTextColor(getResources().getColor(R.color.txt_black));
        tvAcqu.setTextColor(getResources().getColor(R.color.txt_black));
        tvRecharge.setTextColor(getResources().getColor(R.color.txt_black));
        tvWithdrawal.setTextColor(getResources().getColor(R.color.txt_black));

        tvAll.setBackground(getResources().getDrawable(R.drawable.bg_grey_10));
        tvSale.setBackground(getResources().getDrawable(R.drawable.bg_grey_10));
        tvAcqu.setBackground(getResources().getDrawable(R.drawable.bg_grey_10));
        tvRecharge.setBackground(getResources().getDrawable(R.drawable.bg_grey_10));
        tvWithdrawal.setBackground(getResources().getDrawable(R.drawable.bg_grey_10));
        if ("acqu".equals(detailType)) {
            tvAcqu.setTextColor(getResources().getColor(R.color.appbule));
            tvAcqu.setBackground(getResources().getDrawable(R.drawable.edf2fb));
        }
        if ("sale".equals(detailType)) {
            tvSale.setTextColor(getResources().getColor(R.color.appbule));
            tvSale.setBackground(getResources().getDrawable(R.drawable.edf2fb));
        }
        if ("recharge".equals(detailType)) {
            tvRecharge.setTextColor(getResources().getColor(R.color.appbule));
            tvRecharge.setBackground(getResources().getDrawable(R.drawable.edf2fb));
        }
        if ("withdrawal".equals(detailType)) {
            tvWithdrawal.setTextColor(getResources().getColor(R.color.appbule));
            tvWithdrawal.setBackground(getResources().getDrawable(R.drawable.edf2fb));
        }
        if (TextUtils.isEmpty(detailType)) {
            tvAll.setTextColor(getResources().getColor(R.color.appbule));
            tvAll.setBackground(getResources().getDrawable(R.drawable.edf2fb));
        }
    }
}
