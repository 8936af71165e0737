/*
 * Records where and how an account last signed in: the device id, the app type code, the login
 * time and the phone model, all as strings.
 */
package com.fenlarex.dagong.bean;

/**
 * 账号上次登录信息 (HttpRequest.getLastLoginInfo); appType "0" Android, "1" iOS, "2" 小程序.
 */
public class LastLoginInfo {

    private String deviceId;
    /**
     * appType holds the code as text, so checks compare against "0", "1" or "2" with equals; an
     * unset value is null and matches none of them.
     */
    private String appType;
    private String loginTime;
    private String phoneModel;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
