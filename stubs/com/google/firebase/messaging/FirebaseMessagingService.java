// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which this build lacks.
// There is no push server behind it: deliver() plays the part of the device's push service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the app's push receiver. A message arrives as a start intent with the action
 * RECEIVE_ACTION; onMessageReceived then runs on a worker thread, one message at a time.
 */
public class FirebaseMessagingService extends Service {

    public static final String RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && RECEIVE_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            RemoteMessage message = new RemoteMessage(extras);
            worker.execute(() -> {
                try {
                    onMessageReceived(message);
                } finally {
                    stopSelf(startId);
                }
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    /**
     * Hands a data message from the given sender to the FirebaseMessagingService subclass the
     * app's manifest declares, as the device's push service would. Returns the start intent, or
     * null when the manifest declares none.
     */
    public static Intent deliver(Context context, String from, Map<String, String> data) {
        String serviceClass = registeredService(context);
        if (serviceClass == null) {
            return null;
        }
        Intent intent = new Intent(RECEIVE_ACTION).setClassName(context, serviceClass);
        intent.putExtra("from", from);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startService(intent);
        return intent;
    }

    private static String registeredService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    Class<?> type = Class.forName(service.name, false, context.getClassLoader());
                    if (FirebaseMessagingService.class.isAssignableFrom(type)) {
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
}
