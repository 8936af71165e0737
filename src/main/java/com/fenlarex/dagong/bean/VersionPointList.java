/*
 * Wraps the version point list reply as a List of ListBean rows, each holding one content string;
 * the list is stored as given and is null until setList runs.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the version point list request. */
public class VersionPointList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
