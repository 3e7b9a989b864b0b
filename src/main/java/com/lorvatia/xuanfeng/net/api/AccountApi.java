/*
 * Retrofit declarations for the account calls: device-code registration, automatic login, email
 * login, requesting a code, and email registration. Each method returns a cold RxJava Observable,
 * so nothing is sent until something subscribes. Every reply arrives wrapped in BaseResponseBean.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("regDeviceCode")
    Observable<BaseResponseBean<LoginBean>> regDeviceCode();

    @POST("autoLogin")
    Observable<BaseResponseBean<LoginBean>> autoLogin();

    @FormUrlEncoded
    @POST("emailLogin")
    Observable<BaseResponseBean<LoginBean>> emailLogin(@Field("email") String email, @Field("password") String password);

    /**
     * Void payload, so callers learn only success or failure from the wrapper.
     */
    @FormUrlEncoded
    @POST("get_code")
    Observable<BaseResponseBean<Void>> getCode(@Field("type") String type, @Field("account") String account);

    @FormUrlEncoded
    @POST("regEmail")
    Observable<BaseResponseBean<Void>> regEmail(@Field("email") String email, @Field("password") String password);

    class Factory {
        /**
         * Gets the implementation from the RetrofitManager singleton rather than building Retrofit
         * here.
         */
        public static AccountApi create() {
            return RetrofitManager.getInstance().createService(AccountApi.class, "");
        }
    }

}
