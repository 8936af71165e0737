/*
 * Holds a flat list of push-message entries with no page wrapper, each carrying a numeric id, a
 * task id, a title, a creation time, the message body, a type and a trade id. Callers read
 * getList() and then each entry's getters; the list is null until setList runs.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Answer of HttpRequest.jiGuangPushIndexList.
 */
public class JiGuangPushIndexListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id is a primitive int and reads 0 when unset, while every other field is a String that
         * stays null.
         */
        private int id;
        private String taskId;
        private String notificationTitle;
        private String createTime;
        private String msgContent;
        /**
         * type is kept as text, so any branching on it compares strings with equals.
         */
        private String type;
        /**
         * tradeId is a String here, whereas the hot-sale vehicle row stores its tradeId as an int,
         * so matching the two needs a parse.
         */
        private String tradeId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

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
