/*
 * Retrofit declaration that fetches the country list, each CountryBean wrapped in one
 * BaseResponseBean. Factory gets the implementation from RetrofitManager, and the request runs on
 * subscribe.
 */
package com.lorvatia.xuanfeng.net.api;

import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.CountryBean;
import com.lorvatia.xuanfeng.data.RetrofitManager;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface CountryApi {

    @POST("get_line")
    Observable<BaseResponseBean<List<CountryBean>>> getLines();

    class Factory {
        public static CountryApi create() {
            return RetrofitManager.getInstance().createService(CountryApi.class, "");
        }
    }

}
