/*
 * Models one page of hot-selling new cars as entity → page → rows, where each row holds naming
 * text, price text, a condition description, a photo list, two yes/no flags, three counters and a
 * tradeId. Reading a car means going through getPage(), then getRows(), then a row's getters, and
 * each object-typed field, including the photo list, is null until set. Primitive fields never
 * hold null: the counts and tradeId read 0 and both flags read false when no setter has run.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 热销新车列表, one page (HttpRequest.hotSaleVehicleList).
 */
public class HotSaleVehicleEntity {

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
         * getRows returns the same list object that setRows received; no copy is made.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One new car with its photos, likes and comments.
         */
        public static class RowsBean {

            private String brandName;
            private String seriesName;
            private String kindName;
            /**
             * newcarPrice is a String, so any arithmetic on it needs the caller to parse it first.
             */
            private String newcarPrice;
            private String condDesc;
            /**
             * picList may be null as well as empty, so loops over it should check for both.
             */
            private List<PicListBean> picList;
            /**
             * As a primitive boolean, an absent value reads as false and cannot be told apart from
             * an explicit false.
             */
            private boolean orDianzan;
            private boolean orXiangmai;
            /**
             * The three counters are ints that default to 0, so a zero may mean either none or not
             * supplied.
             */
            private int commentCount;
            private int xiangmaiCount;
            private int dianzanCount;
            /**
             * tradeId is an int here, while the push list entries keep their tradeId as a String,
             * so moving between the two needs a parse.
             */
            private int tradeId;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getNewcarPrice() {
                return newcarPrice;
            }

            public void setNewcarPrice(String newcarPrice) {
                this.newcarPrice = newcarPrice;
            }

            public String getCondDesc() {
                return condDesc;
            }

            public void setCondDesc(String condDesc) {
                this.condDesc = condDesc;
            }

            public List<PicListBean> getPicList() {
                return picList;
            }

            public void setPicList(List<PicListBean> picList) {
                this.picList = picList;
            }

            public boolean isOrDianzan() {
                return orDianzan;
            }

            public void setOrDianzan(boolean orDianzan) {
                this.orDianzan = orDianzan;
            }

            /**
             * Unlike isOrDianzan, this boolean's reader is named getOrXiangmai, so callers must
             * use that name.
             */
            public boolean getOrXiangmai() {
                return orXiangmai;
            }

            public void setOrXiangmai(boolean orXiangmai) {
                this.orXiangmai = orXiangmai;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getXiangmaiCount() {
                return xiangmaiCount;
            }

            public void setXiangmaiCount(int xiangmaiCount) {
                this.xiangmaiCount = xiangmaiCount;
            }

            public int getDianzanCount() {
                return dianzanCount;
            }

            public void setDianzanCount(int dianzanCount) {
                this.dianzanCount = dianzanCount;
            }

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            /**
             * One photo.
             */
            public static class PicListBean {

                /**
                 * picUrl is stored as given; no URL check happens here.
                 */
                private String picUrl;

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }
            }
        }
    }
}
