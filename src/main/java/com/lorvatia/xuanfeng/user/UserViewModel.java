/*
 * Performs account and user calls through AccountApi and UserApi with RxJava and reports each
 * success through a public LiveData that AccountViewModel aliases. Every call subscribes on the IO
 * scheduler and observes on the main thread. As a result, onSuccess may use setValue and update
 * the AccountManager and LoginManager singletons from one thread. The three login callbacks save
 * the token, email and user id in those singletons, fetchUserInfo saves the user there, and the
 * remaining calls only emit.
 */
package com.lorvatia.xuanfeng.user;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseModel;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.bean.UserBean;
import com.lorvatia.xuanfeng.bean.VipTimeBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.network.ApiException;
import com.lorvatia.xuanfeng.network.RxTransformers;
import com.lorvatia.xuanfeng.net.api.AccountApi;
import com.lorvatia.xuanfeng.net.api.UserApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户相关
 */
public class UserViewModel extends BaseModel {
    /**
     * Each login path writes its own LiveData, so observing one does not react to the other two.
     */
    public MutableLiveData<LoginBean> passwordLoginResult = new MutableLiveData<>();
    public MutableLiveData<LoginBean> thirdLoginResult = new MutableLiveData<>();
    public MutableLiveData<LoginBean> autoLoginResult = new MutableLiveData<>();

    /**
     * These are typed Void, so the only value setValue can receive is null, and LiveData still
     * dispatches it, which means observers should react to the emission itself and not read its
     * value.
     */
    public MutableLiveData<Void> sendCodeResult = new MutableLiveData<>();
    public MutableLiveData<Void> registerResult = new MutableLiveData<>();
    public MutableLiveData<Void> bindResult = new MutableLiveData<>();
    public MutableLiveData<Void> resetPasswordResult = new MutableLiveData<>();
    public MutableLiveData<Void> logoutResult = new MutableLiveData<>();

    /**
     * The same UserBean is also stored in LoginManager by fetchUserInfo before each emission.
     */
    public MutableLiveData<UserBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<VipTimeBean> vipTime = new MutableLiveData<>();

    public MutableLiveData<ApiException> loginError = new MutableLiveData<>();

    public UserViewModel() {
    }

    /**
     * Takes email, code, password but calls bindEmail with code, email, password, the order
     * AccountViewModel.bindEmail receives from its caller.
     */
    public void bindAccount(String email, String code, String password) {
        UserApi.Factory.create()
                .bindEmail(code, email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Void bean) {
                        bindResult.setValue(bean);
                    }
                });
    }

    /**
     * Sends type before email to getCode, reversing the order of this method's own parameters.
     */
    public void sendVerifyCode(String email, String type) {
        AccountApi.Factory.create()
                .getCode(type, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Void bean) {
                        sendCodeResult.setValue(bean);
                    }
                });
    }

    /**
     * Logs in without credentials from the caller, so the email written to AccountManager comes
     * from the server's user object, and the login type is stored as true, the same as the
     * device-code path.
     */
    public void autoLogin() {
        AccountApi.Factory.create()
                .autoLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void handleApiException(ApiException apiException) {
                        super.handleApiException(apiException);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        // Requires a non-null user in the response, because both its email here
                        // and its id below are read from it.
                        AccountManager.getInstance().setEmail(bean.getUser().getEmail());
                        AccountManager.getInstance().setLoginType(true);
                        AccountManager.getInstance().setSession(bean.getToken());
                        // The id is stored as a string by concatenation, so for example an id of
                        // 42 becomes "42".
                        LoginManager.getInstance().setUserId(bean.getUser().getId() + "");
                        // Emitted last, after the session and user id are saved, because setValue
                        // dispatches synchronously to active observers, which can then rely on
                        // AccountManager and LoginManager being updated.
                        autoLoginResult.setValue(bean);
                    }
                });
    }

    /**
     * Posts account, token and password to forgetPwd, and success only emits null on
     * resetPasswordResult without touching stored account state.
     */
    public void resetPassword(String account, String token, String password) {
        UserApi.Factory.create()
                .forgetPwd(account, token, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Void bean) {
                        resetPasswordResult.setValue(bean);
                    }
                });
    }

    /**
     * Unlike the other two login paths, this stores the caller's own email and password instead of
     * values from the response, and it sets the login type to false.
     */
    public void loginWithPassword(String email, String password) {
        AccountApi.Factory.create()
                .emailLogin(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void handleApiException(ApiException apiException) {
                        super.handleApiException(apiException);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        // email and password are the method parameters captured by the anonymous
                        // observer, so they are the exact values the request was sent with.
                        AccountManager.getInstance().setEmail(email);
                        AccountManager.getInstance().setPassword(password);
                        AccountManager.getInstance().setLoginType(false);
                        AccountManager.getInstance().setSession(bean.getToken());
                        LoginManager.getInstance().setUserId(bean.getUser().getId() + "");
                        passwordLoginResult.setValue(bean);
                    }
                });
    }

    /**
     * Registration yields no data, and registerResult emits null with nothing stored in
     * AccountManager, so the caller gets no session from this call.
     */
    public void register(String email, String password) {
        AccountApi.Factory.create()
                .regEmail(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Void bean) {
                        registerResult.setValue(bean);
                    }
                });
    }


    public void fetchUserInfo() {
        UserApi.Factory.create()
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<UserBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserBean bean) {
                        // LoginManager is updated first because setValue dispatches synchronously
                        // to active observers, which may read the user from LoginManager.
                        LoginManager.getInstance().setUser(bean);
                        userInfo.setValue(bean);
                    }
                });
    }

    /**
     * Calls the resetPassword endpoint with the token and emits null on logoutResult when it
     * succeeds, leaving AccountManager and LoginManager untouched.
     */
    public void logout(String email, String token) {
        UserApi.Factory.create()
                .resetPassword(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Void bean) {
                        logoutResult.setValue(bean);
                    }
                });
    }

    /**
     * Obtains a LoginBean from regDeviceCode without caller-supplied credentials and stores it the
     * same way autoLogin does, but emits on thirdLoginResult.
     */
    public void loginWithThird() {
        AccountApi.Factory.create()
                .regDeviceCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void handleApiException(ApiException apiException) {
                        super.handleApiException(apiException);
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        AccountManager.getInstance().setEmail(bean.getUser().getEmail());
                        AccountManager.getInstance().setLoginType(true);
                        AccountManager.getInstance().setSession(bean.getToken());
                        LoginManager.getInstance().setUserId(bean.getUser().getId() + "");
                        thirdLoginResult.setValue(bean);
                    }
                });
    }

}
