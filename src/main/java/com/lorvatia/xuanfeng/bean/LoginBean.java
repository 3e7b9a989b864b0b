/*
 * Login result holding a token string and a user object that Gson reads from the key account.
 * getUser can return null when that key is absent; getToken never returns null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 名称:登录结果bean
 */

public class LoginBean extends BaseBean {
    private String token;
    @SerializedName("account")
    private UserBean user;

    public String getToken() {
        return null == token ? "" : token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = null == token ? "" : token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
