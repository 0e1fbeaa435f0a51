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

import f.j.c.k_2;
import f.j.c.l_2;

/**
 * Owns one foreground notification, id 78, on a low-importance silent channel. The builder is
 * static, so every instance shares it and each constructor replaces it.
 */
public class ProgressNotification {
    private Context mContext;
    private NotificationManager notificationManager;
    private static l_2 mBuilder;
    private String CHANNEL_ID="AllotmentService";
    private int SERVICEID=78;



    public ProgressNotification(@ActivityContext Context mContext) {
        this.mContext = mContext;
        createNotificationChannel();
        mBuilder=new l_2(mContext,CHANNEL_ID);
    }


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
            // Channels exist only on API 26 and above. On older versions, only the manager handle
            // is fetched.
            notificationManager.createNotificationChannel(channel);
        }else {
            notificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    private l_2 getNotification(String title, String content,String SCRIPT,String SEGMENT_SLUG,int Seconds) {
        Intent accept=new Intent(""+BraodcastUtils.ACCEPT);
        // Request codes 1 and 2 keep the accept and reject broadcasts as separate PendingIntents.
        // The 0 flags make them mutable.
        PendingIntent accpetintent = PendingIntent.getBroadcast(mContext, 1,
                accept, 0);


        Intent reject=new Intent(""+BraodcastUtils.REJECT);
        PendingIntent rejectintent = PendingIntent.getBroadcast(mContext, 2,
                reject, 0);

        Intent mIntent = new Intent(mContext, AllotmentActivity.class).putExtra("SCRIPT",SCRIPT)
                .putExtra("SEGMENT_SLUG",SEGMENT_SLUG).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);;
        // FLAG_UPDATE_CURRENT refreshes the SCRIPT and SEGMENT_SLUG extras on a PendingIntent that
        // already exists with request code 1.
        PendingIntent pdng = PendingIntent.getActivity(mContext, 1, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.C.icon = R.drawable.logo_circular;
        // flag 16 is auto-cancel, flag 2 is ongoing
        mBuilder.h(16, false);
        mBuilder.k(null);
        mBuilder.h(2, true);
        mBuilder.z = CHANNEL_ID;
        mBuilder.g = pdng;
        // progress: max, current value, indeterminate
        mBuilder.m = Seconds;
        mBuilder.n = 0;
        mBuilder.o = false;
        mBuilder.a(0,"ACCEPT",accpetintent);
        mBuilder.a(0,"REJECT",rejectintent);
        mBuilder.g = pdng;
        mBuilder.f("" + title);

        k_2 style = new k_2();
        style.k("" + content);

        if (mBuilder.l != style) {
            mBuilder.l = style;
            style.j(mBuilder);
        }
        mBuilder.e("" + content);


        return mBuilder;
    }
    @SuppressLint("RestrictedApi")
    public void updatedNotificationView(int Seconds,int totalTime) {

        Intent accept=new Intent(""+BraodcastUtils.ACCEPT);
        PendingIntent accpetintent = PendingIntent.getBroadcast(mContext, 1,
                accept, 0);


        Intent reject=new Intent(""+BraodcastUtils.REJECT);
        PendingIntent rejectintent = PendingIntent.getBroadcast(mContext, 2,
                reject, 0);

        // The existing actions are cleared first. Without this, each update would add another
        // ACCEPT and REJECT pair.
        mBuilder.b.clear();
        // m is the maximum and n is the current value. For example, Seconds=30 and totalTime=12
        // fills the bar to 12 of 30.
        mBuilder.m = Seconds;
        mBuilder.n = totalTime;
        mBuilder.o = false;
        mBuilder.a(0,"ACCEPT",accpetintent);
        mBuilder.a(0,"REJECT",rejectintent);

        mBuilder.m = Seconds;
        mBuilder.n = totalTime;
        mBuilder.o = false;
        // Reposting under the same id replaces the foreground notification rather than adding a
        // new one.
        notificationManager.notify(SERVICEID, mBuilder.b());
    }

    public void removeNotification() {
        notificationManager.cancel(SERVICEID);
    }

    /**
     * Both branches make the same call. The service must call this promptly after it is started,
     * to satisfy foreground-service start rules.
     */
    public void startNotificationView(Service serviceContext, String title, String content, String SCRIPT, String SEGMENT_SLUG, int Seconds) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serviceContext.startForeground(SERVICEID, getNotification(title, content,SCRIPT,SEGMENT_SLUG,Seconds).b());
        } else {
            serviceContext.startForeground(SERVICEID, getNotification(title, content,SCRIPT,SEGMENT_SLUG,Seconds).b());
        }
    }
}
