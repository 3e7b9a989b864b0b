package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's Gradle bus plugin, which there is no Gradle here to run. At build time
 * that plugin reads every @BusUtils.Bus method and writes its registration into BusUtils; these
 * are the registrations it would write for the app's subscribers.
 */
public final class BusPlugin {
    private static boolean done;

    public static synchronized void init() {
        if (done) {
            return;
        }
        done = true;
        bus("update_user_info", "com.lorvatia.xuanfeng.ui.main.fragment.MineFragment", "userUpdate", "java.lang.String", "message");
        bus("allowedPackages", "com.lorvatia.xuanfeng.ui.mode.fragment.SmartFragment", "upApp", "com.lorvatia.xuanfeng.bean.AppSectionBean", "message");
        bus("no_update_app", "com.lorvatia.xuanfeng.ui.main.activity.MainActivity", "switchTab", "int", "index");
    }

    private static void bus(String tag, String className, String funName, String paramType, String paramName) {
        // Fixed: non-sticky, posting thread, priority 0, whatever the annotations say.
        BusUtils.registerBus4Test(tag, className, funName, paramType, paramName, false, "POSTING", 0);
    }
}
