package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Vibrator;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.VibratingTaskParams;
import android.util.Log;
import com.ixromex.multiserviceoperator.di.ActivityContext;

/**
 * Plays the new-job sound in a loop and repeats a vibration pattern until stopPlayer is called.
 */
public class Mediamanager {

    private static final String TAG = "Mediamanager";
    // Context object to get System services
    public Context context;
    // Used to play media files.
    public static MediaPlayer mediaPlayer;
    // Used to notify users using vibration
    public Vibrator vibrator;
    // AsyncTask to do vibration pattern in background thread
    public VibratePatternAsyncTask vibratePatternAsyncTask;
    // Params required to vibrate pattern
    public VibratingTaskParams vibratingTaskParams;

    public Mediamanager(@ActivityContext Context context) {
        this.context = context;

        // Any setup failure is only logged, leaving the player unprepared or the vibrator unset
        // for later calls.
        try {

            mediaPlayer = new MediaPlayer();
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Points the player at the raw new_job resource inside this app's own package.
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_job));
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            // Looping keeps the sound playing until stopPlayer stops it.
            mediaPlayer.setLooping(true);
            // Synchronous prepare blocks the calling thread until the resource is ready, so
            // start() can be called right away.
            mediaPlayer.prepare();

        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    // Starts one vibration pattern in the background; it restarts itself until cancelled
    private void startVibratingTask() {

        // Pattern timings in milliseconds: dot 200, dash 500, gap 200.
        vibratingTaskParams = new VibratingTaskParams(
                200,
                500,
                200);
        vibratePatternAsyncTask = new VibratePatternAsyncTask();
        Log.i(TAG, "startVibratingTask: ");
        vibratePatternAsyncTask.execute(vibratingTaskParams);
    }

    // Vibrate one pattern
    public Integer onVibrate(Integer dot, Integer dash, Integer gap) {
        // The leading 0 starts vibrating at once; after that the entries alternate between on and
        // off durations.
        long[] w1 = {0, dot, gap, dash, gap, dot, gap, dot};


        // A repeat index of -1 plays the pattern once; repeating is done by rescheduling the task.
        vibrator.vibrate(w1, -1);
        // total time for pattern in milliseconds
        int totalTimeForPattern = dot + gap + dash + gap + dot + gap + dot + gap;


        return totalTimeForPattern;
    }

    // Sets up a new looping player for the new_job sound, as the constructor does
    private void preparePlayer() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_job));
            player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            player.setLooping(true);
            player.prepare();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
        mediaPlayer = player;
    }

    // Start playing ringtone and call vibrating
    public MediaPlayer startPlayer() {
        if (mediaPlayer == null) {
            preparePlayer();
        }
        mediaPlayer.start();

        // A non-null task means vibration is already running, so a second loop is not started.
        if (vibratePatternAsyncTask == null) {
            startVibratingTask();
        } else {
            Log.e(TAG, "Vibrating task is not null");
        }
        return mediaPlayer;
    }

    // Stops the given player and the vibration task
    public void stopPlayer(MediaPlayer mp) {
        try {
            mp.stop();
            // After release, mp cannot be started again, so the next startPlayer prepares a new one.
            mp.release();
            if (mp == mediaPlayer) {
                mediaPlayer = null;
            }
            // Cancelling stops the rescheduled restart, because run() checks isCancelled() before
            // it restarts.
            vibratePatternAsyncTask.cancel(true);
            // Clearing the field lets the next startPlayer begin a new vibration loop.
            vibratePatternAsyncTask=null;

            Log.d("stopPlayer : ", "Mediamanager manager object is null:" + false);
            Log.d("stopPlayer : Mediamanager", "trying to stop media player");
        } catch (Exception e) {
            Log.e(" stopPlayer : Mediamanager", "" + e.getMessage());
        }
    }

    /**
     * Vibrates one pattern off the main thread, then schedules the next run after the pattern's
     * total time.
     */
    public class VibratePatternAsyncTask extends AsyncTask<VibratingTaskParams, Void, Integer> {

        private VibratePatternAsyncTask() {}

        @Override
        public Integer doInBackground(VibratingTaskParams... integers) {
            return onVibrate(integers[0].dot, integers[0].dash, integers[0].gap);
        }

        @Override
        public void onPostExecute(Integer aLong) {

            // onPostExecute runs on the main thread, so this Handler posts to the main looper. The
            // delay is the total returned by onVibrate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This checks the task that just finished. Once stopPlayer has cancelled it,
                    // the chain ends here.
                    if(!isCancelled())
                    try {
                        startVibratingTask();
                    } catch (Exception e) {
                        Log.e(TAG, "run: " + e.getMessage());
                    }
                }
            }, aLong);
        }
    }
}
