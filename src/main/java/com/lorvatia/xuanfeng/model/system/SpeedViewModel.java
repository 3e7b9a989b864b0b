/*
 * Fetches three things from the configuration API: the settings, the newest version and a popup
 * advert. Each result is published on its own live data for screens to observe. Every request is
 * subscribed on the IO scheduler and delivered on the main thread. Each passes RxTransformers'
 * result transformer before BaseObserver hands the bean to onSuccess. The three calls are
 * independent and may be made in any order or more than once. In this class a value is set only
 * from onSuccess, so a failed request publishes nothing.
 */
package com.lorvatia.xuanfeng.model.system;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseModel;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.InitBean;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.net.api.AppConfigApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;
import com.lorvatia.xuanfeng.network.RxTransformers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置、版本检查和弹窗广告
 */
public class SpeedViewModel extends BaseModel {
    /**
     * Live data keeps its latest value, so an observer that subscribes after the response arrives
     * still receives it.
     */
    public MutableLiveData<InitBean> initResult = new MutableLiveData<>();
    public MutableLiveData<CheckAppBean> checkAppResult = new MutableLiveData<>();
    public MutableLiveData<PopupBean> popupData = new MutableLiveData<>();

    /**
     * The settings are stored before initResult fires, so observers read them from AccountManager.
     */
    public void init() {
        AppConfigApi.Factory.create()
                .getSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<InitBean>() {
                    // Nothing keeps the disposable, so the request runs to its end on its own.
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(InitBean bean) {
                        AccountManager.getInstance().setInit(bean);
                        // setValue must run on the main thread, which observeOn guarantees for
                        // this callback.
                        initResult.setValue(bean);
                    }
                });
    }

    public void checkApp() {
        AppConfigApi.Factory.create()
                .checkNewVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<CheckAppBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CheckAppBean bean) {
                        // The bean is published as it is, so each observer decides what the
                        // version data means for the update dialog.
                        checkAppResult.setValue(bean);
                    }
                });
    }

    public void requestPopup() {
        AppConfigApi.Factory.create()
                .getAdvert()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<PopupBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(PopupBean bean) {
                        // The popup observer receives the advert only after a successful response.
                        // An earlier value stays until it is replaced.
                        popupData.setValue(bean);
                    }
                });
    }
}
