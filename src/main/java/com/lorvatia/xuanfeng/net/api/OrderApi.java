/*
 * Retrofit declarations for purchases: list packages, create an order from a package id and a pay
 * way, then ask for Alipay or WeChat Pay data for an order id. PayUtils.wxPay reads the OrderBean
 * fields that feed the WeChat request.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("packageList")
    Observable<BaseResponseBean<List<BuyBean>>> getPackageList();

    /**
     * The parameter paySlug is sent under the form name pay_way.
     */
    @FormUrlEncoded
    @POST("createOrder")
    Observable<BaseResponseBean<OrderBean>> createOrder(@Field("packageId") String packageId, @Field("pay_way") String paySlug);

    @FormUrlEncoded
    @POST("aliPay")
    Observable<BaseResponseBean<OrderBean>> aliPay(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("wxpay")
    Observable<BaseResponseBean<OrderBean>> wxPay(@Field("orderId") String orderId);

    /**
     * Gets the implementation from the RetrofitManager singleton.
     */
    class Factory {
        public static OrderApi create() {
            return RetrofitManager.getInstance().createService(OrderApi.class, "");
        }
    }

}
