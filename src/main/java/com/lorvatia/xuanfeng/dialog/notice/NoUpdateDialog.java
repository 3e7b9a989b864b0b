/*
 * Shows a non-cancelable image. A tap on image_view posts the "no_update_app" tag with value 1
 * through BusUtils and then dismisses. PopupDialog makes the same post for popups that are not
 * links.
 */
package com.lorvatia.xuanfeng.dialog.notice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.lorvatia.xuanfeng.base.BasesDialogFragemnt;
import com.lorvatia.xuanfeng.databinding.ImageViewBaseBinding;
import com.lorvatia.xuanfeng.R;

/**
 * 点击后保存 no_update_app 标记并关闭
 */
public class NoUpdateDialog extends BasesDialogFragemnt<ImageViewBaseBinding> {

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener closeListener = this::onCloseClick;

    private void onCloseClick(View view) {
        switch (view.getId()) {
            // Only a view whose id is image_view triggers the post; any other id falls through the
            // switch and leaves the dialog open.
            case R.id.image_view:
                BusUtils.post("no_update_app", 1);
                this.dismissAllowingStateLoss();
                break;
        }
    }

    public static NoUpdateDialog newInstance() {
        Bundle args = new Bundle();
        NoUpdateDialog fragment = new NoUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_speed_vip;
    }

    @Override
    protected void initView() {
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
