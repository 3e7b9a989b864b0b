/*
 * Fetches the list of countries and their server lines from the network, caches it as JSON under
 * one key in the default MMKV store, and serves it back from that cache. requestCountries unwraps
 * the result envelope and then, on the main thread, saves the list and posts it on the
 * UPDATE_CACHE bus channel so observers can refresh. initStore must run before saving or reading,
 * since both use the store field.
 */
package com.lorvatia.xuanfeng.data;

import com.lorvatia.xuanfeng.common.BusCode;
import com.lorvatia.xuanfeng.common.LiveDataBus;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lorvatia.xuanfeng.bean.CountryBean;
import com.lorvatia.xuanfeng.network.RxTransformers;
import com.lorvatia.xuanfeng.net.api.CountryApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LineManager {
    private static LineManager instance;
    private MMKV store;

    public static LineManager getInstance() {
        if (instance == null) {
            synchronized (LineManager.class) {
                if (instance == null) {
                    instance = new LineManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求所有地区的服务器地址
     */
    public void requestCountries() {
        // Only onSuccess is overridden, so a failed request goes to BaseObserver's own error
        // handling and leaves the cached list unchanged.
        CountryApi.Factory.create().getLines()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<List<CountryBean>>() {
                    @Override
                    public void bindDisposable(Disposable env) {

                    }

                    @Override
                    public void onSuccess(List<CountryBean> data) {
                        // Saving before posting means an observer that calls getCountries when the
                        // update arrives already reads the new list.
                        saveCountries(data);
                        LiveDataBus.get().with(BusCode.UPDATE_CACHE).setValue(data);
                    }
                });
    }

    /**
     * 获取所有地区的服务器地址
     */
    public List<CountryBean> getCountries() {
        String countriesStr = store.decodeString("speed_line");

        // The TypeToken keeps the generic element type, so Gson builds CountryBean objects rather
        // than maps. A key that was never written yields null.
        List<CountryBean> countries = GsonUtils.fromJson(countriesStr, new TypeToken<List<CountryBean>>() {
        }.getType());

        return countries;
    }

    public void initStore() {
        if (store == null) {
            store = MMKV.defaultMMKV();
        }
    }

    public void saveCountries(List<CountryBean> countries) {
        String countriesStr = GsonUtils.toJson(countries);

        store.encode("speed_line", countriesStr);
    }
}
