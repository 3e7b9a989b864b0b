/*
 * Holds the carousel lists from one response, with Gson filling each list from the JSON key named
 * in its annotation. Each getter hands back a fresh empty list when its key was absent, so callers
 * can loop without null checks. Items added to that empty list are not kept, because the field
 * itself stays null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：轮播图请求bean
 */

public class BannerBean extends BaseBean {
    @SerializedName("buy")
    private List<BannersBean> buys;
    @SerializedName("index")
    private List<BannersBean> indexs;
    @SerializedName("user")
    private List<BannersBean> users;

    public List<BannersBean> getBuys() {
        return null == buys ? new ArrayList<>() : buys;
    }

    public List<BannersBean> getIndexs() {
        return null == indexs ? new ArrayList<>() : indexs;
    }

    public List<BannersBean> getUsers() {
        return null == users ? new ArrayList<>() : users;
    }

    public void setBuys(List<BannersBean> buys) {
        this.buys = buys;
    }

    public void setIndexs(List<BannersBean> indexs) {
        this.indexs = indexs;
    }

    public void setUsers(List<BannersBean> users) {
        this.users = users;
    }
}
