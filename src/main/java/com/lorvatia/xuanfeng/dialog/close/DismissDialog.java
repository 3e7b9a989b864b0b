/*
 * Shows a non-cancelable tip whose only action is dismissal: initView attaches the close listener
 * to textView, and onCloseClick dismisses only when the clicked view's id is confirmButton.
 */
package com.lorvatia.xuanfeng.dialog.close;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.lorvatia.xuanfeng.base.BasesDialogFragemnt;
import com.lorvatia.xuanfeng.databinding.SingleTextBinding;
import com.lorvatia.xuanfeng.R;

public class DismissDialog extends BasesDialogFragemnt<SingleTextBinding> {


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener closeListener = this::onCloseClick;

    /**
     * Any id other than confirmButton leaves the dialog open; dismissAllowingStateLoss still works
     * after the host activity has saved its state.
     */
    private void onCloseClick(View view) {
        switch (view.getId()) {
            case R.id.confirmButton:
                this.dismissAllowingStateLoss();
                break;
        }
    }

    public static DismissDialog newInstance() {
        Bundle args = new Bundle();
        DismissDialog fragment = new DismissDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_line_tip;
    }

    @Override
    protected void initView() {
        binding.textView.setOnClickListener(closeListener);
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
