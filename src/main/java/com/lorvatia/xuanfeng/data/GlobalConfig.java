/*
 * Keeps one global-mode flag in the default MMKV store behind a lazily created singleton.
 * initStore must run before isGlobal or setGlobal, because both use the store field directly.
 */
package com.lorvatia.xuanfeng.data;

import com.tencent.mmkv.MMKV;

public class GlobalConfig {
    private static GlobalConfig instance;
    private MMKV store;

    public static int counter = 0;

    public static GlobalConfig getInstance() {
        if (instance == null) {
            synchronized (GlobalConfig.class) {
                if (instance == null) {
                    instance = new GlobalConfig();
                }
            }
        }
        return instance;
    }

    public void initStore() {
        if (store == null) {
            store = MMKV.defaultMMKV();
        }
    }

    /**
     * 是否为全局模式
     */
    public boolean isGlobal() {
        // Defaults to false when the key has never been written.
        return store.decodeBool("is_global", false);
    }

    public void setGlobal(boolean isGlobal) {
        store.encode("is_global", isGlobal);
    }

}
