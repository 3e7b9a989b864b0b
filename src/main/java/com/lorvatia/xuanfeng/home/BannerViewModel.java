/*
 * Supplies the home screen's banner and list data by sharing the LiveData objects of a
 * HomeViewModel it creates, and forwards each request method to that model, whose network
 * callbacks fill those LiveData.
 */
package com.lorvatia.xuanfeng.home;

import androidx.lifecycle.MutableLiveData;

import com.lorvatia.xuanfeng.base.viewmodel.BaseViewModel;
import com.lorvatia.xuanfeng.bean.BannerBean;
import com.lorvatia.xuanfeng.bean.ListBean;

public class BannerViewModel extends BaseViewModel<HomeViewModel> {
    public MutableLiveData<ListBean> homeList;
    public MutableLiveData<BannerBean> bannerData;


    public BannerViewModel() {
        this.homeList = model.homeList;
        this.bannerData = model.banners;
    }

    public void requestBanner(String id) {
        model.loadBanner(id);
    }

    public void loadMessages() {
        model.loadHomeList();
    }

    @Override
    protected HomeViewModel createModel() {
        return new HomeViewModel();
    }
}
