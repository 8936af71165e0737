/*
 * Holds one insurance-expiry filter option: a label and a type string that marks selection.
 */
package com.fenlarex.dagong.bean;

/**
 * 保险到期筛选项: text is the label, type "1" selected, "2" not.
 */
public class InsuranceEntity {

    private String text;
    /**
     * Both fields start null, and a null type equals neither "1" nor "2".
     */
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
