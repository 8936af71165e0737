/*
 * Holds one page of per-vehicle records: an outer object holds a single PageBean, and that
 * PageBean holds three paging numbers and a list of RowsBean rows. A caller fills it top-down with
 * setPage, then the PageBean setters, then setRows. A reader walks back down through getPage and
 * getRows to each row's getters. Every accessor reads or writes one field directly, with no
 * validation, defaulting or derived values. Primitive fields therefore read as 0, 0.0 or false
 * until set, and reference fields read as null. All three classes implement Serializable, so one
 * page can be Java-serialized as a single object graph.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper that holds only the page. getPage returns null until setPage is called, so a
 * reader must check it before reaching for rows. Java serialization of this object also writes the
 * PageBean and every row. That works only if the List implementation stored in rows and the
 * runtime values of the Object-typed row fields are themselves serializable.
 */
public class VehicelListEntity implements Serializable {

    /**
     * Null until setPage runs. A new VehicelListEntity has no page and no rows.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging metadata plus the rows of one page. The three numbers are stored exactly as given,
     * and nothing ties recordCount or pageSize to the size of rows. For example, curPage 2,
     * pageSize 20 and recordCount 45 are kept as-is. A caller that needs a page count must compute
     * it, for example (45 + 20 - 1) / 20 = 3 with integer division.
     */
    public static class PageBean implements Serializable {

        /**
         * Primitive ints, so an unset page number, count or size reads as 0, just like a real
         * zero.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null until setRows is called. A null list and an empty list are different states, and
         * code iterating rows must handle both.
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

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through the
         * result changes this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record of the page. Its prices are split across types. showPrice, acquPrice,
         * wholesalePrice and newcarPrice are Strings, so they need parsing before arithmetic and
         * may be null. salePrice, evalPrice, teaFee, saleBasePrice and cooperateBasePrice are
         * doubles that read 0.0 when unset, so unset cannot be told apart from zero.
         */
        public static class RowsBean implements Serializable {

            /**
             * Every String field here defaults to null and accepts any text, including text that
             * is not a number, date or URL. No accessor checks format.
             */
            private String vehicleName;
            private String frontUrl;
            private String originalPicUrl;
            private String gearTypeText;
            private String outputVolumeText;
            private String licenseCode;
            private String vehicleType;
            private String companyName;
            private String city;
            private String showPrice;
            private String registMonth;
            /**
             * Held as an int here, while the same-named field in VehicleCheckListEntity rows is a
             * String. Copying between the two requires Integer.parseInt or String.valueOf.
             */
            private int plaseState;
            /**
             * Typed as Object, like areaIdOperTag, lockTagOperTag and stockStateOperTag. The
             * setter stores whatever object it receives, so readers must test the runtime type
             * with instanceof before casting. For Java serialization of the page to succeed, the
             * value must also be serializable.
             */
            private Object plaseStateOperTag;
            private String startTime;
            private String acquPrice;
            private String acquDate;
            /**
             * A primitive int, so zero days and never-set both read as 0.
             */
            private int stockDays;//库存天数
            private String areaName;
            private Object areaIdOperTag;
            private String regionName;
            private String vin6;
            private String wholesalePrice;
            private String shelfCode;
            private String newcarPrice;
            private String saleTime;
            private String saleStaffName;
            /**
             * Defaults to 0 when unset. A tradeId field with the same name and int type also
             * appears in VehicleByVinV2.ListBean and in VehicleCheckListEntity rows.
             */
            private int tradeId;
            private int state;
            /**
             * salePrice is a double here but a String in VehicleCheckListEntity rows, so moving a
             * value between the two classes needs explicit conversion.
             */
            private double salePrice;
            private String evalStaffName;
            private double evalPrice;
            /**
             * A double here but an int in VehicleCheckListEntity rows. Copying this value there
             * needs a narrowing cast that drops the fraction, so 12345.6 becomes 12345.
             */
            private double mileageCount;//行驶公里
            private String carpoolCompanyId;
            private String carpoolCompanyName;
            /**
             * A primitive boolean that defaults to false. Its accessors are setType and getType,
             * with no is-prefixed getter.
             */
            private boolean type;
            private String isHotsaleTag;//热销车源标签
            /**
             * consignTag is an int here and a String in VehicleCheckListEntity rows.
             */
            private int consignTag;
            private String incomeDistributeText;
            /**
             * The field starts with a capital letter, while its accessors are
             * getContributeRatioText and setContributeRatioText. Bean introspection therefore
             * reports the property as contributeRatioText, but a tool reading fields directly sees
             * ContributeRatioText. Renaming either the field or the accessors changes which name
             * each kind of tool uses.
             */
            private String ContributeRatioText;
            private String costMethodText;
            private double teaFee;
            private double saleBasePrice;
            private double cooperateBasePrice;
            private String planPayTime;
            private String reserveTime;
            /**
             * The only boxed numeric field in the row, so it can hold null. Assigning getLockTag()
             * to an int, or doing arithmetic on it, throws NullPointerException when it was never
             * set.
             */
            private Integer lockTag;//锁定标识
            /**
             * Another untyped Object field. See plaseStateOperTag for how readers must handle it.
             */
            private Object lockTagOperTag;
            private Object stockStateOperTag;
            private String checkStateTag;

            /**
             * reportTag and reportUrl are independent Strings. Nothing requires a URL to be
             * present when the tag is set, or the reverse.
             */
            private String reportTag;
            private String reportUrl;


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

            public String getIsHotsaleTag() {
                return isHotsaleTag;
            }

            public void setIsHotsaleTag(String isHotsaleTag) {
                this.isHotsaleTag = isHotsaleTag;
            }

            public String getCarpoolCompanyId() {
                return carpoolCompanyId;
            }

            public void setCarpoolCompanyId(String carpoolCompanyId) {
                this.carpoolCompanyId = carpoolCompanyId;
            }

            public String getCarpoolCompanyName() {
                return carpoolCompanyName;
            }

            public void setCarpoolCompanyName(String carpoolCompanyName) {
                this.carpoolCompanyName = carpoolCompanyName;
            }

            public String getReserveTime() {
                return reserveTime;
            }

            public void setReserveTime(String reserveTime) {
                this.reserveTime = reserveTime;
            }

            public String getPlanPayTime() {
                return planPayTime;
            }

            public void setPlanPayTime(String planPayTime) {
                this.planPayTime = planPayTime;
            }

            public double getCooperateBasePrice() {
                return cooperateBasePrice;
            }

            public void setCooperateBasePrice(double cooperateBasePrice) {
                this.cooperateBasePrice = cooperateBasePrice;
            }

            public double getSaleBasePrice() {
                return saleBasePrice;
            }

            public void setSaleBasePrice(double saleBasePrice) {
                this.saleBasePrice = saleBasePrice;
            }

            public double getTeaFee() {
                return teaFee;
            }

            public void setTeaFee(double teaFee) {
                this.teaFee = teaFee;
            }

            public String getCostMethodText() {
                return costMethodText;
            }

            public void setCostMethodText(String costMethodText) {
                this.costMethodText = costMethodText;
            }

            /**
             * Returns the capitalised field ContributeRatioText.
             */
            public String getContributeRatioText() {
                return ContributeRatioText;
            }

            /**
             * The assignment works without this. because the parameter contributeRatioText differs
             * in case from the field ContributeRatioText. If the parameter were renamed to match
             * the field exactly, this line would assign the parameter to itself and leave the
             * field unchanged.
             */
            public void setContributeRatioText(String contributeRatioText) {
                ContributeRatioText = contributeRatioText;
            }

            public String getIncomeDistributeText() {
                return incomeDistributeText;
            }

            public void setIncomeDistributeText(String incomeDistributeText) {
                this.incomeDistributeText = incomeDistributeText;
            }

            public String getEvalStaffName() {
                return evalStaffName;
            }

            public void setEvalStaffName(String evalStaffName) {
                this.evalStaffName = evalStaffName;
            }

            public double getEvalPrice() {
                return evalPrice;
            }

            public void setEvalPrice(double evalPrice) {
                this.evalPrice = evalPrice;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public String getSaleTime() {
                return saleTime;
            }

            public void setSaleTime(String saleTime) {
                this.saleTime = saleTime;
            }

            public String getSaleStaffName() {
                return saleStaffName;
            }

            public void setSaleStaffName(String saleStaffName) {
                this.saleStaffName = saleStaffName;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(String wholesalePrice) {
                this.wholesalePrice = wholesalePrice;
            }

            public String getVin6() {
                return vin6;
            }

            public void setVin6(String vin6) {
                this.vin6 = vin6;
            }

            public String getOriginalPicUrl() {
                return originalPicUrl;
            }

            public void setOriginalPicUrl(String originalPicUrl) {
                this.originalPicUrl = originalPicUrl;
            }

            public String getAcquPrice() {
                return acquPrice;
            }

            public void setAcquPrice(String acquPrice) {
                this.acquPrice = acquPrice;
            }

            public String getNewcarPrice() {
                return newcarPrice;
            }

            public void setNewcarPrice(String newcarPrice) {
                this.newcarPrice = newcarPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getCheckStateTag() {
                return checkStateTag;
            }

            public void setCheckStateTag(String checkStateTag) {
                this.checkStateTag = checkStateTag;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            /**
             * Declared before its getter. Member order has no effect in Java.
             */
            public void setType(boolean type) {
                this.type = type;
            }

            /**
             * Uses the get prefix on a boolean. JavaBeans introspection accepts getX as well as
             * isX for boolean properties, so the property is still named type.
             */
            public boolean getType() {
                return type;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public int getPlaseState() {
                return plaseState;
            }

            public void setPlaseState(int plaseState) {
                this.plaseState = plaseState;
            }

            public int getConsignTag() {
                return consignTag;
            }

            public void setConsignTag(int consignTag) {
                this.consignTag = consignTag;
            }

            public String getAcquDate() {
                return acquDate;
            }

            public void setAcquDate(String acquDate) {
                this.acquDate = acquDate;
            }

            public double getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(double mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            /**
             * Can return null, because lockTag is a boxed Integer.
             */
            public Integer getLockTag() {
                return lockTag;
            }

            /**
             * Accepts null, which a later unboxing of getLockTag would turn into a
             * NullPointerException.
             */
            public void setLockTag(Integer lockTag) {
                this.lockTag = lockTag;
            }

            /**
             * Returns the stored object with its runtime type unchanged. The declared type is only
             * Object.
             */
            public Object getStockStateOperTag() {
                return stockStateOperTag;
            }

            public void setStockStateOperTag(Object stockStateOperTag) {
                this.stockStateOperTag = stockStateOperTag;
            }

            public Object getPlaseStateOperTag() {
                return plaseStateOperTag;
            }

            public void setPlaseStateOperTag(Object plaseStateOperTag) {
                this.plaseStateOperTag = plaseStateOperTag;
            }

            public Object getLockTagOperTag() {
                return lockTagOperTag;
            }

            public void setLockTagOperTag(Object lockTagOperTag) {
                this.lockTagOperTag = lockTagOperTag;
            }

            public Object getAreaIdOperTag() {
                return areaIdOperTag;
            }

            public void setAreaIdOperTag(Object areaIdOperTag) {
                this.areaIdOperTag = areaIdOperTag;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getReportTag() {
                return reportTag;
            }

            public void setReportTag(String reportTag) {
                this.reportTag = reportTag;
            }

            public String getReportUrl() {
                return reportUrl;
            }

            public void setReportUrl(String reportUrl) {
                this.reportUrl = reportUrl;
            }


        }
    }
}
