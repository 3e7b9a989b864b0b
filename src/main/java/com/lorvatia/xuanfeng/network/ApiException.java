/*
 * Carries a numeric result code along with its message so callers can branch on the code. The code
 * is either one the server sent or one of ErrorMapper's local codes.
 */
package com.lorvatia.xuanfeng.network;

/**
 * 带错误码的接口异常
 */
public class ApiException extends Exception {
    private int code;
    private String msg;

    // 构造异常对象
    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return code + " : " + msg;
    }
}
