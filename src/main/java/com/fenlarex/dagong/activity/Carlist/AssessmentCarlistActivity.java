/*
 * Shows a paged list of assessed vehicles from the server and lets the user narrow it through
 * separate picker screens for brand, sort order, filters, status and sub-company. The current
 * filter values live in fields. Each picker returns its choices through onActivityResult, which
 * overwrites those fields. Then the search(1) in onResume, which runs when the activity comes back
 * to the front, sends every field to HttpRequest.VehicelList. search loads ten rows per page,
 * replacing the list on page 1 and appending on later pages, while SampleLoadMoreAdapter asks for
 * the next page. The same fields also build a share-page link for the poster screen and the share
 * dialog.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarManageShareListActvity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.ShareCarPostersActivity;
import com.fenlarex.dagong.activity.SonCompanyActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.AssessmentCarListAdapter;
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
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is spread across many String fields that act as the search query. A null field
 * means the filter is unset. It is turned into an empty string only when a share link is built.
 */
public class AssessmentCarlistActivity extends BaseActivity {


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
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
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

    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.bt_add)
    Button btAdd;
    /**
     * Wraps the list adapter with load-more handling. search sets its status after each response
     * to say whether another page may exist.
     */
    private SampleLoadMoreAdapter adapterManager;
    /**
     * Last page that loaded successfully. It changes only in onSuccess, so after a failed
     * load-more the same next page is asked for again.
     */
    private int currentPgae = 1;
    private String state = "";
    private String testFlag = "";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = null;
    private String consignTag = null;
    /**
     * price, mileageCount and carUserYear start at "0" rather than null, and are passed unchanged
     * to the request and the share links.
     */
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
    /**
     * Holds the image-filter label from the filter screen. onActivityResult maps it to imgTag:
     * "全部" (all) becomes null, "无图" (no images) becomes "0", and "有图" (with images) becomes "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    private Intent intent;
    private Dialog mCameraDialog;
    private String tel;
    /**
     * Backing rows shared by reference with AssessmentCarListAdapter. search changes the list in
     * place, so the adapter sees new rows after notifyDataSetChanged.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private PopupWindow mpopupWindow;
    /**
     * Request codes for the picker screens. onActivityResult tells the results apart only by these
     * values, so they must stay distinct from each other and from 1729, the sub-company request.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    /**
     * Sent as the vehicle category in every list request. The share-list intents copy it into a
     * "state" extra only when it is "1", "2" or "3".
     */
    private String Cartype = "1";
    /**
     * The S-prefixed fields are null-to-empty copies of the filters, rebuilt each time a share
     * link is made.
     */
    private String Name;
    private String SconsignTag;
    private String SplaseState;
    private String userId;
    private String companyId;
    private String ScompanyId;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    /**
     * Total record count from the last successful search, kept as text. It stays null until the
     * first response and is used in the share title and the poster extras.
     */
    private String count;
    private String SimgTag;
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    private String call;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // Read before initData because search needs the token in its very first request.
        token = HYSharedUtil.getString(this,"token","");
        initData();
    }
    private void initData() {
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        // The sub-company row is shown here and opens the sub-company picker through the click
        // listener set at the end of initData.
        llCommercial.setVisibility(View.VISIBLE);
        initBackTitle("评估车列表");
        // The add button is made visible only when the role check passes; otherwise it keeps
        // whatever visibility the layout gives it.
        if(Role.IsRole(mContext,"A_eval_car_input")){
            btAdd.setVisibility(View.VISIBLE);
        }
        llState.setVisibility(View.GONE);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AssessmentCarListAdapter adapter = new AssessmentCarListAdapter(AssessmentCarlistActivity.this,list);
        // A row tap first records an operation-history entry of type "4" and then opens the
        // vehicle detail. Both calls index list by the adapter position, so list must always hold
        // exactly what the adapter shows.
        adapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis(
                    (BaseActivity) mContext,token,list.get(position).getTradeId()+"","4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail(
                    (BaseActivity) mContext,list.get(position).getTradeId(),"1");
        });
        // The load-more callback asks for the page after the last one that succeeded.
        adapterManager = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            //加载下一页
            search(currentPgae + 1);
        });
        //适配器
        rvList.setAdapter(adapterManager);
        // Pull-to-refresh always restarts from page 1. search(1) clears the list once the response
        // arrives.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
        llCommercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(AssessmentCarlistActivity.this, SonCompanyActivity.class);
                // The chosen company comes back under request code 1729 and replaces companyId for
                // later searches.
                startActivityForResult(intent, 1729);
            }
        });
    }
    @Override
    protected void onResume() {
        // Runs on every return to the front. Coming back from any picker or from the add screen
        // therefore reloads page 1 with the updated filters.
        search(1);
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // The selection collections in Constant are static and outlive this activity. They are
        // emptied here so one visit's choices do not carry into the next.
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
    @OnClick({R.id.titlebar_iv_left, R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_car, R.id.tv_share_list,
            R.id.tv_share_posters, R.id.ll_state, R.id.ll_select, R.id.ll_sort, R.id.ll_brand, R.id.bt_search, R.id.bt_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add:
                startActivity(new Intent(AssessmentCarlistActivity.this, CarEditActivity.class));
                break;
            case R.id.bt_search:
                // Both branches set keyword to the trimmed text, so an empty box removes the
                // keyword filter on the next search.
                String trim = etCarNumber.getText().toString().trim();
                if (trim.length() > 0) {
                    keyword = trim;
                } else {
                    keyword = trim;
                }
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.tv_Carlist:
                // The two tabs only swap colours. The request fields stay the same, and each tab
                // reloads page 1.
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            case R.id.tv_share_car: {
                // "type" is "2" for this entry and "1" for the push-list entry in the share
                // dialog.
                Intent intent = new Intent(AssessmentCarlistActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "2");
                if ("1".equals(Cartype)) {
                    intent.putExtra("state", "1");
                }
                if ("2".equals(Cartype)) {
                    intent.putExtra("state", "2");
                }
                if ("3".equals(Cartype)) {
                    intent.putExtra("state", "3");
                }
                startActivity(intent);
                break;
            }
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.tv_share_posters: {
                Intent intent = new Intent(AssessmentCarlistActivity.this, ShareCarPostersActivity.class);
                // ArrayList is Serializable, so the rows loaded so far travel in the intent, which
                // is only the pages already fetched and not every record.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("recordCount", "" + count);
                intent.putExtra("price", priceText);
                intent.putExtra("carUserYear", carUserYearText);
                intent.putExtra("mileageCount", mileageCountText);
                String url;
                // Java string concatenation turns a null into the text "null", so each unset
                // filter is replaced with "" before it goes into the link.
                if (plaseState == null) {
                    SplaseState = "";
                } else {
                    SplaseState = plaseState;
                }
                if (consignTag == null) {
                    SconsignTag = "";
                } else {
                    SconsignTag = consignTag;
                }
                if (gearType == null) {
                    SgearType = "";
                } else {
                    SgearType = gearType;
                }
                if (vehicleType == null) {
                    SvehicleType = "";
                } else {
                    SvehicleType = vehicleType;
                }
                if (envLevel == null) {
                    SenvLevel = "";
                } else {
                    SenvLevel = envLevel;
                }
                if (carAgeLow == null) {
                    ScarAgeLow = "";
                } else {
                    ScarAgeLow = carAgeLow;
                }
                if (carAgeHigh == null) {
                    ScarAgeHigh = "";
                } else {
                    ScarAgeHigh = carAgeHigh;
                }
                if (imgTag == null) {
                    SimgTag = "";
                } else {
                    SimgTag = imgTag;
                }
                // The user's name, phone, id and company are refreshed only when user info and a
                // company name are present. Otherwise the previous values stay, and companyId,
                // which search also sends, is replaced by the user's own company whenever this
                // runs.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    Name = Constant.userInfoEntity.getUser().getCompanyName();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                    companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                }
                    // Only the company name and the keyword pass through Uri.encode. Every other
                    // value is inserted into the query as it stands.
                    url = "http://api.carshare.example/agency_api/h5/toPage?" +
                            "pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Uri.encode(Name) + "&companyId=" + companyId +
                            "&userPhone=" + tel + "&" +
                            "searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount +
                            "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand +
                            "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear +
                            "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId+"&appType=0" +
                            "&searchInfo.imgTag="+SimgTag;
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            }
            case R.id.ll_state: {
                // Sends the current status filters so the status screen can start from them. Its
                // result comes back under MessageState.
                Intent intent = new Intent(this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                startActivityForResult(intent, MessageState);
                break;
            }
            case R.id.ll_brand: {
                Intent intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                // The brand picker signals by result code how many levels (brand, series, kind) it
                // picked.
                startActivityForResult(intent, CARNAME);
                break;
            }
            case R.id.ll_sort: {
                Intent intent = new Intent(this, SortActivity.class);
                // The current sort order goes out under the key "type" and comes back as "orders".
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            }
            case R.id.ll_select: {
                // Passes the current filter values to the filter screen. The labels it returns for
                // the poster screen are read in onActivityResult.
                Intent intent = new Intent(AssessmentCarlistActivity.this, ScreenActivity.class);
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
            }
        }
    }

    /**
     * Page 1 shows the refresh spinner. Every call sends all filter fields with a page size of 10,
     * and the empty strings at the end are fixed arguments.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, Cartype, page, 10, state,
                brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear,
                carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, "","",
                new HttpCallback<VehicelListEntity>(AssessmentCarlistActivity.this) {

                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity entity) {
                        // The response can arrive after the activity is gone, so views and the
                        // adapter are left alone in that case.
                        if (AssessmentCarlistActivity.this.isDestroyed()) {
                            return;
                        }
                        // Recorded only on success, so the load-more callback builds on the last
                        // page that really loaded.
                        currentPgae = page;
                        //1：可以加载更多，2：没有更多
                        if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                            adapterManager.setStatus(1);
                        } else {
                            adapterManager.setStatus(2);
                        }
                        // Clearing only for page 1 makes a refresh replace the rows while later
                        // pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        // Notified before the null check, so a page-1 response with no entity
                        // still redraws the now-empty list.
                        adapterManager.notifyDataSetChanged();
                        if (entity == null) {
                            return;
                        }
                        // The count shown is the server's total, not the number of rows loaded so
                        // far.
                        tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        count = entity.getPage().getRecordCount() + "";
                    }

                    @Override
                    public void onFinish() {
                        if (AssessmentCarlistActivity.this.isDestroyed()) {
                            return;
                        }
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand-picker results: 333 clears brand, series and kind. 555 keeps only the brand, 777
        // brand and series, and 999 all three. A shallower pick always resets the deeper levels.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
        //选车型数据提交
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
        }
        //选车型数据提交
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
        }
        //选车型数据提交
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
        }
        //筛选条件返回接口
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
            //传递数据给海报列表
            mileageCountText = bundle.getString("MileageCountText");
            priceText = bundle.getString("PriceText");
            carUserYearText = bundle.getString("carUserYearText");
            // When the label matches none of the three values, imgTag keeps its previous value.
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
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
        }
        // Status filters come back under the same keys they were sent with, including "TestFlag".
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
        if (data != null && requestCode == 1729) {
            Bundle bundle = data.getExtras();
            companyId = bundle.getString("companyId");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The share links are built once, when the dialog opens, from the filter values at that
     * moment. Changes made after opening do not reach the links.
     */
    private void showPopMenu() {
        // 一个自定义的布局，作为显示的内容
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = contentView.findViewById(R.id.ll_tui);
        LinearLayout we_circle = contentView.findViewById(R.id.we_circle);
        LinearLayout we_people = contentView.findViewById(R.id.we_people);
        TextView bt_cancle = contentView.findViewById(R.id.bt_cancle);
        if (plaseState == null) {
            SplaseState = "";
        } else {
            SplaseState = plaseState;
        }
        if (consignTag == null) {
            SconsignTag = "";
        } else {
            SconsignTag = consignTag;
        }
        if (gearType == null) {
            SgearType = "";
        } else {
            SgearType = gearType;
        }
        if (vehicleType == null) {
            SvehicleType = "";
        } else {
            SvehicleType = vehicleType;
        }
        if (envLevel == null) {
            SenvLevel = "";
        } else {
            SenvLevel = envLevel;
        }
        if (carAgeLow == null) {
            ScarAgeLow = "";
        } else {
            ScarAgeLow = carAgeLow;
        }
        if (carAgeHigh == null) {
            ScarAgeHigh = "";
        } else {
            ScarAgeHigh = carAgeHigh;
        }
        if (imgTag == null) {
            SimgTag = "";
        } else {
            SimgTag = imgTag;
        }
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
        }
        // Same query as the poster link, plus testFlag and pageType.
        final String url2 = "http://api.carshare.example/agency_api/h5/toPage?" +
                "pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Uri.encode(Name) + "&companyId=" + companyId +
                "&userPhone=" + tel + "&" +
                "searchInfo.orders=" + orders + "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount +
                "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand +
                "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear +
                "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId+"&appType=0" +
                "&searchInfo.imgTag="+SimgTag+"&searchInfo.testFlag=" + testFlag+"&pageType=1";
        final String appId = "WECHAT_OAUTH_APP_ID";
        final String appIdWX = "WECHAT_APP_ID";
        // The share page is URL-encoded as the redirect target of the OAuth authorize link. That
        // outer link, url1, is what gets shared.
        final String url1 = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + appId + "&redirect_uri=" + URLEncoder.encode(url2) + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";


        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both share targets send the same link, a title with the user's name and the
                // vehicle count, and the same icon. They differ only in the WxShareUtils method
                // called.
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                Log.e("Shareurl", url1);
                WxShareUtils.shareWeb(AssessmentCarlistActivity.this, appIdWX, url1, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bm);
                mCameraDialog.dismiss();
            }
        });
        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                Log.e("Shareurl", url1);
                WxShareUtils.shareWebCircle(AssessmentCarlistActivity.this, appIdWX, url1, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bm);
                mCameraDialog.dismiss();
            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        //车辆推送列表
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AssessmentCarlistActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "1");
                if ("1".equals(Cartype)) {
                    intent.putExtra("state", "1");
                }
                if ("2".equals(Cartype)) {
                    intent.putExtra("state", "2");
                }
                if ("3".equals(Cartype)) {
                    intent.putExtra("state", "3");
                }
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        // Docks the dialog at the bottom at full screen width. measure(0, 0) passes the
        // unspecified measure mode, so the height is the content's natural height.
        mCameraDialog.setContentView(contentView);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        contentView.measure(0, 0);
        lp.height = contentView.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

}
