package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 检测预约详情
 */
public class AppointDetailEntity implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {
    }
}
