/*
 * Lets a user reset a forgotten password by email: one click asks AccountViewModel to send a
 * verification code, and another submits the code, email and new password. The activity observes
 * the view model's codeSent and resetPasswordResult LiveData with itself as lifecycle owner, so
 * results reach these handlers only while the screen is active. A code-sent emission starts a
 * 60-second countdown that keeps the get-code view disabled. A reset emission shows a toast and
 * closes the screen, and onDestroy cancels any running countdown.
 */
package com.lorvatia.xuanfeng.ui.account.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.databinding.ContactFormBindingBase;
import com.lorvatia.xuanfeng.user.AccountViewModel;

public class ForgetPasswordActivity extends BaseActivity<ContactFormBindingBase> {
    private String email;
    private String password;
    private String code;
    private boolean passwordVisible = false;
    /**
     * Set only by startCountdown and kept so onDestroy can stop ticks that would otherwise keep
     * writing to the binding after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built with new, so each instance of this screen owns its own view model and observes that
     * instance's LiveData.
     */
    private AccountViewModel viewModel = new AccountViewModel();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forgetpassword;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pushes the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.titleView);
        binding.layoutTitle.titleText.setText("忘记密码");
        binding.layoutTitle.backButton.setOnClickListener(clickListener);
        binding.ivEye.setOnClickListener(clickListener);
        binding.tvReset.setOnClickListener(clickListener);
        binding.tvGetCode.setOnClickListener(clickListener);
        // Observers are registered once here; each later emission from the view model drives the
        // handlers below.
        observeCodeResult();
        observeResetResult();
    }

    private void observeResetResult() {
        viewModel.resetPasswordResult.observe(this, success -> {
            onResetSucceeded(success);
        });
    }

    private void observeCodeResult() {
        viewModel.codeSent.observe(this, success -> {
            onCodeSent(success);
        });
    }

    /**
     * The Void payload is not read; any emission counts as success, so the toast shows and the
     * screen returns to whatever started it.
     */
    private void onResetSucceeded(Void success) {
        ToastUtils.showShort(getResources().getString(R.string.reset_password_success));
        finish();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    /**
     * Each emission starts a fresh countdown, which keeps the get-code view disabled until 60
     * seconds pass.
     */
    private void onCodeSent(Void success) {
        ToastUtils.showShort(getResources().getString(R.string.code_sent));
        startCountdown();
    }

    @SuppressLint({"NonConstantResourceId"})
    private final View.OnClickListener clickListener = v -> onClick(v);

    /**
     * Dispatches on view id and reads the input fields at click time; each failed check shows a
     * toast and returns before any request is sent.
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            // Requests a code for the reset_pass purpose only when the email is non-empty; the
            // outcome comes back through codeSent.
            case R.id.label_view:
                email = binding.etEmail.getText().toString();
                if (ObjectUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                viewModel.sendCode("reset_pass", email);
                break;
            // Only email and password are checked for emptiness; the code is passed exactly as
            // typed, and the result arrives through resetPasswordResult.
            case R.id.value_view:
                email = binding.etEmail.getText().toString();
                code = binding.etCode.getText().toString();
                password = binding.etPassword.getText().toString();
                if (ObjectUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                if (ObjectUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                viewModel.resetPassword(code,email,password);
                break;
            // Flips between plain and masked display; the eye's selected state mirrors the mode,
            // and the caret moves to the end so typing continues after the last character.
            case R.id.icon_view:
                passwordVisible = !passwordVisible;
                binding.ivEye.setSelected(passwordVisible);
                binding.etPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
        }
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks; millisUntilFinished / 1000 truncates, so a tick at
     * 59980 ms shows 59. Every tick re-disables and selects the view, and onFinish restores the
     * label and re-enables it.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText(String.format("%ds后获取", (millisUntilFinished / 1000)));
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setSelected(true);
            }

            public void onFinish() {
                binding.tvGetCode.setText("获取验证码");
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setSelected(false);
                countDownTimer.cancel();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen where no code was ever sent; cancelling stops onTick and
        // onFinish from touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
