/*
 * Lets the user pick a car brand and then a series, and either returns the pick or hands off to
 * CarTypeNameActivity for the kind. initData loads brands. A brand tap stores brandId and
 * brandName and calls seriesList, which fills series and reveals the series list. A series tap
 * stores seriesId and seriesName and either posts an event for type "3" or starts the kind step.
 * onActivityResult relays the kind answer upward using the brand and series fields stored by the
 * earlier taps.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarTypeNameAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BrandListEntity;
import com.fenlarex.dagong.bean.MessageEvent;
import com.fenlarex.dagong.bean.SeriesListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌车系选择: brand, then series, then the kind in CarTypeNameActivity. Results: 333 不限,
 * 555 brandName, 777 brandName + seriesName, 999 brandName + seriesName + kindName. With type "3"
 * the brand and series go out as a MessageEvent instead.
 */
public class CarNameActivity extends BaseActivity {
    /**
     * Request code for the kind step; onActivityResult ignores any other request code.
     */
    private static final int KIND = 1;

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
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.tv_seriesUnlimited)
    TextView tvSeriesUnlimited;
    @BindView(R.id.rv_series)
    RecyclerView rvSeries;

    /**
     * Brands are held as SeriesListEntity.ListBean so one CarTypeNameAdapter type serves both
     * lists. The brand ids are turned into strings when copied in.
     */
    private final List<SeriesListEntity.ListBean> brands = new ArrayList<>();
    private final List<SeriesListEntity.ListBean> series = new ArrayList<>();
    private CarTypeNameAdapter seriesAdapter;
    private String type;
    /**
     * Holds View.GONE or View.VISIBLE. It is reused when the series list appears, so the series 不限
     * row follows the same type rule.
     */
    private int unlimited;
    /**
     * These four are set only by list taps and are read later by the result handlers. The series
     * 不限 row stays hidden until a brand's series arrive, so brandName is set before it can be
     * clicked.
     */
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carname);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("品牌选择");
        type = getIntent().getStringExtra("type");
        // The 不限 rows are for the list filters; types "1" and "3" need a real choice.
        unlimited = "1".equals(type) || "3".equals(type) ? View.GONE : View.VISIBLE;
        tvUnlimited.setVisibility(unlimited);
        // The series part shows once a brand is chosen.
        tvSeriesUnlimited.setVisibility(View.GONE);
        rvSeries.setVisibility(View.GONE);

        tvUnlimited.setOnClickListener(v -> {
            // The 333 result carries no extras.
            setResult(333, new Intent());
            finish();
        });
        tvSeriesUnlimited.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("brandName", brandName);
            setResult(555, intent);
            finish();
        });

        rvBrand.setLayoutManager(new LinearLayoutManager(this));
        CarTypeNameAdapter brandAdapter = new CarTypeNameAdapter(this, brands);
        brandAdapter.setListener(position -> {
            brandId = brands.get(position).getId();
            brandName = brands.get(position).getName();
            // Integer.parseInt throws NumberFormatException on a non-numeric id. Each tap starts a
            // new request, and the brand fields change at once, before the series answer.
            seriesList(Integer.parseInt(brands.get(position).getId()));
        });
        rvBrand.setAdapter(brandAdapter);

        rvSeries.setLayoutManager(new LinearLayoutManager(this));
        seriesAdapter = new CarTypeNameAdapter(this, series);
        seriesAdapter.setListener(position -> {
            seriesId = series.get(position).getId();
            seriesName = series.get(position).getName();
            // Type "3" skips the kind step and calls no setResult. The caller's onActivityResult
            // therefore sees RESULT_CANCELED; the choice travels only on the default EventBus.
            if ("3".equals(type)) {
                MessageEvent event = new MessageEvent();
                event.setBrandName(brandName);
                event.setSeriesName(seriesName);
                EventBus.getDefault().post(event);
                finish();
                return;
            }
            Intent intent = new Intent(this, CarTypeNameActivity.class);
            intent.putExtra("type", type);
            // The id goes out as an int here, while seriesId is kept as a string for the final
            // result.
            intent.putExtra("seriesId", Integer.parseInt(series.get(position).getId()));
            startActivityForResult(intent, KIND);
        });
        rvSeries.setAdapter(seriesAdapter);

        showProgressDialog();
        HttpRequest.brandList(token, new HttpCallback<BrandListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BrandListEntity data) {
                // Skips the update when the screen is gone or the answer is empty, which leaves
                // the brand list blank.
                if (isDestroyed() || data == null || data.getList() == null) {
                    return;
                }
                brands.clear();
                for (BrandListEntity.ListBean b : data.getList()) {
                    SeriesListEntity.ListBean row = new SeriesListEntity.ListBean();
                    // Concatenating with "" turns the id into a String.
                    row.setId("" + b.getId());
                    row.setName(b.getName());
                    brands.add(row);
                }
                brandAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Replaces the whole series list for the given brand. The list is revealed on the first
     * success and stays visible for later brands.
     */
    private void seriesList(int brandId) {
        showProgressDialog();
        HttpRequest.seriesList(token, brandId, new HttpCallback<SeriesListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SeriesListEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared even when the answer has no list, so an empty answer shows an empty
                // series list rather than the previous brand's series.
                series.clear();
                if (data != null && data.getList() != null) {
                    series.addAll(data.getList());
                }
                seriesAdapter.notifyDataSetChanged();
                tvSeriesUnlimited.setVisibility(unlimited);
                rvSeries.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a back press from the kind screen, leaves this screen
        // open so another series can be chosen.
        if (requestCode != KIND) {
            return;
        }
        // CarTypeNameActivity answers 999 with kindId and kindName, or 888 for 不限 (brand and series only).
        // The ids are for the car editor, which saves them.
        if (resultCode == 999 && data != null) {
            Intent intent = new Intent();
            intent.putExtra("brandId", brandId);
            intent.putExtra("seriesId", seriesId);
            intent.putExtra("kindId", data.getStringExtra("kindId"));
            intent.putExtra("brandName", brandName);
            intent.putExtra("seriesName", seriesName);
            intent.putExtra("kindName", data.getStringExtra("kindName"));
            setResult(999, intent);
            finish();
        } else if (resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("brandName", brandName);
            intent.putExtra("seriesName", seriesName);
            // An 888 from the kind step becomes 777 here, carrying only the brand and series
            // names.
            setResult(777, intent);
            finish();
        }
    }
}
