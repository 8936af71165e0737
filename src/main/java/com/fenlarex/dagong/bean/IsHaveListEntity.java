/*
 * A has-picture filter option with a fixed label and a changeable selection flag.
 */
package com.fenlarex.dagong.bean;

/**
 * 有无图片筛选项: text is the label, type "1" selected, "2" not.
 */
public class IsHaveListEntity {

    private String text;
    private String type;

    public IsHaveListEntity(String text, String type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    /**
     * Only type has a setter; toggling selection rewrites it while text stays as constructed.
     */
    public void setType(String type) {
        this.type = type;
    }
}
