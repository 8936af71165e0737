/*
 * Wraps calls to a server API in static methods. Each method asks RetrofitUtil.getBaseApi() for
 * the API object and calls one of its methods with the caller's arguments plus any fixed values
 * written here. It hands that result and a response Class to ObservableDecorator.decorateHttp,
 * then subscribes the caller's HttpCallback to what comes back. The class keeps no fields, so
 * calls share no state here and this code imposes no order between them. Every method returns
 * void, so results reach callers only through the callback. ocrBusiness is the one method that
 * goes through RetrofitUtilOcr instead of RetrofitUtil.
 */
package com.fenlarex.dagong.http;

import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.AccessTokenVinEntity;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.bean.AcquV1Entity;
import com.fenlarex.dagong.bean.AgeExceedTimeEntity;
import com.fenlarex.dagong.bean.AgentCompaniesEntity;
import com.fenlarex.dagong.bean.AgentReceiveOrderEntity;
import com.fenlarex.dagong.bean.AgentServiceAppointDetailEntity;
import com.fenlarex.dagong.bean.AgentServiceAppointEntity;
import com.fenlarex.dagong.bean.AllianceRegionEntity;
import com.fenlarex.dagong.bean.AppCodeEntity;
import com.fenlarex.dagong.bean.ApplyJoinEntity;
import com.fenlarex.dagong.bean.AppointCustomerListEntity;
import com.fenlarex.dagong.bean.AppointDetailEntity;
import com.fenlarex.dagong.bean.AreasEntity;
import com.fenlarex.dagong.bean.AuthorityEntity;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.bean.BalanceOrderEntity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.BanksEntity;
import com.fenlarex.dagong.bean.BannerManageList;
import com.fenlarex.dagong.bean.Base64Entity;
import com.fenlarex.dagong.bean.BasicsInfoEntity;
import com.fenlarex.dagong.bean.BillPointListEntity;
import com.fenlarex.dagong.bean.BindSzbMerchantEntity;
import com.fenlarex.dagong.bean.BrandListEntity;
import com.fenlarex.dagong.bean.BrokerEntity;
import com.fenlarex.dagong.bean.BrokerageCompanyPageEntity;
import com.fenlarex.dagong.bean.BusinessLicenseOcrEntity;
import com.fenlarex.dagong.bean.BusinessOpportunitiesEntity;
import com.fenlarex.dagong.bean.BuyCustomerListEntity;
import com.fenlarex.dagong.bean.ByLoginNameEntity;
import com.fenlarex.dagong.bean.BySaleCarIntentionEntity;
import com.fenlarex.dagong.bean.CalculateEntity;
import com.fenlarex.dagong.bean.CallCenterStatEntity;
import com.fenlarex.dagong.bean.CarBackManDetail;
import com.fenlarex.dagong.bean.CarBackManList;
import com.fenlarex.dagong.bean.CarCities;
import com.fenlarex.dagong.bean.CarCommentDetailEntity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.CarProvinces;
import com.fenlarex.dagong.bean.CardCertificateListEntity;
import com.fenlarex.dagong.bean.CardOcrEntity;
import com.fenlarex.dagong.bean.CarjisuguohuListEntity;
import com.fenlarex.dagong.bean.CarpoolSettingEntity;
import com.fenlarex.dagong.bean.CategoryList;
import com.fenlarex.dagong.bean.ChangeReadTagEntity;
import com.fenlarex.dagong.bean.CheckAppointListEntity;
import com.fenlarex.dagong.bean.CheckCustomerListEntity;
import com.fenlarex.dagong.bean.CheckRemindEntity;
import com.fenlarex.dagong.bean.ClientStatEntity;
import com.fenlarex.dagong.bean.CluePoolDetail;
import com.fenlarex.dagong.bean.CluePoolEntity;
import com.fenlarex.dagong.bean.CollectionEntity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.CommentListEntity;
import com.fenlarex.dagong.bean.CompaniesEntity;
import com.fenlarex.dagong.bean.CompanyJoinStatusEntity;
import com.fenlarex.dagong.bean.CompanyStatue;
import com.fenlarex.dagong.bean.CompanyYearFeeEntity;
import com.fenlarex.dagong.bean.CreditListEntity;
import com.fenlarex.dagong.bean.CustomerCountAllEntity;
import com.fenlarex.dagong.bean.CustomerDetailNewEntity;
import com.fenlarex.dagong.bean.CustomerLeveEntity;
import com.fenlarex.dagong.bean.CustomerListEntity;
import com.fenlarex.dagong.bean.CustomerSourceEntity;
import com.fenlarex.dagong.bean.DangerousModelConfigList;
import com.fenlarex.dagong.bean.DetectionVehiceEntity;
import com.fenlarex.dagong.bean.DispatchProcessEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.EvalCarAllLevel;
import com.fenlarex.dagong.bean.EvalCarDetailEntity;
import com.fenlarex.dagong.bean.EvalCarListV1;
import com.fenlarex.dagong.bean.EvalCarRecordEntity;
import com.fenlarex.dagong.bean.ExamineCountEntity;
import com.fenlarex.dagong.bean.ExecuteAllEntity;
import com.fenlarex.dagong.bean.ExecuteDetailEntity;
import com.fenlarex.dagong.bean.ExecuteStaffEntity;
import com.fenlarex.dagong.bean.ExtensionCustomerList;
import com.fenlarex.dagong.bean.ExtensionInsurEntity;
import com.fenlarex.dagong.bean.FinanceCompanysEntity;
import com.fenlarex.dagong.bean.FinanceCustomerListEntity;
import com.fenlarex.dagong.bean.FinanceProductsEntity;
import com.fenlarex.dagong.bean.FindIndexCountEntity;
import com.fenlarex.dagong.bean.FindSzbMerchantEntity;
import com.fenlarex.dagong.bean.FindTradeCountEntity;
import com.fenlarex.dagong.bean.FollowHistoryEntity;
import com.fenlarex.dagong.bean.FollowStateEntity;
import com.fenlarex.dagong.bean.GetVehicleTrajectoryEntity;
import com.fenlarex.dagong.bean.HotSaleCommentEntity;
import com.fenlarex.dagong.bean.HotSaleVehicleEntity;
import com.fenlarex.dagong.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.dagong.bean.IdentifyModelByVINEntity;
import com.fenlarex.dagong.bean.IndexAllEntity;
import com.fenlarex.dagong.bean.IndexVersionList;
import com.fenlarex.dagong.bean.InspectionReportEntity;
import com.fenlarex.dagong.bean.InsuranceRemindEntity;
import com.fenlarex.dagong.bean.IsOrderEntity;
import com.fenlarex.dagong.bean.IssurCustomerListEntity;
import com.fenlarex.dagong.bean.JiGuangPushIndexListEntity;
import com.fenlarex.dagong.bean.JiGuangPushListByTypeEntity;
import com.fenlarex.dagong.bean.JiGuangPushTwoTypeEntity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.KindDetailEntity;
import com.fenlarex.dagong.bean.LastLoginInfo;
import com.fenlarex.dagong.bean.LeaveHoursEntity;
import com.fenlarex.dagong.bean.LoanOrderDetailEntity;
import com.fenlarex.dagong.bean.LoanOrderListEntity;
import com.fenlarex.dagong.bean.MaintainCustomerListEntity;
import com.fenlarex.dagong.bean.MarketWebsiteWxUserListEntity;
import com.fenlarex.dagong.bean.MatchVehicleCustomerListEntity;
import com.fenlarex.dagong.bean.ModelParametersEntity;
import com.fenlarex.dagong.bean.MoneyRecordListEntity;
import com.fenlarex.dagong.bean.MyShopStat;
import com.fenlarex.dagong.bean.OcrBusinessEntity;
import com.fenlarex.dagong.bean.OneBusinessEntity;
import com.fenlarex.dagong.bean.OperHisListEntity;
import com.fenlarex.dagong.bean.OrderDetailEntity;
import com.fenlarex.dagong.bean.OrderListEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.ParseBussinessEntity;
import com.fenlarex.dagong.bean.PasswordEntity;
import com.fenlarex.dagong.bean.PlatformListEntity;
import com.fenlarex.dagong.bean.PointEntity;
import com.fenlarex.dagong.bean.PointPayEntity;
import com.fenlarex.dagong.bean.PointRecordListEntity;
import com.fenlarex.dagong.bean.PosOrderEntity;
import com.fenlarex.dagong.bean.PosPayEntity;
import com.fenlarex.dagong.bean.PreparationDetailEntity;
import com.fenlarex.dagong.bean.PreparationWorkDetailEntity;
import com.fenlarex.dagong.bean.PushDetailEntity;
import com.fenlarex.dagong.bean.QueryByPhoneEntity;
import com.fenlarex.dagong.bean.QueryCarNumShortEntity;
import com.fenlarex.dagong.bean.QueryCheckListEntity;
import com.fenlarex.dagong.bean.QueryPointEntity;
import com.fenlarex.dagong.bean.QueryTotayTaskEntity;
import com.fenlarex.dagong.bean.QueryTradeSaleIdEntity;
import com.fenlarex.dagong.bean.QueryWhatButtonEntity;
import com.fenlarex.dagong.bean.ReceiveOrderTypeEntity;
import com.fenlarex.dagong.bean.ReceiveTradeChangeEntity;
import com.fenlarex.dagong.bean.RecognitionDetailEntity;
import com.fenlarex.dagong.bean.RecognitionListEntity;
import com.fenlarex.dagong.bean.RelatedCompaniesEntity;
import com.fenlarex.dagong.bean.RemindBirthEntity;
import com.fenlarex.dagong.bean.RepairShopList;
import com.fenlarex.dagong.bean.ReportEntity;
import com.fenlarex.dagong.bean.ResourcesEntity;
import com.fenlarex.dagong.bean.RightListEntity;
import com.fenlarex.dagong.bean.RoleListEntity;
import com.fenlarex.dagong.bean.RoleManageEntity;
import com.fenlarex.dagong.bean.RolerightEntity;
import com.fenlarex.dagong.bean.SaleCustomerListEntity;
import com.fenlarex.dagong.bean.SaleRecordsByKind;
import com.fenlarex.dagong.bean.SalvageVehicleListEntity;
import com.fenlarex.dagong.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.dagong.bean.SaveOrderEntity;
import com.fenlarex.dagong.bean.SaveRecognitionEntity;
import com.fenlarex.dagong.bean.SaveSalvageVehicleEntity;
import com.fenlarex.dagong.bean.SaveTransEntity;
import com.fenlarex.dagong.bean.SaveVehicleEntity;
import com.fenlarex.dagong.bean.SeeCarIntentionDetailEntity;
import com.fenlarex.dagong.bean.SeriesDetailEntity;
import com.fenlarex.dagong.bean.SeriesListEntity;
import com.fenlarex.dagong.bean.SetStaffListEntity;
import com.fenlarex.dagong.bean.ShareImageListEntity;
import com.fenlarex.dagong.bean.SonCompanysEntity;
import com.fenlarex.dagong.bean.SsBankCardOcrEntity;
import com.fenlarex.dagong.bean.StaffInfoListEntity;
import com.fenlarex.dagong.bean.StaffListEntity;
import com.fenlarex.dagong.bean.StaffListWithJiGuangTypeEntity;
import com.fenlarex.dagong.bean.StaffListWithJiGuangTypeV1Entity;
import com.fenlarex.dagong.bean.StockAlertInfoEntity;
import com.fenlarex.dagong.bean.SurfaceEntity;
import com.fenlarex.dagong.bean.SynchroDetail;
import com.fenlarex.dagong.bean.SynchroEntity;
import com.fenlarex.dagong.bean.SysNoticesList;
import com.fenlarex.dagong.bean.SzbankBranchEntity;
import com.fenlarex.dagong.bean.SzbankCodeEntity;
import com.fenlarex.dagong.bean.TradeAcquListEntity;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.bean.TradeSaleFollowUpListEntity;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.bean.TransferByVinEntity;
import com.fenlarex.dagong.bean.TransferCompanyInfoEntity;
import com.fenlarex.dagong.bean.TransferCustomerListEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.bean.TransferEntity;
import com.fenlarex.dagong.bean.TransferStatusEntity;
import com.fenlarex.dagong.bean.TransferSzbStatusEntity;
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.bean.UpdatePwdEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.UserInfoToken;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.bean.VehicleByVinV2;
import com.fenlarex.dagong.bean.VehicleCheckListEntity;
import com.fenlarex.dagong.bean.VehicleLicenseAndCertificate;
import com.fenlarex.dagong.bean.VehicleList;
import com.fenlarex.dagong.bean.VehiclePromotionInfoEntity;
import com.fenlarex.dagong.bean.VehicleSoldEntity;
import com.fenlarex.dagong.bean.VehicleTestReportDetailEntity;
import com.fenlarex.dagong.bean.VersionInfoEntity;
import com.fenlarex.dagong.bean.VersionList;
import com.fenlarex.dagong.bean.VersionPointList;
import com.fenlarex.dagong.bean.ViewAgentEntity;
import com.fenlarex.dagong.bean.VisitListByUserEntity;
import com.fenlarex.dagong.bean.VisitListEntity;
import com.fenlarex.dagong.bean.jiGuangPushNotReadCount;
import com.fenlarex.dagong.bean.loanEntity;
import com.fenlarex.dagong.bean.loanListEntity;
import com.fenlarex.dagong.bean.loanableVehicleEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.bean.loginOutEntity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.bean.regionListEntity;
import com.fenlarex.dagong.bean.staffDetailEntity;

import java.util.HashMap;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but every member is
 * static and none needs an instance. A new endpoint follows the same three steps used throughout:
 * call the API method, pass decorateHttp the Class that matches the callback's type parameter,
 * then subscribe the callback. Whatever subscribe returns is discarded in every method, so callers
 * cannot cancel a request through this class.
 */
public class HttpRequest {

    /**
     * 登录
     */
    public static void login(String oAuth2Client, String password,
                           String scope, String username,
                           String grant_type, String userCaptchaCodeId, String userCaptchaCodeValue, HttpCallback<UserInfoToken> callback) {

        // The seven login values go to the API method in exactly the order received. All of them
        // are Strings, so swapping two of them still compiles and only fails at run time.
        // UserInfoToken.class must stay the same type as the callback's parameter so the parsed
        // result matches what the callback expects.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().login(oAuth2Client, password,
                scope, username,
                grant_type, userCaptchaCodeId, userCaptchaCodeValue),
                UserInfoToken.class)
                .subscribe(callback);
    }

    /**
     * Only the token is forwarded. Nothing here checks it for null or emptiness, so a missing
     * token reaches the API call unchanged and any rejection comes back through decorateHttp to
     * the callback.
     */
    public static void getLastLoginInfo(String token, HttpCallback<LastLoginInfo> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getLastLoginInfo(token),
                LastLoginInfo.class)
                .subscribe(callback);
    }

    /**
     * Despite the name, no login name is passed. The token is the only input, so the account
     * looked up is whatever the API method resolves from that token.
     */
    public static void findByLoginName(String token, HttpCallback<ByLoginNameEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findByLoginName(token),
                ByLoginNameEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only lookup parsed into UserInfoEntity. Like the other token-only wrappers here, it
     * adds no caching, so each call makes a fresh request.
     */
    public static void getCurrentUser(String token, HttpCallback<UserInfoEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getCurrentUser(token),
                UserInfoEntity.class)
                .subscribe(callback);
    }

    /**
     * The capitalised method name mirrors the API method GetBrokerList. Renaming one without the
     * other breaks the call at compile time, which is the only link between them.
     */
    public static void GetBrokerList(String token, HttpCallback<BrokerEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().GetBrokerList(token),
                BrokerEntity.class)
                .subscribe(callback);
    }

    /**
     * Sends the token to the logout call and does nothing else. No stored token or session is
     * cleared in this class, so any local sign-out work has to happen in the caller's callback.
     */
    public static void loginOut(String token, HttpCallback<loginOutEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loginOut(token),
                loginOutEntity.class)
                .subscribe(callback);
    }

    /**
     * Shares CompaniesEntity with carpoolCompanies and cityCompanies, so a change to that entity's
     * fields affects the parsing of all three responses.
     */
    public static void companies(String token, HttpCallback<CompaniesEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companies(token),
                CompaniesEntity.class)
                .subscribe(callback);
    }

    /**
     * Same token-only shape and response type as companies; the two differ only in which API
     * method is called.
     */
    public static void carpoolCompanies(String token, HttpCallback<CompaniesEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carpoolCompanies(token),
                CompaniesEntity.class)
                .subscribe(callback);
    }

    /**
     * carId and transfer_id are both Strings and are forwarded in that order, so the compiler
     * cannot catch them being swapped. The misspelt name matches the API method sumbitTransfer, so
     * both must be renamed together.
     */
    public static void sumbitTransfer(String token, String carId, String transfer_id, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sumbitTransfer(token, carId, transfer_id),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * The name ends in Id, but only the token is sent; no intention id argument exists in this
     * wrapper.
     */
    public static void BySaleCarIntentionId(String token, HttpCallback<BySaleCarIntentionEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().BySaleCarIntentionId(token),
                BySaleCarIntentionEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only catalogue request. Its brand ids are what seriesList expects as the int brandId
     * argument.
     */
    public static void brandList(String token, HttpCallback<BrandListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().brandList(token),
                BrandListEntity.class)
                .subscribe(callback);
    }

    /**
     * brandId is a primitive int, so a caller holding a null Integer gets a NullPointerException
     * while unboxing at the call site, before any request is made.
     */
    public static void seriesList(String token, int brandId, HttpCallback<SeriesListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().seriesList(token, brandId),
                SeriesListEntity.class)
                .subscribe(callback);
    }

    /**
     * Reuses SeriesListEntity for the kind list, so kind and series responses parse into the same
     * type and must keep compatible JSON shapes. seriesId is a primitive int, unlike the String
     * seriesId in seriesDetail.
     */
    public static void kindList(String token, int seriesId, HttpCallback<SeriesListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().kindList(token, seriesId),
                SeriesListEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only region request parsed into AreasEntity.
     */
    public static void areas(String token, HttpCallback<AreasEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().areas(token),
                AreasEntity.class)
                .subscribe(callback);
    }

    /**
     * The VIN and apply_id strings are forwarded unchanged. Nothing here validates the VIN's
     * length or characters, so malformed input is caught, if at all, by the server.
     */
    public static void identifyModelByVIN(String oAuth,String vin,String apply_id,HttpCallback<IdentifyModelByVINEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().identifyModelByVIN(oAuth,vin,apply_id),
                IdentifyModelByVINEntity.class)
                .subscribe(callback);
    }

    /**
     * kindId is a String here, while kindList takes an int id and getModelParameters a Long.
     * Callers have to convert between these forms themselves.
     */
    public static void kindDetail(String token, String kindId, HttpCallback<KindDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().kindDetail(token, kindId),
                KindDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * Mileage, city and registration time all travel as Strings. Any number or date formatting is
     * the caller's job, and this method passes the text through exactly as given.
     */
    public static void evalCar(String token, String kindId, String mile, String cityId, String regTime, HttpCallback<EvalCarDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCar(token, kindId, mile, cityId, regTime),
                EvalCarDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * seriesId is a String here but an int in kindList. The same id therefore has to be converted
     * depending on which wrapper is used.
     */
    public static void seriesDetail(String token, String seriesId, HttpCallback<SeriesDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().seriesDetail(token, seriesId),
                SeriesDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * Takes the numeric id first and the token second, unlike most wrappers, and calls the API
     * method vehicleNewDetail rather than one named vehicleDetail. Search for that name when
     * tracing the endpoint.
     */
    public static void vehicleDetail(int id, String token, String type, HttpCallback<CarDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleNewDetail(id, token, type),
                CarDetailEntity.class)
                .subscribe(callback);
    }

    public static void vehicleDetailForMarket(String token,int id, HttpCallback<CarDetailEntity> callback) {
        // Token comes first here, and the wrapper appends two fixed values: the string "0" and a
        // constant escaped string literal. Every caller sends the same pair, and changing them
        // means editing this line.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleDetailForMarket(token, id,"0","\u5927\u516c\u7cbe\u54c1\u8f66\u6e90\u8be6\u60c5"),
                CarDetailEntity.class)
                .subscribe(callback);
    }

    public static void vehicleDetailForMarketTwo(String token,int id, HttpCallback<CarDetailEntity> callback) {
        // Same inputs and CarDetailEntity response as vehicleDetailForMarket, but without the two
        // fixed extra arguments.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleDetailForMarketTwo(token, id),
                CarDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * Both ids are boxed Longs, so null is allowed by Java here, and the token is the third
     * argument rather than the first. scope is passed through unchanged.
     */
    public static void getModelParameters(Long kindId, Long detectionVehicleId, String oauth, String scope, HttpCallback<ModelParametersEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getModelParameters(kindId, detectionVehicleId, oauth, scope),
                ModelParametersEntity.class)
                .subscribe(callback);
    }

    /**
     * No token is forwarded, unlike getModelParameters, which returns the same
     * ModelParametersEntity type from a different API method.
     */
    public static void getDetectionModelParameters(Long kindId, Long vehicleId, HttpCallback<ModelParametersEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getDetectionModelParameters(kindId, vehicleId),
                ModelParametersEntity.class)
                .subscribe(callback);
    }

    /**
     * kindId, updateFlag and fd are boxed, so they may be null; the many String fields can also be
     * null. Every argument is positional, so the parameter list of this wrapper and of the API
     * method must be edited in step.
     */
    public static void SaveVehicle(String token, Long kindId, String color, String usage,
                                   String sellPrice, String mile, String carPictures, String pictures,
                                   String carPictureCount, String purchaseCarPrice, String installment,
                                   String downPayment, String presellGetaway, String presellReceive,String presellReserve,
                                   String condition, String saleBody, String remark, String carSourceImages,String videoStream,
                                   String videoStreamOfWeb, String engineNo, String plateLetter, String plateNumber,String plateNumberFull,
                                   String personalState, String picture1, String picture2, String picture3,
                                   String picture4, String picture5, String picture6, String picture7,
                                   String picture8, String picture9, String picture10, Integer updateFlag, String vehicleType,
                                   String customerId, String levySituation, String dispatcherId, String matchingCustomers,
                                   Long fd, String isEmission, String isCarPaid,
                                   String paidContent, String carState, String afterContinuousMileage, String afterCarPrice,
                                   String afterMoneyinsurance, String afterInstallment, String afterInterest, String afterBusinessInsuranceDate,
                                   String afterTrafficInsuranceDate, String afterCarTaxDate, String afterMaintainDate, String afterFundsLimit,
                                   String afterFiveMaintain, String afterRim, String afterGps, String afterDvr,
                                   String afterHigh, String afterSelfignition, String afterVideo, String afterMp5,
                                   String afterAlloywheel, String afterScribble, String afterCarOld, String afterUnshockable,
                                   String afterContinuousMileUnlimit, String afterMonitoring, HttpCallback<SaveVehicleEntity> callback) {
        // This call forwards about seventy arguments strictly by position, most of them Strings.
        // Inserting or removing a field in the middle without doing the same in the API method
        // shifts every later value into the wrong slot, and the compiler will not object. For
        // example, dropping picture5 would send picture6 as picture5, and so on down the list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().SaveVehicle(token, kindId, color, usage, sellPrice, mile, carPictures,pictures, carPictureCount, purchaseCarPrice,installment,downPayment,
                presellGetaway,presellReceive,presellReserve,condition,saleBody,remark,carSourceImages,videoStream,videoStreamOfWeb,engineNo,plateLetter,plateNumber,
                plateNumberFull,personalState,picture1,picture2,picture3,picture4,picture5,picture6,picture7,picture8,picture9,picture10,
                updateFlag,vehicleType,customerId,levySituation,dispatcherId,matchingCustomers,fd,isEmission,isCarPaid,paidContent,carState,afterContinuousMileage,afterCarPrice,
                afterMoneyinsurance,afterInstallment,afterInterest,afterBusinessInsuranceDate,afterTrafficInsuranceDate,afterCarTaxDate,afterMaintainDate,afterFundsLimit,afterFiveMaintain,afterRim,
                afterGps,afterDvr,afterHigh,afterSelfignition,afterVideo,afterMp5,afterAlloywheel,afterScribble,afterCarOld,afterUnshockable,afterContinuousMileUnlimit,afterMonitoring), SaveVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only call parsed into ParseBussinessEntity; the spelling matches the API method name.
     */
    public static void parseBussiness(String token, HttpCallback<ParseBussinessEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().parseBussiness(token),
                ParseBussinessEntity.class)
                .subscribe(callback);
    }

    /**
     * Adds a shop using companyId, whereas deleteVehicleShop identifies the record by
     * entrustCompanyShopId. The id needed for deletion is a different value from the one used to
     * add.
     */
    public static void addVehicleShop(String token, String companyId, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().addVehicleShop(token, companyId),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Removal is keyed by entrustCompanyShopId, not by the companyId passed to addVehicleShop.
     */
    public static void deleteVehicleShop(String token, String entrustCompanyShopId, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteVehicleShop(token, entrustCompanyShopId),
                Entity.class)
                .subscribe(callback);
    }

    public static void applyFinanceCarOutStock(String token, String financeCompanyId, String financeProductId,
                                               String carId, String applyValidTime, String applyOverTime, String contactPhone,
                                               HttpCallback<Entity> callback) {
        // The seven Strings are forwarded in order, including the two times and the contact phone.
        // No range check between applyValidTime and applyOverTime happens here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyFinanceCarOutStock(token, financeCompanyId, financeProductId,
                carId, applyValidTime, applyOverTime, contactPhone),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * No token argument is sent. The response type AllianceRegionEntity is shared with
     * excellentRegionList.
     */
    public static void allianceRegionList(HttpCallback<AllianceRegionEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().allianceRegionList(),
                AllianceRegionEntity.class)
                .subscribe(callback);
    }

    /**
     * Same shape and response type as allianceRegionList; only the API method differs.
     */
    public static void excellentRegionList(HttpCallback<AllianceRegionEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().excellentRegionList(),
                AllianceRegionEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only fetch of customer levels. Their ids are what changeCustomerLevel and
     * queryFollowState take as customerLevelId strings.
     */
    public static void customerLeve(String token, HttpCallback<CustomerLeveEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerLeve(token),
                CustomerLeveEntity.class)
                .subscribe(callback);
    }

    /**
     * No token is sent. The caller only supplies the callback.
     */
    public static void customerSource(HttpCallback<CustomerSourceEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerSource(),
                CustomerSourceEntity.class)
                .subscribe(callback);
    }

    /**
     * No token is sent; the response is parsed into ExtensionInsurEntity.
     */
    public static void extensionInsur(HttpCallback<ExtensionInsurEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().extensionInsur(),
                ExtensionInsurEntity.class)
                .subscribe(callback);
    }

    /**
     * The raw HashMap goes to the API method as given. This wrapper adds no keys, and its lack of
     * a type parameter means the compiler checks nothing about the entries.
     */
    public static void saveTransferV1(String token, HashMap params, HttpCallback<SaveTransEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveTransferV1(token, params),
                SaveTransEntity.class)
                .subscribe(callback);
    }

    /**
     * Only the token is sent, so no transfer id comes from this wrapper.
     */
    public static void transferDetail(String token, HttpCallback<TransferDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().transferDetail(token),
                TransferDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * id is a boxed Long. unlockVehicle takes the same arguments and returns the same
     * lockVehicleEntity, so the two are symmetric at this layer.
     */
    public static void lockVehicle(String oAuth, Long id, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().lockVehicle(oAuth, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Reuses lockVehicleEntity as a generic result type even though this is a count call, so the
     * shape of that entity governs what the callback sees.
     */
    public static void browseCount(String oAuth2Client, Long id, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().browseCount(oAuth2Client, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only request parsed into ViewAgentEntity.
     */
    public static void viewAgent(String oAuth, HttpCallback<ViewAgentEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().viewAgent(oAuth),
                ViewAgentEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only staff list; unlike staffPageList, it sends no paging arguments.
     */
    public static void staffList(String oAuth, HttpCallback<StaffListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffList(oAuth),
                StaffListEntity.class)
                .subscribe(callback);
    }

    /**
     * Sends the token and a login name, and the rights come back as RightListEntity. saveRight
     * takes a numeric goalId rather than the login name.
     */
    public static void rightList(String oAuth, String loginName, HttpCallback<RightListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().rightList(oAuth, loginName),
                RightListEntity.class)
                .subscribe(callback);
    }

    /**
     * goalId is a boxed Long and opers a single String. Any list encoding inside opers is decided
     * by the caller, because this method forwards it untouched.
     */
    public static void saveRight(String oAuth, Long goalId, String opers, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRight(oAuth, goalId, opers),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Mirror of lockVehicle with the same argument types and result type.
     */
    public static void unlockVehicle(String oAuth, Long id, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unlockVehicle(oAuth, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Counterpart of unreserveVehicle; both take a boxed Long id and return lockVehicleEntity.
     */
    public static void reserveVehicle(String oAuth2Client, Long id, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().reserveVehicle(oAuth2Client, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only fetch of executing staff parsed into ExecuteStaffEntity.
     */
    public static void findExecuteStaff(String oAuth, HttpCallback<ExecuteStaffEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findExecuteStaff(oAuth),
                ExecuteStaffEntity.class)
                .subscribe(callback);
    }

    /**
     * Both times are Strings forwarded unchanged. Any format the server needs must be produced by
     * the caller.
     */
    public static void getLeaveHours(String token, String startTime, String endTime, HttpCallback<LeaveHoursEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getLeaveHours(token, startTime, endTime),
                LeaveHoursEntity.class)
                .subscribe(callback);
    }

    public static void saveLeave(String token, String copyStaffAccountIds, String endTime, String leaveDay, String leaveHour, String reason,
                                 String staffAccountId, String startTime, HttpCallback<lockVehicleEntity> callback) {
        // leaveDay and leaveHour are sent exactly as given; this code does not derive them from
        // startTime and endTime, for example through getLeaveHours. copyStaffAccountIds is a
        // single String, so several ids must already be joined by the caller.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveLeave(token, copyStaffAccountIds, endTime, leaveDay, leaveHour, reason, staffAccountId, startTime),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void unreserveVehicle(String oAuth2Client, Long id, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unreserveVehicle(oAuth2Client, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Thirty-three String values plus the token make up the order. The last four extraParam slots
     * are forwarded at the end in the same order they arrive.
     */
    public static void saveOrder(String token, String accountEmissionValue, String accountPriceValue, String customerId, String dealPrice, String agentEntrustDealPrice,
                                 String agentPrice, String dispatcherId, String documentEmissionValue, String documentPriceValue, String downPayment, String isCarPaid, String isEmission,
                                 String memberName, String orderName, String paidContent, String paymentMode, String remark, String subCustomerId, String tailNumber, String vehicleId,
                                 String loan, String loanCycle, String financeAccount, String loanAmount, String loanInterest, String bank, String totalInterest, String loanCorporationName,
                                 String extraParam1, String extraParam2, String extraParam3, String extraParam4, HttpCallback<SaveOrderEntity> callback) {
        // Positional forwarding of more than thirty Strings: any edit must be mirrored in the API
        // method's parameter list, since a shifted value compiles cleanly. subCustomerId sits
        // between remark and tailNumber here, matching the wrapper's own parameter order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveOrder(token, accountEmissionValue, accountPriceValue, customerId, dealPrice, agentEntrustDealPrice,
                agentPrice, dispatcherId, documentEmissionValue, documentPriceValue, downPayment, isCarPaid, isEmission, memberName, orderName, paidContent, paymentMode, remark,
                subCustomerId, tailNumber, vehicleId, loan, loanCycle, financeAccount, loanAmount, loanInterest, bank, totalInterest, loanCorporationName,
                extraParam1, extraParam2, extraParam3, extraParam4),
                SaveOrderEntity.class)
                .subscribe(callback);
    }

    /**
     * Has almost the same fields as saveOrder but adds orderId between bank and totalInterest and
     * has no extraParam slots, so the two argument lists cannot be copied into each other as they
     * are.
     */
    public static void reserveToSale(String oAuth2Client, String accountEmissionValue, String accountPriceValue, String customerId, String dealPrice, String agentEntrustDealPrice,
                                     String agentPrice, String dispatcherId, String documentEmissionValue, String documentPriceValue, String downPayment, String isCarPaid, String isEmission,
                                     String memberName, String orderName, String paidContent, String paymentMode, String remark, String subCustomerId, String tailNumber, String vehicleId,
                                     String loan, String loanCycle, String financeAccount, String loanAmount, String loanInterest, String bank, String orderId, String totalInterest, String loanCorporationName, HttpCallback<lockVehicleEntity> callback) {
        // orderId is forwarded as the twenty-eighth argument after the token, immediately after
        // bank. It is the one argument not present in saveOrder's call, so keep it in that slot.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().reserveToSale(oAuth2Client, accountEmissionValue, accountPriceValue, customerId, dealPrice, agentEntrustDealPrice,
                agentPrice, dispatcherId, documentEmissionValue, documentPriceValue, downPayment, isCarPaid, isEmission, memberName, orderName, paidContent, paymentMode, remark,
                subCustomerId, tailNumber, vehicleId, loan, loanCycle, financeAccount, loanAmount, loanInterest, bank, orderId, totalInterest, loanCorporationName),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * price is a boxed Double, so Java allows null here, whereas editWxVehicleBasicInfo takes a
     * primitive double salePrice that cannot be null.
     */
    public static void editWxVehiclePrice(String token, Long id, Double price, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehiclePrice(token, id, price),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void editWxVehiclePics(String token, String carPictureJson, String carPictureUrls, String certificate16JSON, String certificate16URLs, String pictureJson, String pictureUrls,
                                         HttpCallback<lockVehicleEntity> callback) {
        // All six picture arguments are Strings. JSON and URL lists arrive already serialised by
        // the caller, since this method does no encoding.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehiclePics(token, carPictureJson, carPictureUrls, certificate16JSON, certificate16URLs, pictureJson, pictureUrls),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void editVehicleDesc(String oAuth2Client, String carId, String describe, String vehicleName, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editVehicleDesc(oAuth2Client, carId, vehicleName, describe),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * The HashMap is forwarded as the request content with nothing added. updateCustomerInfo has
     * the same shape, so which record is created or changed depends on the map's contents and the
     * API method.
     */
    public static void saveCustomerNew(String token, HashMap params, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCustomerNew(token, params),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Same token-plus-map shape and lockVehicleEntity result as saveCustomerNew.
     */
    public static void updateCustomerInfo(String token, HashMap params, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateCustomerInfo(token, params),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-plus-map registration. registSzbPersonRenew has an identical signature, and the two
     * differ only in the API method they call.
     */
    public static void registSzbPerson(String token, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPerson(token, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Same arguments and Entity result as registSzbPerson, calling the renew API method instead.
     */
    public static void registSzbPersonRenew(String token, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPersonRenew(token, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * The wrapper takes params first but sends the token first, and it calls the API method
     * ssIdCardOcr with a lowercase s. Keep both orders in mind when editing either side.
     */
    public static void SsIdCardOcr(HashMap params, String token, HttpCallback<CardOcrEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ssIdCardOcr(token, params),
                CardOcrEntity.class)
                .subscribe(callback);
    }

    /**
     * Reorders its arguments like SsIdCardOcr and calls the API method ssBusinessLicenseOcr, whose
     * name differs from the wrapper's.
     */
    public static void BusinessLicenseOcr(HashMap params, String token, HttpCallback<BusinessLicenseOcrEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ssBusinessLicenseOcr(token, params),
                BusinessLicenseOcrEntity.class)
                .subscribe(callback);
    }

    /**
     * Same reordering as the other OCR wrappers: params comes first in the signature and second in
     * the call.
     */
    public static void SsBankCardOcr(HashMap params, String token, HttpCallback<SsBankCardOcrEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ssBankCardOcr(token, params),
                SsBankCardOcrEntity.class)
                .subscribe(callback);
    }

    /**
     * Enterprise registration carries no order or trade id; the variants below add orderId or
     * tradeId between the token and the map.
     */
    public static void registSzbEnterprise(String token, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterprise(token, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * orderId sits between the token and the map in both the wrapper and the API call.
     */
    public static void registSzbEnterpriseSeller(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterpriseSeller(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Same three-argument shape as registSzbEnterpriseSeller, for the person renew path.
     */
    public static void registSzbPersonSellerRenew(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPersonSellerRenew(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Person seller registration keyed by orderId.
     */
    public static void registSzbPersonSeller(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPersonSeller(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Enterprise seller renew keyed by orderId, with the same ordering as its siblings.
     */
    public static void registSzbEnterpriseSellerRenew(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterpriseSellerRenew(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * The Sale variants also take orderId, but call separate API methods from the Seller ones.
     */
    public static void registSzbEnterpriseSale(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterpriseSale(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Person sale registration with the same token, orderId and map order as the enterprise sale
     * variant.
     */
    public static void registSzbPersonSale(String token, String orderId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPersonSale(token, orderId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * The V1 variants are keyed by tradeId instead of orderId, still placed between the token and
     * the map.
     */
    public static void registSzbEnterpriseSellerV1(String token, String tradeId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterpriseSellerV1(token, tradeId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Person seller V1, keyed by tradeId like its enterprise counterpart.
     */
    public static void registSzbPersonSellerV1(String token, String tradeId, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbPersonSellerV1(token, tradeId, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Enterprise renew without any order or trade id, matching registSzbEnterprise's shape.
     */
    public static void registSzbEnterpriseRenew(String token, HashMap params, HttpCallback<Entity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().registSzbEnterpriseRenew(token, params),
                Entity.class)
                .subscribe(callback);
    }

    /**
     * Token-plus-map follow-up record; the result is parsed as lockVehicleEntity, like the other
     * customer-write wrappers.
     */
    public static void followCustomerNew(String token, HashMap params, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followCustomerNew(token, params),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void ocrBusiness(HashMap params, HttpCallback<OcrBusinessEntity> callback) {
        // This is the only method that builds its call from RetrofitUtilOcr instead of
        // RetrofitUtil, so it may reach a different API configuration. It also sends no token,
        // only the map.
        ObservableDecorator.decorateHttp(RetrofitUtilOcr.getBaseApi().ocrBusiness(params),
                OcrBusinessEntity.class)
                .subscribe(callback);
    }

    /**
     * Same token-plus-map shape as followCustomerNew but calls followIntention.
     */
    public static void followIntention(String token, HashMap params, HttpCallback<lockVehicleEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followIntention(token, params),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    /**
     * The caller chooses only index. A fixed page size of 10 is inserted right after it, so every
     * page requests 10 rows and changing that means editing this method.
     */
    public static void BuyCustomerList(String oAuth2Client, int index, String carType, String endMile, String saleType, String levels,
                                       String minIntention, String startMile, String followStatus, String saleCity, String startDate, String endDate,
                                       String keyword, String maxIntentionYear, String minIntentionYear, String ownerId, String customerType, String minIntentionYearMonth, HttpCallback<BuyCustomerListEntity> callback) {
        // The literal 10 is the third argument. Keep it there, because every filter after it is
        // positional and all of them are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().BuyCustomerList(oAuth2Client, index, 10, carType, endMile, saleType, levels, minIntention,
                startMile, followStatus, saleCity, startDate, endDate, keyword, maxIntentionYear, minIntentionYear, ownerId, customerType, minIntentionYearMonth),
                BuyCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Page size is fixed at 10 after index, as in BuyCustomerList, though the filter list differs
     * and ends with customerId and sellerContact.
     */
    public static void SaleCustomerList(String oAuth2Client, int index, String levels, String minIntention, String startDate, String endDate, String keyword,
                                        String maxIntentionYear, String minIntentionYear, String minIntentionYearMonth, String maxIntention, String followStatus, String customerType,
                                        String ownerId, String customerId,String sellerContact, HttpCallback<SaleCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().SaleCustomerList(oAuth2Client, index, 10, levels, minIntention, startDate, endDate,
                keyword, maxIntentionYear, minIntentionYear, minIntentionYearMonth, maxIntention, followStatus, customerType, ownerId,customerId,sellerContact),
                SaleCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Uses a page size of 5 rather than 10. brandId and seriesId are boxed Longs and days a boxed
     * Integer, so each may be null.
     */
    public static void TransferCustomerList(String oAuth2Client, int index, Long brandId, Long seriesId, Integer days,
                                            String plateNumber, String plateNumberFull, HttpCallback<TransferCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().TransferCustomerList(oAuth2Client, index, 5, brandId, seriesId, days, plateNumber, plateNumberFull),
                TransferCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Fixed page size 5, with two trailing extraParam slots.
     */
    public static void IssurCustomerList(String oAuth2Client, int index, String levels, String minIntention, String startDate, String endDate, String keyword,
                                         String maxIntentionYear, String minIntentionYear, String minIntentionYearMonth, String maxIntention, String followStatus, String customerType,
                                         String ownerId, String customerId,String sellerContact, String extraParam1, String extraParam2, HttpCallback<IssurCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().IssurCustomerList(oAuth2Client, index, 5, levels, minIntention, startDate, endDate,
                keyword, maxIntentionYear, minIntentionYear, minIntentionYearMonth, maxIntention, followStatus, customerType, ownerId,customerId,sellerContact,
                extraParam1, extraParam2),
                IssurCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Takes the same parameter list as IssurCustomerList and also fixes the page size at 5. Only
     * the API method and response type differ.
     */
    public static void CheckCustomerList(String oAuth2Client, int index, String levels, String minIntention, String startDate, String endDate, String keyword,
                                         String maxIntentionYear, String minIntentionYear, String minIntentionYearMonth, String maxIntention, String followStatus, String customerType,
                                         String ownerId, String customerId,String sellerContact, String extraParam1, String extraParam2, HttpCallback<CheckCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CheckCustomerList(oAuth2Client, index, 5, levels, minIntention, startDate, endDate,
                keyword, maxIntentionYear, minIntentionYear, minIntentionYearMonth, maxIntention, followStatus, customerType, ownerId,customerId,sellerContact,
                extraParam1, extraParam2),
                CheckCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Page size fixed at 5, and matchCarId is a boxed Long.
     */
    public static void FinanceCustomerList(String oAuth2Client, int index, Long matchCarId, String startDate, String endDate, String keyword,
                                           String minIntention, String maxIntention, String levels, HttpCallback<FinanceCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().FinanceCustomerList(oAuth2Client, index, 5, matchCarId, startDate, endDate, keyword,
                minIntention, maxIntention, levels),
                FinanceCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Fixed page size 10. Twenty filter Strings follow in order, ending with extraParam.
     */
    public static void CustomerList(String oAuth2Client, int index, String accountType, String customerSource, String customerType, String endDate,
                                    String isForeground, String keyWord, String levels, String maxIntention, String minIntention, String name,
                                    String plateNumber, String plateNumberFull, String saleCity, String saleType, String seriesBudget,
                                    String seriesId, String startDate, String subCustomerId, String extraParam, HttpCallback<CustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CustomerList(oAuth2Client, index, 10, accountType, customerSource, customerType,
                endDate, isForeground, keyWord, levels, maxIntention, minIntention, name, plateNumber, plateNumberFull, saleCity, saleType, seriesBudget,
                seriesId, startDate, subCustomerId, extraParam),
                CustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Page size 5, with matchCarId and carModelId as boxed Longs and plateNumber as a boxed
     * Integer.
     */
    public static void ExtensionCustomerList(String oAuth2Client, int index, Long matchCarId, Long carModelId, Integer plateNumber,
                                             String day, String endDate, String keyword, String startDate, HttpCallback<ExtensionCustomerList> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExtensionCustomerList(oAuth2Client, index, 5, matchCarId, carModelId,
                plateNumber, day, endDate, keyword, startDate),
                ExtensionCustomerList.class)
                .subscribe(callback);
    }

    /**
     * Same argument layout and page size as ExtensionCustomerList, but calls MaintainCustomerList
     * and parses MaintainCustomerListEntity.
     */
    public static void MaintainCustomerList(String oAuth2Client, int index, Long matchCarId, Long carModelId, Integer plateNumber,
                                            String day, String endDate, String keyword, String startDate, HttpCallback<MaintainCustomerListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().MaintainCustomerList(oAuth2Client, index, 5, matchCarId, carModelId, plateNumber,
                day, endDate, keyword, startDate),
                MaintainCustomerListEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only staff info list with no paging.
     */
    public static void staffInfoList(String token, HttpCallback<StaffInfoListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffInfoList(token),
                StaffInfoListEntity.class)
                .subscribe(callback);
    }

    public static void operHisList(String oAuth2Client, int operaType, int offset, HttpCallback<OperHisListEntity> callback) {
        // The fixed 10 sits between operaType and offset, so the API receives operaType, 10 and
        // offset. For example, operHisList(t, 2, 20, cb) sends 2, 10 and 20 after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operHisList(oAuth2Client, operaType, 10, offset),
                OperHisListEntity.class)
                .subscribe(callback);
    }

    /**
     * Sends only the boxed Long id, with no token argument from this wrapper.
     */
    public static void customerDetailNew(Long id, HttpCallback<CustomerDetailNewEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerDetailNew(id),
                CustomerDetailNewEntity.class)
                .subscribe(callback);
    }

    /**
     * customerId is a boxed Long and index a primitive int. No token or page size is added here.
     */
    public static void followHistory(Long customerId, int index, HttpCallback<FollowHistoryEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followHistory(customerId, index),
                FollowHistoryEntity.class)
                .subscribe(callback);
    }

    /**
     * The name mentions a phone, but the token is the only argument sent.
     */
    public static void queryByPhone(String token, HttpCallback<QueryByPhoneEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryByPhone(token),
                QueryByPhoneEntity.class)
                .subscribe(callback);
    }

    /**
     * No arguments besides the callback are forwarded.
     */
    public static void regionList(HttpCallback<regionListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().regionList(),
                regionListEntity.class)
                .subscribe(callback);
    }

    public static void changePwd(String token, String newPassword, String newPassword2, HttpCallback<UpdatePwdEntity> callback) {
        // Both new-password fields are sent as given. This wrapper does not compare them, so any
        // mismatch is reported only through the response.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changePwd(token, newPassword, newPassword2),
                UpdatePwdEntity.class)
                .subscribe(callback);
    }

    /**
     * Same signature and ParamValueEntity result as getParamValue. The two differ only in which
     * API method is called.
     */
    public static void getSingleParamValue(String token, String key, HttpCallback<ParamValueEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getSingleParamValue(token, key),
                ParamValueEntity.class)
                .subscribe(callback);
    }

    /**
     * Calls the API method saveCompanyYearFeePerson with a lowercase s; SaveCompanyYearFee is the
     * non-person counterpart.
     */
    public static void SaveCompanyYearFeePerson(String token, String id, HttpCallback<CompanyYearFeeEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCompanyYearFeePerson(token, id),
                CompanyYearFeeEntity.class)
                .subscribe(callback);
    }

    public static void GetTransferList(String token, String type, int index,
                                       String transferStatus, String keyword, String payStatus,
                                       HttpCallback<CarjisuguohuListEntity> callback) {
        // The fixed 10 is placed after index and before transferStatus, so all three filters shift
        // if it is removed.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().GetTransferList(token, type, index, 10, transferStatus, keyword, payStatus),
                CarjisuguohuListEntity.class)
                .subscribe(callback);
    }

    public static void staffPageList(String token, int index, String loginName, HttpCallback<SetStaffListEntity> callback) {
        // Requests 30 rows per page, unlike most lists here, which use 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffPageList(token, index, 30, loginName),
                SetStaffListEntity.class)
                .subscribe(callback);
    }

    /**
     * Token-only detail request; no staff id argument comes from this wrapper.
     */
    public static void staffDetail(String token, HttpCallback<staffDetailEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffDetail(token),
                staffDetailEntity.class)
                .subscribe(callback);
    }

    /**
     * loginName is a primitive int and comes before the token, the reverse of most wrappers.
     * disable has the same layout.
     */
    public static void enable(int loginName, String oAuth2Client, HttpCallback<UpdatePwdEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().enable(loginName, oAuth2Client),
                UpdatePwdEntity.class)
                .subscribe(callback);
    }

    /**
     * Same argument order and UpdatePwdEntity result as enable.
     */
    public static void disable(int loginName, String oAuth2Client, HttpCallback<UpdatePwdEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().disable(loginName, oAuth2Client),
                UpdatePwdEntity.class)
                .subscribe(callback);
    }

    /**
     * sex is a boxed Integer and may be null; every other field is a String. The sixteen values
     * are forwarded in the same order they are declared.
     */
    public static void saveStaff(String oAuth2Client, String loginName, String realName, String passwd, Integer sex,
                                 String mobile, String email, String staffNo, String description, String departId,
                                 String idcard, String uploadImage, String company, String jobs, String welfareInfo,String companyAvatar,
                                 HttpCallback<UpdatePwdEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveStaff(oAuth2Client, loginName, realName, passwd, sex,
                mobile, email, staffNo, description, departId, idcard, uploadImage,company,jobs,welfareInfo,companyAvatar),
                UpdatePwdEntity.class)
                .subscribe(callback);
    }

    /**
     * index is followed by a fixed page size of 10 in the call. lng and lat travel as Strings, so
     * their formatting is left to the caller.
     */
    public static void VehicelList(String oAuth2Client, String newStock, int index, int age, String baoxian, String endtime, String mile,
                                   String name, String numberfull, String number, String order, String packings, String period, String require, String sellstate,
                                   String sigin, String startMile, String stock, String times, String warn, String dates, String orderId,String minIntentionYear,String maxIntentionYear,String nflag,String flag,
                                   String lng,String lat, HttpCallback<VehicelListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().VehicelList(oAuth2Client, newStock, index, 10, baoxian, endtime, mile,
                name, numberfull, number, order, packings, period, require, sellstate, sigin, startMile, stock, times, warn, dates, orderId,minIntentionYear,maxIntentionYear,nflag,flag,lng,lat),
                VehicelListEntity.class)
                .subscribe(callback);
    }

    /**
     * date sits before index in both the signature and the call, and the four extraParam slots are
     * appended last.
     */
    public static void carpoolVehicleList(String oAuth2Client, String date,int index, int age, String baoxian, String endtime, String mile,
                                   String name, String numberfull, String number, String order, String packings, String period, String require, String sellState,
                                   String sigin, String startMile, String stock, String times, String orderId,String minIntentionYear,String maxIntentionYear,
                                   String extraParam1, String extraParam2, String extraParam3, String extraParam4, HttpCallback<VehicelListEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carpoolVehicleList(oAuth2Client,date, index, 10, baoxian, endtime, mile,
                name, numberfull, number, order, packings, period, require, sellState, sigin, startMile, stock, times, orderId,minIntentionYear,maxIntentionYear,
                extraParam1, extraParam2, extraParam3, extraParam4),
                VehicelListEntity.class)
                .subscribe(callback);
    }

    public static void CardCertificateList(String ownerId, int index, String operState, String endDate,
                                           String startDate, String center, String keyWord,
                                           String examType, String regionId, String regionName, String price, String customerId,
                                           HttpCallback<CardCertificateListEntity> callback) {
        // ownerId comes first where most wrappers put a token, and no token is sent. The API
        // method is cardCertificateList with a lowercase c, and the page size is fixed at 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cardCertificateList(ownerId, index, 10, operState, endDate,
                startDate, center, keyWord, examType, regionId, regionName, price,customerId),
                CardCertificateListEntity.class)
                .subscribe(callback);
    }

    public static void marketVehicelList(String oAuth2Client, int index, String brandId, String endDate, String endTransferDate, String keyWord,
                                         String period, String city, String minIntentionYear, String maxIntentionYear,
                                         String plateNumberFull, String plateNumber, String packings, String seriesId, String operState,
                                         String isSame, String carTemp, String label, String startMile, String endMile,
                                         String startPrice, String endPrice,String oneMgt, String carType, String startTransferDate, String startDate,
                                         String hasVedio, String hasPic, String carCondition, String outDated, String extraParam, HttpCallback<marketVehicelEntity> callback) {
        // Page size is fixed at 10, followed by about thirty String filters in a fixed order. For
        // example, startPrice and endPrice must stay adjacent after startMile and endMile.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().marketVehicelList(oAuth2Client, index, 10, brandId, endDate, endTransferDate, keyWord,
                period, city, minIntentionYear, maxIntentionYear, plateNumberFull, plateNumber, packings, seriesId, operState,
                isSame, carTemp, label, startMile, endMile, startPrice, endPrice,oneMgt, carType, startTransferDate, startDate,
                hasVedio, hasPic, carCondition, outDated, extraParam),
                marketVehicelEntity.class)
                .subscribe(callback);
    }

    public static void virtualShopList(String oAuth2Client, int index, String brandId, String endDate, String keyWord, String period,
                                       String city, String minIntentionYear, String maxIntentionYear,
                                       String packings, String seriesId, String operState,
                                       String startMile, String endMile,
                                       String startPrice, String endPrice, String startTransferDate,
                                       HttpCallback<marketVehicelEntity> callback) {
        // Fewer filters than marketVehicelList but the same marketVehicelEntity result and fixed
        // page size of 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().virtualShopList(oAuth2Client, index, 10, brandId, endDate, keyWord,
                period, city, minIntentionYear, maxIntentionYear, packings, seriesId, operState,
                startMile, endMile, startPrice, endPrice,  startTransferDate),
                marketVehicelEntity.class)
                .subscribe(callback);
    }

    public static void offSiteVehicleList(String oAuth, int index, Integer age, String startMile, String endMile,
                                          String plateLetter, Integer transferTimes, Integer packings,
                                          String startTransferDate, String endTransferDate,
                                          String keyword, String customerId, String state,
                                          String carNum, String carNumFull,
                                          Long kindId, HttpCallback<marketVehicelEntity> callback) {
        // Page size 5. age, transferTimes and packings are boxed Integers and kindId a boxed Long,
        // so any of them may be null.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().offSiteVehicleList(oAuth, index, 5, age, startMile, endMile,
                plateLetter, transferTimes, packings, startTransferDate,
                endTransferDate, keyword, customerId, state, carNum, carNumFull, kindId),
                marketVehicelEntity.class)
                .subscribe(callback);
    }

    public static void mortgagedVehicelList(String oAuth, int index, String onSale, String btnCanDo, String carKind, String num, String order,
                                            String plateNumberFull, String shopId, String stockInTime, String subStatus, String transPres, String examTime,
                                            HttpCallback<VehicelListEntity> callback) {
        // Fixed page size 10, with twelve String filters in order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().mortgagedVehicelList(oAuth, index, 10, onSale, btnCanDo, carKind, num, order,
                plateNumberFull, shopId, stockInTime, subStatus, transPres, examTime),
                VehicelListEntity.class)
                .subscribe(callback);
    }

    public static void unionVehicelList(String oAuth, int index, String city, String companyName, String createDate, String finishedVehicleCount,
                                        String fromUser, String id, String modelId, String outDate, String praiseCount,
                                        String receiveCount, String remark, String salePrice, String starTime, String sumbitCount,
                                        String updateDate, String userName, String viewCount, HttpCallback<UnionVehicelListEntity> callback) {
        // Page size 10 and eighteen String filters. excellentUnionVehicelList takes the identical
        // list but calls a different API method.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unionVehicelList(oAuth, index, 10, city, companyName, createDate, finishedVehicleCount,
                fromUser, id, modelId, outDate, praiseCount, receiveCount, remark, salePrice, starTime, sumbitCount,
                updateDate, userName, viewCount),
                UnionVehicelListEntity.class)
                .subscribe(callback);
    }

    public static void excellentUnionVehicelList(String oAuth, int index, String city, String companyName, String createDate, String finishedVehicleCount,
                                                 String fromUser, String id, String modelId, String outDate, String praiseCount,
                                                 String receiveCount, String remark, String salePrice, String starTime, String sumbitCount,
                                                 String updateDate, String userName, String viewCount, HttpCallback<UnionVehicelListEntity> callback) {
        // Identical arguments to unionVehicelList; only the API method differs.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().excellentUnionVehicelList(oAuth, index, 10, city, companyName, createDate, finishedVehicleCount,
                fromUser, id, modelId, outDate, praiseCount, receiveCount, remark, salePrice, starTime, sumbitCount,
                updateDate, userName, viewCount),
                UnionVehicelListEntity.class)
                .subscribe(callback);
    }

    public static void orderList(String oAuth2Client, int index, String keyWord, String type, HttpCallback<OrderListEntity> callback) {
        // Fixed page size 10. Note that a separate method, orderlist, differs only in letter case
        // and returns PosOrderEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderList(oAuth2Client, index, 10, keyWord, type),
                OrderListEntity.class)
                .subscribe(callback);
    }

    public static void evalCarRecord(String oAuth2Client, String brandId, String city, String mile, String position, String subPosition, String modelId, String receptionType, Long customerId, String receiverName, String receiverPhone, String photo, String year, HttpCallback<EvalCarRecordEntity> callback) {
        // customerId is the only boxed Long; the other twelve values are Strings forwarded in
        // order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarRecord(oAuth2Client, brandId, city, mile, position, subPosition, modelId, receptionType, customerId, receiverName, receiverPhone, photo, year),
                EvalCarRecordEntity.class)
                .subscribe(callback);
    }

    public static void orderDetail(String oAuth2Client, Long orderId, HttpCallback<OrderDetailEntity> callback) {
        // orderId is a boxed Long, so Java allows null here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderDetail(oAuth2Client, orderId),
                OrderDetailEntity.class)
                .subscribe(callback);
    }

    public static void changeOrderStatus(String oAuth2Client, Long orderId, HttpCallback<lockVehicleEntity> callback) {
        // The third argument is always the string "6", so this wrapper can only send that one
        // value and callers cannot choose another.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeOrderStatus(oAuth2Client, orderId, "6"),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void getParamValue(String token, String key, HttpCallback<ParamValueEntity> callback) {
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getParamValue(token, key),
                ParamValueEntity.class)
                .subscribe(callback);
    }

    public static void changeFollowState(String oAuth2Client, String intentionId, String followStateId, String followContent, HttpCallback<Entity> callback) {
        // Sends the intention id, the new follow state and free text in that order.
        // queryFollowState supplies the state ids for a level.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeFollowState(oAuth2Client, intentionId, followStateId, followContent),
                Entity.class)
                .subscribe(callback);
    }

    public static void changeCustomerLevel(String oAuth2Client, String customerId, String customerLevelId, HttpCallback<Entity> callback) {
        // Takes the customer id and the new level id as Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeCustomerLevel(oAuth2Client, customerId, customerLevelId),
                Entity.class)
                .subscribe(callback);
    }

    public static void distrustCustomer(String oAuth2Client, String id, String state, HttpCallback<Entity> callback) {
        // id and state are Strings forwarded in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().distrustCustomer(oAuth2Client, id, state),
                Entity.class)
                .subscribe(callback);
    }

    public static void distrustIntention(String oAuth2Client, String customer, String id, String state, HttpCallback<Entity> callback) {
        // Adds the customer as an extra leading argument before id and state, unlike
        // distrustCustomer.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().distrustIntention(oAuth2Client, customer, id, state),
                Entity.class)
                .subscribe(callback);
    }

    public static void EvalCarAllLevel(String oAuth2Client, Long kindId, String evalPrice, String mile, String regYear, String city, HttpCallback<EvalCarAllLevel> callback) {
        // kindId is a boxed Long, while price, mileage, year and city are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarAllLevel(oAuth2Client, kindId, evalPrice, mile, regYear, city),
                EvalCarAllLevel.class)
                .subscribe(callback);
    }

    public static void EvalCarDetailV1(String oAuth2Client, String requestId, HttpCallback<EvalCarAllLevel> callback) {
        // Returns the same EvalCarAllLevel type as the valuation call above, looked up by
        // requestId alone.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarDetailV1(oAuth2Client, requestId),
                EvalCarAllLevel.class)
                .subscribe(callback);
    }

    public static void SaleRecordsByKind(String oAuth2Client, String position,String startDate, String endDate,String vin, HttpCallback<SaleRecordsByKind> callback) {
        // Calls the API method saleRecordsByKind with a lowercase s, passing the position, a date
        // range and a VIN.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saleRecordsByKind(oAuth2Client, position,startDate,endDate,vin),
                SaleRecordsByKind.class)
                .subscribe(callback);
    }

    public static void MyShopStat(String oAuth2Client, String position, HttpCallback<MyShopStat> callback) {
        // The wrapper name matches its response class MyShopStat, and the API method is
        // myShopStat.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().myShopStat(oAuth2Client, position),
                MyShopStat.class)
                .subscribe(callback);
    }

    public static void EvalCarListV1(String oAuth2Client, String position, HttpCallback<EvalCarListV1> callback) {
        // Appends the fixed string "10" after position and sends no page index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().evalCarListV1(oAuth2Client, position, "10"),
                EvalCarListV1.class)
                .subscribe(callback);
    }

    public static void getChe300Provinces(HttpCallback<CarProvinces> callback) {
        // No token or other argument is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getChe300Provinces(),
                CarProvinces.class)
                .subscribe(callback);
    }

    public static void getChe300Cities(String province_id, HttpCallback<CarCities> callback) {
        // Takes only a province_id string and sends no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getChe300Cities(province_id),
                CarCities.class)
                .subscribe(callback);
    }

    public static void myCreditList(String oAuth2Client, String state, int index, HttpCallback<CreditListEntity> callback) {
        // The page index is followed by a fixed size of 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().myCreditList(oAuth2Client, state, index, 10),
                CreditListEntity.class)
                .subscribe(callback);
    }

    public static void salvageVehicleList(String oAuth2Client, int index, String status, HttpCallback<SalvageVehicleListEntity> callback) {
        // Fixed size 10 after index, then the status filter.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().salvageVehicleList(oAuth2Client, index, 10, status),
                SalvageVehicleListEntity.class)
                .subscribe(callback);
    }

    public static void SzbBalanceOrderList(String oAuth, int index, String endAmount, String startAmount, String status, HttpCallback<BalanceOrderEntity> callback) {
        // Amount bounds are Strings placed end before start, after the fixed size 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().szbBalanceOrderList(oAuth, index, 10, endAmount, startAmount, status),
                BalanceOrderEntity.class)
                .subscribe(callback);
    }

    public static void loanList(String oAuth2Client, String loanId, int index, HttpCallback<loanListEntity> callback) {
        // loanId comes before index, and the size is fixed at 10.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanList(oAuth2Client, loanId, index, 10),
                loanListEntity.class)
                .subscribe(callback);
    }

    public static void remind(String oAuth2Client, int index, HttpCallback<loanListEntity> callback) {
        // Shares loanListEntity with loanList, so both responses parse into one type. The size is
        // fixed at 10 after index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().remind(oAuth2Client, index, 10),
                loanListEntity.class)
                .subscribe(callback);
    }

    public static void financeCompanys(HttpCallback<FinanceCompanysEntity> callback) {
        // No token is sent. getFinanceProducts takes a boxed Long financeCompanyId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().financeCompanys(),
                FinanceCompanysEntity.class)
                .subscribe(callback);
    }

    public static void loanDetail(int werwer, HttpCallback<loanEntity> callback) {
        // The single int argument is forwarded unchanged, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanDetail(werwer),
                loanEntity.class)
                .subscribe(callback);
    }

    public static void agentServiceAppointList(String oAuth, String startDate, String endDate, String keyword, HttpCallback<AgentServiceAppointEntity> callback) {
        // The fixed "10" comes last and no page index is sent, so this wrapper cannot request a
        // later page.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentServiceAppointList(oAuth, startDate, endDate, keyword, "10"),
                AgentServiceAppointEntity.class)
                .subscribe(callback);
    }

    public static void agentReceiveOrder(String oAuth, String appointId, String brokerId, HttpCallback<AgentReceiveOrderEntity> callback) {
        // appointId and brokerId are Strings forwarded in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentReceiveOrder(oAuth, appointId, brokerId),
                AgentReceiveOrderEntity.class)
                .subscribe(callback);
    }

    public static void receiveOrderTypeList(String oAuth, HttpCallback<ReceiveOrderTypeEntity> callback) {
        // Token-only list of receive-order types.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().receiveOrderTypeList(oAuth),
                ReceiveOrderTypeEntity.class)
                .subscribe(callback);
    }

    public static void enableReceiveType(String oAuth, String appointCarWay, String appointCarType, HttpCallback<Entity> callback) {
        // Enabling takes both appointCarWay and appointCarType, while disableReceiveType takes
        // only the type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().enableReceiveType(oAuth, appointCarWay, appointCarType),
                Entity.class)
                .subscribe(callback);
    }

    public static void disableReceiveType(String oAuth, String appointCarType, HttpCallback<Entity> callback) {
        // Only the car type and the token are sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().disableReceiveType(oAuth, appointCarType),
                Entity.class)
                .subscribe(callback);
    }

    public static void agentServiceAppointDetail(String oAuth2Client, HttpCallback<AgentServiceAppointDetailEntity> callback) {
        // No appointment id is passed; only the token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentServiceAppointDetail(oAuth2Client),
                AgentServiceAppointDetailEntity.class)
                .subscribe(callback);
    }

    public static void surfaceList(int index, int ww, HttpCallback<SurfaceEntity> callback) {
        // Both ints are forwarded unchanged, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().surfaceList(index, ww),
                SurfaceEntity.class)
                .subscribe(callback);
    }

    public static void getFinanceProducts(Long financeCompanyId, HttpCallback<FinanceProductsEntity> callback) {
        // financeCompanyId is a boxed Long. No token is sent.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getFinanceProducts(financeCompanyId),
                FinanceProductsEntity.class)
                .subscribe(callback);
    }

    public static void queryFollowState(String oAuth2Client, String customerLevelId, HttpCallback<FollowStateEntity> callback) {
        // Filters follow states by customerLevelId, so results depend on a level id obtained
        // elsewhere.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryFollowState(oAuth2Client, customerLevelId),
                FollowStateEntity.class)
                .subscribe(callback);
    }

    public static void ExecuteAllList(String oAuth2Client, String type, HttpCallback<ExecuteAllEntity> callback) {
        // Sends the fixed "10" after type, with no page index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExecuteAllList(oAuth2Client, type, "10"),
                ExecuteAllEntity.class)
                .subscribe(callback);
    }

    public static void ExecuteMyList(String oAuth2Client, String type, String endDate, String startDate, String status, HttpCallback<ExecuteAllEntity> callback) {
        // "10" is the third argument, between type and the date range, and endDate precedes
        // startDate.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().ExecuteMyList(oAuth2Client, type, "10", endDate, startDate, status),
                ExecuteAllEntity.class)
                .subscribe(callback);
    }

    public static void calculate(int werwer, HttpCallback<CalculateEntity> callback) {
        // The single int is forwarded unchanged, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().calculate(werwer),
                CalculateEntity.class)
                .subscribe(callback);
    }

    public static void vehicleTestReportDetail(String oAuth2Client, HttpCallback<VehicleTestReportDetailEntity> callback) {
        // Token-only detail call with no report id argument.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleTestReportDetail(oAuth2Client),
                VehicleTestReportDetailEntity.class)
                .subscribe(callback);
    }

    public static void callCenterStat(String oAuth2Client, HttpCallback<CallCenterStatEntity> callback) {
        // Token-only statistics request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().callCenterStat(oAuth2Client),
                CallCenterStatEntity.class)
                .subscribe(callback);
    }

    public static void executeList(String oAuth2Client, String type, String endDate, String startDate, String status, String executeAccountName, HttpCallback<ExecuteAllEntity> callback) {
        // Here "10" is the last argument, unlike ExecuteMyList, where it is third.
        // executeAccountName precedes it.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().executeList(oAuth2Client, type, endDate, startDate, status, executeAccountName, "10"),
                ExecuteAllEntity.class)
                .subscribe(callback);
    }

    public static void authority(String oAuth, HttpCallback<AuthorityEntity> callback) {
        // authorityV1 is a separate wrapper with its own response type, AuthorityV1Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().authority(oAuth),
                AuthorityEntity.class)
                .subscribe(callback);
    }

    public static void examineCount(String token, HttpCallback<ExamineCountEntity> callback) {
        // Token-only count request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().examineCount(token),
                ExamineCountEntity.class)
                .subscribe(callback);
    }

    public static void confirmPayPassword(String token, String newPayPassword, String confirmNewPayPassword, HttpCallback<PasswordEntity> callback) {
        // Sends the new pay password twice and does not compare them here.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().confirmPayPassword(token, newPayPassword, confirmNewPayPassword),
                PasswordEntity.class)
                .subscribe(callback);
    }

    public static void setPayPassword(String token, String oldPayPassword, String newPayPassword, String confirmNewPayPassword, HttpCallback<Entity> callback) {
        // Sends old, new and confirm values in that order; any check between them happens only in
        // the response.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().setPayPassword(token, oldPayPassword, newPayPassword, confirmNewPayPassword),
                Entity.class)
                .subscribe(callback);
    }

    public static void suzhouBankWalletDetails(String oAuth, HttpCallback<BankWalletDetailsEntity> callback) {
        // Token-only wallet details. tradeSzbStatus reuses BankWalletDetailsEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().suzhouBankWalletDetails(oAuth),
                BankWalletDetailsEntity.class)
                .subscribe(callback);
    }

    public static void tradeSzbStatus(String oAuth, String tradeId, HttpCallback<BankWalletDetailsEntity> callback) {
        // Same response type as suzhouBankWalletDetails, keyed by tradeId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeSzbStatus(oAuth, tradeId),
                BankWalletDetailsEntity.class)
                .subscribe(callback);
    }

    public static void CompanyJoinStatus(String oAuth, HttpCallback<CompanyJoinStatusEntity> callback) {
        // Calls the API method companyJoinStatus with a lowercase c.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyJoinStatus(oAuth),
                CompanyJoinStatusEntity.class)
                .subscribe(callback);
    }

    public static void ApplyJoinPlatformCompany(String oAuth, String loginName, HttpCallback<Entity> callback) {
        // loginName is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyJoinPlatformCompany(oAuth, loginName),
                Entity.class)
                .subscribe(callback);
    }

    public static void vehicleTransferStatus(String oAuth, HttpCallback<TransferStatusEntity> callback) {
        // Token-only status call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleTransferStatus(oAuth),
                TransferStatusEntity.class)
                .subscribe(callback);
    }

    public static void transferSzbStatus(String oAuth, HttpCallback<TransferSzbStatusEntity> callback) {
        // Token-only status call parsed into TransferSzbStatusEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().transferSzbStatus(oAuth),
                TransferSzbStatusEntity.class)
                .subscribe(callback);
    }

    public static void matchTradeTransfer(String oAuth, String tradeId, HttpCallback<Entity> callback) {
        // Sends tradeId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().matchTradeTransfer(oAuth, tradeId),
                Entity.class)
                .subscribe(callback);
    }

    public static void queryTransferByVin(String oAuth, String vehicleId, HttpCallback<TransferByVinEntity> callback) {
        // The name mentions a VIN, but the String forwarded is the parameter named vehicleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryTransferByVin(oAuth, vehicleId),
                TransferByVinEntity.class)
                .subscribe(callback);
    }

    public static void tradeAcquList(String oAuth, String type, String status, HttpCallback<TradeAcquListEntity> callback) {
        // Sends "10" after type and status, with no page index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeAcquList(oAuth, type, status, "10"),
                TradeAcquListEntity.class)
                .subscribe(callback);
    }

    public static void AcquOrderInfo(String oAuth, String tradeId, HttpCallback<AcquOrderInfoEntity> callback) {
        // Calls acquOrderInfo with a lowercase a, keyed by tradeId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().acquOrderInfo(oAuth, tradeId),
                AcquOrderInfoEntity.class)
                .subscribe(callback);
    }

    public static void initiatePayment(String oAuth, String amount, String currency, String description, String title, String tradeId, HttpCallback<Entity> callback) {
        // amount and currency are Strings, so any decimal formatting is up to the caller.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().initiatePayment(oAuth, amount, currency, description, title, tradeId),
                Entity.class)
                .subscribe(callback);
    }

    public static void InitiateCollection(String oAuth, String amount, String reason, HttpCallback<CollectionEntity> callback) {
        // Amount and reason are forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().initiateCollection(oAuth, amount, reason),
                CollectionEntity.class)
                .subscribe(callback);
    }

    public static void findSzbMerchant(String oAuth, String merchantCode, String merchantName, HttpCallback<FindSzbMerchantEntity> callback) {
        // merchantCode and merchantName are both forwarded.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findSzbMerchant(oAuth, merchantCode, merchantName),
                FindSzbMerchantEntity.class)
                .subscribe(callback);
    }

    public static void bindSzbMerchant(String oAuth, String merchantCode, HttpCallback<BindSzbMerchantEntity> callback) {
        // Binds by merchant code alone. The sibling bind wrappers add a tradeId, an orderId or a
        // customerId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindSzbMerchant(oAuth, merchantCode),
                BindSzbMerchantEntity.class)
                .subscribe(callback);
    }

    public static void bindSzbMerchantSeller(String oAuth, String merchantCode, String tradeId, HttpCallback<BindSzbMerchantEntity> callback) {
        // tradeId follows merchantCode.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindSzbMerchantSeller(oAuth, merchantCode, tradeId),
                BindSzbMerchantEntity.class)
                .subscribe(callback);
    }

    public static void bindSzbMerchantSaleOrder(String oAuth, String merchantCode, String orderId, HttpCallback<BindSzbMerchantEntity> callback) {
        // orderId follows merchantCode.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindSzbMerchantSaleOrder(oAuth, merchantCode, orderId),
                BindSzbMerchantEntity.class)
                .subscribe(callback);
    }

    public static void bindSzbMerchantSellerV1(String oAuth, String merchantCode, String customerId, HttpCallback<BindSzbMerchantEntity> callback) {
        // customerId follows merchantCode in this V1 variant.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindSzbMerchantSellerV1(oAuth, merchantCode, customerId),
                BindSzbMerchantEntity.class)
                .subscribe(callback);
    }

    public static void initiateRefund(String oAuth, String bizSerialNo, String merchantCode, HttpCallback<Entity> callback) {
        // bizSerialNo comes before merchantCode.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().initiateRefund(oAuth, bizSerialNo, merchantCode),
                Entity.class)
                .subscribe(callback);
    }

    public static void initiateRefundSale(String oAuth, String amount, String bizSerialNo, String operateDate, String reason,
                                          HttpCallback<Entity> callback) {
        // Sends amount, serial number, date and reason in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().initiateRefundSale(oAuth, amount, bizSerialNo, operateDate, reason),
                Entity.class)
                .subscribe(callback);
    }

    public static void getSzbankCode(String oAuth, HttpCallback<SzbankCodeEntity> callback) {
        // Token-only bank code list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getSzbankCode(oAuth),
                SzbankCodeEntity.class)
                .subscribe(callback);
    }

    public static void ApproveApplyJoin(String oAuth, String approveStatus, String id, String leaderName, String leaderPhone,
                                        HttpCallback<Entity> callback) {
        // Sends the approval status, id and leader contact fields.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().approveApplyJoin(oAuth, approveStatus, id, leaderName, leaderPhone),
                Entity.class)
                .subscribe(callback);
    }

    public static void getSzbankBranchCode(String oAuth, String code, HttpCallback<SzbankBranchEntity> callback) {
        // Takes a code String in addition to the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getSzbankBranchCode(oAuth, code),
                SzbankBranchEntity.class)
                .subscribe(callback);
    }

    public static void BusinessOpportunities(String oAuth, String card, String certificate, String loans, String name, String phone,
                                             HttpCallback<BusinessOpportunitiesEntity> callback) {
        // Five Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().BusinessOpportunities(oAuth, card, certificate, loans, name, phone),
                BusinessOpportunitiesEntity.class)
                .subscribe(callback);
    }

    public static void queryTotayTask(String oAuth, HttpCallback<QueryTotayTaskEntity> callback) {
        // Token-only; the misspelt name matches the API method queryTotayTask.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryTotayTask(oAuth),
                QueryTotayTaskEntity.class)
                .subscribe(callback);
    }

    public static void CheckAppointDetail(String oAuth, HttpCallback<AppointDetailEntity> callback) {
        // Calls checkAppointDetail with no id argument.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().checkAppointDetail(oAuth),
                AppointDetailEntity.class)
                .subscribe(callback);
    }

    public static void getUrlBase64(String id, HttpCallback<Base64Entity> callback) {
        // No token is sent, only the id.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getUrlBase64(id),
                Base64Entity.class)
                .subscribe(callback);
    }

    public static void oneBusinessOpportunities(String oAuth, HttpCallback<OneBusinessEntity> callback) {
        // Token-only request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().oneBusinessOpportunities(oAuth),
                OneBusinessEntity.class)
                .subscribe(callback);
    }

    public static void authorityV1(String oAuth2Client, HttpCallback<AuthorityV1Entity> callback) {
        // Separate from authority and parsed into AuthorityV1Entity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().authorityV1(oAuth2Client),
                AuthorityV1Entity.class)
                .subscribe(callback);
    }

    public static void findIndexCount(String oAuth2Client, HttpCallback<FindIndexCountEntity> callback) {
        // Token-only count request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findIndexCount(oAuth2Client),
                FindIndexCountEntity.class)
                .subscribe(callback);
    }

    public static void findTradeCountAll(String oAuth2Client, HttpCallback<FindTradeCountEntity> callback) {
        // Token-only count request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findTradeCountAll(oAuth2Client),
                FindTradeCountEntity.class)
                .subscribe(callback);
    }

    public static void customerCountAll(String oAuth2Client, HttpCallback<CustomerCountAllEntity> callback) {
        // Token-only count request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().customerCountAll(oAuth2Client),
                CustomerCountAllEntity.class)
                .subscribe(callback);
    }

    public static void dispatchProcess(String oAuth2Client, String id, HttpCallback<DispatchProcessEntity> callback) {
        // id is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dispatchProcess(oAuth2Client, id),
                DispatchProcessEntity.class)
                .subscribe(callback);
    }

    public static void commentList(String oAuth2Client, String phone, HttpCallback<CommentListEntity> callback) {
        // Sends phone and then the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commentList(oAuth2Client, phone, "10"),
                CommentListEntity.class)
                .subscribe(callback);
    }

    public static void isOrder(String oAuth2Client, String phone, HttpCallback<IsOrderEntity> callback) {
        // phone is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().isOrder(oAuth2Client, phone),
                IsOrderEntity.class)
                .subscribe(callback);
    }

    public static void applyCredit(int liss, int loanCycyle, String oAuth2Client, String loanGroupId, HttpCallback<Entity> callback) {
        // The two ints come before the token, and loanGroupId comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyCredit(liss, loanCycyle, oAuth2Client, loanGroupId),
                Entity.class)
                .subscribe(callback);
    }

    public static void exchange(String oAuth2Client, String customerTelephone,
                                String id, String month, String platformCoupleId, Long source, String userName,
                                HttpCallback<Entity> callback) {
        // source is a boxed Long, while the rest are Strings in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().exchange(oAuth2Client, customerTelephone,
                id, month, platformCoupleId, source, userName),
                Entity.class)
                .subscribe(callback);
    }

    public static void applyLoan(int agentFaren, String faren, String agentDiya, int erw, String liss,
                                 HttpCallback<Entity> callback) {
        // No token is sent. The ints and Strings are forwarded in mixed order exactly as declared,
        // so keep the int and String slots aligned.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyLoan(agentFaren, faren, agentDiya, erw, liss),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveVehicleTestReport(String oAuth2Client, String battery, String checkOrderId, String engine, String environment,
                                             String gearbox, String models, String report, String transmission,
                                             HttpCallback<Entity> callback) {
        // Eight Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveVehicleTestReport(oAuth2Client, battery, checkOrderId,
                engine, environment, gearbox, models, report, transmission),
                Entity.class)
                .subscribe(callback);
    }

    public static void operateExecute(String oAuth2Client, String driverEndPic, String id, HttpCallback<Entity> callback) {
        // driverEndPic comes before id.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operateExecute(oAuth2Client, driverEndPic, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void ReturnStock(String oAuth2Client, String id, HttpCallback<Entity> callback) {
        // Calls returnStock with a lowercase r.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().returnStock(oAuth2Client, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void OnSaleUnionVehicle(String oAuth2Client, String id, HttpCallback<Entity> callback) {
        // Calls onSaleUnionVehicle with a lowercase o.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().onSaleUnionVehicle(oAuth2Client, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void onSaleUnionVehicleCheck(String oAuth2Client, String id,
                                               String onSaleUnionVehicleCompanyId, String preCorporationId,
                                               HttpCallback<Entity> callback) {
        // Sends id, then the company id, then preCorporationId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .onSaleUnionVehicleCheck(oAuth2Client, id, onSaleUnionVehicleCompanyId, preCorporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void carpoolCheck(String oAuth2Client, String index,
                                    String carpoolCompanyId, String preCorporationId,
                                    HttpCallback<Entity> callback) {
        // index is a String here, not an int.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carpoolCheck(oAuth2Client, index, carpoolCompanyId, preCorporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void backStockCheck(String oAuth2Client, String index,
                                      String carManId, String carManName,
                                      HttpCallback<Entity> callback) {
        // index, carManId and carManName, all Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().backStockCheck(oAuth2Client, index, carManId, carManName),
                Entity.class)
                .subscribe(callback);
    }

    public static void returnStockCheck(String oAuth2Client, String index,
                                        String corporationId, String shopName,
                                        HttpCallback<Entity> callback) {
        // index, corporationId and shopName, in that order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .returnStockCheck(oAuth2Client, index, corporationId, shopName),
                Entity.class)
                .subscribe(callback);
    }

    public static void unreserveCheck(String oAuth2Client, String index,
                                      String buyContractCorporationId, String buyContractCorporationName,
                                      HttpCallback<Entity> callback) {
        // Buy-contract corporation id and name follow index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .unreserveCheck(oAuth2Client, index, buyContractCorporationId, buyContractCorporationName),
                Entity.class)
                .subscribe(callback);
    }

    public static void distributeAgentCompany(String oAuth2Client, String tradeSaleId,
                                              String companyId, String companyName,
                                              HttpCallback<Entity> callback) {
        // tradeSaleId comes first, then companyId and companyName.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .distributeAgentCompany(oAuth2Client, tradeSaleId, companyId, companyName),
                Entity.class)
                .subscribe(callback);
    }

    public static void getAgentCompanies(String oAuth2Client, HttpCallback<AgentCompaniesEntity> callback) {
        // Token-only list of agent companies.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getAgentCompanies(oAuth2Client),
                AgentCompaniesEntity.class)
                .subscribe(callback);
    }

    public static void carpoolApply(String oAuth2Client, String vechicleId, HttpCallback<Entity> callback) {
        // vechicleId is forwarded as spelt.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carpoolApply(oAuth2Client, vechicleId),
                Entity.class)
                .subscribe(callback);
    }

    public static void BackStock(String oAuth2Client, String id, HttpCallback<Entity> callback) {
        // Calls backStock with a lowercase b.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().backStock(oAuth2Client, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void executeDetail(String oAuth2Client, HttpCallback<ExecuteDetailEntity> callback) {
        // Token-only detail call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().executeDetail(oAuth2Client),
                ExecuteDetailEntity.class)
                .subscribe(callback);
    }

    public static void saveExpense(String oAuth2Client, String cost, String costType, String id, String remark, HttpCallback<Entity> callback) {
        // cost comes before costType, id and remark.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveExpense(oAuth2Client, cost, costType, id, remark),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveSeal(String oAuth2Client, String insuranceCompany, String insuranceFee, String insuranceRecord,
                                String maintainCompany, String maintainFee, String maintainRecord, String moneyinsurtime,
                                String vehicleId, String website, String extraParam, HttpCallback<Entity> callback) {
        // Ten Strings after the token, ending with extraParam.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSeal(oAuth2Client, insuranceCompany, insuranceFee, insuranceRecord,
                maintainCompany, maintainFee, maintainRecord, moneyinsurtime, vehicleId, website, extraParam),
                Entity.class)
                .subscribe(callback);
    }

    public static void loanableVehicleList(String oAuth2Client, int index, int pageSize, String automaker, String carpacking,
                                           String carpackingpriceener, String carpackingpricestart, String name, String number, String numberfull,
                                           String packings, String price, HttpCallback<loanableVehicleEntity> callback) {
        // Unlike most lists here, pageSize comes from the caller instead of being fixed.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().loanableVehicleList(oAuth2Client, index, pageSize, automaker, carpacking,
                carpackingpriceener, carpackingpricestart, name, number, numberfull, packings, price),
                loanableVehicleEntity.class)
                .subscribe(callback);
    }

    public static void TengmingVehicleList(String oAuth2Client, int index, int pageSize, String automaker, String carpacking,
                                           String carpackingpriceener, String carpackingpricestart, String name, String number, String numberfull,
                                           String packings, String price, HttpCallback<loanableVehicleEntity> callback) {
        // Same arguments and loanableVehicleEntity as loanableVehicleList, but calls
        // tengmingVehicleList.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tengmingVehicleList(oAuth2Client, index, pageSize, automaker, carpacking,
                carpackingpriceener, carpackingpricestart, name, number, numberfull, packings, price),
                loanableVehicleEntity.class)
                .subscribe(callback);
    }

    public static void vehicleSoldList(int index, int ww, String oAuth2Client, String timeend, String timestart, String vin,
                                       String platenumber, String plateletter, String brandname, String seriesname, String kindname,
                                       HttpCallback<VehicleSoldEntity> callback) {
        // The two ints come before the token. vehicleRiskList uses the identical layout.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleSoldList(index, ww, oAuth2Client, timeend, timestart, vin,
                platenumber, plateletter, brandname, seriesname, kindname),
                VehicleSoldEntity.class)
                .subscribe(callback);
    }

    public static void CheckAppointList(String oAuth2Client, String beId, String receiveOrderTypeId,
                                        String keyword, String orderId, String operState,
                                        HttpCallback<CheckAppointListEntity> callback) {
        // Calls checkAppointList with five filters after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().checkAppointList(oAuth2Client, beId, receiveOrderTypeId,
                keyword, orderId, operState),
                CheckAppointListEntity.class)
                .subscribe(callback);
    }

    public static void SaveCheckAppoint(String oAuth2Client, String businessEntity, String receiveOrderType,
                                        String remark, String staffId, String customerId,
                                        String vehicleId, String customerName, String customerPhone,
                                        HttpCallback<Entity> callback) {
        // Nine Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCheckAppoint(oAuth2Client, businessEntity, receiveOrderType,
                remark, staffId, customerId, vehicleId, customerName, customerPhone),
                Entity.class)
                .subscribe(callback);
    }

    public static void UpdateCheckAppoint(String oAuth2Client, String beId, String receiveOrderTypeId,
                                          String remark, String recordId, String staffId, String carId,
                                          String customerId, String customerName, String customerPhone,
                                          HttpCallback<Entity> callback) {
        // Adds recordId and uses carId where the save call has vehicleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateCheckAppoint(oAuth2Client, beId, receiveOrderTypeId,
                remark, recordId, staffId, carId, customerId, customerName, customerPhone),
                Entity.class)
                .subscribe(callback);
    }

    public static void vehicleRiskList(int index, int ww, String oAuth2Client, String timeend, String timestart, String vin,
                                       String platenumber, String plateletter, String brandname, String seriesname, String kindname,
                                       HttpCallback<VehicleSoldEntity> callback) {
        // Same layout and VehicleSoldEntity as vehicleSoldList, but a different API method.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleRiskList(index, ww, oAuth2Client, timeend, timestart, vin,
                platenumber, plateletter, brandname, seriesname, kindname),
                VehicleSoldEntity.class)
                .subscribe(callback);
    }

    public static void fastInstock(String oAuth2Client, String id, String officeAddress, String officeLinkName,
                                   HttpCallback<Entity> callback) {
        // Forwards id, then the office address and contact name.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().fastInstock(oAuth2Client, id, officeAddress, officeLinkName),
                Entity.class)
                .subscribe(callback);
    }

    public static void basicsInfo(String oAuth2Client, String name, String phone, HttpCallback<BasicsInfoEntity> callback) {
        // name and phone after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().basicsInfo(oAuth2Client, name, phone),
                BasicsInfoEntity.class)
                .subscribe(callback);
    }

    public static void setHotSaleVehicle(String oAuth, String operState, String vehicleConfigId, HttpCallback<Entity> callback) {
        // operState comes before vehicleConfigId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().setHotSaleVehicle(oAuth, operState, vehicleConfigId),
                Entity.class)
                .subscribe(callback);
    }

    public static void getIndexAll(String oAuth, HttpCallback<IndexAllEntity> callback) {
        // Token-only request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getIndexAll(oAuth),
                IndexAllEntity.class)
                .subscribe(callback);
    }

    public static void AppointSeeCarIntentionDetail(String oAuth, String id, HttpCallback<SeeCarIntentionDetailEntity> callback) {
        // Calls appointSeeCarIntentionDetail with a lowercase a.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().appointSeeCarIntentionDetail(oAuth, id),
                SeeCarIntentionDetailEntity.class)
                .subscribe(callback);
    }

    public static void UpdateAppointSeeCarIntention(String oAuth, String status, String id, HttpCallback<Entity> callback) {
        // status comes before id.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateAppointSeeCarIntention(oAuth, status, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void FailReason(String oAuth, String id, String status, String workRemark, HttpCallback<Entity> callback) {
        // Sends id, status and workRemark.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().failReason(oAuth, id, status, workRemark),
                Entity.class)
                .subscribe(callback);
    }

    public static void clockin(String oAuth, String latitude, String longitude, HttpCallback<Entity> callback) {
        // latitude comes before longitude, both as Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().clockin(oAuth, latitude, longitude),
                Entity.class)
                .subscribe(callback);
    }

    public static void getAccessToken(String oAuth, String customerId, String loanId, String secretKey,
                                      String staffId, HttpCallback<AccessTokenEntity> callback) {
        // Four Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getAccessToken(oAuth, customerId, loanId,
                secretKey, staffId),
                AccessTokenEntity.class)
                .subscribe(callback);
    }

    public static void getAccessTokenVin(String oAuth,String roleFlag,String customerId,String buyerId,String saleId,
                                         HttpCallback<AccessTokenVinEntity> callback){
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getAccessToken(oAuth,roleFlag,customerId,buyerId,saleId),
                AccessTokenVinEntity.class)
                .subscribe(callback);
    }

    public static void getAppCode(String oAuth, String customerId, String loanId, String secretKey, String staffId, HttpCallback<AppCodeEntity> callback) {
        // Same argument list as getAccessToken but calls getAppCode and parses AppCodeEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getAppCode(oAuth, customerId, loanId,
                secretKey, staffId),
                AppCodeEntity.class)
                .subscribe(callback);
    }

    public static void getKeySecret(String oAuth, String customerId, String loanId, String secretKey, String staffId, HttpCallback<KeySecretEntity> callback) {
        // Same argument list again, parsed into KeySecretEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getKeySecret(oAuth, customerId, loanId,
                secretKey, staffId),
                KeySecretEntity.class)
                .subscribe(callback);
    }

    public static void getTransferCompanyInfo(String oAuth, HttpCallback<TransferCompanyInfoEntity> callback) {
        // Token-only request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getTransferCompanyInfo(oAuth),
                TransferCompanyInfoEntity.class)
                .subscribe(callback);
    }

    public static void ApplyJoinList(String oAuth, HashMap params, HttpCallback<ApplyJoinEntity> callback) {
        // The HashMap is forwarded as given after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().applyJoinList(oAuth, params),
                ApplyJoinEntity.class)
                .subscribe(callback);
    }

    public static void szbCashWithdrawal(String oAuth, HashMap params, String companyId, HttpCallback<Entity> callback) {
        // The wrapper takes params before companyId, but the call sends companyId before params.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().szbCashWithdrawal(oAuth, companyId, params),
                Entity.class)
                .subscribe(callback);
    }

    public static void remindBirth(String oauth2client, int index, int ww, HttpCallback<RemindBirthEntity> callback) {
        // The fixed 10 sits between index and ww, so the API gets index, 10 and then ww.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().remindBirth(oauth2client, index, 10, ww),
                RemindBirthEntity.class)
                .subscribe(callback);
    }

    public static void insuranceRemind(String oAuth2Client, int page, int index, HttpCallback<InsuranceRemindEntity> callback) {
        // The fixed 10 is placed between page and index. For example, insuranceRemind(t, 2, 7, cb)
        // sends 2, 10 and 7 after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().insuranceRemind(oAuth2Client, page, 10, index),
                InsuranceRemindEntity.class)
                .subscribe(callback);
    }

    public static void staffListWithJiGuangType(String oAuth2Client, String type,
                                                HttpCallback<StaffListWithJiGuangTypeEntity> callback) {
        // type is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffListWithJiGuangType(oAuth2Client, type),
                StaffListWithJiGuangTypeEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushInsertPower(String oAuth2Client, String typeValue, HttpCallback<lockVehicleEntity> callback) {
        // The first value after the token is always "1"; only typeValue varies.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushInsertPower(oAuth2Client, "1", typeValue),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushChangeReadTag(String oAuth, String id, String readTag,
                                                HttpCallback<lockVehicleEntity> callback) {
        // id comes before readTag.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushChangeReadTag(oAuth, id, readTag),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void shareImageList(HttpCallback<ShareImageListEntity> callback) {
        // Always sends the two fixed strings "1" and "10", with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().shareImageList("1", "10"),
                ShareImageListEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushTextMessageDetail(String oAuth, String id, HttpCallback<PushDetailEntity> callback) {
        // id is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushTextMessageDetail(oAuth, id),
                PushDetailEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushNotReadCount(String oAuth, String pushTypeValue,
                                               HttpCallback<jiGuangPushNotReadCount> callback) {
        // pushTypeValue is forwarded after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushNotReadCount(oAuth, pushTypeValue),
                jiGuangPushNotReadCount.class)
                .subscribe(callback);
    }

    public static void checkRemind(String oAuth2Client, int page, int index, HttpCallback<CheckRemindEntity> callback) {
        // Same page, 10, index arrangement as insuranceRemind.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().checkRemind(oAuth2Client, page, 10, index),
                CheckRemindEntity.class)
                .subscribe(callback);
    }

    public static void orderlist(String oAuth2Client, int page, HttpCallback<PosOrderEntity> callback) {
        // Differs from orderList only in case. It fixes the size at 10 after page and parses
        // PosOrderEntity.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().orderlist(oAuth2Client, page, 10),
                PosOrderEntity.class)
                .subscribe(callback);
    }

    public static void posPay(String oAuth2Client, String operCorporationId, HttpCallback<PosPayEntity> callback) {
        // operCorporationId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().posPay(oAuth2Client, operCorporationId),
                PosPayEntity.class)
                .subscribe(callback);
    }

    public static void Point(String oAuth2Client, String operCorporationId, HttpCallback<PointEntity> callback) {
        // Inserts a fixed client identifier string between the token and operCorporationId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().Point(oAuth2Client, "androidapp-juchebaoAssistant", operCorporationId),
                PointEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushTwoType(String oAuth2Client, HttpCallback<JiGuangPushTwoTypeEntity> callback) {
        // Token-only request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushTwoType(oAuth2Client),
                JiGuangPushTwoTypeEntity.class)
                .subscribe(callback);
    }

    public static void billPointList(String oAuth, HttpCallback<BillPointListEntity> callback) {
        // Token-only list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().billPointList(oAuth),
                BillPointListEntity.class)
                .subscribe(callback);
    }

    public static void changeDefaultPoint(String oAuth, String defaultCt, String id,
                                          HttpCallback<lockVehicleEntity> callback) {
        // defaultCt comes before id.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeDefaultPoint(oAuth, defaultCt, id),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void commbox(String oAuth, String name, HttpCallback<CommboxEntity> callback) {
        // name after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commbox(oAuth, name),
                CommboxEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushListByType(String oAuth2Client, String type, String index, String pushTypeId,
                                             String pushTypeValue,
                                             HttpCallback<JiGuangPushListByTypeEntity> callback) {
        // Sends type, index as a String, pushTypeId and the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushListByType(oAuth2Client, type, index, pushTypeId, "10"),
                JiGuangPushListByTypeEntity.class)
                .subscribe(callback);
    }

    public static void CustomerStatus(String oAuth2Client, Long carId, String rentTime,
                                      HttpCallback<lockVehicleEntity> callback) {
        // carId is a boxed Long and rentTime a String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CustomerStatus(oAuth2Client, carId, rentTime),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void queryCarNumShort(String oAuth, HttpCallback<QueryCarNumShortEntity> callback) {
        // Token-only request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryCarNumShort(oAuth),
                QueryCarNumShortEntity.class)
                .subscribe(callback);
    }

    public static void sendSms(String mobile, HttpCallback<lockVehicleEntity> callback) {
        // Only the mobile number is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sendSms(mobile),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void sendSmsRegist(String mobile, HttpCallback<lockVehicleEntity> callback) {
        // Only the mobile number is sent, through a separate API method from sendSms.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sendSmsRegist(mobile),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void retrievePwd(String code, String mobile, String newPassword,
                                   HttpCallback<lockVehicleEntity> callback) {
        // No token. The order is code, mobile and then new password.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().retrievePwd(code, mobile, newPassword),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void salvageVehicleNewDetail(String oAuth2Client, String carId,
                                               HttpCallback<SalvageVehicleNewDetailEntity> callback) {
        // carId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().salvageVehicleNewDetail(oAuth2Client, carId),
                SalvageVehicleNewDetailEntity.class)
                .subscribe(callback);
    }

    public static void saveSalvageVehicle(String oAuth2Client, String armor, String audit, String cityId,
                                          String color, String condition, String createDate, String creator,
                                          String description, String energyConsumption, String katAsmStr,
                                          String parameterConfig, String photo, String physicalFeatures,
                                          String plateNumberLetter, String plateNumberNum, String providerId,
                                          String remark, String salvageDate, String salvageNatureEnum,
                                          String salvageWeight, String saveProportion, String vin,
                                          String extraParam1, String extraParam2,
                                          HttpCallback<SaveSalvageVehicleEntity> callback) {
        // Twenty-four Strings after the token, in declared order and ending with two extraParam
        // slots.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSalvageVehicle(oAuth2Client, armor, audit, cityId,
                color, condition, createDate, creator, description, energyConsumption, katAsmStr,
                parameterConfig, photo, physicalFeatures, plateNumberLetter, plateNumberNum, providerId,
                remark, salvageDate, salvageNatureEnum, salvageWeight, saveProportion, vin,
                extraParam1, extraParam2),
                SaveSalvageVehicleEntity.class)
                .subscribe(callback);
    }

    public static void detectionVehicelList(String oAuth2Client, int num, String endTime, String name, String numberfull, String number,
                                            String offsite, String ownerName, String packings, String price, String startTime,
                                            String warn, String intent, HttpCallback<DetectionVehiceEntity> callback) {
        // The fixed 10 follows num.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().detectionVehicelList(oAuth2Client, num, 10, endTime, name, numberfull, number, offsite,
                ownerName, packings, price, startTime, warn, intent),
                DetectionVehiceEntity.class)
                .subscribe(callback);
    }

    public static void AssessvehicleDetail(int num, HttpCallback<CarDetailEntity> callback) {
        // Only the int is sent, with no token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().AssessvehicleDetail(num),
                CarDetailEntity.class)
                .subscribe(callback);
    }

    public static void changeReadTag(int ghg, String oAuth, HttpCallback<ChangeReadTagEntity> callback) {
        // The int comes before the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeReadTag(ghg, oAuth),
                ChangeReadTagEntity.class)
                .subscribe(callback);
    }

    public static void editDetectionWxVehiclePics(String oAuth2Client, Long id, String carPictureJson, String carPictureUrls,
                                                  String certificate16JSON, String certificate16URLs,
                                                  HttpCallback<lockVehicleEntity> callback) {
        // id is a boxed Long, and four picture Strings follow.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editDetectionWxVehiclePics(oAuth2Client, id, carPictureJson, carPictureUrls,
                certificate16JSON, certificate16URLs),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void SaveDetectionVehicle(String oAuth2Client, Long kindId, Integer sellPrice, String color, String usage,
                                            String mile,
                                            String engineNo, String plateLetter, String plateNumber, String remark, String vehicleType,
                                            String plateNumberFull, String oneMgt, String vehicleId, String purchaseCarPrice, String reserve,
                                            String presellGetaway, Double purchaseSumPrice, String purchaseTotalPrice,
                                            String afterMoneyinsurance, String afterInstallment,
                                            String afterBusinessInsuranceDate,
                                            String promisePrices, String isNearpoint,
                                            String isReserve, String preselltime, String driveType,
                                            String picture, String afterCarCategory, String picture11,
                                            String nextLicenseTime, Double afterPowerOutPut, Double afterEngineSystem,
                                            Double afterGasAndOil, String parkingPlace, String issueDate,
                                            Integer afterInterest, Integer saleBody, String promiseFirstOwner,
                                            Double displacement, String afterFixedAssets, String afterMaintainDate,
                                            String afterTrafficInsuranceDate, Long id, String plateType, String promiseTransferCar, String carPictures,
                                            Double evalPrice, String carKey,
                                            String certificate16, String certificate17, String certificate18,
                                            HttpCallback<SaveVehicleEntity> callback) {
        // Calls editDetectionVehicle, not a save method. The Integer, Double and Long parameters
        // are boxed and positional among Strings, so mismatches may still compile if the types
        // line up.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editDetectionVehicle(oAuth2Client, kindId, sellPrice, color, usage, mile,
                engineNo, plateLetter, plateNumber, remark, vehicleType, plateNumberFull, oneMgt, vehicleId, purchaseCarPrice, reserve,
                presellGetaway, purchaseSumPrice, purchaseTotalPrice, afterMoneyinsurance, afterInstallment, afterBusinessInsuranceDate,
                promisePrices, isNearpoint, isReserve, preselltime, driveType, picture, afterCarCategory,
                picture11, nextLicenseTime, afterPowerOutPut, afterEngineSystem, afterGasAndOil, parkingPlace, issueDate,
                afterInterest, saleBody, promiseFirstOwner, displacement, afterFixedAssets, afterMaintainDate, afterTrafficInsuranceDate,
                id, plateType, promiseTransferCar, carPictures, evalPrice, carKey, certificate16, certificate17, certificate18),
                SaveVehicleEntity.class)
                .subscribe(callback);
    }

    public static void deleteCarBackMan(String oAuth2Client, String ids, HttpCallback<Entity> callback) {
        // ids is a single String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteCarBackMan(oAuth2Client, ids),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveCarBackMan(String oAuth2Client, String bankBranchId, String bankNumber, String id, String loginName,
                                      String mobile, String realName, String remark, String staffId,
                                      HttpCallback<Entity> callback) {
        // Eight Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCarBackMan(oAuth2Client, bankBranchId, bankNumber, id,
                loginName, mobile, realName, remark, staffId),
                Entity.class)
                .subscribe(callback);
    }

    public static void carBackManDetail(String oAuth2Client, HttpCallback<CarBackManDetail> callback) {
        // Token-only detail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carBackManDetail(oAuth2Client),
                CarBackManDetail.class)
                .subscribe(callback);
    }

    public static void carBackManList(String oAuth2Client, HttpCallback<CarBackManList> callback) {
        // Token-only list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carBackManList(oAuth2Client),
                CarBackManList.class)
                .subscribe(callback);
    }

    public static void getBannerManageList(String oAuth2Client, HttpCallback<BannerManageList> callback) {
        // Always adds the fixed "1" after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getBannerManageList(oAuth2Client, "1"),
                BannerManageList.class)
                .subscribe(callback);
    }

    public static void getIndexVersion(String oAuth2Client, String statisticsTypeEnum, String userTypeEnum,
                                       HttpCallback<IndexVersionList> callback) {
        // Two enum-named Strings after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getIndexVersion(oAuth2Client, statisticsTypeEnum, userTypeEnum),
                IndexVersionList.class)
                .subscribe(callback);
    }

    public static void getVersionList(String oAuth2Client, HttpCallback<VersionList> callback) {
        // Always sends the fixed pair "2" and "2".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVersionList(oAuth2Client, "2", "2"),
                VersionList.class)
                .subscribe(callback);
    }

    public static void getVersionPointList(String oAuth2Client, String appId, HttpCallback<VersionPointList> callback) {
        // appId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVersionPointList(oAuth2Client, appId),
                VersionPointList.class)
                .subscribe(callback);
    }

    public static void SysNotices(String oAuth2Client, HttpCallback<SysNoticesList> callback) {
        // Calls sysNotices with a lowercase s.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sysNotices(oAuth2Client),
                SysNoticesList.class)
                .subscribe(callback);
    }

    public static void getInspectionReport(String orderId, HttpCallback<InspectionReportEntity> callback) {
        // No token is sent, only orderId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getInspectionReport(orderId),
                InspectionReportEntity.class)
                .subscribe(callback);
    }

    public static void hotSaleVehicleList(String oAuth2Client, String goodAt, int index, String brandId,
                                          String endTransferDate, String keyWord, String minIntentionYear,
                                          String minIntentionYearMonth, String packings, String period,
                                          String seriesId, String saleType, String startTransferDate,
                                          String cityId, String stopSell,
                                          HttpCallback<HotSaleVehicleEntity> callback) {
        // No page size is sent; index is forwarded along with the filters ending in cityId and
        // stopSell.
        ObservableDecorator
                .decorateHttp(RetrofitUtil.getBaseApi().hotSaleVehicleList(oAuth2Client, goodAt, index, brandId,
                        endTransferDate, keyWord, minIntentionYear,
                        minIntentionYearMonth, packings, period,
                        seriesId, saleType, startTransferDate,cityId,stopSell),
                        HotSaleVehicleEntity.class)
                .subscribe(callback);
    }

    public static void cityVehicleList(String oAuth2Client, int index, String brandId, String endDate,
                                       String endTransferDate, String keyWord, String period,
                                       String minIntentionYear, String maxIntentionYear, String plateNumberFull,
                                       String plateNumber, String packings, String seriesId, String carType,
                                       String startDate, Long storeId, String startTransferDate,
                                       String saleType, String saleCity, String maxPrice, String minPrice,
                                       String extraParam,
                                       HttpCallback<marketVehicelEntity> callback) {
        // The fixed 10 follows index, and storeId is a boxed Long among the Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .cityVehicleList(oAuth2Client, index, 10, brandId, endDate, endTransferDate,
                                keyWord, period, minIntentionYear, maxIntentionYear, plateNumberFull,
                                plateNumber, packings, seriesId, carType, startDate, storeId,
                                startTransferDate, saleType, saleCity, maxPrice, minPrice, extraParam),
                marketVehicelEntity.class)
                .subscribe(callback);
    }

    public static void cityCompanies(String oAuth2Client, HttpCallback<CompaniesEntity> callback) {
        // Shares CompaniesEntity with companies and carpoolCompanies.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cityCompanies(oAuth2Client),
                CompaniesEntity.class)
                .subscribe(callback);
    }

    public static void hotsaleVehicleDetail(String oAuth2Client, String configId,
                                            HttpCallback<HotsaleVehicleDetailEntity> callback) {
        // configId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().hotsaleVehicleDetail(oAuth2Client, configId),
                HotsaleVehicleDetailEntity.class)
                .subscribe(callback);
    }

    public static void versionInfo(HttpCallback<VersionInfoEntity> callback) {
        // Always sends one fixed client identifier string.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().versionInfo("GUANCHEZHUSHOU_ANDROID"),
                VersionInfoEntity.class)
                .subscribe(callback);
    }

    public static void banks(HttpCallback<BanksEntity> callback) {
        // No arguments besides the callback.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().banks(),
                BanksEntity.class)
                .subscribe(callback);
    }

    public static void cancelOperateHotSale(String oAuth, String operPer, String vehicleConfigId,
                                            HttpCallback<lockVehicleEntity> callback) {
        // operPer comes before vehicleConfigId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cancelOperateHotSale(oAuth, operPer, vehicleConfigId),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void operateHotSale(String oAuth, String type, String vehicleConfigId,
                                      HttpCallback<lockVehicleEntity> callback) {
        // type comes before vehicleConfigId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().operateHotSale(oAuth, type, vehicleConfigId),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void commentHotSale(String oAuth, String textContent, String vehicleConfigId,
                                      HttpCallback<lockVehicleEntity> callback) {
        // textContent comes before vehicleConfigId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().commentHotSale(oAuth, textContent, vehicleConfigId),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void editWxVehicleBasicInfo(String oAuth, String id, String remark, String baojia, String benefits,
                                              String replacement, double salePrice, String stopReason,
                                              String stopSell, String vehicleName, String arrStopSellReasonTypeId,
                                              String arrIds, String productType,String stopSellTime, String extraParam,
                                              HttpCallback<lockVehicleEntity> callback) {
        // salePrice is a primitive double, so it cannot be null; an unboxed null Double from the
        // caller throws before any request.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWxVehicleBasicInfo(oAuth, id, remark, baojia, benefits, replacement,
                salePrice, stopReason, stopSell, vehicleName, arrStopSellReasonTypeId,
                arrIds, productType,stopSellTime, extraParam),
                lockVehicleEntity.class)
                .subscribe(callback);
    }

    public static void getVehicleLicenseAndCertificate(String oAuth, HttpCallback<VehicleLicenseAndCertificate> callback) {
        // Token-only fetch.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVehicleLicenseAndCertificate(oAuth),
                VehicleLicenseAndCertificate.class)
                .subscribe(callback);
    }

    public static void VehiclePromotionInfo(String oAuth, HttpCallback<VehiclePromotionInfoEntity> callback) {
        // Token-only fetch.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().VehiclePromotionInfo(oAuth),
                VehiclePromotionInfoEntity.class)
                .subscribe(callback);
    }

    public static void updateStaffImg(String oAuth2Client, String img, HttpCallback<Entity> callback) {
        // img after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateStaffImg(oAuth2Client, img),
                Entity.class)
                .subscribe(callback);
    }

    public static void editVehicleLicenseAndCertificate(String oAuth, String plate, String registered,
                                                        String transferDate, String vin, String vehicleId,
                                                        HttpCallback<Entity> callback) {
        // Sends plate, registration, transfer date, VIN and vehicleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .editVehicleLicenseAndCertificate(oAuth, plate, registered, transferDate, vin, vehicleId),
                Entity.class)
                .subscribe(callback);
    }

    public static void stockAlertConfigEdit(String oAuth, String ageAlert, String ageAlertEnable,
                                            String priceAlert, String priceAlertEnable, String remark,
                                            HttpCallback<Entity> callback) {
        // Alert values and enable flags are Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().stockAlertConfigEdit(oAuth, ageAlert, ageAlertEnable, priceAlert, priceAlertEnable, remark),
                Entity.class)
                .subscribe(callback);
    }

    public static void matchVehicleCustomerList(String oAuth2Client, int index, String vehicleId,
                                                HttpCallback<MatchVehicleCustomerListEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().matchVehicleCustomerList(oAuth2Client, index, 10, vehicleId),
                MatchVehicleCustomerListEntity.class)
                .subscribe(callback);
    }

    public static void PreparationDetail(String oAuth2Client, HttpCallback<PreparationDetailEntity> callback) {
        // Calls preparationDetail with a lowercase p.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().preparationDetail(oAuth2Client),
                PreparationDetailEntity.class)
                .subscribe(callback);
    }

    public static void report(String oAuth2Client, String type, HttpCallback<ReportEntity> callback) {
        // type after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().report(oAuth2Client, type),
                ReportEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushIndexList(String oAuth2Client, String readTag, HttpCallback<JiGuangPushIndexListEntity> callback) {
        // readTag after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushIndexList(oAuth2Client, readTag),
                JiGuangPushIndexListEntity.class)
                .subscribe(callback);
    }

    public static void cluePoolList(String oAuth2Client, String clueType, String endDate, String startDate,
                                    HttpCallback<CluePoolEntity> callback) {
        // The fixed "10" comes last, and endDate comes before startDate.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().cluePoolList(oAuth2Client, clueType, endDate, startDate, "10"),
                CluePoolEntity.class)
                .subscribe(callback);
    }

    public static void CluePoolDetail(String oAuth2Client, String type, String ownerId,
                                      HttpCallback<CluePoolDetail> callback) {
        // type comes before ownerId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().CluePoolDetail(oAuth2Client, type, ownerId),
                CluePoolDetail.class)
                .subscribe(callback);
    }

    public static void PreparationWorkDetail(String oAuth2Client, HttpCallback<PreparationWorkDetailEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().preparationWorkDetail(oAuth2Client),
                PreparationWorkDetailEntity.class)
                .subscribe(callback);
    }

    public static void repairShopList(String oAuth, HttpCallback<RepairShopList> callback) {
        // Token-only list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().repairShopList(oAuth),
                RepairShopList.class)
                .subscribe(callback);
    }

    public static void categoryList(String oAuth, HttpCallback<CategoryList> callback) {
        // Token-only list.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().categoryList(oAuth),
                CategoryList.class)
                .subscribe(callback);
    }

    public static void changeStateAndStaff(String oAuth, String id, String notifyScore, String ownerId,
                                           String remindTime, String state, String subId,
                                           String content, HttpCallback<Entity> callback) {
        // Seven Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().changeStateAndStaff(oAuth, id, notifyScore, ownerId, remindTime, state, subId, content),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveWork(String oAuth, String amount, String categoryId, String currentMile, String plate,
                                String repairShopId, String repairTime, String subCatIds,
                                HttpCallback<Entity> callback) {
        // Sends amount, categoryId, currentMile, plate, shop, time and subCatIds.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveWork(oAuth, amount, categoryId, currentMile, plate, repairShopId, repairTime, subCatIds),
                Entity.class)
                .subscribe(callback);
    }

    public static void savePayRecord(String oAuth, String amount, String categoryId, String id, String plate,
                                     String remark, String repairShopId, String repairTime, HttpCallback<Entity> callback) {
        // savePayRecord's order differs from saveWork: it includes id and remark.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().savePayRecord(oAuth, amount, categoryId, id, plate, remark, repairShopId, repairTime),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveTradeOperateHis(String oAuth, String tradeSaleId, String text, HttpCallback<Entity> callback) {
        // Always sends the fixed "2" between tradeSaleId and text.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveTradeOperateHis(oAuth, tradeSaleId, "2", text),
                Entity.class)
                .subscribe(callback);
    }

    public static void DoApplyTradeChange(String oAuth, String id, String reason, String shopId, String type,
                                          HttpCallback<Entity> callback) {
        // Sends id, reason, shopId and type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doApplyTradeChange(oAuth, id, reason, shopId, type),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveAcquTransfer(String state, String token, HashMap params, HttpCallback<TransferEntity> callback) {
        // state comes before the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveAcquTransfer(state, token, params),
                TransferEntity.class)
                .subscribe(callback);
    }

    public static void saveSaleTransfer(String state, String token, HashMap params, HttpCallback<TransferEntity> callback) {
        // Same state-first layout as saveAcquTransfer.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSaleTransfer(state, token, params),
                TransferEntity.class)
                .subscribe(callback);
    }

    public static void saveFaceRecogonitionRecord(String oAuth2Client, String bizMsgEncode,
                                                  String bizSign, String customerName, String identityNo,
                                                  String imageBase64, String type,
                                                  String vehicleId, HttpCallback<Entity> callback) {
        // imageBase64 travels as an ordinary String argument.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .saveFaceRecogonitionRecord(oAuth2Client, bizMsgEncode, bizSign,
                                customerName, identityNo, imageBase64,
                                type, vehicleId),
                Entity.class)
                .subscribe(callback);
    }

    public static void editWork(String oAuth, String amount, String currentMile, String plate, String recordId,
                                String repairTime, String subCatIds, HttpCallback<Entity> callback) {
        // Uses recordId and lacks saveWork's categoryId and repairShopId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().editWork(oAuth, amount, currentMile, plate, recordId, repairTime, subCatIds),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveAcquTransferV1(String oAuth2Client, String tradeCode, String vehicleIds,
                                          HttpCallback<AcquV1Entity> callback) {
        // tradeCode and vehicleIds as Strings.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveAcquTransferV1(oAuth2Client, tradeCode, vehicleIds),
                AcquV1Entity.class)
                .subscribe(callback);
    }

    public static void saveSaleTransferV1(String oAuth2Client, String tradeCode, String vehicleIds,
                                          HttpCallback<AcquV1Entity> callback) {
        // Same shape and AcquV1Entity as saveAcquTransferV1.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveSaleTransferV1(oAuth2Client, tradeCode, vehicleIds),
                AcquV1Entity.class)
                .subscribe(callback);
    }

    public static void resources(String token, HttpCallback<ResourcesEntity> callback) {
        // Always sends one fixed comma-separated list of four resource keys.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .resources(token, "aliyun_ocr_business_license,unitid_ocr_testimony_witness,etoplive_ocr,baiduyun_ocr"),
                ResourcesEntity.class)
                .subscribe(callback);
    }

    public static void doChexiaoTradeChange(String oAuth, String id, HttpCallback<Entity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doChexiaoTradeChange(oAuth, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void findVehicleByVinV2(String oAuth, String vin, HttpCallback<VehicleByVinV2> callback) {
        // vin after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().findVehicleByVinV2(oAuth, vin),
                VehicleByVinV2.class)
                .subscribe(callback);
    }

    public static void deleteVehiclePiliang(String oAuth, String ids, HttpCallback<Entity> callback) {
        // ids as one String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteVehiclePiliang(oAuth, ids),
                Entity.class)
                .subscribe(callback);
    }

    public static void QueryLeftPoint(String oauth, HttpCallback<QueryPointEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryLeftPoint(oauth),
                QueryPointEntity.class)
                .subscribe(callback);
    }

    public static void CompanyMoneyRecordList(String oauth, String pointRecordTypeEnum, HttpCallback<MoneyRecordListEntity> callback) {
        // Appends the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyMoneyRecordList(oauth, pointRecordTypeEnum, "10"),
                MoneyRecordListEntity.class)
                .subscribe(callback);
    }

    public static void AppointCustomerList(String oauth, String appointSeeCarStatus, HttpCallback<AppointCustomerListEntity> callback) {
        // Appends the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().AppointCustomerList(oauth, appointSeeCarStatus, "10"),
                AppointCustomerListEntity.class)
                .subscribe(callback);
    }

    public static void AgentAppointSeeCarCustomerList(String oauth, String appointSeeCarStatus, HttpCallback<AppointCustomerListEntity> callback) {
        // Appends the fixed "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().agentAppointSeeCarCustomerList(oauth, appointSeeCarStatus, "10"),
                AppointCustomerListEntity.class)
                .subscribe(callback);
    }

    public static void brokerageCompanyPage(String oauth, String dateEnd, String dateStart,
                                            HttpCallback<BrokerageCompanyPageEntity> callback) {
        // dateEnd comes before dateStart, followed by "10".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().brokerageCompanyPage(oauth, dateEnd, dateStart, "10"),
                BrokerageCompanyPageEntity.class)
                .subscribe(callback);
    }

    public static void deleteBrokerageCompany(String oauth, String id, HttpCallback<Entity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteBrokerageCompany(oauth, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveOrUpdate(String oauth, String appointSeeCarCarNumberPlate, String appointSeeCarAddress,
                                    String appointSeeCarCarBrand, String appointSeeCarCarSeries,
                                    String appointSeeCarCarType, String appointSeeCarCostPrice,
                                    String appointSeeCarCustomerName, String appointSeeCarCustomerPhone,
                                    String appointSeeCarRegDate, String vendeeCompanyId,
                                    HttpCallback<Entity> callback) {
        // Ten Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveOrUpdate(oauth, appointSeeCarCarNumberPlate, appointSeeCarAddress, appointSeeCarCarBrand,
                appointSeeCarCarSeries, appointSeeCarCarType, appointSeeCarCostPrice, appointSeeCarCustomerName, appointSeeCarCustomerPhone,
                appointSeeCarRegDate, vendeeCompanyId),
                Entity.class)
                .subscribe(callback);
    }

    public static void AppointSeeCarCheckList(String oauth, String appointSeeCarEndDate,
                                              String appointSeeCarStartDate, String appointSeeCarStatus, String appointSeeCarId,
                                              HttpCallback<AppointCustomerListEntity> callback) {
        // The fixed "10" is the second value after the token, following appointSeeCarEndDate.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .appointSeeCarCheckList(oauth, appointSeeCarEndDate, "10", appointSeeCarStartDate,
                                appointSeeCarStatus, appointSeeCarId),
                AppointCustomerListEntity.class)
                .subscribe(callback);
    }

    public static void SaveAppointSeeCarIntention(String oauth, String appointSeeCarUrl, String artificialPrice,
                                                  String callCenterRemark, String carSourceId, String id,
                                                  String quotePrice, String appointSeeCarReport,
                                                  HttpCallback<Entity> callback) {
        // Seven Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .saveAppointSeeCarIntention(oauth, appointSeeCarUrl, artificialPrice,
                                callCenterRemark, carSourceId, id,
                                quotePrice, appointSeeCarReport),
                Entity.class)
                .subscribe(callback);
    }

    public static void CompanyPointRecordList(String oauth, String pointRecordTypeEnum,
                                              String tradeType, String dateStart,
                                              HttpCallback<PointRecordListEntity> callback) {
        // The fixed "10" follows pointRecordTypeEnum.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyPointRecordList(oauth, pointRecordTypeEnum, "10", tradeType, dateStart),
                PointRecordListEntity.class)
                .subscribe(callback);
    }

    public static void companyWithdrawApply(String oauth, String processEnabled, String reason,
                                            String staffList, String withdrawPoint,
                                            HttpCallback<Entity> callback) {
        // Five Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyWithdrawApply(oauth, processEnabled, reason, staffList, withdrawPoint),
                Entity.class)
                .subscribe(callback);
    }

    public static void pointPay(String oauth, String bill_ids, String payType,
                                HttpCallback<PointPayEntity> callback) {
        // bill_ids and payType.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().pointPay(oauth, bill_ids, payType),
                PointPayEntity.class)
                .subscribe(callback);
    }

    public static void jifenOnlinePay(String oauth, String ids, String type,
                                      HttpCallback<PointPayEntity> callback) {
        // ids and type.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jifenOnlinePay(oauth, ids, type),
                PointPayEntity.class)
                .subscribe(callback);
    }

    public static void SaveCompanyYearFee(String oauth, String id, HttpCallback<CompanyYearFeeEntity> callback) {
        // Calls saveCompanyYearFee with a lowercase s.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveCompanyYearFee(oauth, id),
                CompanyYearFeeEntity.class)
                .subscribe(callback);
    }

    public static void companyYearFeePay(String oauth, String companyId, String payType,
                                         String reason, String years,
                                         HttpCallback<PointPayEntity> callback) {
        // Four Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyYearFeePay(oauth, companyId, payType, reason, years),
                PointPayEntity.class)
                .subscribe(callback);
    }

    public static void registTransferCompany(String oauth, String bankBranchCode, String bankBranchName, String bankCode,
                                             String bankName, String deptId, String deptText,
                                             String intCode_1, String name, String phoneNumber, String value,
                                             HttpCallback<Entity> callback) {
        // Ten Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi()
                        .registTransferCompany(oauth, bankBranchCode, bankBranchName, bankCode, bankName,
                                deptId, deptText, intCode_1, name, phoneNumber, value),
                Entity.class)
                .subscribe(callback);
    }

    public static void highStockAgeCityVehicleList(String oauth, int index, String authMergeLevel,
                                                   HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index, then authMergeLevel.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().highStockAgeCityVehicleList(oauth, index, 10, authMergeLevel),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void GetVehicleTrajectory(String oauth, int index,
                                            HttpCallback<GetVehicleTrajectoryEntity> callback) {
        // Requests 20 rows per page.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().getVehicleTrajectory(oauth, index, 20),
                GetVehicleTrajectoryEntity.class)
                .subscribe(callback);
    }

    public static void queryTradeSaleId(String oauth, HttpCallback<QueryTradeSaleIdEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryTradeSaleId(oauth),
                QueryTradeSaleIdEntity.class)
                .subscribe(callback);
    }

    public static void QueryCheckList(String oauth, String disableNullFlag, HttpCallback<QueryCheckListEntity> callback) {
        // disableNullFlag after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryCheckList(oauth, disableNullFlag),
                QueryCheckListEntity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushBatchChangeReadTag(String oauth, HttpCallback<Entity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushBatchChangeReadTag(oauth),
                Entity.class)
                .subscribe(callback);
    }

    public static void roleManageList(String oauth, String num, HttpCallback<RoleManageEntity> callback) {
        // num after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().roleManageList(oauth, num),
                RoleManageEntity.class)
                .subscribe(callback);
    }

    public static void saleCheck(String oauth, String corporationId, String corporationName,
                                 String index, String preCorporationId,
                                 HttpCallback<Entity> callback) {
        // Sends corporationId, corporationName, index and preCorporationId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saleCheck(oauth, corporationId, corporationName,
                index, preCorporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void reserveCheck(String oauth, String corporationId,
                                    String corporationName, String index,
                                    String preCorporationId, HttpCallback<Entity> callback) {
        // Same layout as saleCheck.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().reserveCheck(oauth, corporationId,
                corporationName, index, preCorporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void reserveToSaleCheck(String oauth, String corporationId,
                                          String corporationName, String index,
                                          String preCorporationId, HttpCallback<Entity> callback) {
        // Same layout as reserveCheck.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().reserveToSaleCheck(oauth, corporationId,
                corporationName, index, preCorporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void roleRightlist(String oauth, String loginName, HttpCallback<RolerightEntity> callback) {
        // loginName after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().roleRightlist(oauth, loginName),
                RolerightEntity.class)
                .subscribe(callback);
    }

    public static void backStockVehicle(String oauth, String ids, HttpCallback<Entity> callback) {
        // ids as one String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().backStockVehicle(oauth, ids),
                Entity.class)
                .subscribe(callback);
    }

    public static void SonCompanys(String oauth, HttpCallback<SonCompanysEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().SonCompanys(oauth),
                SonCompanysEntity.class)
                .subscribe(callback);
    }

    public static void CarpoolSetting(String oauth, String flag, HttpCallback<CarpoolSettingEntity> callback) {
        // flag after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().carpoolSetting(oauth, flag),
                CarpoolSettingEntity.class)
                .subscribe(callback);
    }

    public static void deleteStaff(String oauth, String id, HttpCallback<Entity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteStaff(oauth, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void saveRoleRight(String oauth, String opts, String roleId, HttpCallback<Entity> callback) {
        // opts comes before roleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRoleRight(oauth, opts, roleId),
                Entity.class)
                .subscribe(callback);
    }

    public static void highStockAgeAllVehicleList(String oauth, int index, String authMergeLevel,
                                                  HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().highStockAgeAllVehicleList(oauth, index, 10),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void delayOnShelfVehicleList(String oauth, int index, HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().delayOnShelfVehicleList(oauth, index, 10),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void CompanyLoanOrderDetail(String oauth, String corporationLoanId,
                                              HttpCallback<LoanOrderDetailEntity> callback) {
        // corporationLoanId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyLoanOrderDetail(oauth, corporationLoanId),
                LoanOrderDetailEntity.class)
                .subscribe(callback);
    }

    public static void QueryWhatButton(String oauth, String id, HttpCallback<QueryWhatButtonEntity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().queryWhatButton(oauth, id),
                QueryWhatButtonEntity.class)
                .subscribe(callback);
    }

    public static void sumbitReview(String oauth, String tradeCode, HttpCallback<Entity> callback) {
        // tradeCode after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sumbitReview(oauth, tradeCode),
                Entity.class)
                .subscribe(callback);
    }

    public static void doReceiveTradeChange(String oauth, String approveStatus, String tradeSaleId, String vehicleId,
                                            HttpCallback<Entity> callback) {
        // approveStatus comes before tradeSaleId and vehicleId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doReceiveTradeChange(oauth, approveStatus, tradeSaleId, vehicleId),
                Entity.class)
                .subscribe(callback);
    }

    public static void SetOpenCheckFlag(String oauth, String disableNullFlag, HttpCallback<Entity> callback) {
        // disableNullFlag after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().setOpenCheckFlag(oauth, disableNullFlag),
                Entity.class)
                .subscribe(callback);
    }

    public static void UpdateCheckState(String oauth, String accCard, String accNo,
                                        String accPerson, String ascBankId,
                                        String openBranch, String openBranchName,
                                        String openBranchNo, String bankName,
                                        String id, HttpCallback<Entity> callback) {
        // Nine Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().updateCheckState(oauth, accCard, accNo,
                accPerson, ascBankId,
                openBranch, openBranchName,
                openBranchNo, bankName,
                id),
                Entity.class)
                .subscribe(callback);
    }

    public static void CompanyLoanOrderList(String oauth, String sourceType, String endTime,
                                            String startTime, HttpCallback<LoanOrderListEntity> callback) {
        // The fixed "10" comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyLoanOrderList(oauth, sourceType, endTime, startTime, "10"),
                LoanOrderListEntity.class)
                .subscribe(callback);
    }

    public static void CompanyApplyLoan(String oauth, String isAccept, String purpose,
                                        String tradeId, String typeId,
                                        HttpCallback<LoanOrderDetailEntity> callback) {
        // Four Strings after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyApplyLoan(oauth, isAccept, purpose, tradeId, typeId),
                LoanOrderDetailEntity.class)
                .subscribe(callback);
    }

    public static void lowVisitVehicleList(String oauth, int index, HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().lowVisitVehicleList(oauth, index, 10),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void sameModelVehicleList(String oauth, int index, String authMergeLevel,
                                            HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index, then authMergeLevel.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sameModelVehicleList(oauth, index, 10, authMergeLevel),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void sameModelList(String oauth, int index, HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().sameModelList(oauth, index, 10),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void dangerousModelVehicleList(String oauth, int index, HttpCallback<AgeExceedTimeEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dangerousModelVehicleList(oauth, index, 10),
                AgeExceedTimeEntity.class)
                .subscribe(callback);
    }

    public static void marketWebsiteWxUserList(String oauth, int index, String totalVehicleEnd,
                                               HttpCallback<MarketWebsiteWxUserListEntity> callback) {
        // The fixed 10 follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().marketWebsiteWxUserList(oauth, index, 10, totalVehicleEnd),
                MarketWebsiteWxUserListEntity.class)
                .subscribe(callback);
    }

    public static void stockAlertInfo(String oauth, String remindPeriodEnum, HttpCallback<StockAlertInfoEntity> callback) {
        // remindPeriodEnum after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().stockAlertInfo(oauth, remindPeriodEnum),
                StockAlertInfoEntity.class)
                .subscribe(callback);
    }

    public static void listReceiveTradeChange(String oauth, String approveStatus, String endTime,
                                              HttpCallback<ReceiveTradeChangeEntity> callback) {
        // The fixed "10" comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().listReceiveTradeChange(oauth, approveStatus, endTime, "10"),
                ReceiveTradeChangeEntity.class)
                .subscribe(callback);
    }

    public static void VehicleCheckList(String oauth, String agentDept, String applyKindId,
                                        String condition, String endTime,
                                        HttpCallback<VehicleCheckListEntity> callback) {
        // The fixed "10" comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleCheckList(oauth, agentDept, applyKindId, condition, endTime, "10"),
                VehicleCheckListEntity.class)
                .subscribe(callback);
    }

    public static void listApplyTradeChange(String oauth, String approveStatus, String endTime,
                                            HttpCallback<ReceiveTradeChangeEntity> callback) {
        // Same layout as listReceiveTradeChange.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().listApplyTradeChange(oauth, approveStatus, endTime, "10"),
                ReceiveTradeChangeEntity.class)
                .subscribe(callback);
    }

    public static void tradeOrderDetail(String oauth, HttpCallback<TradeOrderDetailEntity> callback) {
        // Token-only detail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeOrderDetail(oauth),
                TradeOrderDetailEntity.class)
                .subscribe(callback);
    }

    public static void tradeSaleList(String oauth, String tradeTabFlag, String carKindName,
                                     String createTimeEnd, String createTimeStart, String flagName,
                                     String isMain, String myClientName, String orderName,
                                     String orderTel, String searchCarCorporationIdArr,
                                     String statusName, String tel, String type, String vinOrCarNo, String myNewState,
                                     HttpCallback<TradeSaleListEntity> callback) {
        // The fixed "5" follows tradeTabFlag.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeSaleList(oauth, tradeTabFlag, "5", carKindName,
                createTimeEnd, createTimeStart, flagName,
                isMain, myClientName, orderName,
                orderTel, searchCarCorporationIdArr, statusName, tel, type, vinOrCarNo, myNewState),
                TradeSaleListEntity.class)
                .subscribe(callback);
    }

    public static void hotSaleCommentList(String oauth, String vehicleConfigId, String reviewLevel,
                                          HttpCallback<HotSaleCommentEntity> callback) {
        // The fixed "10" comes before vehicleConfigId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().hotSaleCommentList(oauth, "10", vehicleConfigId, reviewLevel),
                HotSaleCommentEntity.class)
                .subscribe(callback);
    }

    public static void dangerousModelConfigList(String oauth, int index,
                                                HttpCallback<DangerousModelConfigList> callback) {
        // The fixed "10" follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().dangerousModelConfigList(oauth, index, "10"),
                DangerousModelConfigList.class)
                .subscribe(callback);
    }

    public static void deleteDangerousModelConfig(String oauth, String id, HttpCallback<Entity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().deleteDangerousModelConfig(oauth, id),
                Entity.class)
                .subscribe(callback);
    }

    public static void addDangerousModelConfig(String oauth, String kindId, HttpCallback<Entity> callback) {
        // kindId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().addDangerousModelConfig(oauth, kindId),
                Entity.class)
                .subscribe(callback);
    }

    public static void vehicleList(String oauth, String accountId, int index, String endAge, String endMile,
                                   HttpCallback<VehicleList> callback) {
        // The fixed "10" follows index.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().vehicleList(oauth, accountId, index, "10", endAge, endMile),
                VehicleList.class)
                .subscribe(callback);
    }

    public static void synchroDetail(String oauth, String dealId, HttpCallback<SynchroDetail> callback) {
        // dealId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().synchroDetail(oauth, dealId),
                SynchroDetail.class)
                .subscribe(callback);
    }

    public static void toSynchroNew(String oauth, String dealId, HttpCallback<SynchroDetail> callback) {
        // Same SynchroDetail type as synchroDetail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().toSynchroNew(oauth, dealId),
                SynchroDetail.class)
                .subscribe(callback);
    }

    public static void platformList(String oauth, HttpCallback<PlatformListEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().platformList(oauth),
                PlatformListEntity.class)
                .subscribe(callback);
    }

    public static void toSynchro(String oauth, String carId, HttpCallback<SynchroEntity> callback) {
        // carId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().toSynchro(oauth, carId),
                SynchroEntity.class)
                .subscribe(callback);
    }

    public static void doSynchroShelves(String oauth, String dealId, String shelvesPosition,
                                        HttpCallback<Entity> callback) {
        // dealId comes before shelvesPosition.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doSynchroShelves(oauth, dealId, shelvesPosition),
                Entity.class)
                .subscribe(callback);
    }

    public static void doSynchroSales(String oauth, String dealId, String shelvesPosition,
                                      HttpCallback<Entity> callback) {
        // Same layout as doSynchroShelves.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().doSynchroSales(oauth, dealId, shelvesPosition),
                Entity.class)
                .subscribe(callback);
    }

    public static void CompanyStatue(String oauth, HttpCallback<CompanyStatue> callback) {
        // Calls companyStatue with a lowercase c.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().companyStatue(oauth),
                CompanyStatue.class)
                .subscribe(callback);
    }

    public static void bindCompanyAccount(String oauth, String number, HttpCallback<Entity> callback) {
        // number after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().bindCompanyAccount(oauth, number),
                Entity.class)
                .subscribe(callback);
    }

    public static void unBindCompanyAccount(String oauth, String number, HttpCallback<Entity> callback) {
        // Same layout as bindCompanyAccount.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().unBindCompanyAccount(oauth, number),
                Entity.class)
                .subscribe(callback);
    }

    public static void roleList(String oauth, String loginName, HttpCallback<RoleListEntity> callback) {
        // loginName after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().roleList(oauth, loginName),
                RoleListEntity.class)
                .subscribe(callback);
    }

    public static void saveRole(String oauth, String role, String staffAccountId, HttpCallback<Entity> callback) {
        // role comes before staffAccountId.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRole(oauth, role, staffAccountId),
                Entity.class)
                .subscribe(callback);
    }

    public static void relatedCompanies(String oauth, HttpCallback<RelatedCompaniesEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().relatedCompanies(oauth),
                RelatedCompaniesEntity.class)
                .subscribe(callback);
    }

    public static void switchCompany(String oauth, String corporationId, HttpCallback<Entity> callback) {
        // corporationId after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().switchCompany(oauth, corporationId),
                Entity.class)
                .subscribe(callback);
    }

    public static void Clientstat(String oauth, HttpCallback<ClientStatEntity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().Clientstat(oauth),
                ClientStatEntity.class)
                .subscribe(callback);
    }

    public static void visitList(String oauth, String follow_type_id, HttpCallback<VisitListEntity> callback) {
        // Appends the fixed "100".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().visitList(oauth, follow_type_id, "100"),
                VisitListEntity.class)
                .subscribe(callback);
    }

    public static void visitListByUser(String oauth, String FollowType, String StaffId, HttpCallback<VisitListByUserEntity> callback) {
        // Appends the fixed "100".
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().visitListByUser(oauth, FollowType, StaffId, "100"),
                VisitListByUserEntity.class)
                .subscribe(callback);
    }

    public static void followUp(String oauth, String customerId, String latitude, String longitude,
                                String visitId, String visitState, String sourceId, String customerEmail,
                                String customerName, String customerPhone, String intentionCarAId,
                                String intentionCarBId, String intentionCarCId,
                                String mainIntentionCarId, String intentionCarAIdStr,
                                String intentionCarBIdStr, String intentionCarCIdStr,
                                HttpCallback<Entity> callback) {
        // Sixteen Strings after the token, in declared order.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().followUp(oauth, customerId, latitude,
                longitude, visitId, visitState, sourceId,
                customerEmail, customerName, customerPhone,
                intentionCarAId, intentionCarBId, intentionCarCId,
                mainIntentionCarId, intentionCarAIdStr, intentionCarBIdStr,
                intentionCarCIdStr),
                Entity.class)
                .subscribe(callback);
    }

    public static void recordContactHis(String oauth, String follow_id, String follow_content,
                                        HttpCallback<Entity> callback) {
        // follow_id comes before follow_content.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recordContactHis(oauth, follow_id, follow_content),
                Entity.class)
                .subscribe(callback);
    }

    public static void tradeSaleFollowUpList(String oauth, String follow_type_id, String receive_time_end,
                                             String receive_time_start, String trade_sale_id,
                                             HttpCallback<TradeSaleFollowUpListEntity> callback) {
        // The fixed "20" comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().tradeSaleFollowUpList(oauth, follow_type_id,
                receive_time_end, receive_time_start, trade_sale_id, "20"),
                TradeSaleFollowUpListEntity.class)
                .subscribe(callback);
    }

    public static void recognitionList(String oauth, String recognition_order_id,
                                       String type_id, HttpCallback<RecognitionListEntity> callback) {
        // The fixed "100" comes last.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recognitionList(oauth, recognition_order_id,
                type_id, "100"),
                RecognitionListEntity.class)
                .subscribe(callback);
    }

    public static void recognitionDetail(String oauth, String id, HttpCallback<RecognitionDetailEntity> callback) {
        // id after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().recognitionDetail(oauth, id),
                RecognitionDetailEntity.class)
                .subscribe(callback);
    }

    public static void staffListWithJiGuangTypeV1(String oauth2Client,
                                                  HttpCallback<StaffListWithJiGuangTypeV1Entity> callback) {
        // Token-only call.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().staffListWithJiGuangTypeV1(oauth2Client),
                StaffListWithJiGuangTypeV1Entity.class)
                .subscribe(callback);
    }

    public static void jiGuangPushInsertPowerV1(String oauth2Client, String push_staff_jsonobject,
                                                HttpCallback<Entity> callback) {
        // Sends one JSON String.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().jiGuangPushInsertPowerV1(oauth2Client, push_staff_jsonobject),
                Entity.class)
                .subscribe(callback);
    }

    public static void buyCarCommentDetail(String oauth, HttpCallback<CarCommentDetailEntity> callback) {
        // Token-only detail.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().buyCarCommentDetail(oauth),
                CarCommentDetailEntity.class)
                .subscribe(callback);
    }

    public static void saveRecognition(String oauth, String recognition_order_json,
                                       String question_answer_json, String recognition_type,
                                       HttpCallback<SaveRecognitionEntity> callback) {
        // Three Strings after the token.
        ObservableDecorator.decorateHttp(RetrofitUtil.getBaseApi().saveRecognition(oauth, recognition_order_json,
                question_answer_json, recognition_type),
                SaveRecognitionEntity.class)
                .subscribe(callback);
    }

}
