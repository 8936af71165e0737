/*
 * Runs a vehicle filter screen. It reads the current filter from the launching Intent and shows
 * each option group as a three-column chip grid, alongside free-text range, colour and
 * displacement fields. It returns the chosen values as Intent extras with result code 200. Option
 * lists come from the static Constant cache when all ten cached groups are present; otherwise
 * commbox() fetches them and refills both the screen's lists and the cache. Every grid keeps its
 * selection in each item's type field, with "1" for the chosen entry and "2" for the rest. Tap
 * handlers, reset, the car-age watchers and finishs() all read or write that flag.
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

import androidx.annotation.Nullable;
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
import com.fenlarex.dagong.adapter.SelectAdapter.RlOilTypeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlPriceAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlSeatCountAdapter;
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
 * 功能描述：筛选页面
 */

public class BazaarScreenActivity extends BaseActivity {
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_preferredVehicleFlag)
    RecyclerView rlPreferredVehicleFlag;
    @BindView(R.id.rl_carUserYear)
    RecyclerView rlCarUserYear;
    @BindView(R.id.et_carAgeLow)
    EditText etCarAgeLow;
    @BindView(R.id.et_carAgeHigh)
    EditText etCarAgeHigh;
    @BindView(R.id.rl_price)
    RecyclerView rlPrice;
    @BindView(R.id.et_priceLow)
    EditText etPriceLow;
    @BindView(R.id.et_priceHigh)
    EditText etPriceHigh;
    @BindView(R.id.rl_mileageCount)
    RecyclerView rlMileageCount;
    @BindView(R.id.et_mileageCountLow)
    EditText etMileageCountLow;
    @BindView(R.id.et_mileageCountHigh)
    EditText etMileageCountHigh;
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
    @BindView(R.id.rl_IsHaveImg)
    RecyclerView rlIsHaveImg;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_importTag)
    RecyclerView rlImportTag;
    @BindView(R.id.tv_importTag)
    TextView tvImportTag;
    @BindView(R.id.rl_oilType)
    RecyclerView rlOilType;
    @BindView(R.id.rl_seatCount)
    RecyclerView rlSeatCount;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_img)
    TextView tvImg;
    /**
     * Its text is sent back under "outputVolume", and it is the only field trimmed before being
     * returned.
     */
    @BindView(R.id.et_outputVolume)
    EditText etOutputVolume;
    /**
     * Not typed into. It is set from the "carColor" extra or from the colour picker's result, and
     * emptied by ivDelete and by reset.
     */
    @BindView(R.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * These hold the value, and for some groups the text, of each group's selected entry.
     * finishs() fills them by scanning for type "1". A field is only overwritten on a match, so a
     * group with nothing selected sends whatever the field already held, which is null on a newly
     * opened screen.
     */
    String preferredVehicleFlag;
    String carUserYearBean;
    String carUserYearBeanText;
    String vehiclePriceBean;
    String vehiclePriceBeanText;
    String vehicleMileageCountBean;
    String vehicleMileageCountBeanText;
    String gearTypeBean;
    String vehicleTypeBean;
    String envLevelBean;
    String IsHaveImg;
    String ImportTagBeanListText;
    String OilTypeBeanListValue;
    String SeatCountBeanListValue;

    /**
     * One adapter per chip grid, each built over its group's list field. Refilling that same list
     * object and calling notifyDataSetChanged redraws the grid.
     */
    private RlPriceAdapter rlPriceAdapter;
    private RlOilTypeAdapter rlOilTypeAdapter;
    private RlSeatCountAdapter rlSeatCountAdapter;
    private IsHaveImgAdapter isHaveImgAdapter;
    private RlMileageAdapter rlMileageAdapter;
    private RlGearTypeAdapter rlGearTypeAdapter;
    private RlVehicleAdapter rlVehicleAdapter;
    private RlEnvLevelAdapter rlEnvLevelAdapter;
    private RlImportTagAdapter rlImportTagAdapter;
    private PreferredVehicleFlagAdapter preferredVehicleFlagAdapter;
    private RlCarUserYearAdapter rlCarUserYearAdapter;
    /**
     * Option lists per group. They start empty and are either replaced by the Constant lists when
     * the cache is complete, or refilled in place by commbox(). The adapters hold whichever object
     * the field refers to when initData builds them.
     */
    private List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();

    private List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.PreferredVehicleFlag> PreferredVehicleFlag = new ArrayList<>();
    private List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    private List<CommboxEntity.ListBean.ImportTagBean> ImportTagBeanList = new ArrayList<>();
    private List<CommboxEntity.ListBean.OilTypeBean> OilTypeBeanList = new ArrayList<>();
    private List<CommboxEntity.ListBean.SeatCountBean> SeatCountBeanList = new ArrayList<>();
    /**
     * Picture filter options built locally and never cached. Their selection is matched and
     * returned by text, not by value.
     */
    private List<IsHaveListEntity> IsHaveList = new ArrayList<>();
    /**
     * Raw extras for these three groups, kept as fields, while the other extras are locals inside
     * initData.
     */
    private String importTag, seatCount, oilType;
    /**
     * Request code for the colour picker, matched again in onActivityResult.
     */
    private int CARCOLOUR = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout inflation and binding must come before initData, which writes to the bound views
        // straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarscreen);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Sets everything up in one pass. It restores the text fields from the extras, builds the
     * picture options, and chooses between cached and fetched option lists, marking the selection
     * in each. Then it wires every grid, the two buttons, the car-age watchers and the colour
     * controls.
     */
    private void initData() {
        initBackTitle("筛选");
        //获取到传递过来的参数
        String vehiclePriceBean = getIntent().getStringExtra("price");
        // These locals shadow the fields of the same names. The fields stay untouched here and are
        // only written by finishs().
        String vehicleMileageCountBean = getIntent().getStringExtra("mileageCount");
        String gearTypeBean = getIntent().getStringExtra("gearType");
        String vehicleTypeBean = getIntent().getStringExtra("vehicleType");
        String envLevelBean = getIntent().getStringExtra("envLevel");
        String preferredVehicleFlag = getIntent().getStringExtra("preferredVehicleFlag");
        String carUserYearBean = getIntent().getStringExtra("carUserYear");
        String carAgeLow = getIntent().getStringExtra("carAgeLow");
        String carAgeHigh = getIntent().getStringExtra("carAgeHigh");
        String IsHaveImg = getIntent().getStringExtra("isHaveImg");

        String priceLow = getIntent().getStringExtra("priceLow");
        String priceHigh = getIntent().getStringExtra("priceHigh");
        String mileageCountLow = getIntent().getStringExtra("mileageCountLow");
        String mileageCountHigh = getIntent().getStringExtra("mileageCountHigh");
        String carColor = getIntent().getStringExtra("carColor");

        // An absent extra gives null. setText(null) shows an empty field, so a screen opened
        // without extras starts blank.
        etPriceLow.setText(priceLow);
        etPriceHigh.setText(priceHigh);
        etMileageCountLow.setText(mileageCountLow);
        etMileageCountHigh.setText(mileageCountHigh);
        tvCarColor.setText(carColor);

        // Kept in fields because the cache branch below compares them against each list's values.
        importTag = getIntent().getStringExtra("importTag");
        seatCount = getIntent().getStringExtra("seatCount");
        oilType = getIntent().getStringExtra("oilType");
        String outputVolume = getIntent().getStringExtra("outputVolume");
        etOutputVolume.setText(outputVolume);

        // All three options start unselected. The loop marks the one whose text equals the
        // "isHaveImg" extra; with a null or unmatched extra, none is selected until the user taps
        // one.
        IsHaveList.add(new IsHaveListEntity("全部", "2"));
        IsHaveList.add(new IsHaveListEntity("有图", "2"));
        IsHaveList.add(new IsHaveListEntity("无图", "2"));

        for (int i = 0; i < IsHaveList.size(); i++) {
            if(IsHaveList.get(i).getText().equals(IsHaveImg)){
                IsHaveList.get(i).setType("1");
            }
        }


        isHaveImgAdapter = new IsHaveImgAdapter(this, IsHaveList);
        // Three columns per row. Returning false from canScrollVertically stops this grid from
        // scrolling vertically on its own.
        rlIsHaveImg.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlIsHaveImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlIsHaveImg.setAdapter(isHaveImgAdapter);
        // Single-choice rule shared by every grid: flag every item "2", flag the tapped position
        // "1", then redraw the whole grid.
        isHaveImgAdapter.setListener(new IsHaveImgAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < IsHaveList.size(); i++) {
                    IsHaveList.get(i).setType("2");
                }
                IsHaveList.get(position).setType("1");
                isHaveImgAdapter.notifyDataSetChanged();
            }
        });
        // Filled before the age watchers are attached further down, so restoring the range here
        // does not clear the car-use-year chips.
        etCarAgeLow.setText(carAgeLow);
        etCarAgeHigh.setText(carAgeHigh);
        //使用已缓存的筛选数据
        if (Constant.VehiclePriceBean != null && Constant.VehiclePriceBean.size() != 0 && Constant.VehicleMileageCountBean != null && Constant.VehicleMileageCountBean.size() != 0 && Constant.GearTypeBean != null && Constant.GearTypeBean.size() != 0 && Constant.VehicleTypeBean != null && Constant.VehicleTypeBean.size() != 0 && Constant.EnvLevelBean != null && Constant.EnvLevelBean.size() != 0 && Constant.PreferredVehicleFlag != null && Constant.PreferredVehicleFlag.size() != 0 && Constant.CarUserYear != null && Constant.CarUserYear.size() != 0 && Constant.ImportTagBean != null && Constant.ImportTagBean.size() != 0 && Constant.OilTypeBean != null && Constant.OilTypeBean.size() != 0 && Constant.SeatCountBean != null && Constant.SeatCountBean.size() != 0) {
            // This shares the cached list objects rather than copying them. Every setType below
            // therefore also changes the flags stored in Constant.
            VehiclePriceBean = Constant.VehiclePriceBean;
            VehicleMileageCountBean = Constant.VehicleMileageCountBean;
            GearTypeBean = Constant.GearTypeBean;
            VehicleTypeBean = Constant.VehicleTypeBean;
            EnvLevelBean = Constant.EnvLevelBean;
            PreferredVehicleFlag = Constant.PreferredVehicleFlag;
            CarUserYear = Constant.CarUserYear;
            ImportTagBeanList = Constant.ImportTagBean;
            OilTypeBeanList = Constant.OilTypeBean;
            SeatCountBeanList = Constant.SeatCountBean;
            // Old flags are cleared first, because cached items still carry the selection left
            // when a screen last closed through finishs().
            for (int i = 0; i < SeatCountBeanList.size(); i++) {
                SeatCountBeanList.get(i).setType("2");
            }
            for (int i = 0; i < OilTypeBeanList.size(); i++) {
                OilTypeBeanList.get(i).setType("2");
            }
            for (int i = 0; i < ImportTagBeanList.size(); i++) {
                ImportTagBeanList.get(i).setType("2");
            }
            // For seat count, and likewise oil type, import tag, gear type and preferred flag: an
            // empty or absent extra selects the entry whose value is null or "". For example, with
            // no "seatCount" extra, an entry with a null value gets "1". A non-empty extra that
            // matches no value leaves the group with nothing selected.
            if(!TextUtils.isEmpty(seatCount)) {
                for (int i = 0; i < SeatCountBeanList.size(); i++) {
                    if (seatCount.equals(SeatCountBeanList.get(i).getValue())) {
                        SeatCountBeanList.get(i).setType("1");
                    }
                }
            }else{
                for(int i = 0;i<SeatCountBeanList.size();i++){
                    if (SeatCountBeanList.get(i).getValue()==null||SeatCountBeanList.get(i).getValue().equals("")){
                        SeatCountBeanList.get(i).setType("1");
                    }
                }
            }
            if(!TextUtils.isEmpty(oilType)){
                for (int i = 0; i < OilTypeBeanList.size(); i++) {
                        if(oilType.equals(OilTypeBeanList.get(i).getValue())){
                            OilTypeBeanList.get(i).setType("1");
                        }
                }
            }else{
                for(int i = 0;i<OilTypeBeanList.size();i++){
                    if (OilTypeBeanList.get(i).getValue()==null||OilTypeBeanList.get(i).getValue().equals("")){
                        OilTypeBeanList.get(i).setType("1");
                    }
                }
            }
            if(!TextUtils.isEmpty(importTag)){
                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    if(importTag.equals(ImportTagBeanList.get(i).getValue())){
                        ImportTagBeanList.get(i).setType("1");
                    }
                }
            }else{
                for(int i = 0;i<ImportTagBeanList.size();i++){
                    if (ImportTagBeanList.get(i).getValue()==null||ImportTagBeanList.get(i).getValue().equals("")){
                        ImportTagBeanList.get(i).setType("1");
                    }
                }
            }

            // Car-use-year has no empty-value fallback. With no "carUserYear" extra, every entry
            // stays "2".
            for (int i = 0; i < CarUserYear.size(); i++) {
                CarUserYear.get(i).setType("2");
            }
            for (int i = 0; i < CarUserYear.size(); i++) {
                if (!TextUtils.isEmpty(carUserYearBean)) {
                    if (carUserYearBean.equals(CarUserYear.get(i).getValue())) {
                        CarUserYear.get(i).setType("1");
                    }
                }
            }
            // Price and mileage also select only on an exact value match. A null extra leaves
            // every entry of those groups unselected.
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                VehiclePriceBean.get(i).setType("2");
            }
            for (int i = 0; i < VehiclePriceBean.size(); i++) {
                if (vehiclePriceBean != null && vehiclePriceBean.equals(VehiclePriceBean.get(i).getValue())) {
                    VehiclePriceBean.get(i).setType("1");
                }
            }
            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                VehicleMileageCountBean.get(i).setType("2");
            }
            for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                if (vehicleMileageCountBean != null && vehicleMileageCountBean.equals(VehicleMileageCountBean.get(i).getValue())) {
                    VehicleMileageCountBean.get(i).setType("1");
                }
            }
            for (int i = 0; i < GearTypeBean.size(); i++) {
                GearTypeBean.get(i).setType("2");
            }
            if(!TextUtils.isEmpty(gearTypeBean)) {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    if (gearTypeBean.equals(GearTypeBean.get(i).getValue())) {
                        GearTypeBean.get(i).setType("1");
                    }
                }
            }else{
                for(int i = 0;i<GearTypeBean.size();i++){
                    if (GearTypeBean.get(i).getValue()==null||GearTypeBean.get(i).getValue().equals("")){
                        GearTypeBean.get(i).setType("1");
                    }
                }
            }
            for (int i = 0; i < VehicleTypeBean.size(); i++) {
                VehicleTypeBean.get(i).setType("2");
            }
            // Vehicle type and env level test for null, not emptiness. An absent extra selects the
            // entry whose value is null. An empty-string extra takes the else branch and selects
            // an entry whose value equals "".
            if(vehicleTypeBean==null){
                for(int i = 0;i<VehicleTypeBean.size();i++){
                    if (VehicleTypeBean.get(i).getValue()==null){
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            }else{
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    if (vehicleTypeBean.equals(VehicleTypeBean.get(i).getValue())) {
                        VehicleTypeBean.get(i).setType("1");
                    }
                }
            }
            for (int i = 0; i < EnvLevelBean.size(); i++) {
                EnvLevelBean.get(i).setType("2");
            }
            if(envLevelBean == null){
                for(int i = 0;i<EnvLevelBean.size();i++){
                    if (EnvLevelBean.get(i).getValue() == null){
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            }else{
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    if (envLevelBean.equals(EnvLevelBean.get(i).getValue())) {
                        EnvLevelBean.get(i).setType("1");
                    }
                }
            }

            for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                PreferredVehicleFlag.get(i).setType("2");
            }
            if(!TextUtils.isEmpty(preferredVehicleFlag)){
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    if (preferredVehicleFlag.equals(PreferredVehicleFlag.get(i).getValue())) {
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            }else{
                for(int i = 0;i<PreferredVehicleFlag.size();i++){
                    if (PreferredVehicleFlag.get(i).getValue()==null||PreferredVehicleFlag.get(i).getValue().equals("")){
                        PreferredVehicleFlag.get(i).setType("1");
                    }
                }
            }
        } else { //远程请求筛选
            // The request is asynchronous. The grids built below start empty and fill when the
            // response arrives, and then the first entry of each group is selected whatever the
            // extras said.
            commbox();
        }
        // Adapters are built after the branch above so that, in the cached case, each one is given
        // the Constant list object assigned there.
        rlSeatCountAdapter = new RlSeatCountAdapter(this, SeatCountBeanList);
        rlSeatCount.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlSeatCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlSeatCount.setAdapter(rlSeatCountAdapter);
        // Seat count follows the shared single-choice rule. Its chosen value is returned under
        // "seatCount".
        rlSeatCountAdapter.setListener(new RlSeatCountAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < SeatCountBeanList.size(); i++) {
                    SeatCountBeanList.get(i).setType("2");
                }
                SeatCountBeanList.get(position).setType("1");
                rlSeatCountAdapter.notifyDataSetChanged();
            }
        });
        // Oil type grid. Its chosen value is returned under "oilType".
        rlOilTypeAdapter = new RlOilTypeAdapter(this, OilTypeBeanList);
        rlOilType.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlOilType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlOilType.setAdapter(rlOilTypeAdapter);
        rlOilTypeAdapter.setListener(new RlOilTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < OilTypeBeanList.size(); i++) {
                    OilTypeBeanList.get(i).setType("2");
                }
                OilTypeBeanList.get(position).setType("1");
                rlOilTypeAdapter.notifyDataSetChanged();
            }
        });

        // Unlike the car-use-year grid, price chips and the priceLow/priceHigh fields are not
        // linked. A chip tap leaves any typed range in place, and both are returned.
        rlPriceAdapter = new RlPriceAdapter(this, VehiclePriceBean);
        rlPrice.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPrice.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPrice.setAdapter(rlPriceAdapter);
        rlPriceAdapter.setListener(new RlPriceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < VehiclePriceBean.size(); i++) {
                    VehiclePriceBean.get(i).setType("2");
                }
                VehiclePriceBean.get(position).setType("1");
                rlPriceAdapter.notifyDataSetChanged();
            }
        });
        // Import tag grid. finishs() reads the selected entry's value, although the field it fills
        // is named for text.
        rlImportTagAdapter = new RlImportTagAdapter(this, ImportTagBeanList);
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
            public void onItemClick(int position) {
                for (int i = 0; i < ImportTagBeanList.size(); i++) {
                    ImportTagBeanList.get(i).setType("2");
                }
                ImportTagBeanList.get(position).setType("1");
                rlImportTagAdapter.notifyDataSetChanged();
            }
        });

        // Mileage chips and the mileageCountLow/High fields are also independent of each other,
        // and both are returned.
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
            public void onItemClick(int position) {
                for (int i = 0; i < VehicleMileageCountBean.size(); i++) {
                    VehicleMileageCountBean.get(i).setType("2");
                }
                VehicleMileageCountBean.get(position).setType("1");
                rlMileageAdapter.notifyDataSetChanged();
            }
        });
        // Gear type grid. Its value goes back under "gearType".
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
            public void onItemClick(int position) {
                for (int i = 0; i < GearTypeBean.size(); i++) {
                    GearTypeBean.get(i).setType("2");
                }
                GearTypeBean.get(position).setType("1");
                rlGearTypeAdapter.notifyDataSetChanged();
            }
        });
        // Vehicle type grid. Its value goes back under "vehicleType".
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
            public void onItemClick(int position) {
                for (int i = 0; i < VehicleTypeBean.size(); i++) {
                    VehicleTypeBean.get(i).setType("2");
                }
                VehicleTypeBean.get(position).setType("1");
                rlVehicleAdapter.notifyDataSetChanged();
            }
        });
        // Env level grid. Its value goes back under "envLevel".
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
            public void onItemClick(int position) {
                for (int i = 0; i < EnvLevelBean.size(); i++) {
                    EnvLevelBean.get(i).setType("2");
                }
                EnvLevelBean.get(position).setType("1");
                rlEnvLevelAdapter.notifyDataSetChanged();
            }
        });
        // Preferred-vehicle-flag grid. Its value goes back under "preferredVehicleFlag".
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
            public void onItemClick(int position) {
                for (int i = 0; i < PreferredVehicleFlag.size(); i++) {
                    PreferredVehicleFlag.get(i).setType("2");
                }
                PreferredVehicleFlag.get(position).setType("1");
                preferredVehicleFlagAdapter.notifyDataSetChanged();
            }
        });
        rlCarUserYearAdapter = new RlCarUserYearAdapter(this, CarUserYear);
        rlCarUserYear.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlCarUserYear.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlCarUserYear.setAdapter(rlCarUserYearAdapter);
        // Car-use-year chips and the age range exclude each other. The fields are cleared first
        // because setText("") fires both age watchers, which flag every chip "2". Flagging the
        // tapped chip afterwards keeps it selected; in the reverse order the watchers would wipe
        // out the tap.
        rlCarUserYearAdapter.setListener(new RlCarUserYearAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                etCarAgeLow.setText("");
                etCarAgeHigh.setText("");
                for (int i = 0; i < CarUserYear.size(); i++) {
                    CarUserYear.get(i).setType("2");
                }
                CarUserYear.get(position).setType("1");
                rlCarUserYearAdapter.notifyDataSetChanged();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm returns the filter through finishs(), which also closes the screen.
                finishs();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset selects index 0 in every group and empties every text field and the
                // colour. The whole block runs only when the price list is non-empty, so while the
                // fetched options have not arrived the button does nothing. Index 0 is also the
                // entry commbox() selects by default.
                if (VehiclePriceBean != null && VehiclePriceBean.size() != 0) {
                    for (int i = 0; i < VehiclePriceBean.size(); i++) {
                        VehiclePriceBean.get(i).setType("2");
                    }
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
                    for (int i = 0; i < OilTypeBeanList.size(); i++) {
                        OilTypeBeanList.get(i).setType("2");
                    }
                    OilTypeBeanList.get(0).setType("1");
                    for (int i = 0; i < SeatCountBeanList.size(); i++) {
                        SeatCountBeanList.get(i).setType("2");
                    }
                    SeatCountBeanList.get(0).setType("1");

                    // Clearing these fields fires the age watchers, which flag every car-use-year
                    // chip "2". The car-use-year group is given its default further down, after
                    // this, so that default survives.
                    etCarAgeLow.setText("");
                    etCarAgeHigh.setText("");
                    etPriceLow.setText("");
                    etPriceHigh.setText("");
                    etMileageCountHigh.setText("");
                    etMileageCountLow.setText("");

                    // Colour and displacement have no grid, so they are reset by emptying their
                    // text.
                    tvCarColor.setText("");
                    etOutputVolume.setText("");

                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    // Set after the age fields were cleared above, so the watcher has already run
                    // and does not undo this selection.
                    CarUserYear.get(0).setType("1");

                    for (int i = 0; i<IsHaveList.size();i++){
                        IsHaveList.get(i).setType("2");
                    }
                    // The picture group resets to its first option, "全部".
                    IsHaveList.get(0).setType("1");
                    // Every list's flags changed, so each adapter is told to redraw.
                    isHaveImgAdapter.notifyDataSetChanged();
                    rlPriceAdapter.notifyDataSetChanged();
                    rlMileageAdapter.notifyDataSetChanged();
                    rlGearTypeAdapter.notifyDataSetChanged();
                    rlVehicleAdapter.notifyDataSetChanged();
                    rlEnvLevelAdapter.notifyDataSetChanged();
                    preferredVehicleFlagAdapter.notifyDataSetChanged();
                    rlCarUserYearAdapter.notifyDataSetChanged();
                    rlImportTagAdapter.notifyDataSetChanged();
                    rlOilTypeAdapter.notifyDataSetChanged();
                    rlSeatCountAdapter.notifyDataSetChanged();
                }
            }
        });
        // Any edit to the lower age clears every car-use-year chip, keeping chips and range
        // exclusive. The watcher also fires for programmatic setText, including the clearing done
        // by chip taps and reset. The empty branch means nothing happens while the group has no
        // entries.
        etCarAgeLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (CarUserYear == null || CarUserYear.size() == 0) {
                } else {
                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    rlCarUserYearAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same rule for the upper age field.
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
                } else {
                    for (int i = 0; i < CarUserYear.size(); i++) {
                        CarUserYear.get(i).setType("2");
                    }
                    rlCarUserYearAdapter.notifyDataSetChanged();
                }
            }
        });

        // Opens the colour picker. Its answer comes back in onActivityResult under the CARCOLOUR
        // request code.
        tvCarColor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(mContext, CarColourActivity .class);
                startActivityForResult(intent, CARCOLOUR);
            }
        });

        // Clears only the shown colour. finishs() then returns an empty string under "carColor".
        ivDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                tvCarColor.setText("");
            }
        });


    }

    /**
     * Requests all ten option groups in one call. On success, each group that is present and
     * non-empty replaces both the screen's list and the matching Constant list, and its first
     * entry is selected. Groups that are missing or empty in the response keep what they held.
     */
    public void commbox() {//远程请求车筛选
        HttpRequest.commbox("vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,importTag,oilType,seatCount",
                "vehicle_price,vehicle_mileageCount,gearType,vehicleType,envLevel,preferredVehicleFlag,carUserYear,importTag,oilType,seatCount", new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CommboxEntity entity) {
                        // The response can arrive after the screen has closed. Returning here
                        // keeps it from updating views and adapters of a finished activity.
                        if (isDestroyed()) {
                            return;
                        }

                        // The list object is kept and refilled with clear/addAll because the
                        // adapter was built over that same object. Assigning a new list would
                        // leave the grid showing the old one. The cache list is then refilled from
                        // the screen's list, so both hold the same item objects, with the first
                        // one flagged.
                        if (entity.getList().getSeatCount()!=null&&entity.getList().getSeatCount().size() > 0) {
                            SeatCountBeanList.clear();
                            Constant.SeatCountBean.clear();
                            SeatCountBeanList.addAll(entity.getList().getSeatCount());
                            // Index 0 becomes the default choice. It is the same entry Reset
                            // picks.
                            SeatCountBeanList.get(0).setType("1");
                            rlSeatCountAdapter.notifyDataSetChanged();
                            Constant.SeatCountBean.addAll(SeatCountBeanList);
                        }
                        if (entity.getList().getOilType()!=null&&entity.getList().getOilType().size() > 0) {
                            OilTypeBeanList.clear();
                            Constant.OilTypeBean.clear();
                            OilTypeBeanList.addAll(entity.getList().getOilType());
                            OilTypeBeanList.get(0).setType("1");
                            rlOilTypeAdapter.notifyDataSetChanged();
                            Constant.OilTypeBean.addAll(OilTypeBeanList);
                        }
                        if (entity.getList().getVehicle_price()!=null&&entity.getList().getVehicle_price().size() > 0) {
                            VehiclePriceBean.clear();
                            Constant.VehiclePriceBean.clear();
                            VehiclePriceBean.addAll(entity.getList().getVehicle_price());
                            VehiclePriceBean.get(0).setType("1");
                            rlPriceAdapter.notifyDataSetChanged();
                            Constant.VehiclePriceBean.addAll(VehiclePriceBean);
                        }
                        if (entity.getList().getVehicle_mileageCount()!=null&&entity.getList().getVehicle_mileageCount().size() > 0) {
                            VehicleMileageCountBean.clear();
                            Constant.VehicleMileageCountBean.clear();
                            VehicleMileageCountBean.addAll(entity.getList().getVehicle_mileageCount());
                            VehicleMileageCountBean.get(0).setType("1");
                            rlMileageAdapter.notifyDataSetChanged();
                            Constant.VehicleMileageCountBean.addAll(VehicleMileageCountBean);
                        }
                        if (entity.getList().getGearType()!=null&&entity.getList().getGearType().size() > 0) {
                            GearTypeBean.clear();
                            Constant.GearTypeBean.clear();
                            GearTypeBean.addAll(entity.getList().getGearType());
                            GearTypeBean.get(0).setType("1");
                            rlGearTypeAdapter.notifyDataSetChanged();
                            Constant.GearTypeBean.addAll(GearTypeBean);
                        }
                        if (entity.getList().getVehicleType()!=null&&entity.getList().getVehicleType().size() > 0) {
                            VehicleTypeBean.clear();
                            Constant.VehicleTypeBean.clear();
                            VehicleTypeBean.addAll(entity.getList().getVehicleType());
                            VehicleTypeBean.get(0).setType("1");
                            rlVehicleAdapter.notifyDataSetChanged();
                            Constant.VehicleTypeBean.addAll(VehicleTypeBean);
                        }
                        if (entity.getList().getEnvLevel()!=null&&entity.getList().getEnvLevel().size() > 0) {
                            EnvLevelBean.clear();
                            Constant.EnvLevelBean.clear();
                            EnvLevelBean.addAll(entity.getList().getEnvLevel());
                            EnvLevelBean.get(0).setType("1");
                            rlEnvLevelAdapter.notifyDataSetChanged();
                            Constant.EnvLevelBean.addAll(EnvLevelBean);
                        }
                        if (entity.getList().getPreferredVehicleFlag()!=null&&entity.getList().getPreferredVehicleFlag().size() > 0) {
                            PreferredVehicleFlag.clear();
                            Constant.PreferredVehicleFlag.clear();
                            PreferredVehicleFlag.addAll(entity.getList().getPreferredVehicleFlag());
                            PreferredVehicleFlag.get(0).setType("1");
                            preferredVehicleFlagAdapter.notifyDataSetChanged();
                            Constant.PreferredVehicleFlag.addAll(PreferredVehicleFlag);
                        }
                        if (entity.getList().getCarUserYear()!=null&&entity.getList().getCarUserYear().size() > 0) {
                            CarUserYear.clear();
                            Constant.CarUserYear.clear();
                            CarUserYear.addAll(entity.getList().getCarUserYear());
                            CarUserYear.get(0).setType("1");
                            rlCarUserYearAdapter.notifyDataSetChanged();
                            Constant.CarUserYear.addAll(CarUserYear);
                        }

                        if (entity.getList().getImportTag()!=null&&entity.getList().getImportTag().size() > 0) {
                            ImportTagBeanList.clear();
                            Constant.ImportTagBean.clear();
                            ImportTagBeanList.addAll(entity.getList().getImportTag());
                            ImportTagBeanList.get(0).setType("1");
                            rlImportTagAdapter.notifyDataSetChanged();
                            Constant.ImportTagBean.addAll(ImportTagBeanList);
                        }
                    }

                    @Override
                    public void onFinish() {//结束时执行的代码
                        if (isDestroyed()) {
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The colour arrives in the "yanse" extra. Only a non-null Intent and the request code are
        // checked, not resultCode, before the text is replaced.
        if(data!=null) {
            if(requestCode == CARCOLOUR){
                String CarColour = data.getExtras().getString("yanse");
                tvCarColor.setText(CarColour);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Makes the screen's lists the cache, then finds each group's entry flagged "1" and copies its
     * value into the matching field. The loops don't stop at the first match, so if two entries
     * were flagged the later one wins. Finally it returns everything with result code 200 and
     * closes.
     */
    private void finishs() {
        Intent intent = new Intent();
        // After these assignments the cache holds these exact list objects, flags included. A
        // later screen opened from the cache starts from these items, then clears and re-marks the
        // flags from its own extras.
        Constant.VehiclePriceBean = VehiclePriceBean;
        Constant.VehicleMileageCountBean = VehicleMileageCountBean;
        Constant.GearTypeBean = GearTypeBean;
        Constant.VehicleTypeBean = VehicleTypeBean;
        Constant.EnvLevelBean = EnvLevelBean;
        Constant.PreferredVehicleFlag = PreferredVehicleFlag;
        Constant.CarUserYear = CarUserYear;
        Constant.ImportTagBean = ImportTagBeanList;
        Constant.OilTypeBean = OilTypeBeanList;
        Constant.SeatCountBean = SeatCountBeanList;

        for (int i = 0; i < OilTypeBeanList.size(); i++) {
            if ("1".equals(OilTypeBeanList.get(i).getType())) {
                OilTypeBeanListValue = OilTypeBeanList.get(i).getValue();
            }
        }
        for (int i = 0; i < SeatCountBeanList.size(); i++) {
            if ("1".equals(SeatCountBeanList.get(i).getType())) {
                SeatCountBeanListValue = SeatCountBeanList.get(i).getValue();
            }
        }
        for (int i = 0; i < ImportTagBeanList.size(); i++) {
            if ("1".equals(ImportTagBeanList.get(i).getType())) {
                ImportTagBeanListText = ImportTagBeanList.get(i).getValue();
            }
        }
        // Price and mileage also record the selected entry's text, but only the value is put into
        // the result.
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
        for (int i = 0; i < CarUserYear.size(); i++) {
            if ("1".equals(CarUserYear.get(i).getType())) {
                carUserYearBean = CarUserYear.get(i).getValue();
                carUserYearBeanText = CarUserYear.get(i).getText();
            }
        }
        // The picture options carry no value codes, so the selected option's text is what gets
        // returned.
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
        // Range fields are returned as typed, without trimming or checks. An empty field gives ""
        // rather than null.
        intent.putExtra("carAgeLow", etCarAgeLow.getText().toString());
        intent.putExtra("carAgeHigh", etCarAgeHigh.getText().toString());
        intent.putExtra("IsHaveImg", IsHaveImg);

        intent.putExtra("priceLow", etPriceLow.getText().toString());
        intent.putExtra("priceHigh", etPriceHigh.getText().toString());
        intent.putExtra("importTag", ImportTagBeanListText);
        intent.putExtra("mileageCountLow", etMileageCountLow.getText().toString());
        intent.putExtra("mileageCountHigh",  etMileageCountHigh.getText().toString());
        intent.putExtra("carColor",  tvCarColor.getText().toString());
        intent.putExtra("oilType",  OilTypeBeanListValue);
        intent.putExtra("seatCount",  SeatCountBeanListValue);
        // Only the displacement text is trimmed before it is returned.
        intent.putExtra("outputVolume", etOutputVolume.getText().toString().trim());
        // The caller receives result code 200 together with all the extras set above.
        setResult(200, intent);
        finish();
    }

}
