/*
 * Tests the HTTP layer at two levels. Bare OkHttp clients with one or two of the app's
 * interceptors talk to throwaway local HttpServer instances, checking headers, the form body, the
 * retry and error pages. Retrofit API calls go to the TestServer backend through the result
 * transformer and BaseObserver, checking server error codes, toasts and session expiry.
 * ErrorMapper is also called directly to map exceptions to codes.
 */
package com.lorvatia.xuanfeng.network;

import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.base.BaseResponseBean;
import com.lorvatia.xuanfeng.bean.UserBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.net.api.AccountApi;
import com.lorvatia.xuanfeng.net.api.UserApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request rules under every job: headers and signature, form bodies, the retry, the result
 * transformer, error mapping and session expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest extends TestServer {

    /**
     * Returns slot 0 with the data on success or slot 1 with the throwable on error. It polls with
     * until because the call completes off the test thread, and it returns as soon as either slot
     * is filled.
     */
    private static <T> Object[] run(Observable<BaseResponseBean<T>> call) throws Exception {
        Object[] result = new Object[2];
        call.compose(RxTransformers.applyResultTransformer()).subscribe(new BaseObserver<T>() {
            @Override
            public void bindDisposable(Disposable disposable) {
            }

            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onError(Throwable e) {
                result[1] = e;
                // Calling super keeps whatever BaseObserver does on error in the flow, and the
                // toast and session assertions in the tests depend on that.
                super.onError(e);
            }
        });
        until(() -> result[0] != null || result[1] != null);
        return result;
    }

    @Test
    public void signedHeadersRebuiltFormAndOneRetryOnAFailedStatus() throws Exception {
        // Each request is recorded as the Header-S value, a space, then the raw body. The first
        // request gets 500 and every later one gets 200 with the 2-byte body "{}".
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("Header-S") + " " + new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(seen.size() == 1 ? 500 : 200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes());
            }
        });
        server.start();
        AccountManager.getInstance().setSession("s-1");
        // HeaderInterceptor comes before RetryInterceptor(1), so the retried request still carries
        // the signed headers.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(new RetryInterceptor(1)).build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/x")
                .post(new FormBody.Builder().add("email", "a@b.c").build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        server.stop(0);
        // Two requests reached the server: the one answered 500 and the single retry.
        assertEquals(2, seen.size());
        // Header-S on the retried request is 32 characters long.
        assertEquals(32, seen.get(1).split(" ")[0].length());
        assertEquals("email=a%40b.c", seen.get(1).split(" ")[1]);
    }

    @Test
    public void otherStatesBecomeTheServersMessageAndNetworkErrorsAreMapped() throws Exception {
        // An unknown account with a wrong password makes the server answer code 4000. That code
        // passes through unchanged, and its message becomes the toast.
        ApiException wrong = (ApiException) run(AccountApi.Factory.create().emailLogin("nobody@b.c", "bad"))[1];
        assertEquals(4000, wrong.getCode());
        assertEquals("邮箱或密码错误", TestServer.toast());
        // A failed connection maps to 1002 and unparseable JSON maps to 1001.
        assertEquals(1002, ErrorMapper.toApiException(new java.net.ConnectException()).getCode());
        assertEquals(1001, ErrorMapper.toApiException(new com.google.gson.JsonParseException("x")).getCode());
    }

    @Test
    public void anErrorPageOrAnEmptyErrorBodyPassesThroughAndMapsToAnApiException() throws Exception {
        // Runs once with an HTML error page and once with an empty body.
        for (String page : new String[]{"<html>Bad Gateway</html>", ""}) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // With HttpServer, a length of -1 means no response body is sent, which is how the
                // empty case is produced.
                exchange.sendResponseHeaders(502, page.isEmpty() ? -1 : page.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page.getBytes());
                }
            });
            server.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ResponseInterceptor()).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/x").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(502, response.code());
                // ResponseInterceptor must hand a 502 on with its body unread and unchanged,
                // including the empty one.
                assertEquals(page, response.body().string());
            }
            server.stop(0);
            HttpException error = new HttpException(retrofit2.Response.error(502, ResponseBody.create(null, page)));
            // retrofit2.Response.error sets the raw message to "Response.error()", and
            // HttpException prefixes it with "HTTP 502". The mapper keeps that text as msg
            // whatever the body holds.
            assertEquals("HTTP 502 Response.error()", ErrorMapper.toApiException(error).getMsg());
        }
    }

    @Test
    public void expiredSessionClearsTheSessionAndTheUser() throws Exception {
        // The test server knows no session named "unknown", so the user request is answered with
        // the expiry code 4001.
        AccountManager.getInstance().setSession("unknown");
        LoginManager.getInstance().setUser(new UserBean());
        assertEquals(4001, ((ApiException) run(UserApi.Factory.create().getUserInfo())[1]).getCode());
        assertEquals("登录已过期，请重新登录", TestServer.toast());
        assertFalse(AccountManager.getInstance().hasSession());
        assertNull(LoginManager.getInstance().getUser());
    }
}
