/*
 * Displays the vehicle kinds carried in an IdentifyModelByVINEntity, which the launching Intent
 * passes under "entity", one row per kind, and hands the chosen kind back to the caller. onCreate
 * inflates the layout, binds the views with ButterKnife, reads the stored "token" preference and
 * then calls initData, which builds the list and its click handler. A tap copies that kind's
 * brand, series and kind ids and names into a result Intent, sets result code 12 and finishes.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.adapter.CarcodediscernAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.IdentifyModelByVINEntity;
import com.fenlarex.dagong.utils.HYSharedUtil;

public class CarCodeDiscernActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate; each field stays null until then.
     */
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_carcodediscern);
        // Binding must come after setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(CarCodeDiscernActivity.this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车架号识别");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        // The caller has to supply this extra. The adapter and the click handler read the same
        // getKinds() list, so a row position is a direct index into it.
        IdentifyModelByVINEntity seialize = (IdentifyModelByVINEntity) getIntent().getSerializableExtra("entity");
        CarcodediscernAdapter carcodediscernAdapter = new CarcodediscernAdapter(this, seialize.getKinds());
        recyclerView.setAdapter(carcodediscernAdapter);
        carcodediscernAdapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("brandid", seialize.getKinds().get(position).getBrandId());
            intent.putExtra("seriesid",  seialize.getKinds().get(position).getSeriesId());
            intent.putExtra("kindid",  seialize.getKinds().get(position).getKindId());
            intent.putExtra("brandidname",  seialize.getKinds().get(position).getBrandName());
            intent.putExtra("seriesidname",  seialize.getKinds().get(position).getSeriesName());
            intent.putExtra("kindidname",  seialize.getKinds().get(position).getKindName());
            // Brand, series and kind names joined by single spaces; for example, brand "A", series
            // "B" and kind "C" give "A B C".
            intent.putExtra("name", seialize.getKinds().get(position).getBrandName() + " " + seialize.getKinds().get(position).getSeriesName() + " " + seialize.getKinds().get(position).getKindName());

            // The caller recognises this reply by result code 12.
            setResult(12, intent);
            finish();
        });

    }
}
