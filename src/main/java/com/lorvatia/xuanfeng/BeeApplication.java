/*
 * On start, onCreate stores the instance in a static field, initializes MMKV, calls initStore on
 * four manager singletons and BusPlugin.init, then initAnalytics, which always calls
 * AppInitializer.preInit and, only if the account is agreed and this is the main process, runs
 * initSdks on a new thread.
 */
package com.lorvatia.xuanfeng;

import android.app.Application;

import com.blankj.utilcode.util.BusPlugin;

import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.GlobalConfig;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.ui.misc.AppInitializer;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

public class BeeApplication extends Application {
    private static BeeApplication instance;


    public void initAnalytics() {
        UMConfigure.setLogEnabled(false);
        AppInitializer.preInit(instance);
        if (AccountManager.getInstance().isAgreed() && AppInitializer.isMainProcess(this)) {
            new Thread(() -> AppInitializer.initSdks(instance)).start();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: initAnalytics hands this static field to AppInitializer.
        instance = this;
        //初始化sharedPreference
        MMKV.initialize(this);
        //初始化管理器
        AccountManager.getInstance().initStore();
        LoginManager.getInstance().initStore();
        GlobalConfig.getInstance().initStore();
        LineManager.getInstance().initStore();
        //初始化友盟统计
        //注册事件总线
        BusPlugin.init();
        initAnalytics();
    }
}
