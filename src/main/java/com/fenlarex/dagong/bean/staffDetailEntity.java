/*
 * Holds one staff member's detail as a nested InfoBean reached through getInfo. All twelve fields,
 * from loginName through remark, are Strings stored and returned unchanged. The three image fields
 * hold whatever string the reply gives for each picture, and nothing here loads or checks them.
 */
package com.fenlarex.dagong.bean;

/** Detail of one staff member. */
public class staffDetailEntity {

    /**
     * Null until setInfo runs, so a detail screen must handle a reply without info.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String loginName;
        private String name;
        /**
         * Free text rather than an enum or int; whatever code or label the reply holds is kept as
         * is.
         */
        private String sex;
        private String tel;
        /**
         * The ID number and its validity time stay strings; no format or date check happens here.
         */
        private String idCard;
        private String idCardValidityTime;
        /**
         * Two separate strings; either can be null independently of the other and of img.
         */
        private String idCardPositiveImg;
        private String idCardNegativeImg;
        private String img;
        private String job;
        private String address;
        private String remark;

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getIdCardValidityTime() {
            return idCardValidityTime;
        }

        public void setIdCardValidityTime(String idCardValidityTime) {
            this.idCardValidityTime = idCardValidityTime;
        }

        public String getIdCardPositiveImg() {
            return idCardPositiveImg;
        }

        public void setIdCardPositiveImg(String idCardPositiveImg) {
            this.idCardPositiveImg = idCardPositiveImg;
        }

        public String getIdCardNegativeImg() {
            return idCardNegativeImg;
        }

        public void setIdCardNegativeImg(String idCardNegativeImg) {
            this.idCardNegativeImg = idCardNegativeImg;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
