/*
 * One purchase record from the server. Its timestamp is treated as seconds and turned into display
 * text, and its integer price is shown after dividing by 100.
 */
package com.lorvatia.xuanfeng.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BuyRecordBean extends BaseBean {
    private long crateTime;
    private int id;
    private String orderSn;
    private int price;
    private int status;
    private String title;

    public long getCrateTime() {
        return crateTime;
    }

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return null == orderSn ? "" : orderSn;
    }

    public int getPrice() {
        // Integer division drops the remainder, so a stored 1999 returns 19 and 50 returns 0.
        return price / 100;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        // crateTime is scaled from seconds to milliseconds before formatting in the device's
        // default locale and time zone. A zero value formats as the start of the epoch in local
        // time.
        return TimeUtils.millis2String(crateTime * 1000, new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault()));
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setCrateTime(long crateTime) {
        this.crateTime = crateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = null == orderSn ? "" : orderSn;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = null == title ? "" : title;
    }
}
