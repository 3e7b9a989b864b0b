/*
 * Turns any error from a Retrofit call into an ApiException with a code. HTTP error responses keep
 * their status code; other errors get local codes: 1001 for parse failures, 1002 for network
 * failures and 1000 for everything else. RxTransformers calls it for each upstream error before
 * the result-code check.
 */
package com.lorvatia.xuanfeng.network;

import android.net.ParseException;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.lorvatia.xuanfeng.base.BaseResponseBean;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorMapper {
    public static ApiException toApiException(Throwable error) {
        if (error instanceof HttpException) {
            // API Service给出的HTTP响应码
            HttpException httpException = ((HttpException) error);
            try {
                // string() consumes the error body, so it can be read only this once.
                BaseResponseBean responseBody = GsonUtils.fromJson(httpException.response().errorBody().string(), BaseResponseBean.class);
                // An empty body parses to null; a body that is not JSON, such as a gateway's error
                // page, throws and maps like an unreadable one.
                return new ApiException(httpException.code(), responseBody != null ? responseBody.getMsg() : error.getMessage());
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
                return new ApiException(1000, error.getMessage());
            }
        } else if (error instanceof JsonParseException
                || error instanceof JSONException
                || error instanceof ParseException) {
            return new ApiException(1001, error.getMessage());
            // Json 解析异常
        } else if (error instanceof ConnectException) {
            return new ApiException(1002, "请检查网络连接");
            // 连接网络异常
        }else if (error instanceof SocketException) {
            // Placed after the ConnectException branch, because ConnectException is a
            // SocketException subclass; a refused connection therefore gets the fixed hint text
            // instead of the raw message.
            return new ApiException(1002, error.getMessage());
            // 连接网络异常
        } else if (error instanceof UnknownHostException || error instanceof SocketTimeoutException) {
            // Neither class extends SocketException, so they need their own branch.
            return new ApiException(1002, "请检查网络连接");
            // 超时异常
        } else {
            // Example: a NullPointerException maps to code 1000 with its own message, which may be
            // null.
            return new ApiException(1000, error.getMessage());
        }
    }
}
