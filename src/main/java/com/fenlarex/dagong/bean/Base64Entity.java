/*
 * Holds one base64 text of an image; any decoding happens outside this class.
 */
package com.fenlarex.dagong.bean;

/**
 * 检测报告图片 (base64)
 */
public class Base64Entity {

    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
