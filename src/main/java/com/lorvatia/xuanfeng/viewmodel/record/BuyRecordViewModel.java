/*
 * Loads the user's order records from the buy-record API and publishes the list on
 * recordsLiveData. The request is subscribed on the IO scheduler and delivered on the main thread.
 * The value is set only from onSuccess, so a failed call leaves the previous list, or none, in
 * place.
 */
package com.lorvatia.xuanfeng.viewmodel.record;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseModel;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;
import com.lorvatia.xuanfeng.net.api.BuyRecordApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;
import com.lorvatia.xuanfeng.network.RxTransformers;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 购买记录
 */
public class BuyRecordViewModel extends BaseModel {
    /**
     * Live data keeps the latest list, so a screen that observes after the response arrives still
     * gets it.
     */
    public MutableLiveData<List<BuyRecordBean>> recordsLiveData = new MutableLiveData<>();

    public void loadRecords() {
        BuyRecordApi.Factory.create()
                .getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<List<BuyRecordBean>>() {
                    // Nothing holds the disposable, so the request runs to completion on its own.
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<BuyRecordBean> beans) {
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        recordsLiveData.setValue(beans);
                    }
                });
    }
}
