/*
 * Intercepts each incoming OneSignal notification before it is shown and lets OneSignalManager
 * decide how to present it. onCreate asks Dagger to fill oneSignalManager, so processing depends
 * on onCreate having run. onNotificationProcessing returns the manager's answer, and if the
 * manager throws, it logs the message and returns true.
 */
package com.ixromex.multiserviceoperator.common;

import android.os.Handler;
import android.util.Log;

import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.managers.OneSignalManager;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

public class MainOneSignalService extends NotificationExtenderService {

    private static final String TAG = "MainOneSignalService";

    public final Handler handler = new Handler();


    public ScheduledExecutorService scheduleTaskExecutor = Executors.newScheduledThreadPool(5);

    @Inject
    public OneSignalManager oneSignalManager;





    @Override
    public void onCreate() {
        super.onCreate();

        DaggerMainComponent.builder().
                projectMainModule(new ProjectMainModule(this)).
                build()
                .inject(this);
    }

    @Override
    public boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
        try{
            // In OneSignal's NotificationExtenderService, returning true stops the default
            // notification from appearing. A failure here therefore suppresses the notification
            // rather than showing an unprocessed one.
            return oneSignalManager.showNotification(notification);
        }catch (Exception ex){
            Log.e(TAG, "ERROR "+ex.getMessage());
            return true;
        }
    }
}
