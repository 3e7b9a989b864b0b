/*
 * Handles sign-in: email and password login, a one-tap third-party login, and navigation to
 * password reset and registration. Clicks on the bound views go through one listener, which first
 * drops repeat clicks on the same view within one second and then dispatches by view id. Both
 * login paths require the agreement checkbox before calling AccountViewModel. Its loginResult and
 * thirdLoginResult LiveData each lead to a toast and MainActivity. During setup, the agreement
 * text is rewritten so that each occurrence of the two bracketed titles becomes a colored,
 * clickable link to the matching policy page.
 */
package com.lorvatia.xuanfeng.ui.account.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.databinding.SettingsFormBaseBinding;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.ui.web.activity.UrlWebActivity;
import com.lorvatia.xuanfeng.user.AccountViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<SettingsFormBaseBinding> {
    /**
     * Filled by setupAgreementLinks; as a field it would gain the two titles again on every call
     * of that method, and initView calls it once.
     */
    private final List<String> agreementTexts = new ArrayList<>();
    private String account;
    private String password;
    private boolean passwordVisible = false;

    /**
     * Each instance of this screen creates its own view model and observes that instance's login
     * results.
     */
    private AccountViewModel viewModel = new AccountViewModel();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.viewStatusBar);
        binding.tvRegister.setOnClickListener(clickListener);
        binding.tvForgetPassword.setOnClickListener(clickListener);
        binding.tvLogin.setOnClickListener(clickListener);
        binding.ivEye.setOnClickListener(clickListener);
        binding.ivGuest.setOnClickListener(clickListener);
        setupAgreementLinks();
        observeLoginResult();
        observeAutoLogin();
    }

    private void observeAutoLogin() {
        viewModel.thirdLoginResult.observe(this,bean->{
            onAutoLoginSucceeded(bean);
        });
    }

    /**
     * Reached from thirdLoginResult; the bean itself is not read, and any emission counts as a
     * successful login.
     */
    private void onAutoLoginSucceeded(LoginBean bean) {
        ToastUtils.showShort("登录成功");
        MainActivity.start(mActivity);
    }

    /**
     * Finishes the calling activity right after starting this one, so pressing back on the login
     * screen does not return to the caller.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /**
     * For each agreement it tries every start index of text with a case-sensitive regionMatches
     * and puts a ClickableSpan over each match, so a repeated title becomes a link each time. For
     * example, a 6-character title starting at index 7 gets a span over 7 to 13. Empty text
     * returns an empty string with no spans.
     */
    private CharSequence highlightAgreements(String text, List<String> agreements) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        for (String agreement : agreements) {
            for (int i = 0; i < text.length(); i++) {
                if (text.regionMatches(false, i, agreement, 0, agreement.length())) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // 处理点击事件，例如跳转到对应的用户协议页面
                            if (agreement.contains("用户")) {
                                // Any title containing 用户 opens the user agreement page with the
                                // register policy URL from AccountManager's init data; every other
                                // title opens the privacy policy URL.
                                UrlWebActivity.start(mActivity, new WebBean(getResources().getString(R.string.user_agreement),AccountManager.getInstance().getInit().getRegisterPolicy()));
                            } else {
                                UrlWebActivity.start(mActivity, new WebBean(getResources().getString(R.string.privacy_agreement),AccountManager.getInstance().getInit().getPrivacyPolicy()));
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Runs after super so this color replaces the default link styling.
                            ds.setColor(getResources().getColor(R.color.color_3c75ff));
                            ds.setUnderlineText(false);  // 去掉下划线
                        }
                    }, i, i + agreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannable;
    }

    @SuppressLint({"NonConstantResourceId"})
    private final View.OnClickListener clickListener = view -> onClick2(view);

    private void observeLoginResult() {
        viewModel.loginResult.observe(this, loginResult -> {
            onLoginSucceeded(loginResult);
        });
    }

    /**
     * Any loginResult emission counts as success; the bean is not read before moving to
     * MainActivity.
     */
    private void onLoginSucceeded(LoginBean loginResult) {
        ToastUtils.showShort("登录成功");
        MainActivity.start(mActivity);
    }

    private void onClick2(View v) {
        // DebouncingUtils rejects a second click on the same view within 1000 ms, so a quick
        // double tap does not send two requests or open a screen twice.
        if (!DebouncingUtils.isValid(v,1000)){
            return;
        }
        switch (v.getId()) {
            case R.id.label_text:
                ForgetPasswordActivity.start(mActivity);
                break;
            case R.id.value_text:
                RegistActivity.start(mActivity);
                break;
            // One-tap login checks only the agreement checkbox; no input fields are read, and the
            // result arrives through thirdLoginResult.
            case R.id.arrow_image:
                if (!binding.cbAgree.isChecked()) {
                    ToastUtils.showShort("登录前请先确认并同意隐私协议条款");
                    return;
                }
                viewModel.loginWithThird();
                break;
            // Checks run in the order email, password, agreement, and only the first failing one
            // shows its toast; when all pass, login is called and its result arrives through
            // loginResult.
            case R.id.hint_text_2:
                account = binding.etEmail.getText().toString();
                password = binding.etPassword.getText().toString();
                if (ObjectUtils.isEmpty(account)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                if (ObjectUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (!binding.cbAgree.isChecked()) {
                    ToastUtils.showShort("登录前请先确认并同意隐私协议条款");
                    return;
                }
                viewModel.login(account,password);
                break;
            // Toggles plain or masked password display, mirrors the mode in the eye's selected
            // state, and moves the caret to the end of the text.
            case R.id.avatar_view:
                passwordVisible = !passwordVisible;
                binding.ivEye.setSelected(passwordVisible);
                binding.etPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
                break;
        }
    }

    /**
     * Reads the text from the layout first so the spans are laid over its existing wording.
     */
    private void setupAgreementLinks() {
        String text = binding.tvAgreement.getText().toString();
        agreementTexts.add("《用户协议》");
        agreementTexts.add("《隐私政策》");

        binding.tvAgreement.setText(highlightAgreements(text, agreementTexts));
        // ClickableSpan clicks are dispatched only through a link-handling movement method, so
        // without this line the titles would be colored but inert.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
