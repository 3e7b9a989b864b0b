/*
 * Account data for a user: avatar url, email, id, nick name, register time, union id, a vip code
 * and a vip expiry value. It arrives inside the login result under the key account. String getters
 * and setters swap null for an empty string, while the numeric fields are stored as given.
 */
package com.lorvatia.xuanfeng.bean;

/**
 * 名称：用户bean
 */

public class UserBean extends BaseBean {

    private String avatarUrl;
    private String email;
    private int id;
    private String nickName;
    /**
     * registerTime is an int while vipExpireTime is a long, and this class converts the units of
     * neither.
     */
    private int registerTime;
    private String unionId;
    /**
     * vip is an integer code that this class stores without interpreting.
     */
    private int vip;
    private long vipExpireTime;

    public String getAvatarUrl() {
        return null == avatarUrl ? "" : avatarUrl;
    }

    public String getEmail() {
        return null == email ? "" : email;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return null == nickName ? "" : nickName;
    }

    public int getRegisterTime() {
        return registerTime;
    }

    public String getUnionId() {
        return null == unionId ? "" : unionId;
    }

    public int getVip() {
        return vip;
    }

    public long getVipExpireTime() {
        return vipExpireTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = null == avatarUrl ? "" : avatarUrl;
    }

    public void setEmail(String email) {
        this.email = null == email ? "" : email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName =null==nickName?"": nickName;
    }

    public void setRegisterTime(int registerTime) {
        this.registerTime = registerTime;
    }

    public void setUnionId(String unionId) {
        this.unionId =null==unionId?"": unionId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipExpireTime(long vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }
}
