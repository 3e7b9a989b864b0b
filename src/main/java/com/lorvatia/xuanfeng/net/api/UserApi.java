/*
 * Retrofit declarations for user calls: bind an email, reset a forgotten password with a code,
 * fetch user info, and set a new password. The form calls need FormUrlEncoded so their @Field
 * values go as form fields. Each call returns a cold Observable wrapped in BaseResponseBean.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.UserBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {

    /**
     * The Java parameter named account is sent as the email form field.
     */
    @FormUrlEncoded
    @POST("bindEmail")
    Observable<BaseResponseBean<Void>> bindEmail(@Field("code") String code, @Field("email") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("forgetPwd")
    Observable<BaseResponseBean<Void>> forgetPwd(@Field("code") String code, @Field("email") String account, @Field("password") String password);

    @POST("userInfo")
    Observable<BaseResponseBean<UserBean>> getUserInfo();

    /**
     * Only the new password goes in the form; no code or email is sent with it.
     */
    @FormUrlEncoded
    @POST("resetPwd")
    Observable<BaseResponseBean<Void>> resetPassword(@Field("password") String password);

    class Factory {
        public static UserApi create() {
            return RetrofitManager.getInstance().createService(UserApi.class, "");
        }
    }

}
