/*
 * Shows a foreground-service notification with a countdown progress bar and ACCEPT and REJECT
 * actions that send broadcasts. The constructor registers the channel and creates the builder.
 * startNotificationView fills the builder and starts the service in the foreground under
 * SERVICEID. updatedNotificationView changes only the progress and actions and re-posts under the
 * same id, so startNotificationView must run first to set the title, text and content intent.
 * removeNotification cancels it.
 */
package com.ixromex.multiserviceoperator.managers;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.utils.BraodcastUtils;

import androidx.core.app.NotificationCompat;

public class ProgressNotification {
    private Context mContext;
    private NotificationManager notificationManager;
    /**
     * Static, so every instance shares one builder, and each new ProgressNotification replaces it
     * with a fresh one.
     */
    private static NotificationCompat.Builder mBuilder;
    private String CHANNEL_ID="AllotmentService";
    /**
     * Used for startForeground, notify and cancel alike, so each of them addresses the same
     * notification.
     */
    private int SERVICEID=78;



    public ProgressNotification(@ActivityContext Context mContext) {
        this.mContext = mContext;
        createNotificationChannel();
        mBuilder=new NotificationCompat.Builder(mContext,CHANNEL_ID);
    }


    /**
     * On O and above, registers a silent low-importance channel that may bypass Do Not Disturb.
     * Both branches set notificationManager, which the update and remove methods rely on.
     */
    @SuppressLint("WrongConstant")
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
              int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Stationary Point", importance);
            channel.setDescription("Channel used for creating remote view over notification.");
            channel.setBypassDnd(true);
            channel.setSound(null, null);

            // Register the channel with the system
            notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }else {
            notificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    private NotificationCompat.Builder getNotification(String title, String content,String SCRIPT,String SEGMENT_SLUG,int Seconds) {
        Intent accept=new Intent(""+BraodcastUtils.ACCEPT);
        // Request codes 1 and 2 keep the accept and reject broadcasts as separate PendingIntents.
        // From API 23 they are created immutable.
        PendingIntent accpetintent = PendingIntent.getBroadcast(mContext, 1,
                accept, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);


        Intent reject=new Intent(""+BraodcastUtils.REJECT);
        PendingIntent rejectintent = PendingIntent.getBroadcast(mContext, 2,
                reject, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        // Uses getActivity with request code 1 for AllotmentActivity, the same target and code as
        // PendingIntentmanager.getDriverModelAllotment. Both therefore share one PendingIntent,
        // and FLAG_UPDATE_CURRENT keeps the latest SCRIPT and SEGMENT_SLUG.
        Intent mIntent = new Intent(mContext, AllotmentActivity.class).putExtra("SCRIPT",SCRIPT)
                .putExtra("SEGMENT_SLUG",SEGMENT_SLUG).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);;
        PendingIntent pdng = PendingIntent.getActivity(mContext, 1, mIntent, PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        mBuilder.setSmallIcon(R.drawable.logo_circular);
        // flag 16 is auto-cancel, flag 2 is ongoing
        mBuilder.setAutoCancel(false);
        mBuilder.setSound(null);
        mBuilder.setOngoing(true);
        mBuilder.setChannelId(CHANNEL_ID);
        mBuilder.setContentIntent(pdng);
        // progress: max, current value, indeterminate
        mBuilder.setProgress(Seconds, 0, false);
        mBuilder.addAction(0,"ACCEPT",accpetintent);
        mBuilder.addAction(0,"REJECT",rejectintent);
        mBuilder.setContentIntent(pdng);
        mBuilder.setContentTitle("" + title);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText("" + content);

        mBuilder.setStyle(style);
        mBuilder.setContentText("" + content);


        return mBuilder;
    }
    /**
     * mActions is a restricted API, hence the SuppressLint. Clearing it first keeps the two
     * actions from piling up on the shared builder at each tick.
     */
    @SuppressLint("RestrictedApi")
    public void updatedNotificationView(int Seconds,int totalTime) {

        Intent accept=new Intent(""+BraodcastUtils.ACCEPT);
        PendingIntent accpetintent = PendingIntent.getBroadcast(mContext, 1,
                accept, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);


        Intent reject=new Intent(""+BraodcastUtils.REJECT);
        PendingIntent rejectintent = PendingIntent.getBroadcast(mContext, 2,
                reject, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        mBuilder.mActions.clear();
        // The maximum comes first, then the current value. For example, Seconds=30 and totalTime=12
        // fills the bar to 12 of 30.
        mBuilder.setProgress(Seconds, totalTime, false);
        mBuilder.addAction(0,"ACCEPT",accpetintent);
        mBuilder.addAction(0,"REJECT",rejectintent);

        mBuilder.setProgress(Seconds, totalTime, false);
        // Posting under SERVICEID replaces the foreground notification in place.
        notificationManager.notify(SERVICEID, mBuilder.build());
    }

    /**
     * Cancels by SERVICEID, the id the notification was posted under.
     */
    public void removeNotification() {
        notificationManager.cancel(SERVICEID);
    }

    /**
     * Must be called with the running service, since startForeground is invoked on it. Both
     * branches do the same thing.
     */
    public void startNotificationView(Service serviceContext, String title, String content, String SCRIPT, String SEGMENT_SLUG, int Seconds) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serviceContext.startForeground(SERVICEID, getNotification(title, content,SCRIPT,SEGMENT_SLUG,Seconds).build());
        } else {
            serviceContext.startForeground(SERVICEID, getNotification(title, content,SCRIPT,SEGMENT_SLUG,Seconds).build());
        }
    }
}
