/*
 * Binds an email to the account in three stages driven by AccountViewModel LiveData. The submit
 * text requests a verification code and starts a 60-second resend countdown. The hint text sends
 * the code, email and password to bindEmail, and when bindResult fires the screen logs in again
 * with that email and password. A login result stores the password in AccountManager and closes
 * the screen. The string fields keep the values read at the last tap, and the later callbacks use
 * those values.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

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
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.databinding.EditFormBinding;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.user.AccountViewModel;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends BaseActivity<EditFormBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BindEmailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_email;
    }

    /**
     * Whether the password field currently shows plain text; the eye icon flips it.
     */
    private boolean passwordVisible = false;

    private final AccountViewModel viewModel = new AccountViewModel();

    /**
     * The form values captured at the last tap; onBindCodeRequested and onBindSuccess read these,
     * not the live edit fields.
     */
    private String email, verifyCode, password;
    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleView);
        binding.titleBinding.titleText.setText("绑定邮箱");

        binding.titleBinding.backButton.setOnClickListener(clickListener);
        binding.clearImage.setOnClickListener(clickListener);
        binding.hintText.setOnClickListener(clickListener);
        binding.submitText.setOnClickListener(clickListener);

        observeCodeSent();
        observeBindCodeRequest();
        observeBindResult();
    }

    private CountDownTimer countDownTimer;

    private void startCountDown() {
        // Runs 60 000 ms in total and ticks every 1000 ms; the label shows whole seconds, so 59
        // 500 ms left displays 59.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                binding.submitText.setText("获取验证码");
                binding.submitText.setEnabled(true);
                binding.submitText.setSelected(false);
                countDownTimer.cancel();
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                binding.submitText.setText(String.format("%ds后获取", millisUntilFinished / 1000));
                // The button stays disabled for the whole countdown, so no new code can be
                // requested until onFinish turns it back on.
                binding.submitText.setEnabled(false);
                binding.submitText.setSelected(true);
            }
        };
        countDownTimer.start();
    }


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        // A tap on the same view within 1000 ms of the last accepted one is ignored, which stops
        // duplicate code or bind requests.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return;
        }
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.submitText:
                email = binding.phoneEdit.getText().toString();
                if (ObjectUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                // The countdown does not start here; it starts only when codeSent fires, so a
                // failed request leaves the button usable.
                viewModel.sendCode("change_bind", email);
                break;
            case R.id.clearImage:
                passwordVisible = !passwordVisible;
                binding.clearImage.setSelected(passwordVisible);
                binding.contentEdit.setTransformationMethod(passwordVisible ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                binding.contentEdit.setSelection(binding.contentEdit.getText().toString().length());
                break;
            case R.id.hintText:
                email = binding.phoneEdit.getText().toString();
                // Only the email and the password are checked locally; an empty verification code
                // is passed on to bindEmail unchanged.
                verifyCode = binding.nameEdit.getText().toString();
                password = binding.contentEdit.getText().toString();
                if (ObjectUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                if (ObjectUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                viewModel.bindEmail(verifyCode, email, password);
                break;
            default:
                break;
        }
    };


    private void observeCodeSent() {
        // Each observer is registered once in initView with this activity as owner, so updates
        // stop once the activity is destroyed.
        viewModel.codeSent.observe(this, this::onCodeSent);
    }

    private void observeBindCodeRequest() {
        viewModel.bindResult.observe(this, this::onBindCodeRequested);
    }

    private void observeBindResult() {
        viewModel.loginResult.observe(this, this::onBindSuccess);
    }

    private void onCodeSent(Void unused) {
        ToastUtils.showShort(getResources().getString(R.string.code_send_prompt));
        startCountDown();
    }

    private void onBindCodeRequested(Void unused) {
        ToastUtils.showShort(getResources().getString(R.string.code_verification_input_promts));
        // After the bind succeeds, the captured email and password are used to log in again; the
        // result arrives on loginResult.
        viewModel.login(email, password);
    }

    private void onBindSuccess(LoginBean loginBean) {
        // Saves the password typed on this screen only after that login succeeds, then returns to
        // the caller, such as AccountInfoActivity, which refreshes its rows in onResume.
        AccountManager.getInstance().setPassword(password);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown writes to this screen's views, so it ends with the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
