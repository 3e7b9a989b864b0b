/*
 * Rebuilds each outgoing request with a fixed set of identity headers plus a signature over them;
 * these replace every header the caller set. The device id and session token are read from
 * AccountManager on every request, so logging in or out affects the next call. For POST, PUT and
 * DELETE the form fields are copied into a fresh form body. Other methods are rebuilt with no
 * body.
 */
package com.lorvatia.xuanfeng.network;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.EncryptUtils;
import com.lorvatia.xuanfeng.Constants;
import com.lorvatia.xuanfeng.data.AccountManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @SuppressLint("MissingPermission")
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder headers = new Headers.Builder();
        headers.add("Header-V", "1");
        headers.add("Header-U", AccountManager.getInstance().getDeviceId());
        headers.add("Header-O", "xf-huawei");
        headers.add("Header-T",AccountManager.getInstance().getSession());
        String unsigned = "Header-V=" + "1" +
                "&Header-U=" + AccountManager.getInstance().getDeviceId() +
                "&Header-O=" + "ftq-huawei" +
                "&Header-T=" + AccountManager.getInstance().getSession();
        // The signature is the lowercase MD5 hex of this key=value string followed by a fixed
        // suffix. Changing any value, separator or the order of the pairs changes the signature
        // the server receives.
        String signed = EncryptUtils.encryptMD5ToString(unsigned + "SIGN_SALT_PLACEHOLDER");

        headers.add("Header-S", signed.toLowerCase());

        if (Constants.DEBUG) {
            headers.add("dz", "1");
        }

        // A HashMap loses field order and keeps only the last value of a repeated name, so
        // duplicate form fields collapse to one.
        Map<String, String> params = new HashMap<>();

        RequestBody body = request.body();
        // Only a FormBody is read; a JSON or multipart body contributes no fields, so the rebuilt
        // body is an empty form.
        if (body instanceof FormBody) {
            for (int i = 0; i < ((FormBody) body).size(); i++) {
                params.put(((FormBody) body).name(i), ((FormBody) body).value(i));
            }
        }

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (String s : params.keySet()) {
            bodyBuilder.add(s, params.get(s));
        }

        if ("POST".equals(request.method()) || "PUT".equals(request.method()) || "DELETE".equals(request.method())) {
            request = new Request.Builder()
                    .url(request.url())
                    .headers(headers.build())
                    .method(request.method(), bodyBuilder.build())
                    .build();
        } else {
            // OkHttp's Request.Builder rejects a body on GET, so these methods are rebuilt without
            // one.
            request = new Request.Builder()
                    .url(request.url())
                    .headers(headers.build())
                    .build();
        }
        return chain.proceed(request);

    }
}
