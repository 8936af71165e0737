/*
 * Builds a second client and ApiService, independent of RetrofitUtil, for a separate service. It
 * uses a 30-second read timeout, a fixed JSON content-type, and an Authorization header built from
 * Constant.AppCode. The two classes share no state, so a change to one is not picked up by the
 * other. The service is created lazily and cached, just like the main client.
 */
package com.fenlarex.dagong.http;

import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.converter.EncryptedJsonConverterFactory;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtilOcr {
    /**
     * Created on the first getBaseApi call and reused afterwards; separate from RetrofitUtil's
     * instance.
     */
    private static ApiService apiService;
    private static OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Shorter than the main client's 100-second read timeout; connect and write timeouts keep
        // OkHttp's defaults.
        builder.readTimeout(30, TimeUnit.SECONDS);//读取超时时间
        // Runs as a network interceptor, so the logger sees each request before these two headers
        // are added.
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            Request.Builder builder1 = request.newBuilder();
            builder1.addHeader("content-type", "application/json; charset=UTF-8");
            // Constant.AppCode is read on every request, because the lambda runs per call, so a
            // later change to it affects subsequent requests.
            builder1.addHeader("Authorization", "APPCODE " + Constant.AppCode);
            request = builder1.build();
            return chain.proceed(request);
        };
        builder.addNetworkInterceptor(interceptor);
        builder.addInterceptor(getHttpLoggingInterceptor());
        httpClient = builder.build();
    }



    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getBaseApi() {
        if (apiService == null) {
            // Built once and cached. Only String and Gson-convertible return types are supported,
            // through the two converters below.
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("dagong.server", "https://dm-58.data.aliyun.com/"))//API 的base URL
                    .addConverterFactory(ScalarsConverterFactory.create())//返回字符串
                    .addConverterFactory(EncryptedJsonConverterFactory.create())//返回json
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置支持RxJava回调
                    .client(httpClient)
                    .callbackExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    .build().create(ApiService.class);
        }
        return apiService;
    }

    @NonNull
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Log.e("服务器数据", message));
        // BODY logs headers and full bodies; NONE turns logging off for non-debuggable builds.
        httpLoggingInterceptor.setLevel(isDebuggable() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    private static boolean isDebuggable() {
        // Returns false when the application instance is not yet available, since this runs from
        // the static initializer.
        return BaseApplication.getInstance() != null
                && (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}
