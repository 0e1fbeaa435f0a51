package com.ixromex.multiserviceoperator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.ANRequestQueue;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;

import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

/** Starts the server stand-in and stores its address through the app's own setting. */
public abstract class ServerTest {
    protected PlatformServer server;

    @Before
    public void startServer() throws Exception {
        // The app records screen states in a process-wide map; screens of earlier tests are gone.
        MainApplication.getActivityStateStore().clear();
        // Material's SnackbarManager is process-wide too: a snackbar of an earlier test's screen
        // stays current, a new one waits behind it held only by a weak reference, and a garbage
        // collection in that wait drops it unseen.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        server = new PlatformServer();
        new SessionManager(RuntimeEnvironment.getApplication()).setBaseUrlNew(server.start());
    }

    @After
    public void stopServer() {
        // The request queue is process-wide too: an answer, or the stopped server's error, that
        // comes late would reach this test's screens during the next one (the services screen,
        // for one, retries on an error and cancels every request in the queue).
        for (ANRequest request : ANRequestQueue.getInstance().getCurrentRequests()) {
            request.setCanceled(true);
            request.destroy();
        }
        server.stop();
    }

    /**
     * Logs the stand-in's driver in as a driver would: the configuration screen loads the
     * configuration, then the log-in screen sends phone and password. Returns the intent of the
     * screen the log-in opens.
     */
    protected Intent logIn() {
        ConfigLoaderActivity config = Robolectric.buildActivity(ConfigLoaderActivity.class).setup().get();
        waitUntil(() -> config.buttonLayout.getVisibility() == View.VISIBLE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.phoneEdt.setText(PlatformServer.DRIVER_PHONE.substring(2));
        login.passwordEdt.setText(PlatformServer.DRIVER_PASSWORD);
        login.loginButton.performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads), for at
     * most 20 seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            pause(25);
        }
    }

    /** Runs the main looper for two seconds, for what must not happen. */
    protected static void settle() {
        for (int i = 0; i < 80; i++) {
            pause(25);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
