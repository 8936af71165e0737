/*
 * Plain data holder for a paged list of appointment customer records. The top-level object holds
 * one PageBean, and PageBean holds three paging counters and a list of RowsBean entries. Each
 * RowsBean is a flat set of customer, vehicle and service fields. No method computes, converts or
 * validates anything: every accessor reads or writes exactly one field. Until they are set, the
 * page reference and rows list are null, int fields are 0 and String fields are null, so callers
 * must check before walking getPage().getRows().
 */
package com.fenlarex.dagong.bean;

import java.util.List;

public class AppointCustomerListEntity {

    /**
     * Only reference to the paging block. It stays null until setPage is called, so calling
     * getPage().getRows() on an unset instance throws a NullPointerException.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * Stores the reference as given, so passing null returns the object to its unset state.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created without an enclosing AppointCustomerListEntity
     * instance. It pairs the paging counters with the list of rows.
     */
    public static class PageBean {

        /**
         * The paging counters are plain ints with no range checks. They default to 0 and accept
         * negatives, and nothing here keeps recordCount, pageSize and the size of rows consistent
         * with one another.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Defaults to null, not to an empty list, so code that loops over getRows() must handle
         * null.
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
         * Returns the stored list itself. A caller's additions or removals are therefore seen by
         * this PageBean and by anything else holding the same list.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the given reference, including null, without copying it.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record per row. Every value is stored exactly as set, with no parsing, formatting or
         * cross-field checks.
         */
        public static class RowsBean {

            /**
             * The two int identifiers default to 0 when never set, which cannot be told apart from
             * an explicit 0.
             */
            private int id;
            private int appointSeeCarTradeId;
            /**
             * createTime and createTimeText are separate Strings, and setting one does not update
             * the other.
             */
            private String createTime;
            private String createTimeText;
            private String name;
            /**
             * state, stateName and stateText are three independent fields, and nothing here keeps
             * them in step.
             */
            private String state;
            private String stateName;
            private String levelName;
            private String ownStaffName;
            private String createSourceText;
            private String sourceId;
            private String typeName;
            private String type;
            private String phone;
            /**
             * intentionId and intentionType are both Strings, so any numeric use needs parsing by
             * the caller.
             */
            private String intentionId;
            private String intentionType;
            /**
             * Kept as a String, so any arithmetic on it requires the caller to parse it and to
             * handle null or non-numeric text.
             */
            private String waitHours;
            private String stateText;
            /**
             * This and the other price and amount fields below are Strings, not numbers. Values
             * such as "12.50" pass through unchanged, and empty or malformed text is accepted
             * without error.
             */
            private String saleIntentionPrice;
            private String saleVehivcleInfo;
            private String issurValidDate; //商业险到期日
            private String extensionVehicleInfo; //续保车型
            private String issurVehicleInfo; //商业险车型
            private String checkVehicleInfo; //车检车型
            private String financeVehicleInfo; //金融车型
            private String financePrice; //贷款金额
            private String issurPrice; //商业险金额
            private String checkValidMonth; //过检日期
            private String transferVehicleInfo; //过户车型
            private String maintainVehicleInfo; //保养车型
            private String extensionPrice; //续保金额
            private String extensionStartTime; //续保开始日期
            private String maintainPrice; //保养额
            private String transferPrice; //过户金额
            private String maintainTime; //保养时间
            /**
             * appointSeeCarVin and vin are stored separately, and neither setter touches the other
             * field.
             */
            private String appointSeeCarVin;
            private String vin;

            public String getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(String maintainTime) {
                this.maintainTime = maintainTime;
            }

            /**
             * Returns 0 for a row where setDelayTag was never called.
             */
            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }

            /**
             * Declared after its accessors, which Java permits, because field position has no
             * effect on how the getter and setter resolve it.
             */
            private int delayTag; //是否判断为延期

            /**
             * A free-form String, with no date parsing or format check.
             */
            private String followTime;
            /**
             * An int count that defaults to 0, with no check against negative values.
             */
            private int toShopCount;
            private String remark;

            /**
             * remark is separate from saleRemark, which is declared further down, and each has its
             * own accessors.
             */
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Held as a String while id is an int, so matching it against numeric identifiers
             * needs a conversion by the caller.
             */
            private String companyId;//所属公司Id

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Set independently of companyId, so the two can disagree if only one is updated.
             */
            private String companyName;//所属公司名称

            /**
             * customerCity and vehicleCity are distinct fields, and filling one does not fill the
             * other.
             */
            private String customerCity;//客户城市
            public String getAppointTime() {
                return appointTime;
            }

            public void setAppointTime(String appointTime) {
                this.appointTime = appointTime;
            }

            /**
             * Stored as raw text, so ordering rows by this value compares strings, not times.
             */
            private String appointTime;//预约到店时间

            public String getBuyIntentionSerieses() {
                return buyIntentionSerieses;
            }

            public void setBuyIntentionSerieses(String buyIntentionSerieses) {
                this.buyIntentionSerieses = buyIntentionSerieses;
            }

            /**
             * Held as one String, not a collection, so this class does no splitting of its
             * contents.
             */
            private String buyIntentionSerieses;
            private String vehicleCity;//城市
            /**
             * A String identifier, with no link to vehicleCity enforced here.
             */
            private String regionId;//市Id

            public String getAppointAddress() {
                return appointAddress;
            }

            public void setAppointAddress(String appointAddress) {
                this.appointAddress = appointAddress;
            }

            private String appointAddress;//到店地址

            public String getCheckState() {
                return checkState;
            }

            public void setCheckState(String checkState) {
                this.checkState = checkState;
            }

            /**
             * checkState and appointSeeCarCheckRecordId are plain Strings that stay null until
             * set.
             */
            private String checkState;//检查状态
            private String appointSeeCarCheckRecordId;//估价结果id
            /**
             * Stored as one String, so any lower and upper bounds it contains are neither
             * separated nor checked here.
             */
            private String buyPriceInterval;

            public String getBuyPriceInterval() {
                return buyPriceInterval;
            }

            public void setBuyPriceInterval(String buyPriceInterval) {
                this.buyPriceInterval = buyPriceInterval;
            }

            public String getAppointSeeCarKind() {
                return appointSeeCarKind;
            }

            public void setAppointSeeCarKind(String appointSeeCarKind) {
                this.appointSeeCarKind = appointSeeCarKind;
            }

            /**
             * Placed after its accessors like several other fields in this class, with no effect
             * on behavior.
             */
            private String appointSeeCarKind;

            public String getCustomerCity() {
                return customerCity;
            }

            public void setCustomerCity(String customerCity) {
                this.customerCity = customerCity;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getVehicleCity() {
                return vehicleCity;
            }

            public void setVehicleCity(String vehicleCity) {
                this.vehicleCity = vehicleCity;
            }

            public String getRegionId() {
                return regionId;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public String getAppointSeeCarCheckRecordId() {
                return appointSeeCarCheckRecordId;
            }

            public void setAppointSeeCarCheckRecordId(String appointSeeCarCheckRecordId) {
                this.appointSeeCarCheckRecordId = appointSeeCarCheckRecordId;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            /**
             * id is a primitive int, so it cannot be null, and an unset row reports 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFollowTime() {
                return followTime;
            }

            public void setFollowTime(String followTime) {
                this.followTime = followTime;
            }

            public int getToShopCount() {
                return toShopCount;
            }

            public void setToShopCount(int toShopCount) {
                this.toShopCount = toShopCount;
            }

            public String getOwnStaffName() {
                return ownStaffName;
            }

            public void setOwnStaffName(String ownStaffName) {
                this.ownStaffName = ownStaffName;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getSaleIntentionPrice() {
                return saleIntentionPrice;
            }

            public void setSaleIntentionPrice(String saleIntentionPrice) {
                this.saleIntentionPrice = saleIntentionPrice;
            }

            public String getFinanceVehicleInfo() {
                return financeVehicleInfo;
            }

            public void setFinanceVehicleInfo(String financeVehicleInfo) {
                this.financeVehicleInfo = financeVehicleInfo;
            }

            public String getFinancePrice() {
                return financePrice;
            }

            public void setFinancePrice(String financePrice) {
                this.financePrice = financePrice;
            }

            public String getIssurVehicleInfo() {
                return issurVehicleInfo;
            }

            public void setIssurVehicleInfo(String issurVehicleInfo) {
                this.issurVehicleInfo = issurVehicleInfo;
            }

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }

            public String getCheckVehicleInfo() {
                return checkVehicleInfo;
            }

            public void setCheckVehicleInfo(String checkVehicleInfo) {
                this.checkVehicleInfo = checkVehicleInfo;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            /**
             * The field these accessors use is declared below them and defaults to null.
             */
            public String getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(String financeTag) {
                this.financeTag = financeTag;
            }

            private String financeTag; //金融购率舍弃时的备注说明

            public String getMaintainVehicleInfo() {
                return maintainVehicleInfo;
            }

            public void setMaintainVehicleInfo(String maintainVehicleInfo) {
                this.maintainVehicleInfo = maintainVehicleInfo;
            }

            public String getMaintainPrice() {
                return maintainPrice;
            }

            public void setMaintainPrice(String maintainPrice) {
                this.maintainPrice = maintainPrice;
            }

            public String getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(String extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
            }

            public String getExtensionVehicleInfo() {
                return extensionVehicleInfo;
            }

            public void setExtensionVehicleInfo(String extensionVehicleInfo) {
                this.extensionVehicleInfo = extensionVehicleInfo;
            }

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public void setExtensionPrice(String extensionPrice) {
                this.extensionPrice = extensionPrice;
            }

            public String getExtensionTypeName() {
                return extensionTypeName;
            }

            public void setExtensionTypeName(String extensionTypeName) {
                this.extensionTypeName = extensionTypeName;
            }

            /**
             * A free-form String, with no relation to typeName or type enforced here.
             */
            private String extensionTypeName; //续保类别

            public String getTransferVehicleInfo() {
                return transferVehicleInfo;
            }

            public void setTransferVehicleInfo(String transferVehicleInfo) {
                this.transferVehicleInfo = transferVehicleInfo;
            }

            public String getTransferPrice() {
                return transferPrice;
            }

            public void setTransferPrice(String transferPrice) {
                this.transferPrice = transferPrice;
            }

            public String getFollowDesc() {
                return followDesc;
            }

            public void setFollowDesc(String followDesc) {
                this.followDesc = followDesc;
            }

            /**
             * Stored independently of followTime, so the two are set separately.
             */
            private String followDesc;

            public String getSourceId() {
                return sourceId;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(String intentionId) {
                this.intentionId = intentionId;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIntentionType() {
                return intentionType;
            }

            public void setIntentionType(String intentionType) {
                this.intentionType = intentionType;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getSaleVehivcleInfo() {
                return saleVehivcleInfo;
            }

            public void setSaleVehivcleInfo(String saleVehivcleInfo) {
                this.saleVehivcleInfo = saleVehivcleInfo;
            }

            public String getSaleRemark() {
                return saleRemark;
            }

            public void setSaleRemark(String saleRemark) {
                this.saleRemark = saleRemark;
            }

            /**
             * Separate from remark, and each setter writes only its own field.
             */
            private String saleRemark;

            public String getWaitHours() {
                return waitHours;
            }

            public void setWaitHours(String waitHours) {
                this.waitHours = waitHours;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTimeText() {
                return createTimeText;
            }

            public void setCreateTimeText(String createTimeText) {
                this.createTimeText = createTimeText;
            }

            public String getCreateSourceText() {
                return createSourceText;
            }

            public void setCreateSourceText(String createSourceText) {
                this.createSourceText = createSourceText;
            }

            public String getAppointSeeCarVin() {
                return appointSeeCarVin;
            }

            public void setAppointSeeCarVin(String appointSeeCarVin) {
                this.appointSeeCarVin = appointSeeCarVin;
            }

            /**
             * Returns a primitive int, so an unset trade id reads as 0 rather than null.
             */
            public int getAppointSeeCarTradeId() {
                return appointSeeCarTradeId;
            }

            public void setAppointSeeCarTradeId(int appointSeeCarTradeId) {
                this.appointSeeCarTradeId = appointSeeCarTradeId;
            }
        }
    }
}
