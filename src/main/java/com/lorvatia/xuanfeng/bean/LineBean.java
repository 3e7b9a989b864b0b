/*
 * Groups server lines into two lists that Gson fills from the keys avList and gameList, stored in
 * yingyin and youxi respectively. Each getter returns a fresh empty list when its key was missing,
 * never null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LineBean extends BaseBean {

    @SerializedName("avList")
    private List<ServerLineBean> yingyin;
    @SerializedName("gameList")
    private List<ServerLineBean> youxi;

    public List<ServerLineBean> getYingyin() {
        return null == yingyin ? new ArrayList<>() : yingyin;
    }

    public List<ServerLineBean> getYouxi() {
        return null == youxi ? new ArrayList<>() : youxi;
    }

    public void setYingyin(List<ServerLineBean> yingyin) {
        this.yingyin = yingyin;
    }

    public void setYouxi(List<ServerLineBean> youxi) {
        this.youxi = youxi;
    }
}
