/*
 * Maps a menu code string to the screen or web page it opens. skipActivity first reloads the
 * shared token from preferences, then switches on the code. Most cases build an explicit Intent
 * and start it from the given activity; some add extras or set static flags first, and some open
 * web pages that carry user details in the query. Two cases fetch data over HTTP and launch only
 * when the request succeeds. getCode returns the codes as a list, and the static intent field is
 * overwritten by many cases and by the customer-count callback.
 */
package com.fenlarex.dagong.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.activity.Administrative.ExamineActivity;
import com.fenlarex.dagong.activity.ApplyForLoanActivity;
import com.fenlarex.dagong.activity.AppointmentActivity.AssessActivity;
import com.fenlarex.dagong.activity.AppointmentActivity.BusinessAppointmentActivity;
import com.fenlarex.dagong.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.dagong.activity.AppointmentCheckActivity;
import com.fenlarex.dagong.activity.AttendanceClockActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.OverVehicleListActivity;
import com.fenlarex.dagong.activity.BookingAgentListActivity;
import com.fenlarex.dagong.activity.BoutiqueOptionsActivity;
import com.fenlarex.dagong.activity.CalculateActivity;
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarJisuguohuActivity;
import com.fenlarex.dagong.activity.CarManageListActvity;
import com.fenlarex.dagong.activity.Carlist.AssessmentCarlistActivity;
import com.fenlarex.dagong.activity.Carlist.CarpoolVehicleListActivity;
import com.fenlarex.dagong.activity.Carlist.WholesaleActivity;
import com.fenlarex.dagong.activity.CheckList.CheckListActvity;
import com.fenlarex.dagong.activity.ClientActivity.AllClientActivity;
import com.fenlarex.dagong.activity.ClientActivity.BuyCarClientListActivity;
import com.fenlarex.dagong.activity.ClientActivity.ClientManageActivity;
import com.fenlarex.dagong.activity.ClientActivity.InspectClientListActivity;
import com.fenlarex.dagong.activity.ClientActivity.InsureClientListActivity;
import com.fenlarex.dagong.activity.ClientActivity.NewClientActivity;
import com.fenlarex.dagong.activity.ClientActivity.SellCarClientListActivity;
import com.fenlarex.dagong.activity.CluesPoolActivity;
import com.fenlarex.dagong.activity.CreativePostersActivity;
import com.fenlarex.dagong.activity.CreditManageActivity;
import com.fenlarex.dagong.activity.GuarantyListActivity;
import com.fenlarex.dagong.activity.InvoiceActivity;
import com.fenlarex.dagong.activity.InvoiceIdentifyActivity;
import com.fenlarex.dagong.activity.LoansManageActivity;
import com.fenlarex.dagong.activity.MakeAppointment.CheckAppointListActivity;
import com.fenlarex.dagong.activity.MemberListActivity;
import com.fenlarex.dagong.activity.MyShopListActivity;
import com.fenlarex.dagong.activity.PosOrderPayActivity;
import com.fenlarex.dagong.activity.QuicknessActivity;
import com.fenlarex.dagong.activity.SalesListActivity;
import com.fenlarex.dagong.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.dagong.activity.SellingNewCarActivity;
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.dagong.activity.TengMingOrderListActivity;
import com.fenlarex.dagong.activity.TextWebview;
import com.fenlarex.dagong.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.dagong.activity.VehicelListActivity;
import com.fenlarex.dagong.activity.VehicleChange.VehicletransferActivity;
import com.fenlarex.dagong.activity.VehicleRecognitionActivity;
import com.fenlarex.dagong.activity.Wallet.VehicleOrderActivity;
import com.fenlarex.dagong.activity.WarnSecureActivity;
import com.fenlarex.dagong.activity.WarnSurveyActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CalculateEntity;
import com.fenlarex.dagong.bean.CustomerCountAllEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class IntentCode {
    /**
     * Rewritten at the start of every skipActivity call from the preference key "token", with an
     * empty string when none is stored; it is public, so other code can read the last value
     * loaded.
     */
    public static String token ;
    /**
     * Shared scratch Intent; each case that uses it assigns a new Intent before starting it, so
     * extras from an earlier call never carry over.
     */
    private static Intent intent ;
    /**
     * Returns as soon as the matching case has run; the HTTP and permission cases finish later in
     * callbacks. A code that matches no case does nothing. code must not be null, because
     * switching on a null String throws NullPointerException.
     */
    public static void skipActivity(final String code, BaseActivity activity) {
        token = HYSharedUtil.getString(activity, "token", "");
        switch (code) {
            case "A_credit_manage":
                intent = new Intent(activity, CreditManageActivity.class);
                activity.startActivity(intent);
                break;
            case "A_eval_car":
                intent = new Intent(activity, AssessActivity.class);
                activity.startActivity(intent);
                break;
            case "A_credit_risk_self_eval":
                // The company id comes from the logged-in user, and the result screen opens only
                // after the request in calculate succeeds.
                int companyId = Constant.userInfoEntity.getUser().getCompanyId();
                calculate(token,activity,companyId);
                break;
            case "A_loan_manage":
                intent = new Intent(activity, LoansManageActivity.class);
                activity.startActivity(intent);
                break;
            case "A_market_vehicle":
                intent = new Intent(activity, BazaarListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_alliance_vehicle":
                intent = new Intent(activity, AllianceActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_vehicle_manage":
                intent = new Intent(activity, CarManageListActvity.class);
                activity.startActivity(intent);
                break;
            case "A_wholesale_vehicle_list":
                intent = new Intent(activity, WholesaleActivity.class);
                activity.startActivity(intent);
                break;
                case "A_eval_vehicle_list":
                intent = new Intent(activity, AssessmentCarlistActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_business_appointment":
                intent = new Intent(activity, BusinessAppointmentActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_speed_transfer":
                intent = new Intent(activity, CarJisuguohuActivity.class);
                // Passes the string "100" under the queryTime key for the target screen to read.
                intent.putExtra("queryTime","100");
                activity.startActivity(intent);
                break;
            case "A_weapp_transfer_entry":
                // Hands off to the check manager with the current token instead of starting a
                // screen here.
                CheckManger.getInstance(BaseApplication.getInstance()).getFace(token,activity);
                break;
            case "C_crm_all_customer":
                // Sets a shared static marker for which customer list is opening, written before
                // startActivity: 4 here for all customers, then 1 for buy, 0 for sell, 2 for
                // inspection and 3 for insurance in the cases below.
                Constant.ClientIsHaveTime = 4;
                intent = new Intent(activity, AllClientActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_buy_car_customer":
                Constant.ClientIsHaveTime = 1;
                intent = new Intent(activity, BuyCarClientListActivity.class);
                // Passes the string "100" under the state key.
                intent.putExtra("state","100");
                activity.startActivity(intent);
                break;
            case "C_crm_sale_car_customer":
                Constant.ClientIsHaveTime = 0;
                intent = new Intent(activity, SellCarClientListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_check_customer":
                Constant.ClientIsHaveTime = 2;
                // Builds the Intent inline, so the shared field keeps its previous value in this
                // case.
                activity.startActivity(new Intent(activity , InspectClientListActivity.class));
                break;
            case "C_crm_insure_customer":
                Constant.ClientIsHaveTime = 3;
                intent = new Intent(activity, InsureClientListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_customer_manage":
                // Customer counts are fetched first, and ClientManageActivity opens only when that
                // request succeeds.
                getCustomerCountAll(token,activity);
                break;
            case "C_crm_new_customer":
                // The check manager call runs before the new-customer form is started.
                CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
                intent = new Intent(activity, NewClientActivity.class);
                activity.startActivity(intent);
                break;
            case "A_transfer_dispatch_order":
                intent = new Intent(activity, OrderActivity.class);
                activity.startActivity(intent);
                break;
            case "A_fast_instock":
                activity.startActivity(new Intent(activity, QuicknessActivity.class));
                break;

            case "A_off_site_car_list":
                activity.startActivity(new Intent(activity, OverVehicleListActivity.class));
                break;
            case "A_hotsale_newcar":
                intent = new Intent(activity, SellingNewCarActivity.class);
                activity.startActivity(intent);
                break;
            case "A_market_website_member":
                intent = new Intent(activity, MemberListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_yuantong_auction":
                // The PointKey call runs before the user check, so it happens even when user info
                // is missing and no page opens.
                PointKey.YuanTongAuction();
                // Nothing opens when the user info or its user is null.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    // The name goes through Uri.encode because spaces or non-ASCII characters
                    // would break the query string; the phone and id are appended as they are.
                    ServeWebViewActivity.startActivity(activity, "元通拍卖", "https://www.ytpai.com/index.php?app=login&act=token&user_name="
                            + Uri.encode(Constant.userInfoEntity.getUser().getName()) + "&user_tel=" + Constant.userInfoEntity.getUser().getTel() + "&staff_id=" + Constant.userInfoEntity.getUser().getId());
                }
                break;
            case "A_qzt_order":
                intent = new Intent(activity, PosOrderPayActivity.class);
                activity.startActivity(intent);
                break;

            case "A_excellent_vehicle":
                intent = new Intent(activity, BoutiqueOptionsActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_clue_pool":
                intent = new Intent(activity, CluesPoolActivity.class);
                activity.startActivity(intent);
                break;
            case "A_mortgaged_vehicle":
                intent = new Intent(activity, GuarantyListActivity.class);
                // Passes "0" under the type key to the mortgaged vehicle list.
                intent.putExtra("type", "0");
                activity.startActivity(intent);
                break;
            case "A_weapp_bill_point_manage":
                intent = new Intent(activity, InvoiceActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_taobao_personal_auction":
                PointKey.TaobaoAuction();
                // Opens a fixed page with no user data, so no user-info check is made here.
                ServeWebViewActivity.startActivity(activity, "淘宝拍卖", "https://market.m.taobao.com/app/pm/rax-tesla/pages/topic?wh_weex=true&wx_navbar_transparent=true&hideTabbar=true&id=15136004");
                break;
            case "A_weapp_model_distinguish":
                intent = new Intent(activity, VehicleRecognitionActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_evaluation_assistant":
                intent = new Intent(activity, ValuationHelpActivity.class);
                activity.startActivity(intent);
                break;

            case "A_weapp_sales_order":
                intent = new Intent(activity, SalesOrderActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_vehicle_marketing":
                intent = new Intent(activity, CreativePostersActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_stock_warning":
                intent = new Intent(activity, StockAlertInfoActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_check_remind":
                intent = new Intent(activity, WarnSurveyActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_insure_remind":
                intent = new Intent(activity, WarnSecureActivity.class);
                activity.startActivity(intent);
                break;
            case "A_eval_car_input":
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_approve":
                intent = new Intent(activity, ExamineActivity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_auction":
                // Tracking call runs before the checks, just as in the other web-page cases.
                PointKey.AllianceAuction();
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    // A positive deposit amount opens the page with the user's details; zero or a
                    // negative amount falls back to a fixed landing page. With no user info,
                    // nothing opens.
                    if ( Constant.userInfoEntity.getUser().getCheyingDepositAmount() > 0) {
                        // Company name, city and address are encoded because they may contain
                        // spaces or non-ASCII text, so "A B" becomes "A%20B"; the phone and id are
                        // appended raw.
                        String url = "https://common.carwins.com/AuctionCoreSDK/#/fenlarex?mobile=" + Constant.userInfoEntity.getUser().getTel() + "&rn="
                                + Uri.encode(Constant.userInfoEntity.getUser().getCompanyName()) + "&ca=1&cn=" + Uri.encode(Constant.userInfoEntity.getUser().getCity())
                                + "&add=" + Uri.encode(Constant.userInfoEntity.getUser().getAddress()) + "&sid=" + Constant.userInfoEntity.getUser().getId();
                        Log.e("网址",url);
                        TextWebview.startActivity(activity, "好车拍卖", url);
                    } else {
                        TextWebview.startActivity(activity, "好车拍卖", "https://common.carwins.com/carwinszhichejun/index.html");
                    }
                }
                break;
            case "A_weapp_clock":

                // The permission request is asynchronous: the break below runs before the user
                // answers, and the subscriber decides what happens later.
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request( Manifest.permission.ACCESS_FINE_LOCATION )
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // If permission is granted, the attendance screen opens with a
                                // local Intent and the shared field is left untouched; if it is
                                // denied, a short toast asks for location permission.
                                if(aBoolean){
                                    Intent intent = new Intent(activity , AttendanceClockActivity.class);
                                    activity.startActivity(intent);
                                }else{
                                    HYToastUtils.showSHORTToast(activity , "请获取位置权限");
                                }
                            }
                        });
                break;

            case "A_carticle_transport":
                PointKey.liziAuction();
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    // Only the phone number is added to the query, and nothing opens when user
                    // info is missing.
                    TextWebview.startActivity(activity, "粒子运车", "http://h5.carticletech.com/fenlarex?key=YOUR_CARTICLE_KEY&phone=" + Constant.userInfoEntity.getUser().getTel());
                }
                break;
            case "A_crm_finance_customer":
                // Matches the code but does nothing, the same outcome as an unknown code.
                break;
            case "A_my_virtual_shop":
                intent = new Intent(activity, MyShopListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_check_appoint_order":
                // BookingAgentListActivity is shared by four cases that differ only in the type
                // extra: "1" here, then "6", "2" and "7" in the next three cases.
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type","1");
                activity.startActivity(intent);
                break;
            case "A_license_replace_appoint_order":
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type","6");
                activity.startActivity(intent);
                break;
            case "A_transfer_appoint_order":
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type","2");
                activity.startActivity(intent);
                break;
            case "A_driving_license_replace_appoint_order":
                intent = new Intent(activity, BookingAgentListActivity.class);
                intent.putExtra("type","7");
                activity.startActivity(intent);
                break;
            case "A_sale_follow":
                intent = new Intent(activity, SalesListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_car_invoice_recognition":
                intent = new Intent(activity, InvoiceIdentifyActivity.class);
                activity.startActivity(intent);
                break;
            case "A_tengming_apply_loan":
                intent = new Intent(activity, ApplyForLoanActivity.class);
                activity.startActivity(intent);
                break;
            case "A_tengming_apply_loan_list":
                intent = new Intent(activity, TengMingOrderListActivity.class);
                activity.startActivity(intent);

                break;
            case "A_weapp_vehicle_change_list":
                intent = new Intent(activity, VehicletransferActivity.class);
                activity.startActivity(intent);
                break;
            case "check_list_right":
                intent = new Intent(activity, CheckListActvity.class);
                activity.startActivity(intent);
                break;
            case "A_weapp_carpool_list":
                intent = new Intent(activity, CarpoolVehicleListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_test_vehicle_manager":
                intent = new Intent(activity, VehicelListActivity.class);
                activity.startActivity(intent);
                break;
            case "A_vehicle_check_appoint":
                intent = new Intent(activity, CheckAppointListActivity.class);
                activity.startActivity(intent);
                break;
            case "C_crm_appoint_see_car_check_list":
                intent = new Intent(activity, AppointmentCheckActivity.class);
                activity.startActivity(intent);
                break;
                case "A_weapp_acqu_order":
                    intent = new Intent(activity, VehicleOrderActivity.class);
                    activity.startActivity(intent);
                    break;
        }
    }

    /**
     * Shows a progress dialog, then requests customer counts with the token. On success the
     * returned entity is passed under "entity" to ClientManageActivity, and onFinish hides the
     * dialog. Both callbacks return early once the activity is destroyed, so they never start a
     * screen from, or touch the dialog of, a finished activity.
     */
    private static void getCustomerCountAll(String token, final BaseActivity activity) {
        activity.showProgressDialog();
        // The results arrive in the callback methods below, not as a return value.
        HttpRequest.customerCountAll(token, new HttpCallback<CustomerCountAllEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse request, CustomerCountAllEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Writes the shared static intent, replacing whatever skipActivity last left
                // there.
                intent = new Intent(activity, ClientManageActivity.class);
                intent.putExtra("entity", data);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Runs only while the activity is still alive, which pairs with the
                // showProgressDialog call made before the request.
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Shows a progress dialog and requests evaluation data for companyId. On success it opens
     * CalculateActivity with both the entity and the same companyId; onFinish hides the dialog.
     * Both callbacks skip their work once the activity is destroyed.
     */
    private static void calculate(String token, final BaseActivity activity, final int companyId) {
        activity.showProgressDialog();
        HttpRequest.calculate(companyId, new HttpCallback<CalculateEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse request, CalculateEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Uses a local Intent rather than the shared static field.
                Intent intent = new Intent(activity, CalculateActivity.class);
                intent.putExtra("entity",data);
                intent.putExtra("companyId",companyId);
                activity.startActivity(intent);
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
     * Builds a new list on every call, so callers may change it without affecting each other; the
     * order is the order of the add calls, not that of the switch cases.
     */
    public static List<String> getCode(){
        List<String> list = new ArrayList<>();
        list.add("A_credit_manage");
        list.add("A_eval_car");
        list.add("A_credit_risk_self_eval");
        list.add("A_loan_manage");
        list.add("A_market_vehicle");
        list.add("A_weapp_alliance_vehicle");
        list.add("A_weapp_vehicle_manage");
        list.add("A_wholesale_vehicle_list");
        list.add("A_eval_vehicle_list");
        list.add("A_weapp_business_appointment");
        list.add("A_weapp_speed_transfer");
        list.add("A_weapp_transfer_entry");
        list.add("C_crm_all_customer");
        list.add("C_crm_buy_car_customer");
        list.add("C_crm_check_customer");
        list.add("C_crm_check_remind");
        list.add("C_crm_insure_customer");
        list.add("C_crm_insure_remind");
        list.add("C_crm_sale_car_customer");
        list.add("C_crm_customer_manage");
        list.add("C_crm_new_customer");
        list.add("A_crm_finance_customer");
        list.add("A_transfer_dispatch_order");
        list.add("A_fast_instock");
        list.add("A_off_site_car_list");
        list.add("A_hotsale_newcar");
        list.add("A_market_website_member");
        list.add("A_weapp_yuantong_auction");
        list.add("A_excellent_vehicle");
        list.add("C_crm_clue_pool");
        list.add("A_mortgaged_vehicle");
        list.add("A_weapp_bill_point_manage");
        list.add("A_weapp_taobao_personal_auction");
        list.add("A_weapp_model_distinguish");
        list.add("A_weapp_evaluation_assistant");
        list.add("A_weapp_sales_order");
        list.add("A_weapp_vehicle_marketing");
        list.add("A_weapp_stock_warning");
        list.add("A_eval_car_input");
        list.add("A_qzt_order");
        list.add("A_weapp_approve");
        list.add("A_weapp_auction");
        list.add("A_weapp_clock");
        list.add("A_carticle_transport");
        list.add("A_my_virtual_shop");
        list.add("A_check_appoint_order");
        list.add("A_license_replace_appoint_order");
        list.add("A_transfer_appoint_order");
        list.add("A_driving_license_replace_appoint_order");
        list.add("A_sale_follow");
        list.add("A_car_invoice_recognition");
        list.add("A_tengming_apply_loan");
        list.add("A_tengming_apply_loan_list");
        list.add("A_weapp_vehicle_change_list");
        list.add("check_list_right");
        list.add("A_return_stock_list");
        list.add("A_weapp_carpool_list");
        list.add("A_test_vehicle_manager");
        list.add("A_vehicle_check_appoint");
        list.add("C_crm_appoint_see_car_check_list");
        list.add("A_weapp_acqu_order");
        return list;
    }
}
