/*
 * Drives the launch screen through agreement, storage permission, initialisation, update check and
 * login before opening the main screen. initView registers every observer first, then either
 * starts initialisation or shows the agreement dialog, whose answer arrives on the "agreement" bus
 * key. The init result triggers the app check; a download URL shows the update dialog, otherwise
 * goNextStep chooses between third-party login and auto login. Either login result requests
 * countries and opens MainActivity. The "no_update_app" key with value "update" resumes at the
 * same point as a check without a download URL.
 */
package com.lorvatia.xuanfeng.ui.start.activity;

import android.Manifest;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.databinding.EmptyStateBinding;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.ui.misc.AppInitializer;
import com.lorvatia.xuanfeng.model.system.SpeedViewModel;
import com.lorvatia.xuanfeng.user.AccountViewModel;

import java.util.List;

/**
 * 欢迎页
 */
public class StartActivity extends BaseActivity<EmptyStateBinding> {

    /**
     * Supplies both initResult and checkAppResult; handleInit chains checkApp onto the finished
     * init.
     */
    private final SpeedViewModel initViewModel = new SpeedViewModel();
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private final AccountViewModel userViewModel = new AccountViewModel();

    private void requestStoragePermission() {
        PermissionUtils permissionRequest = PermissionUtils.permission(permissions);
        permissionRequest.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                startInit();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // Initialisation continues from here only when the denied list is as long as the
                // permissions array, which holds two entries.
                if (denied.size() == permissions.length) {
                    startInit();
                }
            }
        });
        permissionRequest.request();
    }

    private void goNextStep() {
        // A first launch clears the flag and always goes to third-party login; later launches use
        // it only when no session is stored, and otherwise auto login.
        if (AccountManager.getInstance().isAppFirst()) {
            AccountManager.getInstance().setAppFirst(false);
            userViewModel.loginWithThird();
            return;
        }
        if (!AccountManager.getInstance().hasSession()) {
            userViewModel.loginWithThird();
            return;
        }
        userViewModel.autoLogin();
    }

    private void observeLoginResult() {
        userViewModel.thirdLoginResult.observe(this, this::onLoginResult);
    }

    private void observeLoginBean() {
        userViewModel.autoLoginResult.observe(this, this::onLoginDone);
    }

    private void observeCheckApp() {
        initViewModel.checkAppResult.observe(this, this::handleAppCheck);
    }

    private void startInit() {
        initViewModel.init();
    }

    private void observeInit() {
        initViewModel.initResult.observe(this, this::handleInit);
    }

    private void onLoginDone(LoginBean data) {
        LineManager.getInstance().requestCountries();//登录后初始化线路
        MainActivity.start(mActivity);
    }

    private void handleAppCheck(CheckAppBean result) {
        // A non-empty download URL stops the flow at the update dialog; an empty one continues
        // straight to login.
        if (ObjectUtils.isNotEmpty(result.getDownUrl())) {//需要更新APP
            GoCode.updateAppDialog(mActivity, result);
        } else {
            goNextStep();
        }
    }

    private void handleInit(InitBean data) {
        initViewModel.checkApp();
    }

    private void onAgreementResult(Boolean data) {
        // A false answer leaves the flow stopped at this step.
        if (data) {
            AppInitializer.initSdks(this);
            requestStoragePermission();//同意后立刻检测存储权限
        }
    }

    private void onNoUpdateApp(String data) {
        // Any other value on this key is ignored.
        if (data.equals("update")) {
            goNextStep();
        }
    }

    private void onLoginResult(LoginBean data) {
        LineManager.getInstance().requestCountries();
        MainActivity.start(mActivity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        observeInit();
        observeLoginResult();
        observeLoginBean();
        observeCheckApp();
        LiveDataBus.get().with("agreement", boolean.class).observe(this, this::onAgreementResult);
        LiveDataBus.get().with("no_update_app", String.class).observe(this, this::onNoUpdateApp);
        // Once agreed, later launches skip the dialog and go straight to initialisation; in this
        // class SDK setup and the permission request happen only through the agreement event.
        if (AccountManager.getInstance().isAgreed()) {
            startInit();
        } else {
            GoCode.showAgreementDialog(mActivity);
        }

    }

}
