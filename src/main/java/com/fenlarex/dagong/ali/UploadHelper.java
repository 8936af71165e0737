package com.fenlarex.dagong.ali;

import android.text.TextUtils;
import android.util.Log;

import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.json.JsonUtil;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 上传图片、视频到后台，同步返回文件地址（请在子线程调用）。
 */
public class UploadHelper {
    /**
     * Multipart POST with parts "token" and "file"; the envelope's data is the stored file's URL.
     */
    static final String UPLOAD_PATH = "wx4dagongagency_api/wechatapp/uploadFile";
    /**
     * Own client: RetrofitUtil's adds a form content-type to every request, which would clash
     * with the multipart body.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Same host as RetrofitUtil's base URL, and the same "dagong.server" setting to point it
     * elsewhere.
     */
    private static String baseUrl() {
        return System.getProperty("dagong.server", "https://api.service.example/");
    }

    /**
     * Uploads a picture; returns its URL, or "" when the file is missing or the upload fails.
     */
    public static String uploadPortrait(String path) {
        return upload(path, "image/jpeg");
    }

    /**
     * Uploads a video; returns its URL, or "" when the file is missing or the upload fails.
     */
    public static String uploadVieo(String path) {
        return upload(path, "video/mp4");
    }

    static String upload(String path, String mediaType) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        String token = BaseApplication.getInstance() == null ? ""
                : HYSharedUtil.getString(BaseApplication.getInstance(), "token", "");
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get(mediaType), file))
                .build();
        Request request = new Request.Builder().url(baseUrl() + UPLOAD_PATH).post(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful() || responseBody == null) {
                return "";
            }
            BaseResponse result = JsonUtil.jsonToBean(responseBody.string(), BaseResponse.class);
            if (result == null || !result.isSuccess() || result.getData() == null) {
                return "";
            }
            return result.getData();
        } catch (Exception e) {
            Log.e("UploadHelper", "upload failed: " + path, e);
            return "";
        }
    }
}
