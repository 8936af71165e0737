/*
 * Shows the progress of one dispatch order, taken from the DispatchProcessEntity passed in the
 * intent under the key "entity". initData sets the screen title, shows the first row's dispatch id
 * as the order number, and lists every row through OrderScheduleAdapter.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.OrderScheduleAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.DispatchProcessEntity;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.List;

public class OrderScheduleActivity extends BaseActivity {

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
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.rl)
    RecyclerView rl;
    private OrderScheduleAdapter orderScheduleAdapter;
    /**
     * Read from shared preferences under the key "token" in onCreate, with an empty default.
     */
    private String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderschedule);
        // Binding must follow setContentView so that the views exist.
        ButterKnife.bind(this);
        token= HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("订单进度");

        // Precondition: the extra must be present and its page must hold at least one row. The
        // next lines dereference it and read index 0 without any checks.
        DispatchProcessEntity entity = (DispatchProcessEntity) getIntent().getSerializableExtra("entity");
        List<DispatchProcessEntity.PageBean.RowsBean> rows = entity.getPage().getRows();
        number.setText("单号: "+rows.get(0).getDispatchId());
        rl.setLayoutManager(new LinearLayoutManager(this));
        orderScheduleAdapter = new OrderScheduleAdapter(this, rows);
        rl.setAdapter(orderScheduleAdapter);
    }
}
