/*
 * Builds a vehicle dashboard with three parts: per-status vehicle counts shown in text views, two
 * right-filtered tile lists (a four-column market-service grid and a horizontal auction strip),
 * and a grid of share images. init creates adapters over the fields list, AuctionList and imgList.
 * The HTTP callbacks later clear and refill those same list objects and then notify the adapters,
 * so init must run before any callback arrives. onResume rebuilds the tile lists from the
 * authority data cached on MainActivity, or requests it when none is cached, and getauthorityV1
 * stores each fresh result back on the activity. Swipe-to-refresh and RefreshCarFragment rerun all
 * three requests, and onViewClicked routes fixed tiles to screens behind double-tap and role
 * checks.
 */
package com.fenlarex.dagong.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarManageListActvity;
import com.fenlarex.dagong.activity.Carlist.AssessmentCarlistActivity;
import com.fenlarex.dagong.activity.Carlist.CarpoolVehicleListActivity;
import com.fenlarex.dagong.activity.Carlist.DetectionListActivity;
import com.fenlarex.dagong.activity.Carlist.HostlingCarListActivity;
import com.fenlarex.dagong.activity.Carlist.ReserveCarListActivity;
import com.fenlarex.dagong.activity.Carlist.ReturnCarListActivity;
import com.fenlarex.dagong.activity.Carlist.SellOutCarListActivity;
import com.fenlarex.dagong.activity.CertificateTransferActivity;
import com.fenlarex.dagong.activity.CreativePostersActivity;
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.dagong.adapter.CarImgAdapter;
import com.fenlarex.dagong.adapter.MainCarTwoAdapter;
import com.fenlarex.dagong.adapter.MainCarsAuctionAdapter;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.bean.FindTradeCountEntity;
import com.fenlarex.dagong.bean.ShareImageListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.IntentCode;
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MainCarsTwoFragment extends Fragment {
    @BindView(R.id.rl_imglist)
    RecyclerView rlImglist;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.auction_recyclerView)
    RecyclerView auctionRecyclerView;
    /**
     * Host activity, cast to MainActivity in onCreateView. Every callback and click uses it, and
     * onResume reads its authorityV1Entity cache.
     */
    private MainActivity activity;
    private MainCarsAuctionAdapter mainCarsAuctionAdapter;
    /**
     * Released in onDestroyView. After that the bound views are null, which is why getauthority's
     * callbacks test tv2 and slList for null.
     */
    Unbinder unbinder;
    /**
     * Read once from shared preferences in onCreateView, with an empty-string default. Later
     * refreshes reuse this value rather than reading it again.
     */
    private String token;
    /**
     * Shared by the click branches, each of which overwrites it before starting its screen.
     */
    private Intent intent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private MainCarTwoAdapter mainCarTwoAdapter;
    private CarImgAdapter carImgAdapter;
    /**
     * Market-service rights. This same instance is handed to MainCarTwoAdapter, so it must only be
     * changed in place (clear, addAll, remove) and never reassigned, or the adapter would keep
     * drawing the old list.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list = new ArrayList<>();
    /**
     * Auction-column rights. Like list, it is shared by reference with MainCarsAuctionAdapter and
     * must be mutated in place.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> AuctionList = new ArrayList<>();
    @BindView(R.id.ll_pull_car)
    LinearLayout llPullCar;
    @BindView(R.id.ll_HotCar)
    LinearLayout llHotCar;
    @BindView(R.id.ll_AllCar)
    LinearLayout llAllCar;
    @BindView(R.id.ll_sync)
    LinearLayout llSync;
    @BindView(R.id.ll_certificate)
    LinearLayout llCertificate;
    @BindView(R.id.ll_Vehicle_marketing)
    LinearLayout llVehicleMarketing;
    @BindView(R.id.ll_look_SmallShop)
    LinearLayout llLookSmallShop;
    @BindView(R.id.ll_warning)
    LinearLayout llWarning;
    @BindView(R.id.tv_Vehicle_marketing)
    TextView tvVehicleMarketing;

    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_13)
    LinearLayout ll13;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    /**
     * Share images shown by CarImgAdapter. shareImageList refills this one instance.
     */
    private List<ShareImageListEntity.PageBean.RowsBean> imgList = new ArrayList<>();
    /**
     * Sent as the "city" extra when the stock warning screen is opened.
     */
    private String city;
    @BindView(R.id.rl)
    RelativeLayout rl;

    /**
     * Public reload entry for the host, running the same three requests as pull-to-refresh. The
     * spinner is stopped only by getauthority's onFinish.
     */
    public void RefreshCarFragment() {
        getauthority(token);
        getauthorityV1(token);
        shareImageList();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carstwo, container, false);
        // activity and token must be set before init, because init immediately sends requests that
        // need the token and builds callbacks tied to the activity.
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must come before init, which configures the bound RecyclerViews and the
        // SwipeRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        PointKey.VehicleFront();
        init();
        return view;
    }

    @Override
    public void onResume() {
        // onResume runs after onCreateView, so both adapters exist here. With a cached entity the
        // lists are rebuilt without a network call; otherwise getauthorityV1 fetches the data and
        // caches it for the next resume.
        if (activity.authorityV1Entity != null && activity.authorityV1Entity.getRights() != null) {
            list.clear();
            AuctionList.clear();
            // Groups are picked by group code. Market-service rights go to list and auction-column
            // rights go to AuctionList; groups with other codes are ignored.
            for (int i = 0; i < activity.authorityV1Entity.getRights().size(); i++) {
                if ("new_guanchezhushou_market_service".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                    list.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                }
                if ("new_guanchezhushou_auction_column".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                    AuctionList.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                }
            }
            // Keeps only rights whose right code appears in IntentCode.getCode(). Example: list
            // [A, B, C] with B absent. At i=1, B is removed and C shifts down to index 1; i-- plus
            // the loop's i++ revisits index 1, so C is checked. Without the decrement, C would be
            // skipped.
            List<String> code = IntentCode.getCode();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (!code.contains(list.get(i).getRightCode())) {
                        list.remove(i);
                        i--;
                    }
                }
            }
            if (AuctionList != null && AuctionList.size() > 0) {
                for (int i = 0; i < AuctionList.size(); i++) {
                    if (!code.contains(AuctionList.get(i).getRightCode())) {
                        AuctionList.remove(i);
                        i--;
                    }
                }
            }
            // The header text is shown only when at least one market-service right survives the
            // filter.
            if (list != null && list.size() > 0) {
                tvList.setVisibility(View.VISIBLE);
            } else {
                tvList.setVisibility(View.GONE);
            }
            mainCarTwoAdapter.notifyDataSetChanged();
            mainCarsAuctionAdapter.notifyDataSetChanged();
        } else {
            getauthorityV1(token);
        }
        super.onResume();
    }

    private void init() {
        // Only counts and images are loaded here. Tile lists are filled by onResume, which follows
        // view creation.
        getauthority(token);
        shareImageList();
        // Pull-to-refresh reruns all three requests. The spinner is cleared only by getauthority's
        // onFinish, so a slow authority or image request can still finish after the spinner is
        // gone.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getauthority(token);
                getauthorityV1(token);
                shareImageList();
            }
        });
        // Four-column grid with vertical scrolling disabled, so the grid does not scroll within
        // the fragment's layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4) {
            @Override//重写方法，返回Flase即可
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(4, 10, true));
        carImgAdapter = new CarImgAdapter(activity, imgList);
        // Same four-column, non-scrolling setup as the market grid, used for the share-image grid.
        GridLayoutManager manager = new GridLayoutManager(activity, 4) {
            @Override//重写方法，返回Flase即可
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlImglist.setLayoutManager(manager);
        rlImglist.addItemDecoration(new SpacesItemDecoration(4, 10, true));
        rlImglist.setAdapter(carImgAdapter);

        // Horizontal single-row strip for the auction tiles.
        LinearLayoutManager manager2 = new LinearLayoutManager(activity);
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        auctionRecyclerView.setLayoutManager(manager2);
        mainCarsAuctionAdapter = new MainCarsAuctionAdapter(activity, AuctionList);
        auctionRecyclerView.setAdapter(mainCarsAuctionAdapter);
        // The position indexes into AuctionList, which the adapter shares. Entries with an empty
        // right code do nothing, rapid repeat taps are dropped, and all others are routed by right
        // code through IntentCode.skipActivity.
        mainCarsAuctionAdapter.setListener(new MainCarsAuctionAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(AuctionList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(AuctionList.get(position).getRightCode(), activity);

                }
            }
        });

        // Same click routing as the auction strip, but indexing into list.
        mainCarTwoAdapter = new MainCarTwoAdapter(activity, list);
        recyclerView.setAdapter(mainCarTwoAdapter);
        mainCarTwoAdapter.setListener(new MainCarTwoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(list.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(list.get(position).getRightCode(), activity);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. HTTP callbacks can still arrive afterwards, so they
        // check the views before use.
        unbinder.unbind();
    }

    /**
     * One handler for every listed view id. Most branches first drop rapid repeat taps; some then
     * check a role code with Role.IsRole and show a toast and return when it is missing.
     */
    @OnClick({R.id.tv_Vehicle_marketing, R.id.ll_look_SmallShop, R.id.ll_certificate, R.id.ll_HotCar, R.id.ll_1, R.id.ll_2, R.id.ll_3,
            R.id.ll_4, R.id.ll_8, R.id.ll_10, R.id.ll_6, R.id.tv_add, R.id.ll_AllCar, R.id.ll_pull_car, R.id.ll_13, R.id.ll_sync,
            R.id.ll_warning, 2131231786})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows only a short toast and opens no screen; ll_sync below does the same.
            case R.id.ll_HotCar:
                if (ClickUtils.isFastDoubleClick()) return;
                HYToastUtils.showSHORTToast(activity, "该功能暂未开放");
                break;
            case R.id.ll_sync:
                if (ClickUtils.isFastDoubleClick()) return;
                HYToastUtils.showSHORTToast(activity, "该功能暂未开放");
                break;
            case R.id.ll_certificate:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, CertificateTransferActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_1:
                if (ClickUtils.isFastDoubleClick()) return;
                // Entering vehicle management needs the A_weapp_vehicle_manage role.
                if (!Role.IsRole(activity, "A_weapp_vehicle_manage")) {
                    HYToastUtils.showSHORTToast(activity, "暂无权限");
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                startActivity(intent);
                break;
            case R.id.ll_2:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, AssessmentCarlistActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_3:
                if (ClickUtils.isFastDoubleClick()) return;
                if (!Role.IsRole(activity, "A_sale_vehicle_manager")) {
                    HYToastUtils.showSHORTToast(activity, "暂无权限");
                    return;
                }
                intent = new Intent(activity, SellOutCarListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_4:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, ReturnCarListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_8:
                // Gated by the A_book_vehicle_manager role.
                if (!Role.IsRole(activity, "A_book_vehicle_manager")) {
                    HYToastUtils.showSHORTToast(activity, "暂无权限");
                    return;
                }
                intent = new Intent(activity, ReserveCarListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_10:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, DetectionListActivity.class);
                startActivity(intent);
                break;
            // Opens CarEditActivity only for users holding A_eval_car_input. ll_pull_car opens the
            // same screen with no role check.
            case R.id.tv_add:
                if (ClickUtils.isFastDoubleClick()) return;
                if (!Role.IsRole(activity, "A_eval_car_input")) {
                    HYToastUtils.showSHORTToast(activity, "暂无权限");
                    return;
                }
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_AllCar:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, AllianceActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_pull_car:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_13:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, HostlingCarListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_6:
                if (ClickUtils.isFastDoubleClick()) return;
                if (!Role.IsRole(activity, "A_shelves_vehicle_manager")) {
                    HYToastUtils.showSHORTToast(activity, "暂无权限");
                    return;
                }
                // Opens the shelves list with the type extra set to "2".
                intent = new Intent(activity, CarpoolVehicleListActivity.class);
                intent.putExtra("type", "2");
                activity.startActivity(intent);
                break;
            case R.id.ll_warning://库存预警
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, StockAlertInfoActivity.class);
                intent.putExtra("city", city);
                startActivity(intent);
                break;
            case R.id.ll_look_SmallShop:
                if (ClickUtils.isFastDoubleClick()) return;
                // Needs Constant.userInfoEntity and its user to be loaded. The query carries
                // companyId, userId, appType 0 and companyName; Uri.encode escapes the name so
                // spaces or non-ASCII characters do not break the query. The raw name is also
                // passed as the page title.
                String companyName = Constant.userInfoEntity.getUser().getCompanyName();
                String user_id2 = "" + Constant.userInfoEntity.getUser().getId();
                String url = "http://api.carshop.example/agency_api/h5/toPage?pageName=microShopIndex&companyId=" + Constant.userInfoEntity.getUser().getCompanyId() + "&userId=" + user_id2 + "&appType=" + 0 + "&companyName=" + Uri.encode(companyName);
                ServeWebViewActivity.startActivity(activity, companyName, url);
                break;
            case R.id.tv_Vehicle_marketing:
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(activity, CreativePostersActivity.class);
                startActivity(intent);
                break;
        }
    }

    public void getauthority(String token) {
        // Fetches per-status trade counts and writes eight of them into the count text views.
        HttpRequest.findTradeCountAll(token, new HttpCallback<FindTradeCountEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, FindTradeCountEntity entity) {
                // Skips the update if the activity is destroyed or the views are unbound. Checking
                // tv2 alone covers the rest, because unbind clears all views together.
                if (activity.isDestroyed() || tv2 == null) {
                    return;
                }
                FindTradeCountEntity.InfoBean info = entity.getInfo();
                // Appending "" turns each count into a string before it reaches setText.
                tv2.setText(info.getOnsaleVehicleNum() + "");
                tv5.setText(info.getEvaluateVehicleNum() + "");
                tv4.setText(info.getOutSaleVehicleNum() + "");
                tv8.setText(info.getReturnCount() + "");
                tv12.setText(info.getServiceVehicleNum() + "");
                tv3.setText(info.getOnBoardVehicleNum() + "");
                tv10.setText(info.getBookVehicleNum() + "");
                tv11.setText(info.getTestVehicleNum() + "");
            }

            @Override
            public void onFinish() {
                // Stops the pull-to-refresh spinner, unless the activity is gone or the views are
                // unbound.
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }

    public void getauthorityV1(String token) {
        // Runs the same grouping and right-code filtering as onResume, then caches the response on
        // MainActivity so the next onResume can skip this request.
        HttpRequest.authorityV1(token, new HttpCallback<AuthorityV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AuthorityV1Entity authorityV1Entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // A null entity or null rights list leaves the current tiles and the cache
                // unchanged.
                if (authorityV1Entity != null && authorityV1Entity.getRights() != null) {
                    list.clear();
                    AuctionList.clear();
                    for (int i = 0; i < authorityV1Entity.getRights().size(); i++) {
                        if ("new_guanchezhushou_market_service".equals(authorityV1Entity.getRights().get(i).getGroupCode())) {
                            list.addAll(authorityV1Entity.getRights().get(i).getRights());
                        }
                        if ("new_guanchezhushou_auction_column".equals(authorityV1Entity.getRights().get(i).getGroupCode())) {
                            AuctionList.addAll(authorityV1Entity.getRights().get(i).getRights());
                        }
                    }
                    List<String> code = IntentCode.getCode();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (!code.contains(list.get(i).getRightCode())) {
                                list.remove(i);
                                i--;
                            }
                        }
                    }
                    if (AuctionList != null && AuctionList.size() > 0) {
                        for (int i = 0; i < AuctionList.size(); i++) {
                            if (!code.contains(AuctionList.get(i).getRightCode())) {
                                AuctionList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (list != null && list.size() > 0) {
                        tvList.setVisibility(View.VISIBLE);
                    } else {
                        tvList.setVisibility(View.GONE);
                    }
                    mainCarTwoAdapter.notifyDataSetChanged();
                    mainCarsAuctionAdapter.notifyDataSetChanged();
                    // The cache is written only after both lists and adapters are updated from
                    // this response.
                    activity.authorityV1Entity = authorityV1Entity;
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


    public void shareImageList() {
        // Replaces the share-image grid with the rows of the response's page.
        HttpRequest.shareImageList(new HttpCallback<ShareImageListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ShareImageListEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Clear and refill in place so CarImgAdapter keeps referencing imgList.
                imgList.clear();
                imgList.addAll(entity.getPage().getRows());
                carImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }


}
