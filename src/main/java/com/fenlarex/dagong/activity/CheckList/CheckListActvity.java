/*
 * Shows an approval screen with two paged vehicle lists: tabs one to eight load a check list by
 * type code through search, and the ninth tab swaps in a carpool list loaded by searchCarPool.
 * Each row's pass and refuse buttons route by the current type to a pricing screen, to a reason
 * dialog, or straight to one of the HttpRequest check calls. Each successful check reloads page 1
 * of its list unless the screen is already destroyed. Shared fields hold the page cursors, the
 * selected type, the state filter chosen in a three-option picker, and the two backing lists the
 * adapters read. onCreate binds views and reads the token before initData wires the listeners, and
 * onResume issues the first check-list load.
 */
package com.fenlarex.dagong.activity.CheckList;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AuditPricingActivity;
import com.fenlarex.dagong.adapter.CheckListAdapter;
import com.fenlarex.dagong.adapter.CheckListCarPoolAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.bean.VehicleCheckListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.view.dialogs.MyDialogEdit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CheckListActvity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so none can be used before
     * that call. slList and rvList show the check list for types 1 to 8, and slListTwo and
     * rvListTwo show the carpool list; the tab listener shows one pair and hides the other.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_listTwo)
    RecyclerView rvListTwo;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.sl_listTwo)
    SwipeRefreshLayout slListTwo;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * Load-more wrapper around CheckListAdapter. search sets its status to 2 after a short or
     * empty page and to 1 after a full page of 10 rows, and notifies changes through this wrapper
     * rather than the inner adapter.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Same wrapper for the carpool list, driven by searchCarPool with the same 10-row rule.
     */
    private SampleLoadMoreAdapter adapterTwo;
    /**
     * Last check-list page that loaded successfully; the load-more callback requests currentPgae +
     * 1. Only onSuccess updates it, so a failed load-more asks for the same page again next time.
     * Example: after pages 1 and 2 load it is 2, and the next scroll asks for page 3.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String listKeyword = "";
    /**
     * Page cursor for the carpool list, kept the same way by searchCarPool.
     */
    private int currentPgaeTwo = 1;
    /**
     * Backing list handed to CheckListAdapter by reference. It is only cleared and appended to,
     * never replaced, so the positions passed to the click handlers and to Dialog index the same
     * rows the adapter shows.
     */
    private List<VehicleCheckListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Check-list type code from "1" to "8", set by the tab listener and read by search and by the
     * pass and refuse handlers. Selecting the carpool tab leaves it as it was, so onResume's
     * search(1) still reloads the list for the last type tab chosen.
     */
    public String type = "1";
    /**
     * Login token read once in onCreate, "" when none is stored. Every request receives it, and
     * the type 1 pricing screen gets it as an extra.
     */
    private String token;
    /**
     * Review-state filter: 0 for "审核中", 1 for "通过", 2 for "不通过". TypeList sets it, and both search
     * and searchCarPool send it as a string.
     */
    public int state = 0;
    /**
     * Options for the state picker, filled in initData. TypeList maps the chosen text, not its
     * index, back to state.
     */
    private List<String> listString = new ArrayList<>();
    /**
     * Backing list for CheckListCarPoolAdapter, handled like list. Carpool row clicks and Dialog
     * code 9 index into it.
     */
    private List<VehicelListEntity.PageBean.RowsBean> VehicelList = new ArrayList<>();

    /**
     * Filter values passed to carpoolVehicleList exactly as they stand. Nothing in this file
     * assigns them, and keyword here is this field rather than the search box text, so typing in
     * the box does not narrow the carpool list.
     */
    private String testFlag = "";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    private String imgTag = null;

    /**
     * setContentView must run before bind so the ids resolve. The token must be read before
     * initData, because the listeners built there put it into intents. The first list load comes
     * from onResume, which runs after this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /**
     * Builds the tabs, both adapters with their click routes, the refresh and load-more hooks, the
     * search button and the picker trigger. It starts no request itself.
     */
    private void initData() {
        initBackTitle("审核列表");
        listString.add("审核中");
        listString.add("通过");
        listString.add("不通过");
        DecimalFormat df = new DecimalFormat("0.00");
        // Tab order matters: search skips the count label when the last tab is selected, and the
        // last tab is the carpool one.
        tlTabs.addTab(tlTabs.newTab().setText("入库"));
        tlTabs.addTab(tlTabs.newTab().setText("预定"));
        tlTabs.addTab(tlTabs.newTab().setText("销售"));
        tlTabs.addTab(tlTabs.newTab().setText("预定转销售"));
        tlTabs.addTab(tlTabs.newTab().setText("取消预订"));
        tlTabs.addTab(tlTabs.newTab().setText("在售退库"));
        tlTabs.addTab(tlTabs.newTab().setText("已售回库"));
        tlTabs.addTab(tlTabs.newTab().setText("上架全国车源"));
        tlTabs.addTab(tlTabs.newTab().setText("合车申请"));

        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their text, so a tab string with no equal branch below does
                // nothing. Each type branch assigns type before calling search(1), because search
                // reads the field and also captures it to drop replies meant for a tab the user
                // has left.
                String title = tab.getText().toString();

                if (title.equals("入库")) {
                    type = "1";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("预定")) {
                    type = "2";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("销售")) {
                    type = "3";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("预定转销售")) {
                    type = "4";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("取消预订")) {
                    type = "5";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("在售退库")) {
                    type = "6";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("已售回库")) {
                    type = "7";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                if (title.equals("上架全国车源")) {
                    type = "8";
                    search(1);
                    slListTwo.setVisibility(View.GONE);
                    slList.setVisibility(View.VISIBLE);
                }

                // The carpool tab leaves type alone; it swaps which list is visible and then loads
                // page 1 of the carpool list.
                if (title.equals("合车申请")) {
                    slListTwo.setVisibility(View.VISIBLE);
                    slList.setVisibility(View.GONE);
                    searchCarPool(1);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload; pull-to-refresh does that.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });


        rvList.setLayoutManager(new LinearLayoutManager(this));
        CheckListAdapter adapter1 = new CheckListAdapter(this, list);
        // A row tap opens vehicle detail with mode "1"; the carpool list uses "5" for the same
        // call.
        adapter1.setListener(new CheckListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "1");
            }
        });
        // Pass routing by type: 1 opens AuditPricingActivity with checkState "1". Types 2 to 4
        // open CheckPriceActivity for holders of role A_sale_manager_price and otherwise approve
        // directly. Types 5 to 8 always approve directly. Direct approvals send state "1" with an
        // empty remark.
        adapter1.setListener(new CheckListAdapter.onPassClickListener() {
            @Override
            public void onItemClick(int position) {
                if (type.equals("1")) {
                    // The refuse handler builds this same intent with checkState "2". The row's
                    // cost and price fields go along as extras, so the pricing screen starts from
                    // the listed values.
                    Intent intent = new Intent(CheckListActvity.this, AuditPricingActivity.class);
                    intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                    intent.putExtra("checkState", "1");
                    intent.putExtra("token", token);
                    intent.putExtra("OtherCost", list.get(position).getOtherCost());
                    intent.putExtra("SaleBasePrice", list.get(position).getSaleBasePrice());
                    intent.putExtra("ManagerBasePrice", list.get(position).getManagerBasePrice());
                    intent.putExtra("showprice", list.get(position).getShowPrice());
                    intent.putExtra("acquPrice", list.get(position).getAcquPrice());
                    intent.putExtra("wholesalePrice", list.get(position).getWholesalePrice());
                    startActivity(intent);
                }

                if (type.equals("2")) {
                    // Holders of this role are sent to CheckPriceActivity with the type and the
                    // row's customer, staff and price fields instead of approving here; the same
                    // split appears for types 3 and 4.
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "1");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        reserveCheck("" + list.get(position).getTradeId(), "1", "");
                    }
                }

                if (type.equals("3")) {
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "1");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        saleCheck("" + list.get(position).getTradeId(), "1", "");
                    }
                }

                if (type.equals("4")) {
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "1");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        reserveToSaleCheck("" + list.get(position).getTradeId(), "1", "");
                    }
                }

                if (type.equals("5")) {
                    unreserveCheck("" + list.get(position).getTradeId(), "1", "");
                }

                if (type.equals("6")) {
                    returnStockCheck("" + list.get(position).getTradeId(), "1", "");
                }

                if (type.equals("7")) {
                    backStockCheck("" + list.get(position).getTradeId(), "1", "");
                }

                if (type.equals("8")) {
                    onSaleUnionVehicleCheck("" + list.get(position).getTradeId(), "1", "");
                }

            }
        });

        // Refuse mirrors pass, except that every direct path goes through Dialog to collect a
        // reason. The first Dialog argument is the type as a number, and 9 is kept for the carpool
        // list.
        adapter1.setListener(new CheckListAdapter.onRefuseClickListener() {
            @Override
            public void onItemClick(int position) {
                if (type.equals("1")) {
                    Intent intent = new Intent(CheckListActvity.this, AuditPricingActivity.class);
                    intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                    intent.putExtra("checkState", "2");
                    intent.putExtra("token", token);
                    intent.putExtra("OtherCost", list.get(position).getOtherCost());
                    intent.putExtra("SaleBasePrice", list.get(position).getSaleBasePrice());
                    intent.putExtra("ManagerBasePrice", list.get(position).getManagerBasePrice());
                    intent.putExtra("showprice", list.get(position).getShowPrice());
                    intent.putExtra("acquPrice", list.get(position).getAcquPrice());
                    intent.putExtra("wholesalePrice", list.get(position).getWholesalePrice());
                    startActivity(intent);
                }
                if (type.equals("2")) {
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "2");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        // Code 2 selects reserveCheck inside Dialog, the second 2 means refuse,
                        // and position indexes list.
                        Dialog(2, 2, position);
                    }
                }

                if (type.equals("3")) {
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "2");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        Dialog(3, 2, position);
                    }
                }

                if (type.equals("4")) {
                    if (Role.IsRole(mContext, "A_sale_manager_price")) {
                        Intent intent = new Intent(mContext, CheckPriceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("TradeId", "" + list.get(position).getTradeId());
                        intent.putExtra("checkState", "2");
                        intent.putExtra("customerName", list.get(position).getCustomerName());
                        intent.putExtra("customerPhone", list.get(position).getCustomerPhone());
                        intent.putExtra("planPayTime", list.get(position).getPlanPayTime());
                        intent.putExtra("saleStaffName", list.get(position).getSaleStaffName());
                        intent.putExtra("salePrice", list.get(position).getSalePrice());
                        startActivity(intent);
                    } else {
                        Dialog(4, 2, position);
                    }
                }

                if (type.equals("5")) {
                    Dialog(5, 2, position);
                }

                if (type.equals("6")) {
                    Dialog(6, 2, position);
                }

                if (type.equals("7")) {
                    Dialog(7, 2, position);
                }

                if (type.equals("8")) {
                    Dialog(8, 2, position);
                }

            }
        });

        // Load-more asks for the page after the last one that loaded; pull-to-refresh starts over
        // at page 1.
        adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner shows at once; the onResume load turns it off in its page 1 onFinish.
        slList.setRefreshing(true);


        rvListTwo.setLayoutManager(new LinearLayoutManager(this));
        // The carpool adapter reads VehicelList by reference, mirroring the check-list setup.
        CheckListCarPoolAdapter adapter2 = new CheckListCarPoolAdapter(this, VehicelList);
        adapter2.setListener(new CheckListCarPoolAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, VehicelList.get(position).getTradeId(), "5");
            }
        });
        adapter2.setListener(new CheckListCarPoolAdapter.onPassClickListener() {
            @Override
            public void onItemClick(int position) {
                // Carpool approval needs no reason and reloads the carpool list. Refusal goes
                // through Dialog with code 9.
                carpoolCheck("" + VehicelList.get(position).getTradeId(), "1", "");
            }
        });
        adapter2.setListener(new CheckListCarPoolAdapter.onRefuseClickListener() {
            @Override
            public void onItemClick(int position) {
                Dialog(9, 2, position);
            }
        });

        adapterTwo = new SampleLoadMoreAdapter(rvListTwo, adapter2, () -> searchCarPool(currentPgaeTwo + 1));
        rvListTwo.setAdapter(adapterTwo);
        slListTwo.setOnRefreshListener(() -> searchCarPool(1));
        // This spinner stays on until a searchCarPool(1) call finishes, and the first such call
        // comes from selecting the carpool tab or pulling this list.
        slListTwo.setRefreshing(true);


        // The button reloads through search(1), which re-reads the keyword box. Only the type 1 to
        // 8 list is reloaded, even while the carpool tab is shown.
        tvSerach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(1);
            }
        });


        // Opens the state picker; choosing an option rewrites tvType and reloads the check list.
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TypeList(listString, tvType);
            }
        });
    }

    /**
     * Loads one page of the carpool list, sending a fixed "3", page size 10, the filter fields and
     * the state filter. Page 1 replaces the rows and later pages append, as in search. Unlike
     * search, it does not check whether the tab changed, and it sets the count label whenever rows
     * arrive.
     */
    private void searchCarPool(int page) {
        // Only page 1 shows the spinner; load-more pages leave it alone.
        if (page == 1) {
            slListTwo.setRefreshing(true);
        }
        HttpRequest.carpoolVehicleList(token, "3", page, 10,
                "", brand, series, kind, plaseState,
                consignTag, price, mileageCount, gearType, vehicleType,
                envLevel, keyword, orders, carUserYear, carAgeLow,
                carAgeHigh, reserveState, companyLockTag, selfTag, imgTag,
                testFlag, "" + state, new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity entity) {
                        // The reply can arrive after the activity is destroyed, and returning
                        // early keeps it from touching views or lists.
                        if (isDestroyed()) {
                            return;
                        }
                        // The cursor advances only once a reply arrives, so load-more builds on
                        // the last page that answered.
                        currentPgaeTwo = page;
                        // A null entity, null rows or fewer than 10 rows set status 2, and a full
                        // page sets 1. Example: 23 records arrive as 10, 10 and 3, so pages 1 and
                        // 2 set 1 and page 3 sets 2.
                        if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                            adapterTwo.setStatus(2);
                        } else {
                            adapterTwo.setStatus(1);
                        }
                        // Clearing comes before the null check, so a refresh that returns no rows
                        // empties the list instead of keeping the old rows.
                        if (page == 1) {
                            VehicelList.clear();
                        }
                        // With no rows the count label keeps its earlier value.
                        if (entity == null || entity.getPage().getRows() == null) {
                            adapterTwo.notifyDataSetChanged();
                            return;
                        }

                        VehicelList.addAll(entity.getPage().getRows());
                        adapterTwo.notifyDataSetChanged();
                        tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turned the spinner on, so only page 1 turns it off here.
                        if (page == 1) {
                            slListTwo.setRefreshing(false);
                        }
                    }
                });

    }

    /**
     * Reloads page 1 of the check list each time the screen comes back, so rows changed while
     * another screen was on top are fetched again. It does this even while the carpool tab is
     * shown, which is why search leaves the count label alone on that tab.
     */
    @Override
    protected void onResume() {
        search(1);
        super.onResume();
    }

    /**
     * Loads one page of the check list for the current type, state filter and keyword. Page 1
     * re-reads the search box and replaces the rows, and later pages append. The page size is not
     * sent; the 10-row test below is the only place that size appears.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
            listKeyword = etKeyword.getText().toString().trim();
        }
        // Captured so that onSuccess can drop a reply for a tab the user has since left. Example:
        // a type "2" request is in flight when the user picks "3"; "2" no longer equals type, so
        // those rows are ignored and the type 3 load fills the list.
        final String requestType = type;
        HttpRequest.VehicleCheckList(token, type, "" + state, listKeyword, "" + page, new HttpCallback<VehicleCheckListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicleCheckListEntity entity) {
                if (isDestroyed() || !requestType.equals(type)) {
                    return;
                }
                // As in searchCarPool, the cursor moves only after a reply for the current type.
                currentPgae = page;
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                if (page == 1) {
                    list.clear();
                }
                // A null page after a refresh leaves the list empty and the count label unchanged.
                if (entity == null || entity.getPage().getRows() == null) {
                    adapter.notifyDataSetChanged();
                    return;
                }

                list.addAll(entity.getPage().getRows());
                adapter.notifyDataSetChanged();
                // Skipped on the last tab, the carpool one, so a check-list reload there, such as
                // the one from onResume, does not overwrite the carpool count.
                if (tlTabs.getSelectedTabPosition() != tlTabs.getTabCount() - 1) {
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Load-more pages never showed the spinner, so only page 1 hides it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Sends a sale decision: state "1" passes and "2" refuses with remark. The parameter state is
     * this decision and hides the filter field of the same name. A progress dialog covers the
     * request, and success reloads page 1 of the check list.
     */
    private void saleCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.saleCheck(token, tradeId, state, remark, "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Reserve decision, sent and handled like saleCheck: pass with state "1" from the pass button,
     * refuse with "2" and the reason from Dialog code 2.
     */
    private void reserveCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.reserveCheck(token, tradeId, state, remark, "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Reserve-to-sale decision, handled like saleCheck; Dialog code 4 sends its refusals.
     */
    private void reserveToSaleCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.reserveToSaleCheck(token, tradeId, state, remark, "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Union on-sale decision for type 8. It is sent with one argument fewer than saleCheck and
     * otherwise handled the same way; Dialog code 8 sends its refusals.
     */
    private void onSaleUnionVehicleCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.onSaleUnionVehicleCheck(token, tradeId, state, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Back-stock decision for type 7, handled like onSaleUnionVehicleCheck; Dialog code 7 sends
     * its refusals.
     */
    private void backStockCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.backStockCheck(token, tradeId, state, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Return-stock decision for type 6, handled the same way; Dialog code 6 sends its refusals.
     */
    private void returnStockCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.returnStockCheck(token, tradeId, state, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Unreserve decision for type 5, handled the same way; Dialog code 5 sends its refusals.
     */
    private void unreserveCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.unreserveCheck(token, tradeId, state, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                search(1);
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
     * Carpool decision. Success reloads the carpool list instead of the check list, because these
     * rows come from VehicelList.
     */
    private void carpoolCheck(String tradeId, String state, String remark) {
        showProgressDialog();
        HttpRequest.carpoolCheck(token, tradeId, state, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                searchCarPool(1);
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
     * Collects a refusal reason and sends it with state "2" to the call chosen by the code: 2
     * reserveCheck, 3 saleCheck, 4 reserveToSaleCheck, 5 unreserveCheck, 6 returnStockCheck, 7
     * backStockCheck, 8 onSaleUnionVehicleCheck, 9 carpoolCheck. The parameters type and state
     * hide the fields of the same names, so the branches test only the arguments.
     */
    private void Dialog(final int type, final int state, final int position) {
        final MyDialogEdit myDialog = new MyDialogEdit(mContext, R.style.BottomDialog);
        myDialog.setTitle("请输入拒绝理由(必填)");
        myDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                // position is read when the user confirms, not when the dialog opens, so it
                // indexes list as it stands at that moment.
                if (type == 2 && state == 2) {
                    // A reason that is empty or only spaces sends nothing and shows a toast
                    // instead; the trimmed text is what gets sent.
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        reserveCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                if (type == 3 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        saleCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                if (type == 4 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        reserveToSaleCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                if (type == 5 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        unreserveCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                if (type == 6 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        returnStockCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                if (type == 7 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        backStockCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }

                if (type == 8 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        onSaleUnionVehicleCheck("" + list.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }

                // Code 9 indexes VehicelList rather than list, because it comes from the carpool
                // adapter.
                if (type == 9 && state == 2) {
                    if (!TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        carpoolCheck("" + VehicelList.get(position).getTradeId(), "2", myDialog.getMessage().trim());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请输入不通过原因");
                    }
                }
                // The dialog closes after every confirm tap, including one that only showed the
                // toast, so an empty reason means starting the refusal again from the row.
                myDialog.dismiss();
            }
        });
        myDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows a one-column picker over a copy of list, writes the choice into textview and maps it
     * to state by its text. It then reloads only the check list, so while the carpool tab is
     * shown, the new filter reaches that list at its next load.
     */
    private void TypeList(List<String> list, final TextView textview) {
        OptionsPickerView pvOptions = new OptionsPickerView(CheckListActvity.this);
        final List<String> list3 = new ArrayList<>();
        for(int i = 0; i < list.size(); i++) {
            String ss = null;
            ss = list.get(i);
            list3.add(ss);
        }
        pvOptions.setPicker(list3);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list3.get(options1);
                textview.setText(tx);
                // Text matching none of the three options leaves state unchanged, and the reload
                // still runs.
                if ("审核中".equals(tx)) {
                    state = 0;
                }
                if ("通过".equals(tx)) {
                    state = 1;
                }
                if ("不通过".equals(tx)) {
                    state = 2;
                }
                search(1);
            }
        });
        pvOptions.show();
    }
}
