package com.zenreren.shopingphone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zhy.http.okhttp.OkHttpUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import okhttp3.Interceptor;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in, waiting for answers, and logging in as the app does. */
public final class AppTestSupport {

    /** While true, each call of the app fails as it does when the phone has no network. */
    private static volatile boolean networkDown;

    private static final Interceptor NETWORK = chain -> {
        if (networkDown) {
            throw new IOException("network down");
        }
        return chain.proceed(chain.request());
    };

    private AppTestSupport() {
    }

    /**
     * Starts the server stand-in once per JVM: through the system class loader, so every Robolectric sandbox shares it.
     * Also re-arms ButterKnife's click debounce, which a test that ends right after a click leaves off for the next,
     * and brings the network back up.
     */
    public static void startServer() {
        try {
            ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer").getMethod("start").invoke(null);
            network(true);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the app's network down or brings it back up, through the one OkHttp client the app's calls share. */
    public static void network(boolean up) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        if (!utils.getOkHttpClient().interceptors().contains(NETWORK)) {
            try {
                Field client = OkHttpUtils.class.getDeclaredField("mOkHttpClient");
                client.setAccessible(true);
                client.set(utils, utils.getOkHttpClient().newBuilder().addInterceptor(NETWORK).build());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        networkDown = !up;
    }

    /** Pulls the screen's list down as a user does, with the header's waits set to nothing. */
    public static void pullToRefresh(View root) {
        PtrFrameLayout frame = root.findViewById(R.id.fragment_rotate_header_with_text_view_frame);
        frame.setLoadingMinTime(0);
        frame.setDurationToCloseHeader(0);
        frame.autoRefresh(true, 0);
    }

    /** Steps the main looper (and its clock) and sleeps in short steps until the condition holds; fails after 10 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** No call in flight and nothing due on the main looper: every answer asked for so far has been handled. */
    public static boolean settled() {
        return OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Logs in through LoginActivty with the given number and waits until it closes. */
    public static void login(String mobile) {
        startServer();
        LoginActivty login = Robolectric.buildActivity(LoginActivty.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("login of " + mobile, login::isFinishing);
    }

    /** The text of a TextView under the root, or null when there is none. */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
