/*
 * Edits a sales-order filter on one screen. onCreate builds one Grid for the payment choice and
 * one for each of four time ranges, each seeded from the launching intent, and every Grid keeps
 * its selected label as state. The salesperson is held in two fields, filled from the intent or
 * from HostingMasterActivity's answer to request 100. Reset returns each Grid to its first label.
 * OK lets each time Grid turn its label into start and end dates before the result is set.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientChooseConditionActivity;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CreatTimeEntity;
import com.fenlarex.dagong.utils.DateUtils;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售订单筛选: salesperson, payment kind and four time ranges. The current filter arrives as
 * extras; OK returns every value under the same keys (RESULT_OK).
 */
public class SalesOrderScreenActivity extends BaseActivity {

    /**
     * Index 0 is the fallback: a grid starts there when the incoming label matches none of these,
     * and reset returns to it.
     */
    private static final String[] PAYMENTS = {"不限", "全款", "按揭"};
    /**
     * One entry must stay equal to CUSTOM, since only that label shows the date row and makes
     * put() read the typed dates. 全部 at index 0 makes put() send null for both dates.
     */
    private static final String[] TIMES = {"全部", "昨天", "今天", "本周", "本月", "自定义"};
    private static final String CUSTOM = "自定义";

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
    @BindView(R.id.tv_SaleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.ll_SaleStaffName)
    LinearLayout llSaleStaffName;
    @BindView(R.id.rl_paymentList)
    RecyclerView rlPaymentList;
    @BindView(R.id.rl_BookTimeList)
    RecyclerView rlBookTimeList;
    @BindView(R.id.tv_bookTimeTimeBegin)
    TextView tvBookTimeTimeBegin;
    @BindView(R.id.tv_bookTimeTimeEnd)
    TextView tvBookTimeTimeEnd;
    @BindView(R.id.ll_bookTime)
    LinearLayout llBookTime;
    @BindView(R.id.rl_CancelTimeList)
    RecyclerView rlCancelTimeList;
    @BindView(R.id.tv_cancelTimeBegin)
    TextView tvCancelTimeBegin;
    @BindView(R.id.tv_cancelTimeEnd)
    TextView tvCancelTimeEnd;
    @BindView(R.id.ll_cancelTime)
    LinearLayout llCancelTime;
    @BindView(R.id.rl_ReturnTimeList)
    RecyclerView rlReturnTimeList;
    @BindView(R.id.tv_returnTimeBegin)
    TextView tvReturnTimeBegin;
    @BindView(R.id.tv_returnTimeEnd)
    TextView tvReturnTimeEnd;
    @BindView(R.id.ll_returnTime)
    LinearLayout llReturnTime;
    @BindView(R.id.rl_CreateTimeList)
    RecyclerView rlCreateTimeList;
    @BindView(R.id.tv_createTimeBegin)
    TextView tvCreateTimeBegin;
    @BindView(R.id.tv_createTimeEnd)
    TextView tvCreateTimeEnd;
    @BindView(R.id.ll_createTime)
    LinearLayout llCreateTime;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Both are null until passed in or picked, and reset nulls them. OK returns them as they are.
     */
    private String saleStaffName;
    private String saleStaffId;
    private Grid payment;
    private Grid bookTime, cancelTime, returnTime, createTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorderscreen);
        ButterKnife.bind(this);
        initBackTitle("筛选");
        Intent in = getIntent();
        saleStaffName = in.getStringExtra("name");
        saleStaffId = in.getStringExtra("id");
        tvSaleStaffName.setText(saleStaffName);
        // The payment grid gets no date row and no restore() call, so only its label is used.
        payment = new Grid(rlPaymentList, PAYMENTS, in.getStringExtra("paymentText"), null);
        // restore() has to follow the constructor. The constructor's select() fixes the label that
        // decides whether the saved dates are written back. begin and end are still null during
        // that first select(), so nothing is cleared yet.
        bookTime = new Grid(rlBookTimeList, TIMES, in.getStringExtra("BookTimeState"), llBookTime);
        bookTime.restore(tvBookTimeTimeBegin, tvBookTimeTimeEnd, in.getStringExtra("bookTimeStart"), in.getStringExtra("bookTimeEnd"));
        cancelTime = new Grid(rlCancelTimeList, TIMES, in.getStringExtra("CancelTimeState"), llCancelTime);
        cancelTime.restore(tvCancelTimeBegin, tvCancelTimeEnd, in.getStringExtra("cancelTimeStart"), in.getStringExtra("cancelTimeEnd"));
        returnTime = new Grid(rlReturnTimeList, TIMES, in.getStringExtra("ReturnTimeState"), llReturnTime);
        returnTime.restore(tvReturnTimeBegin, tvReturnTimeEnd, in.getStringExtra("returnTimeStart"), in.getStringExtra("returnTimeEnd"));
        createTime = new Grid(rlCreateTimeList, TIMES, in.getStringExtra("CreateTimeState"), llCreateTime);
        createTime.restore(tvCreateTimeBegin, tvCreateTimeEnd, in.getStringExtra("createTimeStart"), in.getStringExtra("createTimeEnd"));
    }

    @OnClick({R.id.ll_SaleStaffName, R.id.tv_bookTimeTimeBegin, R.id.tv_bookTimeTimeEnd, R.id.tv_cancelTimeBegin,
            R.id.tv_cancelTimeEnd, R.id.tv_returnTimeBegin, R.id.tv_returnTimeEnd, R.id.tv_createTimeBegin,
            R.id.tv_createTimeEnd, R.id.tv_reset, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_SaleStaffName://销售
                // Request code 100 is the one onActivityResult matches to take the chosen
                // salesperson.
                Intent intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_bookTimeTimeBegin:
            case R.id.tv_bookTimeTimeEnd:
            case R.id.tv_cancelTimeBegin:
            case R.id.tv_cancelTimeEnd:
            case R.id.tv_returnTimeBegin:
            case R.id.tv_returnTimeEnd:
            case R.id.tv_createTimeBegin:
            case R.id.tv_createTimeEnd:
                // All eight date texts share one handler. The tapped TextView itself is passed on,
                // and those same views are what put() later reads for a custom range.
                ClientChooseConditionActivity.Date((TextView) view, this);
                break;
            case R.id.tv_reset://重置
                // Reset only changes the screen; nothing is returned until OK is tapped.
                saleStaffName = null;
                saleStaffId = null;
                tvSaleStaffName.setText("");
                // On a time grid, select(0) hides the date row. Because restore() has set begin
                // and end by now, it also empties both date texts.
                payment.select(0);
                bookTime.select(0);
                cancelTime.select(0);
                returnTime.select(0);
                createTime.select(0);
                break;
            case R.id.tv_ok://确定
                Intent data = new Intent();
                data.putExtra("name", saleStaffName);
                data.putExtra("id", saleStaffId);
                // Payment sends only its label; the time grids below also send derived dates.
                data.putExtra("paymentText", payment.label);
                bookTime.put(data, "bookTimeStart", "bookTimeEnd", "BookTimeState");
                cancelTime.put(data, "cancelTimeStart", "cancelTimeEnd", "CancelTimeState");
                returnTime.put(data, "returnTimeStart", "returnTimeEnd", "ReturnTimeState");
                createTime.put(data, "createTimeStart", "createTimeEnd", "CreateTimeState");
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked, so any non-null data under request 100 replaces the
        // salesperson, including with a null name.
        if (requestCode == 100 && data != null) {
            saleStaffName = data.getStringExtra("name");
            saleStaffId = data.getStringExtra("id");
            tvSaleStaffName.setText(saleStaffName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One single-choice grid of labels. For a time grid, "自定义" shows its date row, and put() turns
     * the chosen label into the start and end dates the list request sends.
     */
    private class Grid {
        final List<CreatTimeEntity> items = new ArrayList<>();
        final CreateTimeAdapter adapter;
        /**
         * Null for the payment grid; select() then skips all visibility and clearing work.
         */
        final LinearLayout customRow;
        /**
         * Set only by restore(). put() on a custom label dereferences them, so a time grid must be
         * restored before OK is tapped.
         */
        TextView begin, end;
        String label;

        Grid(RecyclerView rv, String[] texts, String current, LinearLayout customRow) {
            this.customRow = customRow;
            for (String text : texts) {
                CreatTimeEntity entity = new CreatTimeEntity();
                entity.setText(text);
                items.add(entity);
            }
            adapter = new CreateTimeAdapter(SalesOrderScreenActivity.this, items);
            // Taps on an item call select() through this method reference, so adapter positions
            // and grid indexes are the same.
            adapter.setListener(this::select);
            // Three columns with vertical scrolling turned off, so the six time labels sit in two
            // fixed rows.
            rv.setLayoutManager(new GridLayoutManager(SalesOrderScreenActivity.this, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rv.addItemDecoration(new SpacesItemDecoration(3, 34, true));
            rv.setAdapter(adapter);
            int index = 0;
            // Matching is exact and the last match wins. A null or unknown current leaves index 0.
            // For example, current 本月 gives index 4, and null gives 全部.
            for (int i = 0; i < texts.length; i++) {
                if (texts[i].equals(current)) {
                    index = i;
                }
            }
            select(index);
        }

        void restore(TextView begin, TextView end, String start, String finish) {
            this.begin = begin;
            this.end = end;
            if (CUSTOM.equals(label)) {
                begin.setText(start);
                end.setText(finish);
            }
        }

        /**
         * position must lie inside the list, or items.get throws. Example: select(5) on TIMES
         * marks 自定义 with type "1", sets the rest to "2" and shows the date row. select(2) then
         * hides the row but keeps the typed dates, which put() ignores because the label is no
         * longer custom.
         */
        void select(int position) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setType(i == position ? "1" : "2");
            }
            label = items.get(position).getText();
            if (customRow != null) {
                customRow.setVisibility(CUSTOM.equals(label) ? View.VISIBLE : View.GONE);
                // Only index 0 clears the dates. begin is null during construction, which skips
                // this clear before restore() runs.
                if (position == 0 && begin != null) {
                    begin.setText("");
                    end.setText("");
                }
            }
            // A full refresh, since both the old and the new selection change type.
            adapter.notifyDataSetChanged();
        }

        /**
         * 昨天 and 今天 use the same day for both ends, and 本周 and 本月 take their bounds from
         * DateUtils. 全部 leaves both dates null. The label is always sent, so the caller can pass
         * it back to rebuild the grid.
         */
        void put(Intent data, String startKey, String endKey, String stateKey) {
            String start = null;
            String finish = null;
            if ("昨天".equals(label)) {
                start = DateUtils.getYestoday();
                finish = start;
            } else if ("今天".equals(label)) {
                start = DateUtils.getToday();
                finish = start;
            } else if ("本周".equals(label)) {
                start = DateUtils.getWeekStart();
                finish = DateUtils.getWeekEnd();
            } else if ("本月".equals(label)) {
                start = DateUtils.getMonthStart();
                finish = DateUtils.getMonthEnd();
            } else if (CUSTOM.equals(label)) {
                // Blank or whitespace-only text becomes null, so a half-filled custom range sends
                // one null end.
                start = emptyToNull(begin.getText().toString().trim());
                finish = emptyToNull(end.getText().toString().trim());
            }
            data.putExtra(startKey, start);
            data.putExtra(endKey, finish);
            data.putExtra(stateKey, label);
        }
    }

    /**
     * Null and empty both map to null. Callers trim first, so spaces-only input counts as empty.
     */
    private static String emptyToNull(String s) {
        return TextUtils.isEmpty(s) ? null : s;
    }
}
