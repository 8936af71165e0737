/*
 * Base RxJava observer for decorated API calls. It receives one BaseResponse per call and sends a
 * successful one to onSuccess with whichever payload is set. Unsuccessful responses go to
 * onFailed, and transport errors go to onError; both show a toast. onFinish is called from
 * onError, onFailed and onComplete, so a failed response that also completes reaches it twice. A
 * "401" code clears the stored token and the user and authority entities in Constant, then
 * restarts the app at EnterActivity in a fresh task.
 */
package com.fenlarex.dagong.http;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenlarex.dagong.activity.EnterActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class HttpCallback<T> implements Observer<BaseResponse> {
    protected HttpCallback(Context context) {
        mContext = context;
    }

    /**
     * Used for toasts and as the context that starts EnterActivity when a 401 arrives.
     */
    protected Context mContext;
    private Disposable disposable;

    /**
     * result is getObject, or else getList, getMap or getMapList cast to T, or else null when no
     * payload is set.
     */
    public abstract void onSuccess(BaseResponse response, T result);

    public abstract void onFinish();

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(BaseResponse response) {
        // The payload getters are checked in the order object, list, map, mapList. Only the first
        // non-null one is delivered, so a response carrying several exposes just that one.
        if (response != null && response.isSuccess()) {
            if (response.getObject() != null) {
                onSuccess(response, response.getObject());
            } else if (response.getList() != null) {
                onSuccess(response, (T) response.getList());
            } else if (response.getMap() != null) {
                onSuccess(response, (T) response.getMap());
            } else if (response.getMapList() != null) {
                onSuccess(response, (T) response.getMapList());
            } else {
                onSuccess(response, null);
            }
        } else {
            // The server's message and code are passed to onFailed, which shows a toast and may
            // force a re-login.
            onFailed(response.getMessage(), response.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        String message = ErrorInfoUtils.parseHttpErrorInfo(e);
        // The toast is suppressed only when Constant.Shibie is "2". The flag is then reset to "1",
        // so only that one error is silenced.
        if (!"2".equals(Constant.Shibie)) {
            HYToastUtils.showSHORTToast(mContext, message);
        }
        Constant.Shibie = "1";
        onFinish();
        e.printStackTrace();
    }

    /**
     * 当前页面是否在栈顶
     */
    private boolean isMainActivityTop() {
        try {
            ActivityManager manager = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            String activityName = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activityName = manager.getRunningTasks(1).get(0).topActivity.getClassName();
            }
            return activityName.equals(((Activity) mContext).getClass().getName());
        } catch (Exception err) {
            err.printStackTrace();
        }
        return false;
    }

    @Override
    public void onComplete() {
        onFinish();
    }


    /**
     * Public, so subclasses can override it. The code is compared as a string, so only exactly
     * "401" takes the logout path.
     */
    public void onFailed(String message, String code) {
        HYToastUtils.showSHORTToast(mContext, message);
        if ("401".equals(code)) {
            //登录过期了，需要移除sp中的token,并且跳转到登录页面
            HYSharedUtil.remove(mContext, "token");
            Constant.userInfoEntity=null;
            Constant.authorityEntity=null;
            Constant.enter="1";
            Intent intent = new Intent(mContext, EnterActivity.class);
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
            // existing back stack so the user cannot go back to earlier screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }
        // Reached for every failed response, including a 401, after the toast and any logout.
        onFinish();
    }
}
