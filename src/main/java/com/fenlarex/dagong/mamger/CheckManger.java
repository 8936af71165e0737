/*
 * Wraps the app's server calls so that each screen can fetch data and move on with one method
 * call. Each public method takes the calling BaseActivity and sends one HttpRequest call. Its
 * callback then opens the next screen with the fetched entity as an extra, returns a result to the
 * caller, stores a value, or does nothing more. Most methods show the activity's progress dialog
 * before the request and dismiss it in onFinish; the others show none. Each callback first checks
 * isDestroyed, so a late response does not touch a screen that has gone. The single instance also
 * keeps the last fetched customer detail, so the client screens opened by the customer fetch
 * methods can read it back through getCustomerDetailNew.
 */
package com.fenlarex.dagong.mamger;

import android.content.Intent;
import android.text.TextUtils;

import com.fenlarex.dagong.activity.Administrative.ExamineDetailsActivity;
import com.fenlarex.dagong.activity.Administrative.ExpenseDetailsActivity;
import com.fenlarex.dagong.activity.Administrative.leaveDetailsActivity;
import com.fenlarex.dagong.activity.AllianceCarDetailsActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.AllianceCityListActivity;
import com.fenlarex.dagong.activity.BoutiqueOptionsCityActivity;
import com.fenlarex.dagong.activity.CarDetailsActivity;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.activity.CarMassageParameterActivity;
import com.fenlarex.dagong.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.dagong.activity.ClientActivity.FollowHistoryActivity;
import com.fenlarex.dagong.activity.ClientActivity.NewClientActivity;
import com.fenlarex.dagong.activity.CommentListActivity;
import com.fenlarex.dagong.activity.FinancialCompanyActivity;
import com.fenlarex.dagong.activity.LoansDetailsActivity;
import com.fenlarex.dagong.activity.OrderScheduleActivity;
import com.fenlarex.dagong.activity.SalesOrder.SalesOrderDetailsActivity;
import com.fenlarex.dagong.activity.SurfacePictureActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AllianceRegionEntity;
import com.fenlarex.dagong.bean.AppCodeEntity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.CommentListEntity;
import com.fenlarex.dagong.bean.CustomerDetailNewEntity;
import com.fenlarex.dagong.bean.DispatchProcessEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ExecuteDetailEntity;
import com.fenlarex.dagong.bean.FinanceCompanysEntity;
import com.fenlarex.dagong.bean.FollowHistoryEntity;
import com.fenlarex.dagong.bean.ModelParametersEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.SurfaceEntity;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.bean.ViewAgentEntity;
import com.fenlarex.dagong.bean.loanEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers reach this class only through getInstance. The one field that other code reads back is
 * CustomerDetail.
 */
public class CheckManger {
    private List<CarDetailEntity.InfoBean> list = new ArrayList<>();
    private BaseApplication application;
    /**
     * Lazily created on the first getInstance call and then reused for the life of the process.
     */
    private static CheckManger instance;
    /**
     * Written by customerDetailNew and FollowcustomerDetail, and read by whoever calls
     * getCustomerDetailNew. It is null until the first of those fetches succeeds, and again after
     * SetCustomerDetailNew.
     */
    private CustomerDetailNewEntity CustomerDetail;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private CheckManger(BaseApplication application) {
        this.application = application;
    }

    /**
     * Only the application passed on the very first call is stored. Later calls return the same
     * instance and ignore their argument.
     */
    public static CheckManger getInstance(BaseApplication application) {
        if (instance == null) {
            instance = new CheckManger(application);
        }
        return instance;
    }

    //车辆详情
    public void vehicleDetail(final BaseActivity activity, final int vehicleId, final String type) {
        // Shown before the request is sent; the matching dismiss is in onFinish below, so the two
        // calls come in pairs.
        activity.showProgressDialog();
        // Besides the id, this sends an empty second argument and a fixed label string. The type
        // is not sent to the server; it is only handed on to the details screen.
        HttpRequest.vehicleDetail(vehicleId, "", "蚂蚁车商宝安卓_车辆详情", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CarDetailEntity carDetailEntity) {
                // The response can arrive after the user has left the screen. Starting a new
                // activity from a destroyed one would act on a context that is already gone, so
                // the callback stops here.
                if (activity.isDestroyed()) {
                    return;
                }
                // The details screen gets both the fetched entity and the caller's type string
                // unchanged.
                CarDetailsActivity.startActivity(activity, carDetailEntity, type);
            }

            @Override
            public void onFinish() {
                // Same guard as in onSuccess, because dismissing a dialog that belongs to a
                // destroyed activity would touch a window that no longer exists.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    //    应用编码
    public void getAppCode(final BaseActivity activity, String longitude) {
        // Sends fixed credential constants, the app name, the caller's longitude and the literal
        // "5". No progress dialog is shown, and the returned AppCodeEntity is not read here, so
        // the caller gets no result back from this method.
        HttpRequest.getAppCode("YOUR_APP_ID", "蚂蚁车商宝", longitude, "5",
                "YOUR_APP_SECRET", new HttpCallback<AppCodeEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, AppCodeEntity appCodeEntity) {
                        if (activity.isDestroyed()) {
                            return;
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


    /**
     * Fetches one execute record and picks the details screen from its execute type. No screen
     * opens when the entity or its info is null, or when the type is anything other than 1, 2 or
     * 3.
     */
    public void executeDetail(final BaseActivity activity, String executeId) {
        activity.showProgressDialog();
        HttpRequest.executeDetail(executeId, new HttpCallback<ExecuteDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ExecuteDetailEntity executeDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Type 3 opens ExamineDetailsActivity. For example, a record whose
                // getExecuteType() returns 3 passes this test and fails the two tests below, so
                // exactly one screen starts.
                if (executeDetailEntity != null && executeDetailEntity.getInfo() != null && executeDetailEntity.getInfo().getExecuteType() == 3) {
                    ExamineDetailsActivity.startActivity(activity, executeDetailEntity);
                }
                // Type 1 opens leaveDetailsActivity.
                if (executeDetailEntity != null && executeDetailEntity.getInfo() != null && executeDetailEntity.getInfo().getExecuteType() == 1) {
                    leaveDetailsActivity.startActivity(activity, executeDetailEntity);
                }
                // Type 2 opens ExpenseDetailsActivity. The three checks are separate ifs rather
                // than else-ifs, but a single type value can satisfy only one of them.
                if (executeDetailEntity != null && executeDetailEntity.getInfo() != null && executeDetailEntity.getInfo().getExecuteType() == 2) {
                    ExpenseDetailsActivity.startActivity(activity, executeDetailEntity);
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
     * Posts one contact entry for a customer in the background. It shows no dialog and ignores the
     * reply, so the caller's screen stays as it is.
     */
    public void recordContactHis(final BaseActivity activity, String customerId, String ContactType, String ContactContent) {
        HttpRequest.recordContactHis(customerId, ContactType, ContactContent, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (activity.isDestroyed()) {
                    return;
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

    /**
     * The list row the user tapped is kept as rowsBean and forwarded together with the freshly
     * fetched order detail. The details screen therefore gets both the list data and the server
     * data.
     */
    public void tradeOrderDetail(final BaseActivity activity, String orderCode,
                                 final TradeSaleListEntity.PageBean.RowsBean rowsBean) {
        activity.showProgressDialog();
        HttpRequest.tradeOrderDetail(orderCode, new HttpCallback<TradeOrderDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TradeOrderDetailEntity tradeOrderDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                SalesOrderDetailsActivity.startActivity(activity, tradeOrderDetailEntity, rowsBean);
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

    //车辆详情-行情查询
    public void vehicleDetailForMarket(final BaseActivity activity, final String marketId, final int vehicleId, final String type) {
        // Same flow as vehicleDetail, but it queries by market id as well and opens
        // AllianceCarDetailsActivity instead of CarDetailsActivity.
        activity.showProgressDialog();
        HttpRequest.vehicleDetailForMarket(marketId, vehicleId, new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CarDetailEntity carDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                AllianceCarDetailsActivity.startActivity(activity, carDetailEntity, type);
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

    //车辆详情-行情查询2
    public void vehicleDetailForMarketTwo(final BaseActivity activity, final String marketId, final int vehicleId, final String type) {
        // Identical to vehicleDetailForMarket except for the HttpRequest method it calls; both
        // open the same screen with the same type.
        activity.showProgressDialog();
        HttpRequest.vehicleDetailForMarketTwo(marketId, vehicleId, new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CarDetailEntity carDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                AllianceCarDetailsActivity.startActivity(activity, carDetailEntity, type);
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

    //车型参数查询
    public void getModelParameters(final BaseActivity activity, Long brandId, Long seriesId, String modelNo, String modelLevel) {
        // Fetches the parameters for a model chosen by brand, series, model number and level. The
        // reply either opens the parameter screen or shows a toast.
        activity.showProgressDialog();
        HttpRequest.getModelParameters(brandId, seriesId, modelNo, modelLevel, new HttpCallback<ModelParametersEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ModelParametersEntity modelParametersEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // TextUtils.isEmpty is true for both null and "", so a reply with no params string
                // shows the toast and opens no screen.
                if (!TextUtils.isEmpty(modelParametersEntity.getParams())) {
                    Intent intent = new Intent(activity, CarMassageParameterActivity.class);
                    // Only the params string is passed on, under the key "entity", not the whole
                    // entity.
                    intent.putExtra("entity", modelParametersEntity.getParams());
                    activity.startActivity(intent);
                } else {
                    HYToastUtils.showSHORTToast(activity, "未选择车型");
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

    //锁定车辆
    public void lockVehicle(final BaseActivity activity, String appId, Long vehicleId) {
        // Shows and dismisses the dialog but does nothing with the reply. The caller stays on its
        // screen and gets no callback of its own.
        activity.showProgressDialog();
        HttpRequest.lockVehicle(appId, vehicleId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //客户浏览车辆详情
    public void browseCount(final BaseActivity activity, String appId, Long vehicleId) {
        // Reports a view of the vehicle without a dialog and ignores the reply, so it can run
        // alongside whatever the screen is doing.
        HttpRequest.browseCount(appId, vehicleId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //取消锁定车辆
    public void unlockVehicle(final BaseActivity activity, String appId, Long vehicleId) {
        // Same shape as lockVehicle: the dialog blocks the screen while the request runs, and no
        // result is used afterwards.
        activity.showProgressDialog();
        HttpRequest.unlockVehicle(appId, vehicleId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //预定车辆
    public void reserveVehicle(final BaseActivity activity, String appId, Long vehicleId) {
        // Sends the reservation without a dialog and ignores the reply; the caller is not told
        // whether it succeeded.
        HttpRequest.reserveVehicle(appId, vehicleId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //取消预定车辆
    public void unreserveVehicle(final BaseActivity activity, String appId, Long vehicleId) {
        // Counterpart of reserveVehicle with the same no-dialog, ignore-reply behaviour.
        HttpRequest.unreserveVehicle(appId, vehicleId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //修改微信价格
    public void editWxVehiclePrice(final BaseActivity activity, String appId, Long vehicleId, final Double showPrice) {
        // showPrice is final because the success callback reads it after this method has returned.
        // The value is echoed back to the caller from the local copy, not from the server reply.
        HttpRequest.editWxVehiclePrice(appId, vehicleId, showPrice, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent();
                // The new price goes back to the previous screen under the key "price".
                intent.putExtra("price", showPrice);

                // Result code 4000 is what the calling screen's onActivityResult has to match to
                // pick up the new price.
                activity.setResult(4000, intent);
                // Closes the editing screen only after the server has accepted the change, so a
                // failed request leaves the user on this screen.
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

    //    查询加盟地区列表
    public void AllianceRegionList(final BaseActivity activity) {
        // Fetches the region list and opens AllianceCityListActivity for a result with the whole
        // entity attached under "AllianceRegionEntity".
        activity.showProgressDialog();
        HttpRequest.allianceRegionList(new HttpCallback<AllianceRegionEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AllianceRegionEntity allianceRegionEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, AllianceCityListActivity.class);
                intent.putExtra("AllianceRegionEntity", allianceRegionEntity);
                // Request code 11 is also used by excellentRegionList. A screen that calls both
                // has to tell the replies apart by something other than the code.
                activity.startActivityForResult(intent, 11);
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

    //    查询精品地区列表
    public void excellentRegionList(final BaseActivity activity) {
        // Same flow as AllianceRegionList, but with a different request and
        // BoutiqueOptionsCityActivity as the picker screen.
        activity.showProgressDialog();
        HttpRequest.excellentRegionList(new HttpCallback<AllianceRegionEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AllianceRegionEntity allianceRegionEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, BoutiqueOptionsCityActivity.class);
                intent.putExtra("AllianceRegionEntity", allianceRegionEntity);
                // Uses the same extra key and request code 11 as AllianceRegionList, so both
                // pickers can be read back the same way.
                activity.startActivityForResult(intent, 11);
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
     * Returns whatever the last successful fetch or ReturnCustomerDetailNew stored, or null if
     * nothing has been stored or the value was cleared.
     */
    public CustomerDetailNewEntity getCustomerDetailNew() {
        return CustomerDetail;
    }

    /**
     * Replaces the cached customer detail directly, without a request.
     */
    public void ReturnCustomerDetailNew(CustomerDetailNewEntity entity) {
        this.CustomerDetail = entity;
    }

    /**
     * Clears the cache, so getCustomerDetailNew returns null until the next fetch or
     * ReturnCustomerDetailNew.
     */
    public void SetCustomerDetailNew() {
        this.CustomerDetail = null;
    }


    /**
     * Fetches one customer and opens ClientDetailsActivity. The entity travels only through the
     * CustomerDetail field, not as an intent extra.
     */
    public void customerDetailNew(BaseActivity activity, Long customerId) {
        activity.showProgressDialog();
        HttpRequest.customerDetailNew(customerId, new HttpCallback<CustomerDetailNewEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerDetailNewEntity customerDetailNewEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Has to be assigned before startActivity, because the opened screen gets no extra
                // and can only reach the data through getCustomerDetailNew.
                CustomerDetail = customerDetailNewEntity;
                Intent intent = new Intent(activity, ClientDetailsActivity.class);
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
     * Sends the same request as customerDetailNew but opens NewClientActivity for a result instead
     * of the details screen.
     */
    public void FollowcustomerDetail(BaseActivity activity, Long customerId) {
        activity.showProgressDialog();
        HttpRequest.customerDetailNew(customerId, new HttpCallback<CustomerDetailNewEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerDetailNewEntity customerDetailNewEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Overwrites any customer cached earlier, so the screen opened next sees this
                // customer.
                CustomerDetail = customerDetailNewEntity;
                Intent intent = new Intent(activity, NewClientActivity.class);
                // Request code 100 is also used by financeCompanys, so a caller using both has to
                // tell the replies apart some other way.
                activity.startActivityForResult(intent, 100);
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
     * current is forwarded as-is to select which page of history to load. name is not sent to the
     * server; it is only handed to the history screen.
     */
    public void followHistory(final BaseActivity activity, Long customerId, int current, final String name) {
        activity.showProgressDialog();
        HttpRequest.followHistory(customerId, current, new HttpCallback<FollowHistoryEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, FollowHistoryEntity followHistoryEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, FollowHistoryActivity.class);
                // The whole history entity goes under the key "list", and the customer name under
                // "name".
                intent.putExtra("list", followHistoryEntity);
                intent.putExtra("name", name);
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
     * Fetches the finance company list and opens FinancialCompanyActivity for a result, passing
     * the entity under "FinanceCompanysEntity".
     */
    public void financeCompanys(final BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.financeCompanys(new HttpCallback<FinanceCompanysEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, FinanceCompanysEntity financeCompanysEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, FinancialCompanyActivity.class);
                intent.putExtra("FinanceCompanysEntity", financeCompanysEntity);
                activity.startActivityForResult(intent, 100);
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
     * pageNum and pageSize go straight to the request. Only the one requested page is handed to
     * SurfacePictureActivity.
     */
    public void surfaceList(final BaseActivity activity, int pageNum, int pageSize) {
        activity.showProgressDialog();
        HttpRequest.surfaceList(pageNum, pageSize, new HttpCallback<SurfaceEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, SurfaceEntity surfaceEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, SurfacePictureActivity.class);
                intent.putExtra("SurfaceEntity", surfaceEntity);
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
     * The id is final so the callback can pass it on as "loanId" beside the fetched "loanEntity",
     * so the details screen gets both.
     */
    public void loanDetail(final BaseActivity activity, final int id) {
        activity.showProgressDialog();
        HttpRequest.loanDetail(id, new HttpCallback<loanEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, loanEntity loanEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, LoansDetailsActivity.class);
                intent.putExtra("loanEntity", loanEntity);
                intent.putExtra("loanId", id);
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

    //获取调车派单流程
    public void dispatchProcess(final BaseActivity activity, String tradeId, String vehicleCode) {
        // Looks up the process by trade id and vehicle code, then opens OrderScheduleActivity with
        // the result under "entity".
        activity.showProgressDialog();
        HttpRequest.dispatchProcess(tradeId, vehicleCode, new HttpCallback<DispatchProcessEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, DispatchProcessEntity dispatchProcessEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, OrderScheduleActivity.class);
                intent.putExtra("entity", dispatchProcessEntity);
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

    //获取调车评价内容
    public void commentList(final BaseActivity activity, String tradeCode, String vehicleId) {
        // Looks up comments by trade code and vehicle id, then opens CommentListActivity with the
        // result under "entity".
        activity.showProgressDialog();
        HttpRequest.commentList(tradeCode, vehicleId, new HttpCallback<CommentListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommentListEntity commentListEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, CommentListActivity.class);
                intent.putExtra("entity", commentListEntity);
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

    //推送消息标记已读
    public void jiGuangPushChangeReadTag(BaseActivity activity, String appId, String msgId, String tagId) {
        // Marks one message as read in the background. It shows no dialog and ignores the reply.
        HttpRequest.jiGuangPushChangeReadTag(appId, msgId, tagId, new HttpCallback<lockVehicleEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity lockVehicleEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    //车型参数查询
    public void getDetectionModelParameters(final BaseActivity activity, Long brandId, Long seriesId) {
        // Same flow and the same empty-params toast as getModelParameters, but the query uses only
        // brand and series.
        activity.showProgressDialog();
        HttpRequest.getDetectionModelParameters(brandId, seriesId, new HttpCallback<ModelParametersEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ModelParametersEntity modelParametersEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (!TextUtils.isEmpty(modelParametersEntity.getParams())) {
                    Intent intent = new Intent(activity, CarMassageParameterActivity.class);
                    intent.putExtra("entity", modelParametersEntity.getParams());
                    activity.startActivity(intent);
                } else {
                    HYToastUtils.showSHORTToast(activity, "未选择车型");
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


    //保存交易操作记录
    public void saveTradeOperateHis(BaseActivity activity, String tradeCode, String operateType, String operateRemark) {
        // Saves one operation record for a trade in the background. It shows no dialog and does
        // not use the reply.
        HttpRequest.saveTradeOperateHis(tradeCode, operateType, operateRemark, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity tradeOrderDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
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

    /**
     * Takes the user id first and the activity second, the reverse of most methods here. The
     * fetched ViewAgentEntity is not forwarded; the opened screen gets only the type extra.
     */
    public void ViewAgent(String userId, final BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.viewAgent(userId, new HttpCallback<ViewAgentEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ViewAgentEntity viewAgentEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                // The literal "1" is the same type value that getFace passes to this screen.
                intent.putExtra("type", "1");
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
     * Asks for the value of the parameter named "faceRecognitionMethod" for this user, stores it,
     * and then opens the same screen as ViewAgent.
     */
    public void getFace(String userId, final BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.getParamValue(userId, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }


                // A null entity or value leaves Constant.face at whatever it held before, so an
                // empty reply does not erase a value stored earlier.
                if (entity != null && entity.getValue() != null) {
                    // Constant.face is static, so the stored value is visible anywhere in the
                    // process until it is overwritten.
                    Constant.face = entity.getValue();
                }

                // Runs whether or not a value was stored, so the screen opens even when the reply
                // carries no value.
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "1");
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
     * Forwards the capture and ID details, including the two Base64 image strings, exactly as
     * given. It shows no dialog and ignores the reply, so the caller carries on without waiting.
     */
    public void saveFaceRecogonitionRecord(String captureFlowNo, String captureImageBase64, String faceId, String idNo,
                                           String idSaveUrl, String idHeadImgBase64, String result, String score, final BaseActivity activity) {
        HttpRequest.saveFaceRecogonitionRecord(captureFlowNo, captureImageBase64, faceId, idNo, idSaveUrl, idHeadImgBase64, result, score, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity tradeOrderDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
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
