/*
 * Runs the company sign-up screen: it collects a phone number, SMS code, name, registration number
 * and address, reads a business-license photo to prefill those fields, and sends everything in one
 * registration request. On start it loads recognition credentials into static Constant fields and
 * then asks for an access token. A gallery or camera photo is compressed and Base64-encoded on a
 * worker thread, then sent to the primary recognition call. A null response or an error there
 * hands the image to a fallback recognition service, whose results reach the views through
 * mHandler. Registration can only be sent once an uploaded image URL is in idCardPositiveImg, so
 * the photo step has to finish first.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.OcrBusinessEntity;
import com.fenlarex.dagong.bean.ResourcesEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CompanyRegisterActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.iv_CompanyFront)
    ImageView ivCompanyFront;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_loginName)
    EditText etLoginName;
    @BindView(R.id.et_SmsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * Created once in initData with a 60-second span, and restarted on each code request.
     */
    private MyCountDownTimer myCountDownTimer;
    private UploadHelper uploadHelper;
    private String path;
    /**
     * URL returned by uploadHelper.uploadPortrait for the compressed photo. Glide loads it into
     * ivCompanyFront, and the Next button refuses to register while it is empty.
     */
    private String idCardPositiveImg;
    private String token = "";
    private int FrontType = 0;
    private int ReverseType = 0;
    /**
     * Sent to the server as the string "1" or "0" through sex + "".
     */
    private int sex = 1;//1.男 0.女
    /**
     * onActivityResult matches this against the gallery result; camera results come back under
     * 5001 instead.
     */
    private static final int HEAD_PHOTO = 106;  //启动选择图片的码
    private String img;
    private String base64;
    private String ParamValue = "baidu_api";
    private String name;
    private String num;
    private String address;
    private String accesstoken;
    /**
     * Path of the compressed copy made by HYImageUtils.compBaidu on a worker thread. The upload
     * threads read it later, so it must be set before recognition starts.
     */
    private String backpath;
    private int type;
    private int state;
    /**
     * Name, Site and Card are written by the fallback recognition callback on an OkHttp thread,
     * and read by handler case 1 on the main thread.
     */
    private String Name;
    private String Site;
    private String Card;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread. That lets the OkHttp callback hand view updates here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 更新界面
            switch (msg.what) {
                // Fallback recognition succeeded: shows the uploaded image, fills the three fields
                // from Card, Name and Site, and closes the progress dialog.
                case 1:
                    if (!TextUtils.isEmpty(idCardPositiveImg))
                        Glide.with(mContext).load(idCardPositiveImg).into(ivCompanyFront);
                    etIdCard.setText(Card);
                    etName.setText(Name);
                    etAddress.setText(Site);
                    dismissProgressDialog();
                    break;
                // Fallback recognition returned a non-zero ErrorCode. The image was still
                // uploaded, so it is shown, followed by a failure toast.
                case 2:
                    dismissProgressDialog();
                    if (!TextUtils.isEmpty(idCardPositiveImg))
                        Glide.with(mContext).load(idCardPositiveImg).into(ivCompanyFront);
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_register);
        ButterKnife.bind(this);
        uploadHelper = new UploadHelper();
        initData();
    }

    private void initData() {
        // The empty type argument is passed straight to HttpRequest.resources; credential loading
        // starts as the screen opens.
        getKey("");
        initBackTitle("企业注册");
        // 60,000 ms in 1,000 ms steps gives about sixty ticks; the button text counts down and
        // stays unclickable until onFinish.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        // Keeps sex in step with the selected radio button; an id other than man or women leaves
        // it unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.man:
                        sex = 1;
                        break;
                    case R.id.women:
                        sex = 0;
                        break;

                }
            }
        });
    }


    @OnClick({R.id.iv_CompanyFront, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_CompanyFront:
                Dialog();
                break;
            case R.id.tv_get_code:
                // Only the phone field is checked before a code is requested.
                if (TextUtils.isEmpty(etLoginName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请输入手机号");
                    return;
                }
                // The timer starts before the request is sent, so the button stays locked for the
                // full minute even if sending fails.
                myCountDownTimer.start();
                GetCode(etLoginName.getText().toString().trim());
                break;
            case R.id.tv_next:
                // The checks run in this order. The first empty field shows its toast and returns,
                // so at most one message appears per tap.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入身份证号");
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
                // This field is only set after a photo has been recognised and uploaded, so typing
                // the fields by hand is not enough to register.
                if (TextUtils.isEmpty(idCardPositiveImg)) {
                    HYToastUtils.showSHORTToast(mContext, "请上传企业照片");
                    return;
                }

                Regist();
                break;
        }
    }

    private void GetCode(String phone) {
        showProgressDialog();
        HttpRequest.sendSmsRegist(phone, new HttpCallback<lockVehicleEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                // The callback can arrive after the screen has closed; the isDestroyed check stops
                // it from touching a dead activity.
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(CompanyRegisterActivity.this, "发送成功");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }

        });
    }

    private void Regist() {
        showProgressDialog();
        // The trimmed phone text is passed as both the first and the third argument. sex travels
        // as a string, and two arguments are sent empty.
        HttpRequest.registTransferCompany(etLoginName.getText().toString().trim(), etName.getText().toString().trim(),
                etLoginName.getText().toString().trim(), sex + "", img, etIdCard.getText().toString().trim(),
                idCardPositiveImg, "", "", etAddress.getText().toString().trim(), etSmsCode.getText().toString(), new HttpCallback<Entity>(mContext) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) return;
                        HYToastUtils.showSHORTToast(mContext, "注册成功");
                        // On success the screen closes and returns to whatever started it.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                    }
                });
    }

    private void Dialog() {
        // Bottom sheet with three choices; each one dismisses the dialog.
        final Dialog mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // state records the chosen source, 1 for gallery and 2 for camera.
                state = 1;
                HYImageUtils.importhead((Activity) mContext);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = 2;
                // The camera opens only after the CAMERA permission is granted; a denial shows a
                // toast and nothing else.
                RxPermissions rxPermission = new RxPermissions((Activity) mContext);
                rxPermission
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    HYImageUtils.pickImageFromCamera((Activity) mContext);
                                } else {
                                    Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });
                // The dialog closes at once while the permission request is still pending; the
                // answer arrives later in accept.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //dialog显示在底部

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.x = 0;    //新位置X坐标
        lp.y = 0;   //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; //宽度
        // A measure spec of 0 means UNSPECIFIED with size 0, so the layout reports its natural
        // height, which becomes the dialog height; the width is the full screen width.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f; //透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        // Gallery result. resultCode is not checked; a null Intent is enough to skip it.
        if (requestCode == HEAD_PHOTO && data != null) {
            List<String> result = Matisse.obtainPathResult(data);
            // An empty selection returns here, before super.onActivityResult is reached.
            if (result.size() <= 0)
                return;
            path = result.get(0);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    // Decoding, compressing and encoding happen off the main thread. The results
                    // go into the shared path, backpath and base64 fields, which the fallback
                    // request and the uploads read later.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                    base64 = Bitmap2StrByBase64(bitmap1);
                    final HashMap map = new HashMap();
                    map.put("image", base64);
                    // ocrBusiness shows a dialog and updates views, so it is posted back to the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ocrBusiness(map, base64);
                        }
                    });
                }
            }.start();
        }


        // 5001：拍照返回
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // The camera branch takes its file path from the URI in
            // HYImageUtils.imageUriFromCamera, and only runs on RESULT_OK.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // An unresolvable path returns before the progress dialog is shown.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                    base64 = Bitmap2StrByBase64(bitmap1);
                    final HashMap map = new HashMap();
                    map.put("image", base64);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ocrBusiness(map, base64);
                        }
                    });
                }
            }.start();
        }

        // Both request codes still pass through to the superclass, except the empty gallery
        // selection above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needs a non-null bitmap. The image is re-encoded as JPEG at quality 100, and Base64.DEFAULT
     * wraps the output with line breaks every 76 characters.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 获取Accesstoken
     */
    private void getAccessToken() {
        // client_id and client_secret must already be filled in by getKey; getKey only calls this
        // from its success callback.
        OkHttpClient okHttpClient = new OkHttpClient();
        final FormBody mBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();
        Request mRequest = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(mBody)
                .build();
        // The callback runs on an OkHttp worker thread; failures are only printed.
        okHttpClient.newCall(mRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 解析json数据
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(string);
                    // Stored for later calls. A non-successful response leaves the previous value
                    // in place and just closes the body.
                    accesstoken = jsonObject.getString("access_token");
                } else {
                    response.close();
                }
            }
        });

    }

    /**
     * 获取key和secret
     *
     * @param type1
     */
    private void getKey(String type1) {
        HttpRequest.resources(type1, new HttpCallback<ResourcesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ResourcesEntity entity) {
                if (isDestroyed()) return;
                // Each credential group is copied into the static Constant fields only when
                // present, so a missing group keeps whatever Constant already held.
                if (entity != null && entity.getList() != null) {
                    if (entity.getList().getBaiduyun_ocr() != null) {
                        Constant.client_id = entity.getList().getBaiduyun_ocr().getClient_id();
                        Constant.client_secret = entity.getList().getBaiduyun_ocr().getClient_secret();
                    }
                    if (entity.getList().getEtoplive_ocr() != null) {
                        Constant.OCRKey = entity.getList().getEtoplive_ocr().getKey();
                        Constant.SECRET = entity.getList().getEtoplive_ocr().getSecret();
                    }
                    if (entity.getList().getAliyun_ocr_business_license() != null) {
                        Constant.AppCode = entity.getList().getAliyun_ocr_business_license().getAppCode();
                    }
                }
                // Called on every successful response, even when no client credential group came
                // back.
                getAccessToken();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 备用企业识别
     */
    private void BusinessParamValue() {
        showProgressDialog();
        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "企业注册", "1", "YOUR_APP_SECRET", new HttpCallback<KeySecretEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, KeySecretEntity entity) {
                if (isDestroyed()) return;
                if (entity != null) {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    // Sends the Base64 string built in onActivityResult, so this path only works
                    // after a photo has been encoded.
                    final FormBody mBody = new FormBody.Builder()
                            .add("file", base64)
                            .add("key", entity.getEtop_key())
                            .add("secret", entity.getEtop_secret())
                            .add("pid", "41")
                            .build();
                    Request mRequest = new Request.Builder()
                            .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                            .post(mBody)
                            .build();
                    okHttpClient.newCall(mRequest).enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            e.printStackTrace();
                            // dismissProgressDialog is called here from the OkHttp thread rather
                            // than the main thread.
                            dismissProgressDialog();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // 解析json数据
                            if (response.isSuccessful()) {
                                String string = response.body().string();
                                Log.d("errorCode", string + "");

                                // ErrorCode "0" means recognised. In both branches the compressed
                                // photo is uploaded first, so the handler sees a URL when it runs.
                                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(string);
                                String errorCode = jsonObject.getString("ErrorCode");
                                if ("0".equals(errorCode)) {
                                    Name = jsonObject.getString("Name");
                                    Site = jsonObject.getString("Address");
                                    Card = jsonObject.getString("SocialCreditCode");
                                    // uploadPortrait returns the URL directly, so it blocks this
                                    // worker thread until the upload ends.
                                    idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                                    mHandler.sendEmptyMessage(1);
                                } else {
                                    idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                                    mHandler.sendEmptyMessage(2);
                                }
                                Log.e("errorCode", errorCode);
                            }
                            // The dialog is also closed for non-successful responses, which skip
                            // the parsing above.
                            dismissProgressDialog();
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }

            @Override
            public void onFailed(String code, String message) {
                // Failure and error paths close the dialog here because onFinish does not.
                dismissProgressDialog();
                super.onFailed(code, message);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                super.onError(e);
            }
        });

    }

    /**
     * 阿里企业识别
     */
    public void ocrBusiness(HashMap map, String angle) {
        showProgressDialog();
        // Constant.Shibie stays "2" while this request is in flight, and onFinish puts it back to
        // "1"; other code reading it sees the mode in between.
        Constant.Shibie = "2";
        // 认证
        final CheckManger checkManger = CheckManger.getInstance(BaseApplication.getInstance());
        // Casts mContext to BaseActivity, so the context has to be this activity.
        checkManger.getAppCode((BaseActivity) mContext, "企业注册");
        HttpRequest.ocrBusiness(map, new HttpCallback<OcrBusinessEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, OcrBusinessEntity entity) {
                if (isDestroyed()) return;
                // A non-null response fills the three fields from it; a null one falls through to
                // the fallback service.
                if (response != null) {
                    etName.setText(response.getName());
                    etIdCard.setText(response.getReg_num());
                    etAddress.setText(response.getAddress());
                    // The upload blocks, so it runs on its own thread and only hands the URL back
                    // to the UI thread for Glide.
                    new Thread() {
                        @Override
                        public void run() {
                            idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(mContext).load(idCardPositiveImg).into(ivCompanyFront);
                                }
                            });
                        }
                    }.start();
                } else {
                    BusinessParamValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Runs after both success and failure, restoring the flag and closing the dialog.
                Constant.Shibie = "1";
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("错误回调", "啦啦啦0");
                // Any error in the primary call moves to the fallback service, which opens its own
                // progress dialog.
                BusinessParamValue();
                super.onError(e);
            }
        });
    }

    /**
     * Inner class, so it drives tvGetCode of the enclosing activity directly.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            // Integer division shows whole seconds, for example 59,980 ms left shows 59.
            tvGetCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Unlocks the button when the minute is up so a new code can be requested.
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setClickable(true);
        }
    }
}
