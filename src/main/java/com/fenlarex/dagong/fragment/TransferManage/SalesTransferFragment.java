/*
 * Collects the buyer's details for a sales transfer (name, address, ID number, phone, and front
 * and back ID card photos), saves them, and moves on to the next entry screen. The click handler
 * records in the type field which side and which source was requested, so onActivityResult knows
 * what to do with the returned image. A front image goes to one of two text recognition services
 * and is then uploaded, while a back image is only uploaded. Both paths run off the UI thread and
 * report back through mHandler with message codes 41, 40 and 6. Buyer data can also come from an
 * existing transfer record or a saved people list. Saving posts the form, fetches the new record's
 * detail and hands it to the next activity through a static field.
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
import okhttp3.Response;

/**
 * 销售过户fragment
 */

@SuppressLint("ValidFragment")
public class SalesTransferFragment extends Fragment {

    @BindView(R.id.ib_Face)
    ImageButton ibFace;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.ib_Back)
    ImageButton ibBack;
    @BindView(R.id.tv_ChangeState)
    TextView tvChangeState;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.image_Face)
    ImageView imageFace;
    @BindView(R.id.image_Back)
    ImageView imageBack;
    Unbinder unbinder;
    /**
     * Host activity, cast at view creation; it supplies the transfer id, token, trade id,
     * recognition choice, photo helpers and the progress dialog used throughout.
     */
    private TransferManageActivity activity;
    /**
     * Turns a local image file into a remote URL returned as the call's result; every call here
     * runs on a worker thread or an OkHttp callback thread.
     */
    private TransferUploadHelper uploadHelper;

    /**
     * Remote URL of the ID back photo, sent as pic10; empty or null means no back photo.
     */
    private String backUrl;
    /**
     * Recognition results, written on network callback threads and read by mHandler when it
     * handles message 41.
     */
    private String name, address, num;
    /**
     * Remote URL of the ID front photo, sent as pic9; set by the detail load, the people list or
     * upload after recognition, and cleared by the delete icon.
     */
    private String faceUrl;
    /**
     * path is the picked or captured image file, and backpath is the compressed copy made from it;
     * the copy is what gets recognized and uploaded, and mHandler deletes both by the rules there.
     */
    private String backpath, path;
    /**
     * Set by the click handler before a photo is requested: 1 camera front, 2 gallery front, 3
     * camera back, 4 gallery back; onActivityResult and mHandler branch on it, so it must hold the
     * right value when the picture returns.
     */
    private String type;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transferfragment, container, false);
        // The cast ties this fragment to TransferManageActivity; any other host throws
        // ClassCastException here.
        activity = (TransferManageActivity) getActivity();
        uploadHelper = new TransferUploadHelper();
        // Binding has to come before initData, since TransferDetail and the visibility change both
        // touch bound views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        TransferDetail();
        // Hides the people-list shortcut, so its click branch cannot fire while it stays gone.
        tvSelect.setVisibility(View.GONE);
    }

    @OnClick({R.id.ib_Face, R.id.image_Face, R.id.ib_Back, R.id.image_Back, R.id.tv_ChangeState, R.id.tv_select,R.id.iv_delete1,R.id.iv_delete2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //拍摄原车车主身份证正面
            case R.id.ib_Face:
                //图片类型
                type = "1";
                // onActivityResult handles a camera picture under request code 5001, where type 1
                // sends it to recognition and type 3 only uploads it.
                activity.TakePhotos(activity);
                break;
            //拍摄原车车主身份证反面
            case R.id.ib_Back:
                type = "3";
                activity.TakePhotos(activity);
                break;
            //从相册选择原车车主身份证正面
            case R.id.image_Face:
                type = "2";
                // Gallery picks are read in onActivityResult under request code 106 via Matisse;
                // any type other than 4 there goes to recognition.
                HYImageUtils.importhead(activity);
                break;
            //从相册选择原车车主身份证反面
            case R.id.image_Back:
                type = "4";
                HYImageUtils.importhead(activity);
                break;
            //选择车商寶中的数据
            case R.id.tv_select:
                // A missing token falls back to an empty string, which is passed on unchanged.
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
            //下一步
            case R.id.tv_ChangeState:
                // An image with no URL is still sent as an empty JSON object, so the request
                // always carries both pic9 and pic10 keys.
                JSONObject facePic = new JSONObject();
                if (!TextUtils.isEmpty(faceUrl)){
                    facePic.put("picUrl", faceUrl);
                }

                JSONObject backPic = new JSONObject();
                if (!TextUtils.isEmpty(backUrl)) {
                   backPic.put("picUrl", backUrl);
                }

                // Raw map holding the trimmed text fields, the transfer id (empty for a new
                // transfer, see TransferDetail), both picture objects and transferType 1.
                HashMap map = new HashMap<>();
                map.put("buyerAddr", etAddress.getText().toString().trim());
                map.put("buyerId", etCard.getText().toString().trim());
                map.put("buyerName", etName.getText().toString().trim());
                map.put("buyerPhone", etPhone.getText().toString().trim());
                map.put("id", activity.saleTransferId);
                map.put("pic9", facePic);
                map.put("pic10", backPic);
                map.put("transferType", "1");

                saveAcquTransfer(map);
                break;
            //删除身份证正面图片及识别结果
            case R.id.iv_delete1:
                // Clearing the front photo also clears the fields that recognition fills (address,
                // ID number, name) but leaves the phone number.
                faceUrl="";
                ivDelete1.setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.btn_add).into(ibFace);
                etAddress.setText("");
                etCard.setText("");
                etName.setText("");
                break;
            //删除身份证反面图片
            case R.id.iv_delete2:
                // Only the image and its URL are cleared; no text field depends on the back side.
                backUrl="";
                Glide.with(activity).load(R.mipmap.btn_add).into(ibBack);
                ivDelete2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 请求过户详情数据
     */
    private void TransferDetail() {


        // With no existing transfer id there is nothing to load, and the form starts empty.
        if (TextUtils.isEmpty(activity.saleTransferId)) {
        } else {
            HttpRequest.transferDetail(activity.saleTransferId, new HttpCallback<TransferDetailEntity>(activity) {

                @Override
                public void onSuccess(BaseResponse response, TransferDetailEntity data) {
                    // Callbacks can arrive after the host is destroyed, and touching its views
                    // then would fail, so each callback returns early in that case.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (data != null) {
                        if (data.getInfo() != null) {
                            etAddress.setText(data.getInfo().getBuyerAddr());
                            etCard.setText(data.getInfo().getBuyerId());
                            etName.setText(data.getInfo().getBuyerName());
                            etPhone.setText(data.getInfo().getBuyerPhone());
                            // Each picture is shown and its URL kept only when the server sent a
                            // non-empty URL, and its delete icon is shown along with it.
                            if (data.getInfo().getPic9() != null && !TextUtils.isEmpty(data.getInfo().getPic9().getPicUrl())) {
                                Glide.with(activity).load(data.getInfo().getPic9().getPicUrl()).into(ibFace);
                                faceUrl=data.getInfo().getPic9().getPicUrl();
                                ivDelete1.setVisibility(View.VISIBLE);
                            }
                            if (data.getInfo().getPic10() != null && !TextUtils.isEmpty(data.getInfo().getPic10().getPicUrl())) {
                                Glide.with(activity).load(data.getInfo().getPic10().getPicUrl()).into(ibBack);
                                backUrl=data.getInfo().getPic10().getPicUrl();
                                ivDelete2.setVisibility(View.VISIBLE);
                            }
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

    }

    /**
     * 保存过户数据
     *
     * @param map 过户数据
     */
    public void saveAcquTransfer(HashMap map) {
        // The dialog is dismissed in onFinish; on success request() opens the next screen.
        activity.showProgressDialog();
        HttpRequest.saveAcquTransfer(activity.token, activity.tradeId, map, new HttpCallback<TransferEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (data != null) {
                    // The id is turned into a string by concatenation; when data is null the user
                    // stays on this screen and nothing follows.
                    request(data.getTransferId() + "");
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


    //车商宝中的人员信息列表，只有一条时直接填入，否则跳转选择
    public void carBackManList(BaseActivity activity, String token) {
        // Here activity is the parameter, which shadows the field; from the click handler both
        // refer to the same host.
        activity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(activity) {

            @Override
            public void onSuccess(BaseResponse response, CarBackManList data) {
                if (activity.isDestroyed()) {
                    return;
                }

                // With exactly one saved person the form is filled directly; zero or several
                // entries both open the list screen so the user can choose.
                if (data.getList().size() == 1) {
                    etName.setText(data.getList().get(0).getName());
                    etAddress.setText(data.getList().get(0).getAddr());
                    etCard.setText(data.getList().get(0).getIdCard());
                    etPhone.setText(data.getList().get(0).getPhone());
                    // Photos and their URLs are replaced only when the entry has a non-empty URL,
                    // so a missing URL keeps the picture already shown.
                    if (data.getList().get(0).getIdCardFrontUrl() != null && !TextUtils.isEmpty(data.getList().get(0).getIdCardFrontUrl())) {
                        Glide.with(activity).load(data.getList().get(0).getIdCardFrontUrl()).into(ibFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                        faceUrl=data.getList().get(0).getIdCardFrontUrl();
                    }
                    if (data.getList().get(0).getIdCardBackUrl() != null && !TextUtils.isEmpty(data.getList().get(0).getIdCardBackUrl())) {
                        Glide.with(activity).load(data.getList().get(0).getIdCardBackUrl()).into(ibBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                        backUrl=data.getList().get(0).getIdCardBackUrl();
                    }

                }else {
                    // Started from the fragment, so the result reaches this fragment's
                    // onActivityResult under request code 100, where it is used only with result
                    // code 111.
                    Intent intent = new Intent(activity, CarBackManListActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 100);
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
     * Fetches the saved record's full detail, hands it to the next screen and finishes the host,
     * which removes this form from the back stack.
     */
    private void request(String transferId) {
        HttpRequest.transferDetail(transferId, new HttpCallback<TransferDetailEntity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // The intent carries only type 2; the record itself reaches the next screen only
                // through this static field, and it is stored even when null.
                Constant.TransferDetailEntity=data;
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

      /*****
       *          图片处理
       *
       *
       * ****/

    public void DeleteFiles(String fileName) {
        // Passes file deletion on to the host activity, which also receives itself as an argument.
        activity.DeleteFiles(fileName,activity);
    }
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, so the Base64 string grows with the image, and it is
        // posted whole as one form field.
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT inserts line breaks into long output; both recognition services receive
        // this string unchanged.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    /****
     *         百度身份证识别
     *
     *
     ****/
    private void BaiduDiscernCard(String base64str) {
        // Works in two steps: fetch an access token from the app server, then post the Base64
        // image to the OCR endpoint. The dialog is closed by mHandler, by an OkHttp failure, or by
        // the first call's onFailed or onError.
        activity.showProgressDialog();
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "销售过户", "2", "YOUR_ACCESS_TOKEN_KEY", new HttpCallback<AccessTokenEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, AccessTokenEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                OkHttpClient client = new OkHttpClient();

                FormBody formBody = new FormBody.Builder()
                        .add("access_token", data.getAccess_token())
                        .add("image", base64str)
                        .add("id_card_side", "front")
                        .build();
                // The base URL can be overridden with the dagong.server system property;
                // id_card_side front means only the front side is read here.
                Request request = new Request.Builder()
                        .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                        .post(formBody)
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build();


                // enqueue runs these callbacks on an OkHttp thread, so results go into fields and
                // the views are updated through mHandler.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        activity.dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String a = response.body().string();
                            JSONObject jsonObject = JSON.parseObject(a);
                            Log.d("百度识别", "" + a);

                            if (response != null) {
                                // A result count of zero counts as failure and sends message 40.
                                if (jsonObject.getIntValue("words_result_num") == 0) {
                                    mHandler.sendEmptyMessage(40);
                                } else {
                                    JSONObject jsonArraywords = jsonObject.getJSONObject("words_result");
                                    //姓名解析
                                    JSONObject jsonObjectname = jsonArraywords.getJSONObject("姓名");
                                    //住址
                                    JSONObject jsonObjectAddr = jsonArraywords.getJSONObject("住址");
                                    //身份证号码
                                    JSONObject jsonObjectIDnum = jsonArraywords.getJSONObject("公民身份号码");
                                    // All three fields must be present; if any is missing, nothing
                                    // is uploaded and failure is reported.
                                    if (jsonObjectname == null || jsonObjectAddr == null || jsonObjectIDnum == null) {
                                        mHandler.sendEmptyMessage(40);
                                        return;
                                    }

                                    //姓名、身份证号码和住址
                                    name = jsonObjectname.getString("words");
                                    num = jsonObjectIDnum.getString("words");
                                    address = jsonObjectAddr.getString("words");
                                    // The compressed image is uploaded only after recognition
                                    // succeeds, and faceUrl is set before message 41 is sent, so
                                    // mHandler sees the new URL.
                                    faceUrl= uploadHelper.uploadPortrait(backpath);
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

    //易拓云识别访问连接
    private void getParamValue(String base64Url, String Key, String secret, String pe) {
        // Posts the Base64 image with the key, secret and pid to the second recognition service;
        // network failure, HTTP error and a non-zero ErrorCode all end in message 40.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("file", base64Url)
                .add("key", Key)
                .add("secret", secret)
                .add("pid", pe)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(formBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(40);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String a = response.body().string();
                    Log.d("errorCode", "" + a);
                    JSONObject jsonObject = JSON.parseObject(a);
                    // Only ErrorCode 0 counts as success; 19 and any other value, including a
                    // missing code, send message 40.
                    String ErrorCode = jsonObject.getString("ErrorCode");
                    if ("19".equals(ErrorCode)) {
                        mHandler.sendEmptyMessage(40);
                    } else {
                        if ("0".equals(ErrorCode)) {
                            name = jsonObject.getString("Name");
                            address = jsonObject.getString("Address");
                            num = jsonObject.getString("IDNum");
                            faceUrl=uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(41);
                        } else {
                            mHandler.sendEmptyMessage(40);
                        }
                    }
                } else {
                    // The body is closed by hand on an HTTP error; on success, string() reads and
                    // closes it.
                    response.close();
                    mHandler.sendEmptyMessage(40);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        //接收拍照后的图片
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            // An empty path ends handling silently, before any dialog is shown.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // backpath is a compressed copy of the shot, and both recognition and upload work from
            // it rather than from the original.
            backpath = HYImageUtils.compBaidu(bitmap, path, activity);
            if ("1".equals(type)) {
                String imagebase64 = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                // ParamValue on the host picks the service: baidu_api uses BaiduDiscernCard, and
                // anything else, including null, takes the key and secret path.
                if ("baidu_api".equals(activity.ParamValue)) {
                    BaiduDiscernCard(imagebase64);
                } else {
                    activity.showProgressDialog();
                    // Key and secret are fetched from the app server before each recognition and
                    // then passed with pid 2 to getParamValue.
                    HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "销售过户", "2", "YOUR_KEY_SECRET_KEY", new HttpCallback<KeySecretEntity>(activity) {

                        @Override
                        public void onSuccess(BaseResponse response, KeySecretEntity data) {
                            if (activity.isDestroyed()) {
                                return;
                            }
                            if (data != null) {
                                String mKey = data.getEtop_key();
                                String mSecret = data.getEtop_secret();
                                getParamValue(imagebase64, mKey, mSecret, "2");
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
            // The back side is never recognized; the compressed image is uploaded on a plain
            // thread, and message 6 shows it.
            if ("3".equals(type)) {
                activity.showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        backUrl= uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }


        }
        //接收相册
        if (null != data && requestCode == 106) {
            // Only the first chosen path is used, and an empty result list returns without
            // changes.
            List<String> result = Matisse.obtainPathResult(data);
            if (result.size() <= 0) {
                return;
            }
            path = result.get(0);
            if (!TextUtils.isEmpty(path)) {
                Bitmap bitmap1 = BitmapFactory.decodeFile(path);
                backpath = HYImageUtils.compBaidu(bitmap1, path, activity);
                // Type 4 uploads a back image; every other type, normally 2, runs front
                // recognition.
                if ("4".equals(type)) {
                    activity.showProgressDialog();
                    new Thread() {
                        @Override
                        public void run() {
                            backUrl= uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(6);
                        }
                    }.start();
                } else {
                    String imagebase64 = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                    if ("baidu_api".equals(activity.ParamValue)) {
                        BaiduDiscernCard(imagebase64);
                    } else {
                        activity.showProgressDialog();
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "销售过户", "2", "YOUR_KEY_SECRET_KEY", new HttpCallback<KeySecretEntity>(activity) {

                            @Override
                            public void onSuccess(BaseResponse response, KeySecretEntity data) {
                                if (activity.isDestroyed()) {
                                    return;
                                }
                                if (data != null) {
                                    String mKey = data.getEtop_key();
                                    String mSecret = data.getEtop_secret();
                                    getParamValue(imagebase64, mKey, mSecret, "2");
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
        // Choice returned from the people list: the text fields are replaced, the photos are reset
        // to the add icon, and the returned front and back URLs are shown if non-empty. The extra
        // keys frontUrl and backurl differ in case and must match what the list screen puts.
        if (null != data && requestCode == 100 && resultCode == 111) {
            etName.setText(data.getStringExtra("name"));
            etAddress.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));
            backUrl = "";
            faceUrl = "";
            ivDelete1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            // Resetting first means a person without photos does not keep the previous person's
            // images or URLs.
            ibFace.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            faceUrl = data.getStringExtra("frontUrl");
            backUrl = data.getStringExtra("backurl");
            if (!TextUtils.isEmpty(faceUrl)){
                Glide.with(activity).load(faceUrl).into(ibFace);
                ivDelete1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(backUrl)){
                Glide.with(activity).load(backUrl).into(ibBack);
                ivDelete2.setVisibility(View.VISIBLE);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /***
     *  消息处理
     *
     * ***/

    private Handler mHandler = new Handler() {
        // Created with the no-argument constructor, so it runs on the looper of the thread that
        // builds the fragment. Worker threads post codes here for every view change: 41
        // recognition done, 40 recognition failed, 6 back photo uploaded.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //身份证识别成功返回
                case 41:
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);
                    // If the upload gave no URL, the button keeps its previous image.
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity).load(faceUrl).into(ibFace);
                    }
                    // The original file is deleted only for a camera shot of the matching side, so
                    // gallery originals stay, while the compressed copy is removed whenever its
                    // path is set.
                    if ("1".equals(type) && !TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();

                    break;
                //身份证识别失败处理
                case 40:
                    if ("1".equals(type) && !TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    // Only a short toast is shown, and the form fields keep whatever they held
                    // before.
                    HYToastUtils.showSHORTToast(activity, "识别失败");
                    activity.dismissProgressDialog();

                    break;
                //身份证反面上传完成返回
                case 6:
                    // Shows the uploaded back photo and its delete icon, then removes the camera
                    // original (type 3 only) and the compressed copy.
                    Glide.with(activity).load(backUrl).into(ibBack);
                    ivDelete2.setVisibility(View.VISIBLE);
                    if ("3".equals(type) && !TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };
}
