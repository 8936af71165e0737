/*
 * Holds a list of person records, each with a name, an address, an ID card number, a phone number
 * and front and back ID card image URLs, all plain strings. getList returns the stored list
 * itself, so changes made through it are seen by every holder of this object. The list is null
 * until setList runs.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 背户人列表
 */
public class CarBackManList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        private String addr;
        private String idCard;
        private String phone;
        /**
         * Both image fields are only strings; nothing here checks that they hold a reachable URL
         * or loads the images.
         */
        private String idCardFrontUrl;
        private String idCardBackUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }
    }
}
