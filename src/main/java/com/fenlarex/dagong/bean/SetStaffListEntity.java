/*
 * Carries one page of staff rows: the outer object holds a PageBean, which holds the rows list and
 * a total record count. Each level is null until its setter runs, so reading a row means checking
 * page and then rows. The getters hand back the stored objects, not copies, so editing a returned
 * list changes this object.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of staff members. */
public class SetStaffListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;
        /**
         * The total count is text, so it must be parsed before any arithmetic. Integer.parseInt
         * throws NumberFormatException on null or non-digit text. Nothing here ties this value to
         * rows.size().
         */
        private String recordCount;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public String getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(String recordCount) {
            this.recordCount = recordCount;
        }

        public static class RowsBean {

            /**
             * A primitive int that reads 0 when never set, unlike StaffListEntity.ListBean, whose
             * id is a String.
             */
            private int id;
            private String name;
            private String address;
            /**
             * idCard, tel and the image fields are free text stored exactly as given. Nothing here
             * checks their format.
             */
            private String idCard;
            private String tel;
            private String img;
            private String idCardPositiveImg;
            private String idCardNegativeImg;
            /**
             * The status is a String, so compare it with equals. It is null when never set.
             */
            private String status;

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

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
