/*
 * Each public method is a one-line trigger that hands a fixed key to point. point reads the saved
 * token and posts the token and key through HttpRequest.Point. Every outcome is swallowed, so
 * callers get no result and no error, and nothing is sent while BaseApplication has no instance.
 */
package com.fenlarex.dagong.constant;

import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.PointEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

/**
 * 埋点：每个方法以自己的名字作为 eventKey 调用 buryPoint 接口。
 */
public class PointKey {

    /**
     * The key is a separate literal, so renaming the method does not change the key that is sent;
     * edit both to keep them matching.
     */
    public static void AndroidMainController() {
        point("AndroidMainController");
    }

    public static void LoginNewViewController() {
        point("LoginNewViewController");
    }

    public static void CarDetailViewController() {
        point("CarDetailViewController");
    }

    public static void InsuranceAndCareController() {
        point("InsuranceAndCareController");
    }

    public static void AddCustomerViewController() {
        point("AddCustomerViewController");
    }

    public static void AddTransferViewController() {
        point("AddTransferViewController");
    }

    public static void QuickStockViewController() {
        point("QuickStockViewController");
    }

    public static void MyVirtualShop() {
        point("MyVirtualShop");
    }

    public static void FastTransferViewController() {
        point("FastTransferViewController");
    }

    public static void RiskEvaluteViewController() {
        point("RiskEvaluteViewController");
    }

    public static void NewMarketCarsController() {
        point("NewMarketCarsController");
    }

    public static void SalesOrder() {
        point("SalesOrder");
    }

    public static void SalesOrderDetails() {
        point("SalesOrderDetails");
    }

    public static void JurisdictionStaffViewController() {
        point("JurisdictionStaffViewController");
    }

    public static void StaffManagerViewController() {
        point("StaffManagerViewController");
    }

    public static void VehicleFront() {
        point("VehicleFront");
    }

    /**
     * The auction keys follow the same pattern; a new event needs only a new method that calls
     * point with its key.
     */
    public static void YuanTongAuction() {
        point("YuanTongAuction");
    }

    public static void TaobaoAuction() {
        point("TaobaoAuction");
    }

    public static void AllianceAuction() {
        point("AllianceAuction");
    }

    public static void liziAuction() {
        point("liziAuction");
    }

    /**
     * Fire and forget: a failed point shows no toast and never triggers the 401 log-out.
     */
    private static void point(String eventKey) {
        // Uses the application context, not an Activity, so the request is not tied to any
        // screen's lifetime.
        BaseApplication app = BaseApplication.getInstance();
        // Covers calls made before the application instance exists; the point is dropped, not
        // queued.
        if (app == null) {
            return;
        }
        // Falls back to an empty token when none is stored, and the request is still sent.
        String token = HYSharedUtil.getString(app, "token", "");
        HttpRequest.Point(token, eventKey, new HttpCallback<PointEntity>(app) {
            @Override
            public void onSuccess(BaseResponse response, PointEntity result) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailed(String message, String code) {
                // Failures go to the empty onFinish instead of calling super, which bypasses
                // HttpCallback's own failure handling.
                onFinish();
            }

            @Override
            public void onError(Throwable e) {
                onFinish();
            }
        });
    }
}
