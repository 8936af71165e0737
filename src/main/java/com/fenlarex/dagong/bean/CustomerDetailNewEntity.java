/*
 * Holds one customer's full record inside an InfoBean: ids, contact details, level, source, region
 * and personal fields. Callers go through getInfo(), which is null until setInfo runs. Both
 * classes implement Serializable, so the record, nested InfoBean included, can pass through Java
 * serialization.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 客户详情
 */
public class CustomerDetailNewEntity implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * InfoBean needs its own Serializable because info is a non-transient field, so serializing
     * the outer class would otherwise throw NotSerializableException. Neither class declares
     * serialVersionUID, so the default one is computed from the class shape and changes when
     * fields are added or removed.
     */
    public static class InfoBean implements Serializable {

        /**
         * The ids are boxed Longs: they can be null, and assigning a null one to a long throws
         * NullPointerException. Compare them with equals, since == compares references: two
         * autoboxed Longs of 100 are == through the small-value cache, but two of 1000 need not
         * be.
         */
        private Long customerId;
        private String phone;
        private String wechatNumber;
        private String name;
        /**
         * sex is an Integer rather than int, so an absent value stays null instead of reading 0;
         * unbox it only after a null check.
         */
        private Integer sex;
        /**
         * levelName/levelId, sourceName/sourceId and regionName/regionId are stored as separate
         * fields with nothing syncing them; setting one leaves its partner unchanged.
         */
        private String levelName;
        private String sourceName;
        private Long sourceId;
        private Long levelId;
        private String remark;
        private String sparePhone;
        private String address;
        private String idNumber;
        /**
         * birthDate is a plain String; no format is enforced here, so parsing it is up to the
         * caller.
         */
        private String birthDate;
        private String qqNumber;
        private String taobaoAccount;
        private String alipayAccount;
        private Long regionId;
        private String regionName;

        public Long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public Long getSourceId() {
            return sourceId;
        }

        public void setSourceId(Long sourceId) {
            this.sourceId = sourceId;
        }

        public Long getLevelId() {
            return levelId;
        }

        public void setLevelId(Long levelId) {
            this.levelId = levelId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSparePhone() {
            return sparePhone;
        }

        public void setSparePhone(String sparePhone) {
            this.sparePhone = sparePhone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getQqNumber() {
            return qqNumber;
        }

        public void setQqNumber(String qqNumber) {
            this.qqNumber = qqNumber;
        }

        public String getTaobaoAccount() {
            return taobaoAccount;
        }

        public void setTaobaoAccount(String taobaoAccount) {
            this.taobaoAccount = taobaoAccount;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public Long getRegionId() {
            return regionId;
        }

        public void setRegionId(Long regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
