/*
 * Carries a client address and a vip duration, read from the JSON keys client_ip and vip_duration.
 * The duration is a long stored as received, and the address getter returns empty text for null.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

public class VipTimeBean extends BaseBean {

    @SerializedName("client_ip")
    private String clientIp;
    @SerializedName("vip_duration")
    private long vipDuration;

    public String getClientIp() {
        return null == clientIp ? "" : clientIp;
    }

    public long getVipDuration() {
        return vipDuration;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = null == clientIp ? "" : clientIp;
    }

    public void setVipDuration(long vipDuration) {
        this.vipDuration = vipDuration;
    }
}
