/*
 * Runs the order and package requests through OrderApi with RxJava and publishes each successful
 * result into a public LiveData that BuyViewModel aliases. Every method subscribes on the IO
 * scheduler and observes on the Android main thread so that onSuccess may call setValue. No return
 * value or state is kept beyond these LiveData. queryOrder and cancelOrder both write orderDetail,
 * so whichever response arrives last is the value observers hold.
 */
package com.lorvatia.xuanfeng.order;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseModel;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.network.RxTransformers;
import com.lorvatia.xuanfeng.net.api.OrderApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderViewModel extends BaseModel {
    public MutableLiveData<List<BuyBean>> buyList = new MutableLiveData<>();
    /**
     * Holds the OrderBean returned by createOrder in its own LiveData, so creating an order does
     * not overwrite a value in orderDetail.
     */
    public MutableLiveData<OrderBean> createOrderResult = new MutableLiveData<>();
    public MutableLiveData<OrderBean> orderDetail = new MutableLiveData<>();

    public OrderViewModel() {
    }

    /**
     * Calls the aliPay endpoint with the order id, and the result lands in orderDetail rather than
     * in a field of its own.
     */
    public void queryOrder(String id) {
        OrderApi.Factory.create()
                .aliPay(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(OrderBean bean) {
                        orderDetail.setValue(bean);
                    }

                });
    }

    public void createOrder(String id, String type) {
        OrderApi.Factory.create()
                .createOrder(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(OrderBean bean) {
                        createOrderResult.setValue(bean);
                    }

                });
    }

    /**
     * Fetches the package list, and each result replaces the previous list as a whole, with an
     * empty list from the server published as it is.
     */
    public void loadBuyList() {
        OrderApi.Factory.create()
                .getPackageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<List<BuyBean>>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }
                    @Override
                    public void onSuccess(List<BuyBean> bean) {
                        buyList.setValue(bean);
                    }

                });
    }

    /**
     * Calls the wxPay endpoint with the given id and writes the returned OrderBean to orderDetail,
     * the same LiveData that queryOrder writes.
     */
    public void cancelOrder(String id) {
        OrderApi.Factory.create()
                .wxPay(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformers.applyResultTransformer())
                .subscribe(new BaseObserver<OrderBean>() {
                    @Override
                    public void bindDisposable(Disposable d) {

                    }

                    @Override
                    public void onSuccess(OrderBean bean) {
                        orderDetail.setValue(bean);
                    }

                });
    }

}
