/*
 * Holds, as constants of one interface, the server base address and the relative request paths for
 * the HTTP package. HOST is read from the dagong.server system property and falls back to a
 * built-in default; every other member is a fixed string literal. Most paths begin with
 * wx4dagongagency_api and then a module segment such as wechatapp, loan, platform, order or
 * execute. A few begin with zhiche4open_api or zhiche4pay_api, and ocr_business begins with rest.
 * There are no methods and no mutable state, so the only timing concern is that HOST is fixed
 * once, the first time the interface is initialized.
 */
package com.fenlarex.dagong.http;

/**
 * Fields declared in an interface are implicitly public, static and final, so each entry is a
 * shared constant and Apis has no instances. An implementing class can use the names unqualified;
 * other code reads them as Apis.login and so on. The literal-valued fields are compile-time
 * constants, which javac copies into every class that refers to them. Editing a path string
 * therefore takes effect only once those referring classes are recompiled as well.
 */
public interface Apis {
      /**
       * HOST is the one member that is not a constant expression, so it is evaluated when the
       * interface is initialized, on first access to HOST. A -Ddagong.server value given at
       * startup replaces the default. A System.setProperty call made after that first access has
       * no effect, because the final field has already been assigned. The default ends with a
       * slash and none of the paths below starts with one. For HOST + path to give a single-slash
       * address, any override needs its own trailing slash.
       */
      String HOST = System.getProperty("dagong.server", "https://api.weapp.example/");
    /**
     * These first three field names match the last segment of their paths exactly, but many
     * members further down do not. When searching for an endpoint, match on the path string rather
     * than on the field name.
     */
    String getInspectionReport = "wx4dagongagency_api/wechatapp/getInspectionReport";
    String getDetectionModelParameters = "wx4dagongagency_api/wechatapp/getDetectionModelParameters";
    /**
     * getModelParameters and getDetectionModelParameters are separate paths in the same wechatapp
     * module, not aliases. Their names differ only by the word Detection, so swapping one for the
     * other requests a different endpoint.
     */
    String getModelParameters = "wx4dagongagency_api/wechatapp/getModelParameters";
    //处理分公司检测报告出来时推送状态
    String changeReadTag = "wx4dagongagency_api/detectionCar/changeReadTag";
    //编辑检测车辆
    String editDetectionVehicle = "wx4dagongagency_api/detectionCar/editDetectionVehicle";
    //排队车辆列表
    String detectionVehicelList = "wx4dagongagency_api/detectionCar/detectionVehicelList";
    //查看资源
    String resources = "wx4dagongagency_api/wechatapp/resources";
    //修改检测图片
    String editDetectionWxVehiclePics = "wx4dagongagency_api/wechatapp/editDetectionWxVehiclePics";
    //提交检测报告
    String saveVehicleTestReport = "wx4dagongagency_api/wechatapp/saveVehicleTestReport";
    //OCR
    String getAppCode = "zhiche4open_api/aliyun/getAppCode";
    /**
     * Unlike getAppCode just above it and every other member, this path starts with rest/ and ends
     * in .json, with no wx4dagongagency_api or zhiche4 root. Its numeric segment belongs to the
     * path and must be copied exactly.
     */
    String ocr_business = "rest/160601/ocr/ocr_business_license.json";
    //邀请车主
    String shareImageList = "wx4dagongagency_api/wechatapp/shareImageList";
    //编辑检测模型
    String saveSalvageVehicle = "wx4dagongagency_api/wechatapp/saveSalvageVehicleNew";
    //取车登记列表
    String carBackManList = "wx4dagongagency_api/wechatapp/carBackManList";
    //取车登记详情
    String carBackManDetail = "wx4dagongagency_api/wechatapp/carBackManDetail";
    //取车登记
    String saveCarBackMan = "wx4dagongagency_api/wechatapp/saveCarBackMan";
    //取车登记更新
    String updateCustomerInfo = "wx4dagongagency_api/wechatapp/updateCustomerInfo";

    /**
     * Completes the carBackMan group above with a delete path. It sits in the same wechatapp
     * module as the list, detail and save entries.
     */
    String deleteCarBackMan = "wx4dagongagency_api/wechatapp/deleteCarBackMan";
    //新求购列表
    String saleRecordsByKind = "wx4dagongagency_api/wechatapp/saleRecordsByKind";
    //贷款申请
    String applyLoan = "wx4dagongagency_api/loan/applyLoan";
    //贷款申请-贷款方案
    String loanList = "wx4dagongagency_api/loan/loanList";
    //贷款申请-订单信息
    String loanDetail = "wx4dagongagency_api/loan/loanDetail";
    //换挡方案
    String exchange = "wx4dagongagency_api/loan/exchange";
    //表面信息
    String surfaceList = "wx4dagongagency_api/loan/surfaceList";
    //商户绑定
    String bindSzbMerchant = "wx4dagongagency_api/platform/bindSzbMerchant";
    //提醒
    String remind = "wx4dagongagency_api/loan/remind";
    /**
     * The field drops the List suffix that its path keeps, so it ends in insuranceRemindList. The
     * same pattern holds for checkRemind on the next line.
     */
    String insuranceRemind = "wx4dagongagency_api/wechatapp/insuranceRemindList";  //保险提醒待办列表
    String checkRemind = "wx4dagongagency_api/wechatapp/checkRemindList";  //验车提醒待办列表
    /**
     * The name describes a vehicle list, but this path sits in the loan module, like applyLoan and
     * loanList above, rather than in wechatapp.
     */
    String tengmingVehicleList = "wx4dagongagency_api/loan/tengmingVehicleList";
    /**
     * The vehicel spelling is part of this path string and of several others, such as
     * detectionVehicelList and unionVehicelList. Each path must match the server character for
     * character, so changing the spelling changes the endpoint that is requested.
     */
    String marketVehicelList = "wx4dagongagency_api/wechatapp/marketVehicelList";   //集市求购
    //SAAS
    String saveTransferV1 = "wx4dagongagency_api/wechatapp/saveTransferSaas";  //保存交易转让
    /**
     * The path adds a my prefix that the field lacks: myTransferListSaas.
     */
    String GetTransferList = "wx4dagongagency_api/wechatapp/myTransferListSaas";  //获取交易转让列表
    String TransferCustomerList = "wx4dagongagency_api/wechatapp/myTransferCustomerListNew";//转让列表保险续保客户 拓展升级+整合
    String transferDetail = "wx4dagongagency_api/wechatapp/transferDetailSaas";  //转让详情saas
    /**
     * The path carries a V2 suffix, sumbitTransferV2, that the field name omits. The field and
     * path share the same sumbit spelling, which must be kept to reach this endpoint.
     */
    String sumbitTransfer = "wx4dagongagency_api/wechatapp/sumbitTransferV2";  //提交转让
    String visitList = "wx4dagongagency_api/shareVisit/visitList"; //拜访中心
    /**
     * The last path segment is just stat, under shareVisit. The word Clientstat does not appear in
     * the path at all.
     */
    String Clientstat = "wx4dagongagency_api/shareVisit/stat";  //拜访中心
    String visitListByUser = "wx4dagongagency_api/shareVisit/visitListByUser"; //拜访中心员工
    /**
     * followUp and tradeSaleFollowUpList both live in the saleFollowUp module, separate from the
     * wechatapp follow paths such as followCustomerNew and followHistory.
     */
    String followUp = "wx4dagongagency_api/saleFollowUp/followUp";  //二级界面分发
    String tradeSaleFollowUpList = "wx4dagongagency_api/saleFollowUp/tradeSaleFollowUpList";  //二级界面分发列表
    String orderList = "wx4dagongagency_api/order/orderList"; //订单列表
    /**
     * This entry differs from orderList above only in the case of one letter, in both the field
     * name and the last path segment. Java identifiers and URL paths are case-sensitive, so these
     * are two distinct constants naming two distinct endpoints. They must not be merged or used
     * interchangeably.
     */
    String orderlist = "wx4dagongagency_api/order/orderlist"; //订单列表新
    String orderDetail = "wx4dagongagency_api/order/orderDetail"; //订单详情
    /**
     * Unlike orderDetail, which is in the order module, this detail path is in the tradeSale
     * module.
     */
    String tradeOrderDetail = "wx4dagongagency_api/tradeSale/tradeOrderDetail";  //交易端订单详情
    String posPay = "wx4dagongagency_api/order/posPay"; // 获取聚合二维码
    String changeOrderStatus = "wx4dagongagency_api/order/changeOrderStatus"; // 修改订单状态

    String isOrder = "wx4dagongagency_api/order/isOrder"; // 非流程节点查询订单详情和修改状态
    /**
     * dispatchProcess stays in the order module alongside isOrder and changeOrderStatus; none of
     * the three paths carries a version suffix.
     */
    String dispatchProcess = "wx4dagongagency_api/order/dispatchProcess"; // 订单流转状态
    // 新求购列表
    String CustomerList = "wx4dagongagency_api/wechatapp/myCustomerListV2";
    /**
     * The path is wechatapp/changeCustomerStatus; the field name leaves out the change verb.
     */
    String CustomerStatus = "wx4dagongagency_api/wechatapp/changeCustomerStatus";
    // 已求购续保客户
    String BuyCustomerList = "wx4dagongagency_api/wechatapp/myBuyCustomerListVersion2";
    //已售续保客户
    String SaleCustomerList = "wx4dagongagency_api/wechatapp/mySaleCustomerListVersion2";
    //意向续保客户
    String ExtensionCustomerList = "wx4dagongagency_api/wechatapp/myExtensionCustomerListNew";
    //金融续保客户
    String FinanceCustomerList = "wx4dagongagency_api/wechatapp/myFinanceCustomerList";
    //预约验车续保客户
    String CheckCustomerList = "wx4dagongagency_api/wechatapp/myCheckCustomerListVersion2";
    //已保险出单客户
    String IssurCustomerList = "wx4dagongagency_api/wechatapp/myIssurCustomerListVersion2";
    //已维护客户列表
    String MaintainCustomerList = "wx4dagongagency_api/wechatapp/myMaintainCustomerListNew";
    //预约看车续保客户
    String AppointCustomerList = "wx4dagongagency_api/wechatapp/myAppointSeeCarCustomerList";
    // 集市更多
    String marketWebsiteWxUserList = "wx4dagongagency_api/wechatapp/marketWebsiteWxUserList";

    String getVersionList = "wx4dagongagency_api/wechatapp/getVersionList";
    String loginOut = "wx4dagongagency_api/wechatapp/loginOut";
    String getVehicleTrajectory = "wx4dagongagency_api/wechatapp/getVehicleTrajectory";

    String getVersionPointList = "wx4dagongagency_api/wechatapp/getVersionPointList";

    String changeDefaultPoint = "wx4dagongagency_api/wechatapp/changeDefaultPoint";

    String getIndexVersion = "wx4dagongagency_api/wechatapp/getIndexVersion";

    /**
     * pointPay and jifenOnlinePay are two separate payment paths in the wechatapp module, distinct
     * from the execute and platform paths.
     */
    String pointPay = "wx4dagongagency_api/wechatapp/pointPay";

    String jifenOnlinePay = "wx4dagongagency_api/wechatapp/jifenOnlinePay";

    String remindBirth = "wx4dagongagency_api/wechatapp/remindBirth";

    /**
     * From here to saveSeal, every path is in the execute module. ExecuteAllList and
     * ExecuteMyList, declared much further down, use the same module with the path segments
     * allList and myList.
     */
    String executeDetail = "wx4dagongagency_api/execute/executeDetail";

    String findExecuteStaff = "wx4dagongagency_api/execute/findExecuteStaff";

    String operateExecute = "wx4dagongagency_api/execute/operateExecute";

    String executeList = "wx4dagongagency_api/execute/executeList";

    String saveLeave = "wx4dagongagency_api/execute/saveLeave";

    String saveExpense = "wx4dagongagency_api/execute/saveExpense";

    String saveSeal = "wx4dagongagency_api/execute/saveSeal";

    /**
     * The field is named Point, but the path ends in buryPoint. Match on the path string when
     * searching for this endpoint.
     */
    String Point = "wx4dagongagency_api/wechatapp/buryPoint";

    String cancelOperateHotSale = "wx4dagongagency_api/wechatapp/cancelOperateHotSale";

    //验车一键认证
    String findVehicleByVinV2 = "wx4dagongagency_api/wechatapp/findVehicleByVinV2";

    /**
     * myCreditList and applyCredit are the only paths in the credit module.
     */
    String myCreditList = "wx4dagongagency_api/credit/myCreditList";

    String applyCredit = "wx4dagongagency_api/credit/applyCredit";

    String delayOnShelfVehicleList = "wx4dagongagency_api/wechatapp/delayOnShelfVehicleList";

    String queryWhatButton = "wx4dagongagency_api/wechatapp/queryWhatButton";

    String carpoolCompanies = "wx4dagongagency_api/wechatapp/carpoolCompanies";

    String carpoolVehicleList = "wx4dagongagency_api/wechatapp/carpoolVehicleList";

    /**
     * This path nests a second prefix, zcj/wx4agency_api, inside wx4dagongagency_api and ends in
     * getShareExcellentUnionVehicleSolr. excellentUnionVehicelList further down ends in
     * getExcellentUnionVehicleSolr and has no nested prefix. The two are different requests
     * despite their similar names.
     */
    String unionVehicelList = "wx4dagongagency_api/zcj/wx4agency_api/solr/getShareExcellentUnionVehicleSolr";

    /**
     * This field does not point to a path named vehicleDetailForMarket. It points to
     * vehicleNewDetail under the nested zcj/wx4agency_api prefix. The wechatapp path named
     * vehicleDetailForMarket is held by vehicleDetailForMarketTwo, and the plain wechatapp
     * vehicleNewDetail is a third constant.
     */
    String vehicleDetailForMarket = "wx4dagongagency_api/zcj/wx4agency_api/wechatapp/vehicleNewDetail";

    String getCurrentUser = "wx4dagongagency_api/wechatapp/getCurrentUser";

    String matchVehicleCustomerList = "wx4dagongagency_api/wechatapp/matchVehicleCustomerList";

    String vehicleRiskList = "wx4dagongagency_api/wechatapp/vehicleRiskList";

    String appointSeeCarIntentionDetail = "wx4dagongagency_api/wechatapp/appointSeeCarIntentionDetail";

    String changeFollowState = "wx4dagongagency_api/wechatapp/changeFollowState";

    /**
     * tradeSale and tradeAcqu are separate modules that expose some operations with the same last
     * segment. initiateRefundSale and initiateRefund further down both end in initiateRefund, and
     * only the module segment tells them apart.
     */
    String tradeSaleList = "wx4dagongagency_api/tradeSale/tradeSaleList";

    String tradeAcquList = "wx4dagongagency_api/tradeAcqu/tradeAcquList";

    String fastInstock = "wx4dagongagency_api/wechatapp/fastInstock";

    String evalCarAllLevel = "wx4dagongagency_api/wechatapp/evalCarAllLevel";

    /**
     * The path adds a V1 suffix, initiatePaymentV1, that the field name omits.
     */
    String initiatePayment = "wx4dagongagency_api/tradeAcqu/initiatePaymentV1";

    String onSaleUnionVehicle = "wx4dagongagency_api/wechatapp/onSaleUnionVehicle";

    String saveOrder = "wx4dagongagency_api/tradeSale/saveOrder";

    String queryFollowState = "wx4dagongagency_api/wechatapp/queryFollowState";

    String savePayRecord = "wx4dagongagency_api/tradeSale/savePayRecord";

    String initiateCollection = "wx4dagongagency_api/tradeSale/initiateCollection";

    String queryByPhone = "wx4dagongagency_api/wechatapp/queryByPhone";

    String updateCheckState = "wx4dagongagency_api/wechatapp/updateCheckState";

    String saveAppointSeeCarIntention = "wx4dagongagency_api/wechatapp/saveAppointSeeCarIntention";

    String queryTradeSaleId = "wx4dagongagency_api/tradeSale/queryTradeSaleId";

    /**
     * The Sale in this field name is not in the path. The module segment, tradeSale here and
     * tradeAcqu in the next constant, is the only difference between the two refund paths.
     */
    String initiateRefundSale = "wx4dagongagency_api/tradeSale/initiateRefund";

    String initiateRefund = "wx4dagongagency_api/tradeAcqu/initiateRefund";

    String matchTradeTransfer = "wx4dagongagency_api/platform/matchTradeTransfer";

    /**
     * onSaleUnionVehicleCheck is its own path next to onSaleUnionVehicle. Each check endpoint in
     * this list is a separate string from the action it is named after.
     */
    String onSaleUnionVehicleCheck = "wx4dagongagency_api/wechatapp/onSaleUnionVehicleCheck";

    String updateAppointSeeCarIntention = "wx4dagongagency_api/wechatapp/updateAppointSeeCarIntention";

    String reserveVehicle = "wx4dagongagency_api/wechatapp/reserveVehicle";

    String unreserveVehicle = "wx4dagongagency_api/wechatapp/unreserveVehicle";

    String reserveToSale = "wx4dagongagency_api/wechatapp/reserveToSale";

    String updateCheckAppoint = "wx4dagongagency_api/wechatapp/updateCheckAppoint";

    /**
     * confirmPayPassword and setPayPassword are both in the platform module, not wechatapp.
     */
    String confirmPayPassword = "wx4dagongagency_api/platform/confirmPayPassword";

    /**
     * reserveCheck, unreserveCheck and reserveToSaleCheck each have their own path alongside
     * reserveVehicle, unreserveVehicle and reserveToSale. Renaming one of a pair does not affect
     * the other.
     */
    String reserveCheck = "wx4dagongagency_api/wechatapp/reserveCheck";

    String unreserveCheck = "wx4dagongagency_api/wechatapp/unreserveCheck";

    String reserveToSaleCheck = "wx4dagongagency_api/wechatapp/reserveToSaleCheck";

    String saleCheck = "wx4dagongagency_api/wechatapp/saleCheck";

    /**
     * This is the entry whose path actually ends in vehicleDetailForMarket, in the plain wechatapp
     * module.
     */
    String vehicleDetailForMarketTwo = "wx4dagongagency_api/wechatapp/vehicleDetailForMarket";

    String getBannerManageList = "wx4dagongagency_api/wechatapp/getBannerManageList";

    String appointSeeCarCheck = "wx4dagongagency_api/wechatapp/appointSeeCarCheck";

    String queryTransferByVin = "wx4dagongagency_api/wechatapp/queryTransferByVin";

    String getTransferCompanyInfo = "wx4dagongagency_api/wechatapp/getTransferCompanyInfo";

    String saveCheckAppoint = "wx4dagongagency_api/wechatapp/saveCheckAppoint";

    String preparationDetail = "wx4dagongagency_api/prepare/preparationDetail";

    String saveRight = "wx4dagongagency_api/wechatapp/saveRight";

    String relatedCompanies = "wx4dagongagency_api/wechatapp/relatedCompanies";

    String getChe300Provinces = "wx4dagongagency_api/wechatapp/getChe300Provinces";

    String getChe300Cities = "wx4dagongagency_api/wechatapp/getChe300Cities";

    String registTransferCompany = "wx4dagongagency_api/wechatapp/registTransferCompany";

    String setPayPassword = "wx4dagongagency_api/platform/setPayPassword";

    /**
     * The path begins with a find prefix, findBySaleCarIntentionId, that the field name drops.
     */
    String BySaleCarIntentionId = "wx4dagongagency_api/wechatapp/findBySaleCarIntentionId";

    String billPointList = "wx4dagongagency_api/wechatapp/billPointList";

    String getSingleParamValue = "wx4dagongagency_api/wechatapp/getSingleParamValue";

    String getParamValue = "wx4dagongagency_api/wechatapp/getParamValue";

    /**
     * authorityV1 maps to appStaffRightsByGroupV1. The unsuffixed authority further down maps to
     * appStaffRightsByGroup, so the two are separate endpoints.
     */
    String authorityV1 = "wx4dagongagency_api/wechatapp/appStaffRightsByGroupV1";

    String preparationWorkDetail = "wx4dagongagency_api/prepare/preparationWorkDetail";

    String queryCarNumShort = "wx4dagongagency_api/wechatapp/queryCarNumShort";

    String saveFaceRecogonitionRecord = "wx4dagongagency_api/wechatapp/saveFaceRecogonitionRecord";

    String getFinanceProducts = "wx4dagongagency_api/wechatapp/getFinanceProducts";

    String changePwd = "wx4dagongagency_api/wechatapp/changePwd";

    String getIndexAll = "wx4dagongagency_api/wechatapp/getIndexAll";

    String findIndexCount = "wx4dagongagency_api/wechatapp/findIndexCount";

    String jiGuangPushIndexList = "wx4dagongagency_api/wechatapp/jiGuangPushIndexList";

    String checkAppointDetail = "wx4dagongagency_api/wechatapp/checkAppointDetail";

    String vehicleNewDetail = "wx4dagongagency_api/wechatapp/vehicleNewDetail";

    String operateHotSale = "wx4dagongagency_api/wechatapp/operateHotSale";

    String salvageVehicleList = "wx4dagongagency_api/wechatapp/salvageVehicleList";

    String salvageVehicleNewDetail = "wx4dagongagency_api/wechatapp/salvageVehicleNewDetail";

    String getLastLoginInfo = "wx4dagongagency_api/wechatapp/getLastLoginInfo";

    String disable = "wx4dagongagency_api/wechatapp/disable";

    String editWxVehiclePics = "wx4dagongagency_api/wechatapp/editWxVehiclePics";

    String editWxVehiclePrice = "wx4dagongagency_api/wechatapp/editWxVehiclePrice";

    String editVehicleDesc = "wx4dagongagency_api/wechatapp/editVehicleDesc";

    String getUrlBase64 = "wx4dagongagency_api/wechatapp/getUrlBase64";

    String setHotSaleVehicle = "wx4dagongagency_api/wechatapp/setHotSaleVehicle";

    String getLeaveHours = "wx4dagongagency_api/wechatapp/getLeaveHours";

    String areas = "wx4dagongagency_api/wechatapp/areas";

    String recordContactHis = "wx4dagongagency_api/wechatapp/recordContactHis";

    /**
     * The path carries a V1 suffix that the field lacks, as does jiGuangPushChangeReadTag a few
     * entries below.
     */
    String jiGuangPushListByType = "wx4dagongagency_api/wechatapp/jiGuangPushListByTypeV1";

    String jiGuangPushTextMessageDetail = "wx4dagongagency_api/wechatapp/jiGuangPushTextMessageDetail";

    String jiGuangPushTwoType = "wx4dagongagency_api/wechatapp/jiGuangPushTwoType";

    /**
     * jiGuangPushChangeReadTag is in wechatapp. changeReadTag near the top is in detectionCar, so
     * the shared ReadTag wording does not mean a shared endpoint.
     */
    String jiGuangPushChangeReadTag = "wx4dagongagency_api/wechatapp/jiGuangPushChangeReadTagV1";

    String jiGuangPushNotReadCount = "wx4dagongagency_api/wechatapp/jiGuangPushNotReadCount";

    String cardCertificateList = "wx4dagongagency_api/wechatapp/cardCertificateList";

    String editWxVehicleBasicInfo = "wx4dagongagency_api/wechatapp/editWxVehicleBasicInfo";

    String viewAgent = "wx4dagongagency_api/wechatapp/viewAgent";

    String getAgentCompanies = "wx4dagongagency_api/wechatapp/getAgentCompanies";

    String cluePoolList = "wx4dagongagency_api/clue/cluePoolList";

    String CluePoolDetail = "wx4dagongagency_api/clue/cluePoolDetail";

    String findSzbMerchant = "wx4dagongagency_api/platform/findSzbMerchant";

    /**
     * The registSzb paths in the platform module come in Enterprise and Person pairs, each with
     * variants such as Renew, Sale, Seller, SellerV1 and SellerRenew. Each variant is its own
     * string, so choosing among them means matching both the party type and the suffix.
     */
    String registSzbEnterprise = "wx4dagongagency_api/platform/registSzbEnterprise";

    String registSzbEnterpriseRenew = "wx4dagongagency_api/platform/registSzbEnterpriseRenew";

    String registSzbPerson = "wx4dagongagency_api/platform/registSzbPerson";

    String registSzbPersonRenew = "wx4dagongagency_api/platform/registSzbPersonRenew";

    String bindSzbMerchantSaleOrder = "wx4dagongagency_api/platform/bindSzbMerchantSaleOrder";

    String getSzbankCode = "wx4dagongagency_api/platform/getSzbankCode";

    String getSzbankBranchCode = "wx4dagongagency_api/platform/getSzbankBranchCode";

    /**
     * This and the next two OCR paths use the zhiche4pay_api root with an szBank module, not
     * wx4dagongagency_api. They are also separate from ocr_business near the top.
     */
    String ssBankCardOcr = "zhiche4pay_api/szBank/ssBankCardOcr";

    String ssIdCardOcr = "zhiche4pay_api/szBank/ssIdCardOcr";

    String ssBusinessLicenseOcr = "zhiche4pay_api/szBank/ssBusinessLicenseOcr";

    String registSzbEnterpriseSale = "wx4dagongagency_api/platform/registSzbEnterpriseSale";

    String registSzbPersonSale = "wx4dagongagency_api/platform/registSzbPersonSale";

    String registSzbEnterpriseSellerV1 = "wx4dagongagency_api/platform/registSzbEnterpriseSellerV1";

    String registSzbPersonSellerV1 = "wx4dagongagency_api/platform/registSzbPersonSellerV1";

    String bindSzbMerchantSellerV1 = "wx4dagongagency_api/platform/bindSzbMerchantSellerV1";

    /**
     * getKeySecret and getAccessToken use the zhiche4open_api root, the same one as getAppCode.
     */
    String getKeySecret = "zhiche4open_api/etop/getKeySecret";

    String staffListWithJiGuangTypeV1 = "wx4dagongagency_api/wechatapp/staffListWithJiGuangTypeV1";

    String jiGuangPushBatchChangeReadTag = "wx4dagongagency_api/wechatapp/jiGuangPushBatchChangeReadTag";

    String getAccessToken = "zhiche4open_api/baidu/getAccessToken";

    String stockAlertConfigEdit = "wx4dagongagency_api/wechatapp/stockAlertConfigEdit";

    String stockAlertInfo = "wx4dagongagency_api/wechatapp/stockAlertInfo";

    String jiGuangPushInsertPowerV1 = "wx4dagongagency_api/wechatapp/jiGuangPushInsertPowerV1";

    String cityVehicleList = "wx4dagongagency_api/wechatapp/cityVehicleList";

    String highStockAgeCityVehicleList = "wx4dagongagency_api/wechatapp/highStockAgeCityVehicleList";

    String lockVehicle = "wx4dagongagency_api/wechatapp/lockVehicle";

    String unlockVehicle = "wx4dagongagency_api/wechatapp/unlockVehicle";

    String highStockAgeAllVehicleList = "wx4dagongagency_api/wechatapp/highStockAgeAllVehicleList";

    String companyLoanOrderDetail = "wx4dagongagency_api/loan/companyLoanOrderDetail";

    String companyApplyLoan = "wx4dagongagency_api/loan/companyApplyLoan";

    /**
     * The field saveAcquTransfer targets the path saveSaleTransfer, and the field saveSaleTransfer
     * further down targets saveAcquTransfer. The V1 fields saveAcquTransferV1 and
     * saveSaleTransferV1 do match their own paths. Choose by the path string.
     */
    String saveAcquTransfer = "wx4dagongagency_api/wechatapp/saveSaleTransfer";

    String changeCustomerLevel = "wx4dagongagency_api/wechatapp/changeCustomerLevel";

    String registSzbEnterpriseSellerRenew = "wx4dagongagency_api/platform/registSzbEnterpriseSellerRenew";

    /**
     * The path is customerLevelListV2; the field name keeps only the customerLeve stem.
     */
    String customerLeve = "wx4dagongagency_api/wechatapp/customerLevelListV2";

    String customerSource = "wx4dagongagency_api/wechatapp/customerSourceList";

    String followIntention = "wx4dagongagency_api/wechatapp/followIntention";

    String saveCustomerNew = "wx4dagongagency_api/wechatapp/saveCustomerNew";

    String followHistory = "wx4dagongagency_api/follow/followHistory";

    /**
     * Unlike unionVehicelList, this path is under wx4dagongagency_api/solr directly, without the
     * zcj/wx4agency_api segment.
     */
    String excellentUnionVehicelList = "wx4dagongagency_api/solr/getExcellentUnionVehicleSolr";

    String distributeAgentCompany = "wx4dagongagency_api/wechatapp/distributeAgentCompany";

    String regionList = "wx4dagongagency_api/wechatapp/regionList";

    String allianceRegionList = "wx4dagongagency_api/wechatapp/allianceRegionList";

    String excellentRegionList = "wx4dagongagency_api/wechatapp/excellentRegionList";

    String versionInfo = "wx4dagongagency_api/wechatapp/versionInfo";

    String rightList = "wx4dagongagency_api/wechatapp/rightList";

    String saveRole = "wx4dagongagency_api/wechatapp/saveRole";

    String roleList = "wx4dagongagency_api/wechatapp/roleList";

    /**
     * roleManageList and saveRoleRight on the next entry both reach V1 paths, while their field
     * names carry no suffix.
     */
    String roleManageList = "wx4dagongagency_api/wechatapp/roleManageListV1";

    String saveRoleRight = "wx4dagongagency_api/wechatapp/saveRoleRightV1";

    String roleRightlist = "wx4dagongagency_api/wechatapp/roleRightList";

    /**
     * saveStaff maps to saveStaffV1. staffList and deleteStaff, which follow it, have no suffix.
     */
    String saveStaff = "wx4dagongagency_api/wechatapp/saveStaffV1";

    String staffList = "wx4dagongagency_api/wechatapp/staffList";

    String deleteStaff = "wx4dagongagency_api/wechatapp/deleteStaff";

    String getVehicleLicenseAndCertificate = "wx4dagongagency_api/wechatapp/getVehicleLicenseAndCertificate";

    String editVehicleLicenseAndCertificate = "wx4dagongagency_api/wechatapp/editVehicleLicenseAndCertificate";

    String receiveOrderTypeList = "wx4dagongagency_api/wechatapp/receiveOrderTypeList";

    String agentReceiveOrder = "wx4dagongagency_api/wechatapp/agentReceiveOrder";

    String companyPointRecordList = "wx4dagongagency_api/wechatapp/companyPointRecordList";

    String companyMoneyRecordList = "wx4dagongagency_api/wechatapp/companyMoneyRecordList";

    String companyWithdrawApply = "wx4dagongagency_api/wechatapp/companyWithdrawApply";

    String saveAcquTransferV1 = "wx4dagongagency_api/wechatapp/saveAcquTransferV1";

    String updateStaffImg = "wx4dagongagency_api/wechatapp/updateStaffImg";

    String agentServiceAppointList = "wx4dagongagency_api/wechatapp/agentServiceAppointList";

    String customerCountAll = "wx4dagongagency_api/wechatapp/customerCountAll";

    String findTradeCountAll = "wx4dagongagency_api/wechatapp/findTradeCountAllV1";

    String agentAppointSeeCarCustomerList = "wx4dagongagency_api/wechatapp/agentAppointSeeCarCustomerList";

    String disableReceiveType = "wx4dagongagency_api/wechatapp/disableReceiveType";

    String enableReceiveType = "wx4dagongagency_api/wechatapp/enableReceiveType";

    String agentServiceAppointDetail = "wx4dagongagency_api/wechatapp/agentServiceAppointDetail";

    String companyYearFeePay = "wx4dagongagency_api/wechatapp/companyYearFeePay";

    String applyJoinList = "wx4dagongagency_api/platform/applyJoinList";

    String applyJoinPlatformCompany = "wx4dagongagency_api/platform/applyJoinPlatformCompany";

    String approveApplyJoin = "wx4dagongagency_api/platform/approveApplyJoin";

    String companyJoinStatus = "wx4dagongagency_api/platform/companyJoinStatus";

    String examineCount = "wx4dagongagency_api/platform/examineCount";

    /**
     * From here through toSynchroNew, the paths use the che58 module. vehicleList in this group is
     * not the same endpoint as VehicelList further down.
     */
    String companyStatue = "wx4dagongagency_api/che58/companyStatue";

    String bindCompanyAccount = "wx4dagongagency_api/che58/bindCompanyAccount";

    String unBindCompanyAccount = "wx4dagongagency_api/che58/unBindCompanyAccount";

    String platformList = "wx4dagongagency_api/che58/platformList";

    String saveTradeOperateHis = "wx4dagongagency_api/wechatapp/saveTradeOperateHis";

    String toSynchro = "wx4dagongagency_api/che58/toSynchro";

    String doSynchroSales = "wx4dagongagency_api/che58/doSynchroSales";

    String doSynchroShelves = "wx4dagongagency_api/che58/doSynchroShelves";

    String synchroDetail = "wx4dagongagency_api/che58/synchroDetail";

    /**
     * vehicleList is the che58 path. VehicelList is wechatapp/vehicelList, and virtualShopList is
     * virtualShop/vehicelList, so three similarly named constants reach three modules.
     */
    String vehicleList = "wx4dagongagency_api/che58/vehicleList";

    String toSynchroNew = "wx4dagongagency_api/che58/toSynchroNew";

    String commentHotSale = "wx4dagongagency_api/wechatapp/commentHotSale";

    String hotSaleCommentList = "wx4dagongagency_api/wechatapp/hotSaleCommentList";

    /**
     * commentList is in the order module, buyCarCommentDetail in tradeSale, and hotSaleCommentList
     * in wechatapp.
     */
    String commentList = "wx4dagongagency_api/order/commentList";

    String buyCarCommentDetail = "wx4dagongagency_api/tradeSale/buyCarCommentDetail";

    String findByLoginName = "wx4dagongagency_api/wechatapp/findByLoginName";

    String sendSmsRegist = "wx4dagongagency_api/wechatapp/sendSmsRegist";

    String VehiclePromotionInfo = "wx4dagongagency_api/wechatapp/vehiclePromotionInfo";

    String sendSms = "wx4dagongagency_api/wechatapp/sendSms";

    String retrievePwd = "wx4dagongagency_api/wechatapp/retrievePwd";

    /**
     * The login field maps to loginForAppV2, so the V2 and ForApp parts exist only in the path.
     */
    String login = "wx4dagongagency_api/wechatapp/loginForAppV2";

    String kindList = "wx4dagongagency_api/wechatapp/kindList";

    String banks = "wx4dagongagency_api/wechatapp/banks";

    /**
     * The path is calculateCreditRiskScore; the field name keeps only the first word.
     */
    String calculate = "wx4dagongagency_api/wechatapp/calculateCreditRiskScore";

    String sumbitReview = "wx4dagongagency_api/wechatapp/sumbitReview";

    /**
     * The virtualShop paths drop the Shop suffix that their fields carry: addVehicleShop maps to
     * addVehicle and deleteVehicleShop maps to deleteVehicle.
     */
    String addVehicleShop = "wx4dagongagency_api/virtualShop/addVehicle";

    String deleteVehicleShop = "wx4dagongagency_api/virtualShop/deleteVehicle";

    String virtualShopList = "wx4dagongagency_api/virtualShop/vehicelList";

    String deleteVehiclePiliang = "wx4dagongagency_api/virtualShop/deleteVehiclePiliang";

    String carpoolSetting = "wx4dagongagency_api/wechatapp/carpoolSetting";

    String carpoolApply = "wx4dagongagency_api/wechatapp/carpoolApply";

    String carpoolCheck = "wx4dagongagency_api/wechatapp/carpoolCheck";

    String seriesList = "wx4dagongagency_api/wechatapp/seriesList";

    String seriesDetail = "wx4dagongagency_api/wechatapp/seriesDetail";

    String brandList = "wx4dagongagency_api/wechatapp/brandList";

    String vehicleDetail = "wx4dagongagency_api/wechatapp/vehicleDetail";

    String companies = "wx4dagongagency_api/wechatapp/companies";

    String financeCompanys = "wx4dagongagency_api/wechatapp/financeCompanys";

    String cityCompanies = "wx4dagongagency_api/wechatapp/cityCompanies";

    String commbox = "wx4dagongagency_api/wechatapp/commbox";

    String vehicleSoldList = "wx4dagongagency_api/wechatapp/vehicleSoldList";

    String lowVisitVehicleList = "wx4dagongagency_api/wechatapp/lowVisitVehicleList";

    String offSiteVehicleList = "wx4dagongagency_api/wechatapp/offSiteVehicleList";

    String backStockVehicle = "wx4dagongagency_api/wechatapp/backStockVehicle";

    String hotSaleVehicleList = "wx4dagongagency_api/wechatapp/hotSaleVehicleList";

    String mortgagedVehicelList = "wx4dagongagency_api/wechatapp/mortgagedVehicelList";

    String sameModelList = "wx4dagongagency_api/wechatapp/sameModelList";

    String sameModelVehicleList = "wx4dagongagency_api/wechatapp/sameModelVehicleList";

    String evalCarListV1 = "wx4dagongagency_api/wechatapp/evalCarListV1";

    String evalCarDetailV1 = "wx4dagongagency_api/wechatapp/evalCarDetailV1";

    String VehicelList = "wx4dagongagency_api/wechatapp/vehicelList";

    /**
     * AssessvehicleDetail is in the detectionCar module, while vehicleDetail above is in
     * wechatapp. Both paths end in vehicleDetail.
     */
    String AssessvehicleDetail = "wx4dagongagency_api/detectionCar/vehicleDetail";

    String ExecuteAllList = "wx4dagongagency_api/execute/allList";

    String ExecuteMyList = "wx4dagongagency_api/execute/myList";

    String customerDetailNew = "wx4dagongagency_api/wechatapp/customerDetailNew";

    /**
     * changeStateAndStaff through editWork use the prepare module, as do preparationDetail,
     * preparationWorkDetail and categoryList declared elsewhere.
     */
    String changeStateAndStaff = "wx4dagongagency_api/prepare/changeStateAndStaff";

    String repairShopList = "wx4dagongagency_api/prepare/repairShopList";

    String saveWork = "wx4dagongagency_api/prepare/saveWork";

    String editWork = "wx4dagongagency_api/prepare/editWork";

    String addDangerousModelConfig = "wx4dagongagency_api/wechatapp/addDangerousModelConfig";

    String dangerousModelConfigList = "wx4dagongagency_api/wechatapp/dangerousModelConfigList";

    String deleteDangerousModelConfig = "wx4dagongagency_api/wechatapp/deleteDangerousModelConfig";

    String dangerousModelVehicleList = "wx4dagongagency_api/wechatapp/dangerousModelVehicleList";

    String bindSzbMerchantSeller = "wx4dagongagency_api/platform/bindSzbMerchantSeller";

    String registSzbEnterpriseSeller = "wx4dagongagency_api/platform/registSzbEnterpriseSeller";

    String registSzbPersonSeller = "wx4dagongagency_api/platform/registSzbPersonSeller";

    String registSzbPersonSellerRenew = "wx4dagongagency_api/platform/registSzbPersonSellerRenew";

    String setOpenCheckFlag = "wx4dagongagency_api/wechatapp/setOpenCheckFlag";

    String brokerageCompanyPage = "wx4dagongagency_api/brokerageCompany/brokerageCompanyPage";

    String deleteBrokerageCompany = "wx4dagongagency_api/brokerageCompany/deleteBrokerageCompany";

    /**
     * The field name saveOrUpdate does not mention its module. The path is
     * brokerageCompany/saveOrUpdate, next to brokerageCompanyPage and deleteBrokerageCompany.
     */
    String saveOrUpdate = "wx4dagongagency_api/brokerageCompany/saveOrUpdate";

    String categoryList = "wx4dagongagency_api/prepare/categoryList";

    String staffInfoList = "wx4dagongagency_api/wechatapp/staffInfoList";

    String acquOrderInfo = "wx4dagongagency_api/tradeAcqu/acquOrderInfo";

    String vehicleTransferStatus = "wx4dagongagency_api/platform/vehicleTransferStatus";

    String transferSzbStatus = "wx4dagongagency_api/platform/transferSzbStatus";

    String companyLoanOrderList = "wx4dagongagency_api/loan/companyLoanOrderList";

    /**
     * basicsInfo and clockin are the only clockin-module paths.
     */
    String basicsInfo = "wx4dagongagency_api/clockin/basicsInfo";

    String clockin = "wx4dagongagency_api/clockin/clockin";

    /**
     * The five tradeChange paths, from doApplyTradeChange through doChexiaoTradeChange, share one
     * module; their names are kept exactly as the server path spells them.
     */
    String doApplyTradeChange = "wx4dagongagency_api/tradeChange/doApplyTradeChange";

    String listApplyTradeChange = "wx4dagongagency_api/tradeChange/listApplyTradeChange";

    String listReceiveTradeChange = "wx4dagongagency_api/tradeChange/listReceiveTradeChange";

    String doReceiveTradeChange = "wx4dagongagency_api/tradeChange/doReceiveTradeChange";

    String doChexiaoTradeChange = "wx4dagongagency_api/tradeChange/doChexiaoTradeChange";

    String tradeSzbStatus = "wx4dagongagency_api/platform/tradeSzbStatus";

    String sysNotices = "wx4dagongagency_api/wechatapp/sysNotices";

    /**
     * The path adds an unassigned prefix, unassignedBusinessOpportunities.
     * oneBusinessOpportunities is a separate path.
     */
    String BusinessOpportunities = "wx4dagongagency_api/wechatapp/unassignedBusinessOpportunities";

    /**
     * GetBrokerList maps to viewAgentList, which is distinct from viewAgent and getAgentCompanies.
     */
    String GetBrokerList = "wx4dagongagency_api/wechatapp/viewAgentList";

    /**
     * SaveVehicle reaches editWxVehicle, not a path with save in its name.
     */
    String SaveVehicle = "wx4dagongagency_api/wechatapp/editWxVehicle";

    String SonCompanys = "wx4dagongagency_api/wechatapp/getSonCompanys";

    String applyFinanceCarOutStock = "wx4dagongagency_api/wechatapp/applyFinanceCarOutStock";

    String appointSeeCarCheckList = "wx4dagongagency_api/wechatapp/appointSeeCarCheckList";

    String authority = "wx4dagongagency_api/wechatapp/appStaffRightsByGroup";

    String backStock = "wx4dagongagency_api/wechatapp/backStock";

    String backStockCheck = "wx4dagongagency_api/wechatapp/backStockCheck";

    String browseCount = "wx4dagongagency_api/wechatapp/browseCount";

    String callCenterStat = "wx4dagongagency_api/wechatapp/callCenterStat";

    String checkAppointList = "wx4dagongagency_api/wechatapp/checkAppointList";

    String distrustCustomer = "wx4dagongagency_api/wechatapp/distrustCustomer";

    String distrustIntention = "wx4dagongagency_api/wechatapp/distrustIntention";

    String enable = "wx4dagongagency_api/wechatapp/enable";

    String evalCar = "wx4dagongagency_api/wechatapp/evalCar";

    String evalCarRecord = "wx4dagongagency_api/wechatapp/evalCarRecord";

    /**
     * The path is extensionInsurProductList; the field keeps only the first part of the name.
     */
    String extensionInsur = "wx4dagongagency_api/wechatapp/extensionInsurProductList";

    String followCustomerNew = "wx4dagongagency_api/wechatapp/followCustomerNew";

    String hotsaleVehicleDetail = "wx4dagongagency_api/wechatapp/hotsaleVehicleDetail";

    String identifyModelByVIN = "wx4dagongagency_api/wechatapp/identifyModelByVIN";

    String jiGuangPushInsertPower = "wx4dagongagency_api/wechatapp/jiGuangPushInsertPower";

    String kindDetail = "wx4dagongagency_api/wechatapp/kindDetail";

    String loanableVehicleList = "wx4dagongagency_api/wechatapp/loanableVehicleList";

    String myShopStat = "wx4dagongagency_api/wechatapp/myShopStat";

    String oneBusinessOpportunities = "wx4dagongagency_api/wechatapp/oneBusinessOpportunities";

    String operHisList = "wx4dagongagency_api/wechatapp/operHisList";

    String parseBussiness = "wx4dagongagency_api/wechatapp/parseBussiness";

    String queryCheckList = "wx4dagongagency_api/wechatapp/queryCheckList";

    String queryLeftPoint = "wx4dagongagency_api/wechatapp/queryLeftPoint";

    String queryTotayTask = "wx4dagongagency_api/wechatapp/queryTotayTask";

    /**
     * recognitionDetail, recognitionList and saveRecognition are the carInvoiceRecognition paths.
     */
    String recognitionDetail = "wx4dagongagency_api/carInvoiceRecognition/recognitionDetail";

    String recognitionList = "wx4dagongagency_api/carInvoiceRecognition/recognitionList";

    /**
     * The field report maps to clue/jianbao, in the same clue module as cluePoolList.
     */
    String report = "wx4dagongagency_api/clue/jianbao";

    String returnStock = "wx4dagongagency_api/wechatapp/returnStock";

    String returnStockCheck = "wx4dagongagency_api/wechatapp/returnStockCheck";

    String saveCompanyYearFee = "wx4dagongagency_api/wechatapp/saveCompanyYearFee";

    String saveCompanyYearFeePerson = "wx4dagongagency_api/wechatapp/saveCompanyYearFeePerson";

    String saveRecognition = "wx4dagongagency_api/carInvoiceRecognition/saveRecognition";

    /**
     * See saveAcquTransfer: this field targets the saveAcquTransfer path.
     */
    String saveSaleTransfer = "wx4dagongagency_api/wechatapp/saveAcquTransfer";

    String saveSaleTransferV1 = "wx4dagongagency_api/wechatapp/saveSaleTransferV1";

    String sellWxVehicle = "wx4dagongagency_api/wechatapp/sellWxVehicle";

    String staffDetail = "wx4dagongagency_api/wechatapp/staffDetail";

    String staffListWithJiGuangType = "wx4dagongagency_api/wechatapp/staffListWithJiGuangType";

    String staffPageList = "wx4dagongagency_api/wechatapp/staffPageList";

    /**
     * suzhouBankWalletDetails, szbBalanceOrderList and szbCashWithdrawal are all platform-module
     * paths.
     */
    String suzhouBankWalletDetails = "wx4dagongagency_api/platform/suzhouBankWalletDetails";

    String switchCompany = "wx4dagongagency_api/wechatapp/switchCompany";

    String szbBalanceOrderList = "wx4dagongagency_api/platform/szbBalanceOrderList";

    String szbCashWithdrawal = "wx4dagongagency_api/platform/szbCashWithdrawal";

    String vehicleCheckList = "wx4dagongagency_api/wechatapp/vehicleCheckList";

    /**
     * This entry is in wechatapp, the same module as saveVehicleTestReport near the top.
     */
    String vehicleTestReportDetail = "wx4dagongagency_api/wechatapp/vehicleTestReportDetail";


}
