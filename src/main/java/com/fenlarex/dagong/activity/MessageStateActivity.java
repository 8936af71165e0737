/*
 * Lets the user pick one value in each of eight option groups, shown as three-column grids, and
 * hands the picks back to the caller. The options come from the shared lists in Constant when all
 * eight are non-empty; otherwise commbox fetches them from the server and fills the same list
 * objects in place. Each item stores its state in its type field, where "1" means marked and "2"
 * means not. initData reads the wanted values and the status and type extras from the Intent,
 * hides sections, marks the matching items, and builds the adapters with single-choice click
 * listeners. The save button calls finishs, which collects the marked values into a result Intent
 * and ends the activity.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SelectAdapter.ConsignTagBeanAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.PlaseStateAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlCarpoolCompanyFlagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlCompanyLockTagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlReserveStateAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlSelfTagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.RlTestFlagAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.TradeStateAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MessageStateActivity extends BaseActivity {
    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that, so
     * any code that touches them must run after binding.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_isShow)
    LinearLayout llIsShow;
    @BindView(R.id.rl_TradeState)
    RecyclerView rlTradeState;
    @BindView(R.id.rl_carpoolCompanyFlag)
    RecyclerView rlCarpoolCompanyFlag;
    @BindView(R.id.rl_PlaseState)
    RecyclerView rlPlaseState;
    @BindView(R.id.rl_ConsignTagBean)
    RecyclerView rlConsignTagBean;
    /**
     * Wanted values read from the Intent in initData. In each group, the items whose value equals
     * the wanted value start out marked "1".
     */
    private String state;
    private String plaseState;
    private String consignTag;
    private String status;

    /**
     * Lists shown by the grids. Each item's type is the selection mark that the click listeners
     * rewrite and finishs reads. In the cached branch these fields are pointed at the Constant
     * lists themselves, so changes to the marks also change the shared lists.
     */
    private List<CommboxEntity.ListBean.TradeState> TradeState = new ArrayList<>();
    private List<CommboxEntity.ListBean.PlaseState> PlaseState = new ArrayList<>();
    private List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.ReserveStateBean> ReserveStateBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.SelfTagBean> selfTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.CompanyLockTagBean> companyLockTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.TestFlagBean> testFlagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.CarpoolCompanyFlagBean> CarpoolCompanyFlagBean = new ArrayList<>();

    /**
     * One adapter per grid, each built over the matching list field. Each listener marks the
     * clicked item and then redraws through its adapter.
     */
    private TradeStateAdapter tradeStateAdapter;
    private PlaseStateAdapter plaseStateAdapter;
    private ConsignTagBeanAdapter consignTagBeanAdapter;
    private RlReserveStateAdapter rlReserveStateAdapter;
    private RlSelfTagAdapter rlSelfTagAdapter;
    private RlCompanyLockTagAdapter rlCompanyLockTagAdapter;
    private RlTestFlagAdapter rlTestFlagAdapter;
    private RlCarpoolCompanyFlagAdapter rlcarpoolCompanyFlagAdapter;

    @BindView(R.id.rl_ReserveBean)
    RecyclerView rlReserveBean;
    @BindView(R.id.rl_SelfTagBean)
    RecyclerView rlSelfTagBean;
    @BindView(R.id.rl_CompanyLockTagBean)
    RecyclerView rlCompanyLockTagBean;
    @BindView(R.id.rl_testFlag)
    RecyclerView rlTestFlag;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.tv_CarType)
    TextView tvCarType;
    @BindView(R.id.tv_carpoolCompanyFlag)
    TextView tvCarpoolCompanyFlag;
    @BindView(R.id.tv_testFlag)
    TextView tvTestFlag;
    /**
     * Wanted values for the reserve, self tag, company lock and test flag groups. They are read
     * only when type is "2", so for any other type they stay null. carpoolCompanyFlag, by
     * contrast, is read for every type.
     */
    private String reserveState;
    private String selfTag;
    private String companyLockTag;
    private String testFlag;
    private String carpoolCompanyFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: binding needs the layout that setContentView has just inflated, and
        // initData uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagestate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("车辆状态");
        state = getIntent().getStringExtra("state");
        plaseState = getIntent().getStringExtra("plaseState");
        consignTag = getIntent().getStringExtra("consignTag");
        status = getIntent().getStringExtra("status");
        carpoolCompanyFlag= getIntent().getStringExtra("carpoolCompanyFlag");

        // Status picks which sections to hide. Statuses "1", "2", "3", "4" and "6" hide the
        // reserve and trade-state sections. Status "5" hides only the car type label and the trade
        // grid, so the reserve section stays visible. Status "7" also hides the test flag section.
        // Only status "2" sets the carpool section visible. Any other status, null included,
        // changes nothing here.
        if ("1".equals(status)) {
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
        }
        if ("2".equals(status)){
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
            tvCarpoolCompanyFlag.setVisibility(View.VISIBLE);
            rlCarpoolCompanyFlag.setVisibility(View.VISIBLE);
        }
        if ("3".equals(status)) {
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
        }
        if ("4".equals(status)) {
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
        }
        if ("5".equals(status)) {
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);

        }
        if ("6".equals(status)) {
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
        }
        if ("7".equals(status)) {
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
            rlTestFlag.setVisibility(View.GONE);
            tvTestFlag.setVisibility(View.GONE);
        }

        // Type is checked after status, so its hiding adds to what status already hid. For
        // example, with a null type and status "5", llIsShow, the trade grid and the car type
        // label end up hidden, while the reserve section stays visible. Only type "2" reads the
        // four extra wanted values.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            reserveState = getIntent().getStringExtra("reserveState");
            selfTag = getIntent().getStringExtra("selfTag");
            companyLockTag = getIntent().getStringExtra("companyLockTag");
            testFlag = getIntent().getStringExtra("TestFlag");
        } else if ("1".equals(getIntent().getStringExtra("type"))){
            llIsShow.setVisibility(View.GONE);
            tvReserve.setVisibility(View.GONE);
            rlReserveBean.setVisibility(View.GONE);
        }else {
            llIsShow.setVisibility(View.GONE);
            rlTradeState.setVisibility(View.GONE);
            tvCarType.setVisibility(View.GONE);
        }

        // The cache is used only when all eight shared lists are non-null and non-empty. If even
        // one of them is empty, every group is fetched again through commbox.
        if (Constant.TradeState != null && Constant.TradeState.size() != 0
                && Constant.PlaseState != null && Constant.PlaseState.size() != 0
                && Constant.ConsignTagBean != null && Constant.ConsignTagBean.size() != 0
                && Constant.ReserveStateBean != null && Constant.ReserveStateBean.size() != 0
                && Constant.selfTag != null && Constant.selfTag.size() != 0
                && Constant.companyLockTag != null && Constant.companyLockTag.size() != 0
                && Constant.testFlagBean != null && Constant.testFlagBean.size() != 0
                && Constant.carpoolCompanyFlagBean!=null && Constant.carpoolCompanyFlagBean.size()!= 0) {
            // These assignments copy references, not items. The fields and Constant then hold the
            // same lists, and finishs later writes these same references back.
            TradeState = Constant.TradeState;
            PlaseState = Constant.PlaseState;
            ConsignTagBean = Constant.ConsignTagBean;
            ReserveStateBean = Constant.ReserveStateBean;
            selfTagBean = Constant.selfTag;
            companyLockTagBean = Constant.companyLockTag;
            testFlagBean = Constant.testFlagBean;
            CarpoolCompanyFlagBean = Constant.carpoolCompanyFlagBean;
            // The test flag marks are reset only for type "2". For any other type, the items keep
            // whatever marks the cached list already carries, for example those left by an earlier
            // click.
            if ("2".equals(getIntent().getStringExtra("type"))) {
                for (int i = 0; i < testFlagBean.size(); i++) {  //遍历集合
                    testFlagBean.get(i).setType("2");
                }
                // Both sides use isEmpty here. A null or empty testFlag marks every item whose
                // value is null or "", so two such items would both end up marked.
                if (TextUtils.isEmpty(testFlag)) {
                    for (int j = 0; j < testFlagBean.size(); j++) {
                        if (TextUtils.isEmpty(testFlagBean.get(j).getValue())) {
                            testFlagBean.get(j).setType("1");
                        }
                    }
                } else {
                    for (int j = 0; j < testFlagBean.size(); j++) {
                        if (testFlag.equals(testFlagBean.get(j).getValue())) {
                            testFlagBean.get(j).setType("1");
                        }
                    }
                }
            }
            // Every item is first reset to "2", so marks left in the cached list cannot survive
            // alongside the new one.
            for (int i = 0; i < TradeState.size(); i++) {  //遍历集合
                TradeState.get(i).setType("2");
            }
            // This branch treats an empty wanted value like null, as the commbox path does. Given
            // state "", the item with a null value is marked.
            if (TextUtils.isEmpty(state)) {
                for (int j = 0; j < TradeState.size(); j++) {
                    if (TradeState.get(j).getValue() == null) {
                        TradeState.get(j).setType("1");
                    }
                }

            } else {
                for (int j = 0; j < TradeState.size(); j++) {
                    if (state.equals(TradeState.get(j).getValue())) {
                        TradeState.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < PlaseState.size(); i++) {  //遍历集合
                PlaseState.get(i).setType("2");
            }
            // Only a null wanted value takes the null-matching branch. An empty string goes to
            // equals, so plaseState "" marks only items whose value is "". The commbox path
            // instead treats "" like null.
            if (plaseState == null) {
                for (int j = 0; j < PlaseState.size(); j++) {
                    if (PlaseState.get(j).getValue() == null) {
                        PlaseState.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < PlaseState.size(); j++) {
                    if (plaseState.equals(PlaseState.get(j).getValue())) {
                        PlaseState.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < ConsignTagBean.size(); i++) {  //遍历集合
                ConsignTagBean.get(i).setType("2");
            }
            // Follows the same null-only rule as plaseState. With consignTag "", only an item
            // whose value is exactly "" gets marked.
            if (consignTag == null) {
                for (int j = 0; j < ConsignTagBean.size(); j++) {
                    if (ConsignTagBean.get(j).getValue() == null) {
                        ConsignTagBean.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < ConsignTagBean.size(); j++) {
                    if (consignTag.equals(ConsignTagBean.get(j).getValue())) {
                        ConsignTagBean.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < ReserveStateBean.size(); i++) {  //遍历集合
                ReserveStateBean.get(i).setType("2");
            }
            // reserveState is null for every type other than "2", so in that case this branch
            // marks the item, if any, whose value is null.
            if (reserveState == null) {
                for (int j = 0; j < ReserveStateBean.size(); j++) {
                    if (ReserveStateBean.get(j).getValue() == null) {
                        ReserveStateBean.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < ReserveStateBean.size(); j++) {
                    if (reserveState.equals(ReserveStateBean.get(j).getValue())) {
                        ReserveStateBean.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < selfTagBean.size(); i++) {  //遍历集合
                selfTagBean.get(i).setType("2");
            }
            // Follows the same null-only rule. With type other than "2", selfTag is null here, and
            // the null-valued item gets marked.
            if (selfTag == null) {
                for (int j = 0; j < selfTagBean.size(); j++) {
                    if (selfTagBean.get(j).getValue() == null) {
                        selfTagBean.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < selfTagBean.size(); j++) {
                    if (selfTag.equals(selfTagBean.get(j).getValue())) {
                        selfTagBean.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < companyLockTagBean.size(); i++) {  //遍历集合
                companyLockTagBean.get(i).setType("2");
            }
            // Follows the same null-only rule, applied to companyLockTag.
            if (companyLockTag == null) {
                for (int j = 0; j < companyLockTagBean.size(); j++) {
                    if (companyLockTagBean.get(j).getValue() == null) {
                        companyLockTagBean.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < companyLockTagBean.size(); j++) {
                    if (companyLockTag.equals(companyLockTagBean.get(j).getValue())) {
                        companyLockTagBean.get(j).setType("1");
                    }
                }
            }
            for (int i = 0; i < CarpoolCompanyFlagBean.size(); i++) {  //遍历集合
                CarpoolCompanyFlagBean.get(i).setType("2");
            }
            // Unlike the groups above, both sides use isEmpty here, like the test flag group. For
            // example, with carpoolCompanyFlag null and item values [null, "", "A"], the first two
            // items are both marked, and finishs keeps the later of them.
            if (TextUtils.isEmpty(carpoolCompanyFlag)) {
                for (int j = 0; j < CarpoolCompanyFlagBean.size(); j++) {
                    if (TextUtils.isEmpty(CarpoolCompanyFlagBean.get(j).getValue())) {
                        CarpoolCompanyFlagBean.get(j).setType("1");
                    }
                }
            } else {
                for (int j = 0; j < CarpoolCompanyFlagBean.size(); j++) {
                    if (carpoolCompanyFlag.equals(CarpoolCompanyFlagBean.get(j).getValue())) {
                        CarpoolCompanyFlagBean.get(j).setType("1");
                    }
                }
            }

        } else {
            // The fetch is asynchronous. The lists stay as they are, initially empty, until the
            // callback fills them, and the adapters built below start over those lists.
            commbox();
        }
        // The adapters are created after the marking, over the list objects the fields now hold.
        // Because commbox refills those same objects with clear and addAll, the field keeps
        // pointing at the list handed to each adapter.
        rlcarpoolCompanyFlagAdapter = new RlCarpoolCompanyFlagAdapter(this, CarpoolCompanyFlagBean);
        // Three columns with vertical scrolling turned off inside the grid. For example, seven
        // items lay out as three rows of 3, 3 and 1.
        rlCarpoolCompanyFlag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlCarpoolCompanyFlag.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        rlCarpoolCompanyFlag.setAdapter(rlcarpoolCompanyFlagAdapter);
        // Single choice: all items are reset to "2", then only the clicked one is set to "1". For
        // example, with four items, clicking position 2 gives types 2, 2, 1, 2, and the full
        // redraw shows the change.
        rlcarpoolCompanyFlagAdapter.setListener(new RlCarpoolCompanyFlagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < CarpoolCompanyFlagBean.size(); i++) {  //遍历集合
                    CarpoolCompanyFlagBean.get(i).setType("2");
                }
                CarpoolCompanyFlagBean.get(position).setType("1");
                rlcarpoolCompanyFlagAdapter.notifyDataSetChanged();
            }
        });

        // Builds the test flag grid with the same three-column layout and single-choice listener.
        rlTestFlagAdapter = new RlTestFlagAdapter(this, testFlagBean);
        rlTestFlag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlTestFlag.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        rlTestFlag.setAdapter(rlTestFlagAdapter);
        rlTestFlagAdapter.setListener(new RlTestFlagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < testFlagBean.size(); i++) {  //遍历集合
                    testFlagBean.get(i).setType("2");
                }
                testFlagBean.get(position).setType("1");
                rlTestFlagAdapter.notifyDataSetChanged();
            }
        });
        // Builds the reserve grid the same way. It can be hidden by status or type, but its list
        // is still marked and returned.
        rlReserveStateAdapter = new RlReserveStateAdapter(this, ReserveStateBean);
        rlReserveBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlReserveBean.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        rlReserveBean.setAdapter(rlReserveStateAdapter);
        rlReserveStateAdapter.setListener(new RlReserveStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < ReserveStateBean.size(); i++) {  //遍历集合
                    ReserveStateBean.get(i).setType("2");
                }
                ReserveStateBean.get(position).setType("1");
                rlReserveStateAdapter.notifyDataSetChanged();
            }
        });

        // Uses the same grid and single-choice pattern for the self tag group.
        rlSelfTagAdapter = new RlSelfTagAdapter(this, selfTagBean);
        rlSelfTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlSelfTagBean.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        rlSelfTagBean.setAdapter(rlSelfTagAdapter);
        rlSelfTagAdapter.setListener(new RlSelfTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < selfTagBean.size(); i++) {  //遍历集合
                    selfTagBean.get(i).setType("2");
                }
                selfTagBean.get(position).setType("1");
                rlSelfTagAdapter.notifyDataSetChanged();
            }
        });

        // Uses the same grid and single-choice pattern for the company lock group.
        rlCompanyLockTagAdapter = new RlCompanyLockTagAdapter(this, companyLockTagBean);
        rlCompanyLockTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlCompanyLockTagBean.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        rlCompanyLockTagBean.setAdapter(rlCompanyLockTagAdapter);
        rlCompanyLockTagAdapter.setListener(new RlCompanyLockTagAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < companyLockTagBean.size(); i++) {  //遍历集合
                    companyLockTagBean.get(i).setType("2");
                }
                companyLockTagBean.get(position).setType("1");
                rlCompanyLockTagAdapter.notifyDataSetChanged();
            }
        });
        // These three grids get their layout manager and spacing first, and their adapters are
        // created and attached only after all three are set up.
        rlTradeState.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlTradeState.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔


        rlPlaseState.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlPlaseState.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔


        rlConsignTagBean.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置成3列
        rlConsignTagBean.addItemDecoration(new SpacesItemDecoration(3,34,true));//添加间隔

        // Each adapter wraps the list object the field holds at this point, which is either the
        // cached list or the list commbox will fill.
        tradeStateAdapter = new TradeStateAdapter(this, TradeState);
        plaseStateAdapter = new PlaseStateAdapter(this, PlaseState);
        consignTagBeanAdapter = new ConsignTagBeanAdapter(this, ConsignTagBean);

        rlTradeState.setAdapter(tradeStateAdapter);
        // Rewrites the trade marks in the same single-choice way as the other groups.
        tradeStateAdapter.setListener(new TradeStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < TradeState.size(); i++) {  //遍历集合
                    TradeState.get(i).setType("2");
                }
                TradeState.get(position).setType("1");
                tradeStateAdapter.notifyDataSetChanged();
            }
        });
        rlPlaseState.setAdapter(plaseStateAdapter);
        plaseStateAdapter.setListener(new PlaseStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < PlaseState.size(); i++) {  //遍历集合
                    PlaseState.get(i).setType("2");
                }
                PlaseState.get(position).setType("1");
                plaseStateAdapter.notifyDataSetChanged();
            }
        });
        rlConsignTagBean.setAdapter(consignTagBeanAdapter);
        consignTagBeanAdapter.setListener(new ConsignTagBeanAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < ConsignTagBean.size(); i++) {  //遍历集合
                    ConsignTagBean.get(i).setType("2");
                }
                ConsignTagBean.get(position).setType("1");
                consignTagBeanAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Only tv_save is bound to this handler, so the switch has a single case.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                finishs();

                break;
        }
    }

    /**
     * Result values, one per group, each starting at "". A group with no marked item returns "",
     * while a marked item whose value is null returns null.
     */
    String stateS = "";
    String plaseStateS = "";
    String consignTagS = "";
    String ReserveState = "";
    String CompanyLockTag = "";
    String SelfTag = "";
    String TestFlag = "";
    String CarpoolCompanyFlag = "";

    /**
     * Builds the result from the marks and closes the screen. finish ends the activity, so this
     * runs once per instance.
     */
    private void finishs() {
        Intent intent = new Intent();
        // Stores the activity's lists, marks included, as the shared cache. After a commbox fetch
        // that filled all eight groups, the next opening takes the cached branch.
        Constant.PlaseState = PlaseState;
        Constant.TradeState = TradeState;
        Constant.ConsignTagBean = ConsignTagBean;
        Constant.ReserveStateBean = ReserveStateBean;
        Constant.selfTag = selfTagBean;
        Constant.companyLockTag = companyLockTagBean;
        Constant.testFlagBean = testFlagBean;
        Constant.carpoolCompanyFlagBean = CarpoolCompanyFlagBean;
        // Each loop keeps the value of the last marked item. A click leaves exactly one mark, but
        // the initial marking may leave none or several, and then the later item wins.
        for (int i = 0; i < testFlagBean.size(); i++) {
            if ("1".equals(testFlagBean.get(i).getType())) {
                TestFlag = testFlagBean.get(i).getValue();
            }
        }
        for (int j = 0; j < CarpoolCompanyFlagBean.size(); j++) {
            if ("1".equals(CarpoolCompanyFlagBean.get(j).getType())) {
                CarpoolCompanyFlag = CarpoolCompanyFlagBean.get(j).getValue();
            }
        }

        for (int j = 0; j < TradeState.size(); j++) {
            if ("1".equals(TradeState.get(j).getType())) {
                stateS = TradeState.get(j).getValue();
            }
        }
        for (int j = 0; j < PlaseState.size(); j++) {
            if ("1".equals(PlaseState.get(j).getType())) {
                plaseStateS = PlaseState.get(j).getValue();
            }
        }
        for (int j = 0; j < ConsignTagBean.size(); j++) {
            if ("1".equals(ConsignTagBean.get(j).getType())) {
                consignTagS = ConsignTagBean.get(j).getValue();
            }
        }
        for (int j = 0; j < ReserveStateBean.size(); j++) {
            if ("1".equals(ReserveStateBean.get(j).getType())) {
                ReserveState = ReserveStateBean.get(j).getValue();
            }
        }
        for (int j = 0; j < selfTagBean.size(); j++) {
            if ("1".equals(selfTagBean.get(j).getType())) {
                SelfTag = selfTagBean.get(j).getValue();
            }
        }
        for (int j = 0; j < companyLockTagBean.size(); j++) {
            if ("1".equals(companyLockTagBean.get(j).getType())) {
                CompanyLockTag = companyLockTagBean.get(j).getValue();
            }
        }
        // The extra keys match those read in initData, including the capitalised "TestFlag".
        intent.putExtra("state", stateS);
        intent.putExtra("plaseState", plaseStateS);
        intent.putExtra("consignTag", consignTagS);
        intent.putExtra("reserveState", ReserveState);
        intent.putExtra("selfTag", SelfTag);
        intent.putExtra("companyLockTag", CompanyLockTag);
        intent.putExtra("TestFlag", TestFlag);
        intent.putExtra("carpoolCompanyFlag",CarpoolCompanyFlag);
        // Sets the result code to 200 before finish, so the caller receives the Intent with all
        // eight extras.
        setResult(200, intent);
        finish();
    }

    /**
     * Loads the option lists from the server and marks the current selections.
     */
    public void commbox()  {
        // The callback reads the groups tradeState, plaseState, consignTag, reserveState,
        // companyLockTag, selfTag, testFlag and carpool_company_flag from the response. A group
        // that comes back null is skipped, so its list keeps its earlier contents.
        HttpRequest.commbox("tradeState,plaseState,consignTag,reserveState,companyLockTag,selfTag,testFlag,carpool_company_flag",",plaseState,consignTag,reserveState,companyLockTag,selfTag,testFlag", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                // The response can arrive after the activity is destroyed. Returning early keeps
                // the callback from touching its adapters and lists.
                if (isDestroyed()) {
                    return;
                }

                // For each group present: replace the contents in place, reset every mark to "2",
                // mark the matching items, redraw, then add the items to the shared list.
                if (data.getList().getTradeState() != null) {
                    TradeState.clear();
                    TradeState.addAll(data.getList().getTradeState());
                    for (int i = 0; i < TradeState.size(); i++) {  //遍历集合
                        TradeState.get(i).setType("2");
                    }
                    // An empty or null state marks only items whose value is null. An item whose
                    // value is "" stays unmarked.
                    if (TextUtils.isEmpty(state)) {
                        for (int j = 0; j < TradeState.size(); j++) {
                            if (TradeState.get(j).getValue() == null) {
                                TradeState.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < TradeState.size(); j++) {
                            if (state.equals(TradeState.get(j).getValue())) {
                                TradeState.get(j).setType("1");
                            }
                        }
                    }
                    // The list was changed in place, so the adapter has to be told before the grid
                    // shows the new items.
                    tradeStateAdapter.notifyDataSetChanged();
                    // Appends the items to the shared list rather than replacing it, so they add
                    // to whatever Constant.TradeState already held. initData's cached branch reads
                    // that list on the next opening.
                    Constant.TradeState.addAll(TradeState);
                }
                // Unlike the cached branch, this path uses isEmpty for plaseState, so "" and null
                // both mark the null-valued item.
                if (data.getList().getPlaseState() != null) {
                    PlaseState.clear();
                    PlaseState.addAll(data.getList().getPlaseState());
                    for (int i = 0; i < PlaseState.size(); i++) {  //遍历集合
                        PlaseState.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(plaseState)) {
                        for (int j = 0; j < PlaseState.size(); j++) {
                            if (PlaseState.get(j).getValue() == null) {
                                PlaseState.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < PlaseState.size(); j++) {
                            if (plaseState.equals(PlaseState.get(j).getValue())) {
                                PlaseState.get(j).setType("1");
                            }
                        }
                    }
                    plaseStateAdapter.notifyDataSetChanged();
                    Constant.PlaseState.addAll(PlaseState);
                }
                // Also uses isEmpty, so consignTag "" marks the null-valued item here, not an item
                // whose value is "".
                if (data.getList().getConsignTag() != null) {
                    ConsignTagBean.clear();
                    ConsignTagBean.addAll(data.getList().getConsignTag());
                    for (int i = 0; i < ConsignTagBean.size(); i++) {  //遍历集合
                        ConsignTagBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(consignTag)) {
                        for (int j = 0; j < ConsignTagBean.size(); j++) {
                            if (ConsignTagBean.get(j).getValue() == null) {
                                ConsignTagBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < ConsignTagBean.size(); j++) {
                            if (consignTag.equals(ConsignTagBean.get(j).getValue())) {
                                ConsignTagBean.get(j).setType("1");
                            }
                        }
                    }
                    consignTagBeanAdapter.notifyDataSetChanged();
                    Constant.ConsignTagBean.addAll(ConsignTagBean);
                }
                // reserveState is null unless type was "2", so this branch usually marks the item
                // whose value is null.
                if (data.getList().getReserveState() != null) {
                    ReserveStateBean.clear();
                    ReserveStateBean.addAll(data.getList().getReserveState());
                    for (int i = 0; i < ReserveStateBean.size(); i++) {  //遍历集合
                        ReserveStateBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(reserveState)) {
                        for (int j = 0; j < ReserveStateBean.size(); j++) {
                            if (ReserveStateBean.get(j).getValue() == null) {
                                ReserveStateBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < ReserveStateBean.size(); j++) {
                            if (reserveState.equals(ReserveStateBean.get(j).getValue())) {
                                ReserveStateBean.get(j).setType("1");
                            }
                        }
                    }
                    rlReserveStateAdapter.notifyDataSetChanged();
                    Constant.ReserveStateBean.addAll(ReserveStateBean);
                }
                // Same handling for the company lock group. The items are appended to
                // Constant.companyLockTag afterwards.
                if (data.getList().getCompanyLockTag() != null) {
                    companyLockTagBean.clear();
                    companyLockTagBean.addAll(data.getList().getCompanyLockTag());
                    for (int i = 0; i < companyLockTagBean.size(); i++) {  //遍历集合
                        companyLockTagBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(companyLockTag)) {
                        for (int j = 0; j < companyLockTagBean.size(); j++) {
                            if (companyLockTagBean.get(j).getValue() == null) {
                                companyLockTagBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < companyLockTagBean.size(); j++) {
                            if (companyLockTag.equals(companyLockTagBean.get(j).getValue())) {
                                companyLockTagBean.get(j).setType("1");
                            }
                        }
                    }
                    rlCompanyLockTagAdapter.notifyDataSetChanged();
                    Constant.companyLockTag.addAll(companyLockTagBean);
                }
                // Same handling for the self tag group. An empty selfTag marks only null-valued
                // items.
                if (data.getList().getSelfTag() != null) {
                    selfTagBean.clear();
                    selfTagBean.addAll(data.getList().getSelfTag());
                    for (int i = 0; i < selfTagBean.size(); i++) {  //遍历集合
                        selfTagBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(selfTag)) {
                        for (int j = 0; j < selfTagBean.size(); j++) {
                            if (selfTagBean.get(j).getValue() == null) {
                                selfTagBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < selfTagBean.size(); j++) {
                            if (selfTag.equals(selfTagBean.get(j).getValue())) {
                                selfTagBean.get(j).setType("1");
                            }
                        }
                    }
                    rlSelfTagAdapter.notifyDataSetChanged();
                    Constant.selfTag.addAll(selfTagBean);
                }
                // Here the test flag marks are reset and set for every type, not only type "2" as
                // in the cached branch. Both sides use isEmpty.
                if (data.getList().getTestFlag() != null) {
                    testFlagBean.clear();
                    testFlagBean.addAll(data.getList().getTestFlag());
                    for (int i = 0; i < testFlagBean.size(); i++) {  //遍历集合
                        testFlagBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(testFlag)) {
                        for (int j = 0; j < testFlagBean.size(); j++) {
                            if (TextUtils.isEmpty(testFlagBean.get(j).getValue())) {
                                testFlagBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < testFlagBean.size(); j++) {
                            if (testFlag.equals(testFlagBean.get(j).getValue())) {
                                testFlagBean.get(j).setType("1");
                            }
                        }
                    }
                    rlTestFlagAdapter.notifyDataSetChanged();
                    Constant.testFlagBean.addAll(testFlagBean);
                }
                // Uses the same empty-on-both-sides rule as the cached branch. Items with a null
                // or "" value are all marked when carpoolCompanyFlag is empty.
                if (data.getList().getCarpool_company_flag() != null) {
                    CarpoolCompanyFlagBean.clear();
                    CarpoolCompanyFlagBean.addAll(data.getList().getCarpool_company_flag());
                    for (int i = 0; i < CarpoolCompanyFlagBean.size(); i++) {  //遍历集合
                        CarpoolCompanyFlagBean.get(i).setType("2");
                    }
                    if (TextUtils.isEmpty(carpoolCompanyFlag)) {
                        for (int j = 0; j < CarpoolCompanyFlagBean.size(); j++) {
                            if (TextUtils.isEmpty(CarpoolCompanyFlagBean.get(j).getValue())) {
                                CarpoolCompanyFlagBean.get(j).setType("1");
                            }
                        }
                    } else {
                        for (int j = 0; j < CarpoolCompanyFlagBean.size(); j++) {
                            if (carpoolCompanyFlag.equals(CarpoolCompanyFlagBean.get(j).getValue())) {
                                CarpoolCompanyFlagBean.get(j).setType("1");
                            }
                        }
                    }
                    rlcarpoolCompanyFlagAdapter.notifyDataSetChanged();
                    Constant.carpoolCompanyFlagBean.addAll(CarpoolCompanyFlagBean);
                }

            }

            // Apart from the destroyed check, this callback does nothing.
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
