package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.ixromex.ats_sdk.Ats;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.MainOneSignalService;
import com.ixromex.multiserviceoperator.firebase.MyFirebaseMessagingService;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

/** Pushes delivered to the app's own FCM and OneSignal services. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void oneSignalPush(String title, String type) throws Exception {
        JSONObject data = new JSONObject().put("notification_type", type).put("segment_type", "")
                .put("segment_data", "{}").put("segment_group_id", "1").put("segment_sub_group", "");
        Intent push = OneSignal.receiveNotification(app, new JSONObject().put("title", title)
                .put("alert", "Your wallet was credited").put("custom", new JSONObject().put("i", "1").put("a", data)));
        Robolectric.buildService(MainOneSignalService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void fcmNewBookingOpensTheAllotmentScreen() {
        int id = server.newBooking("TAXI");
        Map<String, String> data = new HashMap<>();
        data.put("title", "New booking");
        data.put("body", "{\"notification_type\":\"NEW_BOOKING\",\"segment_type\":\"TAXI\",\"segment_sub_group\":3,"
                + "\"message\":\"A ride request\",\"segment_data\":" + server.bookingPush(id) + "}");
        Intent push = FirebaseMessagingService.deliver(app, "platform", data);
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent allotment = shadowOf(app).getNextStartedActivity();
        assertEquals(AllotmentActivity.class.getName(), allotment.getComponent().getClassName());
        assertEquals("TAXI", allotment.getStringExtra("SEGMENT_SLUG"));
        assertTrue(allotment.getStringExtra("SCRIPT").contains("\"id\":\"" + id + "\""));
        assertEquals("New booking", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @After
    public void forgetLocation() {
        Ats.location = null;
    }

    @Test
    public void fcmOnlineOfflineTakesTheDriverOffline() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn()).setup().get();
        main.mainSceenMenuView.switchButton.performClick();
        waitUntil(() -> server.isOnline() && new SessionManager(app).isOnline());
        // the last fix the tracking service had
        Ats.location = new Location(LocationManager.GPS_PROVIDER);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Offline");
        data.put("body", "{\"notification_type\":\"ONLINE_OFFLINE\",\"segment_type\":\"\",\"message\":\"You were taken offline\",\"segment_data\":{}}");
        Robolectric.buildService(MyFirebaseMessagingService.class, FirebaseMessagingService.deliver(app, "platform", data)).create().startCommand(0, 1);

        waitUntil(() -> !new SessionManager(app).isOnline());
        assertEquals("2", server.lastRequest("location").get("status"));
        assertFalse(server.isOnline());
        assertFalse(new SessionManager(app).isOnline());
    }

    @Test
    public void oneSignalWalletUpdatePostsANotificationToTheWallet() throws Exception {
        logIn();
        oneSignalPush("Wallet", "WALLET_UPDATE");
        waitUntil(() -> notifications.size() > 0);
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Wallet", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(WalletActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void oneSignalPushWithoutDataStillPostsItsNotification() throws Exception {
        logIn();
        Intent push = OneSignal.receiveNotification(app, new JSONObject().put("title", "Hello")
                .put("alert", "Welcome aboard").put("custom", new JSONObject().put("i", "2")));
        Robolectric.buildService(MainOneSignalService.class, push).create().startCommand(0, 1);
        waitUntil(() -> notifications.size() > 0);
        assertEquals("Hello", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void oneSignalPushIsIgnoredWhileLoggedOut() throws Exception {
        oneSignalPush("Wallet", "WALLET_UPDATE");
        waitUntil(() -> notifications.size() > 0);
        assertEquals(0, notifications.size());
    }
}
