package com.lorvatia.xuanfeng;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import apiserver.ApiServer;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The API server stand-in on a free port for the tests, and the waits for the app's requests.
 */
public final class TestServer {
    public static ApiServer server;

    public static synchronized ApiServer start() throws Exception {
        if (server == null) {
            server = new ApiServer(0, "stubs/apiserver/data.json");
            server.start();
            System.setProperty("xuanfeng.api.host", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Runs the main looper until done holds, or fails after five seconds. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The text of the last toast, which utilcode shows in its own view. */
    public static String toast() throws InterruptedException {
        until(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** Waits for the next value published on live, null included. */
    public static <T> T next(LiveData<T> live, Runnable request) throws InterruptedException {
        Object[] box = {null, false};
        live.observeForever(value -> {
            box[0] = value;
            box[1] = true;
        });
        box[1] = false;
        request.run();
        until(() -> (Boolean) box[1]);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
