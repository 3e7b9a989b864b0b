package com.lorvatia.xuanfeng.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvatia.xuanfeng.bean.UserBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.net.api.AccountApi;
import com.lorvatia.xuanfeng.net.api.UserApi;
import com.lorvatia.xuanfeng.net.observer.BaseObserver;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request rules: fixed headers, the result transformer and BaseObserver's error handling,
 * through the app's own Retrofit chain against a local test server.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    private static final List<String> headers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            headers.add(exchange.getRequestHeaders().getFirst("Header-T") + "|" + exchange.getRequestHeaders().getFirst("Header-S"));
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("userInfo") ? "{\"state\":4001,\"msg\":\"login expired\"}"
                    : path.endsWith("emailLogin") ? "{\"state\":3002,\"msg\":\"wrong password\"}"
                    : "{\"state\":2000,\"msg\":\"ok\",\"json\":{\"token\":\"t1\",\"account\":{\"email\":\"a@b.c\"}}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("xuanfeng.api.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static <T> Object[] run(Observable<com.lorvatia.xuanfeng.base.BaseResponseBean<T>> call) throws Exception {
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
                super.onError(e);
            }
        });
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void successGivesTheDataAndOtherStatesTheServersMessage() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        Object[] ok = run(AccountApi.Factory.create().autoLogin());
        assertEquals("t1", ((com.lorvatia.xuanfeng.bean.LoginBean) ok[0]).getToken());

        Object[] wrong = run(AccountApi.Factory.create().emailLogin("a@b.c", "bad"));
        ApiException error = (ApiException) wrong[1];
        assertEquals(3002, error.getCode());
        assertEquals("wrong password", error.getMsg());
        String signed = headers.get(headers.size() - 1).split("\\|")[1];
        assertEquals(32, signed.length());
    }

    @Test
    public void expiredSessionClearsTheSessionAndTheUser() throws Exception {
        AccountManager.getInstance().setSession("s-1");
        LoginManager.getInstance().setUser(new UserBean());
        Object[] result = run(UserApi.Factory.create().getUserInfo());
        assertEquals(4001, ((ApiException) result[1]).getCode());
        assertTrue(headers.get(headers.size() - 1).startsWith("s-1|"));
        assertFalse(AccountManager.getInstance().hasSession());
        assertNull(LoginManager.getInstance().getUser());
    }
}
