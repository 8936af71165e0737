/*
 * Hosts a three-tab form (seller, vehicle, buyer) for entering a vehicle transfer, checks the
 * collected data and posts it to the server. onCreate reads the stored token and starts several
 * asynchronous lookups: two OCR-type parameters, the company join status, the current user's
 * face-recognition flag and an OAuth access token. Their results land in fields, many of them
 * public. On save, each fragment writes into one shared GUoHuMessage, and the activity checks
 * required fields and the seller verification rules. It then flattens everything into a map,
 * wrapping each picture as its own object, and submits it. A successful save clears the shared
 * transfer detail and closes the screen. Activity results go to whichever tab the page field says
 * is selected.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MyViewPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CompanyJoinStatusEntity;
import com.fenlarex.dagong.bean.GUoHuMessage;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.SaveTransEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.ViewAgentEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.fragment.BuyMessageFragment;
import com.fenlarex.dagong.fragment.CarMessageFragment;
import com.fenlarex.dagong.fragment.SellMessageFragment;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.SoftKeyBoardListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CarGuoHuLuRuActivity extends BaseActivity{
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Read from shared preferences in onCreate, defaulting to an empty string, and passed to every
     * server request this class makes.
     */
    private String token;
    /**
     * 1-based index of the selected tab, kept up to date by the page listener. It starts at 1 to
     * match the first tab, and onActivityResult uses it to pick which fragment receives a result.
     */
    private int page = 1;
    private SellMessageFragment sellMessageFragment;
    private CarMessageFragment carMessageFragment;
    private BuyMessageFragment buyMessageFragment;
    /**
     * Filled in by getAccessToken on an OkHttp background thread. It stays null until that
     * response arrives, and remains null if the request fails or the JSON has no access_token.
     */
    public String accesstoken;
    /**
     * The default "1" is replaced in initData by the "type" intent extra, so it becomes null when
     * the extra is missing.
     */
    public String type = "1";
    /**
     * Keeps this default until the "app_ocr_type" lookup in getParamValues returns a non-null
     * value.
     */
    public String ParamValue = "baidu_api";
    public String faceRecognitionMethod;//认证方式
    /**
     * Set from the current user in getUser, and only "1" counts as enabled. Until that response
     * arrives it stays empty, so a save made earlier applies the stricter seller checks.
     */
    public String faceRecognitionFlag = "";//是否开通认证
    /**
     * Set only in edit mode (type "2"), and sent as the "id" entry of the save map. For a new
     * entry it is null.
     */
    private String id;
    /**
     * Written from the company join status response.
     */
    private int isPlate = 0;
    public String marketNo;
    /**
     * Keeps "qrCode" until the "business_license_ocr_type" lookup returns a non-null value.
     */
    public String BusinessMode="qrCode";
    public ViewAgentEntity viewAgentEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guohuluru);
        // The token must be read before initData, because every request started there passes it
        // along.
        token = HYSharedUtil.getString(this, "token", "");
        // Binding has to happen before initviewpager, which uses vpContent, tlTabs and llSave.
        ButterKnife.bind(this);
        PointKey.AddTransferViewController();
        initData();
        initviewpager();
    }



    private void initData() {
        // These four requests run in parallel and finish in any order. Each callback only sets
        // fields, so nothing here waits for them.
        getParamValues(token);
        getBusinessMode(token);
        getAccessToken();
        CompanyJoinStatus();
        // Copies the value Constant.face holds right now, so a later change to that constant is
        // not seen by this screen.
        faceRecognitionMethod = Constant.face;
        // marketNo stays null when no user bean is cached or it has no user.
        UserInfoEntity userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
        if (userInfoEntity != null && userInfoEntity.getUser() != null) {
            marketNo = userInfoEntity.getUser().getMarketNo();
        }
        type = getIntent().getStringExtra("type");
        // Type "2" means edit mode. It needs Constant.TransferDetailEntity and its info to be set,
        // because the id is taken from there and appended to "" to turn it into a string.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            id = Constant.TransferDetailEntity.getInfo().getId() + "";
            initBackTitle("修改过户录入信息");
        } else {
            initBackTitle("过户预录入");
        }

    }

    private void initviewpager() {
        // Titles and fragments are added in the same order, so tab position 0 is seller, 1 is
        // vehicle and 2 is buyer. The page switch and onActivityResult depend on this order.
        ArrayList<String> title = new ArrayList<>();
        title.add("卖方信息");
        title.add("车辆信息");
        title.add("买方信息");
        ArrayList<Fragment> list = new ArrayList<>();
        sellMessageFragment = new SellMessageFragment();
        list.add(sellMessageFragment);
        carMessageFragment = new CarMessageFragment();
        list.add(carMessageFragment);
        buyMessageFragment = new BuyMessageFragment();
        list.add(buyMessageFragment);
        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(),
                title, list);
        vpContent.setAdapter(myViewPageAdapter);
        tlTabs.setupWithViewPager(vpContent);
        // A limit of 2 with three pages keeps every fragment alive. Input on one tab survives
        // switching to another, and save can read all three fragments.
        vpContent.setOffscreenPageLimit(2);
        tlTabs.setTabsFromPagerAdapter(myViewPageAdapter);
        // Hides the save bar while the soft keyboard is shown and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llSave.setVisibility(View.INVISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                llSave.setVisibility(View.VISIBLE);
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Turns position 0..2 into page 1..3. For example, swiping to the buyer tab
                // (position 2) sets page to 3.
                switch (position) {
                    case 0:
                        page = 1;
                        break;
                    case 1:
                        page = 2;
                        break;
                    case 2:
                        page = 3;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called only after the fragments exist, because its success callback may call
        // sellMessageFragment.setFlag.
        getUser(token);
    }

    @OnClick({R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_save:
                // A second tap that comes too soon after the first is dropped, so only one save
                // request goes out.
                if (ClickUtils.isFastDoubleClick())
                    return;
                save();
                break;
        }
    }

    /**
     * 判断买卖双方是否为同一人
     *
     * @return
     */
    public boolean isSame() {
        // Returns false when either card is empty. Otherwise it compares the two with exact,
        // case-sensitive equality, so "ABC" and "abc" count as different people.
        if (TextUtils.isEmpty(sellMessageFragment.getCard())
                || TextUtils.isEmpty(buyMessageFragment.getCard())) {
            return false;
        }
        if (sellMessageFragment.getCard().equals(buyMessageFragment.getCard())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 清空文字
     */

    public void setTransferDelete(String text) {
        // The pairing is the reverse of setTransfer: "1" clears the buyer side, and any other
        // value, including null, clears the seller side.
        if ("1".equals(text)) {
            buyMessageFragment.delete();
        } else {
            sellMessageFragment.delete();
        }
    }

    public void setTransfer(String text, String name, String vin, String id, String idCode,String role) {
        // "1" sends the values to the seller fragment, and anything else, including null, sends
        // them to the buyer fragment.
        if ("1".equals(text)) {
            sellMessageFragment.setTextTransfer(name, vin, id, idCode,role);
        } else {
            buyMessageFragment.setTextTransfer(name, vin, id, idCode,role);
        }
    }

    /**
     * Rebuilt on every save. isNo reads it, so isNo is only valid after save has filled it in.
     */
    private GUoHuMessage gUoHuMessage;
    public GUoHuMessage message;

    private void save() {
        // Each fragment writes its own fields into the new object in the order buyer, seller, car,
        // before any check is made.
        gUoHuMessage = new GUoHuMessage();
        buyMessageFragment.getBuyMessage(gUoHuMessage);
        sellMessageFragment.getSellMessage(gUoHuMessage);
        carMessageFragment.getCarMessage(gUoHuMessage);
        // When the buyer fragment reports 2 (the authorization agreement is not accepted), save
        // stops here before any field is checked.
        if (2 == buyMessageFragment.getCheck()) {
            showToast("请同意并阅读买方和卖方授权协议");
            return;
        }
        // The checks run in order and the first failure shows its message and returns. The plate
        // needs at least 3 characters, the VIN must be non-empty and exactly 17 characters, the
        // registration date must be non-empty, and the province must not be null (an empty string
        // passes). For example, a 16-character VIN fails with the "correct VIN" message.
        if (gUoHuMessage.getPlateNo().length() < 3) {
            showToast("请输入车牌号");
            return;
        } else if (TextUtils.isEmpty(gUoHuMessage.getVinCode())) {
            showToast("请输入车架号");
            return;
        } else if (gUoHuMessage.getVinCode().length() != 17) {
            showToast("请输入正确的车架号");
            return;
        }else  if (TextUtils.isEmpty(gUoHuMessage.getRegisterDate())) {
            showToast("请输入初登日期");
            return;
        }else  if (gUoHuMessage.getProvName()==null) {
            showToast("请选择落档省市");
            return;
        }
        // Seller verification applies only when the seller is not a company. These checks are
        // skipped when the user's flag is "1" or the seller section is entirely empty (isNo). With
        // method "no", picture 15 must be present. With method "baidu", isTrue 1 always fails,
        // isTrue 0 fails unless picture 15 exists, and any other value passes. Any other method
        // skips this block.
        if (!"1".equals(gUoHuMessage.getSellerIsCompany())) {
          if ("no".equals(faceRecognitionMethod) && !isNo()) {
                //未开通
                if (TextUtils.isEmpty(faceRecognitionFlag) || !"1".equals(faceRecognitionFlag)) {
                    if (TextUtils.isEmpty(gUoHuMessage.getPic15())){
                        showToast("未开通认证");
                        return;
                    }
                }
            } else if ("baidu".equals(faceRecognitionMethod) && !isNo()) {
                if (TextUtils.isEmpty(faceRecognitionFlag) || !"1".equals(faceRecognitionFlag)) {
                    if (sellMessageFragment.isTrue == 1) {
                        showToast("卖方头像未通过人证核验");
                        return;
                    }
                    if (sellMessageFragment.isTrue == 0) {
                        if (TextUtils.isEmpty(gUoHuMessage.getPic15())) {
                            showToast("卖方头像未通过人证核验");
                            return;
                        }

                    }
                }
            }
            // Applies whatever method is set. For example, a non-company seller with picture 15
            // but no picture 13 is told to upload the power of attorney.
            if (!TextUtils.isEmpty(gUoHuMessage.getPic15()) && TextUtils.isEmpty(gUoHuMessage.getPic13())) {
                showToast("请上传卖方委托书");
                return;
            }
        }

        // Keys are the server's field names. Null values are still put in, for example a null id
        // for a new entry.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("provName", gUoHuMessage.getProvName());
        map.put("cityName", gUoHuMessage.getCityName());
        map.put("countyName", gUoHuMessage.getCounty());
        map.put("buyerName", gUoHuMessage.getBuyerName());
        map.put("buyerPhone", gUoHuMessage.getBuyerPhone());
        map.put("buyerAddr", gUoHuMessage.getBuyerAddr());
        map.put("buyerId", gUoHuMessage.getBuyerId());
        map.put("buyerAgentId", gUoHuMessage.getBuyerAgentId());
        map.put("buyerAgentName", gUoHuMessage.getBuyerAgentName());
        map.put("buyerAgentPhone", gUoHuMessage.getBuyerAgentPhone());
        map.put("buyerProxyName", gUoHuMessage.getBuyerProxyName());
        map.put("buyerProxyCertificateNum", gUoHuMessage.getBuyerProxyCertificateNum());
        map.put("buyerProxyTel", gUoHuMessage.getBuyerProxyTel());
        map.put("sellerName", gUoHuMessage.getSellerName());
        map.put("sellerAddr", gUoHuMessage.getSellerAddr());
        map.put("sellerPhone", gUoHuMessage.getSellerPhone());
        map.put("sellerId", gUoHuMessage.getSellerId());
        map.put("buyerAgentIdTransfer", gUoHuMessage.getBuyerAgentIdTransfer());
        map.put("sellerAgentIdTransfer", gUoHuMessage.getSellerAgentIdTransfer());
        map.put("sellerAgentId", gUoHuMessage.getSellerAgentId());
        map.put("sellerAgentName", gUoHuMessage.getSellerAgentName());
        map.put("sellerAgentPhone", gUoHuMessage.getSellerAgentPhone());
        map.put("sellerProxyName", gUoHuMessage.getSellerProxyName());
        map.put("sellerProxyCertificateNum", gUoHuMessage.getSellerProxyCertificateNum());
        map.put("sellerProxyTel", gUoHuMessage.getSellerProxyTel());
        map.put("plateNo", gUoHuMessage.getPlateNo());
        map.put("vehicleType", gUoHuMessage.getVehicleType());
        map.put("vinCode", gUoHuMessage.getVinCode());
        map.put("vehicleModel", gUoHuMessage.getVehicleModel());
        map.put("engineNo", gUoHuMessage.getEngineNo());
        map.put("vehicleLicAddress", gUoHuMessage.getVehicleLicAddress());
        map.put("registerDate", gUoHuMessage.getRegisterDate());
        map.put("useType", gUoHuMessage.getUseType());
        map.put("registerNum", gUoHuMessage.getRegisterNum());
        map.put("issueDate", gUoHuMessage.getIssueDate());
        map.put("salePrice", gUoHuMessage.getSalePrice());
        map.put("serviceFee", gUoHuMessage.getServiceFee());
        map.put("billPointId", gUoHuMessage.getBillPointId());
        map.put("invoiceNum", gUoHuMessage.getInvoiceNum());
        map.put("buyerNation", gUoHuMessage.getBuyerNation());
        map.put("buyerIsCompany", gUoHuMessage.getBuyerIsCompany());
        map.put("sellerNation", gUoHuMessage.getSellerNation());
        map.put("sellerIsCompany", gUoHuMessage.getSellerIsCompany());
        map.put("faceRecognitionMethod", faceRecognitionMethod);
        map.put("buyerFaceRecognitionResult", buyMessageFragment.buyerFaceRecognitionResult);
        map.put("sellerFaceRecognitionResult", sellMessageFragment.sellerFaceRecognitionResult);
        // Each picture is wrapped as an object with a single "picUrl" entry, and an empty or null
        // URL is wrapped the same way.
        Map<String, String> map1 = new HashMap<>();
        map1.put("picUrl", gUoHuMessage.getPic1());
        Map<String, String> map2 = new HashMap<>();
        map2.put("picUrl", gUoHuMessage.getPic2());
        Map<String, String> map3 = new HashMap<>();
        map3.put("picUrl", gUoHuMessage.getPic3());
        Map<String, String> map4 = new HashMap<>();
        map4.put("picUrl", gUoHuMessage.getPic4());
        Map<String, String> map5 = new HashMap<>();
        map5.put("picUrl", gUoHuMessage.getPic5());
        Map<String, String> map6 = new HashMap<>();
        map6.put("picUrl", gUoHuMessage.getPic6());
        Map<String, String> map7 = new HashMap<>();
        map7.put("picUrl", gUoHuMessage.getPic7());
        Map<String, String> map8 = new HashMap<>();
        map8.put("picUrl", gUoHuMessage.getPic8());
        Map<String, String> map9 = new HashMap<>();
        map9.put("picUrl", gUoHuMessage.getPic9());
        Map<String, String> map10 = new HashMap<>();
        map10.put("picUrl", gUoHuMessage.getPic10());
        Map<String, String> map11 = new HashMap<>();
        map11.put("picUrl", gUoHuMessage.getPic11());
        Map<String, String> map12 = new HashMap<>();
        map12.put("picUrl", gUoHuMessage.getPic12());
        Map<String, String> map13 = new HashMap<>();
        map13.put("picUrl", gUoHuMessage.getPic13());
        Map<String, String> map14 = new HashMap<>();
        map14.put("picUrl", gUoHuMessage.getPic14());
        Map<String, String> map15 = new HashMap<>();
        map15.put("picUrl", gUoHuMessage.getPic15());
        Map<String, String> map16 = new HashMap<>();
        map16.put("picUrl", gUoHuMessage.getPic16());
        Map<String, String> map17 = new HashMap<>();
        map17.put("picUrl", gUoHuMessage.getPic17());
        Map<String, String> map18 = new HashMap<>();
        map18.put("picUrl", gUoHuMessage.getPic18());
        Map<String, String> map19 = new HashMap<>();
        map19.put("picUrl", gUoHuMessage.getPic19());
        Map<String, String> map20 = new HashMap<>();
        map20.put("picUrl", gUoHuMessage.getPic20());
        Map<String, String> map21 = new HashMap<>();
        map21.put("picUrl", gUoHuMessage.getPic21());
        Map<String, String> map22 = new HashMap<>();
        map22.put("picUrl", gUoHuMessage.getPic22());
        Map<String, String> map23 = new HashMap<>();
        map23.put("picUrl", gUoHuMessage.getPic23());
        Map<String, String> map24 = new HashMap<>();
        map24.put("picUrl", gUoHuMessage.getPic24());
        Map<String, String> map25 = new HashMap<>();
        map25.put("picUrl", gUoHuMessage.getPic25());
        Map<String, String> map26 = new HashMap<>();
        map26.put("picUrl", gUoHuMessage.getPic26());
        Map<String, String> map27 = new HashMap<>();
        map27.put("picUrl", gUoHuMessage.getPic27());
        Map<String, String> map28 = new HashMap<>();
        // map28 holds picture 29 and is stored under "pic29" below, so there is no "pic28" key in
        // the request.
        map28.put("picUrl", gUoHuMessage.getPic29());
        map.put("pic1", map1);
        map.put("pic2", map2);
        map.put("pic3", map3);
        map.put("pic4", map4);
        map.put("pic5", map5);
        map.put("pic6", map6);
        map.put("pic7", map7);
        map.put("pic8", map8);
        map.put("pic9", map9);
        map.put("pic10", map10);
        map.put("pic11", map11);
        map.put("pic12", map12);
        map.put("pic13", map13);
        map.put("pic14", map14);
        map.put("pic15", map15);
        map.put("pic16", map16);
        map.put("pic17", map17);
        map.put("pic18", map18);
        map.put("pic19", map19);
        map.put("pic20", map20);
        map.put("pic21", map21);
        map.put("pic22", map22);
        map.put("pic23", map23);
        map.put("pic24", map24);
        map.put("pic25", map25);
        map.put("pic26", map26);
        map.put("pic27", map27);
        map.put("pic29", map28);
        // Read straight from the vehicle fragment's field rather than from gUoHuMessage.
        map.put("transferType",carMessageFragment.transferType);
        Log.i("hash", map.toString());
        // Hands the finished map to the overload that shows progress and submits it.
        save(token, map,gUoHuMessage.getSellerName(),gUoHuMessage.getSellerId(),
                gUoHuMessage.getSellerAddr(), gUoHuMessage.getPic5(), gUoHuMessage.getPic6());
    }

    /**
     * 是否没有卖方信息
     * @return
     */
    private boolean isNo() {
        // True only when all ten seller fields and pictures are empty. Any single filled value,
        // such as just a phone number, makes it false, and the seller checks in save then apply.
        return TextUtils.isEmpty(gUoHuMessage.getSellerAddr()) && TextUtils.isEmpty(gUoHuMessage.getSellerName())
                && TextUtils.isEmpty(gUoHuMessage.getSellerPhone()) && TextUtils.isEmpty(gUoHuMessage.getSellerId())
                && TextUtils.isEmpty(gUoHuMessage.getPic13()) && TextUtils.isEmpty(gUoHuMessage.getPic5())
                && TextUtils.isEmpty(gUoHuMessage.getPic6()) && TextUtils.isEmpty(gUoHuMessage.getPic27())
                && TextUtils.isEmpty(gUoHuMessage.getPic20()) && TextUtils.isEmpty(gUoHuMessage.getPic15());

    }


    private void getUser(String token) {

        // The callback checks isDestroyed before using any field, so a response that arrives after
        // the activity is gone is ignored.
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity resul) {
                if (isDestroyed()) {
                    return;
                }
                if (resul == null || resul.getUser() == null) {
                    return;
                }
                // A "1" here disables the seller verification checks in save, and also tells the
                // seller fragment through setFlag.
                faceRecognitionFlag = resul.getUser().getFaceRecognitionFlag();
                if ("1".equals(faceRecognitionFlag)) {
                    sellMessageFragment.setFlag();
                }

            }
        });
    }

    private void save(String token, HashMap map,String name,String id,String put,
                      String headId, String faceCompare) {
        showProgressDialog();
        // The progress dialog shown above is dismissed in onFinish. On success, the shared detail
        // entity and the screen are cleared.
        HttpRequest.saveTransferV1(token, map, new HttpCallback<SaveTransEntity>(this) {

            private String sellerNameType;

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse response, SaveTransEntity resul) {
                if (isDestroyed()) {
                    return;
                }
                // This is the same shared entity that initData reads in edit mode, so clearing it
                // keeps edit data from carrying over to a later opening of this screen.
                Constant.TransferDetailEntity = null;
                showToast("保存成功");
                finish();


            }
        });

    }


    private void getParamValues(String token) {

        // Requests the "app_ocr_type" setting. A null entity or value leaves ParamValue at its
        // previous value.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                if (entity == null || entity.getValue() == null) {
                    return;
                }

                ParamValue = entity.getValue();

                Log.e("李明", ParamValue);


            }
        });
    }
  private void getBusinessMode(String token) {

        // Same pattern as getParamValues, but for the "business_license_ocr_type" setting, stored
        // in BusinessMode.
        HttpRequest.getParamValue(token, "business_license_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                if (entity == null || entity.getValue() == null) {
                    return;
                }

                BusinessMode = entity.getValue();




            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment of the tab selected when the result arrives receives it. If the user
        // switched tabs in between, the result goes to the newly selected fragment.
        if (page == 1) {
            sellMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 2) {
            carMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if(page==3){
            buyMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getAccessToken() {
        // A client-credentials OAuth request that uses its own OkHttpClient rather than
        // HttpRequest. The base URL comes from the "dagong.server" system property, with a
        // built-in default.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();

        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        // Runs on OkHttp's background thread. The field is written there without
                        // synchronization, and only when the HTTP status is successful.
                        String result = response.body().string();
                        JSONObject jsonObject = JSON.parseObject(result);
                        accesstoken = jsonObject.getString("access_token");
                    }
                } finally {
                    // Closing in finally releases the connection even if reading or parsing the
                    // body throws.
                    response.close();
                }
            }
        });
    }

    public String getCarNum() {
        // These getters read the fragments' current input on demand, so they reflect what is on
        // screen when they are called.
        return carMessageFragment.getCarNumber();
    }

    public String getSellerName() {
        return sellMessageFragment.getName();
    }

    public String getSellerCard() {
        return sellMessageFragment.getCard();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears the shared edit entity, sets result code 100 with an empty intent and
        // finishes. The event is still passed on to super afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Constant.TransferDetailEntity = null;
                setResult(100, new Intent());
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void CompanyJoinStatus(){
        HttpRequest.CompanyJoinStatus(token, new HttpCallback<CompanyJoinStatusEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onSuccess(BaseResponse response,CompanyJoinStatusEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Reads isPlate from the response's map, which must be present once entity has
                // arrived.
                isPlate = entity.getMap().getIsPlate();

            }
        });
    }

    @Override
    protected void onResume() {
        // Sends a media-scanner broadcast with no file URI every time the screen resumes, before
        // the superclass call.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
        super.onResume();
    }
}
