/*
 * Builds and posts a delayed push notification once push ids become available. The id handler
 * receives the player id, fills a JSON payload and hands it to OneSignal, with a
 * NotificationCallback bound to the main activity receiving the result. Recipient, texts and
 * schedule are added only when the session reports a logged-in driver; otherwise the payload
 * carries just the app id. Driver name, phone and id are read from the session's stored driver
 * details each time they are needed.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.NotificationCallback;
import android.util.Log;

import app.util.StringHelpers;

import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DriverNotificationSender implements OneSignal.IdsAvailableHandler {

    public DriverNotificationSender(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void idsAvailable(final String playerId, final String registrationId) {

        // A JSONException from any put below skips the rest of the payload, but the partly filled
        // object is still posted afterwards.
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", "YOUR_APP_ID");
            if (activity.getSessionmanager().isLogin()) {
                // Targets only the device whose player id was just reported.
                JSONArray playerIds = new JSONArray();
                playerIds.put(playerId);
                json.put("include_player_ids", playerIds);

                JSONObject content = new JSONObject();
                // For a first name F the body reads "Hi F ,Please open app for better ride
                // services"; the heading built below uses the identical text.
                content.put("en",
                        StringHelpers.newBuilderOne("Hi ")
                                .append(
                                        activity.getSessionmanager().getDriverDetails().getData().getDriver()
                                                .getFirst_name())
                                .append(" ,Please open app for better ride services")
                                .toString());
                json.put("contents", content);


                JSONObject dataBody = new JSONObject();
                dataBody.put("type", "Service");
                // The pieces are appended one after another, giving "Service is
                // workingDriver-number:- P ,Driver-id:- I ," followed by the player id, for phone
                // P and id I.
                dataBody.put("data",
                        StringHelpers.newBuilderOne("Service is working")
                                .append("Driver-number:- ")
                                .append(
                                        activity.getSessionmanager().getDriverDetails().getData().getDriver()
                                                .getPhone_number())
                                .append(" ,")
                                .append("Driver-id:- ")
                                .append(
                                        activity.getSessionmanager().getDriverDetails().getData().getDriver()
                                                .getId())
                                .append(" ,")
                                .append(playerId)
                                .toString());
                json.put("data", dataBody);

                JSONObject headings = new JSONObject();
                headings.put(
                        "en",
                        StringHelpers.newBuilderOne("Hi ")
                                .append(
                                        activity.getSessionmanager().getDriverDetails().getData().getDriver()
                                                .getFirst_name())
                                .append(" ,Please open app for better ride services")
                                .toString());
                json.put("headings", headings);

                // Deliver the reminder five minutes from now
                long millis = Calendar.getInstance().getTimeInMillis() + (5 * 60 * 1000);
                Date date = new Date(millis);
                // "hh" is a 12-hour hour matching the "a" AM/PM marker, so 14:08 formats as
                // "02:08PM". The marker is always in English.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mma", Locale.US);

                // SimpleDateFormat uses the device's default time zone, so a call at 13:58 local
                // time yields "02:03PM" in local time.
                String formattedDate = sdf.format(date);
                Log.e("timezone", formattedDate.toString());

                json.put("delivery_time_of_day", formattedDate);
                json.put("delayed_option", "timezone");

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Any exception thrown while posting is caught and dropped, so a failed post never
            // propagates out of idsAvailable.
            OneSignal.postNotification(json, new NotificationCallback(activity));
        } catch (Exception e) {
        }
    }
}
