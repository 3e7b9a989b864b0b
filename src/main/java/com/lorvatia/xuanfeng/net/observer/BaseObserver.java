/*
 * Base RxJava observer for API calls. Subclasses implement bindDisposable to keep the subscription
 * and onSuccess to receive each value. An ApiException becomes a toast, and code 4001 also clears
 * the stored session and user; any other error is only logged. A loading dialog, if enabled, opens
 * on subscribe and is cancelled in onComplete. onError calls onComplete too, so the dialog also
 * closes on failure.
 */
package com.lorvatia.xuanfeng.net.observer;

import com.blankj.utilcode.util.LogUtils;

import android.app.Dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.network.ApiException;
import com.lorvatia.xuanfeng.view.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private LoadingDialog progressDialog;

    private boolean showLoading = false;

    public abstract void bindDisposable(Disposable disposable);

    @Override
    public void onSubscribe(Disposable disposable) {
        // The dialog is made non-cancellable so the user can't dismiss it while the request is in
        // flight; only onComplete closes it.
        if (showLoading) {
            progressDialog = LoadingDialog.newInstance();
            progressDialog.setCancelEnabled(false);
            progressDialog.show();
        }
        // Called after the optional dialog is shown, so the subclass gets the disposable only once
        // loading is visible.
        bindDisposable(disposable);
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // onSuccess is never called on error; non-API errors reach the user only through the log.
        if (e instanceof ApiException) {
            handleApiException(((ApiException) e));
        } else {
            LogUtils.d(e.toString());
            e.printStackTrace();
        }
        // Rx sends either onError or onComplete, never both, so calling it here is the only way
        // the dialog closes after a failure.
        onComplete();
    }

    public void handleApiException(ApiException e) {
        // 4001 wipes the session and user state and sets the login type flag before showing the
        // server message.
        if (e.getCode() == 4001) {
            AccountManager.getInstance().clearSession();
            AccountManager.getInstance().setLoginType(true);
            LoginManager.getInstance().clearUser();
            ToastUtils.showShort(e.getMsg());
        } else if (e.getCode() == 1012) {
            ToastUtils.showShort("已发送，请在短信内查看");
        } else {
            ToastUtils.showShort(e.getMsg());
        }
    }

    @Override
    public void onComplete() {
        // progressDialog stays null when loading was off, so the null check makes this a no-op in
        // that case.
        Dialog dialog = progressDialog;
        if (dialog != null)
            dialog.cancel();
    }

    public abstract void onSuccess(T data);

}
