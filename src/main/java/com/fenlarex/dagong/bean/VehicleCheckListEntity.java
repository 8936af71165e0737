/*
 * Holds one page of vehicle check records in the same three-level shape as VehicelListEntity: an
 * outer page holder, a PageBean with paging numbers and rows, and RowsBean records. Every accessor
 * reads or writes one field directly, with no checks. Numeric primitives read as 0 and references
 * as null until set. Many row values are Strings or untyped Objects here even where the other list
 * entity uses numbers. None of the three classes implements Serializable.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Unlike VehicelListEntity, this class does not implement Serializable, and neither do its nested
 * classes. Writing it with ObjectOutputStream throws NotSerializableException.
 */
public class VehicleCheckListEntity  {

    /**
     * Null until setPage runs, so readers must check getPage before going down to rows.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Has the same fields as VehicelListEntity.PageBean but is a separate, unrelated type, so
     * instances of one cannot be assigned to or cast to the other. Nothing checks that
     * recordCount, pageSize and the rows list agree with each other.
     */
    public static class PageBean {

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null until setRows is called. getRows returns this same list, and setRows keeps the
         * caller's reference without copying it.
         */
        private List<RowsBean> rows;

        public int getCurPage() {
            return curPage;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record of a check-list page. Compared with VehicelListEntity rows, state,
         * plaseState, consignTag, salePrice and saleBasePrice are Strings here, and acquDate,
         * saleTime, regionName and areaName are Objects. Code that moves data between the two must
         * convert each of these fields.
         */
        public static class RowsBean {

            /**
             * Defaults to 0 when unset. Its name and int type match the tradeId of the other
             * entity classes.
             */
            private int tradeId;
            /**
             * 是否有检测报告
             */
            private String reportTag;
            /**
             * Plain Strings, null until set, with no checks.
             */
            private String brandName;
            private String kindName;
            private String seriesName;
            private String vehicleName;
            private String frontUrl;
            private String originalPicUrl;
            private String vehicleType;
            private String envLevel;
            /**
             * Typed as Object, like outputVolumeU, acquDate, saleTime, regionName and areaName.
             * The setter stores any object, so readers must test the runtime type before casting.
             */
            private Object envLevelText;
            private String gearType;
            private String gearTypeText;
            private String outputVolume;
            private Object outputVolumeU;
            private String outputVolumeText;
            private String registMonth;
            private String city;
            private String vin6;
            private String licenseCode;
            /**
             * An Object here but a String in VehicelListEntity rows, so the value cannot be
             * assigned across without a check and a cast or a conversion.
             */
            private Object acquDate;
            private String acquPrice;
            private String showPrice;
            /**
             * A String here but a double in VehicelListEntity rows. Double.parseDouble throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String salePrice;
            private Object saleTime;
            private String wholesalePrice;
            /**
             * A separate int from tradeId. Both read 0 when unset.
             */
            private int vehicleId;
            private Object regionName;
            private String companyCode;
            private String companyName;
            /**
             * state and stateText are independent Strings. Nothing keeps the text in step with the
             * value.
             */
            private String state;
            private String stateText;
            private String checkStateTag;
            /**
             * An int, so it holds whole numbers only and reads 0 when unset.
             */
            private int valuationFee;
            /**
             * Stored as a String, with plaseStateText held separately. Neither setter updates the
             * other field.
             */
            private String plaseState;
            private String plaseStateText;
            private String startTime;
            /**
             * A primitive int that defaults to 0.
             */
            private int borwseCount;
            private int stockDays;
            /**
             * A String here, while VehicelListEntity rows hold consignTag as an int.
             * consignTagText is stored independently of it.
             */
            private String consignTag;
            private String consignTagText;
            private String customerName;
            /**
             * customerName and customerPhone are unchecked Strings. Any text, or null, is
             * accepted.
             */
            private String customerPhone;
            /**
             * saleBasePrice, managerBasePrice and otherCost are Strings, so they must be parsed
             * before any arithmetic. Summing "100" and "50" as Strings concatenates them into
             * "10050", while parsing them first gives 150.
             */
            private String saleBasePrice;
            private String managerBasePrice;
            private String otherCost;
            private String saleStaffName;
            private String planPayTime;
            private String newcarPrice;
            private String createrName;
            /**
             * An int here but a double in VehicelListEntity rows, so a fractional reading cannot
             * be stored in this field.
             */
            private int mileageCount;
            /**
             * A primitive int that defaults to 0.
             */
            private int virtualShopAddTag;

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public void setCustomerPhone(String customerPhone) {
                this.customerPhone = customerPhone;
            }

            public String getPlanPayTime() {
                return planPayTime;
            }

            public void setPlanPayTime(String planPayTime) {
                this.planPayTime = planPayTime;
            }

            public String getSaleStaffName() {
                return saleStaffName;
            }

            public void setSaleStaffName(String saleStaffName) {
                this.saleStaffName = saleStaffName;
            }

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

            /**
             * Returns an Object, so callers need an instanceof check before treating it as a
             * String or any other type.
             */
            public Object getAcquDate() {
                return acquDate;
            }

            public void setAcquDate(Object acquDate) {
                this.acquDate = acquDate;
            }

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
             * These accessors appear before areaName is declared further down. Java allows fields
             * and methods in any order within a class body.
             */
            public Object getAreaName() {
                return areaName;
            }

            public void setAreaName(Object areaName) {
                this.areaName = areaName;
            }

            public int getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(int valuationFee) {
                this.valuationFee = valuationFee;
            }

            /**
             * Typed as Object here, while VehicelListEntity rows hold areaName as a String.
             */
            private Object areaName;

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

            public int getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(int borwseCount) {
                this.borwseCount = borwseCount;
            }

            /**
             * Returns an Object here, while the same-named getter in VehicelListEntity rows
             * returns a String.
             */
            public Object getRegionName() {
                return regionName;
            }

            public void setRegionName(Object regionName) {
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

            /**
             * Returns an Object, unlike the String saleTime of VehicelListEntity rows.
             */
            public Object getSaleTime() {
                return saleTime;
            }

            public void setSaleTime(Object saleTime) {
                this.saleTime = saleTime;
            }

            /**
             * Returns the raw String, possibly null. Numeric use needs parsing.
             */
            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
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

            /**
             * Returns an untyped Object that is stored as given.
             */
            public Object getOutputVolumeU() {
                return outputVolumeU;
            }

            public void setOutputVolumeU(Object outputVolumeU) {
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

            public String getGearTypeText() {
                return gearTypeText;
            }

            public void setGearTypeText(String gearTypeText) {
                this.gearTypeText = gearTypeText;
            }

            public String getGearType() {
                return gearType;
            }

            public void setGearType(String gearType) {
                this.gearType = gearType;
            }

            public int getVirtualShopAddTag() {
                return virtualShopAddTag;
            }

            public void setVirtualShopAddTag(int virtualShopAddTag) {
                this.virtualShopAddTag = virtualShopAddTag;
            }

            public String getCheckStateTag() {
                return checkStateTag;
            }

            public void setCheckStateTag(String checkStateTag) {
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

            public String getOtherCost() {
                return otherCost;
            }

            public void setOtherCost(String otherCost) {
                this.otherCost = otherCost;
            }

            /**
             * Returns text, not a number. See the saleBasePrice field for the parsing this needs.
             */
            public String getSaleBasePrice() {
                return saleBasePrice;
            }

            public void setSaleBasePrice(String saleBasePrice) {
                this.saleBasePrice = saleBasePrice;
            }

            public String getManagerBasePrice() {
                return managerBasePrice;
            }

            public void setManagerBasePrice(String managerBasePrice) {
                this.managerBasePrice = managerBasePrice;
            }

        }
    }
}
