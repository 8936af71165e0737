/*
 * Shows a pull-to-refresh, load-more list of vehicles titled 批发车列表, fetched ten rows at a time
 * from HttpRequest.VehicelList with vehicle type "3". A search keyword and filter fields narrow
 * the list, and picker screens fill those fields in. Tapping a filter bar opens its picker with
 * startActivityForResult and passes the current values. onActivityResult copies the answers back
 * into the fields, and onResume runs after it on return, so its search(1) reloads with the new
 * filters. search(1) replaces the shared row list, later pages append to it, and onDestroy empties
 * selection holders kept statically in Constant.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.SonCompanyActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.CarManageListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class WholesaleActivity extends BaseActivity {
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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.rv_list)
    RecyclerView rvList;//list列表
    /**
     * Reused for every picker launch in onViewClicked; each case overwrites it before calling
     * startActivityForResult.
     */
    private Intent intent;
    /**
     * token is read once in onCreate from shared preferences, defaulting to an empty string, and
     * is sent with every list request and history call; count keeps the latest total record count
     * as text.
     */
    private String token, count;
    private SampleLoadMoreAdapter adapter;
    /**
     * Request codes that tell onActivityResult which picker answered; the company picker uses the
     * literal 1729 instead of a field.
     */
    private int CARNAME = 1000, SCREEN = 100, SORT = 10, MessageState = 111;
    /**
     * Vehicle type handed both to the row adapter and to every VehicelList request.
     */
    private String Cartype = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        // Binding must come before initData, which touches the bound views; ButterKnife.bind
        // locates WholesaleActivity_ViewBinding and fills every @BindView field.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /*初始化*/
    private void initData() {
        // The share actions in this shared layout are hidden on this screen.
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("批发车列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list instance that search fills, so clearing and adding
        // rows there, then calling notifyDataSetChanged on the wrapper, is enough to redraw.
        CarManageListAdapter mCarManageListAdapter = new CarManageListAdapter(this, list, Cartype);
        // The wrapper calls this lambda to load more and asks for the page after the last one that
        // loaded; for example, currentPgae 2 requests page 3.
        this.adapter = new SampleLoadMoreAdapter(rvList, mCarManageListAdapter, () -> search(currentPgae + 1));
        // On a row click, the tapped row's trade id is first recorded through saveTradeOperateHis
        // with tag "4", then its detail is opened with tag "3".
        mCarManageListAdapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "3");
        });
        rvList.setAdapter(adapter);
        // Pulling down always restarts at page 1, which replaces the list rather than appending to
        // it.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);

    }

    /**
     * Reloads page 1 each time the screen comes back, including after a picker returns;
     * onActivityResult runs before onResume, so the filters it set are already in the fields.
     */
    @Override
    protected void onResume() {
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // These collections and SourceDateList are static in Constant, so they are emptied here to
        // keep the selections made during this screen from staying in them after it closes.
        Constant.TradeState.clear();
        Constant.PlaseState.clear();
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Search state sent with each request; isHaveImg holds the picture-filter label, which
     * onActivityResult turns into imgTag, and orders is the sort value handed to SortActivity as
     * "type".
     */
    private String keyword = "", orders = "0", reserveState = null, companyLockTag = null, selfTag = null, isHaveImg = "全部", companyId;

    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_brand, R.id.ll_state, R.id.ll_select, R.id.ll_sort, R.id.ll_commercial, R.id.tv_diyalist, R.id.tv_Carlist})
    public void onViewClicked(View view) {
        String number;
        switch (view.getId()) {
            case R.id.bt_search: //搜索
                // An empty entry is stored as well, so searching with a blank box clears the
                // previous keyword; the two branches do identical work.
                number = etCarNumber.getText().toString().trim();
                int length = number.length();
                if (length > 0) {
                    keyword = number;
                    HYAppUtils.hideSoftInput(etCarNumber, mContext);
                    search(1);
                } else {
                    keyword = number;
                    HYAppUtils.hideSoftInput(etCarNumber, mContext);
                    search(1);
                }
                break;
            case R.id.bt_add: //添加
                // No action is attached to the add button on this screen.
                break;
            case R.id.tv_Carlist: //车列表
                // The two tab labels only swap their highlight colour and reload page 1 with the
                // current filters.
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);

                break;
            case R.id.tv_diyalist: //待审核
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            case R.id.ll_brand: //品牌型号
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_state: //车辆状态
                intent = new Intent(this, MessageStateActivity.class);
                // The current status selections are passed so the picker can start from them; its
                // answer is read in the MessageState branch of onActivityResult.
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                intent.putExtra("status", status);
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_select: //筛选
                intent = new Intent(this, ScreenActivity.class);
                // Passes the current screening values and the picture label; ScreenActivity's
                // answer is read in the SCREEN branch of onActivityResult.
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort: //排序
                intent = new Intent(this, SortActivity.class);
                // The sort picker receives the current order under the key "type" and sends the
                // new one back under "orders".
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_commercial: //区域选择
                intent = new Intent(this, SonCompanyActivity.class);
                startActivityForResult(intent, 1729);
                break;
        }
    }

    //批发主页搜索
    private String status = "4", state = "111", testFlag = "", brand = "", series = "", kind = "", plaseState = null, consignTag = null, price = "0",
            mileageCount = "0", gearType = null, vehicleType = null, envLevel = null, carUserYear = "0",
            carAgeLow = "", carAgeHigh = "", imgTag = null;
    /**
     * Last page that loaded successfully; only onSuccess sets it, so a failed load-more leaves it
     * unchanged and the next attempt asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Rows shown by the list adapter; page 1 results replace its contents and later pages are
     * appended.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String Name;


    private void search(final int page) {
        // Only page 1 turns the refresh spinner on, which matches onFinish turning it off only for
        // page 1.
        if (page == 1)
            slList.setRefreshing(true);
        // Requests ten rows of the given page, using every filter field as it stands at the moment
        // of the call.
        HttpRequest.VehicelList(token, Cartype, page,
                10, state, brand,
                series, kind, plaseState,
                consignTag, price, mileageCount,
                gearType, vehicleType, envLevel,
                keyword, orders, carUserYear, carAgeLow,
                carAgeHigh, reserveState, companyLockTag, selfTag, imgTag,
                testFlag, companyId, "", "", new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity bean) {
                        // The response can arrive after the activity is gone, so in that case the
                        // views and the list are left untouched.
                        if (isDestroyed()) return;
                        currentPgae = page;
                        // A missing body or a page shorter than the ten requested sets status 2,
                        // and a full page sets 1; with 23 records, pages 1 and 2 bring 10 rows
                        // each (status 1) and page 3 brings 3 (status 2).
                        if (bean == null || bean.getPage().getRows() == null || bean.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // The list is cleared only once the response has arrived, so the old rows
                        // stay on screen while page 1 reloads.
                        if (page == 1) {
                            list.clear();
                        }
                        List<VehicelListEntity.PageBean.RowsBean> rows = null;
                        if (bean != null)
                            rows = bean.getPage().getRows();
                        if (rows != null)
                            list.addAll(rows);
                        adapter.notifyDataSetChanged();
                        if (bean != null) {
                            // Shows the server's total record count rather than the number of rows
                            // loaded; for example, 23 gives 共23辆.
                            tvNumber.setText("共" + bean.getPage().getRecordCount() + "辆");
                            count = bean.getPage().getRecordCount() + "";
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Guarded for the same reason as onSuccess, since onFinish can also run
                        // after the activity is destroyed.
                        if (isDestroyed()) return;
                        if (page == 1)
                            slList.setRefreshing(false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 333 resets brand, series and kind without needing data; 555, 777 and 999
        // take one, two or three of them from the extras and clear the rest.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
        }
        // The branches other than the brand picker check only data and the request code, so any
        // result code that comes with extras is accepted.
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");
            carUserYear = bundle.getString("carUserYear");
            carAgeLow = bundle.getString("carAgeLow");
            carAgeHigh = bundle.getString("carAgeHigh");
            isHaveImg = bundle.getString("IsHaveImg");
            // The label maps to imgTag: 全部 to null, 无图 to "0", 有图 to "1"; any other label leaves
            // imgTag as it was.
            if ("全部".equals(isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag = "1";
            }
        }
        if (data != null && requestCode == SORT) {
            orders = data.getExtras().getString("orders");
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
        }
        // Company picker answer; companyId stays null until a company is chosen.
        if (data != null && requestCode == 1729) {
            companyId = data.getExtras().getString("companyId");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
