/*
 * Shows single-choice option grids for filtering a vehicle list, plus a typed car-age range, and
 * returns the choices to the caller. Each grid is a Grid whose list object is shared with its
 * adapter. Adapter taps, reset and server data all go through Grid.choose, select, fill or clear,
 * which rewrite the "1"/"2" type marks and refresh that adapter. Intent extras decide whether the
 * hot-sale and image sections are shown, and which entries start marked once the commbox request
 * returns the option lists. Confirming packs each grid's marked value, some display texts and the
 * raw age fields into a result intent and finishes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.IsHaveImgAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlCarUserYearAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlEnvLevelAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlGearTypeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlIsHotsaleTagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlMileageAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlVehicleAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.CarUserYear;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.EnvLevelBean;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.GearTypeBean;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.IsHotsaleTagBean;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.VehicleMileageCountBean;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.VehiclePriceBean;
import com.fenlarex.dagong.bean.CommboxEntity.ListBean.VehicleTypeBean;
import com.fenlarex.dagong.bean.IsHaveListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 车辆列表筛选：价格、里程、变速箱、车型、环保、车龄、有无图片，type "2" 时还有热销标签。
 * Returns result 200 with the chosen values (and the price / mileage / car-age texts).
 */
public class ScreenActivity extends BaseActivity {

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
    @BindView(R.id.rl_price)
    RecyclerView rlPrice;
    @BindView(R.id.rl_mileageCount)
    RecyclerView rlMileageCount;
    @BindView(R.id.rl_gearType)
    RecyclerView rlGearType;
    @BindView(R.id.rl_vehicleType)
    RecyclerView rlVehicleType;
    @BindView(R.id.rl_envLevel)
    RecyclerView rlEnvLevel;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Hidden in initData, and no adapter is attached to it or to rlPreferredVehicleFlag.
     */
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rl_carUserYear)
    RecyclerView rlCarUserYear;
    @BindView(R.id.rl_preferredVehicleFlag)
    RecyclerView rlPreferredVehicleFlag;
    /**
     * Typing in either age field unmarks every car-age preset through the watcher set up in
     * initData, and the raw text is returned as carAgeLow / carAgeHigh.
     */
    @BindView(R.id.et_carAgeLow)
    EditText etCarAgeLow;
    @BindView(R.id.et_carAgeHigh)
    EditText etCarAgeHigh;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_isHotsaleTag)
    TextView tvIsHotsaleTag;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.rl_IsHaveImg)
    RecyclerView rlIsHaveImg;
    @BindView(R.id.rl_isHotsaleTag)
    RecyclerView rlIsHotsaleTag;

    /**
     * Each Grid gets its bean's value, text and type getters plus the type setter. All lists start
     * empty and are filled only from the commbox response, except isHaveImg, which is filled in
     * initData.
     */
    private final Grid<VehiclePriceBean> price = new Grid<>(VehiclePriceBean::getValue,
            VehiclePriceBean::getText, VehiclePriceBean::getType, VehiclePriceBean::setType);
    private final Grid<VehicleMileageCountBean> mileage = new Grid<>(VehicleMileageCountBean::getValue,
            VehicleMileageCountBean::getText, VehicleMileageCountBean::getType, VehicleMileageCountBean::setType);
    private final Grid<GearTypeBean> gearType = new Grid<>(GearTypeBean::getValue,
            GearTypeBean::getText, GearTypeBean::getType, GearTypeBean::setType);
    private final Grid<VehicleTypeBean> vehicleType = new Grid<>(VehicleTypeBean::getValue,
            VehicleTypeBean::getText, VehicleTypeBean::getType, VehicleTypeBean::setType);
    private final Grid<EnvLevelBean> envLevel = new Grid<>(EnvLevelBean::getValue,
            EnvLevelBean::getText, EnvLevelBean::getType, EnvLevelBean::setType);
    private final Grid<CarUserYear> carUserYear = new Grid<>(CarUserYear::getValue,
            CarUserYear::getText, CarUserYear::getType, CarUserYear::setType);
    /**
     * Filled only when the caller passed type "2". Otherwise its list stays empty, nothing is ever
     * marked, and value() returns null.
     */
    private final Grid<IsHotsaleTagBean> hotsale = new Grid<>(IsHotsaleTagBean::getValue,
            IsHotsaleTagBean::getText, IsHotsaleTagBean::getType, IsHotsaleTagBean::setType);
    // 有无图片 is built here; its text is also the value returned.
    private final Grid<IsHaveListEntity> isHaveImg = new Grid<>(IsHaveListEntity::getText,
            IsHaveListEntity::getText, IsHaveListEntity::getType, IsHaveListEntity::setType);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        // Must run before initData, which reads the @BindView fields filled here.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("筛选");
        Intent in = getIntent();
        // True only for the exact string "2"; a missing extra gives false.
        boolean hot = "2".equals(in.getStringExtra("type"));
        String img = in.getStringExtra("isHaveImg");

        rlPreferredVehicleFlag.setVisibility(View.GONE);
        tv.setVisibility(View.GONE);
        tvIsHotsaleTag.setVisibility(hot ? View.VISIBLE : View.GONE);
        rlIsHotsaleTag.setVisibility(hot ? View.VISIBLE : View.GONE);
        // When isHaveImg is absent or empty the section is hidden, but select(null) at the end
        // still marks the first entry, so that entry's text is still returned.
        tvImg.setVisibility(TextUtils.isEmpty(img) ? View.GONE : View.VISIBLE);
        rlIsHaveImg.setVisibility(TextUtils.isEmpty(img) ? View.GONE : View.VISIBLE);

        // The adapter receives the grid's own list object, so the in-place clear/addAll in
        // Grid.fill shows up in it. Taps arrive as a position and go to choose.
        RlPriceAdapter priceAdapter = new RlPriceAdapter(this, price.list);
        priceAdapter.setListener(price::choose);
        setup(rlPrice, price, priceAdapter);
        RlMileageAdapter mileageAdapter = new RlMileageAdapter(this, mileage.list);
        mileageAdapter.setListener(mileage::choose);
        setup(rlMileageCount, mileage, mileageAdapter);
        RlGearTypeAdapter gearTypeAdapter = new RlGearTypeAdapter(this, gearType.list);
        gearTypeAdapter.setListener(gearType::choose);
        setup(rlGearType, gearType, gearTypeAdapter);
        RlVehicleAdapter vehicleAdapter = new RlVehicleAdapter(this, vehicleType.list);
        vehicleAdapter.setListener(vehicleType::choose);
        setup(rlVehicleType, vehicleType, vehicleAdapter);
        RlEnvLevelAdapter envLevelAdapter = new RlEnvLevelAdapter(this, envLevel.list);
        envLevelAdapter.setListener(envLevel::choose);
        setup(rlEnvLevel, envLevel, envLevelAdapter);
        RlIsHotsaleTagAdapter hotsaleAdapter = new RlIsHotsaleTagAdapter(this, hotsale.list);
        hotsaleAdapter.setListener(hotsale::choose);
        setup(rlIsHotsaleTag, hotsale, hotsaleAdapter);
        RlCarUserYearAdapter carUserYearAdapter = new RlCarUserYearAdapter(this, carUserYear.list);
        // A preset car age replaces the typed range: the fields are emptied first, because their
        // watchers unmark every preset.
        carUserYearAdapter.setListener(pos -> {
            etCarAgeLow.setText("");
            etCarAgeHigh.setText("");
            carUserYear.choose(pos);
        });
        setup(rlCarUserYear, carUserYear, carUserYearAdapter);

        // All three entries start with type "2", meaning unmarked; select below marks one of them.
        isHaveImg.list.add(new IsHaveListEntity("全部", "2"));
        isHaveImg.list.add(new IsHaveListEntity("有图", "2"));
        isHaveImg.list.add(new IsHaveListEntity("无图", "2"));
        IsHaveImgAdapter imgAdapter = new IsHaveImgAdapter(this, isHaveImg.list);
        imgAdapter.setListener(isHaveImg::choose);
        setup(rlIsHaveImg, isHaveImg, imgAdapter);
        // Has to follow setup, because choose calls notifyDataSetChanged on the adapter set there.
        // img is matched against the entry texts, and no match marks the first entry.
        isHaveImg.select(img);

        // The caller's range is restored before the watcher is attached, so this restore does not
        // run carUserYear.clear. The car-age list is still empty here, and commbox re-applies the
        // rule after loading.
        etCarAgeLow.setText(in.getStringExtra("carAgeLow"));
        etCarAgeHigh.setText(in.getStringExtra("carAgeHigh"));
        TextWatcher ageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to either field leaves no car-age preset marked, so carUserYear.value()
                // and text() return null while a typed range stands.
                carUserYear.clear();
            }
        };
        etCarAgeLow.addTextChangedListener(ageWatcher);
        etCarAgeHigh.addTextChangedListener(ageWatcher);

        tvOk.setOnClickListener(v -> finishs());
        // Emptying the fields fires the watcher, which unmarks the car-age presets, and only then
        // does carUserYear.choose(0) mark the first one. In the reverse order the watcher would
        // undo that mark. Before the options load, every list except isHaveImg is empty and
        // choose(0) does nothing for them.
        tvReset.setOnClickListener(v -> {
            etCarAgeLow.setText("");
            etCarAgeHigh.setText("");
            price.choose(0);
            mileage.choose(0);
            gearType.choose(0);
            vehicleType.choose(0);
            envLevel.choose(0);
            carUserYear.choose(0);
            hotsale.choose(0);
            isHaveImg.choose(0);
        });

        // Runs last, so every grid already has its adapter when fill calls choose.
        commbox(hot);
    }

    /**
     * Must be called for a grid before any choose, select, fill or clear on it, since those
     * dereference grid.adapter. The grid has three columns and its own vertical scrolling is
     * switched off.
     */
    private void setup(RecyclerView rv, Grid<?> grid, RecyclerView.Adapter<?> adapter) {
        grid.adapter = adapter;
        rv.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rv.setAdapter(adapter);
    }

    /**
     * Loads the option lists and marks the values the caller passed in (else the first entry).
     */
    private void commbox(boolean hot) {
        // Comma list of the option groups requested; isHotsaleTag is appended only for the
        // hot-sale variant.
        String names = "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,carUserYear"
                + (hot ? ",isHotsaleTag" : "");
        showProgressDialog();
        HttpRequest.commbox(names, names, new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                // With no data, every server-filled grid stays empty and its value() returns null
                // in the result.
                if (isDestroyed() || data == null || data.getList() == null) {
                    return;
                }
                Intent in = getIntent();
                CommboxEntity.ListBean l = data.getList();
                // Each fill replaces the list and marks the entry whose value equals the caller's
                // extra. For example, with values "" and "5", a null extra marks the first entry
                // because null matches "". An extra of "9" also marks the first entry, as a
                // fallback.
                price.fill(l.getVehicle_price(), in.getStringExtra("price"));
                mileage.fill(l.getVehicle_mileageCount(), in.getStringExtra("mileageCount"));
                gearType.fill(l.getGearType(), in.getStringExtra("gearType"));
                vehicleType.fill(l.getVehicleType(), in.getStringExtra("vehicleType"));
                envLevel.fill(l.getEnvLevel(), in.getStringExtra("envLevel"));
                if (hot) {
                    hotsale.fill(l.getIsHotsaleTag(), in.getStringExtra("isHotsaleTag"));
                }
                // Filled after the other grids; the check below then unmarks its preset again if a
                // range was restored into the fields.
                carUserYear.fill(l.getCarUserYear(), in.getStringExtra("carUserYear"));
                // A typed age range stands instead of a preset.
                if (!TextUtils.isEmpty(etCarAgeLow.getText()) || !TextUtils.isEmpty(etCarAgeHigh.getText())) {
                    carUserYear.clear();
                }
            }

            @Override
            public void onFinish() {
                // A destroyed activity no longer dismisses the dialog.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Grids with no marked entry put null: an empty list, the car-age grid after a typed range, or
     * the hot-sale grid outside type "2".
     */
    private void finishs() {
        Intent intent = new Intent();
        intent.putExtra("price", price.value());
        intent.putExtra("PriceText", price.text());
        intent.putExtra("mileageCount", mileage.value());
        intent.putExtra("MileageCountText", mileage.text());
        intent.putExtra("gearType", gearType.value());
        intent.putExtra("vehicleType", vehicleType.value());
        intent.putExtra("envLevel", envLevel.value());
        intent.putExtra("carUserYear", carUserYear.value());
        intent.putExtra("carUserYearText", carUserYear.text());
        // Sent as typed, "" when the field is empty, without any numeric check.
        intent.putExtra("carAgeLow", etCarAgeLow.getText().toString());
        intent.putExtra("carAgeHigh", etCarAgeHigh.getText().toString());
        // The image choice is the marked entry's text, because that grid uses getText as its
        // value.
        intent.putExtra("IsHaveImg", isHaveImg.value());
        intent.putExtra("isHotsaleTag", hotsale.value());
        setResult(200, intent);
        finish();
    }

    /**
     * One single-choice option grid. Type "1" marks the chosen entry, "2" the others; the option
     * beans share no type, so their accessors are passed in.
     */
    private static class Grid<T> {
        /**
         * Handed to the adapter in initData, never reassigned, and only changed in place.
         */
        final List<T> list = new ArrayList<>();
        final Function<T, String> value;
        final Function<T, String> text;
        final Function<T, String> type;
        final BiConsumer<T, String> setType;
        /**
         * Null until setup assigns it; choose and clear need it set.
         */
        RecyclerView.Adapter<?> adapter;

        Grid(Function<T, String> value, Function<T, String> text, Function<T, String> type,
             BiConsumer<T, String> setType) {
            this.value = value;
            this.text = text;
            this.type = type;
            this.setType = setType;
        }

        /**
         * Null or empty rows leave the previous list and its marks untouched.
         */
        void fill(List<T> rows, String chosen) {
            if (rows == null || rows.isEmpty()) {
                return;
            }
            list.clear();
            list.addAll(rows);
            select(chosen);
        }

        /** Marks the entry whose value is chosen (null and "" match each other), else the first. */
        void select(String chosen) {
            // Stays 0 when nothing matches, so the first entry is the fallback; with duplicate
            // values the first match wins.
            int pos = 0;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(empty(value.apply(list.get(i))), empty(chosen))) {
                    pos = i;
                    break;
                }
            }
            choose(pos);
        }

        /**
         * A pos at or past the end is ignored, which also makes choose(0) a no-op on an empty
         * list. Otherwise exactly one entry ends up marked "1". pos must not be negative.
         */
        void choose(int pos) {
            if (pos >= list.size()) {
                return;
            }
            for (T t : list) {
                setType.accept(t, "2");
            }
            setType.accept(list.get(pos), "1");
            adapter.notifyDataSetChanged();
        }

        /**
         * Leaves no entry marked, so value() and text() return null until the next choose.
         */
        void clear() {
            for (T t : list) {
                setType.accept(t, "2");
            }
            adapter.notifyDataSetChanged();
        }

        String value() {
            T t = selected();
            return t == null ? null : value.apply(t);
        }

        String text() {
            T t = selected();
            return t == null ? null : text.apply(t);
        }

        /**
         * Returns the first entry whose type is "1", or null when none is.
         */
        private T selected() {
            for (T t : list) {
                if ("1".equals(type.apply(t))) {
                    return t;
                }
            }
            return null;
        }

        /**
         * Maps null to "", so select treats a missing extra and an empty value as equal.
         */
        private static String empty(String s) {
            return s == null ? "" : s;
        }
    }
}
