package com.umeng.commonsdk;

import android.content.Context;

/**
 * Plain stand-in for Umeng's analytics SDK: the served build fails bytecode verification under
 * Robolectric. It keeps the members the app calls and records only whether it was set up.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Does nothing here, unlike the SDK.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
