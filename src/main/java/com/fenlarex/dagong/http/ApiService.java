/*
 * Declares the app's HTTP contract as a Retrofit service interface. Each method maps to one
 * endpoint path, resolved against the Retrofit instance's base URL, and returns an RxJava2
 * Observable that emits the raw response body once as a String. Arguments travel in one of three
 * ways: @Field values form-URL-encoded into a POST body, @Query values appended to the URL, or a
 * HashMap serialized as the request body under a JSON content type. Many calls carry a session
 * token, but the interface holds no state, so the caller passes that token on every call. Nothing
 * is sent until an Observable is subscribed, and each subscriber parses the returned String
 * itself. The paths start with no slash, so each one is appended beneath the base URL's own path
 * rather than replacing it.
 */
package com.fenlarex.dagong.http;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/loginForAppV2")
    Observable<String> login(@Field("loginName") String loginName, @Field("password") String password, @Field("registrationId") String registrationId,
                             @Field("phoneModel") String phoneModel, @Field("deviceId") String deviceId, @Field("appType") String appType, @Field("companyId") String companyId);


    /**
     * Only loginName goes into the form body; no token field is declared here. If loginName is
     * null, Retrofit skips the field entirely, so the server receives an empty form rather than
     * the text "null". The call still compiles and runs in that case, because the null check
     * happens per request and not when the method is parsed.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/findByLoginName")
    Observable<String> findByLoginName(@Field("loginName") String loginName);

    /**
     * 获取登录信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getLastLoginInfo")
    Observable<String> getLastLoginInfo(@Field("loginName") String loginName);

    /**
     * The token is the only form field. The Observable is cold: no request leaves until
     * subscription, and every further subscription sends a fresh request. A second subscriber
     * therefore repeats the logout call instead of sharing the first response. A null token omits
     * the field and posts an empty form.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/loginOut")
    Observable<String> loginOut(@Field("token") String token);

    /**
     * 获取车辆列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/vehicelList")
    Observable<String> VehicelList(@Field("token") String token,
                                   @Field("type") String type,
                                   @Field("pageInfo.pages") int pageInfoPages,
                                   @Field("pageInfo.num") int pageInfoNum,
                                   @Field("state") String state,
                                   @Field("searchInfo.brand") String searchInfoBrand,
                                   @Field("searchInfo.series") String searchInfoSeries,
                                   @Field("searchInfo.kind") String searchInfoKind,
                                   @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                   @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                   @Field("searchInfo.price") String searchInfoPrice,
                                   @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                   @Field("searchInfo.gearType") String searchInfoGearType,
                                   @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                   @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                   @Field("searchInfo.keyword") String searchInfoKeyword,
                                   @Field("searchInfo.orders") String searchInfoOrders,
                                   @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                   @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                   @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh,
                                   @Field("searchInfo.reserveState") String searchInfoReserveState,
                                   @Field("searchInfo.companyLockTag") String searchInfoCompanyLockTag,
                                   @Field("searchInfo.selfTag") String searchInfoSelfTag,
                                   @Field("searchInfo.imgTag") String searchInfoImgTag,
                                   @Field("searchInfo.testFlag") String searchInfoTestFlag,
                                   @Field("searchInfo.companyId") String searchInfoCompanyId,
                                   @Field("searchInfo.carpoolCompanyFlag") String searchInfoCarpoolCompanyFlag,
                                   @Field("searchInfo.isHotsaleTag") String searchInfoIsHotsaleTag);


    /**
     * The whole vehicle record is posted as form fields, in the order the parameters are declared.
     * Only tradeId (Long), state (Integer) and areaId (Long) are typed; every other value, prices
     * included, is a String, so the caller formats numbers itself. Any null argument, boxed or
     * String, is dropped from the body instead of being sent empty. For example, tradeId null and
     * state 1 produce "...state=1..." with no tradeId key at all, while tradeId 123 adds
     * "tradeId=123".
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editWxVehicle")
    Observable<String> SaveVehicle(@Field("token") String token,
                                   @Field("tradeId") Long tradeId,
                                   @Field("allowedPassengersCount") String allowedPassengersCount,
                                   @Field("importTag") String importTag,
                                   @Field("useSelfTag") String useSelfTag,
                                   @Field("isNewcar") String isNewcar,
                                   @Field("consignTag") String consignTag,
                                   @Field("shelfCode") String shelfCode,
                                   @Field("engineNumber") String engineNumber,
                                   @Field("registMonth") String registMonth,
                                   @Field("brandId") String brandId,
                                   @Field("brandName") String brandName,
                                   @Field("seriesId") String seriesId,
                                   @Field("seriesName") String seriesName,
                                   @Field("kindId") String kindId,
                                   @Field("kindName") String kindName,
                                   @Field("vehicleType") String vehicleType,
                                   @Field("mileageCount") String mileageCount,
                                   @Field("outputVolume") String outputVolume,
                                   @Field("outputVolumeU") String outputVolumeU,
                                   @Field("licenseCode") String licenseCode,
                                   @Field("carColor") String carColor,
                                   @Field("upholsteryColor") String upholsteryColor,
                                   @Field("gearType") String gearType,
                                   @Field("oilType") String oilType,
                                   @Field("envLevel") String envLevel,
                                   @Field("factoryDate") String factoryDate,
                                   @Field("usedType") String usedType,
                                   @Field("issurValidDate") String issurValidDate,
                                   @Field("checkValidMonth") String checkValidMonth,
                                   @Field("commIssurValidDate") String commIssurValidDate,
                                   @Field("newcarPrice") String newcarPrice,
                                   @Field("acquPrice") String acquPrice,
                                   @Field("showPrice") String showPrice,
                                   @Field("condDesc") String condDesc,
                                   @Field("coverUrl") String coverUrl,
                                   @Field("state") Integer state,
                                   @Field("transferCount") String transferCount,
                                   @Field("valuationFee") String valuationFee,
                                   @Field("marketDesc") String marketDesc,
                                   @Field("vehicleModel") String vehicleModel,
                                   @Field("issueDate") String issueDate,
                                   @Field("areaId") Long areaId,
                                   @Field("pics") String pics,
                                   @Field("drivingLicensePics") String drivingLicensePics,
                                   @Field("vehicleVideos") String vehicleVideos,
                                   @Field("wholesalePrice") String wholesalePrice,
                                   @Field("userPhone") String userPhone,
                                   @Field("otherCost") String otherCost,
                                   @Field("saleBasePrice") String saleBasePrice,
                                   @Field("managerBasePrice") String managerBasePrice,
                                   @Field("carpoolCompanyId") String carpoolCompanyId,
                                   @Field("city") String city,
                                   @Field("vehicleOtherPics") String vehicleOtherPics,
                                   @Field("assessmentPrice") String assessmentPrice,
                                   @Field("carpoolCompanyFlag") String carpoolCompanyFlag,
                                   @Field("cooperateBasePrice") String cooperateBasePrice,
                                   @Field("teaFee") String teaFee,
                                   @Field("costMethod") String costMethod,
                                   @Field("contributeRatio") String contributeRatio,
                                   @Field("incomeDistribute") String incomeDistribute,
                                   @Field("otherCooperateRules") String otherCooperateRules,
                                   @Field("paintFlag") String paintFlag,
                                   @Field("metalFlag") String metalFlag,
                                   @Field("replacePartFlag") String replacePartFlag,
                                   @Field("refitFlag") String refitFlag,
                                   @Field("maintainFlag") String maintainFlag,
                                   @Field("agentRebate") String agentRebate,
                                   @Field("acquPriceYuan") String acquPriceYuan,
                                   @Field("buyContractPics") String buyContractPics,
                                   @Field("sellContractPics") String sellContractPics);


    /**
     * 系统通知
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/sysNotices")
    Observable<String> sysNotices(@Field("token") String token);


    /**
     * 检测车辆详情
     */
     @FormUrlEncoded
     @POST("wx4dagongagency_api/detectionCar/vehicleDetail")
     Observable<String> AssessvehicleDetail(@Field("tradeId") int tradeId);


    /**
     * 获取车辆基本信息
     */
    @GET("wx4dagongagency_api/wechatapp/vehicleNewDetail")
    Observable<String> vehicleNewDetail(@Query("tradeId") int tradeId,@Query("editTag") String editTag,@Query("functionMessage")String function);


    /**
     * 获取车辆基本信息（如营销端一样查看详情）
     */
    @GET("wx4dagongagency_api/wechatapp/vehicleDetailForMarket")
    Observable<String> vehicleDetailForMarketTwo(@Query("token") String token, @Query("tradeId") int tradeId);

    /**
     * 修改车辆基本信息
     */
    @GET("wx4dagongagency_api/wechatapp/editWxVehicleBasicInfo")
    Observable<String> editWxVehicleBasicInfo(@Query("token")String token,
                                              @Query("tradeId")String tradeId,
                                              @Query("allowedPassengersCount")String allowedPassengersCount,
                                              @Query("engineNumber")String engineNumber,
                                              @Query("registMonth")String registMonth,
                                              @Query("isNewcar")String isNewcar,
                                              @Query("mileageCount")double mileageCount,
                                              @Query("licenseCode")String licenseCode,
                                              @Query("carColor")String carColor,
                                              @Query("upholsteryColor")String upholsteryColor,
                                              @Query("factoryDate")String factoryDate,
                                              @Query("usedType")String usedType,
                                              @Query("vehicleModel")String vehicleModel,
                                              @Query("issueDate")String issueDate,
                                              @Query("vehicleCity")String vehicleCity);


    /**
     * 获取车辆详情（营销端）
     */
    @GET("wx4dagongagency_api/zcj/wx4agency_api/wechatapp/vehicleNewDetail")
    Observable<String> vehicleDetailForMarket(@Query("token") String token,@Query("tradeId") int tradeId,@Query("webTag")String webTag,@Query("functionMessage")String function);

    /**
     * 修改检测车图片
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editDetectionWxVehiclePics")
    Observable<String> editDetectionWxVehiclePics(@Field("token") String token,
                                                  @Field("tradeId") Long tradeId,
                                                  @Field("pics") String pics,
                                                  @Field("drivingLicensePics") String drivingLicensePics,
                                                  @Field("registerCardUrls") String registerCardUrls,
                                                  @Field("vehicleVideos") String vehicleVideos
                                                  );

    /**
     * 编辑检测车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/detectionCar/editDetectionVehicle")
    Observable<String> editDetectionVehicle(@Field("token") String token,
                                            @Field("tradeId") Long tradeId,
                                            @Field("allowedPassengersCount") Integer allowedPassengersCount,
                                            @Field("importTag") String importTag,
                                            @Field("useSelfTag") String useSelfTag,
                                            @Field("isNewcar") String isNewcar,
                                            @Field("consignTag") String consignTag,
                                            @Field("shelfCode") String shelfCode,
                                            @Field("engineNumber") String engineNumber,
                                            @Field("registMonth") String registMonth,
                                            @Field("brandId") String brandId,
                                            @Field("brandName") String brandName,
                                            @Field("seriesId") String seriesId,
                                            @Field("seriesName") String seriesName,
                                            @Field("kindId") String kindId,
                                            @Field("kindName") String kindName,
                                            @Field("vehicleType") String vehicleType,
                                            @Field("mileageCount") Double mileageCount,
                                            @Field("outputVolume") String outputVolume,
                                            @Field("outputVolumeU") String outputVolumeU,
                                            @Field("licenseCode") String licenseCode,
                                            @Field("carColor") String carColor,
                                            @Field("upholsteryColor") String upholsteryColor,
                                            @Field("gearType") String gearType,
                                            @Field("oilType") String oilType,
                                            @Field("envLevel") String envLevel,
                                            @Field("factoryDate") String factoryDate,
                                            @Field("usedType") String usedType,
                                            @Field("issurValidDate") String issurValidDate,
                                            @Field("checkValidMonth") String checkValidMonth,
                                            @Field("commIssurValidDate") String commIssurValidDate,
                                            @Field("newcarPrice") Double newcarPrice,
                                            @Field("acquPrice") Double acquPrice,
                                            @Field("showPrice") Double showPrice,
                                            @Field("condDesc") String condDesc,
                                            @Field("coverUrl") String coverUrl,
                                            @Field("state") Integer state,
                                            @Field("stockDays") Integer stockDays,
                                            @Field("transferCount") String transferCount,
                                            @Field("valuationFee") Double valuationFee,
                                            @Field("marketDesc") String marketDesc,
                                            @Field("vehicleModel") String vehicleModel,
                                            @Field("issueDate") String issueDate,
                                            @Field("areaId") Long areaId,
                                            @Field("pics") String pics,
                                            @Field("drivingLicensePics") String drivingLicensePics,
                                            @Field("vehicleVideos") String vehicleVideos,
                                            @Field("wholesalePrice") Double wholesalePrice,
                                            @Field("userPhone") String userPhone,
                                            @Field("ownerName") String ownerName,
                                            @Field("ownerPhone") String ownerPhone,
                                            @Field("address") String address);


    /**
     * 修改车辆图片
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editWxVehiclePics")
    Observable<String> editWxVehiclePics(@Field("token") String token,
                                                  @Field("tradeId") String tradeId,
                                                  @Field("pics") String pics,
                                                  @Field("drivingLicensePics") String drivingLicensePics,
                                                  @Field("registerCardUrls") String registerCardUrls,
                                                  @Field("vehicleVideos") String vehicleVideos,
                                                  @Field("vehicleOtherPics") String vehicleOtherPics
                                                  );


    /**
     * 积分记录列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/companyPointRecordList")
    Observable<String> companyPointRecordList(@Field("token") String token,
                                              @Field("pageNo") String pageNo,
                                              @Field("pageSize") String pageSize,
                                              @Field("startTime") String startTime,
                                              @Field("endTime") String endTime);


    /**
     * 修改车辆价格
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editWxVehiclePrice")
    Observable<String> editWxVehiclePrice(@Field("token") String token,
                                          @Field("tradeId") Long tradeId,
                                          @Field("showPrice") Double showPrice);


    /**
     * 修改证照信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editVehicleLicenseAndCertificate")
    Observable<String> editVehicleLicenseAndCertificate(@Field("token") String token,
                                                        @Field("tradeId") String tradeId,
                                                        @Field("transferCount") String transferCount,
                                                        @Field("issurValidDate") String issurValidDate,
                                                        @Field("commIssurValidDate") String commIssurValidDate,
                                                        @Field("checkValidMonth") String checkValidMonth
                                                        );

    /**
     * 获取不同状态的车辆数量
     */
    @GET("wx4dagongagency_api/wechatapp/findTradeCountAllV1")
    Observable<String> findTradeCountAll(@Query("token") String token);


    /**
     *编辑车辆描述信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/editVehicleDesc")
    Observable<String> editVehicleDesc(@Field("token") String token,
                                       @Field("tradeId") String tradeId,
                                       @Field("type") String type,
                                       @Field("context") String context);


    /**
     * 获取当前用户
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getCurrentUser")
    Observable<String> getCurrentUser(@Field("token") String token);

    /**
     * The token is posted as the single form field. No paging or filter fields are declared, so
     * the response covers whatever the server returns for that token alone.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getIndexAll")
    Observable<String> getIndexAll(@Field("token") String token);

    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/areas")
    Observable<String> areas(@Field("token") String token);

    /**
     * A GET request whose only query parameter is the token. For token "t", the URL becomes base +
     * "wx4dagongagency_api/wechatapp/receiveOrderTypeList?token=t". A null token removes the query
     * string completely rather than sending "token=".
     */
    @GET("wx4dagongagency_api/wechatapp/receiveOrderTypeList")
    Observable<String> receiveOrderTypeList(@Query("token") String token);

    /**
     * 获取车辆轨迹列表
     */
    @GET("wx4dagongagency_api/wechatapp/getVehicleTrajectory")
    Observable<String> getVehicleTrajectory(@Query("tradeId") String tradeId,
                                            @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize);


    /**
     * VIN码验车
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/findVehicleByVinV2")
    Observable<String> findVehicleByVinV2(@Field("token") String token,
                                          @Field("vin") String vin);

    /**
     * 获取检测报告
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getInspectionReport")
    Observable<String> getInspectionReport(@Field("vin") String vin);


    /**
     * A GET request with the token as its only query parameter. Retrofit percent-encodes the value
     * before appending it, so a token containing "&" or "=" cannot split into extra query
     * parameters.
     */
    @GET("wx4dagongagency_api/wechatapp/findIndexCount")
    Observable<String> findIndexCount(@Query("token") String token);


    /**
     * pageNo and pageSize are primitive ints, so they are always sent, even as 0, and the caller
     * cannot omit them. keyword is a String and disappears when null. For token "t", page 1, size
     * 20 and a null keyword, the query is "?token=t&pageNo=1&pageSize=20".
     */
    @GET("wx4dagongagency_api/wechatapp/marketWebsiteWxUserList")
    Observable<String> marketWebsiteWxUserList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("keyword") String keyword);


    /**
     * 查询一条商机
     */
    @GET("wx4dagongagency_api/wechatapp/oneBusinessOpportunities")
    Observable<String> oneBusinessOpportunities(@Query("token") String token);


    /**
     * 查询未分配商机
     */
    @GET("wx4dagongagency_api/wechatapp/unassignedBusinessOpportunities")
    Observable<String> BusinessOpportunities(@Query("token") String token, @Query("sourceId") String sourceId, @Query("intentionType") String intentionType, @Query("createSource") String createSource,  @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);


    /**
     * 首页低访问量车辆
     */
    @GET("wx4dagongagency_api/wechatapp/lowVisitVehicleList")
    Observable<String> lowVisitVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 首页高库龄车辆（城市端）
     */
    @GET("wx4dagongagency_api/wechatapp/highStockAgeCityVehicleList")
    Observable<String> highStockAgeCityVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("city") String city);


    /**
     * 首页高库龄车辆（全国端）
     */
    @GET("wx4dagongagency_api/wechatapp/highStockAgeAllVehicleList")
    Observable<String> highStockAgeAllVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 首页延期上架
     */
    @GET("wx4dagongagency_api/wechatapp/delayOnShelfVehicleList")
    Observable<String> delayOnShelfVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 同型车车辆列表
     */
    @GET("wx4dagongagency_api/wechatapp/sameModelVehicleList")
    Observable<String> sameModelVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("kindId") String kindId);


    /**
     * 已售车辆列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/vehicleSoldList")
    Observable<String> vehicleSoldList(@Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("brand") String brand,
                                       @Field("series") String series,
                                       @Field("orders") String orders,
                                       @Field("price") String price,
                                       @Field("vehicleType") String vehicleType,
                                       @Field("envLevel") String envLevel,
                                       @Field("seatCount") String seatCount,
                                       @Field("keyword") String keyword,
                                       @Field("companyId") String companyId);


    /**
     * 首页车源风险车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/vehicleRiskList")
    Observable<String> vehicleRiskList(@Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("brand") String brand,
                                       @Field("series") String series,
                                       @Field("orders") String orders,
                                       @Field("price") String price,
                                       @Field("vehicleType") String vehicleType,
                                       @Field("envLevel") String envLevel,
                                       @Field("seatCount") String seatCount,
                                       @Field("keyword") String keyword,
                                       @Field("companyId") String companyId);


    /**
     * 首页同型车车源库存
     */
    @GET("wx4dagongagency_api/wechatapp/sameModelList")
    Observable<String> sameModelList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * Paging works as in the other int-paged GET lists: both numbers are always present. keyword
     * is percent-encoded as UTF-8 in the query, so a two-character Chinese keyword such as 北京
     * travels as "%E5%8C%97%E4%BA%AC". A null keyword omits the parameter.
     */
    @GET("wx4dagongagency_api/wechatapp/salvageVehicleList")
    Observable<String> salvageVehicleList(@Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,@Query("keyword") String keyword);


    /**
     * tradeId is a String here, whereas several other detail calls take an int or Long tradeId.
     * The caller therefore converts the id to text itself, and a null id simply leaves "tradeId"
     * out of the query.
     */
    @GET("wx4dagongagency_api/wechatapp/salvageVehicleNewDetail")
    Observable<String> salvageVehicleNewDetail(@Query("token") String token, @Query("tradeId") String tradeId);


    /**
     * 获取我的店铺信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myShopStat")
    Observable<String> myShopStat(@Field("token") String token,@Field("seriesId") String seriesId);


    /**
     * 获取站内互查的车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/marketVehicelList")
    Observable<String> marketVehicelList(@Field("token") String token,
                                         @Field("pageInfo.pages") int pageInfoPages,
                                         @Field("pageInfo.num") int pageInfoNum,
                                         @Field("state") String state,
                                         @Field("searchInfo.brand") String searchInfoBrand,
                                         @Field("searchInfo.series") String searchInfoSeries,
                                         @Field("searchInfo.kind") String searchInfoKind,
                                         @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                         @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                         @Field("searchInfo.price") String searchInfoPrice,
                                         @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                         @Field("searchInfo.gearType") String searchInfoGearType,
                                         @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                         @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                         @Field("searchInfo.keyword") String searchInfoKeyword,
                                         @Field("searchInfo.orders") String searchInfoOrders,
                                         @Field("searchInfo.companyId") String searchInfoCompanyId,
                                         @Field("searchInfo.preferredVehicleFlag") String searchInfoPreferredVehicleFlag,
                                         @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                         @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                         @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh,
                                         @Field("searchInfo.imgTag") String searchInfoImgTag,
                                         @Field("searchInfo.importTag") String importTag,
                                         @Field("searchInfo.priceLow") String priceLow,
                                         @Field("searchInfo.priceHigh") String priceHigh,
                                         @Field("searchInfo.oilType") String oilType,
                                         @Field("searchInfo.mileageCountLow") String mileageCountLow,
                                         @Field("searchInfo.mileageCountHigh") String mileageCountHigh,
                                         @Field("searchInfo.carColor") String carColor,
                                         @Field("searchInfo.seatCount") String seatCount,
                                         @Field("searchInfo.outputVolume") String outputVolume,
                                         @Field("searchInfo.virtualShopAddTag") String virtualShopAddTag);

    /**
     * 虚拟店铺车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/virtualShop/vehicelList")
    Observable<String> virtualShopList(@Field("token") String token,
                                         @Field("pageInfo.pages") int pageInfoPages,
                                         @Field("pageInfo.num") int pageInfoNum,
                                         @Field("searchInfo.brand") String searchInfoBrand,
                                         @Field("searchInfo.series") String searchInfoSeries,
                                         @Field("searchInfo.kind") String searchInfoKind,
                                         @Field("searchInfo.price") String searchInfoPrice,
                                         @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                         @Field("searchInfo.gearType") String searchInfoGearType,
                                         @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                         @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                         @Field("searchInfo.keyword") String searchInfoKeyword,
                                         @Field("searchInfo.orders") String searchInfoOrders,
                                         @Field("searchInfo.preferredVehicleFlag") String searchInfoPreferredVehicleFlag,
                                         @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                         @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                         @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh,
                                         @Field("searchInfo.imgTag") String searchInfoImgTag);


    /**
     * 异地车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/offSiteVehicleList")
    Observable<String> offSiteVehicleList(@Field("token") String token,
                                          @Field("pageInfo.pages") int pageInfoPages,
                                          @Field("pageInfo.num") int pageInfoNum,
                                          @Field("state") Integer state,
                                          @Field("searchInfo.brand") String searchInfoBrand,
                                          @Field("searchInfo.series") String searchInfoSeries,
                                          @Field("searchInfo.kind") String searchInfoKind,
                                          @Field("searchInfo.plaseState") Integer searchInfoPlaseState,
                                          @Field("searchInfo.consignTag") Integer searchInfoConsignTag,
                                          @Field("searchInfo.price") String searchInfoPrice,
                                          @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                          @Field("searchInfo.gearType") String searchInfoGearType,
                                          @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                          @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                          @Field("searchInfo.keyword") String searchInfoKeyword,
                                          @Field("searchInfo.orders") String searchInfoOrders,
                                          @Field("searchInfo.companyId") Long searchInfoCompanyId);


    /**
     * 获取共享联盟车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/zcj/wx4agency_api/solr/getShareExcellentUnionVehicleSolr")
    Observable<String> unionVehicelList(@Field("token") String token,
                                                 @Field("pageInfo.pages") int pageInfoPages,
                                                 @Field("pageInfo.num") int pageInfoNum,
                                                 @Field("state") String state,
                                                 @Field("searchInfo.brand") String searchInfoBrand,
                                                 @Field("searchInfo.kind") String searchInfoKind,
                                                 @Field("searchInfo.series") String searchInfoSeries,
                                                 @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                                 @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                                 @Field("searchInfo.price") String searchInfoPrice,
                                                 @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                                 @Field("searchInfo.gearType") String searchInfoGearType,
                                                 @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                                 @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                                 @Field("searchInfo.keyword") String searchInfoKeyword,
                                                 @Field("searchInfo.orders") String searchInfoOrders,
                                                 @Field("searchInfo.regionName") String regionName,
                                                 @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                                 @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                                 @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh);

    /**
     * 获取优选联盟车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/solr/getExcellentUnionVehicleSolr")
    Observable<String> excellentUnionVehicelList(@Field("token") String token,
                                                 @Field("pageInfo.pages") int pageInfoPages,
                                                 @Field("pageInfo.num") int pageInfoNum,
                                                 @Field("state") String state,
                                                 @Field("searchInfo.brand") String searchInfoBrand,
                                                 @Field("searchInfo.kind") String searchInfoKind,
                                                 @Field("searchInfo.series") String searchInfoSeries,
                                                 @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                                 @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                                 @Field("searchInfo.price") String searchInfoPrice,
                                                 @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                                 @Field("searchInfo.gearType") String searchInfoGearType,
                                                 @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                                 @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                                 @Field("searchInfo.keyword") String searchInfoKeyword,
                                                 @Field("searchInfo.orders") String searchInfoOrders,
                                                 @Field("searchInfo.regionName") String regionName,
                                                 @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                                 @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                                 @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh);


    /**
     * 筛选品牌
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/brandList")
    Observable<String> brandList(@Field("token") String token);


    /**
     * 获取品牌系列
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/seriesList")
    Observable<String> seriesList(@Field("token") String token, @Field("brandId") int brandId);

    /**
     * 获取车型
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/kindList")
    Observable<String> kindList(@Field("token") String token, @Field("seriesId") int seriesId);


    /**
     * 获取车型详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/kindDetail")
    Observable<String> kindDetail(@Field("token") String token, @Field("kindId") String kindId);


    /**
     * 获取车系详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/seriesDetail")
    Observable<String> seriesDetail(@Field("token") String token, @Field("seriesId") String seriesId);
    /**
     * 预定车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/reserveVehicle")
    Observable<String> reserveVehicle(@Field("token") String token, @Field("tradeId") Long tradeId);


    /**
     * 绑定经纪人
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/distributeAgentCompany")
    Observable<String> distributeAgentCompany(@Field("token") String token,
                                              @Field("tTradeId") String tTradeId,
                                              @Field("companyId") String companyId,
                                              @Field("payFlag") String payFlag);


    /**
     * 取消预定
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/unreserveVehicle")
    Observable<String> unreserveVehicle(@Field("token") String token, @Field("tradeId") Long tradeId);


    /**
     * "method" is an ordinary form field name sent to the server, not the HTTP method; the request
     * is always a POST. token, type and method are all optional in the sense that any null among
     * them is left out of the body. getVersionList declares the same three fields on a different
     * path.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getIndexVersion")
    Observable<String> getIndexVersion(@Field("token") String token,
                                        @Field("type") String type,
                                        @Field("method") String method);


    /**
     * 修改员工头像
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/updateStaffImg")
    Observable<String> updateStaffImg(@Field("token") String token,@Field("img") String img);


    /**
     * 确定出售
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/sellWxVehicle")
    Observable<String> sellWxVehicle(@Field("token") String token,
                                     @Field("tradeId") Long tradeId,
                                     @Field("salePrice") Double salePrice);


    /**
     * The Java name drops the V1 suffix that the path carries ("roleManageListV1"), so searching
     * for the path finds this method under a different name. queryStaffId is optional on the
     * client side: a null value omits the field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/roleManageListV1")
    Observable<String> roleManageList(@Field("token") String token,@Field("queryStaffId") String queryStaffId);


    /**
     * Posts token and roleId as form fields. The Java name uses a lower-case "l" (roleRightlist),
     * while the path segment is "roleRightList". Keep the spelling in mind when searching for
     * callers.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/roleRightList")
    Observable<String> roleRightlist(@Field("token") String token,@Field("roleId") String roleId);

    /**
     * Posts the token and the staffId whose roles are requested. Both are Strings, so the caller
     * converts any numeric staff id to text; a null staffId removes the field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/roleList")
    Observable<String> roleList(@Field("token") String token,@Field("staffId") String staffId);


    /**
     * roleIds travels as one String, so a list of role ids must already be joined by the caller.
     * Form encoding escapes separators but does not split them: "1,2" is sent as "roleIds=1%2C2"
     * and arrives at the server as "1,2" after decoding.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveRole")
    Observable<String> saveRole(@Field("token") String token,@Field("staffId") String staffId,@Field("roleIds") String roleIds);

    /**
     * The path ends in "saveRoleRightV1" while the Java name has no suffix. rightCodes is a single
     * String in the same way as saveRole's roleIds, so the caller performs any joining of several
     * codes before the call.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveRoleRightV1")
    Observable<String> saveRoleRight(@Field("token") String token,@Field("roleId") String roleId,@Field("rightCodes") String rightCodes);


    /**
     * Posts the token and a staffId. rightList, roleList and roleManageList all take a
     * staff-oriented id, but under different field names (staffId here, queryStaffId in
     * roleManageList), so arguments cannot be swapped between them without checking the name.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/rightList")
    Observable<String> rightList(@Field("token") String token,@Field("staffId") String staffId);


    /**
     * 忽略变价（营销端）
     */
    @GET("wx4dagongagency_api/wechatapp/disableReceiveType")
    Observable<String> disableReceiveType(@Query("token") String token, @Query("categoryId") String categoryId);


    /**
     * 订阅变价（营销端）
     */
    @GET("wx4dagongagency_api/wechatapp/enableReceiveType")
    Observable<String> enableReceiveType(@Query("token") String token, @Query("categoryId") String categoryId, @Query("id") String id);


    /**
     * A GET request with the token as its single query parameter, on the path
     * "appStaffRightsByGroup". authorityV1 declares an identical signature against the "V1" path.
     * Which one a caller uses decides which endpoint answers, and nothing in the types tells the
     * two apart.
     */
    @GET("wx4dagongagency_api/wechatapp/appStaffRightsByGroup")
    Observable<String> authority(@Query("token") String token);


    /**
     * Identical to authority apart from the path suffix. Because the signatures match exactly,
     * switching a caller between the two changes only the URL, and any difference in the returned
     * String's shape must be handled by whoever parses it.
     */
    @GET("wx4dagongagency_api/wechatapp/appStaffRightsByGroupV1")
    Observable<String> authorityV1(@Query("token") String token);


    /**
     * 车辆估价
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/evalCar")
    Observable<String> evalCar(@Field("token") String token, @Field("kindId") String kindId, @Field("registDate") String registDate, @Field("mileage") String mileage, @Field("functionMessage")String functionMessage);

    /**
     * 车辆全等级估价
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/evalCarAllLevel")
    Observable<String> evalCarAllLevel(@Field("token") String token,
                                       @Field("kindId") Long kindId,
                                       @Field("registDate") String registDate,
                                       @Field("mileage") String mileage,
                                       @Field("cityId") String cityId,
                                       @Field("functionMessage")String functionMessage);

    /**
     * 获取VIN车型基本信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/identifyModelByVIN")
    Observable<String> identifyModelByVIN(@Field("token") String token, @Field("vin") String vin, @Field("functionMessage")String functionMessage);


    /**
     * 获取检测车车型参数
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getDetectionModelParameters")
    Observable<String> getDetectionModelParameters(@Field("kindId") Long kindId,
                                                   @Field("tradeId") Long tradeId);

    /**
     * 获取车型基本信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getModelParameters")
    Observable<String> getModelParameters(@Field("kindId") Long kindId,
                                          @Field("tradeId") Long tradeId,
                                          @Field("functionMessage")String functionMessage,
                                          @Field("token")String token);

    /**
     * 估价详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/evalCarDetailV1")
    Observable<String> evalCarDetailV1(@Field("token") String token,
                                @Field("evalCarId") String evalCarId
    );

    /**
     * 估价记录列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/evalCarListV1")
    Observable<String> evalCarListV1(@Field("token") String token,
                              @Field("pageNo") String pageNo,
                              @Field("pageSize") String pageSize
    );

    /**
     * 获取参数
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getParamValue")
    Observable<String> getParamValue(@Field("token") String token,@Field("paramName") String paramName);

    /**
     * 获取单个参数
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getSingleParamValue")
    Observable<String> getSingleParamValue(@Field("token") String token,@Field("paramName") String paramName);


    /**
     * 获取排班信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/clockin/basicsInfo")
    Observable<String> basicsInfo(@Field("token") String token,@Field("lng") String lng,@Field("lat")String lat);

    /**
     * 打卡
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/clockin/clockin")
    Observable<String> clockin(@Field("token") String token,
                               @Field("lng") String lng,
                               @Field("lat")String lat);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/changePwd")
    Observable<String> changePwd(@Field("token") String token,
                                 @Field("oldPwd") String oldPwd,
                                 @Field("newPwd")String newPwd);


    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffList")
    Observable<String> staffInfoList(@Field("token") String token);


    /**
     * 合作方提现申请
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/companyWithdrawApply")
    Observable<String> companyWithdrawApply(@Field("token") String token,
                                            @Field("bankNo") String bankNo,
                                            @Field("name")String name,
                                            @Field("point") String point,
                                            @Field("remark") String remark

    );


    /**
     * 积分扫码支付
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jifenOnlinePay")
    Observable<String> jifenOnlinePay(@Field("token") String token,
                                      @Field("transferId") String transferId,
                                      @Field("paytype") String paytype

    );

    /**
     * 积分充值支付
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/pointPay")
    Observable<String> pointPay(@Field("token") String token,
                                @Field("trxamt") String trxamt,
                                @Field("paytype") String paytype

    );


    /**
     * 保存过户信息
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/saveTransferSaas")
    Observable<String> saveTransferV1(@Query("token") String token, @Body HashMap params);

    /**
     * 车辆过户提交信息
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/saveSaleTransfer")
    Observable<String> saveAcquTransfer(@Query("token") String token,@Query("tradeId") String tradeId, @Body HashMap params);

    /**
     * 车辆过户提交信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveAcquTransferV1")
    Observable<String> saveAcquTransferV1(@Field("token") String token,@Field("tradeId") String tradeId,@Field("transferId") String transferId);


    /**
     * 车辆过户提交信息
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/saveAcquTransfer")
    Observable<String> saveSaleTransfer(@Query("token") String token,@Query("tradeId") String tradeId, @Body HashMap params);

    /**
     * 车辆过户提交信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveSaleTransferV1")
    Observable<String> saveSaleTransferV1(@Field("token") String token,@Field("tradeId") String tradeId,@Field("transferId") String transferId);


    /**
     * 计算年费
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveCompanyYearFee")
    Observable<String> saveCompanyYearFee(@Field("token") String token,
                                        @Field("fee") String fee
    );
    /**
     * 个人年费
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveCompanyYearFeePerson")
    Observable<String> saveCompanyYearFeePerson(@Field("token") String token,
                                          @Field("year") String year
    );


    /**
     * 保存人脸识别记录
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveFaceRecogonitionRecord")
    Observable<String> saveFaceRecogonitionRecord(@Field("token") String token,
                                                  @Field("name") String name,
                                                  @Field("idCard")String idCard,
                                                  @Field("img") String img,
                                                  @Field("idCardFrontUrl")String idCardFrontUrl,
                                                  @Field("idCardBackUrl") String idCardBackUrl,
                                                  @Field("faceRecognitionMethod") String faceRecognitionMethod,
                                                  @Field("faceRecognitionResult") String faceRecognitionResult
    );


    /**
     * 年费支付
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/companyYearFeePay")
    Observable<String> companyYearFeePay(@Field("id") String id,
                                         @Field("type") String type,
                                         @Field("paytype") String paytype,
                                         @Field("acct") String acct,
                                         @Field("sub_appid") String sub_appid
    );


    /**
     * 发送短信
     */
    @GET("wx4dagongagency_api/wechatapp/sendSms")
    Observable<String> sendSms(@Query("phone") String phone);


    /**
     * 发送注册短信
     */
    @GET("wx4dagongagency_api/wechatapp/sendSmsRegist")
    Observable<String> sendSmsRegist(@Query("phone") String phone);


    /**
     * 获取请假时长
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getLeaveHours")
    Observable<String> getLeaveHours(@Field("token") String token,
                                     @Field("startTime") String startTime,
                                     @Field("endTime") String endTime);

    /**
     * 快速入库
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/fastInstock")
    Observable<String> fastInstock(@Field("drivingLicensePic") String drivingLicensePic,
                                     @Field("shelfCode") String shelfCode,
                                   @Field("licenseCode") String licenseCode,
                                   @Field("token") String token);

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/retrievePwd")
    Observable<String> retrievePwd(@Field("phone") String phone,
                                   @Field("smsCode") String smsCode,
                                   @Field("newPwd") String newPwd);

    /**
     * 解析营业执照
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/parseBussiness")
    Observable<String> parseBussiness(@Field("url") String url);

    /**
     * 热门代销评论
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/hotSaleCommentList")
    Observable<String> hotSaleCommentList(@Field("token") String token,
                                          @Field("pageSize") String pageSize,
                                          @Field("pageNo") String pageNo,
                                          @Field("tradeId") String tradeId);


    /**
     * 评论热门代销
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/commentHotSale")
    Observable<String> commentHotSale(@Field("token") String token,
                                      @Field("tradeId") String tradeId,
                                      @Field("content") String content);

    /**
     * 设置热门代销车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/setHotSaleVehicle")
    Observable<String> setHotSaleVehicle(@Field("token") String token,
                                         @Field("tradeId") String tradeId,
                                         @Field("type") String type);
     /**
     * 是否满足交易场审核加中
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/onSaleUnionVehicle")
    Observable<String> onSaleUnionVehicle(@Field("tradeId") String tradeId,
                                          @Field("token") String token);
    /**
     * 分配意向
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/distrustIntention")
    Observable<String> distrustIntention(@Field("token") String token,
                                     @Field("intentionId") String intentionId,
                                     @Field("disStaffId") String disStaffId,
                                     @Field("type") String type);

    /**
     * 是否满足交易场审核加中页
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/onSaleUnionVehicleCheck")
    Observable<String> onSaleUnionVehicleCheck(@Field("token") String token,
                                               @Field("tradeId") String tradeId,
                                               @Field("checkState") String checkState,
                                               @Field("failReason") String failReason
                                               );
    /**
     * 保险询价
     */
    @POST("wx4dagongagency_api/wechatapp/extensionInsurProductList")
    Observable<String> extensionInsur();
    /**
     * 查车预约列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/checkAppointList")
    Observable<String> checkAppointList(@Field("pageNo") String pageNo,
                                          @Field("pageSize") String pageSize,
                                          @Field("token") String token,
                                          @Field("keyword") String keyword,
                                          @Field("state") String state,
                                          @Field("orderState") String orderState);

    /**
     * 查车详情
     */
    @GET("wx4dagongagency_api/wechatapp/checkAppointDetail")
    Observable<String> checkAppointDetail(@Query("id")String id);

    /**
     * 验车报告详情
     */
    @GET("wx4dagongagency_api/wechatapp/vehicleTestReportDetail")
    Observable<String> vehicleTestReportDetail(@Query("tradeId")String tradeId);


    /**
     * 用车人新增检测申请
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveCheckAppoint")
    Observable<String> saveCheckAppoint(@Field("token") String token,@Field("licenseCode") String licenseCode, @Field("ownerName")String ownerName,
                                        @Field("vehicleType")String vehicleType,@Field("ownerPhone")String ownerPhone,
                                        @Field("appointDate")String appointDate,@Field("shelfCode")String shelfCode,
                                        @Field("driveLienseUrl")String driveLienseUrl,@Field("type")String type);


    /**
     * 保存验车报告
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveVehicleTestReport")
    Observable<String> saveVehicleTestReport(@Field("token") String token,
                                             @Field("tradeId") String tradeId,
                                             @Field("accidentTag") String accidentTag,
                                             @Field("soakingTag")String soakingTag,
                                             @Field("burningTag")String burningTag,
                                             @Field("appearancePoint")String appearancePoint,
                                             @Field("skeletonPoint")String skeletonPoint,
                                             @Field("interiorPoint")String interiorPoint,
                                             @Field("devicePoint")String devicePoint);
    /**
     * 新增预约看车意向
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveAppointSeeCarIntention")
    Observable<String> saveAppointSeeCarIntention(@Field("token") String token,@Field("name") String name, @Field("phone")String phone,
                                        @Field("sex")String sex, @Field("remark")String remark,
                                        @Field("tradeId")String tradeId,@Field("appointTime")String appointTime,
                                        @Field("appointAddress")String appointAddress);


    /**
     * 用车人修改检测申请
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/updateCheckAppoint")
    Observable<String> updateCheckAppoint(@Field("id") String id,@Field("token") String token,@Field("licenseCode") String licenseCode, @Field("ownerName")String ownerName,
                                        @Field("vehicleType")String vehicleType,@Field("ownerPhone")String ownerPhone,
                                        @Field("appointDate")String appointDate,@Field("shelfCode")String shelfCode,
                                        @Field("driveLienseUrl")String driveLienseUrl,@Field("type")String type);


    /**
     * 查车BY商机id
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/appointSeeCarIntentionDetail")
    Observable<String> appointSeeCarIntentionDetail(@Field("token") String token,@Field("intentionId") String intentionId);

    /**
     * 看车预约审核
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/appointSeeCarCheck")
    Observable<String> failReason(@Field("token") String token, @Field("appointSeeCarCheckRecordId") String appointSeeCarCheckRecordId,
                                  @Field("checkState") String checkState,
                                  @Field("failReason") String failReason);


    /**
     * 根据手机号查询
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/queryByPhone")
    Observable<String> queryByPhone(@Field("phone")String phone);


    /**
     * 看车预约审核列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/appointSeeCarCheckList")
    Observable<String> appointSeeCarCheckList(@Field("token") String token,@Field("pageInfo.pages") String pageInfoPages,
                                        @Field("pageInfo.num")String pageInfoNum,@Field("searchInfo.keyword") String searchInfoKeyword,
                                        @Field("state")String state ,@Field("type")String type);

    /**
     * 取消预约
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/updateAppointSeeCarIntention")
    Observable<String> updateAppointSeeCarIntention(@Field("token") String token,@Field("intentionId") String intentionId,@Field("state") String state);

    /**
     * 考勤记录
     */
    @GET("wx4dagongagency_api/execute/myList")
    Observable<String> ExecuteMyList(@Query("token") String token,
                                     @Query("pageNo") String pageNo,
                                     @Query("pageSize") String pageSize,
                                     @Query("keyword") String keyword,
                                     @Query("state") String state,
                                     @Query("executeType") String executeType);


    /**
     * 考勤记录详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/executeDetail")
    Observable<String> executeDetail(@Field("executeId") String executeId);


    /**
     * The token is the single form field. The response is the raw String; this interface does no
     * paging or filtering for it.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/findExecuteStaff")
    Observable<String> findExecuteStaff(@Field("token") String token);


    /**
     * 请假
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/saveLeave")
    Observable<String> saveLeave(@Field("token") String token,
                                 @Field("type") String type,
                                 @Field("startTime") String startTime,
                                 @Field("endTime") String endTime,
                                 @Field("hour") String hour,
                                 @Field("reason") String reason,
                                 @Field("leavePics") String leavePics,
                                 @Field("checkId") String checkId);


    /**
     * 审核列表查询
     */
    @GET("wx4dagongagency_api/execute/executeList")
    Observable<String> executeList(@Query("token") String token,
                                   @Query("type") String type,
                                   @Query("state") String state,
                                   @Query("keyword") String keyword,
                                   @Query("executeType") String executeType,
                                   @Query("pageNo") String pageNo,
                                   @Query("pageSize") String pageSize);

    /**
     * 报销
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/saveExpense")
    Observable<String> saveExpense(@Field("token") String token,
                                   @Field("totalFee") String totalFee,
                                   @Field("expensePics") String expensePics,
                                   @Field("expenseFees") String expenseFees,
                                   @Field("checkId") String checkId);


    /**
     * 用印申请
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/saveSeal")
    Observable<String> saveSeal(@Field("token") String token,
                                @Field("checkId") String checkId,
                                @Field("operateId") String operateId,
                                @Field("useTime") String useTime,
                                @Field("returnTime") String returnTime,
                                @Field("fileName") String fileName,
                                @Field("num") String num,
                                @Field("fileType") String fileType,
                                @Field("sealType") String sealType,
                                @Field("remark") String remark,
                                @Field("sealPics") String sealPics);


    /**
     * Unlike the int-paged lists, pageNo and pageSize are Strings here, so they can be null. When
     * null, they vanish from the URL and the server receives only the token. The caller must
     * format numbers as text, for example "1" and "20".
     */
    @GET("wx4dagongagency_api/execute/allList")
    Observable<String> ExecuteAllList(@Query("token") String token,@Query("pageNo") String pageNo,
                                      @Query("pageSize")String pageSize);


    /**
     * 操作确认
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/execute/operateExecute")
    Observable<String> operateExecute(@Field("token") String token,
                                      @Field("executeId") String executeId,
                                      @Field("state") String state);


    /**
     * 跟进客
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/followCustomerNew")
    Observable<String> followCustomerNew(@Query("token") String token,
                                         @Body HashMap params);


    /**
     * 跟进意向
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/followIntention")
    Observable<String> followIntention(@Query("token")String token, @Body HashMap params);


    /**
     * 修改跟进状态
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/changeFollowState")
    Observable<String> changeFollowState(@Field("token")String token,
                                         @Field("intentionId") String intentionId,
                                         @Field("type") String type,
                                         @Field("state")String state);

    /**
     * 修改客户等级
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/changeCustomerLevel")
    Observable<String> changeCustomerLevel(@Field("token")String token,
                                           @Field("customerId") String customerId,
                                           @Field("levelId") String levelId);

    /**
     * 购车评价详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeSale/buyCarCommentDetail")
    Observable<String> buyCarCommentDetail(@Field("orderId")String orderId);


    /**
     * 查询跟进状态
     */
    @GET("wx4dagongagency_api/wechatapp/queryFollowState")
    Observable<String> queryFollowState(@Query("intentionId")String intentionId,@Query("type") String type);


    /**
     * 获取 未读通知数量
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushNotReadCount")
    Observable<String> jiGuangPushNotReadCount(@Field("companyId")String companyId, @Field("token")String token);

    /**
     * 获取线索池信息
     */
    @GET("wx4dagongagency_api/clue/cluePoolList")
    Observable<String> cluePoolList(@Query("token")String token,
                                    @Query("status") String status, @Query("phone") String phone, @Query("pageNo") String pageNo,
                                    @Query("pageSize") String pageSize);

    /**
     * 获取线索池详情
     */
    @GET("wx4dagongagency_api/clue/cluePoolDetail")
    Observable<String> CluePoolDetail(@Query("token")String token,
                                      @Query("id") String id, @Query("type") String type);


    /**
     * 访问记录列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/shareVisit/visitList")
    Observable<String> visitList(@Field("token")String token,
                                 @Field("pageNo") String pageNo,
                                 @Field("pageSize") String pageSize);

    /**
     * 首页统计
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/shareVisit/stat")
    Observable<String> Clientstat(@Field("token")String token);

    /**
     * 获取资源信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/resources")
    Observable<String> resources(@Field("token")String token,
                                 @Field("keys") String keys);


    /**
     * 按用户查询访问记录
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/shareVisit/visitListByUser")
    Observable<String> visitListByUser(@Field("token")String token,
                                        @Field("openid") String openid,
                                       @Field("pageNo") String pageNo,
                                       @Field("pageSize") String pageSize);


    /**
     * A GET request with token and status as query parameters. A null status omits that parameter,
     * so the query may contain only the token.
     */
    @GET("wx4dagongagency_api/order/isOrder")
    Observable<String> isOrder(@Query("token") String token,
                               @Query("status") String status);


    /**
     * 评价列表
     */
    @GET("wx4dagongagency_api/order/commentList")
    Observable<String> commentList(@Query("token")String token,
                                   @Query("pageNo")String pageNo,@Query("pageSize") String pageSize);


    /**
     * 车辆审核列表
     */
    @GET("wx4dagongagency_api/wechatapp/vehicleCheckList")
    Observable<String> vehicleCheckList(@Query("token")String token,
                                        @Query("type") String type, @Query("state") String state, @Query("keyword") String keyword,
                                        @Query("pageInfo.pageNo") String pageNo, @Query("pageInfo.num") String num);


    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/order/orderDetail")
    Observable<String> orderDetail(@Field("token") String token,
                                   @Field("orderId") Long orderId);


    /**
     * 订单列表
     */
    @GET("wx4dagongagency_api/order/orderlist")
    Observable<String> orderlist(@Query("token") String token,
                                 @Query("pageNo") int pageNo,
                                 @Query("pageSize") int pageSize);


    /**
     * 获取识别详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/carInvoiceRecognition/recognitionDetail")
    Observable<String> recognitionDetail (@Field("token") String token , @Field("id") String id);


    /**
     * 保存识别记录
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/carInvoiceRecognition/saveRecognition")
    Observable<String > saveRecognition (@Field("token") String token ,
                                        @Field("recognitionMethod") String recognitionMethod ,
                                        @Field("message") String message ,
                                        @Field("picUrl") String picUrl);


    /**
     * 获取列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/carInvoiceRecognition/recognitionList")
    Observable<String > recognitionList(@Field("token") String token , @Field("keyword") String keyword, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * 分享图片列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/shareImageList")
    Observable<String > shareImageList(@Field("pageInfo.pages") String pages, @Field("pageInfo.Num") String Num);

    /**
     * 记录联系历史
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/recordContactHis")
    Observable<String > recordContactHis(@Field("token") String token,
                                         @Field("userId") String userId,
                                         @Field("userType") String userType);

    /**
     * 派单进度
     */
    @GET("wx4dagongagency_api/order/dispatchProcess")
    Observable<String > dispatchProcess(@Query("token") String token,
                                          @Query("dispatchId") String id);

    /**
     * 支付成功/失败
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/order/posPay")
    Observable<String > posPay(@Field("token") String token,
                                        @Field("orderNo") String orderNo);


    /**
     * 客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myCustomerListV2")
    Observable<String > CustomerList(@Field("token") String token,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("queryStaffId") String queryStaffId,
                                                   @Field("levelId") String levelId,
                                                   @Field("toShopCount") String toShopCount,
                                                   @Field("keyword") String keyword,
                                                   @Field("state") String state,
                                                   @Field("brand") String brand,
                                                   @Field("series") String series,
                                                   @Field("followStartTime") String followStartTime,
                                                   @Field("followEndTime") String followEndTime,
                                                   @Field("createStartTime") String createStartTime,
                                                   @Field("createEndTime") String createEndTime,
                                                   @Field("communicateMethod") String communicateMethod,
                                                   @Field("sourceId") String sourceId,
                                                   @Field("createStaffId") String createStaffId,
                                                   @Field("startDate") String startDate,
                                                   @Field("endDate") String endDate,
                                                   @Field("waitFollowTag") String waitFollowTag,
                                                   @Field("planFollowStartTime") String planFollowStartTime,
                                                   @Field("planFollowEndTime") String planFollowEndTime);

    /**
     * 延保客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myExtensionCustomerListNew")
    Observable<String > ExtensionCustomerList(@Field("token") String token,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("queryStaffId") Long queryStaffId,
                                                   @Field("levelId") Long levelId,
                                                   @Field("toShopCount") Integer toShopCount,
                                                   @Field("keyword") String keyword,
                                                   @Field("state") String state,
                                                   @Field("startDate") String startDate,
                                                   @Field("endDate") String endDate);

    /**
     * 过户客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myTransferCustomerListNew")
    Observable<String > TransferCustomerList(@Field("token") String token,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("queryStaffId") Long queryStaffId,
                                                   @Field("levelId") Long levelId,
                                                   @Field("toShopCount") Integer toShopCount,
                                                   @Field("keyword") String keyword,
                                                   @Field("state") String state);


    /**
     * 维修客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myMaintainCustomerListNew")
    Observable<String > MaintainCustomerList(@Field("token") String token,
                                                  @Field("pageNo") int pageNo,
                                                  @Field("pageSize") int pageSize,
                                                  @Field("queryStaffId") Long queryStaffId,
                                                  @Field("levelId") Long levelId,
                                                  @Field("toShopCount") Integer toShopCount,
                                                  @Field("keyword") String keyword,
                                                  @Field("state") String state,
                                                  @Field("startDate") String startDate,
                                                  @Field("endDate") String endDate);

    /**
     * 客户等级列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/customerLevelListV2")
    Observable<String > customerLeve(@Field("token") String token);

    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffList")
    Observable<String > staffList(@Field("token") String token);

    /**
     * 保险客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myIssurCustomerListVersion2")
    Observable<String > IssurCustomerList(@Field("token") String token,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize,
                                            @Field("queryStaffId") String queryStaffId,
                                            @Field("levelId") String levelId,
                                            @Field("toShopCount") String toShopCount,
                                            @Field("keyword") String keyword,
                                            @Field("state") String state,
                                            @Field("brand") String brand,
                                            @Field("series") String series,
                                            @Field("followStartTime") String followStartTime,
                                            @Field("followEndTime") String followEndTime,
                                            @Field("createStartTime") String createStartTime,
                                            @Field("createEndTime") String createEndTime,
                                            @Field("communicateMethod") String communicateMethod,
                                            @Field("sourceId") String sourceId,
                                            @Field("createStaffId") String createStaffId,
                                            @Field("startDate") String startDate,
                                            @Field("endDate") String endDate);

    /**
     * 验车客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myCheckCustomerListVersion2")
    Observable<String > CheckCustomerList(@Field("token") String token,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize,
                                            @Field("queryStaffId") String queryStaffId,
                                            @Field("levelId") String levelId,
                                            @Field("toShopCount") String toShopCount,
                                            @Field("keyword") String keyword,
                                            @Field("state") String state,
                                            @Field("brand") String brand,
                                            @Field("series") String series,
                                            @Field("followStartTime") String followStartTime,
                                            @Field("followEndTime") String followEndTime,
                                            @Field("createStartTime") String createStartTime,
                                            @Field("createEndTime") String createEndTime,
                                            @Field("communicateMethod") String communicateMethod,
                                            @Field("sourceId") String sourceId,
                                            @Field("createStaffId") String createStaffId,
                                            @Field("startDate") String startDate,
                                            @Field("endDate") String endDate);

    /**
     * 获取卖车客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/mySaleCustomerListVersion2")
    Observable<String > SaleCustomerList(@Field("token") String token,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize,
                                            @Field("queryStaffId") String queryStaffId,
                                           @Field("levelId") String levelId,
                                           @Field("toShopCount") String toShopCount,
                                           @Field("keyword") String keyword,
                                           @Field("state") String state,
                                           @Field("brand") String brand,
                                           @Field("series") String series,
                                           @Field("followStartTime") String followStartTime,
                                           @Field("followEndTime") String followEndTime,
                                           @Field("createStartTime") String createStartTime,
                                           @Field("createEndTime") String createEndTime,
                                           @Field("communicateMethod") String communicateMethod,
                                           @Field("sourceId") String sourceId,
                                           @Field("createStaffId") String createStaffId);

    /**
     * 获取买车客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myBuyCustomerListVersion2")
    Observable<String > BuyCustomerList(@Field("token") String token,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("queryStaffId") String queryStaffId,
                                          @Field("levelId") String levelId,
                                          @Field("toShopCount") String toShopCount,
                                          @Field("keyword") String keyword,
                                          @Field("state") String state,
                                          @Field("priceLow") String priceLow,
                                          @Field("priceHigh") String priceHigh,
                                          @Field("brand") String brand,
                                          @Field("series") String series,
                                          @Field("followStartTime") String followStartTime,
                                          @Field("followEndTime") String followEndTime,
                                          @Field("createStartTime") String createStartTime,
                                          @Field("createEndTime") String createEndTime,
                                          @Field("communicateMethod") String communicateMethod,
                                          @Field("sourceId") String sourceId,
                                          @Field("createStaffId") String createStaffId);

    /**
     * 历史跟进
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/follow/followHistory")
    Observable<String > followHistory(@Field("intentionId") Long intentionId,
                                      @Field("type") int type);


    /**
     * 修改默认开票点
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/changeDefaultPoint")
    Observable<String> changeDefaultPoint(@Field("token") String token,
                                        @Field("billPointId") String billPointId,
                                        @Field("status") String status);


    /**
     * 开票点列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/billPointList")
    Observable<String> billPointList(@Field("token") String token);

    /**
     * 过户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myTransferListSaas")
    Observable<String> GetTransferList(@Field("keyword") String keyWord,
                                      @Field("token") String token,
                                         @Field("pageNo") int pageNo,
                                         @Field("pageSize") int pageSize,
                                         @Field("invoiceStatus") String invoiceStatus,
                                         @Field("queryTime") String queryTime,
                                       @Field("billPointId") String billPointId);

    /**
     * 资金记录列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/companyMoneyRecordList")
    Observable<String> companyMoneyRecordList(@Field("token") String token,
                                              @Field("pageNo") String pageNo,
                                              @Field("pageSize") String pageSize);


    /**
     * 修改客户信息
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/updateCustomerInfo")
    Observable<String> updateCustomerInfo( @Query("token") String token,
                                          @Body HashMap params);


    /**
     * 获取子公司
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getSonCompanys")
    Observable<String> SonCompanys(@Field("token") String token);

    /**
     * 切换公司
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/switchCompany")
    Observable<String> switchCompany(@Field("token") String token,@Field("companyId") String companyId);

    /**
     * 是否禁止用车人端查看微定价
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/setOpenCheckFlag")
    Observable<String> setOpenCheckFlag(@Field("token") String token,@Field("status") String status);


    /**
     *客户详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/customerDetailNew")
    Observable<String> customerDetailNew(@Field("customerId") Long customerId);


    /**
     * Posts the token as the sole form field. GetBrokerList hits the neighbouring "viewAgentList"
     * path with the same single-field shape, so the two differ only in URL.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/viewAgent")
    Observable<String> viewAgent(@Field("token") String token);


    /**
     * The Java name does not follow the path: the endpoint is "viewAgentList". The token is posted
     * as the only form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/viewAgentList")
    Observable<String> GetBrokerList(@Field("token") String token);


    /**
     * staffId is a primitive int and comes before the token in the signature, but form order
     * follows declaration order, so the body reads "staffId=…&token=…". Because the parameter is
     * primitive it can never be omitted; passing 0 sends "staffId=0". deleteStaff, by contrast,
     * takes a String staffId after the token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/disable")
    Observable<String> disable(@Field("staffId") int staffId, @Field("token")String token);

    /**
     * Here staffId is a String placed after the token, unlike disable and enable, which take a
     * primitive int first. A caller holding an int must convert it with String.valueOf, and a null
     * staffId leaves the field out.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/deleteStaff")
    Observable<String> deleteStaff(@Field("token") String token,@Field("staffId") String staffId);

    /**
     * Mirrors disable exactly apart from the path. The int staffId is always sent, so a missing id
     * cannot be signalled by null; the caller has to avoid the call instead.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/enable")
    Observable<String> enable(@Field("staffId") int staffId, @Field("token")String token);


    /**
     *获取百度访问令牌
     */
    @FormUrlEncoded
    @POST("zhiche4open_api/baidu/getAccessToken")
    Observable<String> getAccessToken(@Field("marketNo") String marketNo,
                                      @Field("projectName") String projectName,
                                      @Field("modelName") String modelName,
                                      @Field("type") String type,
                                      @Field("key") String key);
    /**
     * 收购订单信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeAcqu/acquOrderInfo")
    Observable<String> acquOrderInfo(@Field("tradeId") String tradeId,
                                     @Field("orderId") String orderId);


    /**
     * 获取密钥
     */
    @FormUrlEncoded
    @POST("zhiche4open_api/etop/getKeySecret")
    Observable<String> getKeySecret(@Field("marketNo") String marketNo,
                                    @Field("projectName") String projectName,
                                    @Field("modelName") String modelName,
                                    @Field("type") String type,
                                    @Field("key") String key);


    /**
     * 获取阿里云AppCode
     */
    @FormUrlEncoded
    @POST("zhiche4open_api/aliyun/getAppCode")
    Observable<String> getAppCode(@Field("marketNo") String marketNo,
                                  @Field("projectName") String projectName,
                                  @Field("modelName") String modelName,
                                  @Field("type") String type,
                                  @Field("key") String key);


    /**
     * 修改已读标记
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/detectionCar/changeReadTag")
    Observable<String> changeReadTag(@Field("tradeId") int tradeId,
                                     @Field("token") String token);

    /**
     * 检测车源
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/detectionCar/detectionVehicelList")
    Observable<String> detectionVehicelList(@Field("token") String token,
                                            @Field("pageInfo.pages") int pageInfoPages,
                                            @Field("pageInfo.num") int pageInfoNum,
                                            @Field("state") String state,
                                            @Field("searchInfo.brand") String searchInfoBrand,
                                            @Field("searchInfo.series") String searchInfoSeries,
                                            @Field("searchInfo.kind") String searchInfoKind,
                                            @Field("searchInfo.price") String searchInfoPrice,
                                            @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                            @Field("searchInfo.gearType") String searchInfoGearType,
                                            @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                            @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                            @Field("searchInfo.keyword") String searchInfoKeyword,
                                            @Field("searchInfo.orders") String searchInfoOrders
                                     );

    /**
     * 删除店铺车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/virtualShop/deleteVehicle")
    Observable<String> deleteVehicleShop(@Field("token") String token,@Field("sourceTradeId") String sourceTradeId);


    /**
     * 添加高危车型配置
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/addDangerousModelConfig")
    Observable<String> addDangerousModelConfig(@Field("token") String token,@Field("seriesId") String seriesId);


    /**
     * 高危车型配置列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/dangerousModelConfigList")
    Observable<String> dangerousModelConfigList(@Field("token") String token,
                                                @Field("pageNo") int pageNo,
                                                @Field("pageSize") String pageSize);


    /**
     * 删除高危车型配置
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/deleteDangerousModelConfig")
    Observable<String> deleteDangerousModelConfig(@Field("token") String token,@Field("configId") String configId);


    /**
     * 联盟区域列表
     */
    @POST("wx4dagongagency_api/wechatapp/allianceRegionList")
    Observable<String> allianceRegionList();


    /**
     * 预约看车客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myAppointSeeCarCustomerList")
    Observable<String> AppointCustomerList(@Field("token") String token,
                                     @Field("pageNo") String pageNo,
                                     @Field("pageSize") String pageSize );

    /**
     * 经纪人预约看车客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/agentAppointSeeCarCustomerList")
    Observable<String> agentAppointSeeCarCustomerList(@Field("token") String token,
                                           @Field("pageNo") String pageNo,
                                           @Field("pageSize") String pageSize );


    /**
     * 退库审核
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/backStockCheck")
    Observable<String> backStockCheck(@Field("token") String token,
                                 @Field("tradeId") String tradeId,
                                 @Field("checkState") String checkState,
                                 @Field("failReason") String failReason
    );

    /**
     * 销售审核
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saleCheck")
    Observable<String> saleCheck(@Field("token") String token,
                                 @Field("tradeId") String tradeId,
                                 @Field("checkState") String checkState,
                                 @Field("failReason") String failReason,
                                 @Field("salePrice") String salePrice
    );


    /**
     * 返回库存
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/backStock")
    Observable<String> backStock(@Field("tradeId") String tradeId,
                                 @Field("token") String token
    );


    /**
     * 返回库存
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/backStockVehicle")
    Observable<String> backStockVehicle(@Field("token") String token,
                                 @Field("tradeId") String tradeId
    );


    /**
     * 返还库存
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/returnStock")
    Observable<String> returnStock(@Field("tradeId") String tradeId,
                                 @Field("token") String token
    );

    /**
     * 返还库存审核
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/returnStockCheck")
    Observable<String> returnStockCheck(@Field("token") String token,
                                        @Field("tradeId") String tradeId,
                                        @Field("checkState") String checkState,
                                        @Field("failReason") String failReason
                                      );


    /**
     * 经纪人服务预约列表
     */
    @GET("wx4dagongagency_api/wechatapp/agentServiceAppointList")
    Observable<String > agentServiceAppointList(@Query("token") String token,
                                                @Query("type") String type,
                                                @Query("status") String status,
                                                @Query("pageNo") String pageNo,
                                                @Query("pageSize") String pageSize);

    /**
     * 版本信息
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/versionInfo")
    Observable<String> versionInfo(@Field("client") String client);


    /**
     * 58同城企业绑定状态
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/companyStatue")
    Observable<String> companyStatue(@Field("token") String token);

    /**
     * 绑定58同城账号
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/bindCompanyAccount")
    Observable<String> bindCompanyAccount(@Field("token") String token,
                                          @Field("che58Name") String che58Name);

    /**
     * 解绑接口
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/unBindCompanyAccount")
    Observable<String> unBindCompanyAccount(@Field("token") String token,
                                            @Field("che58Name") String che58Name);

    /**
     * 获取同步平台列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/platformList")
    Observable<String> platformList(@Field("token") String token);

    /*
    获取同步车源列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/vehicleList")
    Observable<String> vehicleList(@Field("token") String token,
                                     @Field("synchroType") String synchroType,
                                     @Field("pageInfo.pages") int pages,
                                     @Field("pageInfo.num") String num,
                                     @Field("searchInfo.platformId") String platformId,
                                     @Field("searchInfo.key") String key);

    /**
     * 同步上架
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/doSynchroShelves")
    Observable<String> doSynchroShelves(@Field("token") String token,
                                            @Field("tradeId") String id,
                                        @Field("types") String types);

    /**
     * 同步售出
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/doSynchroSales")
    Observable<String> doSynchroSales(@Field("token") String token,
                                      @Field("tradeId") String id,
                                      @Field("types") String types);

    /**
     * 同步车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/toSynchro")
    Observable<String> toSynchro(@Field("token") String token,
                                 @Field("tradeId") String id
                                 );

    /**
     * 同步车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/toSynchroNew")
    Observable<String> toSynchroNew(@Field("token") String token,
                                 @Field("tradeId") String id
                                 );

    /**
     * 同步详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/che58/synchroDetail")
    Observable<String> synchroDetail(@Field("token") String token,
                                     @Field("tradeId") String id
                                     );


    /**
     * The Java name lacks the "List" suffix of the path "checkRemindList". pageNo, pageSize and
     * status are all primitive ints, so every request carries all four fields; there is no way to
     * ask without a status filter. Sending 0 sends "status=0". remindBirth and insuranceRemind
     * share this exact signature.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/checkRemindList")
    Observable<String > checkRemind(@Field("token") String token ,@Field("pageNo") int pageNo , @Field("pageSize") int pageSize , @Field("status") int status ) ;

    /**
     * Same four-field shape as checkRemind, on the "remindBirth" path. status is a primitive and
     * is therefore always present in the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/remindBirth")
    Observable<String > remindBirth(@Field("token") String token ,@Field("pageNo") int pageNo , @Field("pageSize") int pageSize , @Field("status") int status ) ;

    /**
     * The path is "insuranceRemindList" while the Java name drops "List". The four fields are
     * always sent because the three numeric ones are primitives, and the order follows the
     * declaration: token, pageNo, pageSize, status.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/insuranceRemindList")
    Observable<String > insuranceRemind(@Field("token") String token ,@Field("pageNo") int pageNo , @Field("pageSize") int pageSize , @Field("status") int status ) ;

    /**
     * A GET request where state is a nullable String but the paging values are primitive ints.
     * With state null, page 1 and size 10, the query is "?token=…&pageNo=1&pageSize=10", with no
     * state key.
     */
    @GET("wx4dagongagency_api/loan/loanList")
    Observable<String > loanList(@Query("token") String token ,@Query("state") String state , @Query("pageNo") int pageNo , @Query("pageSize") int pageSize) ;

    /**
     * A GET request with token and the two paging ints; both numbers always appear in the query,
     * even when zero.
     */
    @GET("wx4dagongagency_api/loan/remind")
    Observable<String > remind(@Query("token") String token ,@Query("pageNo") int pageNo , @Query("pageSize") int pageSize) ;


    /**
     * Every parameter is a String, so amounts such as salePrice and valuationFee arrive as text
     * exactly as the caller formatted them. Any null among the seventeen fields is dropped from
     * the form body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/saleFollowUp/followUp")
    Observable<String> followUp(@Field("token") String token,
                              @Field("tradeId") String tradeId,
                              @Field("payment") String payment,
                              @Field("name") String name,
                              @Field("phone") String phone,
                              @Field("cardNum") String cardNum,
                              @Field("sourceId") String sourceId,
                              @Field("address") String address,
                              @Field("regionId") String regionId,
                              @Field("payName") String payName,
                              @Field("openBank") String openBank,
                              @Field("bankNo") String bankNo,
                              @Field("remark") String remark,
                              @Field("salePrice") String salePrice,
                              @Field("insuranceTag") String insuranceTag,
                              @Field("fullPaymentUrl") String fullPaymentUrl,
                              @Field("valuationFee") String valuationFee);

    /**
     * A GET request keyed only by saleId, with no token parameter. A null saleId produces the bare
     * path with no query string.
     */
    @GET("wx4dagongagency_api/tradeSale/tradeOrderDetail")
    Observable<String> tradeOrderDetail(@Query("saleId") String saleId);

    /**
     * All paging and filter values are Strings, so a caller may omit any of them by passing null.
     * The body then carries only the non-null fields, in declaration order.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/saleFollowUp/tradeSaleFollowUpList")
    Observable<String> tradeSaleFollowUpList(@Field("token") String token,
                               @Field("keyword") String keyword,
                               @Field("outTag") String outTag,
                               @Field("agencyId") String agencyId,
                               @Field("pageNo") String pageNo,
                               @Field("pageSize") String pageSize);

    /**
     * Each start/end pair (book, cancel, return, create) is made of two independent query
     * parameters; passing only a start leaves the end out, and the URL then carries one side of
     * the range. Paging values are Strings here and can likewise be omitted. Every non-null value
     * is percent-encoded before being appended.
     */
    @GET("wx4dagongagency_api/tradeSale/tradeSaleList")
    Observable<String> tradeSaleList(@Query("token") String token,
                                @Query("pageNo") String pageNo,
                                @Query("pageSize") String pageSize,
                                @Query("state") String state,
                                @Query("saleStaffId") String saleStaffId,
                                @Query("keyword") String keyword,
                                @Query("payment") String payment,
                                @Query("bookTimeStart") String bookTimeStart,
                                @Query("bookTimeEnd") String bookTimeEnd,
                                @Query("cancelTimeStart") String cancelTimeStart,
                                @Query("cancelTimeEnd") String cancelTimeEnd,
                                @Query("returnTimeStart") String returnTimeStart,
                                @Query("returnTimeEnd") String returnTimeEnd,
                                @Query("createTimeStart") String createTimeStart,
                                @Query("createTimeEnd") String createTimeEnd,
                                @Query("orders") String orders,
                                @Query("type") String type);


    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/platform/suzhouBankWalletDetails")
    Observable<String> suzhouBankWalletDetails(@Query("token") String token);


    /**
     * Posts a single form field, saleCarIntentionId, with no token. The Java name drops the
     * "findBy" prefix that the path carries.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/findBySaleCarIntentionId")
    Observable<String> BySaleCarIntentionId(@Field("saleCarIntentionId") String saleCarIntentionId);

    /**
     * 修改客户状态
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/changeCustomerStatus")
    Observable<String> CustomerStatus(@Field("token") String token,
                                      @Field("id") Long id,
                                      @Field("remark") String remark);

    /**
     * 金融客户列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/myFinanceCustomerList")
    Observable<String> FinanceCustomerList(@Field("token") String token,
                                           @Field("pageNo") int pageNo,
                                           @Field("pageSize") int pageSize,
                                           @Field("queryStaffId") Long queryStaffId,
                                           @Field("levelId") String levelId,
                                           @Field("toShopCount") String toShopCount,
                                           @Field("keyword") String keyword,
                                           @Field("state") String state,
                                           @Field("startDate") String startDate,
                                           @Field("endDate") String endDate);

    /**
     * 埋点
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/buryPoint")
    Observable<String> Point(@Field("token") String token,
                             @Field("appKey") String appKey,
                             @Field("eventKey") String eventKey);

    /**
     * Posts tradeId alone as a form field, without a token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/vehiclePromotionInfo")
    Observable<String> VehiclePromotionInfo(@Field("tradeId") String tradeId);

    /**
     * sourceTradeIds is one String, so several ids must be joined before the call.
     * deleteVehiclePiliang posts a field with the same name to the delete path, while
     * deleteVehicleShop takes a single sourceTradeId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/virtualShop/addVehicle")
    Observable<String> addVehicleShop(@Field("token") String token, @Field("sourceTradeIds") String sourceTradeIds);

    /**
     * An action (accepting or changing an order's status) carried by a GET request: id and status
     * travel as query parameters next to the token. A null status omits the parameter, and the
     * request is still sent.
     */
    @GET("wx4dagongagency_api/wechatapp/agentReceiveOrder")
    Observable<String> agentReceiveOrder(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("status") String status);

    /**
     * A GET request keyed by id alone, with no token.
     */
    @GET("wx4dagongagency_api/wechatapp/agentServiceAppointDetail")
    Observable<String> agentServiceAppointDetail(@Query("id") String id);

    /**
     * 申请授信
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/credit/applyCredit")
    Observable<String> applyCredit(@Field("financeCompanyId") int financeCompanyId,
                                   @Field("financeProductId") int financeProductId,
                                   @Field("amount") String amount,
                                   @Field("token") String token);

    /**
     * All seven values are Strings, and the dates are sent exactly as formatted by the caller. Any
     * null is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/applyFinanceCarOutStock")
    Observable<String> applyFinanceCarOutStock(@Field("token") String token,
                                               @Field("tradeId") String tradeId,
                                               @Field("type") String type,
                                               @Field("applyMsg") String applyMsg,
                                               @Field("startTime") String startTime,
                                               @Field("endTime") String endTime,
                                               @Field("outAddress") String outAddress);

    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/applyJoinList")
    Observable<String> applyJoinList(@Query("token") String token, @Body HashMap params);

    /**
     * A GET request with token and parentCompanyId in the query.
     */
    @GET("wx4dagongagency_api/platform/applyJoinPlatformCompany")
    Observable<String> applyJoinPlatformCompany(@Query("token") String token,
                                                @Query("parentCompanyId") String parentCompanyId);

    /**
     * 申请贷款
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/loan/applyLoan")
    Observable<String> applyLoan(@Field("creditId") int creditId,
                                 @Field("tradeIds") String tradeIds,
                                 @Field("amount") String amount,
                                 @Field("loanDays") int loanDays,
                                 @Field("token") String token);

    /**
     * Approval arrives as a GET request: applyId, state and the two flags are query parameters.
     * Each flag is a nullable String, so leaving one null removes it from the URL instead of
     * sending a false value.
     */
    @GET("wx4dagongagency_api/platform/approveApplyJoin")
    Observable<String> approveApplyJoin(@Query("token") String token,
                                        @Query("applyId") String applyId,
                                        @Query("state") String state,
                                        @Query("isPayDeposit") String isPayDeposit,
                                        @Query("isSignContract") String isSignContract);

    /**
     * A GET request with no parameters at all. The URL is exactly the base URL followed by
     * "wx4dagongagency_api/wechatapp/banks".
     */
    @GET("wx4dagongagency_api/wechatapp/banks")
    Observable<String> banks();

    /**
     * Posts token and merchantId. The SaleOrder, Seller and SellerV1 variants below add a third
     * field naming the record the merchant is bound to.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/bindSzbMerchant")
    Observable<String> bindSzbMerchant(@Field("token") String token, @Field("merchantId") String merchantId);

    /**
     * Adds saleOrderId to the bindSzbMerchant fields. Values are posted in declaration order:
     * token, merchantId, saleOrderId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/bindSzbMerchantSaleOrder")
    Observable<String> bindSzbMerchantSaleOrder(@Field("token") String token,
                                                @Field("merchantId") String merchantId,
                                                @Field("saleOrderId") String saleOrderId);

    /**
     * The third field name is "ttradeId" (double t), while bindSzbMerchantSellerV1 posts "tradeId"
     * to the V1 path. Passing the same id to the wrong method sends it under a different key.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/bindSzbMerchantSeller")
    Observable<String> bindSzbMerchantSeller(@Field("token") String token,
                                             @Field("merchantId") String merchantId,
                                             @Field("ttradeId") String ttradeId);

    /**
     * The same shape as bindSzbMerchantSeller, but the field is named "tradeId" and the path ends
     * in V1.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/bindSzbMerchantSellerV1")
    Observable<String> bindSzbMerchantSellerV1(@Field("token") String token,
                                               @Field("merchantId") String merchantId,
                                               @Field("tradeId") String tradeId);

    /**
     * keyword, pageNo and pageSize are Strings and each is optional; nulls are removed from the
     * form body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/brokerageCompany/brokerageCompanyPage")
    Observable<String> brokerageCompanyPage(@Field("token") String token,
                                            @Field("keyword") String keyword,
                                            @Field("pageNo") String pageNo,
                                            @Field("pageSize") String pageSize);

    /**
     * tradeId is a boxed Long, so null is possible and omits the field; 42L is sent as
     * "tradeId=42".
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/browseCount")
    Observable<String> browseCount(@Field("token") String token, @Field("tradeId") Long tradeId);

    /**
     * 计算信用风险评分
     */
    @GET("wx4dagongagency_api/wechatapp/calculateCreditRiskScore")
    Observable<String> calculate(@Query("companyId") int companyId);

    /**
     * A GET request with the token as the only query parameter.
     */
    @GET("wx4dagongagency_api/wechatapp/callCenterStat")
    Observable<String> callCenterStat(@Query("token") String token);

    /**
     * Takes the same fields, in the same order, as operateHotSale; only the path differs.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/cancelOperateHotSale")
    Observable<String> cancelOperateHotSale(@Field("token") String token,
                                            @Field("tradeId") String tradeId,
                                            @Field("type") String type);

    /**
     * Posts carBackManId alone, with no token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carBackManDetail")
    Observable<String> carBackManDetail(@Field("carBackManId") String carBackManId);

    /**
     * The token is the single form field. carBackManDetail, saveCarBackMan and deleteCarBackMan
     * work on the items this list returns, each keyed by a String id.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carBackManList")
    Observable<String> carBackManList(@Field("token") String token);

    /**
     * Paging uses primitive ints, which are always sent, while every filter is a nullable String.
     * With all filters null, the body holds only token, pageNo and pageSize.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/cardCertificateList")
    Observable<String> cardCertificateList(@Field("token") String token,
                                           @Field("pageNo") int pageNo,
                                           @Field("pageSize") int pageSize,
                                           @Field("orders") String orders,
                                           @Field("brand") String brand,
                                           @Field("series") String series,
                                           @Field("kind") String kind,
                                           @Field("reserveState") String reserveState,
                                           @Field("accessTag") String accessTag,
                                           @Field("transferTag") String transferTag,
                                           @Field("cardWarningTag") String cardWarningTag,
                                           @Field("mileageCount") String mileageCount,
                                           @Field("keyword") String keyword);

    /**
     * Posts token and tradeId. carpoolCheck posts the same pair plus a checkState and failReason.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carpoolApply")
    Observable<String> carpoolApply(@Field("token") String token, @Field("tradeId") String tradeId);

    /**
     * checkState and failReason are both Strings; a null failReason is dropped, so a request that
     * sets only checkState carries three fields.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carpoolCheck")
    Observable<String> carpoolCheck(@Field("token") String token,
                                    @Field("tradeId") String tradeId,
                                    @Field("checkState") String checkState,
                                    @Field("failReason") String failReason);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carpoolCompanies")
    Observable<String> carpoolCompanies(@Field("token") String token);

    /**
     * Posts token and type; a null type leaves only the token in the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carpoolSetting")
    Observable<String> carpoolSetting(@Field("token") String token, @Field("type") String type);

    /**
     * Shares its leading filter fields with VehicelList, from type through searchInfo.testFlag,
     * but ends with a top-level "checkState" field instead of more searchInfo keys. The dotted
     * names are plain strings to Retrofit: "searchInfo.brand" is sent literally as that key. The
     * two paging ints are always present.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/carpoolVehicleList")
    Observable<String> carpoolVehicleList(@Field("token") String token,
                                          @Field("type") String type,
                                          @Field("pageInfo.pages") int pageInfoPages,
                                          @Field("pageInfo.num") int pageInfoNum,
                                          @Field("state") String state,
                                          @Field("searchInfo.brand") String searchInfoBrand,
                                          @Field("searchInfo.series") String searchInfoSeries,
                                          @Field("searchInfo.kind") String searchInfoKind,
                                          @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                          @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                          @Field("searchInfo.price") String searchInfoPrice,
                                          @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                          @Field("searchInfo.gearType") String searchInfoGearType,
                                          @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                          @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                          @Field("searchInfo.keyword") String searchInfoKeyword,
                                          @Field("searchInfo.orders") String searchInfoOrders,
                                          @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                          @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                          @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh,
                                          @Field("searchInfo.reserveState") String searchInfoReserveState,
                                          @Field("searchInfo.companyLockTag") String searchInfoCompanyLockTag,
                                          @Field("searchInfo.selfTag") String searchInfoSelfTag,
                                          @Field("searchInfo.imgTag") String searchInfoImgTag,
                                          @Field("searchInfo.testFlag") String searchInfoTestFlag,
                                          @Field("checkState") String checkState);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/prepare/categoryList")
    Observable<String> categoryList(@Query("token") String token);

    /**
     * orderId is a boxed Long and is dropped when null; state is a String.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/order/changeOrderStatus")
    Observable<String> changeOrderStatus(@Field("token") String token,
                                         @Field("orderId") Long orderId,
                                         @Field("state") String state);

    /**
     * All eight values are Strings. Nulls are omitted individually, so a caller can change the
     * state without sending dates, for example.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/prepare/changeStateAndStaff")
    Observable<String> changeStateAndStaff(@Field("token") String token,
                                           @Field("preId") String preId,
                                           @Field("tradeId") String tradeId,
                                           @Field("staffId") String staffId,
                                           @Field("preState") String preState,
                                           @Field("startDate") String startDate,
                                           @Field("endDate") String endDate,
                                           @Field("repairStatus") String repairStatus);

    /**
     * Posts the token alone.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/cityCompanies")
    Observable<String> cityCompanies(@Field("token") String token);

    /**
     * Unlike most vehicle lists, searchInfo.companyId is a boxed Long here, so a numeric id is
     * sent as its decimal form and null omits it. It adds "searchInfo.stockAge" after the image
     * tag. The paging ints are always sent.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/cityVehicleList")
    Observable<String> cityVehicleList(@Field("token") String token,
                                       @Field("pageInfo.pages") int pageInfoPages,
                                       @Field("pageInfo.num") int pageInfoNum,
                                       @Field("state") String state,
                                       @Field("searchInfo.brand") String searchInfoBrand,
                                       @Field("searchInfo.series") String searchInfoSeries,
                                       @Field("searchInfo.kind") String searchInfoKind,
                                       @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                       @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                       @Field("searchInfo.price") String searchInfoPrice,
                                       @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                       @Field("searchInfo.gearType") String searchInfoGearType,
                                       @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                       @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                       @Field("searchInfo.keyword") String searchInfoKeyword,
                                       @Field("searchInfo.orders") String searchInfoOrders,
                                       @Field("searchInfo.companyId") Long searchInfoCompanyId,
                                       @Field("searchInfo.preferredVehicleFlag") String searchInfoPreferredVehicleFlag,
                                       @Field("searchInfo.carUserYear") String searchInfoCarUserYear,
                                       @Field("searchInfo.carAgeLow") String searchInfoCarAgeLow,
                                       @Field("searchInfo.carAgeHigh") String searchInfoCarAgeHigh,
                                       @Field("searchInfo.imgTag") String searchInfoImgTag,
                                       @Field("searchInfo.stockAge") String searchInfoStockAge);

    /**
     * Posts selectCode and isShow, with no token. Either one may be null, and a null value is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/commbox")
    Observable<String> commbox(@Field("selectCode") String selectCode, @Field("isShow") String isShow);

    /**
     * Posts the token as the single form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/companies")
    Observable<String> companies(@Field("token") String token);

    /**
     * A GET request in which name, idCard, dealPrice and tradeId ride in the query string next to
     * the token, each percent-encoded. dealPrice is text, formatted by the caller.
     */
    @GET("wx4dagongagency_api/loan/companyApplyLoan")
    Observable<String> companyApplyLoan(@Query("token") String token,
                                        @Query("name") String name,
                                        @Query("idCard") String idCard,
                                        @Query("dealPrice") String dealPrice,
                                        @Query("tradeId") String tradeId);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/platform/companyJoinStatus")
    Observable<String> companyJoinStatus(@Query("token") String token);

    /**
     * A GET request with token and orderId as query parameters.
     */
    @GET("wx4dagongagency_api/loan/companyLoanOrderDetail")
    Observable<String> companyLoanOrderDetail(@Query("token") String token, @Query("orderId") String orderId);

    /**
     * All filters and the paging values are Strings, so every one of them can be omitted with
     * null.
     */
    @GET("wx4dagongagency_api/loan/companyLoanOrderList")
    Observable<String> companyLoanOrderList(@Query("token") String token,
                                            @Query("keyword") String keyword,
                                            @Query("state") String state,
                                            @Query("pageNo") String pageNo,
                                            @Query("pageSize") String pageSize);

    /**
     * No token is sent here. merchantId, companyId and password are form fields, and any null
     * one is left out.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/confirmPayPassword")
    Observable<String> confirmPayPassword(@Field("merchantId") String merchantId,
                                          @Field("companyId") String companyId,
                                          @Field("password") String password);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/wechatapp/customerCountAll")
    Observable<String> customerCountAll(@Query("token") String token);

    /**
     * 客户来源列表
     */
    @POST("wx4dagongagency_api/wechatapp/customerSourceList")
    Observable<String> customerSource();

    /**
     * A GET request in which the two paging ints are always appended after the token.
     */
    @GET("wx4dagongagency_api/wechatapp/dangerousModelVehicleList")
    Observable<String> dangerousModelVehicleList(@Query("token") String token,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize);

    /**
     * Posts token and brokerageCompanyId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/brokerageCompany/deleteBrokerageCompany")
    Observable<String> deleteBrokerageCompany(@Field("token") String token,
                                              @Field("brokerageCompanyId") String brokerageCompanyId);

    /**
     * Posts token and id; the id is the same kind of String that saveCarBackMan posts as "id".
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/deleteCarBackMan")
    Observable<String> deleteCarBackMan(@Field("token") String token, @Field("id") String id);

    /**
     * 批量删除店铺车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/virtualShop/deleteVehiclePiliang")
    Observable<String> deleteVehiclePiliang(@Field("token") String token, @Field("sourceTradeIds") String sourceTradeIds);

    /**
     * Posts token, customerId and disStaffId. Nulls are dropped, so a request without disStaffId
     * carries only the first two fields.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/distrustCustomer")
    Observable<String> distrustCustomer(@Field("token") String token,
                                        @Field("customerId") String customerId,
                                        @Field("disStaffId") String disStaffId);

    /**
     * Posts the trade id together with the target area and company ids and a remark. All are
     * Strings, and null ones are omitted.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeChange/doApplyTradeChange")
    Observable<String> doApplyTradeChange(@Field("token") String token,
                                          @Field("tradeId") String tradeId,
                                          @Field("targetMarketAreaId") String targetMarketAreaId,
                                          @Field("targetCompanyId") String targetCompanyId,
                                          @Field("remark") String remark);

    /**
     * Posts token and tradeChangeId. doReceiveTradeChange uses the same id field along with a
     * state and remark.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeChange/doChexiaoTradeChange")
    Observable<String> doChexiaoTradeChange(@Field("token") String token, @Field("tradeChangeId") String tradeChangeId);

    /**
     * Posts tradeChangeId with a state and remark; a null remark is left out of the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeChange/doReceiveTradeChange")
    Observable<String> doReceiveTradeChange(@Field("token") String token,
                                            @Field("tradeChangeId") String tradeChangeId,
                                            @Field("state") String state,
                                            @Field("remark") String remark);

    /**
     * arrayList is a single String field, so any structured list must already be serialized by the
     * caller. saveWork posts the same trailing fields, but keys the record by preId and tradeId
     * rather than preparationId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/prepare/editWork")
    Observable<String> editWork(@Field("token") String token,
                                @Field("preparationId") String preparationId,
                                @Field("repairId") String repairId,
                                @Field("startDate") String startDate,
                                @Field("endDate") String endDate,
                                @Field("pics") String pics,
                                @Field("arrayList") String arrayList);

    /**
     * regionId is a boxed Long, while every other value is a String. A null regionId drops only
     * that field, and evalPrice is sent as the caller's text.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/evalCarRecord")
    Observable<String> evalCarRecord(@Field("token") String token,
                                     @Field("ownerPhone") String ownerPhone,
                                     @Field("brandId") String brandId,
                                     @Field("brandName") String brandName,
                                     @Field("seriesId") String seriesId,
                                     @Field("seriesName") String seriesName,
                                     @Field("kindId") String kindId,
                                     @Field("kindName") String kindName,
                                     @Field("regionId") Long regionId,
                                     @Field("regionName") String regionName,
                                     @Field("registMonth") String registMonth,
                                     @Field("mileageCount") String mileageCount,
                                     @Field("evalPrice") String evalPrice);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/platform/examineCount")
    Observable<String> examineCount(@Query("token") String token);

    @POST("wx4dagongagency_api/wechatapp/excellentRegionList")
    Observable<String> excellentRegionList();

    /**
     * A GET request in which loanId is a boxed Long; null drops it from the query. The other
     * values, including replaceInfos, are Strings appended after percent-encoding.
     */
    @GET("wx4dagongagency_api/loan/exchange")
    Observable<String> exchange(@Query("token") String token,
                                @Query("agreement") String agreement,
                                @Query("identityCardFront") String identityCardFront,
                                @Query("identityCardBack") String identityCardBack,
                                @Query("outTradeId") String outTradeId,
                                @Query("loanId") Long loanId,
                                @Query("replaceInfos") String replaceInfos);

    /**
     * A GET request with no parameters; the URL is the base plus the path alone.
     */
    @GET("wx4dagongagency_api/wechatapp/financeCompanys")
    Observable<String> financeCompanys();

    /**
     * Posts type, idCardNo and szbMerchantId with no token; each null value is omitted.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/findSzbMerchant")
    Observable<String> findSzbMerchant(@Field("type") String type,
                                       @Field("idCardNo") String idCardNo,
                                       @Field("szbMerchantId") String szbMerchantId);

    /**
     * Posts the token as the single form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getAgentCompanies")
    Observable<String> getAgentCompanies(@Field("token") String token);

    /**
     * Posts token and type.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getBannerManageList")
    Observable<String> getBannerManageList(@Field("token") String token, @Field("type") String type);

    /**
     * Posts provinceId alone, with no token. A null provinceId leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getChe300Cities")
    Observable<String> getChe300Cities(@Field("provinceId") String provinceId);

    @POST("wx4dagongagency_api/wechatapp/getChe300Provinces")
    Observable<String> getChe300Provinces();

    /**
     * financeCompanyId is a boxed Long in the query; null removes it, giving the bare path.
     */
    @GET("wx4dagongagency_api/wechatapp/getFinanceProducts")
    Observable<String> getFinanceProducts(@Query("financeCompanyId") Long financeCompanyId);

    /**
     * A GET request with bankCode and keyword as query parameters, and no token.
     */
    @GET("wx4dagongagency_api/platform/getSzbankBranchCode")
    Observable<String> getSzbankBranchCode(@Query("bankCode") String bankCode, @Query("keyword") String keyword);

    /**
     * A GET request with only keyword as its query parameter; a null keyword sends the path alone.
     */
    @GET("wx4dagongagency_api/platform/getSzbankCode")
    Observable<String> getSzbankCode(@Query("keyword") String keyword);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getTransferCompanyInfo")
    Observable<String> getTransferCompanyInfo(@Field("token") String token);

    /**
     * A GET request keyed by id, with no token.
     */
    @GET("wx4dagongagency_api/wechatapp/getUrlBase64")
    Observable<String> getUrlBase64(@Query("id") String id);

    /**
     * Posts tradeId alone, without a token. Its counterpart editVehicleLicenseAndCertificate also
     * takes tradeId as a String.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getVehicleLicenseAndCertificate")
    Observable<String> getVehicleLicenseAndCertificate(@Field("tradeId") String tradeId);

    /**
     * Declares the same three fields in the same order as getIndexVersion, so a call can be moved
     * between them by changing only the method.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getVersionList")
    Observable<String> getVersionList(@Field("token") String token,
                                      @Field("type") String type,
                                      @Field("method") String method);

    /**
     * Posts token and versionId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/getVersionPointList")
    Observable<String> getVersionPointList(@Field("token") String token, @Field("versionId") String versionId);

    /**
     * 热门代销车辆列表
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/hotSaleVehicleList")
    Observable<String> hotSaleVehicleList(@Field("token") String token,
                                          @Field("pageSize") String pageSize,
                                          @Field("pageNo") int pageNo,
                                          @Field("orders") String orders,
                                          @Field("price") String price,
                                          @Field("gearType") String gearType,
                                          @Field("vehicleType") String vehicleType,
                                          @Field("envLevel") String envLevel,
                                          @Field("brand") String brand,
                                          @Field("kind") String kind,
                                          @Field("series") String series,
                                          @Field("keyword") String keyword,
                                          @Field("carUserYear") String carUserYear,
                                          @Field("carAgeLow") String carAgeLow,
                                          @Field("carAgeHigh") String carAgeHigh);

    /**
     * Posts token and tradeId as Strings.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/hotsaleVehicleDetail")
    Observable<String> hotsaleVehicleDetail(@Field("token") String token, @Field("tradeId") String tradeId);

    /**
     * Posts token, orderId and amount; amount is text formatted by the caller.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeSale/initiateCollection")
    Observable<String> initiateCollection(@Field("token") String token,
                                          @Field("orderId") String orderId,
                                          @Field("amount") String amount);

    /**
     * The path is "initiatePaymentV1" under tradeAcqu. amount and acquPrice are separate String
     * fields, so both are sent as the caller formats them, and either one is left out if null.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeAcqu/initiatePaymentV1")
    Observable<String> initiatePayment(@Field("token") String token,
                                       @Field("tradeId") String tradeId,
                                       @Field("orderId") String orderId,
                                       @Field("payType") String payType,
                                       @Field("amount") String amount,
                                       @Field("acquPrice") String acquPrice);

    /**
     * The refund path under tradeAcqu. initiateRefundSale targets the same last path segment under
     * tradeSale and adds name and cardNum, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeAcqu/initiateRefund")
    Observable<String> initiateRefund(@Field("token") String token,
                                      @Field("orderId") String orderId,
                                      @Field("amount") String amount);

    /**
     * Posts to tradeSale/initiateRefund with two extra fields compared with initiateRefund. A null
     * name or cardNum is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeSale/initiateRefund")
    Observable<String> initiateRefundSale(@Field("token") String token,
                                          @Field("orderId") String orderId,
                                          @Field("amount") String amount,
                                          @Field("name") String name,
                                          @Field("cardNum") String cardNum);

    /**
     * Posts the token as the only form field; no per-message id is sent, unlike
     * jiGuangPushChangeReadTag.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushBatchChangeReadTag")
    Observable<String> jiGuangPushBatchChangeReadTag(@Field("token") String token);

    /**
     * The path carries a V1 suffix that the Java name lacks. pushId and taskId come before the
     * token in the body, following declaration order.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushChangeReadTagV1")
    Observable<String> jiGuangPushChangeReadTag(@Field("pushId") String pushId,
                                                @Field("taskId") String taskId,
                                                @Field("token") String token);

    /**
     * A GET request with token and companyId as query parameters.
     */
    @GET("wx4dagongagency_api/wechatapp/jiGuangPushIndexList")
    Observable<String> jiGuangPushIndexList(@Query("token") String token, @Query("companyId") String companyId);

    /**
     * Posts companyId, typeId and staffIds, without a token; staffIds is one String, joined by the
     * caller. The V1 variant replaces all three with a token and a JSON string.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushInsertPower")
    Observable<String> jiGuangPushInsertPower(@Field("companyId") String companyId,
                                              @Field("typeId") String typeId,
                                              @Field("staffIds") String staffIds);

    /**
     * staffListJson is JSON text placed inside a form field, not a JSON body. Form encoding
     * percent-escapes its braces and quotes, and the server decodes them back into the original
     * text.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushInsertPowerV1")
    Observable<String> jiGuangPushInsertPowerV1(@Field("token") String token, @Field("staffListJson") String staffListJson);

    /**
     * The path ends in V1. All five fields are Strings, so paging values are passed as text and
     * may be omitted.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushListByTypeV1")
    Observable<String> jiGuangPushListByType(@Field("token") String token,
                                             @Field("companyId") String companyId,
                                             @Field("type") String type,
                                             @Field("pageNo") String pageNo,
                                             @Field("pageSize") String pageSize);

    /**
     * Posts taskId and token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushTextMessageDetail")
    Observable<String> jiGuangPushTextMessageDetail(@Field("taskId") String taskId, @Field("token") String token);

    /**
     * Posts companyId alone, without a token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/jiGuangPushTwoType")
    Observable<String> jiGuangPushTwoType(@Field("companyId") String companyId);

    /**
     * A GET request with token, vin6 and String paging values; any null one is left out of the
     * query.
     */
    @GET("wx4dagongagency_api/tradeChange/listApplyTradeChange")
    Observable<String> listApplyTradeChange(@Query("token") String token,
                                            @Query("vin6") String vin6,
                                            @Query("pageNo") String pageNo,
                                            @Query("pageSize") String pageSize);

    /**
     * Has the same parameters as listApplyTradeChange and differs only in path.
     */
    @GET("wx4dagongagency_api/tradeChange/listReceiveTradeChange")
    Observable<String> listReceiveTradeChange(@Query("token") String token,
                                              @Query("vin6") String vin6,
                                              @Query("pageNo") String pageNo,
                                              @Query("pageSize") String pageSize);

    /**
     * A GET request with a primitive int loanId, always present in the query; 0 is sent as
     * "loanId=0".
     */
    @GET("wx4dagongagency_api/loan/loanDetail")
    Observable<String> loanDetail(@Query("loanId") int loanId);

    /**
     * A GET request with the same dotted names used by the form-based lists, carried here in the
     * query string. For page 1, 20 rows and only a keyword "x", the query is
     * "?token=…&pageInfo.pages=1&pageInfo.num=20&searchInfo.keyword=x". tengmingVehicleList
     * declares the identical parameter list.
     */
    @GET("wx4dagongagency_api/wechatapp/loanableVehicleList")
    Observable<String> loanableVehicleList(@Query("token") String token,
                                           @Query("pageInfo.pages") int pageInfoPages,
                                           @Query("pageInfo.num") int pageInfoNum,
                                           @Query("searchInfo.brand") String searchInfoBrand,
                                           @Query("searchInfo.consignTag") String searchInfoConsignTag,
                                           @Query("searchInfo.orders") String searchInfoOrders,
                                           @Query("searchInfo.price") String searchInfoPrice,
                                           @Query("searchInfo.mileageCount") String searchInfoMileageCount,
                                           @Query("searchInfo.gearType") String searchInfoGearType,
                                           @Query("searchInfo.vehicleType") String searchInfoVehicleType,
                                           @Query("searchInfo.envLevel") String searchInfoEnvLevel,
                                           @Query("searchInfo.keyword") String searchInfoKeyword);

    /**
     * 锁定车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/lockVehicle")
    Observable<String> lockVehicle(@Field("token") String token, @Field("tradeId") Long tradeId);

    /**
     * A GET request keyed by tradeId and acquTransferId, without a token.
     */
    @GET("wx4dagongagency_api/platform/matchTradeTransfer")
    Observable<String> matchTradeTransfer(@Query("tradeId") String tradeId, @Query("acquTransferId") String acquTransferId);

    /**
     * A GET request with primitive paging ints and a String tradeId. The paging values are always
     * present.
     */
    @GET("wx4dagongagency_api/wechatapp/matchVehicleCustomerList")
    Observable<String> matchVehicleCustomerList(@Query("token") String token,
                                                @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                @Query("tradeId") String tradeId);

    /**
     * Carries a smaller searchInfo set than the other vehicle lists: no series, kind or year/age
     * keys. Values meant for those keys have no parameter to travel in.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/mortgagedVehicelList")
    Observable<String> mortgagedVehicelList(@Field("token") String token,
                                            @Field("pageInfo.pages") int pageInfoPages,
                                            @Field("pageInfo.num") int pageInfoNum,
                                            @Field("state") String state,
                                            @Field("searchInfo.brand") String searchInfoBrand,
                                            @Field("searchInfo.plaseState") String searchInfoPlaseState,
                                            @Field("searchInfo.consignTag") String searchInfoConsignTag,
                                            @Field("searchInfo.price") String searchInfoPrice,
                                            @Field("searchInfo.mileageCount") String searchInfoMileageCount,
                                            @Field("searchInfo.gearType") String searchInfoGearType,
                                            @Field("searchInfo.vehicleType") String searchInfoVehicleType,
                                            @Field("searchInfo.envLevel") String searchInfoEnvLevel,
                                            @Field("searchInfo.keyword") String searchInfoKeyword,
                                            @Field("searchInfo.orders") String searchInfoOrders);

    /**
     * Posts token, an optional state and the primitive paging ints.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/credit/myCreditList")
    Observable<String> myCreditList(@Field("token") String token,
                                    @Field("state") String state,
                                    @Field("pageNo") int pageNo,
                                    @Field("pageSize") int pageSize);

    /**
     * 营业执照识别
     */
    @POST("rest/160601/ocr/ocr_business_license.json")
    Observable<String> ocrBusiness(@Body HashMap params);

    /**
     * customerId is a primitive int, as are the paging values, so all four fields are always sent.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/operHisList")
    Observable<String> operHisList(@Field("token") String token,
                                   @Field("pageNo") int pageNo,
                                   @Field("pageSize") int pageSize,
                                   @Field("customerId") int customerId);

    /**
     * Takes the same token, tradeId and type as cancelOperateHotSale, posted to the operate path.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/operateHotSale")
    Observable<String> operateHotSale(@Field("token") String token,
                                      @Field("tradeId") String tradeId,
                                      @Field("type") String type);

    /**
     * A POST form to "order/orderList", distinct from the GET orderlist method, whose path ends in
     * lower-case "orderlist". The two also differ in encoding and parameters.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/order/orderList")
    Observable<String> orderList(@Field("token") String token,
                                 @Field("pageNo") int pageNo,
                                 @Field("pageSize") int pageSize,
                                 @Field("state") String state,
                                 @Field("keyword") String keyword);

    /**
     * A GET request keyed by tradeId alone.
     */
    @GET("wx4dagongagency_api/prepare/preparationDetail")
    Observable<String> preparationDetail(@Query("tradeId") String tradeId);

    /**
     * The query parameter is named "prepareId", not preId or preparationId as in the related
     * prepare calls.
     */
    @GET("wx4dagongagency_api/prepare/preparationWorkDetail")
    Observable<String> preparationWorkDetail(@Query("prepareId") String prepareId);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/queryCarNumShort")
    Observable<String> queryCarNumShort(@Field("token") String token);

    /**
     * A GET request with token and tradeId.
     */
    @GET("wx4dagongagency_api/wechatapp/queryCheckList")
    Observable<String> queryCheckList(@Query("token") String token, @Query("tradeId") String tradeId);

    /**
     * Posts the token as the single form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/queryLeftPoint")
    Observable<String> queryLeftPoint(@Field("token") String token);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/wechatapp/queryTotayTask")
    Observable<String> queryTotayTask(@Query("token") String token);

    /**
     * A GET request keyed by tradeId, with no token.
     */
    @GET("wx4dagongagency_api/tradeSale/queryTradeSaleId")
    Observable<String> queryTradeSaleId(@Query("tradeId") String tradeId);

    /**
     * Posts token and vin.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/queryTransferByVin")
    Observable<String> queryTransferByVin(@Field("token") String token, @Field("vin") String vin);

    /**
     * A GET request with token and tradeId.
     */
    @GET("wx4dagongagency_api/wechatapp/queryWhatButton")
    Observable<String> queryWhatButton(@Query("token") String token, @Query("tradeId") String tradeId);

    /**
     * A POST with no parameters and therefore an empty body.
     */
    @POST("wx4dagongagency_api/wechatapp/regionList")
    Observable<String> regionList();

    /**
     * The token goes in the query and the map becomes a JSON body; a null map throws
     * IllegalArgumentException before any request is made. The Renew, Sale and Seller variants
     * below keep this pattern and differ in path and in extra query ids.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterprise")
    Observable<String> registSzbEnterprise(@Query("token") String token, @Body HashMap params);

    /**
     * Identical in shape to registSzbEnterprise, aimed at the Renew path.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterpriseRenew")
    Observable<String> registSzbEnterpriseRenew(@Query("token") String token, @Body HashMap params);

    /**
     * Adds saleOrderId as a query parameter next to the token; the map still forms the JSON body.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterpriseSale")
    Observable<String> registSzbEnterpriseSale(@Query("token") String token,
                                               @Query("saleOrderId") String saleOrderId,
                                               @Body HashMap params);

    /**
     * The extra query key is "ttradeId" (double t). The SellerV1 variant sends "tradeId" instead.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterpriseSeller")
    Observable<String> registSzbEnterpriseSeller(@Query("token") String token,
                                                 @Query("ttradeId") String ttradeId,
                                                 @Body HashMap params);

    /**
     * Same shape as registSzbEnterpriseSeller, including the "ttradeId" key, posted to the
     * SellerRenew path.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterpriseSellerRenew")
    Observable<String> registSzbEnterpriseSellerRenew(@Query("token") String token,
                                                      @Query("ttradeId") String ttradeId,
                                                      @Body HashMap params);

    /**
     * Uses "tradeId" rather than "ttradeId" as its extra query key.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbEnterpriseSellerV1")
    Observable<String> registSzbEnterpriseSellerV1(@Query("token") String token,
                                                   @Query("tradeId") String tradeId,
                                                   @Body HashMap params);

    /**
     * The person counterpart of registSzbEnterprise: the token goes in the query and the map forms
     * the JSON body.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPerson")
    Observable<String> registSzbPerson(@Query("token") String token, @Body HashMap params);

    /**
     * Same shape as registSzbPerson, aimed at the Renew path.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPersonRenew")
    Observable<String> registSzbPersonRenew(@Query("token") String token, @Body HashMap params);

    /**
     * Adds saleOrderId to the query.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPersonSale")
    Observable<String> registSzbPersonSale(@Query("token") String token,
                                           @Query("saleOrderId") String saleOrderId,
                                           @Body HashMap params);

    /**
     * The extra query key is "ttradeId".
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPersonSeller")
    Observable<String> registSzbPersonSeller(@Query("token") String token,
                                             @Query("ttradeId") String ttradeId,
                                             @Body HashMap params);

    /**
     * Keeps the "ttradeId" key, posted to the PersonSellerRenew path.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPersonSellerRenew")
    Observable<String> registSzbPersonSellerRenew(@Query("token") String token,
                                                  @Query("ttradeId") String ttradeId,
                                                  @Body HashMap params);

    /**
     * Uses "tradeId" as its extra query key.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/registSzbPersonSellerV1")
    Observable<String> registSzbPersonSellerV1(@Query("token") String token,
                                               @Query("tradeId") String tradeId,
                                               @Body HashMap params);

    /**
     * Declares no token field. Every value, image references and smsCode included, is a String
     * form field, and nulls are omitted.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/registTransferCompany")
    Observable<String> registTransferCompany(@Field("loginName") String loginName,
                                             @Field("name") String name,
                                             @Field("tel") String tel,
                                             @Field("sex") String sex,
                                             @Field("img") String img,
                                             @Field("idCard") String idCard,
                                             @Field("idCardPositiveImg") String idCardPositiveImg,
                                             @Field("idCardNegativeImg") String idCardNegativeImg,
                                             @Field("job") String job,
                                             @Field("address") String address,
                                             @Field("smsCode") String smsCode);

    /**
     * Posts the token as the only form field.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/relatedCompanies")
    Observable<String> relatedCompanies(@Field("token") String token);

    /**
     * A GET request with the token as its only query parameter.
     */
    @GET("wx4dagongagency_api/prepare/repairShopList")
    Observable<String> repairShopList(@Query("token") String token);

    /**
     * 线索简报
     */
    @GET("wx4dagongagency_api/clue/jianbao")
    Observable<String> report(@Query("token") String token, @Query("type") String type);

    /**
     * Like the other check calls it carries checkState and failReason, and it adds salePrice. A
     * null salePrice is left out of the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/reserveCheck")
    Observable<String> reserveCheck(@Field("token") String token,
                                    @Field("tradeId") String tradeId,
                                    @Field("checkState") String checkState,
                                    @Field("failReason") String failReason,
                                    @Field("salePrice") String salePrice);

    /**
     * Declares the same fields as saveOrder, minus type, salePriceYuan and firstCollectAmount. A
     * caller switching between the two must drop or add those three values. All amounts are
     * Strings formatted by the caller.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/reserveToSale")
    Observable<String> reserveToSale(@Field("token") String token,
                                     @Field("tradeId") String tradeId,
                                     @Field("salePrice") String salePrice,
                                     @Field("depositPrice") String depositPrice,
                                     @Field("payment") String payment,
                                     @Field("transferType") String transferType,
                                     @Field("saleType") String saleType,
                                     @Field("loanCompanyId") String loanCompanyId,
                                     @Field("firstPayProportion") String firstPayProportion,
                                     @Field("loanNum") String loanNum,
                                     @Field("loanAmount") String loanAmount,
                                     @Field("firstPayAmount") String firstPayAmount,
                                     @Field("monthlyPayAmount") String monthlyPayAmount,
                                     @Field("saleStaffId") String saleStaffId,
                                     @Field("collectTime") String collectTime,
                                     @Field("customerId") String customerId,
                                     @Field("phone") String phone,
                                     @Field("name") String name,
                                     @Field("cardNum") String cardNum,
                                     @Field("sourceId") String sourceId,
                                     @Field("address") String address,
                                     @Field("regionId") String regionId,
                                     @Field("payName") String payName,
                                     @Field("openBank") String openBank,
                                     @Field("bankNo") String bankNo,
                                     @Field("remark") String remark,
                                     @Field("pics") String pics,
                                     @Field("saleId") String saleId,
                                     @Field("idCardBackUrl") String idCardBackUrl,
                                     @Field("idCardFrontUrl") String idCardFrontUrl);

    /**
     * Takes the same five fields as reserveCheck, posted to the reserveToSale check path.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/reserveToSaleCheck")
    Observable<String> reserveToSaleCheck(@Field("token") String token,
                                          @Field("tradeId") String tradeId,
                                          @Field("checkState") String checkState,
                                          @Field("failReason") String failReason,
                                          @Field("salePrice") String salePrice);

    /**
     * Posts region, orderType, kindId and String paging values, with no token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saleRecordsByKind")
    Observable<String> saleRecordsByKind(@Field("region") String region,
                                         @Field("orderType") String orderType,
                                         @Field("kindId") String kindId,
                                         @Field("pageNo") String pageNo,
                                         @Field("pageSize") String pageSize);

    /**
     * Posts an id together with person details; a null id omits the field from the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveCarBackMan")
    Observable<String> saveCarBackMan(@Field("token") String token,
                                      @Field("id") String id,
                                      @Field("name") String name,
                                      @Field("idCard") String idCard,
                                      @Field("phone") String phone,
                                      @Field("addr") String addr,
                                      @Field("headUrl") String headUrl,
                                      @Field("idCardFrontUrl") String idCardFrontUrl,
                                      @Field("idCardBackUrl") String idCardBackUrl);

    /**
     * The token goes in the query and the map forms the JSON body, with the header fixing the
     * content type. A null map fails before sending.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/wechatapp/saveCustomerNew")
    Observable<String> saveCustomerNew(@Query("token") String token, @Body HashMap params);

    /**
     * Posts the brokerage record; a null id omits that field from the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/brokerageCompany/saveOrUpdate")
    Observable<String> saveOrUpdate(@Field("token") String token,
                                    @Field("id") String id,
                                    @Field("name") String name,
                                    @Field("card") String card,
                                    @Field("address") String address,
                                    @Field("mobile") String mobile,
                                    @Field("legalPerson") String legalPerson,
                                    @Field("img") String img,
                                    @Field("type") String type,
                                    @Field("headImg") String headImg,
                                    @Field("cardBackImg") String cardBackImg);

    /**
     * Ends with salePriceYuan and firstCollectAmount, which reserveToSale lacks. All values are
     * Strings, so a null one is simply missing from the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeSale/saveOrder")
    Observable<String> saveOrder(@Field("token") String token,
                                 @Field("tradeId") String tradeId,
                                 @Field("type") String type,
                                 @Field("salePrice") String salePrice,
                                 @Field("depositPrice") String depositPrice,
                                 @Field("payment") String payment,
                                 @Field("transferType") String transferType,
                                 @Field("saleType") String saleType,
                                 @Field("loanCompanyId") String loanCompanyId,
                                 @Field("firstPayProportion") String firstPayProportion,
                                 @Field("loanNum") String loanNum,
                                 @Field("loanAmount") String loanAmount,
                                 @Field("firstPayAmount") String firstPayAmount,
                                 @Field("monthlyPayAmount") String monthlyPayAmount,
                                 @Field("saleStaffId") String saleStaffId,
                                 @Field("collectTime") String collectTime,
                                 @Field("customerId") String customerId,
                                 @Field("phone") String phone,
                                 @Field("name") String name,
                                 @Field("cardNum") String cardNum,
                                 @Field("sourceId") String sourceId,
                                 @Field("address") String address,
                                 @Field("regionId") String regionId,
                                 @Field("payName") String payName,
                                 @Field("openBank") String openBank,
                                 @Field("bankNo") String bankNo,
                                 @Field("remark") String remark,
                                 @Field("pics") String pics,
                                 @Field("saleId") String saleId,
                                 @Field("idCardBackUrl") String idCardBackUrl,
                                 @Field("idCardFrontUrl") String idCardFrontUrl,
                                 @Field("salePriceYuan") String salePriceYuan,
                                 @Field("firstCollectAmount") String firstCollectAmount);

    /**
     * Posts one payment record. price and payTime are sent as the caller's text.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeSale/savePayRecord")
    Observable<String> savePayRecord(@Field("token") String token,
                                     @Field("saleId") String saleId,
                                     @Field("priceType") String priceType,
                                     @Field("price") String price,
                                     @Field("payment") String payment,
                                     @Field("payTime") String payTime,
                                     @Field("collectName") String collectName,
                                     @Field("remark") String remark);

    /**
     * staffId is a boxed Long; null drops it from the body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveRight")
    Observable<String> saveRight(@Field("token") String token,
                                 @Field("staffId") Long staffId,
                                 @Field("rightCode") String rightCode);

    /**
     * The keys "pic1.picUrl" to "pic4.picUrl" are sent literally, dots included. Any null pic
     * field is omitted.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveSalvageVehicleNew")
    Observable<String> saveSalvageVehicle(@Field("token") String token,
                                          @Field("id") String id,
                                          @Field("plateNo") String plateNo,
                                          @Field("vehicleType") String vehicleType,
                                          @Field("vinCode") String vinCode,
                                          @Field("vehicleModel") String vehicleModel,
                                          @Field("engineNo") String engineNo,
                                          @Field("registerDate") String registerDate,
                                          @Field("useType") String useType,
                                          @Field("registerNum") String registerNum,
                                          @Field("issueDate") String issueDate,
                                          @Field("vehiclePics") String vehiclePics,
                                          @Field("pic1.picUrl") String pic1,
                                          @Field("pic2.picUrl") String pic2,
                                          @Field("pic3.picUrl") String pic3,
                                          @Field("pic4.picUrl") String pic4,
                                          @Field("address") String address,
                                          @Field("owner") String owner,
                                          @Field("carColor") String carColor,
                                          @Field("curbQuality") String curbQuality,
                                          @Field("personNum") String personNum,
                                          @Field("ownerTelphone") String ownerTelphone,
                                          @Field("ownerName") String ownerName,
                                          @Field("ownerAddress") String ownerAddress,
                                          @Field("ownerIDCardNum") String ownerIDCardNum);

    /**
     * 保存员工
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveStaffV1")
    Observable<String> saveStaff(@Field("loginName") String loginName,
                                 @Field("loginPwd") String loginPwd,
                                 @Field("name") String name,
                                 @Field("tel") String tel,
                                 @Field("sex") Integer sex,
                                 @Field("remark") String remark,
                                 @Field("id") String id,
                                 @Field("token") String token,
                                 @Field("idCard") String idCard,
                                 @Field("idCardPositiveImg") String idCardPositiveImg,
                                 @Field("idCardNegativeImg") String idCardNegativeImg,
                                 @Field("job") String job,
                                 @Field("img") String img,
                                 @Field("idCardValidityTime") String idCardValidityTime,
                                 @Field("roleIds") String roleIds,
                                 @Field("address") String address);

    /**
     * Posts token, tradeId, appSystem and type.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/saveTradeOperateHis")
    Observable<String> saveTradeOperateHis(@Field("token") String token,
                                           @Field("tradeId") String tradeId,
                                           @Field("appSystem") String appSystem,
                                           @Field("type") String type);

    /**
     * Adds preId and tradeId in front of the fields that editWork also sends. repairId, the dates,
     * pics and arrayList follow in the same order.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/prepare/saveWork")
    Observable<String> saveWork(@Field("token") String token,
                                @Field("preId") String preId,
                                @Field("tradeId") String tradeId,
                                @Field("repairId") String repairId,
                                @Field("startDate") String startDate,
                                @Field("endDate") String endDate,
                                @Field("pics") String pics,
                                @Field("arrayList") String arrayList);

    /**
     * No token is sent. password and confirmPassword both go in the form body.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/platform/setPayPassword")
    Observable<String> setPayPassword(@Field("merchantId") String merchantId,
                                      @Field("companyId") String companyId,
                                      @Field("password") String password,
                                      @Field("confirmPassword") String confirmPassword);

    /**
     * marketId travels in the query and the map becomes the JSON body. The path lies under
     * "zhiche4pay_api" but is still resolved against the same base URL.
     */
    @Headers("content-type: application/json")
    @POST("zhiche4pay_api/szBank/ssBankCardOcr")
    Observable<String> ssBankCardOcr(@Query("marketId") String marketId, @Body HashMap params);

    /**
     * Same shape as ssBankCardOcr, on the business-license path.
     */
    @Headers("content-type: application/json")
    @POST("zhiche4pay_api/szBank/ssBusinessLicenseOcr")
    Observable<String> ssBusinessLicenseOcr(@Query("marketId") String marketId, @Body HashMap params);

    /**
     * Same shape as ssBankCardOcr, on the ID-card path.
     */
    @Headers("content-type: application/json")
    @POST("zhiche4pay_api/szBank/ssIdCardOcr")
    Observable<String> ssIdCardOcr(@Query("marketId") String marketId, @Body HashMap params);

    /**
     * Posts staffId alone.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffDetail")
    Observable<String> staffDetail(@Field("staffId") String staffId);

    /**
     * Posts companyId and typeId, with no token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffListWithJiGuangType")
    Observable<String> staffListWithJiGuangType(@Field("companyId") String companyId, @Field("typeId") String typeId);

    /**
     * Posts the token alone; the V1 path replaces the companyId and typeId fields of
     * staffListWithJiGuangType.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffListWithJiGuangTypeV1")
    Observable<String> staffListWithJiGuangTypeV1(@Field("token") String token);

    /**
     * Sends primitive paging ints, which are always present, and an optional keyword.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/staffPageList")
    Observable<String> staffPageList(@Field("token") String token,
                                     @Field("pageNo") int pageNo,
                                     @Field("pageSize") int pageSize,
                                     @Field("keyword") String keyword);

    /**
     * 库存预警配置
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/stockAlertConfigEdit")
    Observable<String> stockAlertConfigEdit(@Field("token") String token,
                                            @Field("sameModelStockCountThreshold") String sameModelStockCountThreshold,
                                            @Field("lowCapitalTurnoverThreshold") String lowCapitalTurnoverThreshold,
                                            @Field("lowVisitInstockDaysThreshold") String lowVisitInstockDaysThreshold,
                                            @Field("lowVisitVisitCountThreshold") String lowVisitVisitCountThreshold,
                                            @Field("delayOnShelfDayCountThreshold") String delayOnShelfDayCountThreshold);

    /**
     * A GET request with token and city; a null city is omitted from the query.
     */
    @GET("wx4dagongagency_api/wechatapp/stockAlertInfo")
    Observable<String> stockAlertInfo(@Query("token") String token, @Query("city") String city);

    /**
     * Posts token and tradeId.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/sumbitReview")
    Observable<String> sumbitReview(@Field("token") String token, @Field("tradeId") String tradeId);

    /**
     * The path ends in V2. transferId comes first in the body, ahead of the token.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/sumbitTransferV2")
    Observable<String> sumbitTransfer(@Field("transferId") String transferId,
                                      @Field("token") String token,
                                      @Field("agentFlag") String agentFlag);

    /**
     * A GET request with two primitive ints, so both are always present in the query.
     */
    @GET("wx4dagongagency_api/loan/surfaceList")
    Observable<String> surfaceList(@Query("loanId") int loanId, @Query("tradeId") int tradeId);

    /**
     * A GET request with primitive paging values and three optional String filters.
     */
    @GET("wx4dagongagency_api/platform/szbBalanceOrderList")
    Observable<String> szbBalanceOrderList(@Query("token") String token,
                                           @Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize,
                                           @Query("detailType") String detailType,
                                           @Query("detailMonth") String detailMonth,
                                           @Query("merchantId") String merchantId);

    /**
     * The token and merchantId go in the query, and the map is the JSON body.
     */
    @Headers("content-type: application/json")
    @POST("wx4dagongagency_api/platform/szbCashWithdrawal")
    Observable<String> szbCashWithdrawal(@Query("token") String token,
                                         @Query("merchantId") String merchantId,
                                         @Body HashMap params);

    /**
     * Declares the same parameter list as loanableVehicleList, aimed at the loan path.
     */
    @GET("wx4dagongagency_api/loan/tengmingVehicleList")
    Observable<String> tengmingVehicleList(@Query("token") String token,
                                           @Query("pageInfo.pages") int pageInfoPages,
                                           @Query("pageInfo.num") int pageInfoNum,
                                           @Query("searchInfo.brand") String searchInfoBrand,
                                           @Query("searchInfo.consignTag") String searchInfoConsignTag,
                                           @Query("searchInfo.orders") String searchInfoOrders,
                                           @Query("searchInfo.price") String searchInfoPrice,
                                           @Query("searchInfo.mileageCount") String searchInfoMileageCount,
                                           @Query("searchInfo.gearType") String searchInfoGearType,
                                           @Query("searchInfo.vehicleType") String searchInfoVehicleType,
                                           @Query("searchInfo.envLevel") String searchInfoEnvLevel,
                                           @Query("searchInfo.keyword") String searchInfoKeyword);

    /**
     * Posts token, vin and String paging values.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/tradeAcqu/tradeAcquList")
    Observable<String> tradeAcquList(@Field("token") String token,
                                     @Field("vin") String vin,
                                     @Field("pageNo") String pageNo,
                                     @Field("pageSize") String pageSize);

    /**
     * A GET request with token and tradeId.
     */
    @GET("wx4dagongagency_api/platform/tradeSzbStatus")
    Observable<String> tradeSzbStatus(@Query("token") String token, @Query("tradeId") String tradeId);

    /**
     * 过户详情
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/transferDetailSaas")
    Observable<String> transferDetail(@Field("transferId") String transferId);

    /**
     * A GET request keyed by acquTransferId, with no token.
     */
    @GET("wx4dagongagency_api/platform/transferSzbStatus")
    Observable<String> transferSzbStatus(@Query("acquTransferId") String acquTransferId);

    /**
     * 解锁车辆
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/unlockVehicle")
    Observable<String> unlockVehicle(@Field("token") String token, @Field("tradeId") Long tradeId);

    /**
     * Posts tradeId, checkState and failReason.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/unreserveCheck")
    Observable<String> unreserveCheck(@Field("token") String token,
                                      @Field("tradeId") String tradeId,
                                      @Field("checkState") String checkState,
                                      @Field("failReason") String failReason);

    /**
     * Posts the price fields as Strings next to checkState and failReason. A null price is omitted
     * rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/updateCheckState")
    Observable<String> updateCheckState(@Field("token") String token,
                                        @Field("tradeId") String tradeId,
                                        @Field("checkState") String checkState,
                                        @Field("otherCost") String otherCost,
                                        @Field("saleBasePrice") String saleBasePrice,
                                        @Field("managerBasePrice") String managerBasePrice,
                                        @Field("showPrice") String showPrice,
                                        @Field("acquPrice") String acquPrice,
                                        @Field("wholesalePrice") String wholesalePrice,
                                        @Field("failReason") String failReason);

    /**
     * tradeId is a primitive int posted as a form field, so it is always present.
     */
    @FormUrlEncoded
    @POST("wx4dagongagency_api/wechatapp/vehicleDetail")
    Observable<String> vehicleDetail(@Field("tradeId") int tradeId);

    /**
     * A GET request keyed by tradeId, with no token.
     */
    @GET("wx4dagongagency_api/platform/vehicleTransferStatus")
    Observable<String> vehicleTransferStatus(@Query("tradeId") String tradeId);

}
