/*
 * Holds a detail record as plain data: an outer object carrying a register string, a mchCount
 * string and references to two nested objects, PlateSzbMchBean and SzbMchBean, which declare the
 * same set of properties. Values go in and out through getter and setter pairs that do no checks
 * or conversion, so whatever a caller stores, null included, is exactly what a later getter
 * returns. All three classes implement Serializable, and the outer object only holds references to
 * the nested ones, so serializing it writes the whole object graph. No method depends on another
 * or on call order; each instance's state lives only in its own private fields.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * Outer container with no constructor declared, so Java supplies a public no-argument one; bean
 * tools and default deserialization rely on that. Declaring a constructor with parameters would
 * remove it unless a no-argument one is added by hand. No equals, hashCode or toString is
 * overridden, so two instances with identical field values compare unequal, sit side by side in a
 * HashSet, and print as class name plus hash code rather than their contents. No serialVersionUID
 * is declared, so the JVM derives one from the class shape. Adding, removing or retyping a field
 * changes that value and stops older serialized bytes from reading back.
 */
public class BankWalletDetailsEntity implements Serializable {

    /**
     * Starts as null and stays null until the setter runs, so callers must check before reading
     * through it. Default Java serialization writes this referenced object too, which works only
     * because PlateSzbMchBean also implements Serializable.
     */
    private PlateSzbMchBean plateSzbMch;
    /**
     * Separate storage from the register fields inside both nested beans: setting this one leaves
     * theirs unchanged, and they can hold three different values at once.
     */
    private String register;
    /**
     * Kept as text, so any arithmetic needs parsing first. For example, Integer.parseInt("3")
     * yields 3, but a null or empty value makes it throw NumberFormatException, so guard both
     * cases before converting.
     */
    private String mchCount;
    /**
     * Same rules as plateSzbMch: null until set, and serialized with the outer object because
     * SzbMchBean is Serializable.
     */
    private SzbMchBean szbMch;


    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes to the returned
     * bean show up in every later call and in this object's serialized form.
     */
    public PlateSzbMchBean getPlateSzbMch() {
        return plateSzbMch;
    }

    /**
     * Stores the given reference as is. Passing null clears the link, and changing the passed bean
     * after this call also changes what getPlateSzbMch returns.
     */
    public void setPlateSzbMch(PlateSzbMchBean plateSzbMch) {
        this.plateSzbMch = plateSzbMch;
    }

    /**
     * Returns only the outer register value. To read the nested beans' own register fields, go
     * through getPlateSzbMch or getSzbMch.
     */
    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    /**
     * Returns whatever text was stored, or null if nothing was. An empty string and null are
     * distinct results here.
     */
    public String getMchCount() {
        return mchCount;
    }

    public void setMchCount(String mchCount) {
        this.mchCount = mchCount;
    }

    /**
     * Returns the stored SzbMchBean reference directly. A caller chaining getSzbMch().getId() gets
     * a NullPointerException while this field is still null.
     */
    public SzbMchBean getSzbMch() {
        return szbMch;
    }

    /**
     * Plain assignment with no check. The same SzbMchBean instance may also be stored in another
     * outer object, and those objects then share its state.
     */
    public void setSzbMch(SzbMchBean szbMch) {
        this.szbMch = szbMch;
    }

    /**
     * Declared static, so instances carry no hidden reference to an enclosing
     * BankWalletDetailsEntity. They can be created on their own with new
     * BankWalletDetailsEntity.PlateSzbMchBean() and serialized without dragging an outer object
     * along. A non-static inner class would add that reference and pull the outer object into
     * serialization.
     */
    public static class PlateSzbMchBean implements Serializable {

        /**
         * Both timestamps are stored as text with no parsing. Sorting them as strings follows
         * chronological order only if every value uses the same fixed-width layout; otherwise "9"
         * sorts after "10".
         */
        private String createTime;
        private String updateTime;

        /**
         * Independent of the outer class's register field and of SzbMchBean's register field, even
         * though all three share the name.
         */
        private String register;
        /**
         * Every field except balance is a String reference and defaults to null, so each getter
         * returns null until its setter has run.
         */
        private String id;
        private String idCardNumber;
        private String idCardValidTime;
        private String idCardName;
        private String mobileNumber;

        /**
         * Personal and settlement details sit here as plain text with no format checks. Any
         * validation of lengths or digits has to happen before these setters are called.
         */
        private String settleAcctName;
        private String settleAcctBankAcctNo;//提现银行卡号
        /**
         * succeededAt and failedAt are independent: nothing here stops both from being set, or
         * neither, so code reading them must handle every combination.
         */
        private String succeededAt;
        private String failedAt;
        private String failureMsgs;//失败消息
        private String cusApplicationId;

        /**
         * returnMessage and detailMessage are free text that is stored and returned unchanged.
         */
        private String returnMessage;
        private String detailMessage;
        /**
         * The only primitive field. It defaults to 0.0, so an unset balance cannot be told apart
         * from a real zero, and it can never be null. Sums are binary floating point: 0.1 + 0.2
         * yields 0.30000000000000004, so round before display or equality checks.
         */
        private double balance;
        /**
         * Held and returned like any other String field, with no transformation in the setter or
         * getter.
         */
        private String payPassword;
        /**
         * The account-number and account-id fields in this block are opaque text. Leading zeros
         * survive because nothing converts them to numbers.
         */
        private String relAcctNo;
        private String bindAcctNo;

        private String bindAcctName;
        private String balanceAcctId;
        private String settleAcctId;
        private String outRequestNo;
        /**
         * Compare status values with equals rather than ==, because two equal strings built at run
         * time are usually different objects.
         */
        private String applicationStatus;


        /**
         * The business fields from here through settleAcctBankBranchName coexist with the personal
         * fields above; neither group blanks the other when set.
         */
        private String organizationType;//组织类型
        private String shortName;//企业简称
        private String businessLicenseNumber;//营业执照编号
        private String settleAcctNameBusiness;//结算户姓名-企业

        /**
         * Company name, address and validity texts are stored exactly as given, surrounding
         * whitespace included.
         */
        private String businessLicenseCompanyName;
        private String businessLicenseCompanyAddress;
        private String businessLicenseValidTime;
        private String organizationCertNumber;

        private String organizationCertValidTime;
        private String taxRegistrationCertNumber;
        private String settleAcctBankAcctNoBusiness;//结算账号-企业
        private String settleAcctType;//结算户类型
        private String settleAcctBankCopy;//银行卡正面

        /**
         * Legal-person and contact identity fields are separate properties; setting one never
         * fills in the other even when the values match.
         */
        private String legalPersonIdCardName;

        private String legalPersonMobileNumber;//法人手机号码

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
         * The bank code, branch code and branch name are independent strings, and nothing here
         * keeps them consistent with one another.
         */
        private String settleAcctBankCode;
        private String settleAcctBankBranchCode;
        private String settleAcctBankBranchName;


        /**
         * The copy and national fields hold whatever string the caller supplies; the bean neither
         * reads nor checks what it refers to.
         */
        private String idCardCopy;
        private String idCardNational;
        private String businessLicenseCopy;
        private String legalPersonIdCardCopy;
        private String legalPersonIdCardNational;

        private String contactIdCardCopy;
        private String contactIdCardNational;//公民联系人身份证国微

        /**
         * cusId, mchId and mchApplicationId are plain strings with no uniqueness check, so
         * duplicate values across instances are accepted.
         */
        private String cusId;
        private String mchId;
        private String mchApplicationId;

        /**
         * Accessors follow the JavaBeans naming rule, so java.beans.Introspector reports this pair
         * as the property payPassword. Renaming either method renames the property for any tool
         * that maps by that convention.
         */
        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        /**
         * Introspection drops "get" and lowercases the first letter, so getSettleAcctBankCopy
         * becomes the property settleAcctBankCopy, matching the field name.
         */
        public String getSettleAcctBankCopy() {
            return settleAcctBankCopy;
        }

        public void setSettleAcctBankCopy(String settleAcctBankCopy) {
            this.settleAcctBankCopy = settleAcctBankCopy;
        }

        /**
         * The property name legalPersonMobileNumber comes from the method names, not the field. A
         * field rename alone would leave bean-based mapping unchanged, but it would change default
         * Java serialization.
         */
        public String getLegalPersonMobileNumber() {
            return legalPersonMobileNumber;
        }

        public void setLegalPersonMobileNumber(String legalPersonMobileNumber) {
            this.legalPersonMobileNumber = legalPersonMobileNumber;
        }

        /**
         * The enterprise-side name is stored separately from settleAcctName; setting one leaves
         * the other null unless it is set too.
         */
        public String getSettleAcctNameBusiness() {
            return settleAcctNameBusiness;
        }

        public void setSettleAcctNameBusiness(String settleAcctNameBusiness) {
            this.settleAcctNameBusiness = settleAcctNameBusiness;
        }

        /**
         * Same separation as settleAcctNameBusiness: this is not tied to settleAcctBankAcctNo.
         */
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

        /**
         * Reads only this bean's own register value, not the outer class's.
         */
        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        /**
         * Introspection turns getId into the property id; a single-word name is simply lowercased.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The identity number comes back as the exact text stored, with no masking or normalizing.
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

        /**
         * Stored exactly as set; no trimming happens anywhere in this class.
         */
        public String getSettleAcctName() {
            return settleAcctName;
        }

        public void setSettleAcctName(String settleAcctName) {
            this.settleAcctName = settleAcctName;
        }

        /**
         * Maps to the property settleAcctBankAcctNo: "get" is removed and "S" becomes "s".
         */
        public String getSettleAcctBankAcctNo() {
            return settleAcctBankAcctNo;
        }

        public void setSettleAcctBankAcctNo(String settleAcctBankAcctNo) {
            this.settleAcctBankAcctNo = settleAcctBankAcctNo;
        }

        /**
         * Returns the raw text or null; nothing here parses it into a date type.
         */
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

        /**
         * May hold several messages in one string; the bean does not split or join them.
         */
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

        /**
         * Returns the stored text. Callers comparing it against known values need null-safe checks
         * such as "X".equals(status).
         */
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

        /**
         * bindAcctNo and bindAcctName are set independently, so one can be present while the other
         * is null.
         */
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

        /**
         * Any value is accepted, empty string included; nothing here checks it against other
         * instances.
         */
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
         * Returns the creation text as stored. updateTime is not changed automatically when other
         * setters run.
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

        /**
         * Updating this does not touch createTime; both are plain fields with no link.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The organization type text does not switch which other fields are used; that choice is
         * not made anywhere in this class.
         */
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

        /**
         * The account-type text does not decide which settlement fields are filled; the bean keeps
         * both groups no matter what it says.
         */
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

        /**
         * Returns 0.0 on a freshly built instance because primitive double fields default to zero.
         */
        public double getBalance() {
            return balance;
        }

        /**
         * Takes any double, including negatives, NaN and infinities, since no range check runs.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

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

        /**
         * cusId, mchId and mchApplicationId are separate properties that are never derived from
         * each other.
         */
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

        public String getMchApplicationId() {
            return mchApplicationId;
        }

        /**
         * Last accessor of PlateSzbMchBean. Its field set matches SzbMchBean's, but the two
         * classes are unrelated types, so one cannot be cast to the other, and copying between
         * them needs a property-by-property transfer.
         */
        public void setMchApplicationId(String mchApplicationId) {
            this.mchApplicationId = mchApplicationId;
        }
    }

    /**
     * Second static nested bean with the same properties as PlateSzbMchBean. Like it, it relies on
     * the implicit no-argument constructor and, with no serialVersionUID declared, has one derived
     * from its own shape. A field added to only one of the two classes leaves them with different
     * properties.
     */
    public static class SzbMchBean implements Serializable {
        /**
         * Fields start as null; only balance gets a non-null default, 0.0.
         */
        private String id;
        private String idCardNumber;
        private String idCardValidTime;
        private String idCardName;
        private String mobileNumber;
        /**
         * Personal settlement details are plain text, stored and returned unchanged.
         */
        private String settleAcctName;
        private String settleAcctBankAcctNo;//提现银行卡号
        private String succeededAt;
        private String failedAt;
        private String failureMsgs;//失败消息
        private String cusApplicationId;
        private String returnMessage;
        private String detailMessage;
        /**
         * Primitive double with the same behaviour as PlateSzbMchBean.balance: it defaults to 0.0,
         * cannot hold null, and arithmetic on it is binary floating point.
         */
        private double balance;


        /**
         * The account reference fields below are plain strings, kept exactly as given.
         */
        private String payPassword;
        private String relAcctNo;
        private String bindAcctNo;
        private String bindAcctName;
        private String balanceAcctId;

        private String settleAcctId;

        private String outRequestNo;//申请流程ID
        private String applicationStatus;//申请结果状态
        private String createTime;
        private String updateTime;
        /**
         * This register is unrelated to the one in the outer class and the one in PlateSzbMchBean.
         */
        private String register;


        /**
         * Enterprise fields are kept alongside the personal ones above, so one instance can hold
         * both kinds at the same time.
         */
        private String organizationType;//组织类型
        private String shortName;//企业简称
        private String businessLicenseNumber;//营业执照编号

        private String settleAcctNameBusiness;//结算户姓名-企业
        private String businessLicenseCompanyName;

        private String businessLicenseCompanyAddress;
        private String businessLicenseValidTime;
        private String organizationCertNumber;
        private String organizationCertValidTime;
        private String taxRegistrationCertNumber;
        private String settleAcctBankAcctNoBusiness;//结算账号-企业
        private String settleAcctType;//结算户类型
        private String settleAcctBankCopy;//银行卡正面

        /**
         * Legal-person fields are stored separately from the contact fields that follow; neither
         * set fills the other.
         */
        private String legalPersonIdCardName;

        private String legalPersonMobileNumber;//法人手机号码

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
         * The three bank-branch strings are not checked against each other.
         */
        private String settleAcctBankCode;
        private String settleAcctBankBranchCode;
        private String settleAcctBankBranchName;


        private String idCardCopy;//公民身份证正面照
        private String idCardNational;//公民身份证国微
        private String businessLicenseCopy;//营业执照复印件
        private String legalPersonIdCardCopy;//法人身份证正面照
        private String legalPersonIdCardNational;//法人身份证国微

        private String contactIdCardCopy;//公民联系人身份证正面照
        private String contactIdCardNational;//公民联系人身份证国微


        private String cusId;//商户流程ID
        private String mchId;//系统生产的商户ID
        private String mchApplicationId;//商户申请流程ID

        /**
         * Introspector exposes this pair as the property payPassword, the same name it has in
         * PlateSzbMchBean.
         */
        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public String getSettleAcctBankCopy() {
            return settleAcctBankCopy;
        }

        public void setSettleAcctBankCopy(String settleAcctBankCopy) {
            this.settleAcctBankCopy = settleAcctBankCopy;
        }

        /**
         * Returns the stored text or null, with no formatting.
         */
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

        /**
         * Returns this bean's own register value, which is separate from the outer class's and
         * from PlateSzbMchBean's.
         */
        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        /**
         * Maps to the property id; the value is whatever was last set, with no generation here.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        /**
         * Returns the personal settlement account text, separate from
         * settleAcctBankAcctNoBusiness.
         */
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

        /**
         * Nothing clears failedAt when succeededAt is set, or the reverse.
         */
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

        /**
         * Returns the stored status text. A null result means nothing has been set yet, not any
         * particular status.
         */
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

        /**
         * balanceAcctId and settleAcctId are separate strings with no link enforced between them.
         */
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
         * Text exactly as set; no automatic stamping happens on construction or update.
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

        /**
         * Stores any string; the class keeps no list of allowed values.
         */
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

        /**
         * Gives 0.0 until setBalance runs, the same as an explicit zero balance.
         */
        public double getBalance() {
            return balance;
        }

        /**
         * Overwrites the previous value outright; there is no accumulation, so adding to a balance
         * takes a get followed by a set.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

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

        /**
         * Maps to the property cusId and returns null until set.
         */
        public String getCusId() {
            return cusId;
        }

        public void setCusId(String cusId) {
            this.cusId = cusId;
        }

        /**
         * Returns the stored string; this class never creates the value itself.
         */
        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getMchApplicationId() {
            return mchApplicationId;
        }

        /**
         * Final setter; like every other setter here it only assigns, so null or a duplicate value
         * is stored as given.
         */
        public void setMchApplicationId(String mchApplicationId) {
            this.mchApplicationId = mchApplicationId;
        }
    }

}
