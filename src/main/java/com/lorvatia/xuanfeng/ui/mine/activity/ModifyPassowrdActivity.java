/*
 * Changes the account password. A submit view reads the new and old passwords from two fields,
 * checks that both are non-empty and calls AccountViewModel.changePassword. Success is signalled
 * on the view model's logoutResult LiveData. The handler then stores the new password in
 * AccountManager, shows a confirmation toast and closes the screen. Two eye icons each toggle
 * plain-text display of one field, each with its own flag.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.databinding.EditFormBindingBase;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.user.AccountViewModel;

/**
 * 修改密码
 */
public class ModifyPassowrdActivity extends BaseActivity<EditFormBindingBase> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ModifyPassowrdActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    /**
     * Visibility flags, one per field: oldPasswordVisible pairs with editTwo and imageTwo,
     * newPasswordVisible with editOne and imageOne.
     */
    private boolean oldPasswordVisible = false;
    private boolean newPasswordVisible = false;

    /**
     * Captured at submit time; onPasswordChanged saves newPassword, so it holds the value that was
     * sent when the result arrives.
     */
    private String oldPassword, newPassword;

    private AccountViewModel viewModel = new AccountViewModel();

    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleView.titleView);
        binding.titleView.titleText.setText("修改密码");
        binding.titleView.backButton.setOnClickListener(clickListener);
        binding.imageTwo.setOnClickListener(clickListener);
        binding.imageOne.setOnClickListener(clickListener);
        binding.textView.setOnClickListener(clickListener);

        observePasswordChanged();
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        // Repeat taps within 1000 ms are dropped so one submit does not send two change requests.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return;
        }
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.text_view:
                // editOne holds the new password and editTwo the old one; the old one is checked
                // first, so with both fields empty the toast asks for the old password.
                newPassword = binding.editOne.getText().toString();
                oldPassword = binding.editTwo.getText().toString();
                if (ObjectUtils.isEmpty(oldPassword)) {
                    ToastUtils.showShort("请输入原密码");
                    return;
                }
                if (ObjectUtils.isEmpty(newPassword)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                // No result is handled here; success comes back through logoutResult.
                viewModel.changePassword(oldPassword, newPassword);

                break;
            case R.id.imageOne:
                newPasswordVisible = !newPasswordVisible;
                binding.imageOne.setSelected(newPasswordVisible);
                binding.editOne.setTransformationMethod(newPasswordVisible ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                binding.editOne.setSelection(binding.editOne.getText().toString().length());
                break;
            case R.id.imageTwo:
                oldPasswordVisible = !oldPasswordVisible;
                binding.imageTwo.setSelected(oldPasswordVisible);
                binding.editTwo.setTransformationMethod(oldPasswordVisible ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.editTwo.setSelection(binding.editTwo.getText().toString().length());
                break;
            default:
                break;
        }
    };

    private void observePasswordChanged() {
        // The success signal is read from logoutResult; it is registered once in initView against
        // this activity's lifecycle.
        viewModel.logoutResult.observe(this, this::onPasswordChanged);
    }

    private void onPasswordChanged(Void unused) {
        // Saves the new password locally only after the success signal, then shows the
        // confirmation toast and closes the screen.
        AccountManager.getInstance().setPassword(newPassword);
        ToastUtils.showShort(getResources().getString(R.string.password_modified_success));
        finish();
    }
}
