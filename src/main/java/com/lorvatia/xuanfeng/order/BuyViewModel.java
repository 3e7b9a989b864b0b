/*
 * Gives the purchase screen package-list and order LiveData by aliasing an OrderViewModel's
 * fields, and forwards each action to that model.
 */
package com.lorvatia.xuanfeng.order;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseViewModel;
import com.lorvatia.xuanfeng.bean.BuyBean;
import com.lorvatia.xuanfeng.bean.OrderBean;

import java.util.List;

public class BuyViewModel extends BaseViewModel<OrderViewModel> {
    public MutableLiveData<List<BuyBean>> buyListLive;
    public MutableLiveData<OrderBean> createOrderLive;
    public MutableLiveData<OrderBean> orderDetailLive;

    public BuyViewModel() {
        this.buyListLive = model.buyList;
        this.createOrderLive = model.createOrderResult;
        this.orderDetailLive = model.orderDetail;
    }


    @Override
    protected OrderViewModel createModel() {
        return new OrderViewModel();
    }


    public void requestAliPayOrder(String orderId) {
        model.queryOrder(orderId);
    }


    public void placeOrder(String id, String payMethod) {
        model.createOrder(id, payMethod);
    }

    public void requestPackages() {
        model.loadBuyList();
    }

    /**
     * Forwards to model.cancelOrder, which calls the wxPay endpoint and posts into orderDetail,
     * the same LiveData that requestAliPayOrder fills, so one observer of orderDetailLive receives
     * the results of both calls.
     */
    public void requestWxPayOrder(String id) {
        model.cancelOrder(id);
    }
}
