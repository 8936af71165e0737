/*
 * Holds a status record in three parts: an SzbMchBean with identity, licence, contact, account and
 * application fields, a TransferInfoBean with seller, vehicle and invoice fields, and a top-level
 * register string. Data moves only through plain getters and setters. Each setter stores the given
 * reference with no checks, so null or empty values pass through untouched, and each getter
 * returns whatever was last set. The parts share no state and need no call order. Only SzbMchBean
 * implements Serializable; the outer class and TransferInfoBean do not.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * Both nested classes are static, so each can be built and filled on its own and attached later
 * through setSzbMch or setTransferInfo; until then the matching getter returns null.
 */
public class TransferSzbStatusEntity {

    /**
     * Starts as null and nothing here creates a default instance, so code that reads nested fields
     * through getSzbMch must check for null first.
     */
    private SzbMchBean szbMch;
    /**
     * Also null until set, and unrelated to szbMch, so either part can be present while the other
     * is missing.
     */
    private TransferInfoBean transferInfo;
    /**
     * A separate field from SzbMchBean.register: setting one leaves the other unchanged, so a
     * caller that needs both to match has to set both.
     */
    private String register;

    /**
     * Returns the stored instance itself rather than a copy, so changes made through it are seen
     * by every holder of this entity.
     */
    public SzbMchBean getSzbMch() {
        return szbMch;
    }

    /**
     * Replaces the whole nested object; passing null clears it, and fields of the old instance are
     * not carried over.
     */
    public void setSzbMch(SzbMchBean szbMch) {
        this.szbMch = szbMch;
    }

    /**
     * Hands back the shared instance, or null when setTransferInfo has not run or was given null.
     */
    public TransferInfoBean getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(TransferInfoBean transferInfo) {
        this.transferInfo = transferInfo;
    }

    public String getRegister() {
        return register;
    }

    /**
     * Accepts any string, including null or empty, with no trimming or format check.
     */
    public void setRegister(String register) {
        this.register = register;
    }

    /**
     * Every field is a String with no parsing, so dates, status codes and flags are stored exactly
     * as given and any format check happens outside this class.
     */
    public static class TransferInfoBean {

        private String sellerName;
        private String sellerAddress;
        /**
         * vin is stored as given, with no length or character check.
         */
        private String vin;
        /**
         * The underscore is part of both field and accessor names, so the bean property name is
         * vehicle_model; renaming either side changes the name that property-based tools read.
         */
        private String vehicle_model;
        /**
         * Set apart from invoiceStatusText, and nothing here keeps the two in step, so a status
         * can change while the text still holds an earlier value.
         */
        private String invoiceStatus;
        /**
         * Time values are plain strings here; comparing them as text orders them correctly only
         * when every value uses the same fixed-width layout.
         */
        private String createTime;
        private String invoiceTime;
        private String invoiceStatusText;
        /**
         * A String rather than a boolean, so any value, including null or an empty string, is
         * accepted; reading it as yes or no is left to callers.
         */
        private String sellerIsCompany;
        /**
         * sellerNum is kept as text, so leading zeros and letters survive exactly as given.
         */
        private String sellerNum;

        /**
         * Accessors are not in field order; each getter and setter pair touches only its own
         * field, so the order has no effect.
         */
        public String getInvoiceTime() {
            return invoiceTime;
        }

        public void setInvoiceTime(String invoiceTime) {
            this.invoiceTime = invoiceTime;
        }

        public String getSellerIsCompany() {
            return sellerIsCompany;
        }

        public void setSellerIsCompany(String sellerIsCompany) {
            this.sellerIsCompany = sellerIsCompany;
        }

        public String getInvoiceStatusText() {
            return invoiceStatusText;
        }

        public void setInvoiceStatusText(String invoiceStatusText) {
            this.invoiceStatusText = invoiceStatusText;
        }

        public String getSellerNum() {
            return sellerNum;
        }

        public void setSellerNum(String sellerNum) {
            this.sellerNum = sellerNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVehicle_model() {
            return vehicle_model;
        }

        public void setVehicle_model(String vehicle_model) {
            this.vehicle_model = vehicle_model;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getSellerAddress() {
            return sellerAddress;
        }

        public void setSellerAddress(String sellerAddress) {
            this.sellerAddress = sellerAddress;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }
    }

    /**
     * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
     * shape. Adding, removing or retyping a field, or changing a non-private method, changes that
     * value, and data written earlier then fails to load. Every field is a String or a double, so
     * any instance can be written.
     */
    public static class SzbMchBean implements Serializable {
        /**
         * Held as a string, so ids compare as text, where "10" sorts before "9", unlike a numeric
         * comparison.
         */
        private String id;
        private String idCardNumber;
        /**
         * Valid-time fields such as this one are strings; no date parsing or expiry check is made
         * here.
         */
        private String idCardValidTime;
        private String idCardName;
        /**
         * Mobile numbers are strings, so leading zeros or a plus sign stay intact.
         */
        private String mobileNumber;
        private String settleAcctName;
        private String settleAcctBankAcctNo;
        /**
         * succeededAt and failedAt are set independently; nothing here stops both from holding
         * values at once or both from staying null.
         */
        private String succeededAt;
        private String failedAt;
        /**
         * A single string despite the plural name; splitting it into separate messages, if needed,
         * happens outside this class.
         */
        private String failureMsgs;
        /**
         * returnMessage, failureMsgs and detailMessage are three independent fields, so filling
         * one never fills the others.
         */
        private String returnMessage;
        /**
         * A free string; no list of allowed values is enforced, so any status text set here is
         * returned unchanged.
         */
        private String applicationStatus;
        private String relAcctNo;
        private String bindAcctNo;
        private String bindAcctName;
        /**
         * balanceAcctId and settleAcctId are separate strings; nothing here links or compares
         * them.
         */
        private String balanceAcctId;
        private String settleAcctId;
        private String outRequestNo;
        private String cusApplicationId;
        private String detailMessage;
        private String createTime;
        private String updateTime;
        /**
         * A free string; the business licence, organization cert and tax fields below are stored
         * whatever this holds, because nothing here ties them to it.
         */
        private String organizationType;
        private String shortName;
        private String businessLicenseNumber;
        private String businessLicenseCompanyName;
        private String businessLicenseCompanyAddress;
        private String businessLicenseValidTime;
        private String organizationCertNumber;
        private String organizationCertValidTime;
        private String taxRegistrationCertNumber;
        /**
         * Nothing here uses this value to choose between settleAcctName with settleAcctBankAcctNo
         * and the Business pair further down; all four are stored side by side.
         */
        private String settleAcctType;
        /**
         * The legal person and contact groups both carry name, type, number and valid-time fields,
         * but they are independent, so filling one never fills the other.
         */
        private String legalPersonIdCardName;
        private String legalPersonIdCardType;
        private String legalPersonIdCardNumber;
        private String legalPersonIdCardValidTime;

        private String contactIdCardName;
        private String contactIdCardType;
        private String contactIdCardNumber;
        private String contactIdCardValidTime;
        private String contactMobileNumber;
        private String contactEmail;
        /**
         * A primitive double and the only non-string field here, so it reads 0.0 until set, and an
         * unset balance cannot be told apart from a real zero.
         */
        private double balance;
        private String idCardCopy;  //代表身份证人像面照片
        private String idCardNational; //代表身份证国徽面照片
        private String businessLicenseCopy; //营业执照
        private String legalPersonIdCardCopy; //法人身份证人像面照片
        private String legalPersonIdCardNational; //法人身份证国徽面照片
        private String contactIdCardCopy;
        private String contactIdCardNational;
        /**
         * cusId, mchId and mchApplicationId are independent strings, as is cusApplicationId above;
         * setting one never fills another.
         */
        private String cusId;
        private String mchId;
        private String mchApplicationId;  //自己的二级商户号
        private String legalPersonMobileNumber;  //法人电话号码
        /**
         * The Business name and account number sit beside settleAcctName and settleAcctBankAcctNo
         * instead of replacing them, so both pairs can hold values at once.
         */
        private String settleAcctNameBusiness;
        private String settleAcctBankAcctNoBusiness;
        /**
         * Bank code, branch code and branch name are stored separately, and nothing checks that
         * they agree with one another.
         */
        private String settleAcctBankCode;
        private String settleAcctBankBranchCode;
        private String settleAcctBankBranchName;
        private String register;

        public String getLegalPersonMobileNumber() {
            return legalPersonMobileNumber;
        }

        public void setLegalPersonMobileNumber(String legalPersonMobileNumber) {
            this.legalPersonMobileNumber = legalPersonMobileNumber;
        }

        public String getSettleAcctNameBusiness() {
            return settleAcctNameBusiness;
        }

        public void setSettleAcctNameBusiness(String settleAcctNameBusiness) {
            this.settleAcctNameBusiness = settleAcctNameBusiness;
        }

        public String getSettleAcctBankAcctNoBusiness() {
            return settleAcctBankAcctNoBusiness;
        }

        public void setSettleAcctBankAcctNoBusiness(String settleAcctBankAcctNoBusiness) {
            this.settleAcctBankAcctNoBusiness = settleAcctBankAcctNoBusiness;
        }

        public String getSettleAcctBankCode() {
            return settleAcctBankCode;
        }

        public void setSettleAcctBankCode(String settleAcctBankCode) {
            this.settleAcctBankCode = settleAcctBankCode;
        }

        public String getSettleAcctBankBranchCode() {
            return settleAcctBankBranchCode;
        }

        public void setSettleAcctBankBranchCode(String settleAcctBankBranchCode) {
            this.settleAcctBankBranchCode = settleAcctBankBranchCode;
        }

        public String getSettleAcctBankBranchName() {
            return settleAcctBankBranchName;
        }

        public void setSettleAcctBankBranchName(String settleAcctBankBranchName) {
            this.settleAcctBankBranchName = settleAcctBankBranchName;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the number exactly as set; no masking is applied, so callers see the full value.
         */
        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getIdCardValidTime() {
            return idCardValidTime;
        }

        public void setIdCardValidTime(String idCardValidTime) {
            this.idCardValidTime = idCardValidTime;
        }

        public String getIdCardName() {
            return idCardName;
        }

        public void setIdCardName(String idCardName) {
            this.idCardName = idCardName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getSettleAcctName() {
            return settleAcctName;
        }

        public void setSettleAcctName(String settleAcctName) {
            this.settleAcctName = settleAcctName;
        }

        public String getSettleAcctBankAcctNo() {
            return settleAcctBankAcctNo;
        }

        public void setSettleAcctBankAcctNo(String settleAcctBankAcctNo) {
            this.settleAcctBankAcctNo = settleAcctBankAcctNo;
        }

        public String getSucceededAt() {
            return succeededAt;
        }

        public void setSucceededAt(String succeededAt) {
            this.succeededAt = succeededAt;
        }

        public String getFailedAt() {
            return failedAt;
        }

        public void setFailedAt(String failedAt) {
            this.failedAt = failedAt;
        }

        public String getFailureMsgs() {
            return failureMsgs;
        }

        public void setFailureMsgs(String failureMsgs) {
            this.failureMsgs = failureMsgs;
        }

        public String getReturnMessage() {
            return returnMessage;
        }

        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }

        public String getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(String applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public String getRelAcctNo() {
            return relAcctNo;
        }

        public void setRelAcctNo(String relAcctNo) {
            this.relAcctNo = relAcctNo;
        }

        public String getBindAcctNo() {
            return bindAcctNo;
        }

        public void setBindAcctNo(String bindAcctNo) {
            this.bindAcctNo = bindAcctNo;
        }

        public String getBindAcctName() {
            return bindAcctName;
        }

        public void setBindAcctName(String bindAcctName) {
            this.bindAcctName = bindAcctName;
        }

        public String getBalanceAcctId() {
            return balanceAcctId;
        }

        public void setBalanceAcctId(String balanceAcctId) {
            this.balanceAcctId = balanceAcctId;
        }

        public String getSettleAcctId() {
            return settleAcctId;
        }

        public void setSettleAcctId(String settleAcctId) {
            this.settleAcctId = settleAcctId;
        }

        public String getOutRequestNo() {
            return outRequestNo;
        }

        public void setOutRequestNo(String outRequestNo) {
            this.outRequestNo = outRequestNo;
        }

        public String getCusApplicationId() {
            return cusApplicationId;
        }

        public void setCusApplicationId(String cusApplicationId) {
            this.cusApplicationId = cusApplicationId;
        }

        public String getDetailMessage() {
            return detailMessage;
        }

        public void setDetailMessage(String detailMessage) {
            this.detailMessage = detailMessage;
        }

        /**
         * Reads this bean's own createTime; TransferInfoBean.getCreateTime returns a different
         * field of the same name.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(String businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        public String getBusinessLicenseCompanyName() {
            return businessLicenseCompanyName;
        }

        public void setBusinessLicenseCompanyName(String businessLicenseCompanyName) {
            this.businessLicenseCompanyName = businessLicenseCompanyName;
        }

        public String getBusinessLicenseCompanyAddress() {
            return businessLicenseCompanyAddress;
        }

        public void setBusinessLicenseCompanyAddress(String businessLicenseCompanyAddress) {
            this.businessLicenseCompanyAddress = businessLicenseCompanyAddress;
        }

        public String getBusinessLicenseValidTime() {
            return businessLicenseValidTime;
        }

        public void setBusinessLicenseValidTime(String businessLicenseValidTime) {
            this.businessLicenseValidTime = businessLicenseValidTime;
        }

        public String getOrganizationCertNumber() {
            return organizationCertNumber;
        }

        public void setOrganizationCertNumber(String organizationCertNumber) {
            this.organizationCertNumber = organizationCertNumber;
        }

        public String getOrganizationCertValidTime() {
            return organizationCertValidTime;
        }

        public void setOrganizationCertValidTime(String organizationCertValidTime) {
            this.organizationCertValidTime = organizationCertValidTime;
        }

        public String getTaxRegistrationCertNumber() {
            return taxRegistrationCertNumber;
        }

        public void setTaxRegistrationCertNumber(String taxRegistrationCertNumber) {
            this.taxRegistrationCertNumber = taxRegistrationCertNumber;
        }

        public String getSettleAcctType() {
            return settleAcctType;
        }

        public void setSettleAcctType(String settleAcctType) {
            this.settleAcctType = settleAcctType;
        }

        public String getLegalPersonIdCardName() {
            return legalPersonIdCardName;
        }

        public void setLegalPersonIdCardName(String legalPersonIdCardName) {
            this.legalPersonIdCardName = legalPersonIdCardName;
        }

        public String getLegalPersonIdCardType() {
            return legalPersonIdCardType;
        }

        public void setLegalPersonIdCardType(String legalPersonIdCardType) {
            this.legalPersonIdCardType = legalPersonIdCardType;
        }

        public String getLegalPersonIdCardNumber() {
            return legalPersonIdCardNumber;
        }

        public void setLegalPersonIdCardNumber(String legalPersonIdCardNumber) {
            this.legalPersonIdCardNumber = legalPersonIdCardNumber;
        }

        public String getLegalPersonIdCardValidTime() {
            return legalPersonIdCardValidTime;
        }

        public void setLegalPersonIdCardValidTime(String legalPersonIdCardValidTime) {
            this.legalPersonIdCardValidTime = legalPersonIdCardValidTime;
        }

        public String getContactIdCardName() {
            return contactIdCardName;
        }

        public void setContactIdCardName(String contactIdCardName) {
            this.contactIdCardName = contactIdCardName;
        }

        public String getContactIdCardType() {
            return contactIdCardType;
        }

        public void setContactIdCardType(String contactIdCardType) {
            this.contactIdCardType = contactIdCardType;
        }

        public String getContactIdCardNumber() {
            return contactIdCardNumber;
        }

        public void setContactIdCardNumber(String contactIdCardNumber) {
            this.contactIdCardNumber = contactIdCardNumber;
        }

        public String getContactIdCardValidTime() {
            return contactIdCardValidTime;
        }

        public void setContactIdCardValidTime(String contactIdCardValidTime) {
            this.contactIdCardValidTime = contactIdCardValidTime;
        }

        public String getContactMobileNumber() {
            return contactMobileNumber;
        }

        public void setContactMobileNumber(String contactMobileNumber) {
            this.contactMobileNumber = contactMobileNumber;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public double getBalance() {
            return balance;
        }

        /**
         * Stores the value as given, with no range check, so a negative amount or NaN is kept and
         * returned by getBalance.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        /**
         * Like the other image fields, this is a plain string, and the class neither reads nor
         * checks what it holds.
         */
        public String getIdCardCopy() {
            return idCardCopy;
        }

        public void setIdCardCopy(String idCardCopy) {
            this.idCardCopy = idCardCopy;
        }

        public String getIdCardNational() {
            return idCardNational;
        }

        public void setIdCardNational(String idCardNational) {
            this.idCardNational = idCardNational;
        }

        public String getBusinessLicenseCopy() {
            return businessLicenseCopy;
        }

        public void setBusinessLicenseCopy(String businessLicenseCopy) {
            this.businessLicenseCopy = businessLicenseCopy;
        }

        public String getLegalPersonIdCardCopy() {
            return legalPersonIdCardCopy;
        }

        public void setLegalPersonIdCardCopy(String legalPersonIdCardCopy) {
            this.legalPersonIdCardCopy = legalPersonIdCardCopy;
        }

        public String getLegalPersonIdCardNational() {
            return legalPersonIdCardNational;
        }

        public void setLegalPersonIdCardNational(String legalPersonIdCardNational) {
            this.legalPersonIdCardNational = legalPersonIdCardNational;
        }

        public String getContactIdCardCopy() {
            return contactIdCardCopy;
        }

        public void setContactIdCardCopy(String contactIdCardCopy) {
            this.contactIdCardCopy = contactIdCardCopy;
        }

        public String getContactIdCardNational() {
            return contactIdCardNational;
        }

        public void setContactIdCardNational(String contactIdCardNational) {
            this.contactIdCardNational = contactIdCardNational;
        }

        public String getCusId() {
            return cusId;
        }

        public void setCusId(String cusId) {
            this.cusId = cusId;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        /**
         * Returns mchApplicationId only; it is never derived from mchId or cusApplicationId.
         */
        public String getMchApplicationId() {
            return mchApplicationId;
        }

        public void setMchApplicationId(String mchApplicationId) {
            this.mchApplicationId = mchApplicationId;
        }
    }


}
