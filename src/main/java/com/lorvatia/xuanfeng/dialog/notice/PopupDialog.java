/*
 * Shows a popup described by a PopupBean. newInstance stores the bean as a Serializable under
 * "data", and initView reads it back and loads its image into leftImage with Glide. It then wires
 * rightImage to close the dialog and leftImage to act on the popup.
 */
package com.lorvatia.xuanfeng.dialog.notice;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.lorvatia.xuanfeng.base.BaseDialogFragemnt;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.databinding.TwoImageBaseBinding;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.R;

public class PopupDialog extends BaseDialogFragemnt<TwoImageBaseBinding> {

    private PopupBean popup;

    private void onCloseClick(View view) {
        this.dismissAllowingStateLoss();
    }

    /**
     * Type 1 opens the popup URL in a browser, and an empty URL returns early so the dialog stays
     * open. Any other type posts the "no_update_app" BusUtils tag with 1, as NoUpdateDialog does.
     * Both handled paths then dismiss.
     */
    private void onPopupClick(View view) {
        if (this.popup.getType() == 1) {
            if (ObjectUtils.isEmpty(this.popup.getUrl())) return;
            GoCode.goBrowser(this.popup.getUrl());
        } else {
            BusUtils.post("no_update_app", 1);
        }
        this.dismissAllowingStateLoss();
    }

    public static PopupDialog newInstance(PopupBean popup) {
        Bundle args = new Bundle();
        args.putSerializable("data", popup);
        PopupDialog fragment = new PopupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        popup = (PopupBean) getArguments().getSerializable("data");

        Glide.with(getActivity()).load(this.popup.getImg()).into(binding.leftImage);

        binding.rightImage.setOnClickListener(this::onCloseClick);
        binding.leftImage.setOnClickListener(this::onPopupClick);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_popup;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
