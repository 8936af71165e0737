/*
 * Builds the home tab that fetches one index payload from the server and fills a banner carousel,
 * a horizontal hot-sale list and a horizontal report list from it, while the other tiles open
 * their own screens. onCreateView binds the views and runs initData, which wires the lists and the
 * pull-to-refresh before firing the first load through setHotSaleVehicle. That call and every
 * later refresh refill the same three lists in place, so the adapters and click handlers always
 * index the data shown on screen. The login token is read once per view creation and passed to
 * each request and detail lookup.
 */
package com.fenlarex.dagong.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.dagong.activity.CarManageListActvity;
import com.fenlarex.dagong.activity.Carlist.CarpoolVehicleListActivity;
import com.fenlarex.dagong.activity.Carlist.HotSaleVehicleListActivity;
import com.fenlarex.dagong.activity.Carlist.WholesaleActivity;
import com.fenlarex.dagong.activity.CertificateTransferActivity;
import com.fenlarex.dagong.activity.CreativePostersActivity;
import com.fenlarex.dagong.activity.JiGuangPushIndexListActivity;
import com.fenlarex.dagong.activity.MyShopListActivity;
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.dagong.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.dagong.activity.VehicelListActivity;
import com.fenlarex.dagong.adapter.AuthenticationAdapter;
import com.fenlarex.dagong.adapter.HotSaleAdapter;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.IndexAllEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the banner's click listener in initView, so OnBannerClick receives taps on
 * carousel images.
 */
public class HomePageFragment extends Fragment implements OnBannerListener {

    /**
     * Shared by all the click branches; it only holds whichever Intent was built last and carries
     * nothing between clicks.
     */
    private Intent intent;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * cleared, which is why later callbacks check for a missing view.
     */
    Unbinder unbinder;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_hot_sell)
    LinearLayout llHotSell;
    @BindView(R.id.tv_more_hot)
    TextView tvMoreHot;
    @BindView(R.id.rl_Hot_Sale)
    RecyclerView rlHotSale;
    @BindView(R.id.tv_more_approve)
    TextView tvMoreApprove;
    @BindView(R.id.rl_Authentication)
    RecyclerView rlAuthentication;
    @BindView(R.id.ll_Small_shop)
    LinearLayout llSmallShop;
    @BindView(R.id.ll_Local_traffic)
    LinearLayout llLocalTraffic;
    @BindView(R.id.ll_whole)
    LinearLayout llWhole;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_information)
    RelativeLayout llInformation;
    @BindView(R.id.iv_dot_red)
    ImageView ivDotRed;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_inventory_warning)
    LinearLayout llInventoryWarning;
    @BindView(R.id.ll_for_sale)
    LinearLayout llForSale;
    @BindView(R.id.ll_Vehicle_marketing)
    LinearLayout llVehicleMarketing;
    @BindView(R.id.ll_CarpoolVehicle)
    LinearLayout llCarpoolVehicle;
    @BindView(R.id.ll_Wholesale)
    LinearLayout llWholesale;
    @BindView(R.id.ll_MyShop)
    LinearLayout llMyShop;
    @BindView(R.id.ll_Valuation_assistant)
    LinearLayout llValuationAssistant;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.ll_Certificate_transfer)
    LinearLayout llCertificateTransfer;
    /**
     * Cast from getActivity, so this fragment can only be hosted by MainActivity; its
     * userInfoEntity and companyid fields are read by the tile handlers.
     */
    private MainActivity activity;
    /**
     * Image URLs for the banner, rebuilt from the server's banner list on each successful load.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    /**
     * The same list object is handed to HotSaleAdapter, so it is cleared and refilled rather than
     * replaced, keeping the adapter pointed at current data.
     */
    private List<IndexAllEntity.HotsaleVehiclesBean> hotsaleVehicles = new ArrayList<>();
    private List<IndexAllEntity.ReportVehiclesBean> reportVehicles = new ArrayList<>();
    private HotSaleAdapter hotSaleAdapter;
    private AuthenticationAdapter authenticationAdapter;
    /**
     * Read only in onCreateView, so a token stored later is not seen until the view is created
     * again; an empty string is used when nothing is stored.
     */
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.homepage_fragment, container, false);
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must happen before initData, because initData and the first request use the
        // bound views at once.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    private void initData() {
        // A pull on the list reruns the whole index request, refreshing banner and both lists
        // together.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setHotSaleVehicle();
            }
        });
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth(); //获取屏幕宽度
        ViewGroup.LayoutParams para = banner.getLayoutParams();
        // The banner height is derived from the width at a 1.7 ratio and truncated; a 1080 px wide
        // screen gives 1080 / 1.7 = 635.29, so 635 px.
        para.height = new Double(screenWidth / 1.7).intValue();
        banner.setLayoutParams(para);


        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
        rlHotSale.setLayoutManager(layoutManager);
        // The adapter is built over the field list, which is empty here and filled once the
        // request answers.
        hotSaleAdapter = new HotSaleAdapter(activity, hotsaleVehicles);
        hotSaleAdapter.setListener(new HotSaleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Repeated fast taps are dropped so one tap does not open the detail screen twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Looks up the tapped item by position in the same list the adapter draws, and
                // passes "5" for this list where the report list passes "4".
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo(activity,
                        token, hotsaleVehicles.get(position).getTradeId(), "5");
            }
        });
        rlHotSale.setAdapter(hotSaleAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
        rlAuthentication.setLayoutManager(layoutManager1);
        authenticationAdapter = new AuthenticationAdapter(activity, reportVehicles);
        rlAuthentication.setAdapter(authenticationAdapter);
        authenticationAdapter.setListener(new AuthenticationAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Uses reportVehicles, the list behind authenticationAdapter, so the position
                // matches the card that was tapped.
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo(activity,
                        token, reportVehicles.get(position).getTradeId(), "4");
            }
        });
        // First load of the page; later loads come only from pull-to-refresh.
        setHotSaleVehicle();
    }

    /**
     * Runs after each successful load that includes banners, reconfiguring the banner and starting
     * it again with the current list_path.
     */
    private void initView() {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置切换动画
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        // setImages gets the field list itself, which setHotSaleVehicle refills before calling
        // this method.
        banner.setImages(list_path).setOnBannerListener(this).start();
    }

    /**
     * Turns each banner entry into an image through Glide; each entry is expected to be a String,
     * as list_path holds only URL strings.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loading through the application context keeps the Glide request from being tied to
            // this fragment's lifecycle.
            Glide.with(context.getApplicationContext())
                    .load((String) path)
                    .into(imageView);
        }
    }


    @OnClick({R.id.iv_search, R.id.ll_information, R.id.ll_CarpoolVehicle, R.id.ll_Certificate_transfer,
            R.id.ll_Local_traffic, R.id.ll_MyShop, R.id.ll_Small_shop, R.id.ll_Valuation_assistant,
            R.id.ll_Vehicle_marketing, R.id.ll_Wholesale, R.id.ll_for_sale, R.id.ll_hot_sell, R.id.ll_inventory_warning,
            R.id.ll_whole, R.id.tv_more_approve, R.id.tv_more_hot})
    public void onViewClicked(View view) {
        // Every branch but ll_MyShop first drops a tap that follows too soon after another, then
        // opens a screen.
        switch (view.getId()) {
            case R.id.tv_more_hot:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, HotSaleVehicleListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tv_more_approve:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, VehicelListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.iv_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, BazaarListActivity.class);
                // The typed search text goes along as the keyword extra and may be an empty
                // string; ll_Local_traffic opens the same list with no keyword.
                intent.putExtra("keyword", etSearch.getText().toString());
                activity.startActivity(intent);
                break;
            case R.id.ll_hot_sell:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, HotSaleVehicleListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_inventory_warning:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, StockAlertInfoActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_whole:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, AllianceActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Local_traffic:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, BazaarListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Small_shop:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Needs userInfoEntity to be loaded on the host activity, since its user supplies
                // the company name, company id and user id for the page.
                String companyname = activity.userInfoEntity.getUser().getCompanyName();
                String userId = activity.userInfoEntity.getUser().getId() + "";
                // The company name is URL-encoded with Uri.encode so spaces and non-ASCII
                // characters stay valid in the query string, while the numeric ids are joined as
                // they are.
                String url = "http://api.weapp.example/agency_api/h5/toPage?pageName=microShopIndex&companyId=" +
                        activity.userInfoEntity.getUser().getCompanyId() + "&userId=" + userId + "&appType=0&companyName=" + Uri.encode(companyname);
                // Opens the built page in the in-app web view with the company name as its title.
                ServeWebViewActivity.startActivity(activity, companyname, url);
                break;
            case R.id.ll_information:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, JiGuangPushIndexListActivity.class);
                intent.putExtra("companyId", activity.companyid);
                // Started from the fragment rather than the activity, so the result comes back to
                // this fragment under request code 1605.
                startActivityForResult(intent, 1605);
                break;
            case R.id.ll_for_sale:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarManageListActvity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Vehicle_marketing:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CreativePostersActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_CarpoolVehicle:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CarpoolVehicleListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Wholesale:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, WholesaleActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_MyShop:
                // This branch has no fast-tap check, so each tap starts the activity.
                intent = new Intent(activity, MyShopListActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Valuation_assistant:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, ValuationHelpActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_Certificate_transfer:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CertificateTransferActivity.class);
                // Uses the fragment's own startActivity, unlike the other branches that start
                // through the host activity.
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Zero hides the unread dot and any other value shows it; the logged 1 or 2 records which
     * branch ran.
     */
    public void setDotRed(int color) {
        if (color == 0) {
            // The dot view is null before binding and after onDestroyView, so the visibility
            // change is skipped then while the log line still runs.
            if (ivDotRed != null) {
                ivDotRed.setVisibility(View.GONE);
            }
            Log.e("是否显示", 1 + "");
        } else {
            if (ivDotRed != null) {
                ivDotRed.setVisibility(View.VISIBLE);
            }
            Log.e("是否显示", 2 + "");
        }
    }

    public void setHotSaleVehicle() {
        // The spinner is turned on for both the first load and pull-to-refresh; onFinish turns it
        // off.
        slList.setRefreshing(true);
        HttpRequest.getIndexAll(token, new HttpCallback<IndexAllEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, IndexAllEntity data) {
                // The response can arrive after the host activity or this fragment's view is gone.
                // In that case it returns before touching any view or adapter.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Each section is updated only when its part of the payload is non-null, so a
                // missing section keeps what was shown before.
                if (data != null) {
                    if (data.getBanners() != null) {
                        // The old URLs are removed first so repeated refreshes do not add the
                        // banner images again.
                        list_path.clear();
                        for (int i = 0; i < data.getBanners().size(); i++) {
                            list_path.add(data.getBanners().get(i).getPicUrl());
                        }
                        initView();
                    }

                    if (data.getHotsaleVehicles() != null) {
                        // Cleared and refilled in place instead of reassigned, because the adapter
                        // and the click handler both hold this list.
                        hotsaleVehicles.clear();
                        hotsaleVehicles.addAll(data.getHotsaleVehicles());
                        // The list is redrawn as a whole, since items can be added, removed or
                        // changed in one refresh.
                        hotSaleAdapter.notifyDataSetChanged();
                    }

                    if (data.getReportVehicles() != null) {
                        reportVehicles.clear();
                        reportVehicles.addAll(data.getReportVehicles());
                        authenticationAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFinish() {
                // Same guard as onSuccess, since the request can end after the activity is
                // destroyed or the view is unbound, when slList is no longer usable.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Stops the spinner started at the top of setHotSaleVehicle, which happens after
                // any response that passes the guard.
                slList.setRefreshing(false);
            }
        });
    }

}
