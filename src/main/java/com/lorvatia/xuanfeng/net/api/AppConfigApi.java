/*
 * Retrofit declarations for app configuration: an advert popup, a settings payload and a
 * new-version check. All three are POSTs with no parameters that return cold Observables wrapped
 * in BaseResponseBean, and Factory gets the proxy from RetrofitManager.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AppConfigApi {

    @POST("advert")
    Observable<BaseResponseBean<PopupBean>> getAdvert();

    @POST("setting")
    Observable<BaseResponseBean<InitBean>> getSetting();

    @POST("checkNew")
    Observable<BaseResponseBean<CheckAppBean>> checkNewVersion();

    class Factory {
        public static AppConfigApi create() {
            return RetrofitManager.getInstance().createService(AppConfigApi.class, "");
        }
    }

}
