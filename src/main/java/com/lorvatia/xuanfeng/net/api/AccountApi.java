package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import d.a.l;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("regDeviceCode")
    l<BaseResponseBean<LoginBean>> regDeviceCode();

    @POST("autoLogin")
    l<BaseResponseBean<LoginBean>> autoLogin();

    @FormUrlEncoded
    @POST("emailLogin")
    l<BaseResponseBean<LoginBean>> emailLogin(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("get_code")
    l<BaseResponseBean<Void>> getCode(@Field("type") String type, @Field("account") String account);

    @FormUrlEncoded
    @POST("regEmail")
    l<BaseResponseBean<Void>> regEmail(@Field("email") String email, @Field("password") String password);

    class AccountApiFactory {
        public static AccountApi create() {
            return RetrofitManager.getInstance().createService(AccountApi.class, "");
        }
    }

}
