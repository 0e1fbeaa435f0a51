package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platformserver.PlatformServer;

/** The start: splash, configuration from the server, then the log-in button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    private ConfigLoaderActivity openConfigLoader() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ConfigLoaderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConfigLoaderActivity.class, next).setup().get();
    }

    @Test
    public void startLoadsConfigurationAndLoginOpensLogin() {
        ConfigLoaderActivity config = openConfigLoader();
        waitUntil(() -> config.buttonLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, config.loginButton.getVisibility());
        config.loginButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInStartOpensMainOnceTheConfigurationIsIn() {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConfigLoaderActivity config = Robolectric.buildActivity(ConfigLoaderActivity.class).setup().get();
        waitUntil(() -> shadowOf(config).peekNextStartedActivity() != null);
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(config).getNextStartedActivity());
    }

    @Test
    public void domainSelectorPointsTheAppAtTheChosenServer() throws Exception {
        PlatformServer other = new PlatformServer();
        server.addServer("Other", other.start());
        try {
            ConfigLoaderActivity config = openConfigLoader();
            waitUntil(() -> config.changeDomainButton.getVisibility() == View.VISIBLE);
            config.changeDomainButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SecretSelectorDialog selector = (SecretSelectorDialog) config.getSupportFragmentManager().findFragmentByTag("secret");
            shadowOf((ListView) selector.getView().findViewById(R.id.secret_list)).performItemClick(1);
            waitUntil(() -> other.lastRequest("configuration") != null);
            assertNotNull(other.lastRequest("configuration"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void unreachableServerShowsRetryDialog() {
        server.stop();
        ConfigLoaderActivity config = openConfigLoader();
        waitUntil(() -> config.getSupportFragmentManager().findFragmentByTag("no-internet") != null);
        assertNotNull(config.getSupportFragmentManager().findFragmentByTag("no-internet"));
        assertEquals(NoInternetbottomDialog.class, config.getSupportFragmentManager().findFragmentByTag("no-internet").getClass());
    }
}
