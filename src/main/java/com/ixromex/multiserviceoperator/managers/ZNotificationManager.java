/*
 * Builds, posts and cancels the app's status-bar notifications. On API 26 and later the
 * constructor registers two channels, a high-importance one for in-app alerts and a low-importance
 * one for downloads. It also stores the system NotificationManager in a static field that the text
 * posting methods share. getNotificationIdentifier maps a message type and a vehicle type onto one
 * of the integer ids declared below, and finishNotificaiton cancels by such an id; TimerManager
 * calls it when its countdown ends. Image notifications load their picture through Glide and post
 * only once the bitmap is ready, while the plain text and progress notifications post at once.
 */
package com.ixromex.multiserviceoperator.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import br.com.goncalves.pugnotification.notification.Load;
import br.com.goncalves.pugnotification.notification.PugNotification;
import br.com.goncalves.pugnotification.notification.Simple;

public class ZNotificationManager {


    /**
     * Context given at construction, used for resources, system services and the notification
     * builders below.
     */
    public Context mContext;
    private Handler mHandler;
    private Runnable runnable;
    private ViewTarget viewTarget;

    /**
     * Notification ids returned by getNotificationIdentifier and accepted by the cancel methods;
     * posting a new notification under an id that is already showing replaces it.
     */
    public static int NOTIFICATION_ONINE_OFFLINE=25;
    public static int CHAT=26;
    public static int ORDER_CANCELLED=27;
    public static int DRIVER_SEGMENT_ALLOTMENT=11;
    public static int DELIVERY_SEGMENT_ALLOTMENT=20;
    public static int READY_FOR_PICKUP=21;
    public static int PROMOTIONAL_NOTIFICATION=22;
    public static int TERMS_AND_CONDITIONS=23;
    public static int WALLET_UPDATE=24;
    public static int ORDER_PROCESS_START=17;
    public static int CANCEL_ORDER=12;
    public static int CANCEL_BOOKING=27;
    public static int LOGOUT=13;
    public static int HANDYMAN=16;
    public static int NEW_APK_DOWNLOAD=19;
    public static int BOOKINF_EXPIRE=18;
    public static int ONLINE_PAYMENT_RECEIVED=28;
    public static int DROP_CHANGED=29;
    public static int UPCOMING_BOOKING=30;
    public static int RIDE_EXPIRED=31;
    public static int UPCOMING_RIDE=32;
    public static int PASS_RIDE_ACCEPTED=34;
    public static int PAYMENT_COMPLETE=36;


    /**
     * Static, so all instances share it and the most recently constructed one sets it;
     * SimplNotification and SimplBigNotification post through it, whereas the cancel methods look
     * the service up from mContext each time.
     */
    public static NotificationManager notificationManager;
    /**
     * Set by ZNotificationManager_MembersInjector only after the constructor has run.
     */
    public Mediamanager mediamanager;

    public ZNotificationManager(@ActivityContext Context context) {
        mContext = context;
        // new Handler() binds to the Looper of the constructing thread, so the constructor must
        // run on a thread that has one, such as the main thread.
        mHandler = new Handler();
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are registered here so that their ids exist before any post names them; on API
        // 26 and later a notification that names an unregistered channel is not shown.
        createNotificationChannel(context);
        createDownlaodNotificationChannel(context);
    }

    private void createDownlaodNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Low importance keeps download notifications silent and out of heads-up display; this
            // id must match the one simpleProgressnotification sets.
            CharSequence name = "File Download Channel";
            String CHANNEL_ID = "FILE_DOWNLOADER_CHANNEL";
            String description = "For downloading file and apk";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Bubbles exist only from API 29, hence the second, nested version check.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }

            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createNotificationChannel(Context context) {


        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // High importance gives sound and heads-up display; SimplBigNotification and
            // simpleRetryNotification post to this channel id.
            CharSequence name = "MultiService Notification Channel";
            String CHANNEL_ID = "NOTIFICATION_CHANNEL_ID";
            String description = "For all Incoming in app notificaion.";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.enableVibration(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }

            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Returns the given URL unless it is null or empty, in which case it falls back to a fixed
     * hosted logo URL, so Glide always has something to load.
     */
    private String getlargeimage(String image) {

        if (image != null && image.length()!=0)
            return image;
        else
            return "https://i.ibb.co/YytxS6S/app-logo.png";
    }


    /**
     * Each matching if overwrites identifier, and because type can equal only one string, at most
     * one block applies; unmatched pairs keep the default 1, which is also the id used by the
     * retry and progress notifications. For example, ("NEW_BOOKING", "DELIVERY") gives 20, while
     * ("NEW_ORDER", "TAXI") stays 1. A null type throws NullPointerException; vehicleType is read
     * only for NEW_ORDER, NEW_BOOKING and ORDER_PROCESS_START, where a null value throws as well.
     */
    public int getNotificationIdentifier(String type, String vehicleType) {
        int identifier = 1;

        // The five store-style vehicle types all share DRIVER_SEGMENT_ALLOTMENT (11), while
        // HANDYMAN gets its own id, 16.
        if (type.equals("NEW_ORDER")) {
            if (vehicleType.equals("FOOD")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("GROCERY")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("PHARMACY")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("WATER_TANK_DELIVERY")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("GAS_DELIVERY")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("HANDYMAN")) {
                identifier = HANDYMAN;
            }
        }

        if (type.equals("NEW_BOOKING")) {
            if (vehicleType.equals("TAXI")) {
                identifier = DRIVER_SEGMENT_ALLOTMENT;
            }
            if (vehicleType.equals("DELIVERY")) {
                identifier = DELIVERY_SEGMENT_ALLOTMENT;
            }
        }
        if (type.equals("READY_FOR_PICKUP")) {
            identifier = READY_FOR_PICKUP;
        }

        // Only FOOD and GROCERY map here; any other vehicle type with ORDER_PROCESS_START keeps
        // the default 1.
        if (type.equals("ORDER_PROCESS_START")) {
            if (vehicleType.equals("FOOD")) {
                identifier = ORDER_PROCESS_START;
            }
            if (vehicleType.equals("GROCERY")) {
                identifier = ORDER_PROCESS_START;
            }
        }
        if (type.equals("CANCEL_ORDER")) {
            identifier = CANCEL_ORDER;
        }
        if (type.equals("CANCEL_BOOKING")) {
            identifier = CANCEL_BOOKING;
        }
        if (type.equals("LOGOUT")) {
            identifier = LOGOUT;
        }
        if (type.equals("DOWNLOAD_APK")) {
            identifier = NEW_APK_DOWNLOAD;
        }
        if (type.equals("NOTIFICATION")) {
            identifier = PROMOTIONAL_NOTIFICATION;
        }
        if (type.equals("TERMS_AND_CONDITIONS")) {
            identifier = TERMS_AND_CONDITIONS;
        }
        if (type.equals("WALLET_UPDATE")) {
            identifier = WALLET_UPDATE;
        }
        if (type.equals("ONLINE_OFFLINE")) {
            identifier = NOTIFICATION_ONINE_OFFLINE;
        }
        if (type.equals("CHAT")) {
            identifier = CHAT;
        }
        if (type.equals("ORDER_CANCELLED")) {
            identifier = ORDER_CANCELLED;
        }
        if (type.equals("ONLINE_PAYMENT_RECEIVED")) {
            identifier = ONLINE_PAYMENT_RECEIVED;
        }
        if (type.equals("PAYMENT_COMPLETE")) {
            identifier = PAYMENT_COMPLETE;
        }
        if (type.equals("DROP_CHANGED")) {
            identifier = DROP_CHANGED;
        }
        if (type.equals("UPCOMING_BOOKING")) {
            identifier = UPCOMING_BOOKING;
        }
        if (type.equals("RIDE_EXPIRED")) {
            identifier = RIDE_EXPIRED;
        }
        if (type.equals("UPCOMING_RIDE")) {
            identifier = UPCOMING_RIDE;
        }
        return identifier;
    }


    /**
     * Posts a high-importance text notification at once on its own channel, my_channel_01. It
     * always uses id 0, so each call replaces the notification last posted under id 0 by this
     * method or by SimplBigNotification.
     */
    public void SimplNotification(final String tittle, final String message, String Imageurl, PendingIntent intent, String category, String subCategory) {
        String CHANNEL_ID = "my_channel_01";

        NotificationChannel notificationChannel = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        }
        // On versions below API 26 notificationChannel stays null and is never passed on, because
        // this guard matches the one above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(notificationChannel);


        // The pattern alternates wait and vibrate durations, starting with a wait, so nine 500 ms
        // entries give four 500 ms pulses; on API 26 and later the channel's own settings govern
        // sound and vibration rather than these builder values.
        long[] pattern = new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500};
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.logo);

        // The builder is created with a null channel id and given CHANNEL_ID just before posting;
        // that id must name the channel registered above.
        NotificationCompat.Builder notificationBuilder1 = new NotificationCompat.Builder(mContext, null);
        // Small icon
        notificationBuilder1.setSmallIcon(R.drawable.logo_circular);
        // Large icon, title and text
        notificationBuilder1.setLargeIcon(bm);
        notificationBuilder1.setContentTitle(tittle);
        notificationBuilder1.setContentText(message);
        notificationBuilder1.setAutoCancel(true);
        // BigTextStyle lets the full message show when the notification is expanded instead of
        // being cut to a single line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        bigTextStyle.bigText(message);
        // Attach the big text style
        notificationBuilder1.setStyle(bigTextStyle);


        notificationBuilder1.setSound(soundUri);
        notificationBuilder1.setVibrate(pattern);
        int notifyID = 0;

        // Content intent and channel id
        notificationBuilder1.setContentIntent(intent);
        notificationBuilder1.setChannelId(CHANNEL_ID);
        notificationManager.notify(notifyID, notificationBuilder1.build());
    }

    /**
     * Loads the picture through Glide on the application context and builds and posts the
     * notification only inside onResourceReady, so nothing is posted if the load fails. Like
     * SimplNotification, it posts under id 0 and replaces whatever is showing there.
     */
    public void SimplBigNotification(final String tittle, final String message, String Imageurl, PendingIntent intent, String category, String subCategory, Context conext) {

        // Load the large image as a bitmap, then show the notification
        RequestBuilder<Bitmap> requestBuilder = Glide.with(MainApplication.getContext()).asBitmap();
        // getlargeimage puts the fallback logo URL in place of null or empty input before the load
        // starts.
        requestBuilder.load("" + getlargeimage(Imageurl));
        requestBuilder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }


                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        String CHANNEL_ID = "NOTIFICATION_CHANNEL_ID";
                        NotificationChannel notificationChannel = null;
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            CharSequence name = "Channel human readable title";
                            int importance = NotificationManager.IMPORTANCE_HIGH;
                            notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                        }
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                            notificationManager.createNotificationChannel(notificationChannel);


                        long[] pattern = new long[]{200};
                        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.logo);

                        NotificationCompat.Builder notificationBuilder1 = new NotificationCompat.Builder(mContext, null);

                        notificationBuilder1.setSmallIcon(R.drawable.logo_circular);
                        notificationBuilder1.setLargeIcon(bm); // Logo
                        notificationBuilder1.setContentTitle("" + tittle);
                        // This second setLargeIcon replaces the logo set two lines up, so the
                        // downloaded bitmap is what shows.
                        notificationBuilder1.setLargeIcon(bitmap); // Image
                        notificationBuilder1.setContentText(message);
                        notificationBuilder1.setAutoCancel(true);
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

                        bigTextStyle.bigText(message);
                        notificationBuilder1.setStyle(bigTextStyle);
                        notificationBuilder1.setSound(soundUri);
                        notificationBuilder1.setVibrate(pattern);
                        int notifyID = 0;

                        notificationBuilder1.setContentIntent(intent);
                        notificationBuilder1.setChannelId(CHANNEL_ID);
                        notificationManager.notify(notifyID, notificationBuilder1.build());
                    }
                });

    }

    /**
     * Once Glide has loaded the image, posts a high-priority notification through PugNotification
     * with Retry and Dismiss buttons that fire the two given PendingIntents. It uses id 1, the
     * same id as simpleProgressnotification, so it replaces a download progress notification that
     * is showing, and finishProgressnotification removes it.
     */
    public void simpleRetryNotification(String tittle, String message, String Imageurl, PendingIntent retryIntent, PendingIntent ignoreIntent) {

        RequestBuilder<Bitmap> requestBuilder = Glide.with(MainApplication.getContext()).asBitmap();
        requestBuilder.load("" + getlargeimage(Imageurl));
        requestBuilder.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }


                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {


                        PugNotification.with(mContext);
                        Load builder = PugNotification.with(mContext).load();
                        /** Set Channel **/
                        builder.getBuilder().setChannelId("NOTIFICATION_CHANNEL_ID");
                        builder.identifier(1);
                        // Priority takes effect on versions below API 26; from API 26 on, the
                        // importance of the channel decides.
                        builder.getBuilder().setPriority(NotificationCompat.PRIORITY_HIGH);
                        /** Set Title **/
                        builder.title("" + tittle);
                        /** Add action buttons **/
                        builder.getBuilder().addAction(new NotificationCompat.Action(R.drawable.ic_launcher, "Retry", retryIntent));
                        builder.getBuilder().addAction(new NotificationCompat.Action(R.drawable.ic_launcher, "Dismiss", ignoreIntent));


                        /** Set Text **/
                        builder.message("" + message);
                        /** Set Icon **/
                        builder.smallIcon(R.drawable.logo_circular);
                        /** Set Image **/
                        builder.getBuilder().setLargeIcon(bitmap);
                        // Uses the system default vibration instead of a custom pattern.
                        builder.getBuilder().setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                        // Auto-cancel removes the notification when its body is tapped; tapping an
                        // action button does not dismiss it by itself.
                        builder.autoCancel(true);
                        /** Build Notification **/
                        Simple build = builder.simple();
                        /** Show Notification **/
                        build.build();
                    }
                });


    }


    /**
     * Cancels whatever notification is showing under this id, such as one from
     * getNotificationIdentifier; an id with nothing posted has no effect.
     */
    public void finishNotificaiton(int identifier) {

        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(identifier);
    }

    /**
     * Removes the notification with id 1, which covers both the download progress and the retry
     * notification.
     */
    public void finishProgressnotification() {

        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);

    }

    private void clearProgressNotification() {
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(DRIVER_SEGMENT_ALLOTMENT);

    }

    /**
     * Posts or updates the ongoing download progress bar on FILE_DOWNLOADER_CHANNEL under id 1.
     * Total is the bar's maximum, Indeterminant is passed as the current progress, and the
     * indeterminate flag is fixed to false: Total 100 with Indeterminant 40 draws a bar 40 percent
     * full. Calling again with new values updates the same notification in place, because the id
     * stays 1.
     */
    public void simpleProgressnotification(PendingIntent pendingIntent, int Total, int Indeterminant) {

        PugNotification.with(mContext);
        Load builder = PugNotification.with(mContext).load();
        builder.getBuilder().setChannelId("FILE_DOWNLOADER_CHANNEL");
        builder.getBuilder().setContentIntent(pendingIntent);
        builder.identifier(1);
        builder.smallIcon(R.drawable.logo_circular);
        builder.largeIcon(R.drawable.logo_circular);
        builder.title("Downloading Update");
        builder.message("Your update is now downloading in background you will notified once your apk downloading complete and ready to install");


        // Entries alternate off and on, starting with off, so this gives two one-second pulses,
        // each after a one-second pause.
        long[] pattern = {1000, 1000, 1000, 1000, 1000};     // OFF, ON, OFF, ON...


        // The length is 5, which is not above 5, so the loop runs and checks that each entry is
        // positive; with every value at 1000 it never throws.
        if (pattern.length > 5) {
        } else {
            for (long aPattern : pattern) {
                if (aPattern <= 0) {
                    throw new IllegalArgumentException("Vibrate Time " + aPattern + " Invalid!");
                }
            }
        }
        builder.getBuilder().setVibrate(pattern);
        // Replaces the small icon set earlier, so ic_launcher is both what the check below tests
        // and what is shown.
        builder.smallIcon(R.drawable.ic_launcher);
        // Ongoing stops the user from swiping it away, so it stays until
        // finishProgressnotification cancels id 1 or a later post replaces it.
        builder.getBuilder().setOngoing(true);
        builder.autoCancel(true);
        // When the small icon is not positive, throws instead of posting, matching the invalid-icon
        // message below.
        if (builder.getSmallIcon() > 0) {
            NotificationCompat.Builder config = builder.getBuilder();
            int notificationId = builder.getIdentifier();
            // Progress values
            config.setProgress(Total, Indeterminant, false);
            Notification notification = config.build();
            // Posted with a null tag, so it matches the tagless cancel(1) in
            // finishProgressnotification.
            NotificationManagerCompat.from(mContext).notify(null, notificationId, notification);
        } else {
            throw new IllegalArgumentException("This is required. Notifications with an invalid icon resource will not be shown.");
        }


    }
}
