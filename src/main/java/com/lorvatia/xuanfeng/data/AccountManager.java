/*
 * Persists account and consent state in the default MMKV store: agreement flag, device id,
 * password digest, session token, cached init data, package lists and first-run flag. Every
 * accessor goes straight to the store field, so initStore must run once before any other call, or
 * that field is still null. The agreement flag gates both writing and returning the device id. The
 * session getter feeds hasSession and the per-request headers built elsewhere, so a session change
 * shows on the next request.
 */
package com.lorvatia.xuanfeng.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class AccountManager {
    private static AccountManager instance;
    private MMKV store;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public AccountManager() {
        new ArrayList<>();
    }


    public boolean isAgreed() {
        // Defaults to false when the key was never written, so getDeviceId returns an empty string
        // until setAgreed(true) runs.
        return store.decodeBool("agreement", false);
    }

    public String getAllowedPackages() {
        return store.decodeString("allowedPackages");
    }

    public String getDeviceId() {
        // Without agreement an empty string comes back even if an id was stored earlier.
        if (isAgreed()) {
            return store.decodeString("device_id");
        } else {
            return "";
        }
    }

    public String getDisallowedPackages() {
        return store.decodeString("DISallowedPackages");
    }

    public String getEmail() {
        return store.decodeString("email");
    }

    public InitBean getInit() {
        String initStr = store.decodeString("init");
        // Gson returns null for a null or empty string, so callers get null until setInit has
        // stored something.
        InitBean init = GsonUtils.fromJson(initStr, InitBean.class);
        return init;
    }

    public String getPassword() {
        return store.decodeString("password");
    }

    /**
     * Returns an empty string instead of the stored value when ObjectUtils.isEmpty(...) is true for it.
     */
    public String getSession() {
        return ObjectUtils.isEmpty(store.decodeString("session")) ? "" : store.decodeString("session");
    }

    public void initStore() {
        if (store == null) {
            store = MMKV.defaultMMKV();
        }
    }

    public boolean isAppFirst() {
        // Defaults to true, so a fresh install counts as a first run until setAppFirst(false) is
        // called.
        return store.decodeBool("app_first", true);
    }

    public boolean hasSession() {
        String session = getSession();
        // True only for a non-empty stored token; after clearSession it is false.
        return ObjectUtils.isNotEmpty(session);
    }

    public void clearSession() {
        store.remove("session");
    }

    public void setAgreed(boolean agreed) {
        store.encode("agreement", agreed);
    }

    public void setAllowedPackages(String allowedPackages) {
        store.encode("allowedPackages", allowedPackages);

    }

    public void saveDeviceId() {
        if (isAgreed()) {
            // The id is the lowercase hex MD5 of the platform's unique device id, so repeated
            // calls on one device store the same value. Without agreement an empty string is
            // written, which replaces any earlier id.
            store.encode("device_id", EncryptUtils.encryptMD5ToString(DeviceUtils.getUniqueDeviceId()).toLowerCase());
        } else {
            store.encode("device_id", "");
        }

    }

    public void setEmail(String email) {
        store.encode("email", email);
    }


    public void setInit(InitBean init) {
        // Stored as JSON text; getInit parses it back into an InitBean.
        store.encode("init", GsonUtils.toJson(init));
    }

    /**
     * Keeps only the password's SHA-256 digest, never the password itself.
     */
    public void setPassword(String password) {
        store.encode("password", EncryptUtils.encryptSHA256ToString(password));
    }

    public void setSession(String session) {
        store.encode("session", session);
    }

    public void setAppFirst(boolean isFirst) {
        store.encode("app_first", isFirst);
    }

    public void setLoginType(boolean isFirst) {
        store.encode("login_type", isFirst);
    }


}
