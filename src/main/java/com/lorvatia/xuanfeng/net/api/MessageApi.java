/*
 * Retrofit declarations for a message list and for banners. Both return cold Observables wrapped
 * in BaseResponseBean.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.BannerBean;
import com.lorvatia.xuanfeng.bean.ListBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApi {

    @POST("msg_list")
    Observable<BaseResponseBean<ListBean>> getMessages();

    /**
     * The banner set depends on the position form field, which is passed through as given.
     */
    @FormUrlEncoded
    @POST("swiper")
    Observable<BaseResponseBean<BannerBean>> getBanners(@Field("position") String position);

    class Factory {
        public static MessageApi create() {
            return RetrofitManager.getInstance().createService(MessageApi.class, "");
        }
    }

}
