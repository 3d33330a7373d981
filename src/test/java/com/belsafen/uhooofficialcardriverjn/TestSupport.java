package com.belsafen.uhooofficialcardriverjn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belsafen.uhooofficialcardriverjn.main.LoginActivity;
import com.belsafen.uhooofficialcardriverjn.main.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the replacement server (stubs/server) afresh for each test, waits for what the app does on
 * its own threads, and follows the screens the app opens, printing each one it reaches.
 */
public final class TestSupport {
    public static final String DRIVER_PHONE = "13800000001";
    public static final String DRIVER_PASSWORD = "123456";

    private static Process server;
    public static final List<String> console = Collections.synchronizedList(new ArrayList<>());

    private TestSupport() {
    }

    /** Starts the server afresh before each test and stops it after: {@code @Rule public final TestSupport.Server server = new TestSupport.Server();} */
    public static class Server extends ExternalResource {
        @Override
        protected void before() throws Throwable {
            startServer();
        }

        @Override
        protected void after() {
            try {
                stopServer();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void startServer() throws Exception {
        console.clear();
        server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "3000")
                .redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String first = reader.readLine();
        if (first == null || !first.startsWith("listening")) {
            fail("server did not start: " + first);
        }
        Thread pump = new Thread(() -> {
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    console.add(line);
                }
            } catch (Exception ignored) {
            }
        });
        pump.setDaemon(true);
        pump.start();
    }

    private static void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds; the app's HTTP answers arrive on it. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Opens a screen as Android would, and prints that it was reached. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("screen: " + cls.getSimpleName());
        return activity;
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** Follows the screen that the given one started last, after checking it is of the expected class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null
                || !expected.getName().equals(next.getComponent().getClassName())) {
            fail(from.getClass().getSimpleName() + " opened " + (next == null ? "nothing" : next.getComponent())
                    + " instead of " + expected.getSimpleName());
        }
        return open(expected, next);
    }

    /** Signs in through the sign-in screen as the driver would, and returns the main screen it opens. */
    public static MainActivity signIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.loginAccount)).setText(phone);
        ((EditText) login.findViewById(R.id.loginPwd)).setText(password);
        Intent before = shadowOf(login).peekNextStartedActivity(); // one a screen before started, if any
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("sign-in", () -> shadowOf(login).peekNextStartedActivity() != before);
        return follow(login, MainActivity.class);
    }

    public static MainActivity signIn() {
        return signIn(DRIVER_PHONE, DRIVER_PASSWORD);
    }
}
