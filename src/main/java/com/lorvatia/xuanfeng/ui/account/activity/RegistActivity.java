/*
 * Registers a new account by email and password, then signs in straight away with the same values.
 * A register click validates the fields, stores them in email and password, and calls
 * AccountViewModel.register. The registerResult observer then calls login with those stored
 * fields, and the loginResult observer closes LoginActivity and opens MainActivity. Because of
 * this chain, the stored fields must be set before register is called, and the click handler sets
 * them.
 */
package com.lorvatia.xuanfeng.ui.account.activity;

import com.blankj.utilcode.util.ActivityUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.databinding.RegistBinding;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.user.AccountViewModel;

/**
 * 注册
 */
public class RegistActivity extends BaseActivity<RegistBinding> {
    /**
     * Written on each register click and read again once registration succeeds, so the automatic
     * login uses the submitted values rather than whatever the inputs hold by then.
     */
    private String email;
    private String password;
    private boolean passwordVisible = false;

    private AccountViewModel viewModel = new AccountViewModel();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pushes the status bar spacer down by the status bar height so the layout starts below
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewStatusBar);
        binding.ivBack.setOnClickListener(clickListener);
        binding.tvRegister.setOnClickListener(clickListener);
        binding.ivEye.setOnClickListener(clickListener);
        observeRegisterResult();
        observeLoginResult();
    }

    private void observeLoginResult() {
        viewModel.loginResult.observe(this, loginResult -> {
            onLoginResult(loginResult);
        });
    }

    private void observeRegisterResult() {
        viewModel.registerResult.observe(this, registerResult -> {
            onRegisterSucceeded(registerResult);
        });
    }

    /**
     * Finishes any LoginActivity left in the stack so that pressing back from the main screen does
     * not land on the login page, then starts MainActivity.
     */
    private void onLoginResult(LoginBean loginResult) {
        ActivityUtils.finishActivity(LoginActivity.class);
        MainActivity.start(mActivity);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegistActivity.class));
    }

    /**
     * The Void value is not read; any emission triggers the follow-up login with the stored email
     * and password.
     */
    private void onRegisterSucceeded(Void registerResult) {
        ToastUtils.showShort("注册成功");
        viewModel.login(email, password);
    }

    @SuppressLint({"NonConstantResourceId"})
    private final View.OnClickListener clickListener = this::onClick;

    private void onClick(View v) {
        // Each failed check shows a toast and returns before register is called, leaving the
        // previously stored values in place.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.title:
                email = binding.etEmail.getText().toString();
                password = binding.etPassword.getText().toString();
                if (ObjectUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                if (ObjectUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                viewModel.register(email,password);
                break;
            // Flips between plain and masked display; the eye's selected state follows the mode,
            // and the caret goes to the end of the text.
            case R.id.first_icon:
                passwordVisible = !passwordVisible;
                binding.ivEye.setSelected(passwordVisible);
                binding.etPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
        }
    }
}
