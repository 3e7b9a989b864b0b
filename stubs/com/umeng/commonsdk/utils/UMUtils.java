package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

/**
 * Part of the plain stand-in for Umeng's SDK (see UMConfigure): tells the app's main process apart.
 */
public class UMUtils {
    public static boolean isMainProgress(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
