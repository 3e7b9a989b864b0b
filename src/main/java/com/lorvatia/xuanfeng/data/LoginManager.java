/*
 * Stores the logged-in user as JSON in the default MMKV store and reads it back as a UserBean.
 * initStore must run before any other method. After clearUser, getUser returns null. setUserId
 * writes a separate key that getUser does not read.
 */
package com.lorvatia.xuanfeng.data;

import com.blankj.utilcode.util.GsonUtils;
import com.lorvatia.xuanfeng.bean.UserBean;
import com.tencent.mmkv.MMKV;

public class LoginManager {
    private static LoginManager instance;
    private MMKV store;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public UserBean getUser() {
        return GsonUtils.fromJson(store.decodeString("user"), UserBean.class);
    }

    public void initStore() {
        if (store == null) {
            store = MMKV.defaultMMKV();
        }
    }

    public void clearUser() {
        store.remove("user");
    }

    public void setUser(UserBean userBean) {
        store.encode("user", GsonUtils.toJson(userBean));
    }

    public void setUserId(String openid) {
        store.encode("user_id", openid);
    }
}
