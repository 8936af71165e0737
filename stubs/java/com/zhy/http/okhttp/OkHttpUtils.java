// Stand-in for okhttputils (com.zhy.http.okhttp): GET requests handed on to okhttp3, callbacks on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttpUtils.get().url(url).build().execute(callback): runs the GET on okhttp3's dispatcher, saves
 * the body through the FileCallBack and reports progress, the file or the error on the main thread.
 */
public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url);
        }
    }

    public static class RequestCall {
        private final String url;

        RequestCall(String url) {
            this.url = url;
        }

        public void execute(final FileCallBack callback) {
            final Request call;
            try {
                call = new Request.Builder().url(url).build();
            } catch (final RuntimeException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(null, e);
                    }
                });
                return;
            }
            // FileCallBack reports errors with okhttp 2's Request, as the library's callers expect.
            final com.squareup.okhttp.Request request = new com.squareup.okhttp.Request.Builder().url(call.url().url()).build();
            CLIENT.newCall(call).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(request, e);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Only an IOException from here reaches onError in this stub; the library
                    // catches any Exception thrown while checking and saving the response and
                    // reports it through onError.
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response code is : " + response.code());
                        }
                        final File file = callback.saveFile(response, new FileCallBack.Progress() {
                            @Override
                            public void onProgress(final float progress) {
                                MAIN.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.inProgress(progress);
                                    }
                                });
                            }
                        });
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(file);
                            }
                        });
                    } catch (final IOException e) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(request, e);
                            }
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
