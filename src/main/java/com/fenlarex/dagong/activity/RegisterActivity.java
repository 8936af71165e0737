/*
 * Runs the personal registration screen, where a user enters identity details, photographs both
 * sides of an ID card and, when face verification is enabled, passes a liveness check before the
 * account is created. Choosing a front-side photo compresses it, sends it for ID-card text
 * recognition and uploads it; the recognized name, number and address then fill the form. Choosing
 * a reverse-side photo only uploads it. Background threads and OkHttp callbacks never touch views;
 * they store results in shared fields and post a message code to mHandler, which updates the UI on
 * the main thread. The button text, "下一步" or "注册", decides whether the next tap starts face
 * verification or submits the registration.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.IsTellPhone;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description:注册
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_img)
    TextView tvImg;
    /**
     * Tapping this image opens the photo source dialog with type set to 1, unless FrontType has
     * locked it.
     */
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.iv_reverse)
    ImageView ivReverse;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.et_loginName)
    EditText etLoginName;
    @BindView(R.id.et_SmsCode)
    EditText etSmsCode;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Container of the face-verification step; getFace hides it when the server turns face
     * verification off.
     */
    @BindView(R.id.view_face)
    View V_face;
    private int FrontType = 0;//为1时不再允许更换身份证正面照片
    /**
     * Lock for the reverse-side image, the counterpart of FrontType; both become 1 together only
     * when face verification passes (handler message 0).
     */
    private int ReverseType = 0;
    /**
     * Filled on a background thread by saveImageToGalleryS from the liveness frame upload, and
     * sent with the registration; it stays null when face verification is skipped.
     */
    private String img;//个人照片
    /**
     * Set by the OCR callbacks after a successful front-side recognition and upload, so it stays
     * empty when recognition fails; the next-button check blocks submission until then.
     */
    private String idCardPositiveImg;//身份证正面
    /**
     * Set on a background thread from the reverse-side upload, then shown by handler message 333.
     */
    private String idCardNegativeImg;//身份证反面
    /**
     * Which card side the next picked photo belongs to: 1 for front, 2 for reverse;
     * onActivityResult reads it on a worker thread to choose OCR or plain upload.
     */
    private int type;
    /**
     * Last bitmap decoded from the liveness result, passed to saveImageToGalleryS.
     */
    private Bitmap bitmap;
    /**
     * Source path of the picked or captured photo, read by the worker thread that compresses it.
     */
    private String path;
    /**
     * Request code under which onActivityResult reads gallery picks through Matisse.
     */
    private static final int HEAD_PHOTO = 106;
    /**
     * Base64 JPEG of the liveness frame; it is set before saveImageToGalleryS starts its upload
     * thread, and that thread later passes it to BaiduDiscern.
     */
    private String base64;
    private String pathimg;
    /**
     * The three fields num, name and address are written by the OCR callbacks on a background
     * thread and copied into the form by handler message 222.
     */
    private String num;
    private String name;
    private String address;
    /**
     * Starts as 1 to match a male default; the RadioGroup listener changes it, and Regist sends it
     * as a string.
     */
    private int sex = 1;//性别
    private int state;//判断拍照功能还是选择照片功能
    /**
     * OCR type from server configuration; it keeps "baidu_api" until getParamValues gets a
     * non-null value.
     */
    private String ParamValue = "baidu_api";
    private MyCountDownTimer myCountDownTimer;
    /**
     * error_code from the last face-verification response; the string "0" together with a score
     * above 80 counts as a pass.
     */
    private String error_code;
    /**
     * Overwritten by each token fetch: the backend token in BaiduDiscernCard and BaiduDiscern, or
     * the OAuth token in getAccessToken.
     */
    private String accesstoken;
    /**
     * Full JSON of the last face-verification reply, stored with the recognition record.
     */
    private String faceRecognitionResult;
    private UploadHelper uploadHelper;
    /**
     * Filled only by getShujubaoParamValues.
     */
    private String shujubaoAppKey;
    /**
     * Face verification mode from server configuration; an empty value or "no" turns the face step
     * off.
     */
    private String face;
    /**
     * Path of the compressed copy made by HYImageUtils.compBaidu; the OCR and upload steps read
     * this file.
     */
    private String backpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Created before initData so that every later background upload has a helper to use.
        uploadHelper = new UploadHelper();
        initData();
    }

    private void initData() {
        // Both configuration requests are asynchronous, so the screen first shows the layout
        // default until getFace's reply arrives.
        getParamValues();
        getFace();
        initBackTitle("个人注册");
        // 60000 ms total with 1000 ms ticks gives a 60-second resend lockout for the SMS code
        // button.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.man:
                        // The server encodes male as 1 and female as 0; any other checked id
                        // leaves sex unchanged.
                        sex = 1;
                        break;
                    case R.id.women:
                        sex = 0;
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tv_get_code, R.id.tv_next, R.id.iv_front, R.id.iv_reverse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // An empty phone number stops here, so neither the countdown nor the SMS request
            // starts.
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(etLoginName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(RegisterActivity.this, "请输入手机号");
                    return;
                }
                // The countdown starts before the request is sent, so the button stays locked for
                // 60 s even if sending fails.
                myCountDownTimer.start();
                GetCode(etLoginName.getText().toString().trim());
                break;
            case R.id.tv_next:
                // Checks run in on-screen order and stop at the first failure, so the user sees
                // one toast at a time; both card images must already be uploaded.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入身份证号");
                    return;
                }
                if (!IsTellPhone.IsCardId(etIdCard.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(etLoginName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入登录账号");
                    return;
                }
                if (TextUtils.isEmpty(etSmsCode.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入地址");
                    return;
                }
                if (TextUtils.isEmpty(idCardPositiveImg)) {
                    HYToastUtils.showSHORTToast(mContext, "请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(idCardNegativeImg)) {
                    HYToastUtils.showSHORTToast(mContext, "请上传身份证反面照片");
                    return;
                }
                // The two checks are exclusive because the button shows one text at a time: "注册"
                // submits, and "下一步" starts the liveness check first.
                if ("注册".equals(tvNext.getText())) {
                    Regist();
                }
                if ("下一步".equals(tvNext.getText())) {
                    startDetectionActivity();
                }
                break;
            case R.id.iv_front:
                if (FrontType == 1) {
                    return;
                }
                // type records the side before the dialog opens; onActivityResult reads it after
                // the picker returns.
                type = 1;
                Dialog();
                break;
            case R.id.iv_reverse:
                if (ReverseType == 1) {
                    return;
                }
                type = 2;
                Dialog();
                break;
        }
    }

    private void startDetectionActivity() {
        // Camera permission is requested each time; only on grant does the liveness activity
        // start, with request code 0, whose result onActivityResult handles.
        new RxPermissions((Activity) mContext).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent(mContext, MotionLivenessActivity.class);
                    startActivityForResult(intent, 0);
                } else {
                    Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the registration SMS code to the given phone number while a progress dialog is shown;
     * onFinish closes the dialog unless the activity is already destroyed.
     */
    private void GetCode(String phone) {
        showProgressDialog();
        HttpRequest.sendSmsRegist(phone, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity lockVehicleEntity) {
                // The callback can arrive after the user has left, so it skips UI work once the
                // activity is destroyed.
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(RegisterActivity.this, "发送成功");
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Submits the registration from the current form values and uploaded image URLs; on success it
     * shows a toast and closes the screen.
     */
    private void Regist() {
        showProgressDialog();
        // The trimmed phone number fills both the first and the third argument, and img is null
        // when face verification was skipped.
        HttpRequest.registTransferCompany(etLoginName.getText().toString().trim(), etName.getText().toString().trim(), etLoginName.getText().toString().trim(),
                sex + "", img, etIdCard.getText().toString().trim(), idCardPositiveImg, idCardNegativeImg,"",
                etAddress.getText().toString().trim(), etSmsCode.getText().toString(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "注册成功");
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

    /**
     * 方法描述：baiduapi识别识别身份证
     */
    private void BaiduDiscernCard(String s) {
        //获取accesstoken
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "车辆录入", "2", "YOUR_APP_SECRET", new HttpCallback<AccessTokenEntity>(this) {
            // Token failures must close the progress dialog that onActivityResult opened, because
            // no OCR result message follows.
            @Override
            public void onFailed(String code, String message) {
                dismissProgressDialog();
                super.onFailed(code, message);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                super.onError(e);
            }

            // Gets a token from the backend, then posts the base64 image to the ID-card OCR
            // endpoint with id_card_side set to front; the system property dagong.server can
            // replace the default host.
            @Override
            public void onSuccess(BaseResponse response, AccessTokenEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null) {
                    accesstoken = entity.getAccess_token();
                    OkHttpClient okHttpClient = new OkHttpClient();
                    FormBody formBody = new FormBody.Builder()
                            .add("access_token", accesstoken)
                            .add("image", s)
                            .add("id_card_side", "front")
                            .build();
                    Request request = new Request.Builder()
                            .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                            .post(formBody)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .build();
                    // enqueue runs the callback on an OkHttp worker thread, so results are stored
                    // in fields and handed to mHandler rather than applied to views here.
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            e.printStackTrace();
                            dismissProgressDialog();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (response.isSuccessful()) {
                                String r = response.body().string();
                                com.alibaba.fastjson.JSONObject obj = JSON.parseObject(r);
                                Log.d("百度识别", "" + r);
                                if (response != null) {
                                    // A words_result_num of 0 means nothing was read, so the
                                    // handler reports failure (30).
                                    if (obj.getIntValue("words_result_num") == 0) {
                                        mHandler.sendEmptyMessage(30);
                                    } else {
                                        com.alibaba.fastjson.JSONObject words_result = obj.getJSONObject("words_result");
                                        com.alibaba.fastjson.JSONObject intelligence = words_result.getJSONObject("姓名");
                                        com.alibaba.fastjson.JSONObject intelligence1 = words_result.getJSONObject("住址");
                                        com.alibaba.fastjson.JSONObject intelligence2 = words_result.getJSONObject("公民身份号码");
                                        // All three keys must be present (name, address and
                                        // citizen ID number); a photo missing any one of them is
                                        // rejected with message 30.
                                        if (intelligence == null || intelligence1 == null || intelligence2 == null) {
                                            mHandler.sendEmptyMessage(30);
                                            return;
                                        }
                                        name = intelligence.getString("words");
                                        num = intelligence2.getString("words");
                                        address = intelligence1.getString("words");
                                        // The front image is uploaded only after recognition
                                        // succeeds, and synchronously on this worker thread;
                                        // message 222 then shows it and fills the form.
                                        idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                                        mHandler.sendEmptyMessage(222);
                                    }
                                } else {
                                    mHandler.sendEmptyMessage(30);
                                }
                            } else {
                                mHandler.sendEmptyMessage(30);
                            }
                        }
                    });

                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {

                }
            }
        });

    }

    /**
     * 方法描述：etoplive接口识别身份证
     */
    private void getParamValue(int PID, String image, String sKey, String cardKey, String pid) {
        // Alternative ID-card recognition: posts the image with key, secret and pid to the
        // recognition endpoint and reads Name, Address and IDNum from the reply.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("file", image)
                .add("key", sKey)
                .add("secret", cardKey)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(30);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String s = response.body().string();
                    Log.d("errorCode", "" + s);
                    JSONObject object = JSON.parseObject(s);
                    String errorCode = object.getString("ErrorCode");
                    // ErrorCode "0" is the only success; "19" and every other code, a failed HTTP
                    // status or a network error all end in message 30.
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(30);
                    } else if ("0".equals(errorCode)) {
                        name = object.getString("Name");
                        address = object.getString("Address");
                        num = object.getString("IDNum");
                        // As in BaiduDiscernCard, the front image is uploaded on this worker
                        // thread before message 222 is posted.
                        idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(222);
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(30);
                }
            }
        });
    }

    /**
     * Shows a bottom sheet with three choices: gallery, camera or cancel. The picker result comes
     * back through onActivityResult and is then handled according to the type field.
     */
    private void Dialog() {
        Dialog mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(
                R.layout.bottom_dialog, null);
        View btn_choose_img = root.findViewById(R.id.btn_choose_img);
        View btn_open_camera = root.findViewById(R.id.btn_open_camera);
        View btn_cancel = root.findViewById(R.id.btn_cancel);
        btn_choose_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // state records the source (1 gallery, 2 camera); the result itself arrives later
                // in onActivityResult.
                state = 1;
                HYImageUtils.importhead((Activity) mContext);
                mCameraDialog.dismiss();
            }
        });
        btn_open_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 2;
                new RxPermissions((Activity) mContext).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The camera result arrives under request code 5001, and the image is
                            // read from HYImageUtils.imageUriFromCamera.
                            HYImageUtils.pickImageFromCamera((Activity) mContext);
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The dialog closes at once, before the permission reply arrives.
                mCameraDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The sheet spans the full screen width at the bottom edge.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes an UNSPECIFIED spec, so the height becomes the layout's natural
        // height rather than filling the window.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Created on the main thread, so messages posted from worker threads run here, where views may
     * be changed; every case first returns if the activity is destroyed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                // Message 0 means face verification passed: the card images and the name and ID
                // fields are locked, and the button switches to "注册" so the next tap submits.
                case 0:
                    HYToastUtils.showSHORTToast(mContext, "成功,请提交注册");
                    tvCircle.setBackgroundResource(R.drawable.bg_circle_blue);
                    tvImg.setTextColor(getResources().getColor(R.color.appbule));
                    etName.setEnabled(false);
                    etIdCard.setEnabled(false);
                    FrontType = 1;
                    ReverseType = 1;
                    tvNext.setText("注册");
                    dismissProgressDialog();
                    break;
                // Message 333 follows a reverse-side upload; it shows that image and then falls
                // through into 222.
                case 333:
                    Glide.with(mContext).load(idCardNegativeImg).into(ivReverse);
                    dismissProgressDialog();
                    //不跳出，继续执行222的处理
                case 222:
                    // The front image loads only once it is uploaded, but the three text fields
                    // are always overwritten with whatever num, name and address currently hold.
                    if (!TextUtils.isEmpty(idCardPositiveImg)) {
                        Glide.with(mContext).load(idCardPositiveImg).into(ivFront);
                    }
                    etIdCard.setText(num);
                    etName.setText(name);
                    etAddress.setText(address);
                    dismissProgressDialog();
                    break;
                // Message 30 is sent by every OCR failure path and closes the progress dialog that
                // onActivityResult opened.
                case 30:
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
                // Message 123 covers a failed verification request as well as a reply below the
                // score threshold.
                case 123:
                    HYToastUtils.showSHORTToast(mContext, "人证比对不正确,请核实信息");
                    dismissProgressDialog();
                    break;
            }
        }
    };

    /**
     * Handles three results: the gallery pick (HEAD_PHOTO), the camera capture (5001) and the
     * liveness check (0). The first two decode and compress the image off the main thread before
     * recognition or upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent s) {
        if (requestCode == HEAD_PHOTO && s != null) {
            List<String> stringList = Matisse.obtainPathResult(s);
            // A pick with no path returns without opening the progress dialog.
            if (stringList.size() <= 0) {
                return;
            }
            path = stringList.get(0);
            showProgressDialog();
            // Decoding, compression, OCR setup and upload are slow, so they run on a new thread;
            // the progress dialog stays open until a handler message closes it.
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmaps = BitmapFactory.decodeFile(path);
                    // compBaidu writes a compressed copy whose path goes into the shared field
                    // backpath, which the OCR callback reads later.
                    backpath = HYImageUtils.compBaidu(bitmaps, path, mContext);
                    // type 1 (front) goes through recognition, which uploads the image only on
                    // success; type 2 (reverse) is uploaded directly.
                    if (type == 1) {
                        Bitmap bitmap = BitmapFactory.decodeFile(backpath);
                        String bitmap2StrByBase64 = Bitmap2StrByBase64(bitmap);
                        BaiduDiscernCard(bitmap2StrByBase64);
                    } else if (type == 2) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }
                }
            }.start();
        }
        // Unlike the gallery branch, this one needs RESULT_OK, because a cancelled capture still
        // returns a null-free result.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // An unresolved camera URI leaves path empty and stops here, before any dialog or
            // thread starts.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmaps = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmaps, path, mContext);
                    if (type == 1) {
                        Bitmap bitmap = BitmapFactory.decodeFile(backpath);
                        String bitmap2StrByBase64 = Bitmap2StrByBase64(bitmap);
                        BaiduDiscernCard(bitmap2StrByBase64);
                    } else if (type == 2) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }
                }
            }.start();
        }
        if (requestCode == 0 && s != null) {
            List<Bitmap> list = new ArrayList<Bitmap>();
            // The liveness activity returns its frames as a serializable list of JPEG byte arrays
            // under the extra "lala".
            List<byte[]> dataList = (List<byte[]>) s.getSerializableExtra("lala");
            if (dataList != null) {
                for (byte[] data : dataList) {
                    Bitmap cutBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    list.add(cutBitmap);
                }
                // Only exactly one frame continues to face verification; zero or several frames
                // are ignored with no message.
                if (list.size() == 1) {
                    base64 = Bitmap2StrByBase64(list.get(0));
                    bitmap = list.get(0);
                    saveImageToGalleryS(mContext, bitmap);
                }
            }
        }
        // Reached by every request code except where the earlier branches return early.
        super.onActivityResult(requestCode, resultCode, s);
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and returns it as Base64. With DEFAULT flags the
     * text has line breaks, which form encoding escapes when the image is posted.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 方法描述：数据宝appkey
     */
    private void getShujubaoParamValues() {
        // Reads the configuration key shujubao_app_key with an empty token and keeps the value
        // only when it is non-null.
        HttpRequest.getParamValue("", "shujubao_app_key", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    shujubaoAppKey = paramValueEntity.getValue();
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

    private void getParamValues() {
        // Reads app_ocr_type into ParamValue, so a null reply keeps the "baidu_api" default.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    ParamValue = paramValueEntity.getValue();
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

    /**
     * Writes the liveness bitmap as a JPEG into a "Boohee" folder under the app cache directory,
     * uploads it on a new thread to get img, deletes the local file and then starts face
     * verification on the main thread.
     */
    public void saveImageToGalleryS(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(context.getCacheDir(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A name built from the current time in milliseconds makes each saved frame a separate
        // file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        // If the write fails, the toast is shown and the method returns, so neither the upload nor
        // face verification runs.
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(RegisterActivity.this, "失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(RegisterActivity.this, "失败");
            return;
        } finally {
            if (fos != null) {
                try {
                    // The stream may already be closed inside the try; closing a FileOutputStream
                    // again has no effect.
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 其次在后台上传，上传后删除
        pathimg = file.getPath();
        // The upload blocks, so it runs off the main thread; BaiduDiscern runs only after img is
        // set, which lets the recognition record include the portrait URL.
        new Thread() {
            @Override
            public void run() {
                img = uploadHelper.uploadPortrait(pathimg);
                new File(pathimg).delete();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaiduDiscern(base64);
                    }
                });
            }
        }.start();
    }

    /**
     * 方法描述：百度配置getAccessToken
     */
    private void getAccessToken() {
        // Fetches an OAuth token with the client_credentials grant, using the ids in Constant, and
        // stores it in accesstoken; failures are only logged.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String s = response.body().string();
                    JSONObject object = JSON.parseObject(s);
                    accesstoken = object.getString("access_token");
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * 方法描述：baiduapi识别人像
     */
    private void BaiduDiscern(String base64) {
        // When the server turns face verification off, this shows a toast and stops before any
        // request is made.
        if ("no".equals(face)) {
            HYToastUtils.showSHORTToast(RegisterActivity.this, "未开通认证");
            return;
        }
        showProgressDialog();
        // Gets a token from the backend, then posts the face image with the ID number and name
        // from the form to the person-verify endpoint.
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "个人注册人脸核验", "7", "YOUR_APP_SECRET", new HttpCallback<AccessTokenEntity>(this) {
            @Override
            public void onFailed(String code, String message) {
                dismissProgressDialog();
                super.onFailed(code, message);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseResponse response, AccessTokenEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null) {
                    accesstoken = entity.getAccess_token();
                    OkHttpClient okHttpClient = new OkHttpClient();
                    FormBody formBody = new FormBody.Builder()
                            .add("access_token", accesstoken)
                            .add("image", base64)
                            .add("image_type", "BASE64")
                            .add("id_card_number", etIdCard.getText().toString())
                            .add("name", etName.getText().toString())
                            .build();
                    Request request = new Request.Builder()
                            .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/face/v3/person/verify")
                            .post(formBody)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .build();
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            mHandler.sendEmptyMessage(123);
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Every reply with a successful HTTP status is saved as a recognition
                            // record, pass or fail, before the score is checked.
                            if (response.isSuccessful()) {
                                String bd = response.body().string();
                                com.alibaba.fastjson.JSONObject object = JSON.parseObject(bd);
                                faceRecognitionResult = object.toString();
                                Log.e("百度验证", object.toString());
                                if (response != null) {
                                    error_code = object.getString("error_code");
                                    com.alibaba.fastjson.JSONObject result = object.getJSONObject("result");
                                    CheckManger.getInstance(BaseApplication.getInstance()).saveFaceRecogonitionRecord(token,
                                            etName.getText().toString().trim(), etIdCard.getText().toString().trim(), img,
                                            idCardPositiveImg, idCardNegativeImg, "baidu", faceRecognitionResult, RegisterActivity.this);
                                    // A pass needs error_code "0" and a score strictly above 80:
                                    // 80.5 passes, while 80.0 goes to message 123.
                                    if ("0".equals(error_code) && Double.parseDouble(result.getString("score")) > 80) {
                                        mHandler.sendEmptyMessage(0);
                                    } else {
                                        mHandler.sendEmptyMessage(123);
                                    }
                                } else {
                                    mHandler.sendEmptyMessage(123);
                                }
                            } else {
                                response.close();
                                mHandler.sendEmptyMessage(123);
                            }
                        }
                    });

                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {

                }
            }
        });
    }

    /**
     * 方法描述：验证码60s
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总的时间
         * @param countDownInterval 间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            // Android's CountDownTimer runs callbacks on the thread that created it, so the button
            // can be changed directly here.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            // Integer division turns the remaining milliseconds into whole seconds: for example,
            // 59400 ms shows as 59.
            tvGetCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // The button becomes clickable again only when the countdown ends.
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing every pending message (a null token removes them all)
        // keeps callbacks from touching views after destroy.
        myCountDownTimer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Reads faceRecognitionMethod into face; an empty or "no" value switches the screen to direct
     * registration by setting the button to "注册" and hiding the face-step views.
     */
    private void getFace() {
        HttpRequest.getParamValue(token, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    face = paramValueEntity.getValue();
                    Log.e("RegisterActivity111",face);
                }
                // This check also runs when the reply had no value, so a missing setting counts as
                // face verification turned off.
                if (TextUtils.isEmpty(face) || "no".equals(face)) {
                    tvNext.setText("注册");
                    V_face.setVisibility(View.GONE);
                    tvCircle.setVisibility(View.GONE);
                    tvImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                }
            }
        });
    }
}
