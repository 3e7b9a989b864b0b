/*
 * Gives account screens login, registration, verification and user-info LiveData by aliasing the
 * fields of a UserViewModel it creates. Each action is forwarded to that model, sometimes with the
 * arguments reordered or under a differently named model method.
 */
package com.lorvatia.xuanfeng.user;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseViewModel;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.bean.UserBean;

/**
 * 账户相关
 */
public class AccountViewModel extends BaseViewModel<UserViewModel> {

    public MutableLiveData<LoginBean> loginResult;
    public MutableLiveData<LoginBean> thirdLoginResult;
    public MutableLiveData<LoginBean> autoLoginResult;

    public MutableLiveData<Void> codeSent;
    public MutableLiveData<Void> registerResult;
    public MutableLiveData<Void> bindResult;
    public MutableLiveData<Void> resetPasswordResult;
    public MutableLiveData<Void> logoutResult;

    public MutableLiveData<UserBean> userInfo;

    public AccountViewModel() {
        this.loginResult = model.passwordLoginResult;
        this.thirdLoginResult = model.thirdLoginResult;
        this.autoLoginResult = model.autoLoginResult;

        this.codeSent = model.sendCodeResult;
        this.registerResult = model.registerResult;
        this.bindResult = model.bindResult;
        this.userInfo = model.userInfo;

        this.resetPasswordResult = model.resetPasswordResult;
        this.logoutResult = model.logoutResult;
    }

    @Override
    protected UserViewModel createModel() {
        return new UserViewModel();
    }

    /**
     * Parameters arrive as code, email, password, but the model takes email, code, password and
     * then passes code, email, password to the API, so the order must be kept consistent in both
     * places.
     */
    public void bindEmail(String code, String email, String password) {
        model.bindAccount(email, code, password);
    }

    /**
     * The model takes email first, and it restores type-then-email order when it calls getCode.
     */
    public void sendCode(String type, String email) {
        model.sendVerifyCode(email, type);
    }

    public void autoLogin() {
        model.autoLogin();
    }

    public void resetPassword(String account, String token, String password) {
        model.resetPassword(account, token, password);
    }

    public void login(String email, String password) {
        model.loginWithPassword(email, password);
    }

    public void register(String email, String password) {
        model.register(email, password);
    }

    public void requestUserInfo() {
        model.fetchUserInfo();
    }

    /**
     * Forwards to model.logout, which posts the token to the resetPassword endpoint and signals
     * completion through logoutResult.
     */
    public void changePassword(String email, String token) {
        model.logout(email, token);
    }

    public void loginWithThird() {
        model.loginWithThird();
    }
}
