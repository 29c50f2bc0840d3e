/*
 * Plain holder for a logged-in account's id and token, filled through its setters.
 */
package com.callezo.framework.account;

/**
 * 登录账号信息
 */
public class AccountBean {
    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
