/*
 * Shows account settings: bind an email, change the password, or log out. Which rows are visible
 * is recomputed on every resume from AccountManager state. Changing the password needs the
 * logged-in user held by LoginManager to have an email. Logging out clears the session and the
 * user, opens the login screen and finishes MainActivity.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

import com.blankj.utilcode.util.ActivityUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.databinding.TopInfoBinding;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.ui.account.activity.LoginActivity;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;

/**
 * 账户信息
 */
public class AccountInfoActivity extends BaseActivity<TopInfoBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountInfoActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleView);
        binding.titleBinding.titleText.setText("账户设置");
        binding.titleBinding.backButton.setOnClickListener(clickListener);
        binding.infoText.setOnClickListener(clickListener);
        binding.topLayout.setOnClickListener(clickListener);
        binding.bottomLayout.setOnClickListener(clickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an email bound or a session created on a screen opened from
        // here, such as BindEmailActivity, shows up on return.
        refreshVisibility();
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.bottomLayout:
                //修改登录密码
                if (ObjectUtils.isEmpty(LoginManager.getInstance().getUser().getEmail())) {
                    ToastUtils.showShort("请先绑定邮箱");
                    return;
                }
                ModifyPassowrdActivity.start(mActivity);
                break;
            case R.id.topLayout:
                //绑定邮箱
                BindEmailActivity.start(mActivity);
                break;
            case R.id.infoText:
                //退出登录
                AccountManager.getInstance().clearSession();
                AccountManager.getInstance().setLoginType(true);
                LoginManager.getInstance().clearUser();

                //跳转登录页，并关闭主页
                LoginActivity.start(mActivity);
                // MainActivity is finished by class so back from the login screen does not return
                // to the logged-in home; this activity itself is not finished here.
                ActivityUtils.finishActivity(MainActivity.class);
                break;
            default:
                break;
        }
    };

    /**
     * Only hides the email row or shows the logout text and never reverses either change; the
     * starting visibility comes from the layout.
     */
    private void refreshVisibility() {
        if (ObjectUtils.isNotEmpty(AccountManager.getInstance().getEmail())) {
            binding.topLayout.setVisibility(View.GONE);
        }
        if (AccountManager.getInstance().hasSession()) {
            binding.infoText.setVisibility(View.VISIBLE);
        }
    }


}
