/*
 * Collects a purchase transfer's seller details (name, ID number, address, phone and photos of
 * both ID card sides) and saves them. When the host activity holds a transfer id, the saved seller
 * fields are loaded first. The fields can be filled from a dealer list, or by shooting or picking
 * the card front, which is base64 encoded and sent to one of two recognition services chosen by
 * the host's ParamValue. Recognition and uploads finish on worker threads and report through
 * mHandler, which updates the views and deletes temporary image files. Saving posts the form,
 * fetches the saved transfer's detail, stores it in Constant and opens the entry screen.
 */
package com.fenlarex.dagong.fragment.TransferManage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarBackManListActivity;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.ali.TransferUploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.CarBackManList;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.bean.TransferEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Must be hosted by TransferManageActivity, because onCreateView casts getActivity() to that type
 * and later reads its acquTransferId, token, tradeId and ParamValue fields.
 */
@SuppressLint("ValidFragment")
public class PurchaseTransferFragment extends Fragment {

    /**
     * Set when views are bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.image_Face)
    ImageView imageFace;
    @BindView(R.id.ib_Face)
    ImageButton ibFace;
    @BindView(R.id.image_Back)
    ImageView imageBack;
    @BindView(R.id.ib_Back)
    ImageButton ibBack;
    @BindView(R.id.tv_ChangeState)
    TextView tvChangeState;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    /**
     * Host activity cast once in onCreateView; it also provides the progress dialog, photo capture
     * and file deletion used throughout.
     */
    private TransferManageActivity activity;
    /**
     * Its uploadPortrait takes a local file path and returns the uploaded image url; it is only
     * called from worker threads here.
     */
    private TransferUploadHelper uploadHelper;
    /**
     * Request code for the gallery picker, matched in onActivityResult together with a non-null
     * result Intent.
     */
    private static final int HEAD_PHOTO = 106;

    /**
     * Written by recognition callbacks on a network thread and read only in handler message 41,
     * which copies them into the form.
     */
    private String name, num, address;
    /**
     * Records which control started an image flow: "1" camera front, "2" gallery front, "3" camera
     * back, "4" gallery back; onActivityResult and mHandler branch on it, so it must be set before
     * the image result arrives.
     */
    private String type;
    /**
     * faceUrl and backUrl are uploaded image urls sent as pic5 and pic6, with empty or null
     * meaning no photo; path is the chosen original file and backpath the processed copy, both
     * deleted once a flow ends.
     */
    private String faceUrl, backUrl, path, backpath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchasetransfer, container, false);
        // Throws ClassCastException if the fragment is attached to any other activity type.
        activity = (TransferManageActivity) getActivity();
        uploadHelper = new TransferUploadHelper();
        // Binding must come before initData, because its callback writes into the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        TransferDetail();
    }

    private void TransferDetail() {
        // A new transfer has no id yet, so there is nothing to load and the form stays empty.
        if(TextUtils.isEmpty(activity.acquTransferId)){
            return;
        }
        HttpRequest.transferDetail(activity.acquTransferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity transferDetailEntity) {
                // Skips view updates once the host has been destroyed while the request was in
                // flight.
                if (activity.isDestroyed()) {
                    return;
                }
                if (transferDetailEntity != null && transferDetailEntity.getInfo() != null) {
                    etAddress.setText(transferDetailEntity.getInfo().getSellerAddr());
                    etCard.setText(transferDetailEntity.getInfo().getSellerId());
                    etName.setText(transferDetailEntity.getInfo().getSellerName());
                    etPhone.setText(transferDetailEntity.getInfo().getSellerPhone());
                    // pic5 holds the card front and pic6 the back; the url and delete icon are set
                    // only when a url is present, so faceUrl or backUrl stays null otherwise.
                    if (transferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(transferDetailEntity.getInfo().getPic5().getPicUrl())) {
                        Glide.with(activity).load(transferDetailEntity.getInfo().getPic5().getPicUrl()).into(ibFace);
                        faceUrl = transferDetailEntity.getInfo().getPic5().getPicUrl();
                        ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if (transferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(transferDetailEntity.getInfo().getPic6().getPicUrl())) {
                        Glide.with(activity).load(transferDetailEntity.getInfo().getPic6().getPicUrl()).into(ibBack);
                        backUrl = transferDetailEntity.getInfo().getPic6().getPicUrl();
                        ivDelete2.setVisibility(View.VISIBLE);
                    }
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
        // Drops the bound view references; mHandler checks getView() for messages that arrive
        // after this.
        unbinder.unbind();
    }

    @OnClick({R.id.ib_Face, R.id.image_Face, R.id.ib_Back, R.id.image_Back, R.id.tv_ChangeState, R.id.tv_select, R.id.iv_delete1, R.id.iv_delete2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Odd type values use the camera, even ones the gallery picker; the result comes back
            // through onActivityResult.
            case R.id.ib_Face:
                type = "1";
                activity.TakePhotos(activity);
                break;
            case R.id.image_Face:
                type = "2";
                HYImageUtils.importhead(activity);
                break;
            case R.id.ib_Back:
                type = "3";
                activity.TakePhotos(activity);
                break;
            case R.id.image_Back:
                type = "4";
                HYImageUtils.importhead(activity);
                break;
            // Removing the front photo also clears the fields recognition fills from it, but keeps
            // the phone, which recognition never supplies.
            case R.id.iv_delete1:
                faceUrl = "";
                ivDelete1.setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.btn_add).into(ibFace);
                etAddress.setText("");
                etCard.setText("");
                etName.setText("");
                break;
            case R.id.iv_delete2:
                backUrl = "";
                Glide.with(activity).load(R.mipmap.btn_add).into(ibBack);
                ivDelete2.setVisibility(View.GONE);
                break;
            case R.id.tv_ChangeState:
                // An empty JSONObject is still sent as pic5 or pic6 when no photo url is set.
                JSONObject object = new JSONObject();
                if (!TextUtils.isEmpty(faceUrl))
                    object.put("picUrl", faceUrl);
                JSONObject object1 = new JSONObject();
                if (!TextUtils.isEmpty(backUrl))
                    object1.put("picUrl", backUrl);
                HashMap map = new HashMap();
                map.put("sellerAddr", etAddress.getText().toString().trim());
                map.put("sellerId", etCard.getText().toString().trim());
                map.put("sellerName", etName.getText().toString().trim());
                map.put("sellerPhone", etPhone.getText().toString().trim());
                map.put("id", activity.acquTransferId);
                map.put("pic5", object);
                map.put("pic6", object1);
                // Every save from this form sends transferType "0" together with the current
                // transfer id, which is null for a new transfer.
                map.put("transferType", "0");
                saveSaleTransfer(map);
                break;
            case R.id.tv_select:
                // The token comes from shared preferences, with an empty string when none is
                // stored.
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
        }
    }

    /**
     * Encodes at JPEG quality 100; Base64.DEFAULT wraps the output with line breaks, which the
     * form encoding then escapes.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Two stages: an access token is fetched from the app's own backend, then the image is posted
     * with that token to the Baidu OCR ID card endpoint as the front side.
     */
    private void BaiduDiscernCard(String imgData) {
        activity.showProgressDialog();
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "采购过户", "2",
                "YOUR_ACCESS_TOKEN_SECRET", new HttpCallback<AccessTokenEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, AccessTokenEntity accessTokenEntity) {
                        if (activity.isDestroyed()) {
                            return;
                        }
                        if (accessTokenEntity != null) {
                            // A fresh OkHttpClient is built for every recognition call.
                            OkHttpClient client = new OkHttpClient();
                            RequestBody requestBody = new FormBody.Builder()
                                    .add("access_token", accessTokenEntity.getAccess_token())
                                    .add("image", imgData)
                                    .add("id_card_side", "front")
                                    .build();
                            Request request = new Request.Builder()
                                    .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                                    .post(requestBody)
                                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                                    .build();
                            // enqueue runs these callbacks on an OkHttp worker thread, so results
                            // reach the views only through mHandler messages.
                            client.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                    // Only the progress dialog is dismissed here; no handler
                                    // message is sent on this path.
                                    e.printStackTrace();
                                    activity.dismissProgressDialog();
                                }

                                @Override
                                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        String data = response.body().string();
                                        JSONObject json = JSON.parseObject(data);
                                        Log.d("百度识别", data + "");
                                        if (response != null) {
                                            // A count of zero means nothing was recognised, which
                                            // is reported as message 40.
                                            if (json.getIntValue("words_result_num") == 0) {
                                                mHandler.sendEmptyMessage(40);
                                            } else {
                                                JSONObject result = json.getJSONObject("words_result");
                                                JSONObject jsonname = result.getJSONObject("姓名");
                                                JSONObject jsonaddress = result.getJSONObject("住址");
                                                JSONObject jsonid = result.getJSONObject("公民身份号码");
                                                // Name, address and ID number are all required; if
                                                // any block is absent the whole result counts as
                                                // failed.
                                                if (jsonname == null || jsonaddress == null || jsonid == null) {
                                                    mHandler.sendEmptyMessage(40);
                                                    return;
                                                }
                                                name = jsonname.getString("words");
                                                num = jsonid.getString("words");
                                                address = jsonaddress.getString("words");
                                                // The processed image is uploaded synchronously on
                                                // this worker thread before message 41 lets the main
                                                // thread fill the form.
                                                faceUrl = uploadHelper.uploadPortrait(backpath);
                                                mHandler.sendEmptyMessage(41);
                                            }
                                        } else {
                                            mHandler.sendEmptyMessage(40);
                                        }
                                    } else {
                                        mHandler.sendEmptyMessage(40);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }

                    // Failures of the token request dismiss the dialog, then fall back to the base
                    // callback's handling.
                    @Override
                    public void onFailed(String code, String msg) {
                        activity.dismissProgressDialog();
                        super.onFailed(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.dismissProgressDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * 通过 etoplive 接口识别身份证
     */
    private void getParamValue(String imgData, String etop_key, String etop_secret, String type) {
        // Posts the base64 image with the key, secret and pid as form fields; success and failure
        // both end in a handler message.
        OkHttpClient client = new OkHttpClient();
        RequestBody build1 = new FormBody.Builder()
                .add("file", imgData)//图片内容base64编码字符串
                .add("key", etop_key)
                .add("secret", etop_secret)
                .add("pid", type)
                .build();
        Request request1 = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(build1)
                .build();
        client.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // Unlike the other service, a transport failure here sends message 40, so the
                // toast appears and temporary files are deleted.
                mHandler.sendEmptyMessage(40);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String data = response.body().string();
                    Log.d("errorCode", data + "");
                    JSONObject json = JSON.parseObject(data);
                    // ErrorCode "0" means success; "19", any other code or a missing code all send
                    // message 40.
                    String errorCode = json.getString("ErrorCode");
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(40);
                    } else if ("0".equals(errorCode)) {
                        name = json.getString("Name");
                        address = json.getString("Address");
                        num = json.getString("IDNum");
                        faceUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(41);
                    } else {
                        mHandler.sendEmptyMessage(40);
                    }
                } else {
                    // Closing the unread body releases the connection; on success, string() has
                    // already consumed and closed it.
                    response.close();
                    mHandler.sendEmptyMessage(40);
                }
            }
        });
    }

    /**
     * Delegates to the host activity, which owns the actual file removal.
     */
    public void DeleteFiles(String path) {
        activity.DeleteFiles(path, activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //拍照结果处理
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // Resolves the file path from the uri stored when the camera was launched; an empty
            // path ends the camera flow.
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // compBaidu returns a second path, backpath, which both recognition and upload read
            // instead of the original file.
            backpath = HYImageUtils.compBaidu(bitmap, path, activity);
            // Only the front side ("1") is recognised; the back side ("3") is just uploaded below.
            if ("1".equals(type)) {
                Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                String imgData = Bitmap2StrByBase64(bitmap1);
                // "baidu_api" selects the token-based service; any other value, including null,
                // uses the key and secret service.
                if ("baidu_api".equals(activity.ParamValue)) {
                    BaiduDiscernCard(imgData);
                } else {
                    activity.showProgressDialog();
                    HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "采购过户", "2", "YOUR_KEY_SECRET_SECRET", new HttpCallback<KeySecretEntity>(activity) {
                        @Override
                        public void onSuccess(BaseResponse response, KeySecretEntity keySecretEntity) {
                            if (activity.isDestroyed()) {
                                return;
                            }
                            if (keySecretEntity != null) {
                                // Both front flows pass pid "2" to the recognition request.
                                getParamValue(imgData, keySecretEntity.getEtop_key(), keySecretEntity.getEtop_secret(), "2");
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (activity.isDestroyed()) {
                                return;
                            }
                        }

                        @Override
                        public void onFailed(String code, String msg) {
                            activity.dismissProgressDialog();
                            super.onFailed(code, msg);
                        }

                        @Override
                        public void onError(Throwable e) {
                            activity.dismissProgressDialog();
                            super.onError(e);
                        }
                    });
                }
            }
            // The back photo needs no recognition, so it is uploaded on a plain thread and message
            // 6 shows it in ibBack.
            if ("3".equals(type)) {
                activity.showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        backUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }
        }
        // The gallery result is matched by request code and non-null data only; the result code is
        // not checked.
        if (data != null && requestCode == HEAD_PHOTO) {
            List<String> mList = Matisse.obtainPathResult(data);
            // An empty selection ends the flow without touching the form.
            if (mList.size() <= 0)
                return;
            path = mList.get(0);
            if (!TextUtils.isEmpty(path)) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                // Type "4" uploads the back side; every other type reaching here is treated as a
                // front photo and recognised.
                if ("4".equals(type)) {
                    activity.showProgressDialog();
                    new Thread() {
                        @Override
                        public void run() {
                            backUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(6);
                        }
                    }.start();
                } else {
                    Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                    String imgData = Bitmap2StrByBase64(bitmap1);
                    if ("baidu_api".equals(activity.ParamValue)) {
                        BaiduDiscernCard(imgData);
                    } else {
                        activity.showProgressDialog();
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "采购过户", "2", "YOUR_KEY_SECRET_SECRET", new HttpCallback<KeySecretEntity>(activity) {
                            @Override
                            public void onSuccess(BaseResponse response, KeySecretEntity keySecretEntity) {
                                if (activity.isDestroyed()) {
                                    return;
                                }
                                if (keySecretEntity != null) {
                                    getParamValue(imgData, keySecretEntity.getEtop_key(), keySecretEntity.getEtop_secret(), "2");
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (activity.isDestroyed()) {
                                    return;
                                }
                            }

                            @Override
                            public void onFailed(String code, String msg) {
                                activity.dismissProgressDialog();
                                super.onFailed(code, msg);
                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.dismissProgressDialog();
                                super.onError(e);
                            }
                        });

                    }
                }
            }
        }
        // Result of the dealer list opened by carBackManList under request 100, returned with
        // result code 111.
        if (data != null && requestCode == 100 && resultCode == 111) {
            etName.setText(data.getStringExtra("name"));
            etAddress.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));

            // Both photos are reset to the placeholder first, so a dealer without a photo url
            // leaves that side empty with its delete icon hidden.
            backUrl = "";
            faceUrl = "";
            ivDelete1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            ibFace.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            // 获取身份证正反面照片地址
            faceUrl = data.getStringExtra("frontUrl");
            // The extra keys differ in case, "frontUrl" and "backurl", and must match exactly what
            // the list screen puts in.
            backUrl = data.getStringExtra("backurl");
            if (!TextUtils.isEmpty(faceUrl)) {
                Glide.with(activity).load(faceUrl).into(ibFace);
                ivDelete1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(backUrl)) {
                Glide.with(activity).load(backUrl).into(ibBack);
                ivDelete2.setVisibility(View.VISIBLE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that creates the
     * fragment, normally the main thread; worker threads post message codes here instead of
     * touching views.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Once the view is gone the message is dropped and only the dialog is dismissed, so no
            // unbound view is touched.
            if (getView() == null) {
                if (activity != null && !activity.isDestroyed()) {
                    activity.dismissProgressDialog();
                }
                return;
            }
            switch (msg.what) {
                // Back photo upload finished; only the camera original ("3") is deleted, while a
                // gallery original ("4") is kept and just the processed copy is removed.
                case 6:
                    Glide.with(activity).load(backUrl).into(ibBack);
                    ivDelete2.setVisibility(View.VISIBLE);
                    if ("3".equals(type)) {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFiles(path);
                        }
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Recognition failed: temporary files are removed as for success, the form is left
                // unchanged and a short toast is shown.
                case 40:
                    if ("1".equals(type)) {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFiles(path);
                        }
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    HYToastUtils.showSHORTToast(activity, "识别失败");
                    activity.dismissProgressDialog();
                    break;
                // Recognition succeeded; the face image is reloaded only for a non-empty faceUrl,
                // yet its delete icon is shown in every case.
                case 41:
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity).load(faceUrl).into(ibFace);
                    }
                    if ("1".equals(type)) {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFiles(path);
                        }
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };

    // 根据token 查询车商列表，只有一条时直接填入，否则跳转列表选择
    public void carBackManList(BaseActivity activity, String token) {
        // The activity parameter shadows the field; the dialog and callbacks use the passed one,
        // which onViewClicked supplies as the host.
        activity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarBackManList carBackManList) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Exactly one dealer fills the form directly; zero or several open the list
                // screen, whose choice returns through onActivityResult.
                if (carBackManList.getList().size() == 1){
                    etName.setText(carBackManList.getList().get(0).getName());
                    etAddress.setText(carBackManList.getList().get(0).getAddr());
                    etCard.setText(carBackManList.getList().get(0).getIdCard());
                    etPhone.setText(carBackManList.getList().get(0).getPhone());
                    // A missing front or back url leaves the current photo and its stored url
                    // unchanged.
                    if (carBackManList.getList().get(0).getIdCardFrontUrl() != null && !TextUtils.isEmpty(carBackManList.getList().get(0).getIdCardFrontUrl())) {
                        Glide.with(activity).load(carBackManList.getList().get(0).getIdCardFrontUrl()).into(ibFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                        faceUrl = carBackManList.getList().get(0).getIdCardFrontUrl();
                    }
                    if (carBackManList.getList().get(0).getIdCardBackUrl() != null && !TextUtils.isEmpty(carBackManList.getList().get(0).getIdCardBackUrl())) {
                        Glide.with(activity).load(carBackManList.getList().get(0).getIdCardBackUrl()).into(ibBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                        backUrl = carBackManList.getList().get(0).getIdCardBackUrl();
                    }
                }else {
                    // 跳转列表选择
                    Intent intent = new Intent(activity, CarBackManListActivity.class);
                    intent.putExtra("type", "1");
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult, not only to the activity.
                    startActivityForResult(intent, 100);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // The dialog is dismissed in onFinish, after success and failure alike.
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Expects the map built for tv_ChangeState: seller fields, id, pic5, pic6 and transferType.
     */
    public void saveSaleTransfer(HashMap map) {
        activity.showProgressDialog();
        // The token and trade id come from the host activity, not from the form.
        HttpRequest.saveSaleTransfer(activity.token, activity.tradeId, map, new HttpCallback<TransferEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferEntity transferEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (transferEntity != null) {
                    // The detail request is chained from here; the dialog is dismissed by this
                    // call's onFinish, which can happen before the chained request ends.
                    request("" + transferEntity.getTransferId());
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the saved transfer by the id returned from the save, then moves on to the next
     * screen.
     */
    private void request(String transferId) {
        HttpRequest.transferDetail("" + transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // The detail is handed over through a static field on Constant; the Intent itself
                // carries only type "2".
                Constant.TransferDetailEntity = entity;
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                // Finishing the host removes this form from the back stack once the next screen is
                // open.
                activity.finish();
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
