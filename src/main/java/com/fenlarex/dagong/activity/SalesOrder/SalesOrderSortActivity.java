/*
 * Lets the user pick one of three sort keys for the sales-order list and returns the chosen key to
 * the caller. onCreate builds one CreatTimeEntity per key. It marks the row whose key equals the
 * incoming "orders" extra, hands the rows to CreateTimeAdapter, and installs a tap listener. The
 * listener maps the tapped position back to ORDERS, sets the result and closes the screen.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CreatTimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单排序: the caller's current key comes in as "orders"; a tap returns RESULT_OK with "orders".
 */
public class SalesOrderSortActivity extends BaseActivity {

    /** Sort keys sent as "orders"; "1" is the list's default. */
    private static final String[] ORDERS = {"1", "2", "3"};
    /**
     * Labels line up with ORDERS by index, so TEXTS[i] labels ORDERS[i]. The loop runs to
     * ORDERS.length and indexes TEXTS with the same i, so both arrays must keep the same length.
     */
    private static final String[] TEXTS = {"默认排序", "售价最低", "售价最高"};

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Rows are added in ORDERS order, so an adapter position is also an index into ORDERS.
     */
    private final List<CreatTimeEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesordersort);
        ButterKnife.bind(this);
        initBackTitle("排序");
        String current = getIntent().getStringExtra("orders");
        for (int i = 0; i < ORDERS.length; i++) {
            CreatTimeEntity entity = new CreatTimeEntity();
            entity.setText(TEXTS[i]);
            // equals is called on the non-null array entry. A missing or unknown "orders" extra
            // therefore matches no row and leaves every row unmarked.
            boolean selected = ORDERS[i].equals(current);
            // The type field carries the selection flag to the adapter: "1" for the row matching
            // the current key and "2" for the others. For example, "orders" = "3" marks only 售价最高.
            entity.setType(selected ? "1" : "2");
            list.add(entity);
        }
        CreateTimeAdapter adapter = new CreateTimeAdapter(this, list);
        // position is the tapped row index. Because rows were added in array order,
        // ORDERS[position] is that row's key.
        adapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("orders", ORDERS[position]);
            setResult(RESULT_OK, intent);
            // setResult must come before finish so the caller receives the key in its
            // onActivityResult.
            finish();
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }
}
