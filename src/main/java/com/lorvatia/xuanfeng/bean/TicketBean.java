/*
 * Holds a ticket string with its expiry, read from the JSON keys expire_in and expire_time.
 * expireIn is an integer while expireTime is kept as text, and neither is checked against the
 * clock here. String getters return empty text for null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

public class TicketBean extends BaseBean {
    @SerializedName("expire_in")
    private int expireIn;
    @SerializedName("expire_time")
    private String expireTime;
    private String ticket;


    public int getExpireIn() {
        return expireIn;
    }

    public String getExpireTime() {
        return null == expireTime ? "" : expireTime;
    }

    public String getTicket() {
        return null == ticket ? "" : ticket;
    }

    public void setExpireIn(int expireIn) {
        this.expireIn = expireIn;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = null == expireTime ? "" : expireTime;
    }

    public void setTicket(String ticket) {
        this.ticket = null == ticket ? "" : ticket;
    }
}
