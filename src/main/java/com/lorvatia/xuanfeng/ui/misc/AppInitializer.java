/*
 * Starts the third-party SDKs: Umeng analytics, Bugly crash reporting with channel, version and
 * package set, the device id save, the utilcode Utils and the swipe-back helper. preInit does
 * Umeng's pre-initialization and runs the full initSdks at once only outside the main process. In
 * the main process, initSdks is left for the caller to run.
 */
package com.lorvatia.xuanfeng.ui.misc;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import java.util.ArrayList;

public class AppInitializer {

    public static void initSdks(Context context) {
        UMConfigure.init(context, "", "",
                UMConfigure.DEVICE_TYPE_PHONE, "");// 友盟统计SDK。
        // The Bugly strategy and init use the application context, so no Activity is held by the
        // SDK.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context.getApplicationContext());
        strategy.setAppChannel("");
        // Version and package name are hard-coded here, so they must be kept in step with the
        // build by hand.
        strategy.setAppVersion("1.0.1");
        strategy.setAppPackageName("com.lorvatia.xuanfeng");
        CrashReport.initCrashReport(context.getApplicationContext(), "", false, strategy);

        AccountManager.getInstance().saveDeviceId();
        // The casts assume getApplicationContext returns the Application, which Android guarantees
        // for an app context.
        Utils.init((Application) context.getApplicationContext());
        BGASwipeBackHelper.init((Application) context.getApplicationContext(), new ArrayList<>());
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, "", "");// 友盟统计SDK。
        // UMUtils.isMainProgress decides the branch; only non-main processes get full init here.
        if (!isMainProcess(context)) {
            initSdks(context);
        }
    }
}
