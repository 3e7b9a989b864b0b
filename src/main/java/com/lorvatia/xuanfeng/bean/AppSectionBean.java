/*
 * Wraps one row of a sectioned list for the adapter library's JSectionEntity: either a header
 * carrying a title string or an item carrying an AppBean.
 */
package com.lorvatia.xuanfeng.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 名称：应用首页section
 */

public class AppSectionBean extends JSectionEntity {

    private boolean isHeader;
    private String head;
    private AppBean app;

    public AppSectionBean(boolean isHeader, String head) {
        this.isHeader = isHeader;
        this.head = head;
    }

    /**
     * Item rows leave isHeader false and head null, and getHead then returns an empty string.
     */
    public AppSectionBean(AppBean app) {
        this.app = app;
    }

    public AppBean getApp() {
        return app;
    }

    public String getHead() {
        return null == head ? "" : head;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setApp(AppBean app) {
        this.app = app;
    }

    public void setHead(String head) {
        this.head = null == head ? "" : head;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
