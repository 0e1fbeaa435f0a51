/*
 * A java.util.TimerTask that, when run, opens ConfigLoaderActivity from the splash activity passed
 * to its constructor and then finishes that activity.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;

import java.util.TimerTask;

public class SplashConfigLoaderTask extends TimerTask {
    public final SplashScreenActivity activity;

    public SplashConfigLoaderTask(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    /**
     * A Timer calls run on its own background thread, not on the Android main thread.
     */
    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, ConfigLoaderActivity.class));
        this.activity.finish();
    }
}
