/*
 * Shows one transfer form, sales or purchase, chosen by the starting intent's type extra, as the
 * only page of a ViewPager with tabs. onCreate reads the stored token, and initView then fetches
 * the app_ocr_type parameter. initView also copies the market number and intent extras into public
 * fields, builds the chosen fragment and records in page which one exists. onActivityResult uses
 * page to forward results to that fragment. getAccessToken posts client credentials to an OAuth
 * token endpoint and keeps the returned access token in a field.
 */
package com.fenlarex.dagong.fragment.TransferManage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MyViewPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransferManageActivity extends BaseActivity {


    /**
     * 1 means the purchase fragment was created and 2 the sales one. onActivityResult depends on
     * this matching whichever fragment field is non-null.
     */
    private int page = 1;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    ViewPager vpPager;


    private PurchaseTransferFragment purchaseTransferFragment;
    private SalesTransferFragment salesTransferFragment;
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


    public String marketNo;
    public String tradeId;
    public String type;
    public String vin;
    /**
     * These empty-string defaults are overwritten in initView by getStringExtra, which yields null
     * when the extra is absent.
     */
    public String acquTransferId = "";
    public String saleTransferId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfermanage);
        ButterKnife.bind(this);
        // The token must be loaded before initView, which passes it to getParamValues. A missing
        // preference gives the empty string.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
        initView();
    }

    private String transferId;

    private void initView() {
        // Asynchronous: ParamValue keeps its default until the reply arrives, which may be after
        // the fragment is already showing.
        getParamValues(token);
        //获取marketNo
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null)

            marketNo = Constant.userInfoEntity.getUser().getMarketNo();
        acquTransferId = getIntent().getStringExtra("AcquTransferId");
        saleTransferId = getIntent().getStringExtra("SaleTransferId");
        tradeId = getIntent().getStringExtra("tradeId");
        type = getIntent().getStringExtra("type");
        vin = getIntent().getStringExtra("vin");


        ArrayList<String> tabTitle = new ArrayList<>();
        // Only one title and one fragment are ever added. type "1" selects sales and sets page to
        // 2; any other value, including a missing extra, selects purchase and leaves page at 1.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

        //1是销售
        if ("1".equals(type)) {
            initBackTitle("销售过户");
            tabTitle.add("销售过户");
            salesTransferFragment = new SalesTransferFragment();
            fragmentArrayList.add(salesTransferFragment);
            page = 2;
        } else {
            initBackTitle("采购过户");
            tabTitle.add("采购过户");
            purchaseTransferFragment = new PurchaseTransferFragment();
            fragmentArrayList.add(purchaseTransferFragment);

        }


        MyViewPageAdapter adapter = new MyViewPageAdapter(this.getSupportFragmentManager(),
                tabTitle, fragmentArrayList);
        vpPager.setAdapter(adapter);
        tablayout.setupWithViewPager(vpPager);
        // ViewPager raises limits below 1 to 1, so this keeps the default, and with one page it
        // has no visible effect.
        vpPager.setOffscreenPageLimit(0);
        // Rebuilds the tabs from the adapter's page titles, which here is the single title added
        // above.
        tablayout.setTabsFromPagerAdapter(adapter);

    }

    private void initData() {
    }

    /**
     * Default kept until getParamValues receives a non-null value for app_ocr_type.
     */
    public String ParamValue = "baidu_api";
    /**
     * Written on OkHttp's callback thread. It stays empty until a successful reply, and becomes
     * null if the reply has no access_token key.
     */
    public String accesstoken = "";

    /**
     * Sends a form-encoded client_credentials grant using the id and secret from Constant. The
     * base URL can be overridden by the dagong.server system property, and the path is appended
     * directly, so an override must end with a slash.
     */
    private void getAccessToken() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //3 构造Request


        FormBody formbody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();


        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(formbody)
                .build();


        //4 将请求(Request)封装为Call
        Call call = mOkHttpClient.newCall(request);

        //5 执行Call
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only printed, so accesstoken keeps its previous value.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, which is why only the
                    // unsuccessful branch closes the response explicitly.
                    String result = response.body().string();
                    Log.d("getAccessToken", "token response received");
                    JSONObject jsonObject = JSON.parseObject(result);
                    accesstoken = jsonObject.getString("access_token");
                } else {
                    response.close();
                }

            }
        });
    }


    /**
     * Requests the app_ocr_type parameter with the given token. The isDestroyed checks skip any
     * work when the reply arrives after the activity is gone.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity bean) {
                if (isDestroyed())
                    return;
                // A null bean or value leaves the previous ParamValue in place.
                if (bean != null && bean.getValue() != null) {
                    ParamValue = bean.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
            }
        });
    }

    public String token;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to the fragment that page records. page is set together with that fragment in
        // initView, so the matching field is non-null here.
        if (page == 1) {
            purchaseTransferFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 2) {
            salesTransferFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
