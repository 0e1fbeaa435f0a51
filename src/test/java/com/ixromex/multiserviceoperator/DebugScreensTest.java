package com.ixromex.multiserviceoperator;

import static com.ixromex.multiserviceoperator.SettingsTest.openSettings;
import static com.ixromex.multiserviceoperator.SettingsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.ErrorActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.ApiLogsActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.ConfigurationActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.LocationLogActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.NotificationLogsActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.CrashLogsActivity;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.MainOneSignalService;
import com.ixromex.multiserviceoperator.dialogs.DeveloperOptionBottomDialog;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The developer options of Settings and the debug screens they open. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest extends ServerTest {

    /** Settings with the developer options unlocked through the developer password. */
    private SettingsActivity developerSettings() {
        server.setDeveloperPassword("dev-pass");
        SettingsActivity settings = openSettings(this);
        unlock(settings, "dev-pass");
        waitUntil(() -> settings.developerLayout.getVisibility() == View.VISIBLE);
        return settings;
    }

    private static void unlock(SettingsActivity settings, String password) {
        settings.provider_id_layout.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeveloperOptionBottomDialog dialog = (DeveloperOptionBottomDialog) settings.getSupportFragmentManager().findFragmentByTag("developer-options");
        dialog.developerPasswordEdt.setText(password);
        dialog.allowBtn.performClick();
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the row view of the list's first row and returns the text of a view in the dialog it shows. */
    private static String firstRowDialog(FragmentActivity activity, RecyclerView list, int row, String tag, int text) {
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return ((TextView) dialog.getView().findViewById(text)).getText().toString();
    }

    @Test
    public void wrongDeveloperPasswordKeepsTheOptionsHidden() {
        server.setDeveloperPassword("dev-pass");
        SettingsActivity settings = openSettings(this);
        assertEquals(View.GONE, settings.developerLayout.getVisibility());
        unlock(settings, "guess");
        waitUntil(() -> server.lastRequest("development/verification") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.developerLayout.getVisibility());
        assertFalse(new SessionManager(settings).isDeveloperOption());
    }

    @Test
    public void apiCrashLogsAndConfigurationAreShown() {
        SettingsActivity settings = developerSettings();
        ApiLogsActivity api = open(settings, R.id.api_logs_button, ApiLogsActivity.class);
        String url = firstRowDialog(api, api.placeholder, R.id.click, "log", R.id.url);
        assertEquals(server.baseUrl() + "development/verification", url);

        Robolectric.buildActivity(ErrorActivity.class, new Intent()
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: broken")).setup();
        CrashLogsActivity crashes = open(settings, R.id.crash_logs_button, CrashLogsActivity.class);
        assertTrue(firstRowDialog(crashes, crashes.placeholder, R.id.click, "crash", R.id.error_text).contains("IllegalStateException: broken"));

        ConfigurationActivity configuration = open(settings, R.id.app_configuration_button, ConfigurationActivity.class);
        assertTrue(configuration.configurationText.getText().toString().contains("\"general_config\""));
    }

    @Test
    public void locationAndNotificationLogsShowWhatWasRecorded() throws Exception {
        SettingsActivity settings = developerSettings();
        new AnalyticsDbManager().saveLocationLogs("40.7128", "-74.006", "5", "0", "");
        LocationLogActivity locations = open(settings, R.id.location_logs_button, LocationLogActivity.class);
        locations.findViewById(R.id.reload_button).performClick();
        waitUntil(() -> locations.placeholder.getAdapter().getItemCount() == 1);
        assertTrue(((TextView) row(locations.placeholder, 0).findViewById(R.id.location_text)).getText().toString().contains("40.7128"));

        JSONObject data = new JSONObject().put("notification_type", "NOTIFICATION").put("segment_type", "")
                .put("segment_data", "{}").put("segment_group_id", "1").put("segment_sub_group", "");
        Intent push = OneSignal.receiveNotification(settings, new JSONObject().put("title", "Road works")
                .put("alert", "Main street is closed").put("custom", new JSONObject().put("i", "1").put("a", data)));
        Robolectric.buildService(MainOneSignalService.class, push).create().startCommand(0, 1);
        waitUntil(() -> !new AnalyticsDbManager().getNotificationLogs().isEmpty());
        NotificationLogsActivity notifications = open(settings, R.id.notification_logs_button, NotificationLogsActivity.class);
        assertEquals("Road works", firstRowDialog(notifications, notifications.placeholder, R.id.click, "log", R.id.title));
    }

    @Test
    public void logDialogsOpenWhenTheirScreenIsRecreatedClose() {
        developerSettings();
        new AnalyticsDbManager().saveNotificationLog("Road works", "Main street is closed");
        ActivityController<ApiLogsActivity> api = Robolectric.buildActivity(ApiLogsActivity.class).setup();
        firstRowDialog(api.get(), api.get().placeholder, R.id.click, "log", R.id.url);
        ActivityController<NotificationLogsActivity> notifications = Robolectric.buildActivity(NotificationLogsActivity.class).setup();
        firstRowDialog(notifications.get(), notifications.get().placeholder, R.id.click, "log", R.id.title);
        api.recreate();
        notifications.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(api.get().getSupportFragmentManager().findFragmentByTag("log"));
        assertNull(notifications.get().getSupportFragmentManager().findFragmentByTag("log"));
    }
}
