/*
 * Holds the startup configuration strings sent by the server: policy texts, company name, a debug
 * value, the payment type and support contact details. Gson fills the fields directly, so nulls
 * can reach them. Every getter maps null to an empty string, so code reading these values can show
 * or compare text without null checks. The setters normalize null the same way on the way in.
 */
package com.lorvatia.xuanfeng.bean;

import com.google.gson.annotations.SerializedName;

public class InitBean extends BaseBean {


    ///购买政策
    private String buyPolicy;

    private String companyName;
    /**
     * debug is kept as text; nothing here parses it as a boolean, so callers compare the string
     * themselves.
     */
    private String debug;
    /**
     * Maps the JSON key pay_type onto payType; no other field in this class carries such an
     * annotation.
     */
    @SerializedName("pay_type")
    private String payType;
    ///隐私政策
    private String privacyPolicy;
    /**
     * Same null handling as the other policy strings: it reads back empty when absent.
     */
    private String registerPolicy;
    ////服务邮箱
    private String serviceEmail;
    //qq号
    private String serviceQQ;
    //qq群
    private String serviceQQGp;

    public String getBuyPolicy() {
        return null == buyPolicy ? "" : buyPolicy;
    }

    public String getCompanyName() {
        return null == companyName ? "" : companyName;
    }

    public String getDebug() {
        return null == debug ? "" : debug;
    }

    public String getPayType() {
        return null == payType ? "" : payType;
    }

    public String getPrivacyPolicy() {
        return null == privacyPolicy ? "" : privacyPolicy;
    }

    public String getRegisterPolicy() {
        return null == registerPolicy ? "" : registerPolicy;
    }

    public String getServiceEmail() {
        return null == serviceEmail ? "" : serviceEmail;
    }

    public String getServiceQQ() {
        return null == serviceQQ ? "" : serviceQQ;
    }

    public String getServiceQQGp() {
        return null == serviceQQGp ? "" : serviceQQGp;
    }

    public void setBuyPolicy(String buyPolicy) {
        this.buyPolicy = null == buyPolicy ? "" : buyPolicy;
    }

    public void setCompanyName(String companyName) {
        this.companyName =null== companyName?"": companyName;
    }

    public void setDebug(String debug) {
        this.debug =null== debug?"": debug;
    }

    public void setPayType(String payType) {
        this.payType =null== payType?"": payType;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy =null== privacyPolicy?"": privacyPolicy;
    }

    public void setRegisterPolicy(String registerPolicy) {
        this.registerPolicy =null== registerPolicy?"": registerPolicy;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail =null== serviceEmail?"": serviceEmail;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ =null== serviceQQ?"": serviceQQ;
    }

    public void setServiceQQGp(String serviceQQGp) {
        this.serviceQQGp =null== serviceQQGp?"": serviceQQGp;
    }
}
