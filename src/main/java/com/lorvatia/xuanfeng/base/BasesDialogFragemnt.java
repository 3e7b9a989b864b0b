/*
 * Base DialogFragment that builds an AlertDialog in the BottomDialog style around a data-bound
 * layout, then in onStart places the window at the bottom or centre at full width. Subclasses
 * provide the layout, initView, isCancelable and isBottom. show adds the fragment with
 * commitAllowingStateLoss.
 */
package com.lorvatia.xuanfeng.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvatia.xuanfeng.R;

public abstract class BasesDialogFragemnt<DB extends ViewDataBinding> extends DialogFragment {
    protected DB binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        // The parent is null because the builder's dialog hosts the view, and binding is set
        // before initView runs.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
        builder.setView(binding.getRoot());
        // Only back-key cancel is set here; touch-outside keeps the dialog default. The fragment's
        // own flag is set too, as DialogFragment applies it to the dialog once it is created.
        builder.setCancelable(isCancelable());
        setCancelable(isCancelable());
        initView();
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start after super.onStart: isBottom chooses bottom or centre gravity,
        // width always fills the screen and height is left unchanged.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        if (isBottom()) {
            wlp.gravity = Gravity.BOTTOM;
        } else {
            wlp.gravity = Gravity.CENTER;
        }
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    /**
     * 加载控件，设置控件属性
     */
    protected abstract void initView();

    protected abstract int getLayoutId();

    /**
     * 实现不继承DialogFragment的show方法
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids an exception when this is called after the host saved its
        // state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public abstract boolean isCancelable();

    public abstract boolean isBottom();
}
