/*
 * Carries the version-check response: description, download address, result, version and a compel
 * flag, all kept as strings. Getters return an empty string in place of null, so a missing field
 * compares as empty instead of failing. The setters apply the same rule on the way in.
 */
package com.lorvatia.xuanfeng.bean;

/**
 * 名称：版本更新bean
 */

public class CheckAppBean extends BaseBean {

    ///版本描述
    private String description;
    /**
     * compel is kept as raw text; this class does not interpret its value.
     */
    private String compel;
    ///下载地址
    private String downUrl;
    ///版本结果
    private String result;
    /////版本号
    private String version;

    public String getCompel() {
        return null == compel ? "" : compel;
    }

    public String getDescription() {
        return null == description ? "" : description;
    }

    public String getDownUrl() {
        return null == downUrl ? "" : downUrl;
    }

    public String getResult() {
        return null == result ? "" : result;
    }

    public String getVersion() {
        return null == version ? "" : version;
    }

    public void setCompel(String compel) {
        this.compel = null == compel ? "" : compel;
    }

    public void setDescription(String description) {
        this.description = null == description ? "" : description;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = null == downUrl ? "" : downUrl;
    }

    public void setResult(String result) {
        this.result = null == result ? "" : result;
    }

    public void setVersion(String version) {
        this.version = null == version ? "" : version;
    }
}
