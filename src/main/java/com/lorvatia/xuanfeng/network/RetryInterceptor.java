/*
 * Resends a request whose response is not 2xx, up to maxRetries extra times, and returns the last
 * response. With maxRetries 1, as RetrofitManager sets it, a 500 followed by a 200 returns the
 * 200, and two 500s return the second one. An IOException is not caught, so it ends the loop and
 * propagates.
 */
package com.lorvatia.xuanfeng.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    public int maxRetries;

    public RetryInterceptor(int maxRetry) {
        this.maxRetries = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryCount = 0;

        while ((!response.isSuccessful()) && retryCount < maxRetries) {
            retryCount++;
            // The failed response is closed first; OkHttp refuses a new call while it is open.
            response.close();
            response = chain.proceed(request);
        }

        return response;
    }
}
