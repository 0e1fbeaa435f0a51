package com.ixromex.multiserviceoperator.developer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.managers.SessionManager;

/**
 * Developer aid: while developer options are on (Settings), every server error, unparsable
 * response, error dialog and crash is also posted as a system notification with its details, so
 * a tester sees what went wrong without a debugger. With developer options off nothing is posted.
 */
public class NotificationPoster {

    private static final String CHANNEL_ID = "developer";

    /** Each post gets its own id, so earlier reports stay in the shade. */
    private static int notificationId = 1000;

    private final Context context;
    private final SessionManager sessionManager;

    public NotificationPoster(@ActivityContext Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public void postNotificationForServerError(String errorCode, String url, String errorBody) {
        post("Server error " + errorCode, "URL: " + url + "\n" + errorBody);
    }

    public void postNotificationForParsingExceptions(String apiName, String url, String message) {
        post("Parsing exception: " + apiName, "URL: " + url + "\n" + message);
    }

    public void postNotificationForErrorDialogs(String message) {
        post("Error dialog", message);
    }

    public void postCrashNotificationNotification(String crashDetails) {
        post("Crash", crashDetails);
    }

    private void post(String title, String text) {
        if (!sessionManager.isDeveloperOption()) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Developer", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        notificationManager.notify(notificationId++, builder.build());
    }
}
