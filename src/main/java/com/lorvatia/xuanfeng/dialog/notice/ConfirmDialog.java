/*
 * Shows a non-cancelable notice. initView routes clicks on textView and imageView to one listener,
 * which dismisses when the clicked view's id is close_image or text_view_2 and ignores any other
 * id.
 */
package com.lorvatia.xuanfeng.dialog.notice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.lorvatia.xuanfeng.base.BasesDialogFragemnt;
import com.lorvatia.xuanfeng.databinding.ImageTextItemBindingBase;
import com.lorvatia.xuanfeng.R;

/**
 * 两个按钮都会关闭的提示框
 */
public class ConfirmDialog extends BasesDialogFragemnt<ImageTextItemBindingBase> {

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener closeListener = this::onButtonClick;

    /**
     * The two cases share one body by falling through, so either id dismisses with
     * dismissAllowingStateLoss, which does not fail if the host has already saved its state.
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.close_image:
            case R.id.text_view_2:
                this.dismissAllowingStateLoss();
                break;
        }
    }

    public static ConfirmDialog newInstance() {
        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wechat_face;
    }

    @Override
    protected void initView() {
        binding.textView.setOnClickListener(closeListener);
        binding.imageView.setOnClickListener(closeListener);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isBottom() {
        return false;
    }
}
