/*
 * Keeps app-wide mutable state in public static fields: the logged-in user and permissions,
 * recognition keys, the transfer detail passed between screens, picture lists and cached filter
 * option lists. Every field can be read and written from anywhere without locking, so each one
 * holds whatever the last writer set. The static lists start empty, while the String and entity
 * fields start null, except Shibie and Header. Statics last only as long as the process, so after
 * a restart they must be filled again.
 */
package com.fenlarex.dagong.constant;

import com.fenlarex.dagong.bean.AuthorityEntity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.PicEntity;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局共享的状态：登录用户、第三方识别密钥、筛选项缓存等。
 */
public class Constant {
    // 当前登录用户与权限
    public static UserInfoEntity userInfoEntity;
    /**
     * Null until assigned after login; readers must check it before use.
     */
    public static AuthorityEntity authorityEntity;
    /**
     * "1" after the login expired, so EnterActivity checks the last login device again.
     */
    public static String enter;
    /**
     * "2" suppresses the next network-error toast in HttpCallback, which then resets it to "1".
     */
    public static String Shibie = "1";
    /**
     * content-type header RetrofitUtil adds to every request of the main backend.
     */
    public static String Header = "application/x-www-form-urlencoded; charset=UTF-8";

    // 识别服务的密钥（登录后由 resources 接口下发）
    public static String client_id;
    /**
     * All five keys start null and stay null until assigned, so a recognition call made earlier
     * gets null values.
     */
    public static String client_secret;
    public static String OCRKey;
    public static String SECRET;
    public static String AppCode;
    // 人脸识别方式、识别参数
    public static String face;
    /**
     * Both start null; no default is given here.
     */
    public static String ParamValue;

    // 过户详情，在过户各页面间传递
    public static TransferDetailEntity TransferDetailEntity;
    // 车辆图片
    public static List<PicEntity> picEntity = new ArrayList<>();
    /**
     * Typed as List<Object>, so elements need a cast when read.
     */
    public static List<Object> listBeans = new ArrayList<>();
    /**
     * Unlike the lists around it, this one starts null rather than empty, so callers must check it
     * or create it.
     */
    public static List<String> SourceDateList;

    // 客户筛选页显示哪组条件（IntentCode/ClientTwoFragment 设置）
    public static int ClientIsHaveTime;
    // 计算器跳转的列表：1 或 2
    public static int Deal;

    // 车源状态筛选项缓存
    public static List<CommboxEntity.ListBean.TradeState> TradeState = new ArrayList<>();
    /**
     * Each cache starts as an empty ArrayList, so iterating it before options load yields nothing
     * rather than a NullPointerException; it stays empty until something fills it.
     */
    public static List<CommboxEntity.ListBean.PlaseState> PlaseState = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ReserveStateBean> ReserveStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.SelfTagBean> selfTag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CompanyLockTagBean> companyLockTag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.TestFlagBean> testFlagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CarpoolCompanyFlagBean> carpoolCompanyFlagBean = new ArrayList<>();

    // 车辆筛选项缓存
    public static List<CommboxEntity.ListBean.VehiclePriceBean> VehiclePriceBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehicleMileageCountBean> VehicleMileageCountBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.PreferredVehicleFlag> PreferredVehicleFlag = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CarUserYear> CarUserYear = new ArrayList<>();
    public static List<CommboxEntity.ListBean.ImportTagBean> ImportTagBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.OilTypeBean> OilTypeBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.SeatCountBean> SeatCountBean = new ArrayList<>();

    // 客户、贷款、授信、订单筛选项缓存
    public static List<CommboxEntity.ListBean.ComeCountsBean> ComeCountsBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.LoanStateBean> LoanStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.CreditStateBean> CreditStateBean = new ArrayList<>();
    public static List<CommboxEntity.ListBean.OrderStateBean> OrderStateBean = new ArrayList<>();
}
