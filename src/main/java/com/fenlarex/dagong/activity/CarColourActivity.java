/*
 * Offers a list of colours loaded from the server and returns the one the user picks. initData
 * starts the commbox request for "color_value", sets the title and attaches CarColourAdapter to
 * the still-empty list. When the response arrives, its entries are turned into CarColour rows and
 * the adapter is refreshed. A tap puts that row's colour under "yanse" in a result Intent with
 * result code 4000 and finishes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarColourAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarColour;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarColourActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String token;

    private CarColourAdapter carColourAdapter;

    /**
     * Raw entries from the response, kept before conversion into list.
     */
    private List<CommboxEntity.ListBean.ColorValueBean> ColorValueBean = new ArrayList<>();

    /**
     * Shared with the adapter by reference and only changed in place, which is why
     * notifyDataSetChanged shows the new rows.
     */
    private List<CarColour> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carcolour);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(CarColourActivity.this, "token", "");
        initData();
    }

    private void initData() {
        commbox();

        initBackTitle("选择颜色");

        rvList.setLayoutManager(new LinearLayoutManager(this));

        carColourAdapter = new CarColourAdapter(this, list);
        rvList.setAdapter(carColourAdapter);

        carColourAdapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("yanse", list.get(position).getColour());
            setResult(4000, intent);
            finish();
        });
    }

    public void commbox() {
        HttpRequest.commbox("color_value", "color_value", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                // The response may arrive after the screen is closed; in that case nothing is
                // updated.
                if (CarColourActivity.this.isDestroyed()) {
                    return;
                }
                ColorValueBean.addAll(commboxEntity.getList().getColor_value());
                // Each entry becomes a CarColour of its text and value, in response order; for
                // example, two entries become rows 0 and 1, the positions the click listener reads
                // back.
                for (int i = 0; i < ColorValueBean.size(); i++) {
                    list.add(new CarColour(ColorValueBean.get(i).getText(), ColorValueBean.get(i).getValue()));
                }
                carColourAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (CarColourActivity.this.isDestroyed()) {
                    return;
                }
            }
        });
    }
}
