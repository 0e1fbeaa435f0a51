/*
 * Sets up process-wide services at startup and exposes shared state through static accessors.
 * onCreate stores the application context, builds the shared Gson, starts OneSignal with the two
 * handler classes, installs the string and font view interceptors, configures Ats, routes crashes
 * to ErrorActivity and registers one receiver for connectivity and app actions. The static getters
 * create or reset a Gson, a DaoSession, a scratch string map and a geofence map, and getDaoSession
 * opens the database with the context stored by onCreate. The two load overloads turn a drawable
 * id or URI string into a Bitmap through Picasso and pass it to a callback.
 */
package com.ixromex.multiserviceoperator.common;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.multidex.MultiDex;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.ErrorActivity;
import com.ixromex.multiserviceoperator.broadcastreceiver.CustomBraodcastReceiver;
import com.ixromex.multiserviceoperator.db.DaoMaster;
import com.ixromex.multiserviceoperator.db.DaoSession;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.utils.BraodcastUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixromex.ats_sdk.Ats;
import com.ixromex.ats_sdk.AtsActivityCallbacks;
import com.ixromex.ats_sdk.AtsConfig;

import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dev.b3nedikt.restring.Restring;
import dev.b3nedikt.reword.RewordInterceptor;

import br.com.goncalves.pugnotification.interfaces.ImageLoader;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public class MainApplication extends Application{

    private static final String TAG = "MainApplication";

    /**
     * Shared Gson set in onCreate; getgson builds one if it is still null.
     */
    private static Gson gson=null;
    /**
     * Holds only the newest target, and a later load call replaces it. pendingTargets keeps each
     * target reachable from its onPrepareLoad until the load ends.
     */
    private Target viewTarget;
    /**
     * Static set shared by every target that getViewTarget builds. Each target adds itself in
     * onPrepareLoad and removes itself on success or failure, so the set holds only loads still in
     * flight.
     */
    private static final Set<Target> pendingTargets = new HashSet<>();
    /**
     * Set by registerBraodcastListener, which runs at the end of onCreate.
     */
    private CustomBraodcastReceiver customBraodcastReceiver;
    /**
     * Loads a drawable resource id into a bitmap and passes it to onCompleted. Each pending target
     * is kept in a set because Picasso holds targets only weakly; without it a target could be
     * collected before the bitmap arrives.
     */
    public void load(int i, ImageLoader.OnImageLoadingCompleted onCompleted) {
        this.viewTarget = getViewTarget(onCompleted);
        Picasso.get().load(i).into(viewTarget);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that the static getters, getDaoSession in particular, can use it once
        // onCreate has run.
        context=this;
        // Loads the secondary dex files on platforms that lack built-in multidex support.
        MultiDex.install(this);
        gson= new GsonBuilder().create();

        // Initialize One Signal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationReceivedHandler(new MainNotificationReceiverHandler())
                .setNotificationOpenedHandler(new MainNotificationOpenHandler())
                .init();

        // Restring is initialised before its Reword interceptor is registered. That interceptor
        // goes into the b3nedikt ViewPump, a separate class from the inflationx ViewPump that
        // handles fonts below.
        Restring.init(this);
        dev.b3nedikt.viewpump.Interceptor[] interceptors = {
                RewordInterceptor.INSTANCE
        };
        dev.b3nedikt.viewpump.ViewPump.init(interceptors);

        // Inflated views get GoogleSans-Regular as their default font, and a view can name another
        // font through the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/GoogleSans-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // ATS setup: auth token, notification texts and battery receiver
        AtsConfig atsBuilder = new AtsConfig(this);
        atsBuilder.clientId = "auth_token=" + "YOUR_ATS_AUTH_TOKEN";
        atsBuilder.loggingEnabled = false;
        atsBuilder.runInForeground = true;
        // 6000 milliseconds is six seconds. Because pauseInBackground is false, it is not paused
        // while the app is in the background.
        atsBuilder.intervalMillis = 6000;
        atsBuilder.pauseInBackground = false;
        // An alpha of 4 out of 255 is about 1.6 percent opacity, so this is almost fully
        // transparent white. The notification colour on the next line uses the same value.
        atsBuilder.lightColor = Color.argb(4, 255, 255, 255);
        atsBuilder.notificationColor = Color.argb(4, 255, 255, 255);
        // Joins the two strings with one space, so "App" and "is online" give "App is online".
        atsBuilder.notificationTitle = getResources().getString(R.string.application_name) + " "
                + getResources().getString(R.string.is_online);
        atsBuilder.notificationText = "" + getResources().getString(R.string.Driver_is_on);
        atsBuilder.receiveCallback = new AtsNotification();
        atsBuilder.notificationIcon = R.drawable.ic_notification;
        // Config, Gson and a blank starting Location are placed in static fields of Ats before its
        // receiver and lifecycle callbacks are registered.
        Ats.config = atsBuilder;
        Ats.gson = new GsonBuilder().create();
        Ats.location = new Location("");
        // BATTERY_CHANGED is a sticky broadcast, so registering delivers the latest battery state
        // at once, followed by later changes. It is registered through the Application held by the
        // config.
        atsBuilder.application.registerReceiver(Ats.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        atsBuilder.application.registerActivityLifecycleCallbacks(new AtsActivityCallbacks());

        // copy the current error screen configuration and route errors to ErrorActivity
        CaocConfig defaultConfig = CustomActivityOnCrash.getConfig();
        // First copies the eleven settings from the current config, so any setting not overridden
        // below keeps its present value.
        CaocConfig errorConfig = new CaocConfig();
        errorConfig.setBackgroundMode(defaultConfig.getBackgroundMode());
        errorConfig.setEnabled(defaultConfig.isEnabled());
        errorConfig.setShowErrorDetails(defaultConfig.isShowErrorDetails());
        errorConfig.setShowRestartButton(defaultConfig.isShowRestartButton());
        errorConfig.setLogErrorOnRestart(defaultConfig.isLogErrorOnRestart());
        errorConfig.setTrackActivities(defaultConfig.isTrackActivities());
        errorConfig.setMinTimeBetweenCrashesMs(defaultConfig.getMinTimeBetweenCrashesMs());
        errorConfig.setErrorDrawable(defaultConfig.getErrorDrawable());
        errorConfig.setErrorActivityClass(defaultConfig.getErrorActivityClass());
        errorConfig.setRestartActivityClass(defaultConfig.getRestartActivityClass());
        errorConfig.setEventListener(defaultConfig.getEventListener());
        // These four calls replace values copied above. The custom screen shows even while the app
        // is in the background, crash handling and activity tracking are turned on, and
        // ErrorActivity becomes the error screen.
        errorConfig.setBackgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM);
        errorConfig.setEnabled(true);
        errorConfig.setTrackActivities(true);
        errorConfig.setErrorActivityClass(ErrorActivity.class);
        CustomActivityOnCrash.setConfig(errorConfig);

        registerBraodcastListener();
    }

    /**
     * Like the int overload, but takes a URI string. A null path goes to Picasso as a null Uri. A
     * path that trims to nothing, such as three spaces, throws IllegalArgumentException before any
     * load starts. Any other path is parsed with Uri.parse.
     */
    public void load(String s, ImageLoader.OnImageLoadingCompleted  onCompleted) {
        this.viewTarget = getViewTarget(onCompleted);
        if (s == null)
            Picasso.get().load((Uri) null).into(this.viewTarget);
        else if (s.trim().length() == 0)
            throw new IllegalArgumentException("Path must not be empty.");
        else
            Picasso.get().load(Uri.parse(s)).into(this.viewTarget);
    }

    /**
     * Only onBitmapLoaded calls onCompleted, so a failed load never reaches the callback. It only
     * drops the target from pendingTargets.
     */
    private static Target getViewTarget(ImageLoader.OnImageLoadingCompleted onCompleted) {
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pendingTargets.remove(this);
                onCompleted.imageLoadingCompleted(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                pendingTargets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                pendingTargets.add(this);
            }
        };
    }



    /**
     * Database file name passed to the open helper in getDaoSession.
     */
    private static final String DB_SESSION_NAME="taxi_analytics.db";
    /**
     * One static map returned to every caller of getActivityStateStore. clearActivityStoe empties
     * it in place, so references already handed out see the clear.
     */
    private static HashMap <String,String> activitiesStates=new HashMap<String,String>();
    /**
     * Created on the first getDaoSession call and reused after that.
     */
    private static DaoSession mDaoSession;
    /**
     * One shared map that getHashBoject clears on every call after the first, so a caller's
     * contents disappear on the next call.
     */
    private static HashMap<String,String> hashObject=null;
    /**
     * Holds the geofence map last read by getPolygons.
     */
    private static  HashMap<String, List<LatLng>> polygons=null;
    /**
     * Set to this Application in onCreate.
     */
    private static Context context;

    public static void clearActivityStoe() {
        activitiesStates.clear();
    }
    public static HashMap<String,String> getActivityStateStore() {
        return activitiesStates;
    }

    public static Context  getContext(){
        if(context==null)
        {
            context=getContext();
        }
        return context;
    }

    /**
     * Opens the writable database named by DB_SESSION_NAME with the stored context, then keeps one
     * session for all later calls.
     */
    public static DaoSession getDaoSession(){
        if(mDaoSession==null){
            mDaoSession=new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_SESSION_NAME).getWritableDb()).newSession();
        }
        return mDaoSession;
    }

    /**
     * Creates the map on the first call, then clears and returns the same instance on later calls.
     * Every call therefore yields an empty map that is shared with earlier callers.
     */
    public static HashMap<String, String> getHashBoject() {
        if(hashObject==null)
        {
            hashObject = new HashMap<String, String>();
        }
        else {
            hashObject.clear();
        }
        return hashObject;
    }

    /**
     * The field is set to null first, so the null check always passes and each call reads the
     * geofences again from the given ConfigurationManager.
     */
    public static HashMap<String, List<LatLng>> getPolygons(ConfigurationManager configurationManager) {
        polygons =null;
        if(polygons ==null)
        {
            polygons =  configurationManager.getGeofences();
        }
        return polygons;
    }



    /**
     * Returns the instance built in onCreate, or builds and stores one if onCreate has not run
     * yet.
     */
    public static  Gson getgson(){
        if(gson==null){
            return gson= new GsonBuilder().create();
        }else{
            return gson;
        }
    }

    /**
     * One receiver handles connectivity changes plus five app actions. Each BraodcastUtils
     * constant is converted to its string form before it is added as an action.
     */
    private void registerBraodcastListener() {
        customBraodcastReceiver = new CustomBraodcastReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(""+ BraodcastUtils.ACCEPT);
        intentFilter.addAction(""+BraodcastUtils.REJECT);
        intentFilter.addAction("RETRY");
        intentFilter.addAction(""+BraodcastUtils.OPEN_TRACKING_SCREEN);
        intentFilter.addAction(""+"OPEN_LAST_SCREEN");
        registerReceiver(customBraodcastReceiver, intentFilter);
    }

}
