/*
 * Rewrites each response body into a fixed state/msg/json shape before Retrofit's converters see
 * it. The body is parsed as an envelope whose data is a string. Data longer than 10 characters is
 * passed through DataDecoder. For code 2000 the decoded text becomes a JSON array or object under
 * json. Bodies that do not parse as an envelope pass through unchanged.
 */
package com.lorvatia.xuanfeng.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvatia.xuanfeng.Constants;
import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.module.gsonutils.MGson;
import com.lorvatia.xuanfeng.ui.misc.DataDecoder;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // string() consumes the body, so every return path has to build a new body from str.
        String str = response.body().string();

        Type strType = new TypeToken<BaseResponseBean<String>>() {
        }.getType();
        Gson gson = MGson.newGson();
        BaseResponseBean valueRe = null;
        try {
            valueRe = gson.fromJson(str, strType);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // An empty body, or one that is not JSON such as a gateway's error page, is passed on as
        // it came.
        if (valueRe == null) {
            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), str)).build();
        }

        try {
            // Data of 10 characters or fewer skips decoding. Null data, a failed cast or a decoder
            // error is printed and leaves the data as it was.
            if (((String) valueRe.getData()).length() > 10) {
                valueRe.setData(DataDecoder.decodeString((String) valueRe.getData()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        JSONObject responseObj = null;
        try {
            responseObj = new JSONObject();
            responseObj.put("state", valueRe.getCode());
            responseObj.put("msg", valueRe.getMsg());
            // Only code 2000 gets a json field; for any other code the object holds just state and
            // msg. Example: code 2000 with data "[1,2]" becomes
            // {"state":2000,"msg":...,"json":[1,2]}. Data starting with neither '[' nor '{'
            // becomes an empty object, and null data leaves json out.
            if (valueRe.getCode() == 2000) {
                if (valueRe.getData() != null) {
                    if (((String) valueRe.getData()).startsWith("[")) {
                        responseObj.put("json", new JSONArray((String) valueRe.getData()));
                    } else if (((String) valueRe.getData()).startsWith("{")) {
                        responseObj.put("json", new JSONObject((String) valueRe.getData()));
                    } else {
                        responseObj.put("json", new JSONObject("{}"));
                    }
                }
            }
        } catch (JSONException e) {
            // If the data is malformed JSON, json is left out, but state and msg, already set, are
            // kept.
            e.printStackTrace();
        }
        ResponseBody responseBody = null;
        // When DEBUG is set, the original text is passed on unchanged. Otherwise the rebuilt
        // state/msg/json object replaces it.
        if (Constants.DEBUG){
            responseBody = ResponseBody.create(response.body().contentType(), str);
        }else {
            responseBody = ResponseBody.create(response.body().contentType(), responseObj.toString());
        }

        return response.newBuilder().body(responseBody).build();
    }
}
