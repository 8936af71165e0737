/*
 * Runs a filter screen made of single-choice option grids plus free-text ranges for price and car
 * age, and returns the chosen values to the caller as result extras. The option lists come from
 * the static lists in Constant when all eight of them hold entries. Otherwise they come from the
 * commbox request, which fills both this activity's lists and the Constant lists. Each entry's
 * type string holds the selection: "1" marks the chosen entry and "2" every other one, and the
 * click handlers, the reset button, the text watchers and finishs all read or write that flag on
 * the same list objects the adapters display. finishs writes the lists back to Constant, so a
 * later opening can skip the request.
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
import com.fenlarex.dagong.adapter.PreferredVehicleFlagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.IsHaveImgAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlCarUserYearAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlEnvLevelAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlGearTypeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlImportTagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlMileageAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlVehicleAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.IsHaveListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Started for a result. finishs replies with result code 200 and the extras price, mileageCount,
 * gearType, vehicleType, envLevel, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh,
 * IsHaveImg, priceLow, priceHigh and importTag, most of which have the same keys as the extras
 * read in initData.
 */
public class ScreenTwoActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate assigns these views from the layout, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_price)
    RecyclerView rlPrice;
    @BindView(R.id.et_priceLow)
    EditText etPriceLow;
    @BindView(R.id.et_priceHigh)
    EditText etPriceHigh;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.rl_importTag)
    RecyclerView rlImportTag;
    @BindView(R.id.rl_mileageCount)
    RecyclerView rlMileageCount;
    @BindView(R.id.rl_gearType)
    RecyclerView rlGearType;
    @BindView(R.id.rl_vehicleType)
    RecyclerView rlVehicleType;
    @BindView(R.id.rl_envLevel)
    RecyclerView rlEnvLevel;
    @BindView(R.id.rl_preferredVehicleFlag)
    RecyclerView rlPreferredVehicleFlag;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.et_carAgeLow)
    EditText etCarAgeLow;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.et_carAgeHigh)
    EditText etCarAgeHigh;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.rl_carUserYear)
    RecyclerView rlCarUserYear;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.rl_IsHaveImg)
    RecyclerView rlIsHaveImg;
    @BindView(R.id.tv_importTag)
    TextView tvImportTag;
    /**
     * Each adapter is given one of the lists below when initData builds it. From then on, list
     * contents must be changed in place (clear, addAll, setType) rather than by reassigning the
     * field, or the adapter would keep drawing the old list.
     */
    private IsHaveImgAdapter isHaveImgAdapter;
    private RlPriceAdapter rlPriceAdapter;
    private PreferredVehicleFlagAdapter preferredVehicleFlagAdapter;
    private RlCarUserYearAdapter rlCarUserYearAdapter;
    private RlEnvLevelAdapter rlEnvLevelAdapter;
    private RlGearTypeAdapter rlGearTypeAdapter;
    private RlImportTagAdapter rlImportTagAdapter;
    private RlMileageAdapter rlMileageAdapter;
    private RlVehicleAdapter rlVehicleAdapter;
    /**
     * Set only when the type extra is "5". Otherwise it stays null, which the cached path treats
     * like an empty value and so selects import tags whose value is null or empty.
     */
    private String importTag;

    /**
     * These start as empty lists so every adapter has a list to bind while commbox is pending. In
     * the cached path they are replaced by the Constant lists themselves, so later setType calls
     * here also change the entries held in Constant.
     */
    private List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.PreferredVehicleFlag> PreferredVehicleFlag = new ArrayList<>();
    private List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    private List<CommboxEntity.ListBean.ImportTagBean> ImportTagBeanList = new ArrayList<>();
    private List<IsHaveListEntity> IsHaveList = new ArrayList<>();

    /**
     * finishs fills these from the entry marked "1" in each list before it builds the result
     * Intent. They are instance fields, so a value from an earlier finishs call would survive if a
     * list later had no marked entry.
     */
    String vehiclePriceBean;
    String vehicleMileageCountBean;
    String gearTypeBean;
    String vehicleTypeBean;
    String envLevelBean;
    String preferredVehicleFlag;
    String carUserYearBean;
    String carUserYearBeanText;
    String ImportTagBeanListText;
    String vehiclePriceBeanText;
    String vehicleMileageCountBeanText;
    String IsHaveImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("筛选");
        rlPreferredVehicleFlag.setVisibility(View.VISIBLE);

        tv.setVisibility(View.VISIBLE);

        // Any of these extras is null when the caller did not set it. Only the cached branch below
        // uses them to preselect entries; the commbox branch ignores them.
        String priceDEX = getIntent().getStringExtra("price");

        String mileageCountDEX = getIntent().getStringExtra("mileageCount");

        String gearTypeDEX = getIntent().getStringExtra("gearType");

        String vehicleTypeDEX = getIntent().getStringExtra("vehicleType");

        String envLevelDEX = getIntent().getStringExtra("envLevel");

        String preferredVehicleFlagDEX = getIntent().getStringExtra("preferredVehicleFlag");

        String carUserYearDEX = getIntent().getStringExtra("carUserYear");

        String letCarAgeLow = getIntent().getStringExtra("carAgeLow");

        String letCarAgeHigh = getIntent().getStringExtra("carAgeHigh");

        String text = getIntent().getStringExtra("isHaveImg");

        String type = getIntent().getStringExtra("type");

        // Only type "5" reveals the price range and import tag sections and prefills them. The
        // import tag grid is still built for other types, and its selection is still returned.
        if ("5".equals(type)) {
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);

            tvImportTag.setVisibility(View.VISIBLE);
            rlImportTag.setVisibility(View.VISIBLE);

            etPriceLow.setText(getIntent().getStringExtra("priceLow"));
            etPriceHigh.setText(getIntent().getStringExtra("priceHigh"));
            importTag = getIntent().getStringExtra("importTag");
        }

        // The image section is shown only when the caller passed a non-empty isHaveImg text. The
        // three entries below are built either way.
        if (!TextUtils.isEmpty(text)) {
            tvImg.setVisibility(View.VISIBLE);
            rlIsHaveImg.setVisibility(View.VISIBLE);
        }

        // All three entries start unselected with "2"; the loop below marks the one whose text
        // matches the extra.
        IsHaveList.add(new IsHaveListEntity("全部", "2"));

        IsHaveList.add(new IsHaveListEntity("有图", "2"));

        IsHaveList.add(new IsHaveListEntity("无图", "2"));

        // Matching is by displayed text, not by value. A null extra matches nothing, because
        // String.equals(null) is false, so no entry is selected. finishs then leaves IsHaveImg at
        // its prior value.
        for (int i = 0; i < IsHaveList.size(); i++) {
            if (IsHaveList.get(i).getText().equals(text)) {
                IsHaveList.get(i).setType("1");
            }
        }

        isHaveImgAdapter = new IsHaveImgAdapter(this, IsHaveList);
        // Three items per row. The layout manager reports that it cannot scroll vertically, so the
        // grid does not scroll on its own. The other grids below use the same setup.
        rlIsHaveImg.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlIsHaveImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlIsHaveImg.setAdapter(isHaveImgAdapter);

        // Single choice: every entry is cleared, then the tapped position is marked and the whole
        // grid is redrawn. The other grids' handlers follow this same pattern.
        isHaveImgAdapter.setListener(new IsHaveImgAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < IsHaveList.size(); i++) {
                    IsHaveList.get(i).setType("2");
                }
                IsHaveList.get(pos).setType("1");
                isHaveImgAdapter.notifyDataSetChanged();
            }
        });

        // These prefills happen before the text watchers are attached further down, so setting
        // them here does not clear the carUserYear selection made in the cached branch.
        etCarAgeLow.setText(letCarAgeLow);

        etCarAgeHigh.setText(letCarAgeHigh);

        // All eight Constant lists must be non-null and non-empty to reuse them. If even one is
        // missing, the whole set is fetched again by commbox, and the incoming extras are then not
        // applied, because commbox marks index 0 in each list instead.
        if (Constant.VehiclePriceBean != null && Constant.VehiclePriceBean.size() != 0 &&
                Constant.VehicleMileageCountBean != null && Constant.VehicleMileageCountBean.size() != 0 &&
                Constant.GearTypeBean != null && Constant.GearTypeBean.size() != 0 &&
                Constant.VehicleTypeBean != null && Constant.VehicleTypeBean.size() != 0 &&
                Constant.EnvLevelBean != null && Constant.EnvLevelBean.size() != 0 &&
                Constant.PreferredVehicleFlag != null && Constant.PreferredVehicleFlag.size() != 0 &&
                Constant.CarUserYear != null && Constant.CarUserYear.size() != 0 &&
                Constant.ImportTagBean != null && Constant.ImportTagBean.size() != 0) {
            // These are reference assignments: the activity and Constant now share the same list
            // objects, so every selection change made on this screen is also visible through
            // Constant.
            VehiclePriceBean = Constant.VehiclePriceBean;
            VehicleMileageCountBean = Constant.VehicleMileageCountBean;
            GearTypeBean = Constant.GearTypeBean;
            VehicleTypeBean = Constant.VehicleTypeBean;
            EnvLevelBean = Constant.EnvLevelBean;
            PreferredVehicleFlag = Constant.PreferredVehicleFlag;
            CarUserYear = Constant.CarUserYear;
            ImportTagBeanList = Constant.ImportTagBean;

            // All flags are cleared first, so a selection left on the shared entries by an earlier
            // visit cannot survive next to the one chosen from the extras.
            for (int i = 0; i < ImportTagBeanList.size(); i++) {
                ImportTagBeanList.get(i).setType("2");
            }
            // With no importTag, every entry whose value is null or "" is marked. With importTag
            // "A", only entries whose value equals "A" are marked.
            if (TextUtils.isEmpty(importTag)) {
                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    if (ImportTagBeanList.get(i).getValue() == null || ImportTagBeanList.get(i).getValue().equals("")) {
                        ImportTagBeanList.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    if (importTag.equals(ImportTagBeanList.get(i).getValue())) {
                        ImportTagBeanList.get(i).setType("1");
                    }
                }
            }

            // Unlike most other groups, carUserYear has no fallback. A null or empty extra leaves
            // every entry unselected, which matches the case where the caller sent a free car age
            // range instead.
            for (int i = 0; i < CarUserYear.size(); i++) {
                CarUserYear.get(i).setType("2");
            }
            for (int i = 0; i < CarUserYear.size(); i++) {
                if (!TextUtils.isEmpty(carUserYearDEX) && carUserYearDEX.equals(CarUserYear.get(i).getValue())) {
                    CarUserYear.get(i).setType("1");
                }
            }

            // The "price" extra is compared against each entry; a null extra matches entries whose
            // value is null.
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                VehiclePriceBean.get(i).setType("2");
            }
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                if (TextUtils.equals(priceDEX, VehiclePriceBean.get(i).getValue())) {
                    VehiclePriceBean.get(i).setType("1");
                }
            }


            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                VehicleMileageCountBean.get(i).setType("2");
            }
            // Requires a non-null "mileageCount" extra on this path, since it is compared
            // directly against each entry.
            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                if (mileageCountDEX.equals(VehicleMileageCountBean.get(i).getValue())) {
                    VehicleMileageCountBean.get(i).setType("1");
                }
            }

            for (int i = 0; i < GearTypeBean.size(); i++) {
                GearTypeBean.get(i).setType("2");
            }
            // TextUtils.isEmpty treats null and "" alike, so either one selects the entries whose
            // value is null or "".
            if (TextUtils.isEmpty(gearTypeDEX)) {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (GearTypeBean.get(i).getValue() == null || GearTypeBean.get(i).getValue().equals("")) {
                        GearTypeBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (gearTypeDEX.equals(GearTypeBean.get(i).getValue())) {
                        GearTypeBean.get(i).setType("1");
                    }
                }
            }

            for (int i = 0; i < VehicleTypeBean.size(); i++) {
                VehicleTypeBean.get(i).setType("2");
            }
            // Only a null extra maps to entries whose value is null. An extra of "" takes the else
            // branch and marks only entries whose value equals "", never a null-valued entry.
            if (vehicleTypeDEX == null) {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (VehicleTypeBean.get(i).getValue() == null) {
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (vehicleTypeDEX.equals(VehicleTypeBean.get(i).getValue())) {
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            }

            for (int i = 0; i < EnvLevelBean.size(); i++) {
                EnvLevelBean.get(i).setType("2");
            }
            // Follows the same rule as vehicleType: a null extra marks null-valued entries, and
            // any other extra, including "", needs an exact string match.
            if (envLevelDEX == null) {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (EnvLevelBean.get(i).getValue() == null) {
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (envLevelDEX.equals(EnvLevelBean.get(i).getValue())) {
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            }

            for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                PreferredVehicleFlag.get(i).setType("2");
            }
            // Uses the same isEmpty rule as gearType: null or "" marks the entries whose value is
            // null or "".
            if (TextUtils.isEmpty(preferredVehicleFlagDEX)) {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    if (PreferredVehicleFlag.get(i).getValue() == null || PreferredVehicleFlag.get(i).getValue().equals("")) {
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    if (preferredVehicleFlagDEX.equals(PreferredVehicleFlag.get(i).getValue())) {
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            }
        } else {
            // commbox fills the lists that are still empty in place and calls notifyDataSetChanged
            // on the adapters built below. Those adapters must already exist, and hold these same
            // list objects, by the time its success callback runs.
            commbox();
        }

        //vehiclePrice
        rlPriceAdapter = new RlPriceAdapter(this, VehiclePriceBean);
        rlPrice.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPrice.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPrice.setAdapter(rlPriceAdapter);

        // pos is the adapter position, which matches the index in VehiclePriceBean because the
        // adapter draws that list directly.
        rlPriceAdapter.setListener(new RlPriceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < VehiclePriceBean.size(); i++) {
                    VehiclePriceBean.get(i).setType("2");
                }
                VehiclePriceBean.get(pos).setType("1");
                rlPriceAdapter.notifyDataSetChanged();
            }
        });

        //importTag
        rlImportTagAdapter = new RlImportTagAdapter(this, ImportTagBeanList);
        // This grid is built and returned even when it is hidden, because type was not "5". Its
        // selection then comes from the cached preselection or from index 0 after commbox.
        rlImportTag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlImportTag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlImportTag.setAdapter(rlImportTagAdapter);

        rlImportTagAdapter.setListener(new RlImportTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    ImportTagBeanList.get(i).setType("2");
                }
                ImportTagBeanList.get(pos).setType("1");
                rlImportTagAdapter.notifyDataSetChanged();
            }
        });

        //vehicleMileageCount
        rlMileageAdapter = new RlMileageAdapter(this, VehicleMileageCountBean);
        rlMileageCount.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlMileageCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlMileageCount.setAdapter(rlMileageAdapter);

        rlMileageAdapter.setListener(new RlMileageAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                    VehicleMileageCountBean.get(i).setType("2");
                }
                VehicleMileageCountBean.get(pos).setType("1");
                rlMileageAdapter.notifyDataSetChanged();
            }
        });

        //gearType
        rlGearTypeAdapter = new RlGearTypeAdapter(this, GearTypeBean);
        rlGearType.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlGearType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlGearType.setAdapter(rlGearTypeAdapter);

        rlGearTypeAdapter.setListener(new RlGearTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    GearTypeBean.get(i).setType("2");
                }
                GearTypeBean.get(pos).setType("1");
                rlGearTypeAdapter.notifyDataSetChanged();
            }
        });

        //vehicleType
        rlVehicleAdapter = new RlVehicleAdapter(this, VehicleTypeBean);
        rlVehicleType.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlVehicleType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlVehicleType.setAdapter(rlVehicleAdapter);

        rlVehicleAdapter.setListener(new RlVehicleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    VehicleTypeBean.get(i).setType("2");
                }
                VehicleTypeBean.get(pos).setType("1");
                rlVehicleAdapter.notifyDataSetChanged();
            }
        });

        //envLevel
        rlEnvLevelAdapter = new RlEnvLevelAdapter(this, EnvLevelBean);
        rlEnvLevel.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlEnvLevel.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlEnvLevel.setAdapter(rlEnvLevelAdapter);

        rlEnvLevelAdapter.setListener(new RlEnvLevelAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    EnvLevelBean.get(i).setType("2");
                }
                EnvLevelBean.get(pos).setType("1");
                rlEnvLevelAdapter.notifyDataSetChanged();
            }
        });

        //preferredVehicleFlag
        preferredVehicleFlagAdapter = new PreferredVehicleFlagAdapter(this, PreferredVehicleFlag);
        rlPreferredVehicleFlag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPreferredVehicleFlag.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPreferredVehicleFlag.setAdapter(preferredVehicleFlagAdapter);

        preferredVehicleFlagAdapter.setListener(new PreferredVehicleFlagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    PreferredVehicleFlag.get(i).setType("2");
                }
                PreferredVehicleFlag.get(pos).setType("1");
                preferredVehicleFlagAdapter.notifyDataSetChanged();
            }
        });

        //carUserYear
        rlCarUserYearAdapter = new RlCarUserYearAdapter(this, CarUserYear);
        rlCarUserYear.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCarUserYear.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlCarUserYear.setAdapter(rlCarUserYearAdapter);

        // The edit texts are cleared before the new entry is marked. setText fires the car age
        // watchers, which unmark every carUserYear entry, so reversing the order would wipe out
        // the tap that was just made.
        rlCarUserYearAdapter.setListener(new RlCarUserYearAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                etCarAgeLow.setText("");
                etCarAgeHigh.setText("");
                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }
                CarUserYear.get(pos).setType("1");
                rlCarUserYearAdapter.notifyDataSetChanged();
            }
        });

        // Confirming hands control to finishs, which collects the marked entries and closes the
        // screen.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishs();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty price list means no options have loaded yet, so reset does nothing.
                // Past this check, every other list is also indexed at 0 without a check, so each
                // must hold at least one entry.
                if (VehiclePriceBean == null || VehiclePriceBean.size() == 0) {
                    return;
                }
                for (int i = 0; i < VehiclePriceBean.size(); i++) {
                    VehiclePriceBean.get(i).setType("2");
                }

                // Index 0 is the default, the same entry commbox marks on load, so reset returns
                // each group to the state a fresh fetch would give.
                VehiclePriceBean.get(0).setType("1");

                for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                    VehicleMileageCountBean.get(i).setType("2");
                }

                VehicleMileageCountBean.get(0).setType("1");

                for (int i = 0; i < GearTypeBean.size(); i++) {
                    GearTypeBean.get(i).setType("2");
                }

                GearTypeBean.get(0).setType("1");

                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    VehicleTypeBean.get(i).setType("2");
                }

                VehicleTypeBean.get(0).setType("1");

                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    EnvLevelBean.get(i).setType("2");
                }

                EnvLevelBean.get(0).setType("1");

                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    PreferredVehicleFlag.get(i).setType("2");
                }

                PreferredVehicleFlag.get(0).setType("1");

                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    ImportTagBeanList.get(i).setType("2");
                }

                ImportTagBeanList.get(0).setType("1");

                // These setText calls fire the car age watchers, which clear all carUserYear
                // flags. That is why the carUserYear default is marked only afterwards, further
                // down.
                etCarAgeLow.setText("");
                etCarAgeHigh.setText("");

                // The price range fields have no watcher, so clearing them does not affect the
                // price grid.
                etPriceLow.setText("");
                etPriceHigh.setText("");

                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }

                CarUserYear.get(0).setType("1");

                for (int i = 0; i < IsHaveList.size(); i++) {
                    IsHaveList.get(i).setType("2");
                }

                IsHaveList.get(0).setType("1");
                // Every adapter is redrawn only after all of the lists have been updated, so no
                // grid is drawn in a half-reset state.
                isHaveImgAdapter.notifyDataSetChanged();

                rlPriceAdapter.notifyDataSetChanged();
                rlMileageAdapter.notifyDataSetChanged();
                rlGearTypeAdapter.notifyDataSetChanged();
                rlVehicleAdapter.notifyDataSetChanged();
                rlEnvLevelAdapter.notifyDataSetChanged();
                preferredVehicleFlagAdapter.notifyDataSetChanged();
                rlCarUserYearAdapter.notifyDataSetChanged();
                rlImportTagAdapter.notifyDataSetChanged();
            }
        });

        // Any edit to the lower car age bound, including clearing it, unmarks every carUserYear
        // entry. A typed range and a preset car age are kept as exclusive alternatives.
        etCarAgeLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is empty before options load; there is nothing to unmark then, and
                // notifying the adapter would be pointless.
                if (CarUserYear == null || CarUserYear.size() == 0) {
                    return;
                }
                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }
                rlCarUserYearAdapter.notifyDataSetChanged();
            }
        });

        // Mirrors the lower bound watcher: any change to the upper bound also drops the preset
        // carUserYear choice.
        etCarAgeHigh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (CarUserYear == null || CarUserYear.size() == 0) {
                    return;
                }
                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }
                rlCarUserYearAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches all option groups in one request and fills both this activity's lists and the
     * Constant lists from the response.
     */
    public void commbox() {
        // The first comma-separated argument names eight groups; the second names the same groups
        // without importTag.
        HttpRequest.commbox("vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,importTag", "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                // The response may arrive after the screen is gone, and adapters and lists of a
                // destroyed activity must not be updated.
                if (isDestroyed()) {
                    return;
                }

                // Each group is replaced only when the response carries a non-empty list for it.
                // Otherwise the current contents of that list, possibly still empty, are kept.
                if (data.getList().getVehicle_price() != null && data.getList().getVehicle_price().size() > 0) {
                    // The local list is refilled in place so the adapter bound to it sees the new
                    // data. The Constant list receives the same element objects, so a flag set on
                    // one is seen through the other.
                    VehiclePriceBean.clear();
                    Constant.VehiclePriceBean.clear();
                    VehiclePriceBean.addAll(data.getList().getVehicle_price());
                    // The first entry becomes the default selection. The selections passed in
                    // through the extras are not applied on this path.
                    VehiclePriceBean.get(0).setType("1");
                    rlPriceAdapter.notifyDataSetChanged();
                    Constant.VehiclePriceBean.addAll(VehiclePriceBean);
                }

                if (data.getList().getVehicle_mileageCount() != null && data.getList().getVehicle_mileageCount().size() > 0) {
                    VehicleMileageCountBean.clear();
                    Constant.VehicleMileageCountBean.clear();
                    VehicleMileageCountBean.addAll(data.getList().getVehicle_mileageCount());
                    VehicleMileageCountBean.get(0).setType("1");
                    rlMileageAdapter.notifyDataSetChanged();
                    Constant.VehicleMileageCountBean.addAll(VehicleMileageCountBean);
                }

                if (data.getList().getGearType() != null && data.getList().getGearType().size() > 0) {
                    GearTypeBean.clear();
                    Constant.GearTypeBean.clear();
                    GearTypeBean.addAll(data.getList().getGearType());
                    GearTypeBean.get(0).setType("1");
                    rlGearTypeAdapter.notifyDataSetChanged();
                    Constant.GearTypeBean.addAll(GearTypeBean);
                }

                if (data.getList().getVehicleType() != null && data.getList().getVehicleType().size() > 0) {
                    VehicleTypeBean.clear();
                    Constant.VehicleTypeBean.clear();
                    VehicleTypeBean.addAll(data.getList().getVehicleType());
                    VehicleTypeBean.get(0).setType("1");
                    rlVehicleAdapter.notifyDataSetChanged();
                    Constant.VehicleTypeBean.addAll(VehicleTypeBean);
                }

                if (data.getList().getEnvLevel() != null && data.getList().getEnvLevel().size() > 0) {
                    EnvLevelBean.clear();
                    Constant.EnvLevelBean.clear();
                    EnvLevelBean.addAll(data.getList().getEnvLevel());
                    EnvLevelBean.get(0).setType("1");
                    rlEnvLevelAdapter.notifyDataSetChanged();
                    Constant.EnvLevelBean.addAll(EnvLevelBean);
                }

                if (data.getList().getPreferredVehicleFlag() != null && data.getList().getPreferredVehicleFlag().size() > 0) {
                    PreferredVehicleFlag.clear();
                    Constant.PreferredVehicleFlag.clear();
                    PreferredVehicleFlag.addAll(data.getList().getPreferredVehicleFlag());
                    PreferredVehicleFlag.get(0).setType("1");
                    preferredVehicleFlagAdapter.notifyDataSetChanged();
                    Constant.PreferredVehicleFlag.addAll(PreferredVehicleFlag);
                }

                if (data.getList().getCarUserYear() != null && data.getList().getCarUserYear().size() > 0) {
                    CarUserYear.clear();
                    Constant.CarUserYear.clear();
                    CarUserYear.addAll(data.getList().getCarUserYear());
                    CarUserYear.get(0).setType("1");
                    rlCarUserYearAdapter.notifyDataSetChanged();
                    Constant.CarUserYear.addAll(CarUserYear);
                }

                if (data.getList().getImportTag() != null && data.getList().getImportTag().size() > 0) {
                    ImportTagBeanList.clear();
                    Constant.ImportTagBean.clear();
                    ImportTagBeanList.addAll(data.getList().getImportTag());
                    ImportTagBeanList.get(0).setType("1");
                    rlImportTagAdapter.notifyDataSetChanged();
                    Constant.ImportTagBean.addAll(ImportTagBeanList);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Gathers the marked entry of each group and the four range fields, returns them to the caller
     * and closes the activity.
     */
    private void finishs() {

        Intent intent = new Intent();
        // Constant is pointed at this activity's lists, with their current flags, so the next
        // opening finds all eight lists filled and takes the cached path.
        Constant.VehiclePriceBean = VehiclePriceBean;
        Constant.VehicleMileageCountBean = VehicleMileageCountBean;
        Constant.GearTypeBean = GearTypeBean;
        Constant.VehicleTypeBean = VehicleTypeBean;
        Constant.EnvLevelBean = EnvLevelBean;
        Constant.PreferredVehicleFlag = PreferredVehicleFlag;
        Constant.CarUserYear = CarUserYear;
        Constant.ImportTagBean = ImportTagBeanList;


        // If several entries were marked, the last one wins. If none was marked, the field keeps
        // its earlier value, which is null on the first call, and a null extra is sent.
        for (int i = 0; i < ImportTagBeanList.size(); i++) {
            if ("1".equals(ImportTagBeanList.get(i).getType())) {
                ImportTagBeanListText = ImportTagBeanList.get(i).getValue();
            }
        }

        // The price and mileage loops also store the display text. Only the value is sent under
        // price and mileageCount.
        for (int i = 0; i < VehiclePriceBean.size(); i++) {
            if ("1".equals(VehiclePriceBean.get(i).getType())) {
                vehiclePriceBean = VehiclePriceBean.get(i).getValue();
                vehiclePriceBeanText = VehiclePriceBean.get(i).getText();
            }
        }
        for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
            if ("1".equals(VehicleMileageCountBean.get(i).getType())) {
                vehicleMileageCountBean = VehicleMileageCountBean.get(i).getValue();
                vehicleMileageCountBeanText = VehicleMileageCountBean.get(i).getText();
            }
        }
        for (int i = 0; i < GearTypeBean.size(); i++) {
            if ("1".equals(GearTypeBean.get(i).getType())) {
                gearTypeBean = GearTypeBean.get(i).getValue();
            }
        }
        for (int i = 0; i < VehicleTypeBean.size(); i++) {
            if ("1".equals(VehicleTypeBean.get(i).getType())) {
                vehicleTypeBean = VehicleTypeBean.get(i).getValue();
            }
        }
        for (int i = 0; i < EnvLevelBean.size(); i++) {
            if ("1".equals(EnvLevelBean.get(i).getType())) {
                envLevelBean = EnvLevelBean.get(i).getValue();
            }
        }
        for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
            if ("1".equals(PreferredVehicleFlag.get(i).getType())) {
                preferredVehicleFlag = PreferredVehicleFlag.get(i).getValue();
            }
        }
        // carUserYear has no default in the cached branch, so it stays unmarked when the caller
        // used a typed car age range.
        for (int i = 0; i < CarUserYear.size(); i++) {
            if ("1".equals(CarUserYear.get(i).getType())) {
                carUserYearBean = CarUserYear.get(i).getValue();
                carUserYearBeanText = CarUserYear.get(i).getText();
            }
        }

        // The image choice is returned as its display text, the same form initData matched the
        // incoming isHaveImg extra against.
        for (int i = 0; i < IsHaveList.size(); i++) {
            if ("1".equals(IsHaveList.get(i).getType())) {
                IsHaveImg = IsHaveList.get(i).getText();
            }
        }

        intent.putExtra("price", vehiclePriceBean);

        intent.putExtra("mileageCount", vehicleMileageCountBean);

        intent.putExtra("gearType", gearTypeBean);

        intent.putExtra("vehicleType", vehicleTypeBean);

        intent.putExtra("envLevel", envLevelBean);

        intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);

        intent.putExtra("carUserYear", carUserYearBean);

        // The car age and price range fields are sent as raw text, which may be "". No parsing or
        // range check is applied here.
        intent.putExtra("carAgeLow", etCarAgeLow.getText().toString());
        intent.putExtra("carAgeHigh", etCarAgeHigh.getText().toString());

        intent.putExtra("IsHaveImg", IsHaveImg);

        intent.putExtra("priceLow", etPriceLow.getText().toString());
        intent.putExtra("priceHigh", etPriceHigh.getText().toString());

        intent.putExtra("importTag", ImportTagBeanListText);

        // The result code is 200 rather than RESULT_OK (-1), so the caller must check for 200 to
        // read these extras.
        setResult(200, intent);

        finish();
    }
}
