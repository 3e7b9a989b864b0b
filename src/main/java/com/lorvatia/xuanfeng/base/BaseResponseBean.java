package com.lorvatia.xuanfeng.base;

import com.google.gson.annotations.SerializedName;

/**
 * 名称：接口返回的外层bean。On the wire the fields are state, msg and json.
 */
public class BaseResponseBean<T> {
    /**
     * The status arrives under the key "state". msg has no annotation, so it is read from the key
     * "msg".
     */
    @SerializedName("state")
    private int code;
    private String msg;
    @SerializedName("json")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * This lets a caller swap the payload after parsing. The code and msg stay as received.
     */
    public void setData(T data) {
        this.data = data;
    }
}
