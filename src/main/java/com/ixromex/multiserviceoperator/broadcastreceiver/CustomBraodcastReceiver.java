/*
 * Turns app broadcasts into screen launches or EventBus events. onReceive first checks for the
 * tracking-screen action and uses the segment extras to choose between the taxi/delivery tracking
 * activity and the drive-mode one. Both launchers wake the screen and lift the keyguard before
 * starting their activity. Separately, the action either relaunches the app's launcher activity or
 * is posted on the EventBus, and is then logged.
 */
package com.ixromex.multiserviceoperator.broadcastreceiver;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.common.IntentKeys;
import com.ixromex.multiserviceoperator.utils.BraodcastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Routes app broadcasts. OPEN_TRACKING_SCREEN opens a tracking screen and OPEN_LAST_SCREEN
 * brings this app back. Every action other than OPEN_LAST_SCREEN, OPEN_TRACKING_SCREEN included, is
 * also reposted on the default EventBus as a string.
 */
public class CustomBraodcastReceiver extends BroadcastReceiver {

    private static final String TAG = "CustomBraodcastReceiver";

    /**
     * Wakes the device, disables the keyguard, starts DriveModeTrackingActivity with the order id
     * and segment slug, then re-enables the keyguard. The 30 000 ms timeout on acquire lets the
     * system release the wake lock after 30 seconds. Any exception is caught and logged here, so a
     * failed launch never reaches onReceive.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openFoodGroceryTrackingScreen(String orderId, String segmentSlug, Context context) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wakeLock.acquire(30 * 1000L);
            KeyguardManager myKM = (KeyguardManager) context.
                    getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = myKM.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();
            Intent intent = new Intent(context, DriveModeTrackingActivity.class);
            intent.putExtra(IntentKeys.ORDER_ID, orderId);
            intent.putExtra(IntentKeys.SEGMENT_SLUG, segmentSlug);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK is required because a receiver's Context is not an Activity, and starting
            // an activity from such a context needs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
            // The keyguard is restored straight after startActivity returns, so it is lifted only
            // around the launch itself.
            keyguardLock.reenableKeyguard();
        } catch (Exception e) {
            Log.e(TAG, "openDriveModelTrackingScreen: " + e.getMessage());
        }
    }


    /**
     * Brings the app forward through the launch intent the package manager holds for this package,
     * rather than naming a specific activity.
     */
    private void openLastScreen(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(launchIntent);
    }

    /**
     * Same wake, unlock and launch sequence as the drive-mode launcher, but it targets
     * TaxiTrackingActivity and also passes the segment sub-group.
     */
    @SuppressLint("InvalidWakeLockTag")
    private void openTaxiDeliveryTracking(String orderId,
                                          String segmentSlug,
                                          Context context,
                                          String segmentSubGroupId) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
            wakeLock.acquire(30 * 1000L);
            KeyguardManager myKM = (KeyguardManager) context.
                    getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = myKM.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();
            Intent intent = new Intent(context, TaxiTrackingActivity.class);
            intent.putExtra(IntentKeys.ORDER_ID, orderId);
            intent.putExtra(IntentKeys.SEGMENT_SLUG, segmentSlug);
            intent.putExtra(IntentKeys.SEGMENT_SUB_GROUP, segmentSubGroupId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
            keyguardLock.reenableKeyguard();
        } catch (Exception e) {
            Log.e(TAG, "openDriveModelTrackingScreen: " + e.getMessage());
        }
    }


    /**
     * Compares with the constant on the left, so a null action does not throw in the tracking
     * check.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        if (("" + BraodcastUtils.OPEN_TRACKING_SCREEN).equals(action)) {

            // Sub-group "3", or slug "DELIVERY" or "TAXI", opens taxi tracking. For example, slug
            // "FOOD" with sub-group "1" falls to the drive-mode screen.
            if (intent.getExtras().getString(IntentKeys.SEGMENT_SUB_GROUP).equals("3") || intent.getExtras().getString(IntentKeys.SEGMENT_SLUG).equals("DELIVERY") || intent.getExtras().getString(IntentKeys.SEGMENT_SLUG).equals("TAXI")) {
                // The "" + prefix turns a missing extra into the text "null" rather than passing
                // null on.
                openTaxiDeliveryTracking("" + intent.getExtras().getString(IntentKeys.ORDER_ID), "" + intent.getExtras().getString(IntentKeys.SEGMENT_SLUG), context, "" + intent.getExtras().getString(IntentKeys.SEGMENT_SUB_GROUP));
            } else {
                openFoodGroceryTrackingScreen("" + intent.getExtras().getString(IntentKeys.ORDER_ID), "" + intent.getExtras().getString(IntentKeys.SEGMENT_SLUG), context);
            }
        }

        // Runs after the tracking branch regardless of its outcome. The literal "OPEN_LAST_SCREEN"
        // is matched directly, not through BraodcastUtils.
        if (intent.getAction().equals("OPEN_LAST_SCREEN")) {

            openLastScreen(context);

        } else {
            // The event is a String, so subscribers must declare a String parameter to receive it.
            EventBus.getDefault().post("" + intent.getAction());
        }

        Log.d(TAG, "onReceive: " + intent.getAction());

    }
}
