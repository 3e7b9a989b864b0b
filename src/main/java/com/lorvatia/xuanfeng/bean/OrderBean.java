/*
 * Holds an order response: an order number and id, a string that Gson reads from prepayStr into
 * info, and app id, partner id, prepay id, nonce, timestamp and signature strings. Every string
 * getter turns null into an empty string, so callers passing these values on never pass null, and
 * each setter stores empty text for null in the same way.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {

    private String appId;
    private int id;
    /**
     * The JSON key prepayStr lands in info, so getInfo is how that string is read.
     */
    @SerializedName("prepayStr")
    private String info;
    private String nonceStr;
    private String orderSn;
    private String partnerId;
    private String prepayId;
    private String sign;
    /**
     * timeStamp stays a string, so it is passed on exactly as received with no numeric parsing.
     */
    private String timeStamp;

    public String getAppId() {
        return null == appId ? "" : appId;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return null == info ? "" : info;
    }

    public String getNonceStr() {
        return null == nonceStr ? "" : nonceStr;
    }

    public String getOrderSn() {
        return null == orderSn ? "" : orderSn;
    }

    public String getPartnerId() {
        return null == partnerId ? "" : partnerId;
    }

    public String getPrepayId() {
        return null == prepayId ? "" : prepayId;
    }

    public String getSign() {
        return null == sign ? "" : sign;
    }

    public String getTimeStamp() {
        return null == timeStamp ? "" : timeStamp;
    }

    public void setAppId(String appId) {
        this.appId = null == appId ? "" : appId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = null == info ? "" : info;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = null == nonceStr ? "" : nonceStr;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = null == orderSn ? "" : orderSn;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = null == partnerId ? "" : partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = null == prepayId ? "" : prepayId;
    }

    public void setSign(String sign) {
        this.sign = null == sign ? "" : sign;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = null == timeStamp ? "" : timeStamp;
    }
}
