// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The OneSignal entry points the app uses. Without a OneSignal server the device gets no player
 * id and is not subscribed, so idsAvailable handlers and subscription observers are kept but not
 * called, and postNotification reports failure. Received pushes go to the app's
 * NotificationExtenderService and NotificationReceivedHandler.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject response);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OSSubscriptionState NOT_REGISTERED = new OSSubscriptionState(null, null, false);
    private static final List<IdsAvailableHandler> idsHandlers = new ArrayList<>();
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
    private static NotificationReceivedHandler receivedHandler;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(NOT_REGISTERED);
    }

    /** Called once the device has a player id; without a OneSignal server it never gets one. */
    public static synchronized void idsAvailable(IdsAvailableHandler handler) {
        idsHandlers.add(handler);
    }

    public static synchronized void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static synchronized void removeSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.remove(observer);
    }

    /** Clears the notifications OneSignal put in the tray; the stand-in puts none there. */
    public static void clearOneSignalNotifications() {
    }

    /** Sending goes through OneSignal's server; with none, the handler hears of the failure. */
    public static void postNotification(JSONObject notification, PostNotificationResponseHandler handler) {
        if (handler == null) {
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("errors", new JSONArray().put("No OneSignal server to send the notification through"));
        } catch (JSONException e) {
            // put with a non-null key cannot fail
        }
        MAIN.post(() -> handler.onFailure(response));
    }

    /**
     * Delivers a push with OneSignal's raw push data to this app, as the device's push service
     * would: to the NotificationExtenderService subclass the manifest declares, or, when there is
     * none, straight to the NotificationReceivedHandler. Returns the service's start intent, or
     * null when there is no such service.
     */
    public static Intent receiveNotification(Context context, JSONObject rawPayload) {
        String service = extenderService(context);
        if (service == null) {
            notifyReceived(OSNotificationPayload.fromRaw(rawPayload), isAppInFocus());
            return null;
        }
        Intent intent = new Intent().setClassName(context, service)
                .putExtra(NotificationExtenderService.EXTRA_PAYLOAD, rawPayload.toString());
        context.startService(intent);
        return intent;
    }

    static void notifyReceived(OSNotificationPayload payload, boolean appInFocus) {
        OSNotification notification = new OSNotification();
        notification.payload = payload;
        notification.isAppInFocus = appInFocus;
        MAIN.post(() -> {
            NotificationReceivedHandler handler;
            synchronized (OneSignal.class) {
                handler = receivedHandler;
            }
            if (handler != null) {
                handler.notificationReceived(notification);
            }
        });
    }

    static boolean isAppInFocus() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static String extenderService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    Class<?> type = Class.forName(service.name, false, context.getClassLoader());
                    if (NotificationExtenderService.class.isAssignableFrom(type)) {
                        return service.name;
                    }
                } catch (ClassNotFoundException e) {
                    // not one of the app's classes; look at the next
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    public static class Builder {
        private NotificationReceivedHandler received;

        Builder(Context context) {
        }

        /** How a push is shown while the app is open; the stand-in shows none. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        /** Only matters for a subscribed device; without a server there is none. */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.received = handler;
            return this;
        }

        /** Called when the user opens a shown notification; the stand-in shows none. */
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                receivedHandler = received;
            }
        }
    }
}
