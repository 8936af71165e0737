/*
 * Keeps the running Application object in a static field, set when the platform calls onCreate, so
 * code without a Context can reach it; it is null before then.
 */
package com.fenlarex.dagong.base;

import android.app.Application;

/**
 * 应用入口（清单中的 application），保存全局实例。
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
