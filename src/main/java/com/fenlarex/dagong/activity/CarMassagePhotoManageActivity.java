/*
 * Shows a four-tab photo editor for one vehicle. When saving is enabled, it collects the URLs each
 * tab's fragment holds into JSON array strings and posts them with the vehicle's trade id.
 * onCreate reads the stored token, initData reads the intent extras and wires the save button, and
 * initviewpager creates the fragments whose public fields the save handler reads directly. The
 * dealer flag decides whether nine fixed-angle photos or at least four free photos are required.
 * Activity results go to the fragment of the last selected tab, and a successful save returns
 * result code 106 with the photo URLs.
 */
package com.fenlarex.dagong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.android.material.tabs.TabLayout;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MyViewPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.fragment.CarOtherPhotoFragment;
import com.fenlarex.dagong.fragment.CarPhotoManageFragment;
import com.fenlarex.dagong.fragment.CarRegisterPhotoFragment;
import com.fenlarex.dagong.fragment.CarRunPhotoManageFragment;
import com.fenlarex.dagong.fragment.CarThreePhotoFragment;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description : 照片管理
 */
public class CarMassagePhotoManageActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    private Context mcontext;
    /**
     * Number of the last selected tab, from 1 to 4, equal to the page index plus one. It starts at
     * 1 for the first tab and decides which fragment onActivityResult forwards to.
     */
    private int page = 1;
    /**
     * Vehicle read from the "entity" intent extra. initData calls getInfo() on it, so the extra
     * must be present.
     */
    public CarDetailEntity entity;
    /**
     * Trade id as text, sent with the save request. It stays null when the entity has no info.
     */
    private String tradeId;
    private String drivingLicensePics;// 行驶证照片 String
    private String registerCardUrls;// 登记证照片 String
    /**
     * JSON array string holding the single video URL. It is built only when the vehicle tab has a
     * video.
     */
    private String vehicleVideos;
    /**
     * JSON array string of the photos from the last tab. It is set only when that tab has images.
     */
    private String OtherUrls;

    private CarPhotoManageFragment carPhotoManageFragment;
    private CarRunPhotoManageFragment carRunPhotoManageFragment;
    private CarRegisterPhotoFragment carRegisterPhotoFragment;
    private CarOtherPhotoFragment carCardPhotoFragment;
    private CarThreePhotoFragment carThreePhotoFragment;
    /**
     * Intent extra "type". Only "1" keeps the save bar visible.
     */
    public String type;
    /**
     * "0" requires the nine fixed-angle photos. Any other value, including this empty default when
     * no user info is loaded, requires at least four free photos.
     */
    public String RetailDealer = "";
    /**
     * Vehicle-photo array for one save. The click handler recreates it on each tap, and addjson
     * appends to it.
     */
    private JSONArray jsonArray;
    /**
     * String form of jsonArray, sent as the vehicle pictures.
     */
    private String pics;
    /**
     * On each save tap this is pointed at the vehicle fragment's image list. The success callback
     * reuses it to build the returned URLs.
     */
    private List<String> imageList = new ArrayList<>();
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassagephoto);
        ButterKnife.bind(this);
        mcontext = this;
        // Session token from shared preferences, or an empty string when none is stored. It is
        // passed unchanged to the save request.
        token = HYSharedUtil.getString(CarMassagePhotoManageActivity.this, "token", "");
        // initData runs first, but its click handler only touches the fragments when tapped, and
        // by then initviewpager has created them.
        initData();
        initviewpager();
    }

    //初始化布局数据
    private void initData() {
        initBackTitle("照片管理");
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        type = getIntent().getStringExtra("type");
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            RetailDealer = Constant.userInfoEntity.getUser().getRetaildealer();
        }
        // Without type "1" the save bar is hidden, so this screen can only view and pick photos.
        if (!"1".equals(type)) {
            llSave.setVisibility(View.GONE);
        }
        // The trade id is concatenated with "" to turn it into text.
        if (entity.getInfo() != null)
            tradeId = entity.getInfo().getTradeId() + "";
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that ClickUtils reports as a fast repeat is dropped, so a double tap does
                // not start a second save.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Recreated here because addjson appends to this field. Reusing the old array
                // would carry photos over from an earlier tap.
                jsonArray = new JSONArray();
                // With dealer "0", the nine fixed-angle photos are checked in order. The first
                // empty one shows a toast naming that angle and stops the save.
                if ("0".equals(RetailDealer)) {
                    RetailDealer = "0";
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl1)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传左前方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl2)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传正前方照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl3)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传右前方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl4)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传左后方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl5)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传正后方照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl6)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传右后方45°照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl7)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传仪表台照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl8)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传前排座椅照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carPhotoManageFragment.pathUrl9)) {
                        HYToastUtils.showSHORTToast(mContext, "请上传后排座椅照片");
                        return;
                    }
                    // The fixed photos are appended first with showOrder 0 to 8. Their order here
                    // matches the order of the checks above.
                    addjson(carPhotoManageFragment.pathUrl1, 0);
                    addjson(carPhotoManageFragment.pathUrl2, 1);
                    addjson(carPhotoManageFragment.pathUrl3, 2);
                    addjson(carPhotoManageFragment.pathUrl4, 3);
                    addjson(carPhotoManageFragment.pathUrl5, 4);
                    addjson(carPhotoManageFragment.pathUrl6, 5);
                    addjson(carPhotoManageFragment.pathUrl7, 6);
                    addjson(carPhotoManageFragment.pathUrl8, 7);
                    addjson(carPhotoManageFragment.pathUrl9, 8);
                }
                // This read happens for every dealer value, because the free images are appended
                // after any fixed photos.
                imageList = carPhotoManageFragment.imageList;
                // Only non-"0" dealers need at least four free images. For example, three images
                // show the toast and stop the save.
                if (!"0".equals(RetailDealer)) {
                    if (imageList.size() < 4) {
                        HYToastUtils.showSHORTToast(mContext, "车辆图片最少上传4张");
                        return;
                    }
                }
                // showOrder continues from the array length. With dealer "0" and two extra images,
                // they get 9 and 10. For other dealers the first extra image gets 0.
                if (imageList != null && imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("smallPicUrl", imageList.get(i));
                            object.put("picUrl", imageList.get(i));
                            object.put("showOrder", jsonArray.length());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object);
                    }
                }
                pics = jsonArray.toString();
                // The driving-licence tab holds one URL. It is wrapped as a one-element array with
                // the same URL for both keys and no showOrder.
                if (!TextUtils.isEmpty(carRunPhotoManageFragment.loadurl)) {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("smallPicUrl", carRunPhotoManageFragment.loadurl);
                        object.put("picUrl", carRunPhotoManageFragment.loadurl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(object);
                    drivingLicensePics = jsonArray.toString();
                }
                // Each registration image becomes one object, keeping the list's order. An empty
                // or null list leaves registerCardUrls unset.
                List<String> imgList = carRegisterPhotoFragment.RegisterimageList;
                if (null != imgList && imgList.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < imgList.size(); j++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("smallPicUrl", imgList.get(j));
                            object.put("picUrl", imgList.get(j));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object);
                    }
                    registerCardUrls = jsonArray.toString();
                }
                List<String> Ohterimgs = carCardPhotoFragment.OtherimageList;
                if (null != Ohterimgs && Ohterimgs.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < Ohterimgs.size(); j++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("smallPicUrl", Ohterimgs.get(j));
                            object.put("picUrl", Ohterimgs.get(j));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(object);
                    }
                    OtherUrls = jsonArray.toString();
                }
                // The video uses the same two keys as a photo, both set to the video URL.
                if (!TextUtils.isEmpty(carPhotoManageFragment.videourl)) {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("smallPicUrl", carPhotoManageFragment.videourl);
                        object.put("picUrl", carPhotoManageFragment.videourl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(object);
                    vehicleVideos = jsonArray.toString();
                }
                // Categories that were not built are sent as whatever their fields hold, which is
                // null if nothing was ever set.
                editWxVehiclePics(token, tradeId, pics, drivingLicensePics, registerCardUrls, vehicleVideos, OtherUrls);
            }
        });
    }

    /**
     * Appends one photo object to the shared jsonArray, using the URL for both the small and the
     * full picture and i as its display order. jsonArray must already be created by the click
     * handler.
     */
    private void addjson(String pathUrl1, int i) {
        JSONObject object = new JSONObject();
        try {
            object.put("smallPicUrl", pathUrl1);
            object.put("picUrl", pathUrl1);
            object.put("showOrder", i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(object);
    }

    //初始化ViewPage数据
    private void initviewpager() {
        //Tab数据
        ArrayList<String> tabTitle = new ArrayList<>();
        // Tab titles must stay in the same order as the fragments added below, because the adapter
        // pairs them by position.
        tabTitle.add("车辆");
        tabTitle.add("行驶证");
        tabTitle.add("登记证");
        tabTitle.add("其他");
        // ViewPage加载碎片
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The fragments are kept in fields because the save handler and onActivityResult read them
        // directly.
        carPhotoManageFragment = new CarPhotoManageFragment();
        fragmentList.add(carPhotoManageFragment);
        carRunPhotoManageFragment = new CarRunPhotoManageFragment();
        fragmentList.add(carRunPhotoManageFragment);
        carRegisterPhotoFragment = new CarRegisterPhotoFragment();
        fragmentList.add(carRegisterPhotoFragment);
        carCardPhotoFragment = new CarOtherPhotoFragment();
        fragmentList.add(carCardPhotoFragment);
        MyViewPageAdapter pageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), tabTitle, fragmentList);
        vpContent.setAdapter(pageAdapter);
        tlTabs.setupWithViewPager(vpContent);
        // With four tabs, a limit of 3 keeps every page's view alive whichever tab is current.
        vpContent.setOffscreenPageLimit(3);
        tlTabs.setTabsFromPagerAdapter(pageAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps page equal to the selected index plus one. For example, selecting the
                // registration tab (index 2) sets page to 3.
                switch (arg0) {
                    case 0:
                        page = 1;
                        break;
                    case 1:
                        page = 2;
                        break;
                    case 2:
                        page = 3;
                        break;
                    case 3:
                        page = 4;
                        break;
                    case 4:
                        page = 5;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a progress dialog and sends the save request. On success it returns the saved URLs to
     * the caller and closes the screen.
     */
    public void editWxVehiclePics(String token, String tradeId, String pics, String drivingLicensePics, String registerCardUrls, String vehicleVideos, String otherPicUrls) {
        showProgressDialog();
        HttpRequest.editWxVehiclePics(token, tradeId, pics, drivingLicensePics, registerCardUrls, vehicleVideos, otherPicUrls,
                new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity result) {
                        // The response may arrive after the activity is destroyed. Returning early
                        // avoids setting a result or finishing a dead activity.
                        if (isDestroyed()) {
                            return;
                        }
                        Intent intent = new Intent();
                        // An empty string is returned when there is no licence photo, so the
                        // caller always receives the extra.
                        if (!TextUtils.isEmpty(carRunPhotoManageFragment.loadurl)) {
                            intent.putExtra("drivingLicensePics", carRunPhotoManageFragment.loadurl);
                        } else {
                            intent.putExtra("drivingLicensePics", "");
                        }
                        ArrayList<String> arrayList = new ArrayList<>();
                        // The returned list follows the upload order: the nine fixed photos first
                        // when the dealer is "0", then the free images.
                        if ("0".equals(RetailDealer)) {
                            arrayList.add(carPhotoManageFragment.pathUrl1);
                            arrayList.add(carPhotoManageFragment.pathUrl2);
                            arrayList.add(carPhotoManageFragment.pathUrl3);
                            arrayList.add(carPhotoManageFragment.pathUrl4);
                            arrayList.add(carPhotoManageFragment.pathUrl5);
                            arrayList.add(carPhotoManageFragment.pathUrl6);
                            arrayList.add(carPhotoManageFragment.pathUrl7);
                            arrayList.add(carPhotoManageFragment.pathUrl8);
                            arrayList.add(carPhotoManageFragment.pathUrl9);
                        }
                        if (imageList != null && imageList.size() > 0) {
                            for (int i = 0; i < imageList.size(); i++) {
                                arrayList.add(imageList.get(i));
                            }
                        }
                        intent.putStringArrayListExtra("picEntitie", arrayList);
                        // The caller receives result code 106 with "drivingLicensePics" and the
                        // "picEntitie" URL list.
                        setResult(106, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // onFinish hides the progress dialog after the request ends, unless the
                        // activity is already destroyed.
                        dismissProgressDialog();
                    }
                }
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment of the last selected tab gets the result. A result that arrives while
        // another tab is shown goes to that tab's fragment instead.
        if (page == 1) carPhotoManageFragment.onActivityResult(requestCode, resultCode, data);
        if (page == 2) carRunPhotoManageFragment.onActivityResult(requestCode, resultCode, data);
        if (page == 3) carRegisterPhotoFragment.onActivityResult(requestCode, resultCode, data);
        if (page == 4) carCardPhotoFragment.onActivityResult(requestCode, resultCode, data);
    }

    //车源保存图片
    public void editDetectionWxVehiclePics(String token, Long tradeId, String pics, String drivingLicensePics, String registerCardUrls, String vehicleVideos) {
        // Shows a progress dialog and sends the vehicle-source picture save, taking a numeric
        // trade id and no other-photo list.
        showProgressDialog();
        HttpRequest.editDetectionWxVehiclePics(token, tradeId, pics, drivingLicensePics, registerCardUrls,
                vehicleVideos, new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Unlike editWxVehiclePics, success just closes the screen without setting
                        // a result.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                }
        );
    }

}
