/*
 * Builds one shared OkHttpClient when the class loads, and lazily creates a single Retrofit
 * ApiService over it for the main backend. Every request gets a content-type header taken from
 * Constant.Header. Debuggable builds also log full bodies. Responses are converted to plain
 * strings where the return type allows, and otherwise by the Gson-based factory.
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

public class RetrofitUtil {
    /**
     * Created on the first getBaseApi call and reused afterwards.
     */
    private static ApiService apiService;
    private static OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Only the read timeout is set, to 100 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        builder.readTimeout(100, TimeUnit.SECONDS);//读取超时时间
        // Registered as a network interceptor, so the logging interceptor (an application
        // interceptor) sees each request before this header is added.
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            Request.Builder builder1 = request.newBuilder();
            // addHeader appends rather than replaces, so a request that already has a content-type
            // ends up sending both values.
            builder1.addHeader("content-type", Constant.Header);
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
        // Built once and cached. The base URL can be overridden with the dagong.server system
        // property.
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("dagong.server", "https://api.service.example/"))//API 的base URL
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
        // Returns false if the application instance does not exist yet. This matters because the
        // check runs from the static initializer when the class is first used.
        return BaseApplication.getInstance() != null
                && (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}
