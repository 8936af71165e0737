/*
 * Shows a paged list of market vehicles that the user can tick one by one or all at once, then
 * sends the ticked vehicles' trade ids in one request to add them to the shop. All filter criteria
 * live in fields. Each filter screen is opened with startActivityForResult, and onActivityResult
 * writes its answer back into those fields and reloads page 1. search(page) sends every field to
 * HttpRequest.marketVehicelList and either replaces or extends list, which both adapters render.
 * The tick state is stored on each row through setType, and the next button reads it back to build
 * a comma-joined id string for addVehicleShop.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.CarBazaarShareAdapter;
import com.fenlarex.dagong.activity.BazaarScreenActivity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.CompanyActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BazaarJoinStoreActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    /**
     * Wraps carBazaarShareAdapter, adds the load-more behaviour and is the adapter attached to
     * rvList. Its status is set in search: 1 after a page of at least 10 rows, 2 otherwise.
     */
    private SampleLoadMoreAdapter adapter;
    private CarBazaarShareAdapter carBazaarShareAdapter;
    private Intent intent;
    private String userId;
    private String token;
    private String marketId;
    private String marketName;
    private String type;
    private String tel;
    private String count;
    /**
     * Last page that loaded successfully. It is only updated in onSuccess, so a failed load-more
     * asks for the same next page again.
     */
    private int currentPgae = 1;
    private String state = "111";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = "1";
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;   //变速箱
    private String vehicleType = null;
    private String envLevel = null; //排放标准
    private String keyword = "";    //搜索关键字
    private String orders = "0"; //排序
    private String preferredVehicleFlag = null; //是否推荐
    /**
     * The same list instance is handed to carBazaarShareAdapter, so it is changed in place
     * (clear/addAll) and never reassigned; the rows' type flag doubles as the tick state.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private List<marketVehicelEntity.PageBean.RowsBean> listshare;
    /**
     * Request codes used to route results in onActivityResult; they must stay distinct from each
     * other.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    private String carUserYear = "0";                                              //年款
    private String companyId;                                                                                //所属商户id
    private String carAgeLow = "";                                                                        //车龄低
    private String carAgeHigh = "";                                                           //车龄高
    private String isHaveImg = "全部";                                                                 //是否有图
    private String imgTag = null;//  筛选条件，是否有图，0：表示无图，1：表示有图。为null表示不限
    private String importTag;                          //国产进口
    private String priceLow;                                                            //指导价低
    private String priceHigh;                                                           //指导价高
    private String mileageCountLow;                                                         //里程低
    private String mileageCountHigh;
    private String oilType;                              //燃料种类
    private String outputVolume;
    private String carColor;
    private String seatCount;
    /**
     * True means the next tap on ll_Selected ticks every loaded row; false means it unticks them.
     */
    private boolean selected = true;
    /**
     * Rebuilt from scratch on every tap of tv_next.
     */
    private String sourceTradeIds="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        ButterKnife.bind(this);
        // The token is read before initData because initData immediately calls search(1), which
        // sends it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("批量加入店铺");

        tvShop.setVisibility(View.GONE);
        tvNext.setText("下一步");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        // Tapping a row flips its type flag and redraws through the wrapping adapter, which is the
        // one bound to the RecyclerView.
        carBazaarShareAdapter.setListener(new CarBazaarShareAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Tapping the row's image does the same toggle, so the image and the row select alike.
        carBazaarShareAdapter.setImgListener(new CarBazaarShareAdapter.onImgClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The load-more callback asks for the page after the last one that loaded successfully.
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // Pull-to-refresh reloads page 1, which clears list on success before new rows are added.
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is shown and the first page requested as soon as the screen opens.
        slList.setRefreshing(true);
        search(1);



        // Select-all sets the same flag on every row loaded so far and swaps the icon; rows
        // appended later by load-more are not touched by this loop.
        llSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(true);
                    }
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
                    selected = false;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(false);
                    }
                    selected = true;
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
                }
                adapter.notifyDataSetChanged();
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Clears the static Constant.SourceDateList when this screen is destroyed.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Every branch first checks ClickUtils.isFastDoubleClick and drops repeated taps, so a quick
     * double tap cannot open two screens or send two requests. The shared intent field is
     * overwritten by each branch.
     */
    @OnClick({R.id.ll_state, R.id.ll_sort, R.id.ll_brand, R.id.ll_select, R.id.tv_next, R.id.bt_search, R.id.ll_commercial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_state:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, MessageStateActivity.class);
                // The current state values are passed so that screen can start from them; its
                // answer is read back in the MessageState branch of onActivityResult.
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "1");
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_sort:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, SortActivity.class);
                // The current order is sent as "type"; the new one comes back as "orders" in the
                // SORT branch.
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;

            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The trimmed text becomes the keyword for all later searches, including
                // load-more, until the next search tap; the keyboard is hidden and the list
                // restarts at page 1.
                String search = etCarNumber.getText().toString().trim();
                keyword = search;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                intent = new Intent(mContext, CarNameActivity.class);
                // The answer comes back under one of several result codes that decide how much of
                // brand, series and kind is replaced.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(mContext, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_select:
                if (ClickUtils.isFastDoubleClick()) return;
                // Every current advanced filter is passed so the filter screen can show it; all of
                // them are overwritten in the SCREEN branch.
                intent = new Intent(mContext, BazaarScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                intent.putExtra("priceLow", priceLow);
                intent.putExtra("priceHigh", priceHigh);
                intent.putExtra("importTag", importTag);
                intent.putExtra("mileageCountLow", mileageCountLow);
                intent.putExtra("mileageCountHigh", mileageCountHigh);
                intent.putExtra("carColor", carColor);
                intent.putExtra("seatCount", seatCount);
                intent.putExtra("oilType", oilType);
                intent.putExtra("outputVolume", outputVolume);
                startActivityForResult(intent, SCREEN);
                break;

            case R.id.tv_next:
                if (ClickUtils.isFastDoubleClick()) return;
                // Each ticked row's trade id plus a comma is put in front of the string, so the
                // ids end up in reverse list order with one trailing comma. For example, ticked
                // ids 5 then 8 give "5," then "8,5,".
                sourceTradeIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        sourceTradeIds =list.get(i).getTradeId()+","+sourceTradeIds;
                    }
                }
                // An empty string means no row was ticked, so a toast is shown instead of sending
                // a request. Otherwise the last character, the trailing comma, is cut off, so
                // "8,5," becomes "8,5".
                if (!TextUtils.isEmpty(sourceTradeIds) && sourceTradeIds.length()>0){
                    sourceTradeIds = sourceTradeIds.substring(0,sourceTradeIds.length()-1);

                    Log.e("全选",sourceTradeIds);
                    addVehicleShop(sourceTradeIds);
                }else {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                }

                break;
        }
    }

    /**
     * Loads one page with every filter field. Page 1 shows the refresh spinner and, on success,
     * replaces the list; later pages are appended.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The argument order must match HttpRequest.marketVehicelList exactly, since all filters
        // are positional Strings and a swap would not fail to compile.
        HttpRequest.marketVehicelList(token, page, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, importTag, priceLow, priceHigh, oilType, mileageCountLow, mileageCountHigh, carColor, seatCount, outputVolume, "0", new HttpCallback<marketVehicelEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, marketVehicelEntity result) {
                // Drops the response if the activity was destroyed while the request was running,
                // so no view is touched after destruction.
                if (isDestroyed()) return;
                currentPgae = page;
                // At least 10 rows means another page may exist, so load-more stays enabled
                // (status 1). A short page, no rows or a null result switches it to status 2.
                if (result != null && result.getPage().getRows() != null && result.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // The list is cleared only after page 1 has actually loaded, so a failed refresh
                // keeps the old rows on screen.
                if (page == 1) {
                    list.clear();
                }
                if (result != null) {
                    List<marketVehicelEntity.PageBean.RowsBean> listshare1 = result.getPage().getRows();
                    if (listshare1 != null) {
                        list.addAll(listshare1);
                    }
                    // The total comes from the server's record count, not from the size of list,
                    // so the label shows all matching vehicles even when only some pages are
                    // loaded.
                    count = result.getPage().getRecordCount() + "";
                    tvNumber.setText("共" + result.getPage().getRecordCount() + "辆");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Only a page-1 request turned the spinner on, so only a page-1 request turns it
                // off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The branches are separate ifs keyed on requestCode. For CARNAME the result code picks
        // the depth: 333 clears brand, series and kind; 555 sets brand; 777 sets brand and series;
        // 999 sets all three. This first branch needs no data.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            String addressName = data.getStringExtra("brandName");
            brand = addressName;
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            String addressName = data.getStringExtra("brandName");
            String series1 = data.getStringExtra("seriesName");
            brand = addressName;
            series = series1;
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            String addressName = data.getStringExtra("brandName");
            String series1 = data.getStringExtra("seriesName");
            String kind2 = data.getStringExtra("kindName");
            brand = addressName;
            series = series1;
            kind = kind2;
            search(1);
        }
        // Every advanced filter is replaced by the returned value, including with null when a key
        // is missing.
        if (data != null && requestCode == SCREEN) {
            Bundle from_bundle = data.getExtras();
            price = from_bundle.getString("price");
            mileageCount = from_bundle.getString("mileageCount");
            gearType = from_bundle.getString("gearType");
            vehicleType = from_bundle.getString("vehicleType");
            envLevel = from_bundle.getString("envLevel");
            preferredVehicleFlag = from_bundle.getString("preferredVehicleFlag");
            carUserYear = from_bundle.getString("carUserYear");
            carAgeLow = from_bundle.getString("carAgeLow");
            carAgeHigh = from_bundle.getString("carAgeHigh");
            isHaveImg = from_bundle.getString("IsHaveImg");
            priceLow = from_bundle.getString("priceLow");
            priceHigh = from_bundle.getString("priceHigh");
            importTag = from_bundle.getString("importTag");
            mileageCountLow = from_bundle.getString("mileageCountLow");
            mileageCountHigh = from_bundle.getString("mileageCountHigh");
            carColor = from_bundle.getString("carColor");
            seatCount = from_bundle.getString("seatCount");
            oilType = from_bundle.getString("oilType");
            outputVolume = from_bundle.getString("outputVolume");

            // Maps the picture choice to imgTag: "全部" gives null, "无图" gives "0" and "有图" gives
            // "1". Any other value leaves imgTag as it was.
            if ("全部".equals(isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag = "1";
            }
            search(1);
        }
        // The SORT, SUOSHUSHANGHU and MessageState branches check only requestCode and data, not
        // resultCode. Whatever values come back are applied and page 1 is reloaded.
        if (data != null && requestCode == SORT) {
            Bundle from_bundle = data.getExtras();
            orders = from_bundle.getString("orders");
            search(1);
        }
        if (data != null && requestCode == SUOSHUSHANGHU) {
            Bundle from_bundle = data.getExtras();
            companyId = from_bundle.getString("companyId");
            search(1);
        }
        if (data != null && requestCode == MessageState) {
            Bundle from_bundle = data.getExtras();
            state = from_bundle.getString("state");
            plaseState = from_bundle.getString("plaseState");
            consignTag = from_bundle.getString("consignTag");
            search(1);
        }

        // super is called after this activity has handled its own codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Sends the comma-joined trade ids in one request and shows a blocking progress dialog until
     * onFinish dismisses it.
     */
    private void addVehicleShop(String sourceTradeId) {
        showProgressDialog();
        HttpRequest.addVehicleShop(token,sourceTradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                // Success only shows a toast; list and the ticks stay unchanged, so tapping next
                // again sends the same ids again.
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext,"加入成功");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
