/*
 * Schedules the removal of a posted notification. startTimer runs a countdown of the given length
 * in milliseconds and, when it ends, asks ZNotificationManager to cancel the notification with the
 * given identifier.
 */
package com.ixromex.multiserviceoperator.managers;

import android.os.CountDownTimer;
import android.util.Log;

public class TimerManager {
    private static final String TAG = "TimerManager";

    public void startTimer(long millsecond, ZNotificationManager zNotificationManager, int identifer) {
        Log.d(TAG, "startTimer: ");

        // The timer is held only in a local variable, so nothing can cancel it and it always runs
        // to its end; ticks every 1000 ms do nothing but log.
        CountDownTimer countDownTimer = new CountDownTimer(millsecond, 1000) {

            @Override
            public void onTick(long l) {
                Log.d(TAG, "onTick: ");
            }

            @Override
            public void onFinish() {
                try {
                    zNotificationManager.finishNotificaiton(identifer);
                } catch (Exception ignored) {
                    // Any failure while cancelling is logged and swallowed, so it cannot escape
                    // the timer callback.
                    Log.e(TAG, "Excetion : " + ignored.getMessage());
                }
            }
        };
        countDownTimer.start();
    }
}
