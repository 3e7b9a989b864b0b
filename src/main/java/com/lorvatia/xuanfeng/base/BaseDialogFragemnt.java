/*
 * Base DialogFragment that inflates a data-bound layout in onCreateView and stretches its dialog
 * window to fill the screen with zero decor padding. Subclasses supply the layout, initView and
 * isCancelable, and when isCancelable returns false, outside touches, cancel and the back key are
 * all blocked.
 */
package com.lorvatia.xuanfeng.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvatia.xuanfeng.R;

public abstract class BaseDialogFragemnt<DB extends ViewDataBinding> extends DialogFragment implements DialogInterface.OnKeyListener {

    protected DB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned as the fragment view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getDialog is non-null only when the fragment is shown as a dialog, so this needs show
        // rather than embedding.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.reveal);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        getDialog().setCanceledOnTouchOutside(isCancelable());
        getDialog().setCancelable(isCancelable());
        // Only a non-cancelable dialog gets this fragment as key listener, which swallows back.
        if (!isCancelable()) {
            getDialog().setOnKeyListener(this);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * 加载控件，设置控件属性
     */
    protected abstract void initView();

    /**
     * 实现不继承DialogFragment的show方法
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Adds the fragment through its own transaction, and commitAllowingStateLoss lets this run
        // after the host saved its state without throwing.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public abstract boolean isCancelable();

    protected abstract int getLayoutId();


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key for both its down and up events, so the dialog
        // stays open, while other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
