/*
 * Keeps the count as a string, so callers parse it themselves; if never set, it reads null.
 */
package com.fenlarex.dagong.bean;

/**
 * 待审核数量 (HttpRequest.examineCount).
 */
public class ExamineCountEntity {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
