/*
 * Holds the single token string from the token request; it stays null until the setter is called.
 */
package com.fenlarex.dagong.bean;

/**
 * 接口访问令牌 (getAccessToken 的返回)
 */
public class AccessTokenEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
