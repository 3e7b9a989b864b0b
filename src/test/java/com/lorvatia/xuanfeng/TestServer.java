package com.lorvatia.xuanfeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.data.LoginManager;

import apiserver.ApiServer;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The base of the tests: the API server stand-in on a free port, fresh stores for each test, and
 * the waits and taps on the app's screens.
 */
public abstract class TestServer {
    public static ApiServer server;
    private static int toasts;

    @Before
    public void startServer() throws Exception {
        // utilcode's provider starts Utils once per process; each test brings a new application.
        Utils.init(RuntimeEnvironment.getApplication());
        start();
    }

    /**
     * Drops the stores' singletons and the event bus's channels, so the next test's application
     * starts from nothing and this test's screens hear nothing more.
     */
    @After
    public void forgetStores() throws Exception {
        // The channel map is private, so it is cleared through reflection on the field named
        // "bus".
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        for (Class<?> store : new Class<?>[]{AccountManager.class, LoginManager.class, LineManager.class}) {
            Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            // A null static instance makes the next getInstance build a new store.
            instance.set(null, null);
        }
    }

    /** A fresh server for each test, on the port the app's Retrofit was built with. */
    private static synchronized void start() throws Exception {
        // Robolectric resets the shown-toast count for each test, so the count already seen starts
        // again at zero.
        toasts = 0;
        // Keeps the previous server's port because the app's host is fixed once built. Zero on the
        // first start lets the system pick a free port.
        int port = server == null ? 0 : server.port();
        if (server != null) {
            server.stop();
        }
        server = new ApiServer(port, "stubs/apiserver/data.json");
        server.start();
        // The app takes its API base URL from this property, with a trailing slash.
        System.setProperty("xuanfeng.api.host", "http://127.0.0.1:" + server.port() + "/");
    }

    /** Runs the main looper until done holds, or fails after five seconds. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of a 10 ms sleep come to about five seconds, not counting the time done and
        // idle take.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Taps the view with this id, past the screens' one-second tap debounce. */
    public static void click(Activity activity, int id) {
        // Two seconds of looper time clears the one-second debounce left from any earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lays a list out on a phone-sized area, so its rows exist to be tapped. */
    public static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Whether a text view under root shows this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Depth first; returns at the first match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The class name of the next screen the activity started. */
    public static String started(Activity activity) throws InterruptedException {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Consumes the intent, so the next call reports the screen started after this one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The text of the next toast, which utilcode shows in its own view. */
    public static String toast() throws InterruptedException {
        // Waits for the count to pass the last one read, so each call returns a new toast.
        until(() -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** Waits for the next value published on live, null included. */
    public static <T> T next(LiveData<T> live, Runnable request) throws InterruptedException {
        // Slot 0 holds the value and slot 1 says whether one came. An array lets the lambda write
        // to it.
        Object[] box = {null, false};
        live.observeForever(value -> {
            box[0] = value;
            box[1] = true;
        });
        // observeForever delivers any value already set at once, so the flag is cleared after
        // registering. Only what the request publishes then counts.
        box[1] = false;
        request.run();
        until(() -> (Boolean) box[1]);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
