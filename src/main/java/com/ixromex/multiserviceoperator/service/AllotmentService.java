package com.ixromex.multiserviceoperator.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ProgressNotification;

import app.service.timer.AllotmentTickRunnable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Foreground service for a job offer (started with ServiceInstanceManager.getAllotmentServiceintent):
 * shows the offer as a notification with ACCEPT and REJECT buttons and a 60-second progress bar,
 * advanced once a second by TimeTask; the service stops itself when the time is up.
 */
public class AllotmentService extends Service {

    /** Seconds the driver has to answer; also the maximum of the progress bar. */
    private static final int OFFER_SECONDS = 60;

    public ProgressNotification progressNotification;
    public ApiManager apiManager;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(this)).build().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String script = intent.getStringExtra("SCRIPT");
        String segmentSlug = intent.getStringExtra("SEGMENT_SLUG");
        progressNotification.startNotificationView(this, getString(R.string.application_name), "" + segmentSlug,
                script, segmentSlug, OFFER_SECONDS);
        // A new offer restarts the countdown.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimeTask(this), 1000, 1000);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        stopForeground(true);
        progressNotification.removeNotification();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * One tick a second on the timer thread; the work (AllotmentTickRunnable) runs on the main
     * thread. i counts the seconds gone.
     */
    public static class TimeTask extends TimerTask {
        public int i = 0;
        public final AllotmentService outer;

        public TimeTask(AllotmentService outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.handler.post(new AllotmentTickRunnable(this));
        }
    }
}
