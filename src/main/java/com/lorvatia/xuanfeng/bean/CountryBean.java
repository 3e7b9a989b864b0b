/*
 * One country entry with its server lines, parsed from JSON where the lines array arrives under
 * the key lines. Alongside two image strings, a tip and a title, it keeps a selection flag, and
 * every string getter returns empty text for null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：国家bean
 */

public class CountryBean extends BaseBean {
    /**
     * getList returns a new empty list when this is null, so changes made to that list are lost;
     * use setList to attach one.
     */
    @SerializedName("lines")
    private List<ServerLineBean> list;
    private String ico;
    private String icon;

    //国家描述
    private String tip;
    //国家名
    private String title;
    /**
     * Defaults to false and changes only through setSelect here.
     */
    private boolean isSelect;

    public String getIco() {
        return null == ico ? "" : ico;
    }

    public String getIcon() {
        return null == icon ? "" : icon;
    }

    public List<ServerLineBean> getList() {
        return null == list ? new ArrayList<>() : list;
    }

    public String getTip() {
        return null == tip ? "" : tip;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIco(String ico) {
        this.ico =null==ico?"": ico;
    }

    public void setIcon(String icon) {
        this.icon = null==icon?"":icon;
    }

    public void setList(List<ServerLineBean> list) {
        this.list = list;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTip(String tip) {
        this.tip = null==tip?"":tip;
    }

    public void setTitle(String title) {
        this.title =null==title?"": title;
    }
}
