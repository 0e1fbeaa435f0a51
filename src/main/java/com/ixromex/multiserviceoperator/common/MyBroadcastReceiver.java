package com.ixromex.multiserviceoperator.common;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

/**
 * Wakes the screen, disables the keyguard while starting the allotment activity and then
 * re-enables it, passing along the
 * NAVIGATION, SCRIPT and SEGMENT_SLUG extras.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "MyBroadcastReceiver";
    public PowerManager pm;
    public MyBroadcastReceiver() {
        super();
    }

    @SuppressLint({"LongLogTag", "InvalidWakeLockTag"})
    private void callActivities(Context context, Intent intent2) {
        // first we need to wake up the phone

        PowerManager pm2 = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm2.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP, TAG);

        // The wake lock is released automatically after a 30000 ms (30 second) timeout.
        wl.acquire(30000);

        KeyguardManager km = (KeyguardManager) context.getSystemService((Context.KEYGUARD_SERVICE));
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("keyguard");
        kl.disableKeyguard();
        Intent newintent = new Intent();
        // The target is named by explicit package and class, so only this app receives the intent.
        newintent.setClassName(context.getPackageName(),
                context.getPackageName() + ".activity.allotment.AllotmentActivity");
        // Required because the activity is started from a receiver context, which has no activity
        // task.
        newintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The incoming intent must carry extras, or getExtras() returns null and these lines
        // throw.
        newintent.putExtra("NAVIGATION",intent2.getExtras().getString("NAVIGATION"));
        newintent.putExtra("SCRIPT",intent2.getExtras().getString("SCRIPT"));
        newintent.putExtra("SEGMENT_SLUG",intent2.getExtras().getString("SEGMENT_SLUG"));
        try {
            context.startActivity(newintent);
        } finally {
            kl.reenableKeyguard();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: ");
        pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        callActivities(context, intent);
    }
}
