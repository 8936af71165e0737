package com.fenlarex.dagong.bean;

/** Log-in reply holding the access token. */
public class UserInfoToken {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
