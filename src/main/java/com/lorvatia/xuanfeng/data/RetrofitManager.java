/*
 * Builds Retrofit service proxies that share one setup: an OkHttp client with header-signing,
 * response-rewriting and retry interceptors, body logging in debug builds, fixed timeouts and a
 * TLS configuration, plus converters for empty and JSON bodies. createService caches one proxy per
 * interface class name, built against HostManager's current host joined with a path. The cache key
 * holds neither the path nor the host, so the first call for a class fixes both for that proxy for
 * the rest of the process.
 */
package com.lorvatia.xuanfeng.data;

import com.google.gson.Gson;
import com.lorvatia.xuanfeng.Constants;
import com.lorvatia.xuanfeng.base.BaseMgr;
import com.lorvatia.xuanfeng.common.CommConfig;
import com.lorvatia.xuanfeng.module.gsonutils.MGson;
import com.lorvatia.xuanfeng.network.EmptyBodyConverterFactory;
import com.lorvatia.xuanfeng.network.HeaderInterceptor;
import com.lorvatia.xuanfeng.network.ResponseInterceptor;
import com.lorvatia.xuanfeng.network.RetryInterceptor;
import com.lorvatia.xuanfeng.network.SslUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager extends BaseMgr {
    private Gson gson;

    private static RetrofitManager instance;
    private Map<String, Object> serviceCache = new ConcurrentHashMap<>();

    private Retrofit.Builder newRetrofitBuilder(String host) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(createHttpClient());
        builder.baseUrl(host);
        // Registered before the Gson factory, so Retrofit asks it first; it hands every body to
        // the next converter, Gson here, except zero-length ones.
        builder.addConverterFactory(new EmptyBodyConverterFactory());
        builder.addConverterFactory(GsonConverterFactory.create(getGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }

    private Gson getGson() {
        if (gson == null) {
            // Created once and reused by every Retrofit builder.
            gson = MGson.newGson();
        }
        return gson;
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }

        return instance;
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the request is rewritten
        // and signed first. On the way back, RetryInterceptor sits inside ResponseInterceptor:
        // retries happen before the body is rewritten, and each retry resends the already-signed
        // request.
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new ResponseInterceptor());
        builder.addInterceptor(new RetryInterceptor(1));
        // OkHttp's own connection-level retries run beneath RetryInterceptor, which reacts only to
        // non-2xx responses.
        builder.retryOnConnectionFailure(true);

        if (Constants.DEBUG) {
            HttpLoggingInterceptor log = new HttpLoggingInterceptor();
            log.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added last, so it logs the signed request and the server's raw body before
            // ResponseInterceptor rewrites it.
            builder.addInterceptor(log);
        }

        //此处可以根据自己的需求配置
        builder.readTimeout(CommConfig.DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS);
        // Read, write and connect each allow 15 s.
        builder.writeTimeout(CommConfig.DEFAULT_WRITE_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.connectTimeout(CommConfig.DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);


        // The default config passes no trust manager, key store or certificates, so server
        // certificates are checked against the platform trust store.
        SslUtils.SslConfig sslConfig = SslUtils.createDefaultConfig();
        builder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);

        return builder.build();
    }

    /**
     * 创建接口的服务实例
     *
     * @param serviceClass API接口的类类型
     * @param url          拼接在基础地址后的路径
     * @return 实例对象
     */
    public <T> T createService(Class<T> serviceClass, String url) {
        // Checked once outside the lock and again inside, so two threads racing for the same class
        // create only one proxy.
        if (!serviceCache.containsKey(serviceClass.getName())) {
            synchronized (RetrofitManager.class) {
                if (!serviceCache.containsKey(serviceClass.getName())) {
                    // The host and path are joined as plain text; Retrofit rejects a base URL
                    // whose path does not end with '/'.
                    Retrofit retrofit = newRetrofitBuilder(getBaseUrl() + url).build();
                    T service = retrofit.create(serviceClass);
                    serviceCache.put(serviceClass.getName(), service);
                }
            }
        }

        // Unchecked cast; it holds because each entry was created from the class under whose name
        // it is stored.
        return (T) serviceCache.get(serviceClass.getName());
    }

    public String getBaseUrl() {
        return HostManager.getInstance().getHost();
    }
}
