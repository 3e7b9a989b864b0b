/*
 * Base fragment with data binding, RxJava disposal tied to the view's lifetime and a loading
 * dialog that is created on first use. onCreateView inflates getLayout into binding and calls
 * initView and then loadHttpData, so both can use binding. Disposables gathered by addDisposable
 * are cleared in onDestroyView. The immersion-bar hook sets a light status-bar font.
 */
package com.lorvatia.xuanfeng.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.lorvatia.xuanfeng.view.LoadingDialog;

public abstract class BaseFragment<DB extends ViewDataBinding> extends SimpleImmersionFragment {

    protected DB binding;
    protected CompositeDisposable mCompositeDisposable;
    protected LoadingDialog loadingDialog;

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK and compares the result with UI_MODE_NIGHT_YES.
     * Example: uiMode 0x21 masked with 0x30 gives 0x20, which is night-yes, so it returns true,
     * while 0x11 gives 0x10 and returns false.
     */
    public boolean isUiModeDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initView(savedInstanceState);
        // 加载数据
        loadHttpData();
        return binding.getRoot();
    }

    /**
     * 加载布局
     *
     * @return 布局id
     */
    protected abstract int getLayout();

    /**
     * 加载控件
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 加载数据
     */
    protected void loadHttpData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is tied to the view, not the fragment, so work added after a new onCreateView is
        // collected again in the same container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void startProgressDialog(boolean cancel) {
        startProgressDialog("加载中...", cancel);
    }

    public void stopProgressDialog() {
        if (null != loadingDialog) {
            loadingDialog.cancel();
        }
    }

    /**
     * Needs an attached fragment, since the Intent is built from getActivity().
     */
    protected void toActivity(Class<? extends Activity> ToClass) {
        Intent intent = new Intent(getActivity(), ToClass);
        startActivity(intent);
    }

    /**
     * The dialog is created only on the first call, so later message or cancel values are not
     * applied and the same dialog is shown again.
     */
    public void startProgressDialog(String message, boolean cancel) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
            loadingDialog.setLoadingText(message);
            loadingDialog.setCancel(cancel);
        }
        loadingDialog.show();
    }
}
