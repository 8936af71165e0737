/*
 * Holds one push message's detail under info: title, creation time, body text, a type code and a
 * trade id. All five are strings stored and returned as given, with no check that type and tradeId
 * agree.
 */
package com.fenlarex.dagong.bean;

/**
 * 推送消息详情 (HttpRequest.jiGuangPushTextMessageDetail).
 */
public class PushDetailEntity {

    /**
     * Null until setInfo runs.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The message; type "4" or "9" links to a trade.
     */
    public static class InfoBean {

        private String notificationTitle;
        private String createTime;
        private String msgContent;
        /**
         * A string, so a check against a code must compare text, e.g. "4".equals(type), not a
         * number.
         */
        private String type;
        /**
         * Kept as a string even though it names a trade; it stays null when never set.
         */
        private String tradeId;

        public String getNotificationTitle() {
            return notificationTitle;
        }

        public void setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }
    }
}
