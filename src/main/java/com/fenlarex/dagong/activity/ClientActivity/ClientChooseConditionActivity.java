/*
 * Lets the user set filter conditions and hands them back to the screen that opened it. The
 * conditions are intent level, visit count, price range, car series, owner and creator staff, data
 * source, date ranges for creation, follow-up, next follow-up and insurance, and contact method.
 * Values arrive as intent extras, two network requests fill the level and visit-count grids, and
 * Constant.ClientIsHaveTime decides which sections are hidden or relabelled. Each option grid is
 * single-select: the chosen item gets type or state "1" and the rest "2", and OK reads those flags
 * back. Staff picks come back through onActivityResult, the car series through an EventBus
 * MessageEvent, and the source through a picker. OK writes everything into an Intent under the
 * keys it was read from and finishes with result code 400.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.adapter.ClientChooseConditionAdapter;
import com.fenlarex.dagong.adapter.InsuranceTimeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.ComeCountsAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.CommunicateAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.FollowTimeAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.NextFollowTimeAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.CommunicateMethodEntity;
import com.fenlarex.dagong.bean.CreatTimeEntity;
import com.fenlarex.dagong.bean.CustomerLeveEntity;
import com.fenlarex.dagong.bean.CustomerSourceEntity;
import com.fenlarex.dagong.bean.FollowEntity;
import com.fenlarex.dagong.bean.InsuranceEntity;
import com.fenlarex.dagong.bean.MessageEvent;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in fields: each filter has an id or label field plus the view that shows it.
 * Fields are first set from the launching intent in initData, then changed by clicks and
 * callbacks, and read back together only when OK is pressed.
 */
public class ClientChooseConditionActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Intent-level rows from customerLeve; the row whose state is "1" is the chosen level, and its
     * id goes into levelId.
     */
    private List<CustomerLeveEntity.RowsBean> list = new ArrayList<>();
    private ClientChooseConditionAdapter clientChooseConditionAdapter;
    private String token;
    /**
     * Filter values carried in and out through intent extras under the same key names; brand and
     * series are also set by the car-series event and cleared by reset.
     */
    private String levelId, priceLow, priceHigh, series, brand;
    @BindView(R.id.rl_list_count)
    RecyclerView rlListCount;
    private ComeCountsAdapter comeCountsAdapter;
    /**
     * Visit-count options. When the shared cache Constant.ComeCountsBean is filled, this field
     * points at that same list, so flags set here are also seen by later openings; otherwise it
     * stays this screen's own list and commbox fills it.
     */
    private List<CommboxEntity.ListBean.ComeCountsBean> ComeCountsBean = new ArrayList<>();
    /**
     * Visit-count value passed in and returned; on OK it becomes the value of the last entry whose
     * type is "1".
     */
    private String toShopCount;
    @BindView(R.id.et_priceLow)
    EditText etPriceLow;
    @BindView(R.id.et_priceHigh)
    EditText etPriceHigh;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.ll_CarName)
    LinearLayout llCarName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_queryStaff)
    TextView tvQueryStaff;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_createStaff)
    TextView tvCreateStaff;
    @BindView(R.id.tv_CreateStartTime)
    TextView tvCreateStartTime;
    @BindView(R.id.tv_CreateEndTime)
    TextView tvCreateEndTime;
    /**
     * Reused for every outgoing intent: the two staff pickers, the car picker and the result.
     */
    private Intent intent;
    private String queryStaffId;
    private String sourceId;
    private String createStaffId;
    private String sourceName;
    private String QueryStaffname;
    private String CreateStaffname;
    /**
     * Label lists built by getList; initData turns each one into an entity list for a grid, so
     * getList has to run before those grids are built.
     */
    private List<String> creatlist, followlist, Insurancelist, communicateMethodlist,nextfollowlist;
    @BindView(R.id.rl_list_CreateTime)
    RecyclerView rlListCreateTime;
    private CreateTimeAdapter createTimeAdapter;
    /**
     * Creation-time entities in label order; after any click or reset exactly one has type "1",
     * but on first open none does if creatTimeText matched no label.
     */
    private List<CreatTimeEntity> creatTimeList;
    /**
     * Label of the chosen creation-time entry; when it is 自定义 (custom) the dates in
     * tvCreateStartTime and tvCreateEndTime are the range.
     */
    private String creatTimeText;
    @BindView(R.id.tv_Change)
    TextView tvChange;
    @BindView(R.id.ll_FollowTime)
    LinearLayout llFollowTime;
    @BindView(R.id.ll_nextFollowTime)
    LinearLayout llNextFollowTime;
    @BindView(R.id.tv_FollowTime)
    TextView tvFollowTime;
    @BindView(R.id.rl_list_FollowTime)
    RecyclerView rlListFollowTime;
    private FollowTimeAdapter followTimeAdapter;
    private NextFollowTimeAdapter nextFollowTimeAdapter;
    /**
     * Chosen follow-up and next-follow-up labels, with the same 自定义 rule as creatTimeText.
     */
    private String FollowListText;
    private String nextFollowListText;
    @BindView(R.id.ll_CreateStaff)
    LinearLayout llCreateStaff;
    @BindView(R.id.rl_nextFollow_Time)
    RecyclerView rlNextFollowTime;
    @BindView(R.id.tv_nextFollow_Time)
    TextView tvNextFollowTime;
    /**
     * Entities for the follow-up and next-follow-up grids; both use FollowEntity and start from
     * the same six labels.
     */
    private List<FollowEntity> followList,nextfollowList;
    @BindView(R.id.ll_QueryStaff)
    LinearLayout llQueryStaff;
    @BindView(R.id.ll_Source)
    LinearLayout llSource;
    @BindView(R.id.ll_CreateTime)
    LinearLayout llCreateTime;
    @BindView(R.id.tv_followStartTime)
    TextView tvFollowStartTime;
    @BindView(R.id.tv_followEndTime)
    TextView tvFollowEndTime;
    @BindView(R.id.tv_nextFollowStartTime)
    TextView tvNextFollowStartTime;
    @BindView(R.id.tv_nextFollowEndTime)
    TextView tvNextFollowEndTime;
    @BindView(R.id.ll_InsuranceTime)
    LinearLayout llInsuranceTime;
    @BindView(R.id.tv_Insurance_Annual)
    TextView tvInsuranceAnnual;
    @BindView(R.id.rl_list_InsuranceTime)
    RecyclerView rlListInsuranceTime;
    @BindView(R.id.tv_InsuranceStartTime)
    TextView tvInsuranceStartTime;
    @BindView(R.id.tv_InsuranceEndTime)
    TextView tvInsuranceEndTime;
    private InsuranceTimeAdapter insuranceTimeAdapter;
    /**
     * Insurance grid entities; their chosen label is InsuranceListText, and 自定义 reveals
     * llInsuranceTime.
     */
    private List<InsuranceEntity> InsuranceList;
    private String InsuranceListText;
    private CommunicateAdapter communicateAdapter;
    /**
     * Contact-method entities; this grid has no custom date range, only a chosen label.
     */
    private List<CommunicateMethodEntity> communicateMethodList;
    private String CommunicateListText;
    @BindView(R.id.rl_list_CommunicateMethod)
    RecyclerView rlListCommunicateMethod;
    @BindView(R.id.tv_CommunicateMethod)
    TextView tvCommunicateMethod;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    private String endDate;

    /**
     * Views are bound before initData because initData writes into them. Registering with EventBus
     * here lets the car-series event from CarNameActivity reach Event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientchoosecondition);
        ButterKnife.bind(this);
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read once and reused by the intent-level request in customerLeve.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /**
     * Runs once from onCreate. It restores every filter from the launching intent, starts the
     * intent-level request, and hides sections for the current Constant.ClientIsHaveTime mode. It
     * then takes visit counts from the cache or the network and builds six three-column grids.
     * Their click listeners keep the selection flags and the label fields in step. getList comes
     * first because the grid entity lists are built from its label lists.
     */
    private void initData() {
        initBackTitle("筛选");
        getList();
        //取出筛选条件并赋值
        levelId = getIntent().getStringExtra("levelId");
        toShopCount = getIntent().getStringExtra("toShopCount");
        priceLow = getIntent().getStringExtra("priceLow");
        etPriceLow.setText(priceLow);
        priceHigh = getIntent().getStringExtra("priceHigh");
        etPriceHigh.setText(priceHigh);
        brand = getIntent().getStringExtra("brand");
        series = getIntent().getStringExtra("series");
        // The car text is shown only when a series came in; here brand and series are joined with
        // no separator, while Event joins them with " - ".
        if (!TextUtils.isEmpty(series)) {
            tvCarName.setText(brand + series);
        }
        queryStaffId = getIntent().getStringExtra("queryStaffId");
        QueryStaffname = getIntent().getStringExtra("queryStaffname");
        if (!TextUtils.isEmpty(QueryStaffname)) {
            tvQueryStaff.setText(QueryStaffname);
        }
        sourceId = getIntent().getStringExtra("sourceId");
        sourceName = getIntent().getStringExtra("sourceName");
        if (!TextUtils.isEmpty(sourceName)) {
            tvSource.setText(sourceName);
        }
        createStaffId = getIntent().getStringExtra("createStaffId");
        CreateStaffname = getIntent().getStringExtra("createStaffname");
        if (!TextUtils.isEmpty(CreateStaffname)) {
            tvCreateStaff.setText(CreateStaffname);
        }
        creatTimeText = getIntent().getStringExtra("creatTimeText");
        // Start and end dates are restored only for the 自定义 label; for any other label the date
        // views keep their layout defaults.
        if ("自定义".equals(creatTimeText)) {
            tvCreateStartTime.setText(getIntent().getStringExtra("createStartTime"));
            tvCreateEndTime.setText(getIntent().getStringExtra("createEndTime"));
        }
        FollowListText = getIntent().getStringExtra("FollowListText");
        if ("自定义".equals(FollowListText)) {
            tvFollowStartTime.setText(getIntent().getStringExtra("followStartTime"));
            tvFollowEndTime.setText(getIntent().getStringExtra("followEndTime"));
        }
        nextFollowListText= getIntent().getStringExtra("nextFollowListText");
        if ("自定义".equals(nextFollowListText)) {
            tvNextFollowStartTime.setText(getIntent().getStringExtra("nextFollowStartTime"));
            tvNextFollowEndTime.setText(getIntent().getStringExtra("nextFollowEndTime"));
        }
        InsuranceListText = getIntent().getStringExtra("InsuranceListText");
        if ("自定义".equals(InsuranceListText)) {
            tvInsuranceStartTime.setText(getIntent().getStringExtra("InsuranceStartTime"));
            tvInsuranceEndTime.setText(getIntent().getStringExtra("InsuranceEndTime"));
        }
        // Contact method has no date pair, so only its label is restored.
        CommunicateListText = getIntent().getStringExtra("CommunicateListText");
        //联网拉取
        customerLeve();
        // Constant.ClientIsHaveTime is a shared mode flag read here only to hide or relabel
        // sections; a value outside 0 to 5 leaves the layout as inflated. Mode 1 hides just the
        // insurance title and grid.
        if (Constant.ClientIsHaveTime == 1) {
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);
        } else if (Constant.ClientIsHaveTime == 0) { //售卖车系
            tvChange.setText("售卖车系");
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);
        } else if (Constant.ClientIsHaveTime == 2) {
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.INVISIBLE);//INVISIBLE占位
        } else if (Constant.ClientIsHaveTime == 3) {
            tvInsuranceAnnual.setText("保险到期日");
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.INVISIBLE);//INVISIBLE占位
        } else if (Constant.ClientIsHaveTime == 4) {
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.GONE);
            tvFollowTime.setVisibility(View.GONE);
            rlListFollowTime.setVisibility(View.GONE);
        } else if (Constant.ClientIsHaveTime == 5) {
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.GONE);
            tvFollowTime.setVisibility(View.GONE); //显示 下次跟进时间   隐藏 跟进时间
            rlListFollowTime.setVisibility(View.GONE);
            tvNextFollowTime.setVisibility(View.VISIBLE);
            rlNextFollowTime.setVisibility(View.VISIBLE);
        }
        //来店次数列表
        if (Constant.ComeCountsBean == null || Constant.ComeCountsBean.size() == 0) {
            //联网拉取
            commbox();
        } else {
            // Cached branch. Every entry is first reset to "2" so a selection left in the shared
            // list from an earlier opening does not carry over. With no incoming toShopCount the
            // entries whose value is null are marked; otherwise only those equal to it. For
            // example toShopCount "3" marks an entry with value "3", and if none matches, nothing
            // is marked.
            ComeCountsBean = Constant.ComeCountsBean;
            for (int i = 0; i < ComeCountsBean.size(); i++) {
                ComeCountsBean.get(i).setType("2");
            }
            if (toShopCount == null) {
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if (ComeCountsBean.get(i).getValue() == null) {
                        ComeCountsBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if (toShopCount.equals(ComeCountsBean.get(i).getValue())) {
                        ComeCountsBean.get(i).setType("1");
                    }
                }
            }
        }
        //意向级别
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        // All six grids follow the same pattern: a three-column GridLayoutManager with vertical
        // scrolling turned off, this spacing decoration, an adapter over an entity list, and a
        // single-select click listener.
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // The adapter gets the list field itself, so rows that customerLeve adds later appear
        // after notifyDataSetChanged.
        clientChooseConditionAdapter = new ClientChooseConditionAdapter(this, list);
        clientChooseConditionAdapter.setListener(position -> {
            // Clicking the row already marked "1" changes nothing. Any other row becomes the only
            // "1" and its id goes into levelId at once, although OK reads the flags again anyway.
            if (!"1".equals(list.get(position).getState())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setState("2");
                }
                list.get(position).setState("1");
                levelId = list.get(position).getId();
            }
            clientChooseConditionAdapter.notifyDataSetChanged();
        });
        rlList.setAdapter(clientChooseConditionAdapter);
        //到店次数
        rlListCount.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlListCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // The adapter wraps whichever list ComeCountsBean points at now; commbox later clears and
        // refills that same list object rather than replacing it, so the adapter still shows the
        // new entries.
        comeCountsAdapter = new ComeCountsAdapter(this, ComeCountsBean);
        rlListCount.setAdapter(comeCountsAdapter);
        comeCountsAdapter.setListener(new ComeCountsAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the flags change here; toShopCount is taken from them when OK is pressed.
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    ComeCountsBean.get(i).setType("2");
                }
                ComeCountsBean.get(position).setType("1");
                comeCountsAdapter.notifyDataSetChanged();
            }
        });
        //(创建时间)
        rlListCreateTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlListCreateTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Entities are built in label order, so index 0 is 全部 (all), which reset relies on.
        creatTimeList = new ArrayList<>();
        for (int i=0;i<creatlist.size();i++){
            CreatTimeEntity creatTimeEntity = new CreatTimeEntity();
            creatTimeEntity.setText(creatlist.get(i));
            creatTimeList.add(creatTimeEntity);
        }
        for (int i=0;i<creatTimeList.size();i++){
            // An incoming label that matches no entry, including null, leaves every entity
            // unmarked; when the label is 自定义 the custom date row is opened.
            if (creatTimeList.get(i).getText().equals(creatTimeText)){
                creatTimeList.get(i).setType("1");
            }
            if ("自定义".equals(creatTimeText)) {
                llCreateTime.setVisibility(View.VISIBLE);
            }
        }
        createTimeAdapter = new CreateTimeAdapter(this, creatTimeList);
        createTimeAdapter.setListener(new CreateTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing all and marking one keeps exactly one entry selected. The label is
                // saved at once, and the custom date row shows only for 自定义; hiding it does not
                // clear dates already picked.
                for (int i = 0; i < creatTimeList.size(); i++) {
                    creatTimeList.get(i).setType("2");
                }
                creatTimeList.get(position).setType("1");
                creatTimeText = creatTimeList.get(position).getText();
                if ("自定义".equals(creatTimeList.get(position).getText())) {
                    llCreateTime.setVisibility(View.VISIBLE);

                }else {
                    llCreateTime.setVisibility(View.GONE);
                }
                createTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListCreateTime.setAdapter(createTimeAdapter);
        //(保险时间)
        rlListInsuranceTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlListInsuranceTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Same build-and-mark steps as the creation-time grid, using the insurance labels and
        // InsuranceListText.
        InsuranceList = new ArrayList<>();
        for (int i=0;i<Insurancelist.size();i++){
            InsuranceEntity insuranceEntity = new InsuranceEntity();
            insuranceEntity.setText(Insurancelist.get(i));
            InsuranceList.add(insuranceEntity);
        }
        for (int i=0;i<InsuranceList.size();i++){
            if (InsuranceList.get(i).getText().equals(InsuranceListText)){
                InsuranceList.get(i).setType("1");
            }
            if ("自定义".equals(InsuranceListText)) {
                llInsuranceTime.setVisibility(View.VISIBLE);
            }
        }
        insuranceTimeAdapter = new InsuranceTimeAdapter(this, InsuranceList);
        insuranceTimeAdapter.setListener(new InsuranceTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < InsuranceList.size(); i++) {
                    InsuranceList.get(i).setType("2");
                }
                InsuranceList.get(position).setType("1");
                // Choosing any label other than 自定义 hides llInsuranceTime but leaves its date
                // texts in place, and OK still sends them.
                InsuranceListText = InsuranceList.get(position).getText();
                if ("自定义".equals(InsuranceList.get(position).getText())) {
                    llInsuranceTime.setVisibility(View.VISIBLE);
                }else {
                    llInsuranceTime.setVisibility(View.GONE);
                }
                insuranceTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListInsuranceTime.setAdapter(insuranceTimeAdapter);
        //(跟进时间)
        rlListFollowTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlListFollowTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Follow-up grid, built and marked the same way from followlist and FollowListText.
        followList = new ArrayList<>();
        for (int i=0;i<followlist.size();i++){
            FollowEntity followEntity = new FollowEntity();
            followEntity.setText(followlist.get(i));
            followList.add(followEntity);
        }
        for (int i=0;i<followList.size();i++){
            if (followList.get(i).getText().equals(FollowListText)){
                followList.get(i).setType("1");
            }
            if ("自定义".equals(FollowListText)) {
                llFollowTime.setVisibility(View.VISIBLE);
            }
        }
        followTimeAdapter = new FollowTimeAdapter(this, followList);
        followTimeAdapter.setListener(new FollowTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < followList.size(); i++) {
                    followList.get(i).setType("2");
                }
                followList.get(position).setType("1");
                FollowListText = followList.get(position).getText();
                if ("自定义".equals(followList.get(position).getText())) {
                    llFollowTime.setVisibility(View.VISIBLE);
                }else {
                    llFollowTime.setVisibility(View.GONE);
                }
                followTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListFollowTime.setAdapter(followTimeAdapter);
        //(下次跟进时间)
        rlNextFollowTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlNextFollowTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Next-follow-up grid; it reuses FollowEntity and has its own custom row,
        // llNextFollowTime.
        nextfollowList = new ArrayList<>();
        for (int i=0;i<nextfollowlist.size();i++){
            FollowEntity followEntity = new FollowEntity();
            followEntity.setText(nextfollowlist.get(i));
            nextfollowList.add(followEntity);
        }
        for (int i=0;i<nextfollowList.size();i++){
            if (nextfollowList.get(i).getText().equals(nextFollowListText)){
                nextfollowList.get(i).setType("1");
            }
            if ("自定义".equals(nextFollowListText)) {
                llNextFollowTime.setVisibility(View.VISIBLE);
            }
        }
        nextFollowTimeAdapter = new NextFollowTimeAdapter(this, nextfollowList);
        nextFollowTimeAdapter.setListener(new NextFollowTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < nextfollowList.size(); i++) {
                    nextfollowList.get(i).setType("2");
                }
                nextfollowList.get(position).setType("1");
                nextFollowListText = nextfollowList.get(position).getText();
                if ("自定义".equals(nextfollowList.get(position).getText())) {
                    llNextFollowTime.setVisibility(View.VISIBLE);
                }else {
                    llNextFollowTime.setVisibility(View.GONE);
                }
                nextFollowTimeAdapter.notifyDataSetChanged();
            }
        });
        rlNextFollowTime.setAdapter(nextFollowTimeAdapter);
        //(沟通方式)
        rlListCommunicateMethod.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止GridView滑动
                return false;
            }
        });
        rlListCommunicateMethod.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Contact-method grid: the same steps but with no custom row, so a click only updates the
        // flags and CommunicateListText.
        communicateMethodList = new ArrayList<>();
        for (int i=0;i<communicateMethodlist.size();i++){
            CommunicateMethodEntity communicateMethodEntity = new CommunicateMethodEntity();
            communicateMethodEntity.setText(communicateMethodlist.get(i));
            communicateMethodList.add(communicateMethodEntity);
        }
        for (int i=0;i<communicateMethodList.size();i++){
            if (communicateMethodList.get(i).getText().equals(CommunicateListText)){
                communicateMethodList.get(i).setType("1");
            }
        }
        communicateAdapter = new CommunicateAdapter(this, communicateMethodList);
        communicateAdapter.setListener(new CommunicateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < communicateMethodList.size(); i++) {
                    communicateMethodList.get(i).setType("2");
                }
                communicateMethodList.get(position).setType("1");
                CommunicateListText = communicateMethodList.get(position).getText();
                communicateAdapter.notifyDataSetChanged();
            }
        });
        rlListCommunicateMethod.setAdapter(communicateAdapter);
    }

    //意向级别
    public void customerLeve() {
        // The progress dialog shown here is dismissed in onFinish. Rows are appended to list
        // rather than replacing it.
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(ClientChooseConditionActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerLeveEntity customerLeveEntity) {
                // The callbacks return early once the activity is destroyed, so they do not touch
                // its views or dialog afterwards.
                if (isDestroyed()) {
                    return;
                }
                list.addAll(customerLeveEntity.getRows());
                // With no incoming level the row named 不限 is marked; otherwise the row whose id
                // equals levelId. If nothing matches, no row is marked and OK returns levelId
                // unchanged.
                if (TextUtils.isEmpty(levelId)) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("不限".equals(list.get(i).getName())) {
                            list.get(i).setState("1");
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (levelId.equals(list.get(i).getId())) {
                            list.get(i).setState("1");
                        }
                    }
                }
                clientChooseConditionAdapter.notifyDataSetChanged();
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


    //到店次数
    public void commbox() {
        String com = "follow_state,comeCounts";
        String cat = "follow_state,comeCounts";
        // Both parameters name the follow_state and comeCounts groups, but only getComeCounts is
        // read from the response. No progress dialog is shown for this request, so onFinish has
        // nothing to dismiss.
        HttpRequest.commbox(com, cat, new HttpCallback<CommboxEntity>(ClientChooseConditionActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                if (isDestroyed()) {
                    return;
                }
                // This only runs when the shared cache was empty, so ComeCountsBean is this
                // screen's own list here, not the cache. The entry matching toShopCount is
                // selected, or the first entry when none came in.
                // The entries are also added to Constant.ComeCountsBean so later openings skip
                // this request.
                if (commboxEntity.getList().getComeCounts() != null) {
                    ComeCountsBean.clear();
                    ComeCountsBean.addAll(commboxEntity.getList().getComeCounts());
                    for (int i = 0; i < ComeCountsBean.size(); i++) {
                        // Worked example: with toShopCount null and three entries the flags come
                        // out "1", "2", "2"; with toShopCount "2" only the entry whose value is
                        // "2" gets "1".
                        ComeCountsBean.get(i).setType(toShopCount == null ? (i == 0 ? "1" : "2")
                                : (toShopCount.equals(ComeCountsBean.get(i).getValue()) ? "1" : "2"));
                    }
                    comeCountsAdapter.notifyDataSetChanged();
                    Constant.ComeCountsBean.addAll(ComeCountsBean);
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
     * ButterKnife sends clicks from every listed view here; grid items are handled by their
     * adapters' listeners instead.
     */
    @OnClick({R.id.tv_reset, R.id.tv_ok,R.id.ll_QueryStaff
            , R.id.ll_Source, R.id.ll_CreateStaff, R.id.tv_CreateStartTime
            , R.id.tv_CreateEndTime
            ,R.id.tv_followStartTime,R.id.tv_followEndTime
            ,R.id.tv_nextFollowStartTime,R.id.tv_nextFollowEndTime
            ,R.id.tv_InsuranceStartTime,R.id.tv_InsuranceEndTime
            ,R.id.ll_CarName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset puts every filter back to its first or unrestricted choice. That means level
            // 不限, the first visit-count entry, 全部 in each time and contact grid, and empty price,
            // car, staff, source and date views. If the level list has no 不限 row, all rows end up
            // "2" and levelId keeps its old value.
            case R.id.tv_reset://重置
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setState("2");
                        if (list.get(i).getName().equals("不限")) {
                            list.get(i).setState("1");
                            levelId = list.get(i).getId();
                        }
                    }
                    clientChooseConditionAdapter.notifyDataSetChanged();
                }
                // With no come-count entries only that list is skipped. Price, car, staff, source
                // and all time filters are still reset below.
                if (ComeCountsBean != null && ComeCountsBean.size() > 0) {
                    for (int i = 0; i < ComeCountsBean.size(); i++) {
                        ComeCountsBean.get(i).setType("2");
                    }
                    ComeCountsBean.get(0).setType("1");
                    comeCountsAdapter.notifyDataSetChanged();
                }
                etPriceLow.setText("");
                etPriceHigh.setText("");
                tvCarName.setText("");
                tvCarName.setHint("不限");
                series = "";
                brand = "";
                queryStaffId = "";
                QueryStaffname = "";
                tvQueryStaff.setText("");
                sourceId = "";
                sourceName = "";
                tvSource.setText("");
                createStaffId = "";
                CreateStaffname = "";
                tvCreateStaff.setText("");
                tvCreateStartTime.setText("");
                tvCreateEndTime.setText("");
                tvFollowStartTime.setText("");
                tvFollowEndTime.setText("");
                tvNextFollowStartTime.setText("");
                tvNextFollowEndTime.setText("");
                tvInsuranceStartTime.setText("");
                tvInsuranceEndTime.setText("");
                llCreateTime.setVisibility(View.GONE);
                llNextFollowTime.setVisibility(View.GONE);
                llFollowTime.setVisibility(View.GONE);
                llInsuranceTime.setVisibility(View.GONE);
                // Index 0 of each time and contact list is 全部 from getList, which matches the
                // labels set just below.
                for (int j = 0; j < creatTimeList.size(); j++) {
                    creatTimeList.get(j).setType("2");
                }
                creatTimeList.get(0).setType("1");
                for (int i = 0; i < followList.size(); i++) {
                    followList.get(i).setType("2");
                }
                followList.get(0).setType("1");
                for (int i = 0; i < nextfollowList.size(); i++) {
                    nextfollowList.get(i).setType("2");
                }
                nextfollowList.get(0).setType("1");
                for (int i = 0; i < InsuranceList.size(); i++) {
                    InsuranceList.get(i).setType("2");
                }
                InsuranceList.get(0).setType("1");
                for (int i = 0; i < communicateMethodList.size(); i++) {
                    communicateMethodList.get(i).setType("2");
                }
                communicateMethodList.get(0).setType("1");
                creatTimeText = "全部";
                FollowListText = "全部";
                CommunicateListText = "全部";
                InsuranceListText = "全部";
                nextFollowListText = "全部";
                createTimeAdapter.notifyDataSetChanged();
                followTimeAdapter.notifyDataSetChanged();
                communicateAdapter.notifyDataSetChanged();
                insuranceTimeAdapter.notifyDataSetChanged();
                nextFollowTimeAdapter.notifyDataSetChanged();
                return;
            // OK reads the selection flags again, copies every filter into a result intent and
            // finishes. Price, source name, creator name and the date ranges come from the views'
            // trimmed text; ids and labels come from fields.
            case R.id.tv_ok://确定
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // If several rows were marked the last one wins; with none, levelId keeps
                        // the value it came in with.
                        if ("1".equals(list.get(i).getState())) {
                            levelId = list.get(i).getId();
                            Log.e("levelId", "" + levelId);
                        }
                    }
                }
                // Same rule for toShopCount: the last entry with type "1" wins, and with none the
                // incoming value is returned.
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if ("1".equals(ComeCountsBean.get(i).getType())) {
                        toShopCount = ComeCountsBean.get(i).getValue();
                    }
                }

                intent = new Intent();
                //意向级别
                intent.putExtra("levelId",levelId);
                intent.putExtra("levelId",levelId);
                //到店次数
                intent.putExtra("toShopCount",toShopCount);
                intent.putExtra("toShopCount",toShopCount);
                //意向车型费用
                intent.putExtra("priceLow",etPriceLow.getText().toString().trim());
                intent.putExtra("priceHigh",etPriceHigh.getText().toString().trim());
                intent.putExtra("brand", brand);
                intent.putExtra("series", series);
                //归属人
                intent.putExtra("queryStaffId",queryStaffId);
                intent.putExtra("queryStaffname",QueryStaffname);
                //数据来源
                intent.putExtra("sourceId",sourceId);
                // Source and creator names come from their text views, so after a reset they go
                // back empty along with the views.
                intent.putExtra("sourceName",tvSource.getText().toString().trim());
                //创建人
                intent.putExtra("createStaffname", tvCreateStaff.getText().toString().trim());
                intent.putExtra("createStaffId",createStaffId);
                //创建时间
                intent.putExtra("creatTimeText",creatTimeText);
                intent.putExtra("createStartTime",tvCreateStartTime.getText().toString().trim());
                intent.putExtra("createEndTime",tvCreateEndTime.getText().toString().trim());
                //跟进时间、
                intent.putExtra("FollowListText",FollowListText);
                intent.putExtra("followStartTime",tvFollowStartTime.getText().toString().trim());
                intent.putExtra("followEndTime",tvFollowEndTime.getText().toString().trim());
                //下次跟进时间、
                intent.putExtra("nextFollowListText",nextFollowListText);
                intent.putExtra("nextFollowStartTime",tvNextFollowStartTime.getText().toString().trim());
                intent.putExtra("nextFollowEndTime",tvNextFollowEndTime.getText().toString().trim());
                //保险时间、
                intent.putExtra("InsuranceListText",InsuranceListText);
                intent.putExtra("InsuranceStartTime",tvInsuranceStartTime.getText().toString().trim());
                intent.putExtra("InsuranceEndTime",tvInsuranceEndTime.getText().toString().trim());
                //沟通方式
                intent.putExtra("CommunicateListText",CommunicateListText);

                // The result is set before finish so it is returned when this screen closes.
                setResult(400, intent);
                finish();
                break;
            // Request codes 100 and 101 tell onActivityResult which staff field the returned name
            // and id belong to.
            case R.id.ll_QueryStaff://归属人
                intent = new Intent(this,HostingMasterActivity.class);
                intent.putExtra("name","客户归属");
                startActivityForResult(intent,100);
                break;
            case R.id.ll_Source://数据来源
                //联网拉取
                customerSource();
                break;
            case R.id.ll_CreateStaff://创建人
                intent = new Intent(this,HostingMasterActivity.class);
                intent.putExtra("name","创建人");
                startActivityForResult(intent,101);
                break;
            case R.id.ll_CarName://车系
                // Started without a request code; the chosen brand and series come back through
                // the MessageEvent handled in Event.
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.tv_CreateStartTime://创建开始时间
                // Every date view uses the shared Date picker, which writes the chosen day
                // straight into the view passed to it.
                Date(tvCreateStartTime,this);
                break;
            case R.id.tv_CreateEndTime://创建结束时间
                Date(tvCreateEndTime,this);
                break;
            case R.id.tv_followStartTime://跟进开始时间
                Date(tvFollowStartTime,this);
                break;
            case R.id.tv_followEndTime://跟进结束时间
                Date(tvFollowEndTime,this);
                break;
            case R.id.tv_nextFollowStartTime://下次跟进开始时间
                Date(tvNextFollowStartTime,this);
                break;
            case R.id.tv_nextFollowEndTime://下次跟进结束时间
                Date(tvNextFollowEndTime,this);
                break;
            case R.id.tv_InsuranceStartTime://保险到期开始时间
                Date(tvInsuranceStartTime,this);
                break;
            case R.id.tv_InsuranceEndTime://保险到期结束时间
                Date(tvInsuranceEndTime,this);
                break;
        }
    }

    //选择人回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked: any return that carries data with a matching request code
        // updates that staff name, its view and its id.
        if (requestCode == 100 && data != null) {
            QueryStaffname = data.getStringExtra("name");
            tvQueryStaff.setText(QueryStaffname);
            queryStaffId = data.getStringExtra("id");
        }
        if (requestCode == 101 && data != null) {
            CreateStaffname = data.getStringExtra("name");
            tvCreateStaff.setText(CreateStaffname);
            createStaffId = data.getStringExtra("id");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops EventBus from delivering events to, or holding on to, a
        // destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    // 接收品牌车系事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // Runs on the main thread, as the annotation asks, so it can set the text view. Any
        // MessageEvent posted while this screen is registered overwrites brand and series.
        brand = event.getBrandName();
        series = event.getSeriesName();
        tvCarName.setText(event.getBrandName() + " - " + event.getSeriesName());
    }


    /**
     * Builds the fixed option labels: four time lists of six entries with 全部 first and 自定义 last,
     * and a contact list of five with 全部 first. Reset selects index 0 of each, so 全部 must stay
     * first, and 自定义 must match the text the checks use to open the custom date rows.
     */
    private void getList() {
        creatlist = new ArrayList<>();
        creatlist.add("全部");
        creatlist.add("昨天");
        creatlist.add("今天");
        creatlist.add("本周");
        creatlist.add("本月");
        creatlist.add("自定义");
        followlist = new ArrayList<>();
        followlist.add("全部");
        followlist.add("昨天");
        followlist.add("今天");
        followlist.add("本周");
        followlist.add("本月");
        followlist.add("自定义");
        Insurancelist = new ArrayList<>();
        Insurancelist.add("全部");
        Insurancelist.add("昨天");
        Insurancelist.add("今天");
        Insurancelist.add("本周");
        Insurancelist.add("本月");
        Insurancelist.add("自定义");
        nextfollowlist = new ArrayList<>();
        nextfollowlist.add("全部");
        nextfollowlist.add("昨天");
        nextfollowlist.add("今天");
        nextfollowlist.add("本周");
        nextfollowlist.add("本月");
        nextfollowlist.add("自定义");
        communicateMethodlist = new ArrayList<>();
        communicateMethodlist.add("全部");
        communicateMethodlist.add("到店");
        communicateMethodlist.add("电话");
        communicateMethodlist.add("微信");
        communicateMethodlist.add("短信");
    }

    //数据来源
    public void customerSource() {
        // Requests the source list, turns its rows into names in the same order and opens the
        // picker; the dialog is dismissed in onFinish.
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerSourceEntity customerSourceEntity) {
                if (isDestroyed()) {
                    return;
                }
                ArrayList<String> listRowsBean = new ArrayList<>();
                for (int i = 0; i < customerSourceEntity.getRows().size(); i++) {
                    listRowsBean.add(customerSourceEntity.getRows().get(i).getName());
                }
                chooselistSource(customerSourceEntity, listRowsBean, tvSource);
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

    //选择数据来源
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final TextView Text) {
        // The picker shows names only, so the choice is mapped back by name. option1 indexes
        // listRowsBean, and the id of the last row with that name becomes sourceId, turned into
        // text by the string concatenation.
        OptionsPickerView pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(listRowsBean);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String text = listRowsBean.get(option1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (text.equals(entitys.getRows().get(i).getName())) {
                        sourceId = "" + entitys.getRows().get(i).getId();
                    }
                }
                // The chosen name goes into the view passed in, and OK later reads sourceName from
                // that view.
                Text.setText(text);
            }
        });
        pickerView.show();
    }

    //时间
    public static void Date(final TextView text, final Activity activity) {
        // Static and given the activity, so any screen can reuse it to fill a TextView with a
        // chosen day. The picker offers year, month and day, starts at the current time, and its
        // wheels wrap around.
        final TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        timePickerView.setTextSize(4);
        timePickerView.setTime(new Date());
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The text is a four-digit year, two-digit month and two-digit day joined by
                // hyphens; the date range filters send this text on OK.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String time = simpleDateFormat.format(date);
                text.setText(time);
            }
        });
        timePickerView.show();
    }
}
