/*
 * Lets the user photograph a vehicle licence, have it recognized, and submit the plate number, VIN
 * and uploaded photo URL for a quick stock-in. On create it reads the token, fetches the
 * recognition mode into Constant.ParamValue and starts a VIN length counter. The photo button asks
 * for camera permission and, in "api" mode, calls HYImageUtils.pickImageFromCamera. The camera
 * result (request 5001) is compressed, uploaded for a URL and Base64-encoded, then sent with a
 * fetched key and secret to a recognition service whose reply reaches mHandler to fill the plate
 * and VIN fields. Save checks Picurl, vinCode and Carcode, submits, and finishes the screen on
 * success.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QuicknessActivity extends BaseActivity {

    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.iv_heshi_delete)
    ImageView iv_heshi_delete;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.vin)
    TextView vin;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.carcode)
    TextView carcode;
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.bt_preview)
    Button btPreview;
    /**
     * Request code given to the gallery pick intent started from the iv_image click.
     */
    private static final int IMPORT_PHOTO_CODE = 1113;
    private Intent intent;
    private String marketNo;
    private String token, imagePath;
    /**
     * Handler message 1 reads index 0 as the plate and index 6 as the VIN.
     */
    private ArrayList<String> listResult = new ArrayList<>();
    private static final int VEHICLE_RECOG_CODE = 108;
    private static final int PERMISSION_CODE = 0x00000006D; //自定义申请权限响应码
    private UploadHelper uploadHelper;
    /**
     * Picurl holds the uploaded licence photo URL; an empty value blocks save and disables the
     * preview.
     */
    private String path, Picurl;
    /**
     * Carcode and vinCode are set only by recognition results; save requires both to be non-empty,
     * even though it submits the edited text fields.
     */
    private String backpath, imageFilePath, Carcode, vinCode, paramValue;
    /**
     * The raw camera file and its compressed copy, kept so handler messages 3 and 4 can delete
     * both once recognition ends.
     */
    private String licensebackpath, licensepath;
    private int type = 0;
    /**
     * 行驶证正面
     */
    private String[] arrFront = new String[]{"号牌号码：", "车辆类型：", "所有人：", "住址：", "使用性质：", "品牌型号：", "车辆识别代号：", "发动机号码：", "注册日期：", "发证日期：", "识别时间："};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickness);
        ButterKnife.bind(this);
        // Defaults to an empty string when no token is stored; the same value is passed to
        // getParamValues and fastInstock.
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        PointKey.QuickStockViewController();
        initData();
    }

    private void initData() {
        initBackTitle("极速入库");
        // The market number is read only when both the user info and its user are present;
        // otherwise marketNo stays null.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            marketNo = Constant.userInfoEntity.getUser().getMarketNo();
        }
        // Fetches the recognition mode early so it is ready before the photo button is tapped.
        getParamValues(token);
        etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the count and does not enforce it; for example, ten typed
                // characters show "VIN(10/17)".
                vin.setText("VIN(" + s.length() + "/17)");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ib_photo,R.id.tv_city, R.id.save, R.id.iv_image, R.id.delete,R.id.bt_preview,R.id.iv_heshi_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_photo:
                // Re-reads the shared mode at click time, since the fetch started in initData may
                // have finished only after this activity was created.
                paramValue = Constant.ParamValue;
                type = 1;
                TakePhotosDiscern();
                break;
            case R.id.save:
                // The checks run in order photo, VIN, plate, and the first missing item shows its
                // toast and stops the save.
                if (TextUtils.isEmpty(Picurl)) {
                    HYToastUtils.showSHORTToast(this, "请上传行驶证照片");
                    return;
                }
                if (TextUtils.isEmpty(vinCode)) {
                    HYToastUtils.showSHORTToast(this, "请上传Vin号");
                    return;
                }
                if (TextUtils.isEmpty(Carcode)) {
                    HYToastUtils.showSHORTToast(this, "请上传车牌号");
                    return;
                }
                // Joins the picked province prefix with the typed remainder; for example "苏" and
                // "A12345" give "苏A12345".
                String plateNo = tvCity.getText() + etCityABC.getText().toString().trim();
                // The dialog shown here is dismissed in fastInstock's onFinish callback.
                showProgressDialog();
                fastInstock(Picurl, etVin.getText().toString().trim(), plateNo, token);
                break;
            case R.id.delete:
                // Clearing Picurl makes save fail its first check again; the recognized plate, VIN
                // and text fields are left as they are.
                Picurl = "";
                delete.setVisibility(View.GONE);
                ibPhoto.setImageResource(R.mipmap.btn_add);
                heshi.setVisibility(View.GONE);
                btPreview.setVisibility(View.GONE);
                break;
            case R.id.iv_image:
                type = 2;
                // The pick is launched only if some installed app can handle the intent; otherwise
                // the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, IMPORT_PHOTO_CODE);
                }
                break;
            case R.id.iv_heshi_delete:
                heshi.setVisibility(View.GONE);
                iv_heshi_delete.setVisibility(View.GONE);
                break;
            case R.id.bt_preview:
                // The preview loads the uploaded URL into the overlay image and shows its close
                // button; with no upload the tap does nothing.
                if (!TextUtils.isEmpty(Picurl)){
                    Glide.with(this).load(Picurl).into(heshi);
                    heshi.setVisibility(View.VISIBLE);
                    iv_heshi_delete.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_city:
                // A one-level picker of province abbreviations; the selected index option1 maps
                // straight into the list.
                OptionsPickerView mOptionsPickerView = new OptionsPickerView(QuicknessActivity.this);//直接new一个 OptionsPickerView 对象
                final ArrayList<String> list = new ArrayList<>();
                list.add("苏");
                list.add("京");
                list.add("津");
                list.add("冀");
                list.add("晋");
                list.add("蒙");
                list.add("辽");
                list.add("吉");
                list.add("黑");

                list.add("沪");
                list.add("浙");
                list.add("皖");
                list.add("闽");
                list.add("赣");
                list.add("鲁");
                list.add("豫");
                list.add("鄂");
                list.add("湘");


                list.add("粤");
                list.add("桂");
                list.add("琼");
                list.add("渝");
                list.add("川");
                list.add("黔");
                list.add("滇");
                list.add("藏");
                list.add("陕");

                list.add("甘");
                list.add("青");
                list.add("宁");
                list.add("新");
                list.add("台");
                list.add("港");
                list.add("澳");
                mOptionsPickerView.setPicker(list);

                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3) {
//返回的分别是三个级别的选中位置
                        String tx = list.get(option1);
                        // Only the prefix view changes; the remainder in etCityABC is untouched.
                        tvCity.setText(tx);

                    }
                });
                mOptionsPickerView.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This path expects an 11-item list whose order matches arrFront; a 10-item list is
        // ignored silently, and any other size shows the failure toast.
        if (data != null && requestCode == VEHICLE_RECOG_CODE) {
            ArrayList<String> results = data.getStringArrayListExtra("listResult");
            String imgPath = data.getStringExtra("imgPath");
            if (results.size() == 11) {

                imagePath = imgPath;
                String path = HYImageUtils.compressImage(imagePath, this);
                // Upload happens here on the result callback and the returned URL becomes Picurl
                // directly.
                Picurl = UploadHelper.uploadPortrait(path);
                Glide.with(this).load(Picurl).into(ibPhoto);
                delete.setVisibility(View.VISIBLE);
                btPreview.setVisibility(View.VISIBLE);
                // Both the compressed copy and the source image are deleted once uploaded.
                delete(path);
                delete(imagePath);
                //行驶证正面识别信息
                String s = "";
                // Builds a label-and-value text only for logging; for example, the first line
                // reads "号牌号码：" followed by the plate and ";\r\n".
                for (int i = 0; i < results.size(); i++) {
                    s = s + arrFront[i] + results.get(i) + ";\r\n";
                }
                // Index 0 is the plate and index 6 the VIN, matching the arrFront labels.
                Carcode = results.get(0);
                if (!TextUtils.isEmpty(Carcode)) {
                    // The first character becomes the province prefix and the rest fills the text
                    // field, so "苏A12345" splits into "苏" and "A12345".
                    tvCity.setText(Carcode.substring(0, 1));
                    etCityABC.setText(Carcode.substring(1, Carcode.length()));
                }
                vinCode = results.get(6);
                if (!TextUtils.isEmpty(vinCode)) {
                    etVin.setText(vinCode);
                }
                Log.i("resultsas", s);

            } else if (results.size() != 10)
                HYToastUtils.showSHORTToast(this, "识别失败");
        }


        // The camera branch is checked separately from the data null check above, since it reads
        // the captured image from HYImageUtils.imageUriFromCamera rather than from the intent.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // With no resolvable path, nothing is uploaded or recognized.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            backpath = HYImageUtils.compressImage(path, QuicknessActivity.this);
            // The compressed file feeds both the upload and the Base64 payload, so the service
            // reads the same image that was stored.
            Bitmap bitmap = BitmapFactory.decodeFile(backpath);
            Picurl = UploadHelper.uploadPortrait(backpath);
            licensepath = path;
            licensebackpath = backpath;
            final String base64 = Bitmap2StrByBase64(bitmap);
            // A key and secret are fetched for every recognition; on success they go to
            // getParamValue with type 2 and pid "5".
            HttpRequest.getKeySecret("YOUR_APP_ID", "蚂蚁车商宝", "极速入库", "3", "YOUR_KEY_SECRET", new HttpCallback<KeySecretEntity>(mContext) {
                @Override
                public void onFinish() {
                    if (isDestroyed()) {
                        return;
                    }

                }

                @Override
                public void onSuccess(BaseResponse response, KeySecretEntity entity) {
                    if (isDestroyed()) {
                        return;
                    }
                    if (entity != null) {
                        // A null entity ends the flow with no recognition request and no message
                        // to the handler.
                        getParamValue(2, base64, entity.getEtop_key(), entity.getEtop_secret(), "5");
                    }
                }

                @Override
                public void onFailed(String code, String msg) {
                    dismissProgressDialog();
                    super.onFailed(code, msg);
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    super.onError(throwable);
                }
            });
        }

    }

    /**
     * Removes the file only when it exists as a regular file, then calls updateFileFromDatabase
     * with the same path whether or not anything was deleted.
     */
    public void delete(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, path);
    }

    /**
     * 将80dp转换为px
     */
    public static int diptopx(Context context) {
        // Rounds by adding 0.5 before truncating; at density 2.0 this gives 80 × 2 + 0.5 = 160.5,
        // so 160.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (80 * scale + 0.5f);
    }

    /**
     * Encodes at JPEG quality 100 with Base64.DEFAULT, which wraps the output into lines.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示最高质量
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /*
    识别证件
     */
    private void getParamValue(int type, String base64, String etop_key, String etop_secret, String pid) {
        // Each exit path of the callback below dismisses this dialog.
        showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        // The service receives the Base64 image with the fetched key, secret and product id as
        // form fields.
        FormBody fromBoby = new FormBody.Builder()
                .add("file", base64)
                .add("key", etop_key)
                .add("secret", etop_secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc").post(fromBoby).build();
        // The callbacks run on an OkHttp worker thread, so UI changes are posted as messages to
        // mHandler.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response skips parsing and only closes the response and dismisses the
                // dialog.
                if (response.isSuccessful()) {
                    final String string = response.body().string();
                    Log.d("errorCode", string + "");
                    //行驶证正面
                    JSONObject dataJson = JSON.parseObject(string);
                    String errorCode = dataJson.getString("ErrorCode");
                    // ErrorCode "19" is treated as a failed recognition and sends message 3, which
                    // cleans up the files and shows a toast.
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(3);
                        dismissProgressDialog();
                        return;
                    }
                    // The fields are written on the worker thread and then applied to the views by
                    // message 4 on the handler's thread.
                    Carcode = dataJson.getString("PlateNo");//车牌号
                    vinCode = dataJson.getString("VIN");
                    mHandler.sendEmptyMessage(4);
                    Log.e("errorCode", errorCode);
                }
                response.close();
                dismissProgressDialog();
            }
        });
    }


    /**
     * A Handler built without a Looper binds to the thread creating the activity; message 1 fills
     * from listResult, 3 reports failure, and 4 fills from Carcode and vinCode.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Message 1 dismisses the dialog through progressDialog directly instead of
                    // dismissProgressDialog.
                    progressDialog.dismiss();
                    Glide.with(QuicknessActivity.this).load(Picurl).into(ibPhoto);
                    Carcode = listResult.get(0);
                    if (!TextUtils.isEmpty(Carcode)) {
                        tvCity.setText(Carcode.substring(0, 1));
                        etCityABC.setText(Carcode.substring(1, Carcode.length()));
                    }
                    vinCode = listResult.get(6);
                    if (!TextUtils.isEmpty(vinCode)) {
                        etVin.setText(vinCode);
                    }
                    delete.setVisibility(View.VISIBLE);
                    btPreview.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // Both camera files are deleted whether recognition failed or succeeded.
                    delete(licensebackpath);
                    delete(licensepath);
                    HYToastUtils.showSHORTToast(QuicknessActivity.this, "识别失败");
                    break;
                case 4:
                    delete(licensebackpath);
                    delete(licensepath);
                    Glide.with(QuicknessActivity.this).load(Picurl).into(ibPhoto);
                    if (!TextUtils.isEmpty(Carcode)) {
                        tvCity.setText(Carcode.substring(0, 1));
                        etCityABC.setText(Carcode.substring(1, Carcode.length()));
                    }
                    if (!TextUtils.isEmpty(vinCode)) {
                        etVin.setText(vinCode);
                    }
                    delete.setVisibility(View.VISIBLE);
                    btPreview.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };


    /**
     * 极速入库
     *
     * @param drivingLicensePic
     * @param vin
     * @param carCode
     * @param token
     */
    public void fastInstock(String drivingLicensePic, String vin, String carCode, final String token) {
        Log.e("drivingLicensePic", drivingLicensePic);
        // On success the screen closes; onFinish dismisses the dialog shown by the save click
        // unless the activity is already destroyed.
        HttpRequest.fastInstock(drivingLicensePic, vin, carCode, token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entities) {
                if (isDestroyed()) {
                    return;
                }
                finish();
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


    private void TakePhotosDiscern() {
        // RxPermissions emits true when the camera permission is granted and false when it is
        // denied.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Only the "api" mode opens the camera; any other mode value lets the
                            // tap do nothing.
                            if (paramValue.equals("api")) {
                                HYImageUtils.pickImageFromCamera(QuicknessActivity.this);
                            }
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    //获取识别类型
    private void getParamValues(String token) {
        // Requests the "app_ocr_type" setting and keeps it both globally in Constant.ParamValue
        // and in this activity.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                // A null entity or value leaves the previously stored mode unchanged.
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    Constant.ParamValue = paramValueEntity.getValue();
                    paramValue = Constant.ParamValue;
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

}
