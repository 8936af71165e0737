/*
 * Holds one payload of three lists (banner entries, report vehicles and hot-sale vehicles), each
 * built from a nested static class whose fields are read and written only through plain getters
 * and setters. No method validates, copies, sorts or computes anything, so every value comes back
 * exactly as it was stored. Until a setter runs, each list field is null, each int field is 0, and
 * each String or Object field is null. The two vehicle classes declare the same field names in the
 * same order, but they share no base type, and `areaName` is a String in one and an Object in the
 * other. Code that reads both lists therefore needs a separate path for each class.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Top-level holder. Its only state is the three list references, and it keeps no link between
 * them, so a vehicle in one list is not tied to an entry in another.
 */
public class IndexAllEntity {

    /**
     * Null until `setBanners` runs, and an empty list is stored as given. Callers iterating it
     * should check for null first, or they will get a NullPointerException.
     */
    private List<BannersBean> banners;
    /**
     * Element type is `ReportVehiclesBean`, which differs from the hot-sale list's element type
     * even though both carry the same field names. One loop cannot walk both lists without casting
     * or separate code.
     */
    private List<ReportVehiclesBean> reportVehicles;
    /**
     * Same null-until-set rule as the other two lists. The element class types `areaName` as
     * Object, so code written against `ReportVehiclesBean.getAreaName()` returning String will not
     * compile against this list's elements.
     */
    private List<HotsaleVehiclesBean> hotsaleVehicles;
    /**
     * One banner entry: an int id, a picture URL string, an int display order, an untyped
     * `delTag`, an int `marketId` and a jump URL string. Nothing here checks URL format or keeps
     * the id unique within the list.
     */
    public static class BannersBean {

        /**
         * Primitive int, so an entry whose id was never set reads back as 0. A real id of 0 and a
         * missing id look the same.
         */
        private int id;
        private String picUrl;
        /**
         * Only stored here. Nothing in this class sorts `banners` by this value, so list order and
         * `showOrder` can disagree unless the caller sorts. Example: entries with showOrder 2 then
         * 1 stay in that order until sorted.
         */
        private int showOrder;
        /**
         * Declared as Object, so any value, including null, can be assigned. Readers must check
         * the runtime type before casting, or they risk a ClassCastException.
         */
        private Object delTag;
        /**
         * Primitive int, with a default of 0 when unset, the same as `id`.
         */
        private int marketId;
        /**
         * Free-form string with no format check. It may be null or empty, so callers that open it
         * should guard both cases.
         */
        private String jumpUrl;

        /**
         * Returns the stored int directly, 0 if `setId` was never called.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the stored reference, possibly null.
         */
        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Returns the raw order value. Any ordering of the list is left to the caller.
         */
        public int getShowOrder() {
            return showOrder;
        }

        public void setShowOrder(int showOrder) {
            this.showOrder = showOrder;
        }

        /**
         * Returned as Object, so the caller has to inspect the runtime type (for example with
         * instanceof) before using the value as anything specific.
         */
        public Object getDelTag() {
            return delTag;
        }

        public void setDelTag(Object delTag) {
            this.delTag = delTag;
        }

        public int getMarketId() {
            return marketId;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        /**
         * Returns the stored string unchanged, so a null or empty value passes straight through.
         */
        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * One vehicle record in the `reportVehicles` list. Most descriptive fields are Strings, counts
     * and ids are ints, and many other fields are typed Object. Getters and setters only move
     * values in and out.
     */
    public static class ReportVehiclesBean {
        /**
         * Primitive int, default 0 when unset. It is kept apart from `vehicleId` and `evalId`, and
         * nothing here checks that any of them match.
         */
        private int tradeId;
        private String vehicleName;
        private String registMonth;
        /**
         * Price held as a String, not a number. Comparing two prices as strings orders by
         * characters: "12.5" sorts before "9.0" because '1' comes before '9'. Parse to a numeric
         * type before comparing or doing arithmetic.
         */
        private String showPrice;
        /**
         * Also a String, with the same parse-before-arithmetic rule as `showPrice`. No relation
         * between the two prices is enforced.
         */
        private String wholesalePrice;
        /**
         * Raw state value kept beside `stateText`. The two are set independently, so they can
         * disagree if only one is updated.
         */
        private String state;
        private String stateText;
        /**
         * Primitive int, default 0. A stored value is returned as is, and a negative number is not
         * rejected.
         */
        private int stockDays;
        private String frontUrl;
        /**
         * Used as paired with `plaseStateText` in the same way as `state`/`stateText`, and neither
         * setter updates the other.
         */
        private String plaseState;
        private String plaseStateText;
        /**
         * Paired with `consignTagText`. Like the other code/text pairs, the two are stored
         * separately.
         */
        private String consignTag;
        private String consignTagText;
        private String createrName;
        /**
         * Typed Object even though a sibling field such as `startTime` is a String, so a caller
         * cannot assume a date string. Check the runtime type first.
         */
        private Object acquDate;
        /**
         * Primitive int, defaulting to 0, which is indistinguishable from a genuine zero reading.
         * It tops out at 2,147,483,647, and a larger value would need a wider type.
         */
        private int mileageCount;
        /**
         * Another price held as a String. Parse it before comparing it to `showPrice` or
         * `acquPrice`.
         */
        private String newcarPrice;
        /**
         * String in this class but Object in `HotsaleVehiclesBean`. Code that copies between the
         * two classes must convert explicitly, for example via `String.valueOf` on the Object
         * side, which turns null into the text "null".
         */
        private String areaName;
        /**
         * Typed Object, like most money-like fields in the lower half of this class, so it may
         * hold a number, a string or null.
         */
        private Object valuationFee;
        private String reportTag;
        private String companyName;
        private String startTime;
        /**
         * Primitive int as spelled, default 0.
         */
        private int borwseCount;
        private String regionName;
        private String companyCode;
        /**
         * Primitive int, default 0. A record whose vehicle id was never set reads back as 0.
         */
        private int vehicleId;
        /**
         * The text half is Object while its partner `envLevel` is a String, so the two cannot be
         * handled by the same String-only code.
         */
        private Object envLevelText;
        private String envLevel;
        private String brandName;
        private String seriesName;
        private String kindName;
        /**
         * String-typed price, with the same parsing rule as the other String prices.
         */
        private String acquPrice;
        /**
         * Typed Object, along with `salePrice` below. Neither is constrained to a date or number
         * type.
         */
        private Object saleTime;
        private Object salePrice;
        /**
         * URL-like String with no validation. It is independent of `frontUrl`, and either may be
         * null while the other is set.
         */
        private String originalPicUrl;
        /**
         * Three related strings (`outputVolume`, `outputVolumeU`, `outputVolumeText`) that are set
         * independently. Nothing builds the text form from the other two.
         */
        private String outputVolume;
        private String outputVolumeU;
        private String outputVolumeText;
        private String vehicleType;
        /**
         * Object-typed text half paired with a String `gearType`, mirroring the
         * `envLevelText`/`envLevel` pairing.
         */
        private Object gearTypeText;
        private String gearType;
        /**
         * Primitive int. An unset value reads back as 0, and any int is accepted.
         */
        private int virtualShopAddTag;
        private Object checkStateTag;
        /**
         * Stored as given, with no length or character check despite the digit in its name.
         */
        private String vin6;
        private String licenseCode;
        private String city;
        /**
         * The Object-typed fields from here to the end of the list accept any value. Arithmetic on
         * them needs a type check and conversion first.
         */
        private Object otherCost;
        private Object saleBasePrice;
        private Object managerBasePrice;
        private Object evalStaffName;
        private Object saleStaffName;
        /**
         * `saleId` is Object while `evalId` just below is a primitive int, so an absent sale id is
         * null but an absent eval id is 0.
         */
        private Object saleId;
        private int evalId;
        /**
         * String-typed price, so parse it before arithmetic.
         */
        private String evalPrice;
        /**
         * Name and phone are both Object, so formatting or masking code must first confirm the
         * runtime type.
         */
        private Object customerName;
        private Object customerPhone;
        private Object planPayTime;
        private Object reserveTime;
        /**
         * The carpool/cooperation fields through `carpoolRecordCheckState` are all typed Object
         * and are never read or combined inside this class.
         */
        private Object carpoolCompanyName;
        private Object cooperateBasePrice;
        private Object teaFee;
        private Object costMethod;
        private Object costMethodText;
        private Object contributeRatio;
        private Object contributeRatioText;
        private Object incomeDistribute;
        private Object incomeDistributeText;
        private Object otherCooperateRules;
        private Object carpoolCompanyId;
        private Object carpoolRecordId;
        private Object carpoolRecordCheckState;

        /**
         * Returns the stored int, 0 if never set.
         */
        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        /**
         * Returns the raw price string. Callers parse it before comparing or summing.
         */
        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public int getStockDays() {
            return stockDays;
        }

        public void setStockDays(int stockDays) {
            this.stockDays = stockDays;
        }

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public String getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(String plaseState) {
            this.plaseState = plaseState;
        }

        public String getPlaseStateText() {
            return plaseStateText;
        }

        public void setPlaseStateText(String plaseStateText) {
            this.plaseStateText = plaseStateText;
        }

        public String getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(String consignTag) {
            this.consignTag = consignTag;
        }

        public String getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(String consignTagText) {
            this.consignTagText = consignTagText;
        }

        /**
         * Returns the stored string, possibly null.
         */
        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        /**
         * Return type is Object, so a caller expecting a date must check and convert.
         */
        public Object getAcquDate() {
            return acquDate;
        }

        public void setAcquDate(Object acquDate) {
            this.acquDate = acquDate;
        }

        /**
         * Returns 0 both for an unset value and for a stored zero.
         */
        public int getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(int mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        /**
         * Returns a String here. The hot-sale class's getter of the same name returns Object, so
         * callers handling both record classes cannot share this call's result type.
         */
        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public Object getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(Object valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getReportTag() {
            return reportTag;
        }

        public void setReportTag(String reportTag) {
            this.reportTag = reportTag;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the stored int unchanged.
         */
        public int getBorwseCount() {
            return borwseCount;
        }

        public void setBorwseCount(int borwseCount) {
            this.borwseCount = borwseCount;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public Object getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(Object envLevelText) {
            this.envLevelText = envLevelText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(String acquPrice) {
            this.acquPrice = acquPrice;
        }

        public Object getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Object saleTime) {
            this.saleTime = saleTime;
        }

        /**
         * Returned as Object, so numeric use needs a type check first.
         */
        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public String getOriginalPicUrl() {
            return originalPicUrl;
        }

        public void setOriginalPicUrl(String originalPicUrl) {
            this.originalPicUrl = originalPicUrl;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        public String getOutputVolumeU() {
            return outputVolumeU;
        }

        public void setOutputVolumeU(String outputVolumeU) {
            this.outputVolumeU = outputVolumeU;
        }

        public String getOutputVolumeText() {
            return outputVolumeText;
        }

        public void setOutputVolumeText(String outputVolumeText) {
            this.outputVolumeText = outputVolumeText;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public Object getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(Object gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        /**
         * Returns the raw int. Any interpretation as a flag is up to the caller.
         */
        public int getVirtualShopAddTag() {
            return virtualShopAddTag;
        }

        public void setVirtualShopAddTag(int virtualShopAddTag) {
            this.virtualShopAddTag = virtualShopAddTag;
        }

        public Object getCheckStateTag() {
            return checkStateTag;
        }

        public void setCheckStateTag(Object checkStateTag) {
            this.checkStateTag = checkStateTag;
        }

        public String getVin6() {
            return vin6;
        }

        public void setVin6(String vin6) {
            this.vin6 = vin6;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Object getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(Object otherCost) {
            this.otherCost = otherCost;
        }

        public Object getSaleBasePrice() {
            return saleBasePrice;
        }

        public void setSaleBasePrice(Object saleBasePrice) {
            this.saleBasePrice = saleBasePrice;
        }

        public Object getManagerBasePrice() {
            return managerBasePrice;
        }

        public void setManagerBasePrice(Object managerBasePrice) {
            this.managerBasePrice = managerBasePrice;
        }

        public Object getEvalStaffName() {
            return evalStaffName;
        }

        public void setEvalStaffName(Object evalStaffName) {
            this.evalStaffName = evalStaffName;
        }

        public Object getSaleStaffName() {
            return saleStaffName;
        }

        public void setSaleStaffName(Object saleStaffName) {
            this.saleStaffName = saleStaffName;
        }

        /**
         * Object return: null means unset, unlike `getEvalId`, which yields 0.
         */
        public Object getSaleId() {
            return saleId;
        }

        public void setSaleId(Object saleId) {
            this.saleId = saleId;
        }

        /**
         * Primitive return, so an unset id reads back as 0.
         */
        public int getEvalId() {
            return evalId;
        }

        public void setEvalId(int evalId) {
            this.evalId = evalId;
        }

        public String getEvalPrice() {
            return evalPrice;
        }

        public void setEvalPrice(String evalPrice) {
            this.evalPrice = evalPrice;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        /**
         * Object return. Callers must check the type before treating it as text.
         */
        public Object getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(Object customerPhone) {
            this.customerPhone = customerPhone;
        }

        public Object getPlanPayTime() {
            return planPayTime;
        }

        public void setPlanPayTime(Object planPayTime) {
            this.planPayTime = planPayTime;
        }

        public Object getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(Object reserveTime) {
            this.reserveTime = reserveTime;
        }

        public Object getCarpoolCompanyName() {
            return carpoolCompanyName;
        }

        public void setCarpoolCompanyName(Object carpoolCompanyName) {
            this.carpoolCompanyName = carpoolCompanyName;
        }

        public Object getCooperateBasePrice() {
            return cooperateBasePrice;
        }

        public void setCooperateBasePrice(Object cooperateBasePrice) {
            this.cooperateBasePrice = cooperateBasePrice;
        }

        public Object getTeaFee() {
            return teaFee;
        }

        public void setTeaFee(Object teaFee) {
            this.teaFee = teaFee;
        }

        public Object getCostMethod() {
            return costMethod;
        }

        public void setCostMethod(Object costMethod) {
            this.costMethod = costMethod;
        }

        public Object getCostMethodText() {
            return costMethodText;
        }

        public void setCostMethodText(Object costMethodText) {
            this.costMethodText = costMethodText;
        }

        public Object getContributeRatio() {
            return contributeRatio;
        }

        public void setContributeRatio(Object contributeRatio) {
            this.contributeRatio = contributeRatio;
        }

        public Object getContributeRatioText() {
            return contributeRatioText;
        }

        public void setContributeRatioText(Object contributeRatioText) {
            this.contributeRatioText = contributeRatioText;
        }

        public Object getIncomeDistribute() {
            return incomeDistribute;
        }

        public void setIncomeDistribute(Object incomeDistribute) {
            this.incomeDistribute = incomeDistribute;
        }

        public Object getIncomeDistributeText() {
            return incomeDistributeText;
        }

        public void setIncomeDistributeText(Object incomeDistributeText) {
            this.incomeDistributeText = incomeDistributeText;
        }

        public Object getOtherCooperateRules() {
            return otherCooperateRules;
        }

        public void setOtherCooperateRules(Object otherCooperateRules) {
            this.otherCooperateRules = otherCooperateRules;
        }

        public Object getCarpoolCompanyId() {
            return carpoolCompanyId;
        }

        public void setCarpoolCompanyId(Object carpoolCompanyId) {
            this.carpoolCompanyId = carpoolCompanyId;
        }

        public Object getCarpoolRecordId() {
            return carpoolRecordId;
        }

        public void setCarpoolRecordId(Object carpoolRecordId) {
            this.carpoolRecordId = carpoolRecordId;
        }

        /**
         * Last accessor in this class. Like the other carpool accessors, it hands back whatever
         * Object was stored.
         */
        public Object getCarpoolRecordCheckState() {
            return carpoolRecordCheckState;
        }

        public void setCarpoolRecordCheckState(Object carpoolRecordCheckState) {
            this.carpoolRecordCheckState = carpoolRecordCheckState;
        }
    }

    /**
     * One vehicle record in the `hotsaleVehicles` list. Its field names and order match
     * `ReportVehiclesBean`, but it is a separate class, so neither type can be assigned to the
     * other. The only declared-type difference is `areaName`.
     */
    public static class HotsaleVehiclesBean {

        /**
         * Primitive int, default 0, and not checked against `vehicleId` or `evalId`.
         */
        private int tradeId;
        private String vehicleName;
        private String registMonth;
        /**
         * Price held as a String, so parse it before numeric comparison: as strings, "100" sorts
         * before "20".
         */
        private String showPrice;
        private String wholesalePrice;
        private String state;
        private String stateText;
        /**
         * Primitive int, default 0. Any int, including a negative one, is stored unchanged.
         */
        private int stockDays;
        private String frontUrl;
        private String plaseState;
        private String plaseStateText;
        private String consignTag;
        private String consignTagText;
        private String createrName;
        private Object acquDate;
        /**
         * Primitive int, default 0, the same as in the report class.
         */
        private int mileageCount;
        private String newcarPrice;
        /**
         * Object here, where the report class uses String. A value copied from a
         * `ReportVehiclesBean` fits without conversion, but copying back needs a type check or a
         * `String.valueOf` conversion.
         */
        private Object areaName;
        private Object valuationFee;
        private String reportTag;
        private String companyName;
        private String startTime;
        private int borwseCount;
        private String regionName;
        private String companyCode;
        /**
         * Primitive int, default 0 when unset.
         */
        private int vehicleId;
        private Object envLevelText;
        private String envLevel;
        private String brandName;
        private String seriesName;
        private String kindName;
        private String acquPrice;
        private Object saleTime;
        private Object salePrice;
        private String originalPicUrl;
        private String outputVolume;
        private String outputVolumeU;
        private String outputVolumeText;
        private String vehicleType;
        private Object gearTypeText;
        private String gearType;
        /**
         * Primitive int, set and read back unchanged.
         */
        private int virtualShopAddTag;
        private Object checkStateTag;
        private String vin6;
        private String licenseCode;
        private String city;
        private Object otherCost;
        private Object saleBasePrice;
        private Object managerBasePrice;
        private Object evalStaffName;
        private Object saleStaffName;
        /**
         * Object-typed id beside the int `evalId` below, so "absent" is null for one and 0 for the
         * other.
         */
        private Object saleId;
        private int evalId;
        private String evalPrice;
        private Object customerName;
        private Object customerPhone;
        private Object planPayTime;
        private Object reserveTime;
        private Object carpoolCompanyName;
        private Object cooperateBasePrice;
        private Object teaFee;
        private Object costMethod;
        private Object costMethodText;
        private Object contributeRatio;
        private Object contributeRatioText;
        private Object incomeDistribute;
        private Object incomeDistributeText;
        private Object otherCooperateRules;
        private Object carpoolCompanyId;
        private Object carpoolRecordId;
        private Object carpoolRecordCheckState;

        /**
         * Returns the stored int, 0 if never set.
         */
        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        /**
         * Returns the raw price string without parsing.
         */
        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public int getStockDays() {
            return stockDays;
        }

        public void setStockDays(int stockDays) {
            this.stockDays = stockDays;
        }

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public String getPlaseState() {
            return plaseState;
        }

        public void setPlaseState(String plaseState) {
            this.plaseState = plaseState;
        }

        public String getPlaseStateText() {
            return plaseStateText;
        }

        public void setPlaseStateText(String plaseStateText) {
            this.plaseStateText = plaseStateText;
        }

        public String getConsignTag() {
            return consignTag;
        }

        public void setConsignTag(String consignTag) {
            this.consignTag = consignTag;
        }

        public String getConsignTagText() {
            return consignTagText;
        }

        public void setConsignTagText(String consignTagText) {
            this.consignTagText = consignTagText;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public Object getAcquDate() {
            return acquDate;
        }

        public void setAcquDate(Object acquDate) {
            this.acquDate = acquDate;
        }

        /**
         * Returns 0 for both unset and zero mileage.
         */
        public int getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(int mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }

        /**
         * Returns Object, unlike the report class's String. Check with `instanceof String` before
         * casting, or the cast may throw a ClassCastException.
         */
        public Object getAreaName() {
            return areaName;
        }

        /**
         * Accepts any Object, including a non-String value or null, and stores it without
         * checking.
         */
        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getValuationFee() {
            return valuationFee;
        }

        public void setValuationFee(Object valuationFee) {
            this.valuationFee = valuationFee;
        }

        public String getReportTag() {
            return reportTag;
        }

        public void setReportTag(String reportTag) {
            this.reportTag = reportTag;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the stored int as is.
         */
        public int getBorwseCount() {
            return borwseCount;
        }

        public void setBorwseCount(int borwseCount) {
            this.borwseCount = borwseCount;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public Object getEnvLevelText() {
            return envLevelText;
        }

        public void setEnvLevelText(Object envLevelText) {
            this.envLevelText = envLevelText;
        }

        public String getEnvLevel() {
            return envLevel;
        }

        public void setEnvLevel(String envLevel) {
            this.envLevel = envLevel;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(String acquPrice) {
            this.acquPrice = acquPrice;
        }

        public Object getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Object saleTime) {
            this.saleTime = saleTime;
        }

        /**
         * Object return, so callers convert before any arithmetic.
         */
        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public String getOriginalPicUrl() {
            return originalPicUrl;
        }

        public void setOriginalPicUrl(String originalPicUrl) {
            this.originalPicUrl = originalPicUrl;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        public String getOutputVolumeU() {
            return outputVolumeU;
        }

        public void setOutputVolumeU(String outputVolumeU) {
            this.outputVolumeU = outputVolumeU;
        }

        public String getOutputVolumeText() {
            return outputVolumeText;
        }

        public void setOutputVolumeText(String outputVolumeText) {
            this.outputVolumeText = outputVolumeText;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public Object getGearTypeText() {
            return gearTypeText;
        }

        public void setGearTypeText(Object gearTypeText) {
            this.gearTypeText = gearTypeText;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        /**
         * Returns the stored int. Its meaning as a tag is left to the caller.
         */
        public int getVirtualShopAddTag() {
            return virtualShopAddTag;
        }

        public void setVirtualShopAddTag(int virtualShopAddTag) {
            this.virtualShopAddTag = virtualShopAddTag;
        }

        public Object getCheckStateTag() {
            return checkStateTag;
        }

        public void setCheckStateTag(Object checkStateTag) {
            this.checkStateTag = checkStateTag;
        }

        public String getVin6() {
            return vin6;
        }

        public void setVin6(String vin6) {
            this.vin6 = vin6;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Object getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(Object otherCost) {
            this.otherCost = otherCost;
        }

        public Object getSaleBasePrice() {
            return saleBasePrice;
        }

        public void setSaleBasePrice(Object saleBasePrice) {
            this.saleBasePrice = saleBasePrice;
        }

        public Object getManagerBasePrice() {
            return managerBasePrice;
        }

        public void setManagerBasePrice(Object managerBasePrice) {
            this.managerBasePrice = managerBasePrice;
        }

        public Object getEvalStaffName() {
            return evalStaffName;
        }

        public void setEvalStaffName(Object evalStaffName) {
            this.evalStaffName = evalStaffName;
        }

        public Object getSaleStaffName() {
            return saleStaffName;
        }

        public void setSaleStaffName(Object saleStaffName) {
            this.saleStaffName = saleStaffName;
        }

        /**
         * Object return. null marks an unset value here, not 0.
         */
        public Object getSaleId() {
            return saleId;
        }

        public void setSaleId(Object saleId) {
            this.saleId = saleId;
        }

        /**
         * Primitive return, 0 when unset.
         */
        public int getEvalId() {
            return evalId;
        }

        public void setEvalId(int evalId) {
            this.evalId = evalId;
        }

        public String getEvalPrice() {
            return evalPrice;
        }

        public void setEvalPrice(String evalPrice) {
            this.evalPrice = evalPrice;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Object getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(Object customerPhone) {
            this.customerPhone = customerPhone;
        }

        public Object getPlanPayTime() {
            return planPayTime;
        }

        public void setPlanPayTime(Object planPayTime) {
            this.planPayTime = planPayTime;
        }

        public Object getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(Object reserveTime) {
            this.reserveTime = reserveTime;
        }

        public Object getCarpoolCompanyName() {
            return carpoolCompanyName;
        }

        public void setCarpoolCompanyName(Object carpoolCompanyName) {
            this.carpoolCompanyName = carpoolCompanyName;
        }

        public Object getCooperateBasePrice() {
            return cooperateBasePrice;
        }

        public void setCooperateBasePrice(Object cooperateBasePrice) {
            this.cooperateBasePrice = cooperateBasePrice;
        }

        public Object getTeaFee() {
            return teaFee;
        }

        public void setTeaFee(Object teaFee) {
            this.teaFee = teaFee;
        }

        public Object getCostMethod() {
            return costMethod;
        }

        public void setCostMethod(Object costMethod) {
            this.costMethod = costMethod;
        }

        public Object getCostMethodText() {
            return costMethodText;
        }

        public void setCostMethodText(Object costMethodText) {
            this.costMethodText = costMethodText;
        }

        public Object getContributeRatio() {
            return contributeRatio;
        }

        public void setContributeRatio(Object contributeRatio) {
            this.contributeRatio = contributeRatio;
        }

        public Object getContributeRatioText() {
            return contributeRatioText;
        }

        public void setContributeRatioText(Object contributeRatioText) {
            this.contributeRatioText = contributeRatioText;
        }

        public Object getIncomeDistribute() {
            return incomeDistribute;
        }

        public void setIncomeDistribute(Object incomeDistribute) {
            this.incomeDistribute = incomeDistribute;
        }

        public Object getIncomeDistributeText() {
            return incomeDistributeText;
        }

        public void setIncomeDistributeText(Object incomeDistributeText) {
            this.incomeDistributeText = incomeDistributeText;
        }

        public Object getOtherCooperateRules() {
            return otherCooperateRules;
        }

        public void setOtherCooperateRules(Object otherCooperateRules) {
            this.otherCooperateRules = otherCooperateRules;
        }

        public Object getCarpoolCompanyId() {
            return carpoolCompanyId;
        }

        public void setCarpoolCompanyId(Object carpoolCompanyId) {
            this.carpoolCompanyId = carpoolCompanyId;
        }

        public Object getCarpoolRecordId() {
            return carpoolRecordId;
        }

        public void setCarpoolRecordId(Object carpoolRecordId) {
            this.carpoolRecordId = carpoolRecordId;
        }

        /**
         * Returns the stored Object unchanged, possibly null.
         */
        public Object getCarpoolRecordCheckState() {
            return carpoolRecordCheckState;
        }

        public void setCarpoolRecordCheckState(Object carpoolRecordCheckState) {
            this.carpoolRecordCheckState = carpoolRecordCheckState;
        }
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing through the
     * result changes this object's list. It returns null before `setBanners` runs.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes made through the
     * caller's reference show up here. Passing null clears the field.
     */
    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    /**
     * Same reference-returning behaviour as `getBanners`, typed to the report record class.
     */
    public List<ReportVehiclesBean> getReportVehicles() {
        return reportVehicles;
    }

    /**
     * Stores the given reference as is. An empty list stays empty and is not replaced by null.
     */
    public void setReportVehicles(List<ReportVehiclesBean> reportVehicles) {
        this.reportVehicles = reportVehicles;
    }

    /**
     * Returns the stored reference or null. Elements expose `getAreaName()` as Object, unlike the
     * report list.
     */
    public List<HotsaleVehiclesBean> getHotsaleVehicles() {
        return hotsaleVehicles;
    }

    /**
     * Stores the reference without copying, validating or checking for null elements.
     */
    public void setHotsaleVehicles(List<HotsaleVehiclesBean> hotsaleVehicles) {
        this.hotsaleVehicles = hotsaleVehicles;
    }
}
