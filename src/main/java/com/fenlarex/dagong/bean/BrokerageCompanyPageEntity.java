/*
 * Wraps one page of brokerage companies: the entity holds a page with a total record count and a
 * rows list of companies. Only the row class implements Serializable, so a single company can be
 * serialized on its own while the page and outer entity cannot. Callers read getPage().getRows(),
 * checking each step for null.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 经纪公司分页列表
 */
public class BrokerageCompanyPageEntity {

    /**
     * Null until set; check it and its rows list before use.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Separate from the rows list size; nothing keeps the two in step, and it reads 0 when
         * unset.
         */
        private int recordCount;
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Serializable alone, unlike its enclosing classes, so one row can be serialized, while
         * serializing the page throws NotSerializableException.
         */
        public static class RowsBean implements Serializable {

            /**
             * Int id, 0 when unset.
             */
            private int id;
            private String name;
            private String address;
            private String card;
            private String mobile;
            /**
             * The image fields are separate address strings; each is null when not set, so check
             * before loading.
             */
            private String img;
            private String headImg;
            private String cardBackImg;
            private String type;
            private String legalPerson;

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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getCardBackImg() {
                return cardBackImg;
            }

            public void setCardBackImg(String cardBackImg) {
                this.cardBackImg = cardBackImg;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }
        }
    }
}
