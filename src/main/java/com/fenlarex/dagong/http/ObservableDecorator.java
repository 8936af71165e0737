/*
 * Wraps Retrofit observables with the app's threading and response parsing. decorateHttp maps each
 * raw response string through HttpResultFunc into a BaseResponse whose data field is parsed into
 * cls. It runs the request on the IO scheduler and delivers on the Android main thread, ready for
 * HttpCallback. applySchedulers gives the same threading without any parsing, for use with
 * compose.
 */
package com.fenlarex.dagong.http;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenlarex.dagong.json.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ObservableDecorator {
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())//初始发射
                .observeOn(AndroidSchedulers.mainThread());//对线程进行切换
    }

    /**
     * 装饰后的Observable
     */
    @NonNull
    public static <T> Observable<BaseResponse> decorateHttp(Observable<String> observable, Class<T> cls) {
        // map also runs on the IO thread, because subscribeOn governs everything upstream; only
        // the observer runs on the main thread.
        return observable.map(new HttpResultFunc<>(cls))
                .subscribeOn(Schedulers.io())//对访问接口的线程进行切换
                .observeOn(AndroidSchedulers.mainThread());//对获取到的数据流的处理线程进行切换
    }

    /**
     * 普通响应
     */
    public static class HttpResultFunc<T> implements Function<String, BaseResponse> {

        private Class<T> cls;

        public HttpResultFunc(Class<T> cls) {
            this.cls = cls;
        }

        @Override
        public BaseResponse apply(String httpResult) {
            // An empty body, or an envelope that JsonUtil cannot parse, yields null. RxJava 2
            // rejects null from map, so the stream then ends in onError.
            if (TextUtils.isEmpty(httpResult)) {
                return null;
            }
            BaseResponse baseResponse = JsonUtil.jsonToBean(httpResult, BaseResponse.class);
            if (baseResponse == null) {
                return null;
            }
            // data holds the payload as a JSON string: the envelope is parsed first, then the
            // payload is parsed against cls.
            String json = baseResponse.getData();
            Log.e("result", "返回值：" + json);
            if (!TextUtils.isEmpty(json)) {
                try {
                    // nextValue reveals the payload's shape. For example, "{...}" becomes one cls
                    // object and "[...]" a list of cls; any other value, such as a bare number,
                    // leaves both unset.
                    Object object = new JSONTokener(json).nextValue();
                    if (object instanceof JSONObject) {//如果是对象
                        baseResponse.setObject(JsonUtil.jsonToBean(json, cls));
                    } else if (object instanceof JSONArray) {//如果是数组
                        baseResponse.setList(JsonUtil.jsonToList(json, cls));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return baseResponse;
        }
    }

}
