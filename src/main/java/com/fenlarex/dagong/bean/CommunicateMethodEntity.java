/*
 * Pairs a text label with a String type; both stay null until set, and checks on type need equals
 * rather than ==.
 */
package com.fenlarex.dagong.bean;

/**
 * 沟通方式筛选项 (type 1 选中, 2 未选)
 */
public class CommunicateMethodEntity {

    private String text;
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
