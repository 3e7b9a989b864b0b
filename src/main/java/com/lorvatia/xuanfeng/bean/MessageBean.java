/*
 * One message record as parsed from JSON, with create_time and device_os mapped by annotation onto
 * camelCase fields. Text fields read back as empty strings when null. The display time is built
 * from createTime on each call.
 */
package com.lorvatia.xuanfeng.bean;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 名称：消息
 */

public class MessageBean extends BaseBean {
    /**
     * createTime holds seconds, since getTime multiplies it by 1000 before formatting.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("device_os")
    private String deviceOs;
    private int id;
    private String oem;
    private int status;
    private String text;

    private String time;
    private String title;
    private int uid;

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceOs() {
        return null == deviceOs ? "" : deviceOs;
    }

    public int getId() {
        return id;
    }

    public String getOem() {
        return null == oem ? "" : oem;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return null == text ? "" : text;
    }

    public String getTime() {
        // Formats createTime times 1000 as year-month-day with 24-hour time in the device's
        // default locale and time zone. A new SimpleDateFormat is made on each call, so no
        // formatter is shared between calls. A zero value gives the start of the epoch in local
        // time.
        return TimeUtils.millis2String(createTime * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public int getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs =null==deviceOs?"": deviceOs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOem(String oem) {
        this.oem =null==oem?"": oem;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text =null==text?"": text;
    }

    public void setTime(String time) {
        this.time = null==time?"":time;
    }

    public void setTitle(String title) {
        this.title = null==title?"":title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
