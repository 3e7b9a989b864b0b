package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import d.a.l;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("packageList")
    l<BaseResponseBean<List<BuyBean>>> getPackageList();

    @FormUrlEncoded
    @POST("createOrder")
    l<BaseResponseBean<OrderBean>> createOrder(@Field("packageId") String packageId, @Field("pay_way") String paySlug);

    @FormUrlEncoded
    @POST("aliPay")
    l<BaseResponseBean<OrderBean>> aliPay(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("wxpay")
    l<BaseResponseBean<OrderBean>> wxPay(@Field("orderId") String orderId);

    class OrderApiFactory {
        public static OrderApi create() {
            return RetrofitManager.getInstance().createService(OrderApi.class, "");
        }
    }

}
