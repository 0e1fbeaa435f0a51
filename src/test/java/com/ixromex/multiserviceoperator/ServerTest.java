package com.ixromex.multiserviceoperator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

/** Starts the server stand-in and stores its address through the app's own setting. */
public abstract class ServerTest {
    protected PlatformServer server;

    @Before
    public void startServer() throws Exception {
        server = new PlatformServer();
        new SessionManager(RuntimeEnvironment.getApplication()).setBaseUrlNew(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
