package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Plain stand-in for Tencent Bugly's crash reporting service. The real SDK posts to its servers
 * and ends the process on any uncaught exception, which takes the JVM host down with it; this one
 * keeps the strategy the app sets and reports nowhere.
 */
public class CrashReport {
    private static UserStrategy strategy;

    /**
     * Ignores context, appId and debug; no crash handler is installed.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static class UserStrategy {
        private String appChannel;
        private String appVersion;
        private String appPackageName;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }
}
