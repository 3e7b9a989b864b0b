/*
 * Fetches banner data and the home message list with RxJava and publishes each successful result
 * into its own public LiveData field. Each load method runs the request on the IO scheduler and
 * moves delivery to the Android main thread. It then writes the bean in onSuccess, so callers
 * observe homeList or banners instead of receiving a return value.
 */
package com.lorvatia.xuanfeng.home;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseModel;
import com.lorvatia.xuanfeng.bean.BannerBean;
import com.lorvatia.xuanfeng.bean.ListBean;
import com.lorvatia.xuanfeng.network.RxTransformers;
import com.lorvatia.xuanfeng.net.api.MessageApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页列表相关
 */
public class HomeViewModel extends BaseModel {
    /**
     * BannerViewModel copies these references in its constructor, so assigning new objects here
     * later would leave its observers on the old ones.
     */
    public MutableLiveData<ListBean> homeList = new MutableLiveData<>();
    public MutableLiveData<BannerBean> banners = new MutableLiveData<>();

    public void loadBanner(String id) {
        MessageApi.Factory.create()
                .getBanners(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<BannerBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BannerBean bean) {
                        // setValue is legal here only because observeOn moved this callback to the
                        // main thread, since LiveData rejects setValue from other threads.
                        banners.setValue(bean);
                    }

                });
    }

    public void loadHomeList() {
        MessageApi.Factory.create()
                .getMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<ListBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ListBean bean) {
                        homeList.setValue(bean);
                    }

                });
    }


}
