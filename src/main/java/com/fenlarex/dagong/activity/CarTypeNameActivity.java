/*
 * Shows the vehicle kinds of one series, fetched from the server, and hands the user's pick back
 * to the calling screen as an activity result. onCreate binds the views and reads the saved token.
 * initData then reads the "type" and "seriesId" extras, attaches an adapter over listBeans and
 * starts the kindList request. The response refills listBeans in place, so the adapter, which
 * holds that same list, only needs a notify. Tapping a row finishes with result code 999 plus the
 * kind id and name; the unlimited option finishes with code 888 and no extras.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarTypeNameAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.SeriesListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarTypeNameActivity extends BaseActivity {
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
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;


    private String token;
    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned;
     * a new list would leave the adapter drawing the old one.
     */
    private List<SeriesListEntity.ListBean> listBeans = new ArrayList<>();
    private String type;
    private String brandName;
    private int brandId;
    private int seriesId;
    private String seriesName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartypename);
        ButterKnife.bind(this);
        // Must be read before initData, which sends it with the kindList request; it falls back to
        // "" when nothing is saved.
        token = HYSharedUtil.getString(this, "token","");
        initData();
    }

    private void initData() {
        initBackTitle("车型选择");
        type = getIntent().getStringExtra("type");
        // Only the value "1" hides the unlimited choice; any other type shows it.
        if(type.equals("1")){
            tvUnlimited.setVisibility(View.GONE);
        }else{
            tvUnlimited.setVisibility(View.VISIBLE);
        }
        // Falls back to 0 when the caller passed no series id.
        seriesId = getIntent().getIntExtra("seriesId",0);
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Code 888 tells the caller no specific kind was chosen; the intent carries no
                // extras.
                setResult(888, intent);
                finish();
            }
        });
        // The dialog stays up until onFinish, which runs after the request ends.
        showProgressDialog();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CarTypeNameAdapter carTypeNameAdapter = new CarTypeNameAdapter(this,listBeans);
        recyclerView.setAdapter(carTypeNameAdapter);
        carTypeNameAdapter.setListener(position -> {
            Intent intent = new Intent();
            // position indexes listBeans, the list the adapter draws, so the returned id and name
            // belong to the tapped row.
            intent.putExtra("kindId",listBeans.get(position).getId());
            intent.putExtra("kindName",listBeans.get(position).getName());
            setResult(999,intent);
            finish();
        });
        HttpRequest.kindList(token,seriesId,new HttpCallback<SeriesListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, SeriesListEntity data) {
                // The reply can arrive after the screen was closed; returning early avoids
                // touching a destroyed activity's adapter.
                if(isDestroyed()){
                    return;
                }
                listBeans.clear();
                listBeans.addAll(data.getList());
                carTypeNameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if(isDestroyed()){
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
