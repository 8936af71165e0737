/*
 * Holds one String field, aliyun_appcode, read and written through a plain getter and setter.
 */
package com.fenlarex.dagong.bean;

public class AppCodeEntity {

    private String aliyun_appcode;

    public String getAliyun_appcode() {
        return aliyun_appcode;
    }

    public void setAliyun_appcode(String aliyun_appcode) {
        this.aliyun_appcode = aliyun_appcode;
    }
}
