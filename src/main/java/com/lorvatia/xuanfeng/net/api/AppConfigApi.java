package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import d.a.l;

import retrofit2.http.POST;

public interface AppConfigApi {

    @POST("advert")
    l<BaseResponseBean<PopupBean>> getAdvert();

    @POST("setting")
    l<BaseResponseBean<InitBean>> getSetting();

    @POST("checkNew")
    l<BaseResponseBean<CheckAppBean>> checkNewVersion();

    class AppConfigApiFactory {
        public static AppConfigApi create() {
            return RetrofitManager.getInstance().createService(AppConfigApi.class, "");
        }
    }

}
