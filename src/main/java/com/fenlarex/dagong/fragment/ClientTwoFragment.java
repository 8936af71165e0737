/*
 * Runs a customer screen with two parts: a grid of shortcut entries built from the user's
 * permissions, and a paged customer list with pull-to-refresh, load-more, keyword search and a
 * filter screen. Permissions come from HttpRequest.authorityV1. They are narrowed to one group and
 * to the codes IntentCode.getCode() supports, then cached on MainActivity so onResume can rebuild
 * the grid without a request. Filter choices live in String fields that are sent to
 * ClientChooseConditionActivity and read back in onActivityResult, which turns labels into codes
 * and date ranges before calling search(1). search(page) sends every filter to
 * HttpRequest.CustomerList, replacing the rows on page 1 and appending them on later pages.
 */
package com.fenlarex.dagong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientChooseConditionActivity;
import com.fenlarex.dagong.activity.JiGuangPushIndexListActivity;
import com.fenlarex.dagong.adapter.AllClientAdapter;
import com.fenlarex.dagong.adapter.ClientTwoAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.SelectAdapter.ClientQueryTimeAdapter;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.bean.CustomerListEntity;
import com.fenlarex.dagong.bean.OneBusinessEntity;
import com.fenlarex.dagong.bean.QueryTotayTaskEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.DateUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.IntentCode;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClientTwoFragment extends Fragment {

    @BindView(R.id.iv_information)
    ImageView ivInformation;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_TodayTask)
    LinearLayout llTodayTask;
    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * null, which the null check in search's onFinish relies on.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_client)
    RecyclerView rlClient;
    @BindView(R.id.ll_Filter)
    LinearLayout llFilter;
    @BindView(R.id.rl_follow_client)
    RecyclerView rlFollowClient;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.view_text)
    View viewText;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_client)
    LinearLayout llClient;
    @BindView(R.id.rl_date)
    RecyclerView rlDate;
    @BindView(R.id.tv_today)
    TextView tvToday;

    @BindView(R.id.ll_call)
    LinearLayout llCall;

    @BindView(R.id.tv_callOutCount)
    TextView tvCallOutCount;
    @BindView(R.id.tv_channelCallInCount)
    TextView tvChannelCallInCount;
    @BindView(R.id.tv_customerCallInCount)
    TextView tvCustomerCallInCount;
    @BindView(R.id.tv_nonCustomerCallInCount)
    TextView tvNonCustomerCallInCount;
    @BindView(R.id.ll_Visitor)
    LinearLayout llVisitor;

    @BindView(R.id.tv_visitor)
    TextView tvVisitor;

    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_Add_following)
    TextView tvAddFollowing;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_produce_time)
    TextView tvProduceTime;

    @BindView(R.id.tv_car_site)
    TextView tvCarSite;
    @BindView(R.id.tv_distribution)
    TextView tvDistribution;
    @BindView(R.id.tv_phone_site)
    TextView tvPhoneSite;
    @BindView(R.id.ll_clientIsShow)
    LinearLayout llClientIsShow;




    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_CallTxte)
    LinearLayout llCallTxte;
    @BindView(R.id.tv_customerFollowCount)
    TextView tvCustomerFollowCount;
    @BindView(R.id.tv_followNum)
    TextView tvFollowNum;
    @BindView(R.id.tv_contactNum)
    TextView tvContactNum;
    @BindView(R.id.tv_customerNum)
    TextView tvCustomerNum;
    @BindView(R.id.tv_businessOppNum)
    TextView tvBusinessOppNum;
    @BindView(R.id.tv_cluePoolNum)
    TextView tvCluePoolNum;
    @BindView(R.id.tv_unassignedBusinessCount)
    TextView tvUnassignedBusinessCount;
    @BindView(R.id.tv_assignedBusinessCount)
    TextView tvAssignedBusinessCount;

    /**
     * Backing rows shared by reference with AllClientAdapter, so search must change this list in
     * place and then notify the wrapping adapter.
     */
    private List<CustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Shared by reference with ClientTwoAdapter, so both rebuild paths clear and refill this same
     * list instead of assigning a new one.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> ClientList = new ArrayList<>();//权限

    /**
     * Wraps the customer adapter and asks for more rows. search sets status 2 when a reply has
     * fewer than 10 rows and status 1 otherwise.
     */
    private SampleLoadMoreAdapter adapter;
    private ClientTwoAdapter clientTwoAdapter;
    private ClientQueryTimeAdapter clientQueryTimeAdapter;

    private QueryTotayTaskEntity.InfoBean Todayinfo;
    private OneBusinessEntity.InfoBean info;

    private MainActivity activity;
    private String token;
    private String state;//任务来源
    private String levelId;//意向等级
    private String brand;//品牌
    private String series;//车系
    private String createEndTime;//创建的结束时间
    private String communicateMethod;//联系方式
    private String sourceId;//客户来源
    private String sourceName;//客户来源名称
    private String createStartTime;//创建开始时间
    private String followEndTime;//跟进结束时间
    private String priceHigh;//价格（高）
    private String priceLow;//价格(低)
    private String queryStaffId;//负责人
    private String queryStaffname;//负责人用于显示
    private String createStaffId;//创建人
    private String createStaffname;//创建人用于显示
    private String followStartTime;//跟进开始时间
    private String startDate;//保险到期开始时间
    private String endDate;//保险到期结束时间
    private String nextFollowStartTime;//下次跟进开始时间
    private String nextFollowEndTime;//下次跟进结束时间
    /**
     * Used only by the notification-list click; the filter branch of onViewClicked declares its
     * own local Intent with the same name.
     */
    private Intent intent;

    /**
     * Last page that loaded successfully. It is updated only in onSuccess, so a failed load-more
     * asks for the same next page again. After pages 1 and 2 have loaded it holds 2, and the next
     * load-more requests page 3.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    /**
     * Labels of the current choices, sent to the filter screen so it can show them.
     * onActivityResult maps each label to a start and end pair, and "全部" maps to empty bounds.
     */
    private String creatTimeText = "全部";
    private String FollowListText = "全部";
    private String nextFollowListText = "全部";
    private String CommunicateListText = "全部";
    private String InsuranceListText = "全部";

    /**
     * Stays null until the filter screen returns. It is passed unchanged to both the filter screen
     * and CustomerList.
     */
    private  String toShopCount = null;

    /**
     * Reloads only the shortcut permissions; the customer list is not reloaded. It uses the token
     * read in onCreateView.
     */
    public void RefreshClientFragment() { //刷新客户页面
        getauthorityV1(token);    //右侧权限
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //填充View
        View mainView = inflater.inflate(R.layout.fragment_twoclient, container, false);
        // The cast requires MainActivity as host; later code reads its authorityV1Entity and
        // companyid fields.
        activity = ((MainActivity) getActivity());
        // Read once per view creation with "" as default; later changes to the stored token are
        // not seen until the view is created again.
        token = HYSharedUtil.getString(activity, "token", "");//token
        // Binding must come before init(), because init touches the bound RecyclerViews and
        // SwipeRefreshLayout.
        unbinder = ButterKnife.bind(ClientTwoFragment.this, mainView);
        //只使用一次的方法和监听事件
        init();

        return mainView;
    }

    //只使用一次的方法和监听事件
    private void init() {


        //右侧权限
        getauthorityV1(token);

        //为右侧权限添加适配器
        rlClient.setLayoutManager(new GridLayoutManager(activity,3) {
            // Turning off vertical scrolling keeps the 3-column shortcut grid from scrolling on
            // its own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlClient.addItemDecoration(new SpacesItemDecoration(3, 15, true));
        // The adapter keeps this ClientList reference, which is why every permission refresh
        // mutates the list instead of replacing it.
        clientTwoAdapter = new ClientTwoAdapter(activity, ClientList);
        clientTwoAdapter.setListener(position -> {
            // Entries with an empty right code ignore taps. A fast second tap is dropped, and the
            // code is handed to IntentCode.skipActivity to open the matching screen. The entry is
            // looked up at tap time, so it reflects the latest rebuild.
            if(!TextUtils.isEmpty(ClientList.get(position).getRightCode())){
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                IntentCode.skipActivity(ClientList.get(position).getRightCode(),activity);
            }
                        });
        rlClient.setAdapter(clientTwoAdapter);




        //为所有客户添加适配器
        rlFollowClient.setLayoutManager(new LinearLayoutManager(activity));
        // Shares the fragment's list, so rows added by search appear here once the wrapper is
        // notified.
        AllClientAdapter clientAdapter = new AllClientAdapter(activity, list);
        clientAdapter.setListener((position) -> {
            // Opens the detail screen for the tapped row's id, read from list at tap time.
            CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(activity,list.get(position).getId());
        });
        // The callback requests the page after the last one loaded successfully, not a separately
        // counted page.
        adapter = new SampleLoadMoreAdapter(rlFollowClient, clientAdapter, () -> {
            search(currentPgae + 1);//加载更多
        });
        rlFollowClient.setAdapter(adapter);
        // A pull reloads page 1 of customers and also refetches permissions; the two requests run
        // independently.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {//刷新
            @Override
            public void onRefresh() {
                search(1);
                getauthorityV1(token);
            }
        });
        // Shows the spinner at once for the first load. search(1) sets it again, and its onFinish
        // clears it.
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * Prefers the permissions cached on MainActivity and fetches only when there is no cache. On
     * first display without a cache, init and this method each start a request; each reply
     * rebuilds ClientList, so the later one wins.
     */
    @Override
    public void onResume() {

        //已有权限数据时直接刷新客户的权限列表

        if (activity.authorityV1Entity != null && activity.authorityV1Entity.getRights() != null) {
            // Rebuilt from scratch on each resume, so entries never pile up from earlier visits.
            ClientList.clear();
            for (int i = 0; i < activity.authorityV1Entity.getRights().size(); i++) {
                // Only groups with this exact code add entries; if several groups match, all their
                // rights are concatenated in order.
                if ("new_guanchezhushou_customer".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                    ClientList.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                }
            }


            // Entries whose right code is not in IntentCode.getCode() are removed, so the grid
            // shows only codes that skipActivity can open.
            List<String> codeList = IntentCode.getCode();
            if (ClientList != null && ClientList.size() > 0) {
                for (int i = 0; i < ClientList.size(); i++) {
                    if (!codeList.contains(ClientList.get(i).getRightCode())) {
                        // After remove(i), the next element slides into index i, and i-- makes the
                        // loop check that index again. With [A,B,C] and B unsupported, B is
                        // removed at i=1, C moves to 1, i drops to 0 and then rises back to 1 to
                        // check C.
                        ClientList.remove(i);
                        i--;
                    }
                }
            }

            clientTwoAdapter.notifyDataSetChanged();
        } else {//没有内容后再访问网络
            getauthorityV1(token);
        }
        super.onResume();
    }

    //权限
    public void getauthorityV1(String token) {
        // The callback is built with the activity; its result methods check the activity first.
        HttpRequest.authorityV1(token, new HttpCallback<AuthorityV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AuthorityV1Entity data) {
                // A reply that arrives after the host activity is destroyed is ignored, which
                // keeps it from touching the adapter.
                if (activity.isDestroyed()) {
                    return;
                }
                // A null body or null rights leaves both the grid and the cached entity as they
                // were.
                if (data != null && data.getRights() != null) {


                    ClientList.clear();
                    for (int i = 0; i < data.getRights().size(); i++) {
                        if ("new_guanchezhushou_customer".equals(data.getRights().get(i).getGroupCode())) {
                            ClientList.addAll(data.getRights().get(i).getRights());
                        }
                    }


                    List<String> codeList = IntentCode.getCode();
                    if (ClientList != null && ClientList.size() > 0) {
                        for (int i = 0; i < ClientList.size(); i++) {
                            if (!codeList.contains(ClientList.get(i).getRightCode())) {
                                ClientList.remove(i);
                                i--;
                            }
                        }
                    }


                    clientTwoAdapter.notifyDataSetChanged();
                    // The cache is stored after filtering, but it holds the full response;
                    // onResume runs the same group and code filter on it again.
                    activity.authorityV1Entity = data;
                }


            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * ll_TodayTask, ll_call, ll_Visitor, tv_wait_time and tv_Add_following are registered here but
     * have no case below.
     */
    @OnClick({R.id.iv_information, R.id.iv_search, R.id.ll_TodayTask, R.id.ll_Filter, R.id.ll_call, R.id.ll_Visitor, R.id.tv_wait_time, R.id.tv_Add_following})
    public void onViewClicked(View view) {//控件点击
        switch (view.getId()) {

            case R.id.iv_information://极光推送列表
                intent = new Intent(activity, JiGuangPushIndexListActivity.class);
                // Passes the host activity's company id to the notification list.
                intent.putExtra("companyId", activity.companyid);
                startActivityForResult(intent, 1605);
                break;
            case R.id.iv_search://搜索按钮点击搜素
                // A fast second tap is dropped before search(1), which re-reads the search box and
                // resets to page 1.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                search(1);
                break;

            case R.id.ll_Filter://筛选

                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Sets a static shared through Constant before the filter screen launches, so it
                // is set for that screen's whole lifetime.
                Constant.ClientIsHaveTime = 5;//这是筛选
                // Sends every current filter so the screen can prefill. The keys must match those
                // read in onActivityResult; the insurance range goes out as InsuranceStartTime and
                // InsuranceEndTime from startDate and endDate.
                Intent intent = new Intent(activity, ClientChooseConditionActivity.class);
                intent.putExtra("levelId", levelId);//意向
                intent.putExtra("toShopCount", toShopCount);//到店次数
                intent.putExtra("priceLow", priceLow);//价格(低)
                intent.putExtra("priceHigh", priceHigh);//价格(高)
                intent.putExtra("brand", brand);//品牌
                intent.putExtra("series", series);//车系
                intent.putExtra("queryStaffId", queryStaffId);//负责人Id
                intent.putExtra("queryStaffname", queryStaffname);//负责人用于显示
                intent.putExtra("sourceId", sourceId);//客户来源Id
                intent.putExtra("sourceName", sourceName);//客户来源
                intent.putExtra("createStaffname", createStaffname);//创建人用于显示
                intent.putExtra("createStaffId", createStaffId);//创建人
                intent.putExtra("creatTimeText", creatTimeText);//创建时间
                intent.putExtra("createStartTime", createStartTime);//创建开始时间
                intent.putExtra("createEndTime", createEndTime);//创建结束时间
                intent.putExtra("FollowListText", FollowListText);//开始跟进
                intent.putExtra("followStartTime", followStartTime);//跟进开始时间
                intent.putExtra("followEndTime", followEndTime);//跟进结束时间
                intent.putExtra("nextFollowListText", nextFollowListText);//下次跟进
                intent.putExtra("nextFollowStartTime", nextFollowStartTime);//下次跟进开始时间
                intent.putExtra("nextFollowEndTime", nextFollowEndTime);//下次跟进结束时间
                intent.putExtra("CommunicateListText", CommunicateListText);//联系方式
                intent.putExtra("InsuranceListText", InsuranceListText);//保险到期
                intent.putExtra("InsuranceStartTime", startDate);//保险开始时间
                intent.putExtra("InsuranceEndTime", endDate);//保险结束时间
                // Request code 70 is the only one onActivityResult handles.
                startActivityForResult(intent, 70);//返回选择条件的信息
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a non-null returned Intent is applied; resultCode is not checked, so any returned
        // Intent with code 70 applies the filters.
        if (data != null) {
            switch (requestCode) {
                case 70:
                    Bundle bundle = data.getExtras();
                    // Each read replaces the field, so a key missing from the bundle sets that
                    // filter to null rather than keeping its old value.
                    levelId = bundle.getString("levelId");//意向等级Id
                    toShopCount=bundle.getString("toShopCount"); //到店次数
                    priceLow = bundle.getString("priceLow");//价格(低)
                    priceHigh = bundle.getString("priceHigh");//价格(高)
                    brand = bundle.getString("brand");//品牌
                    series = bundle.getString("series");//车系
                    queryStaffId = bundle.getString("queryStaffId");//负责人Id
                    queryStaffname = bundle.getString("queryStaffname");//负责人用于显示
                    createStaffname = bundle.getString("createStaffname");//创建人用于显示
                    createStaffId = bundle.getString("createStaffId");//创建人Id
                    sourceId = bundle.getString("sourceId");//客户来源Id
                    sourceName = bundle.getString("sourceName");//客户来源名称
                    creatTimeText = bundle.getString("creatTimeText");//创建时间
                    FollowListText = bundle.getString("FollowListText");//开始跟进
                    InsuranceListText = bundle.getString("InsuranceListText");//保险到期
                    CommunicateListText = bundle.getString("CommunicateListText");//联系方式
                    nextFollowListText = bundle.getString("nextFollowListText");//下次跟进时间

                    //联系方式
                    if ("全部".equals(CommunicateListText)) {
                        communicateMethod = "";
                    }
                    if ("到店".equals(CommunicateListText)) {
                        communicateMethod = "0";
                    }
                    if ("电话".equals(CommunicateListText)) {
                        communicateMethod = "1";
                    }
                    if ("微信".equals(CommunicateListText)) {
                        communicateMethod = "2";
                    }
                    if ("短信".equals(CommunicateListText)) {
                        communicateMethod = "3";
                    }



                    //创建时间
                    if ("全部".equals(creatTimeText)) {
                        createStartTime = "";
                        createEndTime = "";
                    } else if ("昨天".equals(creatTimeText)) {
                        createStartTime = DateUtils.getYestoday();
                        createEndTime = DateUtils.getYestoday();
                    } else if ("今天".equals(creatTimeText)) {
                        createStartTime = DateUtils.getToday();
                        createEndTime = DateUtils.getToday();
                    } else if ("本周".equals(creatTimeText)) {
                        createStartTime = DateUtils.getWeekStart();
                        createEndTime = DateUtils.getWeekEnd();
                    } else if ("本月".equals(creatTimeText)) {
                        createStartTime = DateUtils.getMonthStart();
                        createEndTime = DateUtils.getMonthEnd();
                    } else if ("自定义".equals(creatTimeText)) {
                        createStartTime = bundle.getString("createStartTime");
                        createEndTime = bundle.getString("createEndTime");
                    }

                    //开始跟进

                    if ("全部".equals(FollowListText)) {
                        followStartTime = "";
                        followEndTime = "";
                    } else if ("昨天".equals(FollowListText)) {
                        followStartTime = DateUtils.getYestoday();
                        followEndTime = DateUtils.getYestoday();
                    } else if ("今天".equals(FollowListText)) {
                        followStartTime = DateUtils.getToday();
                        followEndTime = DateUtils.getToday();
                    } else if ("本周".equals(FollowListText)) {
                        followStartTime = DateUtils.getWeekStart();
                        followEndTime = DateUtils.getWeekEnd();
                    } else if ("本月".equals(FollowListText)) {
                        followStartTime = DateUtils.getMonthStart();
                        followEndTime = DateUtils.getMonthEnd();
                    } else if ("自定义".equals(FollowListText)) {
                        followStartTime = bundle.getString("followStartTime");
                        followEndTime = bundle.getString("followEndTime");
                    }


                    //下次跟进时间
                    if ("全部".equals(nextFollowListText)) {
                        nextFollowStartTime = "";
                        nextFollowEndTime = "";
                    } else if ("昨天".equals(nextFollowListText)) {
                        nextFollowStartTime = DateUtils.getYestoday();
                        nextFollowEndTime = DateUtils.getYestoday();
                    } else if ("今天".equals(nextFollowListText)) {
                        nextFollowStartTime = DateUtils.getToday();
                        nextFollowEndTime = DateUtils.getToday();
                    } else if ("本周".equals(nextFollowListText)) {
                        nextFollowStartTime = DateUtils.getWeekStart();
                        nextFollowEndTime = DateUtils.getWeekEnd();
                    } else if ("本月".equals(nextFollowListText)) {
                        nextFollowStartTime = DateUtils.getMonthStart();
                        nextFollowEndTime = DateUtils.getMonthEnd();
                    } else if ("自定义".equals(nextFollowListText)) {
                        nextFollowStartTime = bundle.getString("nextFollowStartTime");
                        nextFollowEndTime = bundle.getString("nextFollowEndTime");
                    }



                    //保险到期
                    if ("全部".equals(InsuranceListText)) {
                        startDate = "";
                        endDate = "";
                    } else if ("昨天".equals(InsuranceListText)) {
                        startDate = DateUtils.getYestoday();
                        endDate = DateUtils.getYestoday();
                    } else if ("今天".equals(InsuranceListText)) {
                        startDate = DateUtils.getToday();
                        endDate = DateUtils.getToday();
                    } else if ("本周".equals(InsuranceListText)) {
                        startDate = DateUtils.getWeekStart();
                        endDate = DateUtils.getWeekEnd();
                    } else if ("本月".equals(InsuranceListText)) {
                        startDate = DateUtils.getMonthStart();
                        endDate = DateUtils.getMonthEnd();
                    } else if ("自定义".equals(InsuranceListText)) {
                        startDate = bundle.getString("InsuranceStartTime");
                        endDate = bundle.getString("InsuranceEndTime");
                    }
                    // Reloads from page 1 so the list reflects the new filters.
                    search(1);
                    break;

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    //搜索按钮点击搜索
    private void search(int page) {
        // Only page-1 calls touch the swipe spinner, here and in onFinish. Every request also
        // sends a fixed "1" between the insurance end date and the next-follow start.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etSearch.getText().toString();
        }
        // The search box text is read for page 1, and load-more keeps it even if the box has
        // changed since. state is never assigned here and is always sent as null.
        HttpRequest.CustomerList(token, page, queryStaffId, levelId,toShopCount, keyword, state, brand, series, followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, startDate, endDate, "1", nextFollowStartTime, nextFollowEndTime, new HttpCallback<CustomerListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerListEntity data) {
                // A reply after the host activity is destroyed changes neither the page counter
                // nor the list.
                if (activity.isDestroyed()) {
                    return;
                }
                // Advanced only on success, which makes the load-more callback ask for this page
                // plus one.
                currentPgae = page;

                // A reply with fewer than 10 rows, or no data, sets status 2. Exactly 10 rows sets
                // status 1, so a list of exactly 10 customers triggers one more request, which
                // returns fewer rows.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Old rows are cleared only when page 1 succeeds, so they stay visible during a
                // refresh and remain after a failed one.
                if (page == 1) {
                    list.clear();
                }
                // Later pages append to the existing rows, so the list grows page by page until a
                // reset to page 1.
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // slList is null once onDestroyView has unbound the views, so this check keeps a
                // late reply from touching a released view.
                if (activity.isDestroyed() || slList == null) {   return;}
                // The spinner is stopped here for page 1, whether onSuccess ran or not, so a
                // failed refresh does not leave it spinning.
                if (page == 1) {
                    slList.setRefreshing(false);//取消刷新动画
                }
            }
        });
    }




}
