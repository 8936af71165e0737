/*
 * Wraps one page of member rows together with a total record count; each row carries an avatar
 * URL, a nickname, a phone number and a creation time. The count is a separate int on the page and
 * is not derived from rows.size(), so the two may differ.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 微信会员列表, one page (HttpRequest.marketWebsiteWxUserList).
 */
public class MarketWebsiteWxUserListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of rows.
     */
    public static class PageBean {

        /**
         * recordCount defaults to 0 when unset; for example, a page with 20 rows and no count set
         * still reports 0.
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
         * One member.
         */
        public static class RowsBean {

            /**
             * headImgUrl is stored as received and may be null, so image loading should allow for
             * a missing avatar.
             */
            private String headImgUrl;
            private String nickName;
            private String phone;
            private String createTime;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
