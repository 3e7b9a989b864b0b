/*
 * Retrofit declaration that fetches the order list as BuyRecordBean items inside a
 * BaseResponseBean. The request is sent only on subscribe, and Factory gets the implementation
 * from RetrofitManager.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface BuyRecordApi {

    @POST("orderList")
    Observable<BaseResponseBean<List<BuyRecordBean>>> getOrders();

    class Factory {
        public static BuyRecordApi create() {
            return RetrofitManager.getInstance().createService(BuyRecordApi.class, "");
        }
    }

}
