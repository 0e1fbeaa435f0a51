/*
 * Shared base for the app's screens, built in two stages. attachBaseContext applies the stored
 * locale and wraps the context with Restring and ViewPump. onCreate then fixes the font scale,
 * injects the manager fields through Dagger, checks whether Google Maps and Waze are installed,
 * and applies the stored theme and language. Each lifecycle callback records its state in
 * ActivityStatesManager under the class's simple name, and EventBus delivery is active from
 * onStart or onResume until onPause. Permission results, bus events and ride state flow into
 * dialogs, overridable hook methods, navigation intents and the two floating-widget services.
 */
package com.ixromex.multiserviceoperator.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.developer.NotificationPoster;
import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.ErrorBottomDialoge;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.NotificationAccessBotomDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.SessionOutEvent;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.ServiceInstanceManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.TimerManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelFloatingWidget;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.service.FloatingViewServiceForLiveDriver;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.ViewPumpAppCompatDelegate;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import app.ui.listeners.FinishActivityClickListener;
import app.ui.listeners.LocationConsentOkListener;
import app.ui.listeners.LocationPermissionClickListener;
import app.ui.listeners.OpenMainActivityOkListener;
import app.ui.listeners.SessionLogoutOkListener;
import app.ui.listeners.SnackbarDismissClickListener;
import app.ui.listeners.SplashRedirectOkListener;

import app.callback.AppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import dev.b3nedikt.restring.Restring;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Static, so one value is shared by every instance. When it equals "1", a camera grant calls
     * onExternalCameraPermissionAllowed; any other value calls onExternalCamersPermissionAllowed.
     */
    public static String ISCHECKk ="1";
    /**
     * None of the public manager fields here is assigned in this class except by the Dagger inject
     * call in onCreate, which runs before any of them is first used.
     */
    public PermissionManager permissionManager;
    /**
     * Set only through attachRootView. Every snackbar helper and hidekeyBoard read it, so a
     * subclass must attach a view before calling them.
     */
    public View rootView;
    /**
     * Request code for the background-location request made by showAndroid11Dialog. The second
     * case of onRequestPermissionsResult handles its result; case 1 uses the literal code 1.
     */
    public final static int REQUEST_PERMISSION_CODE = 121;
    public GsonManager gsonManager;
    public ActivityStatesManager activityStatesManager;
    public ApiManager apiManager;
    public AnalyticsDbManager analyticsDbManager;
    public ConfigurationManager configurationManager;
    public NotificationPoster notificationPoster;
    /**
     * Created in onCreate with the localized loading text and made non-cancelable there.
     */
    public LoadingBottomDialogue loadingBottomDialogue;
    public Mediamanager mediamanager;
    /**
     * Request code passed with the overlay-settings screen in checkDrawOverlayPermission.
     */
    private int OVERLAY_REQUEST_CODE = 181;
    /**
     * Built lazily by getDelegate and reused on later calls.
     */
    private AppCompatDelegate appCompatDelegate = null;
    /**
     * Assigned in onCreate; getLayoutInflater returns this field, so it gives null before that
     * assignment.
     */
    public LayoutInflater layoutInflater;
    public TimerManager timerManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    public ZNotificationManager zNotificationManager;
    public ServiceInstanceManager serviceInstanceManager;
    public SessionManager sessionManager;
    /**
     * True when the Google Maps package was found in onCreate; isInstalled1 plays the same role
     * for Waze. Together they decide between the navigation chooser and direct Maps or geo
     * navigation.
     */
    public boolean isInstalled=false;
    public boolean isInstalled1=false;
    public LocaleManager localeManager;
    /**
     * Number remembered by callToPhone when call permission is missing, so
     * onPhonePermissionAlllowed can dial it after a grant. "NA" until the first such call.
     */
    private String PHONE_AFTER_PERMISSION="NA";
    /**
     * Set when the user picks option 1 in the notification-access dialog; onResume consumes it
     * together with the two coordinates below.
     */
    private boolean NAVIGATE_AFTER_PERMISSION=false;
    private String NAVIGATION_LAT ="";
    private String NAVIGATION_LNG ="";


    /**
     * The OK button requests background location with REQUEST_PERMISSION_CODE. The result
     * therefore returns to that case, which can show this dialog again while a rationale is still
     * advised. The prompt repeats until the user grants the permission or Android stops advising a
     * rationale.
     */
    private void showAndroid11Dialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(BaseActivity.this).create();
        alertDialog.setTitle("Allow all the time");
        alertDialog.setMessage("Allow all the time permission Require");
        DialogInterface.OnClickListener dialogInterface = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_PERMISSION_CODE);

            }
        };
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dialogInterface);
        alertDialog.show();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int sdkVersion = Build.VERSION.SDK_INT;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // The outer try has an empty catch, so any exception inside this case ends the
            // callback silently.
            case 1:
                try {
                    // The three permission checks below compare the same string, so at most one
                    // hook fires per grant.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (permissions[0].equals(Manifest.permission.CALL_PHONE)) {
                            onPhonePermissionAlllowed();

                        }if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            onExternalStoragePermissionAllowed();
                        }if (permissions[0].equals(Manifest.permission.CAMERA)){
                            if (ISCHECKk.equals("1")){
                                onExternalCameraPermissionAllowed();
                            }else{
                                onExternalCamersPermissionAllowed();
                            }

                        }

                        // After any grant other than background location, background location is
                        // requested with the same code, so the result comes back into this case.
                        // On Q and above the first branch always wins and returns, so the Q and R
                        // branches are never reached, and onLocationPermissionAllowed(true) runs
                        // only on the later callback for background location.
                        if (!permissions[0].equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {

                            if (sdkVersion >= Build.VERSION_CODES.Q) {
                                requestPermissions(
                                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                                        1);
                                return;
                            }
                           else if (sdkVersion == Build.VERSION_CODES.Q) {
                                requestPermissions(

                                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},

                                        1);

                            }
                           else if (sdkVersion == Build.VERSION_CODES.R) {

                                requestPermissions(

                                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},

                                        1);
                                return;

                            }

                        }
                        // Below Q none of the branches above returns, so every grant in this case
                        // ends here, phone or camera grants included.
                        onLocationPermissionAllowed(true);
                    } else if (permissions.length == 0
                            || (!permissions[0].equals(Manifest.permission.CALL_PHONE)
                            && !permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && !permissions[0].equals(Manifest.permission.CAMERA)
                            && !permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS))) {
                        Snackbar snackbar;
                        onLocationPermissionAllowed(false);
                        try {
                            // Android returns false here after a denial the user asked not to be
                            // shown again, so that case sends the user toward the settings page
                            // instead of asking again.
                            if (!shouldShowRequestPermissionRationale(permissions[0])) {

                                snackbar = Snackbar
                                        .make(rootView, getString(R.string.location_disabled_permanently_text) + "",
                                                Snackbar.LENGTH_INDEFINITE);

                                snackbar.setAction(getString(R.string.allow) + "", view -> showPermissionNeededDialog());
                            } else {

                                snackbar = Snackbar
                                        .make(rootView, getString(R.string.please_allow_location_permission) + "",
                                                Snackbar.LENGTH_INDEFINITE);

                                snackbar.setAction(getString(R.string.allow) + "", new LocationPermissionClickListener(this));
                            }

                            // Snackbar.make needs rootView. Any exception from this block is
                            // caught and shown as a toast of its message.
                            snackbar.show();
                        } catch (Exception e) {
                            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case REQUEST_PERMISSION_CODE:
                // Greater than P means Q (API 29) or later.
                if (sdkVersion > Build.VERSION_CODES.P) {
                    // An empty or denied result returns without any message; the nested check has
                    // an empty body.
                    if (grantResults.length <= 0
                            || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        }

                        return;
                    }



                    // On Q and on later versions alike, the dialog is shown again when Android
                    // advises a rationale for background location, and the return skips the
                    // "Permission Granted" toast.
                    if (sdkVersion == Build.VERSION_CODES.Q) {
                        // Ask again for background location when a rationale should be shown
                        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            showAndroid11Dialog();
                            return;
                        }
                    }else{
                        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            showAndroid11Dialog();
                            return;
                        }
                    }


                  } else {
                    // Below Q only an explicit denial returns. An empty result array falls through
                    // to the "Permission Granted" toast.
                    if (grantResults.length > 0
                            && grantResults[0]
                            == PackageManager.PERMISSION_DENIED) {
                         android.util.Log.d(TAG, "onRequestPermissionsResult: Permission denied");
                        return;
                    }
                }
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT) .show();
                break;
        }

    }


    @SuppressLint("RestrictedApi")
    private void showPermissionNeededDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(getString(R.string.location_disabled_permanently_text));
        builder.setMessage(sb.toString());
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APPLICATION_DETAILS_SETTINGS expects a "package:<name>" URI naming the
                // app whose page to open.
                Uri uri = Uri.fromParts("package",
                        getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        };
        builder.setPositiveButton("OK", onClickListener);
        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                permissionManager.isLocationPermission(true, BaseActivity.this);
            }
        };
        builder.setNegativeButton("Cancel", onClickListener2);
        builder.create().show();
    }

    /**
     * Appending "" turns a null message into the text "null" rather than throwing.
     */
    public void showSnackbar(String msg) {
        Snackbar.make(rootView, msg + "", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * duration takes Snackbar's LENGTH constants or a time in milliseconds.
     */
    public void showSnackbar(String msg, int duration) {
        Snackbar.make(rootView, msg + "", duration).show();
    }

    /**
     * The dialog cannot be cancelled, so the user leaves it only through the choices wired to the
     * passed listener.
     */
    public void showNointernetDialog(NoInternetbottomDialog.OnNoInternetConnectionListener noInternetConnectionListener){

        DialogFragment dialog = NoInternetbottomDialog.newInstance(noInternetConnectionListener);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "no-internet");
    }

    public void showSnackbarIndefinate(String msg) {
        Snackbar.make(rootView, msg + "", Snackbar.LENGTH_INDEFINITE).show();
    }

    /**
     * Stays until acted on; the OK action is given to FinishActivityClickListener together with
     * this activity.
     */
    public void showSnackbarWithokButton(String msg) {
        Snackbar snackbar = Snackbar.make(rootView, msg + "", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(new StringBuilder().append("").append(getResources().getString(R.string.ok)).toString(), new FinishActivityClickListener(BaseActivity.this));
        snackbar.show();
    }

    /**
     * The action is wired to SnackbarDismissClickListener holding this same snackbar.
     */
    public void showSnackbarWithClose(String msg) {
        Snackbar snackbar = Snackbar.make(rootView, msg + "", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("", new SnackbarDismissClickListener(snackbar));
        snackbar.show();
    }

    @Override
    public void attachBaseContext(Context context) {
        String  mlanguage=new SessionManager(context).getLocale();
        Locale myLocale = new Locale(mlanguage+"");
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        super.attachBaseContext(ViewPumpContextWrapper.wrap(Restring.wrapContext(context)));

    }


    /**
     * Option 1 only stores the coordinates; onResume starts navigation after the user returns,
     * going through goTonavigationApplication and so possibly the chooser. Any other option starts
     * navigation at once through startNavigation, with the floating widget requested.
     */
    public void showDialogForNotificationAccess(String lat,String lng){

        NotificationAccessBotomDialog.getInstance(option -> {
                if (option==1){
                    NAVIGATE_AFTER_PERMISSION=true;
                    NAVIGATION_LAT =lat;
                    NAVIGATION_LNG =lng;

                }else {
                    startNavigation(lat,lng,true);

                }

        }).show(getSupportFragmentManager(),"notification-access");



    }


    /**
     * A chooser appears only when both Maps and Waze are installed. Otherwise startNavigation
     * runs, which itself picks a Maps URL or a geo URI depending on isInstalled.
     */
    public void goTonavigationApplication(String destinationLatitude, String destiantionLongitude, boolean showFloatingWidget) {
        Log.e("install",isInstalled+"");
        final    ArrayList<String> navigationApps = new ArrayList<>();
        navigationApps.add("Google Map");
        navigationApps.add("Waze Map");
        if(isInstalled && isInstalled1) {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
            builderSingle.setTitle("Select");

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
            for (int i = 0; i < navigationApps.size(); i++) {
                // Labels are added in list order, so the index the dialog passes back matches
                // navigationApps.get(which).
                arrayAdapter.add(new StringBuilder().append("").append(navigationApps.get(i)).toString());
            }

            builderSingle.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            DialogInterface.OnClickListener adapterClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    String strName = navigationApps.get(which);

                    // The picked label is compared with the fixed labels to choose between Google
                    // Maps and Waze navigation.
                    if (strName.equalsIgnoreCase("Google Map")) {

                        startNavigation(destinationLatitude,destiantionLongitude,showFloatingWidget);

                    } else if (strName.equalsIgnoreCase("Waze Map")) {

                        startWazeNavigation(destinationLatitude,destiantionLongitude,showFloatingWidget);

                    }
                }
            };

            builderSingle.setAdapter(arrayAdapter, adapterClickListener);



            builderSingle.show();}
            else{

            startNavigation(destinationLatitude,destiantionLongitude,showFloatingWidget);

        }
    }

    /**
     * The no-internet dialog gets the caller's listener. Any other code, for example 500, shows
     * "Server Error code:500 ERR:" plus the detail in a snackbar and posts a server-error
     * notification.
     */
    public void handleApiErroCode(ANError error, NoInternetbottomDialog.OnNoInternetConnectionListener noInternetConnectionListener) {
        // An error code of 0 means the request never reached the server
        if (error.getErrorCode() == 0) {
            showNointernetDialog(noInternetConnectionListener);
        } else {
            showSnackbarWithokButton("Server Error code:" + error.getErrorCode() + " ERR:" + error.getErrorDetail());
            notificationPoster.postNotificationForServerError("" + error.getErrorCode(), "" + error.getResponse(), "" + error.getErrorDetail());
        }
    }

    /**
     * The outer catch swallows any exception from either branch, and in that case no navigation
     * starts.
     */
    private void startNavigation(String lat,String lng,boolean showFloatingWidget) {
        Log.e("installing",isInstalled+"");
        try {


            // Without Google Maps a geo URI is used, for example "geo:12.5,77.1?q=12.5,77.1",
            // which any installed map app can handle. This branch never shows the floating widget.
            if(!isInstalled) {


                String uri = "";

                try {
                    uri = String.format(Locale.ENGLISH, "geo:" + lat + "," + lng + "?q=" + lat + "," + lng);

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {


                    // The retry sends the same URI without FLAG_ACTIVITY_NEW_TASK. If no app
                    // handles it either, nothing happens.
                    try {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(uri));
                        startActivity(intent);
                    } catch (ActivityNotFoundException innerEx) {

                    }
                }
            }
            else {


                // The route starts at the last known location from AppConfig (saddr) and ends at
                // the destination (daddr).
                String uri = "http://maps.google.com/maps?saddr=" + AppConfig.getLastLocation().getLatitude() + "," + AppConfig.getLastLocation().getLongitude()
 + "&daddr=" + lat + "," + lng;

                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(uri));
                startActivity(intent);
                // Reached only after startActivity returned, so the widget appears only when Maps
                // actually opened.
                if(showFloatingWidget){
                    showFloatingWidget();
                }
            }
        }
        catch (Exception e){

        }
    }

    /**
     * The Waze link opens navigation at zoom 17. setPackage limits it to the Waze app, so if Waze
     * is missing the ActivityNotFoundException lands in the empty catch and the widget is not
     * shown.
     */
    private void startWazeNavigation(String lat,String lng,boolean showFloatingWidget) {
        Log.e("installing", String.valueOf(isInstalled1));
        try {
            Uri gmmIntentUri = Uri.parse("https://waze.com/ul?q=" + lat + "," + lng + "&navigate=yes&zoom=17");

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            mapIntent.setPackage("com.waze");
            startActivity(mapIntent);
            if(showFloatingWidget){
                showFloatingWidget();
            }

        }
        catch (Exception e){

        }
    }




    /**
     * Forces fontScale to 1, so the system font-size setting is ignored. scaledDensity becomes 1 ×
     * density, for example 2.75 stays 2.75, so sp sizes equal dp sizes.
     */
    public void adjustFontScale(Configuration configuration) {
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * These getters return the fields as they stand, which are null before onCreate has assigned
     * or injected them.
     */
    public LoadingBottomDialogue getLoadingBottomDialogue() {
        return loadingBottomDialogue;
    }

    public TimerManager getTimerManager() {
        return timerManager;
    }

    public PermissionManager getPermissionManager() {
        return permissionManager;
    }

    /**
     * Delegates to the injected GsonManager, so it fails if called before onCreate's inject.
     */
    public Gson getGson() {
        return gsonManager.getGson();
    }

    public ZNotificationManager getZNotificationManager() {
        return zNotificationManager;
    }

    public ServiceInstanceManager getServiceInstancDreManager() {
        return serviceInstanceManager;
    }

    public ActivityStatesManager getActivityStatesManager() {
        return activityStatesManager;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }

    public AnalyticsDbManager getAnalyticsDbManager() {
        return analyticsDbManager;
    }

    public ConfigurationManager getConfigurationManager() {
        return configurationManager;
    }

    public NotificationPoster getNotificationPoster() {
        return notificationPoster;
    }

    public Mediamanager getMediamanager() {
        return mediamanager;
    }


    @Override
    public AppCompatDelegate getDelegate() {
        if (appCompatDelegate == null) {
            appCompatDelegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this, Restring::wrapContext);
        }
        return appCompatDelegate;
    }


    public SessionManager getSessionmanager(){
        return sessionManager;
    }

    /**
     * Uses rootView both for the system service and for the window token, so attachRootView must
     * come first.
     */
    public void hidekeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    public void attachRootView(View viewById) {
        rootView = viewById;
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(this)).build().inject(this);
        // States are keyed by the simple class name, so two open instances of the same screen
        // share a single entry.
        activityStatesManager.updateActivityState(getClass().getSimpleName(), "OnCreate");
        layoutInflater = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        loadingBottomDialogue = new LoadingBottomDialogue(this.getResources().getString(R.string.loading));
        loadingBottomDialogue.setCancelable(false);
        // The screen stays on while this activity is in front. onPause and onDestroy clear the
        // flag and onResume sets it again.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PackageManager pm = this.getPackageManager();

        // Package names are checked once per creation; installing or removing an app later is seen
        // only by newly created screens.
        isInstalled = isPackageInstalled("com.google.android.apps.maps", pm);
        isInstalled1 = isPackageInstalled("com.waze", pm);



        // setTheme here affects only views inflated afterwards, such as those from a subclass's
        // setContentView following super.onCreate.
        changeTheme();
        setLanguage();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        activityStatesManager.updateActivityState(getClass().getSimpleName(), "OnDestroy");
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!getActivityStatesManager().isAnyActivityOpen() && !sessionManager.getRideDetails().equals("NA")){
            showFloatingWidget();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(NotificationEvent notificationEvent){
            if (notificationEvent.NotificatioType.equals("LOGOUT")){
         DialogFragment dialog = AlertBottonDialog.newInstance(new StringBuilder().append("").append(getString(R.string.session_out)).toString(),new StringBuilder().append("").append(getString(R.string.it_seems_login_other_device)).toString(), new SplashRedirectOkListener(this));
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "alert");
        } else {
            if (notificationEvent.NotificatioType.equals("CANCEL_ORDER")) {
                onOrdrCancelEvent();
            }
            if (notificationEvent.NotificatioType.equals("CANCEL_BOOKING")) {
                onRideCancelEvent();

            }
            if (notificationEvent.NotificatioType.equals("BOOKING_ACCEPTED_BY_OTHER_DRIVER")) {

                onBookingExpire();


            }
        }
            }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(SessionOutEvent sessionOutEvent){

        showErrorDialoge(new StringBuilder().append("").append(getString(R.string.session_out)).toString(),new StringBuilder().append("").append(getString(R.string.session_expire_on_device)).toString(),new SessionLogoutOkListener(this));

    }

    /**
     * Empty hook; subclasses override it to react to a CANCEL_ORDER event.
     */
    public void onOrdrCancelEvent() {
    }

    /**
     * Empty hook for BOOKING_ACCEPTED_BY_OTHER_DRIVER events.
     */
    public void  onBookingExpire(){

    }


    /**
     * setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
     * translucent status cleared. Color.parseColor throws IllegalArgumentException, a
     * RuntimeException, for text such as "blue-ish" or "null", and then colorPrimary is used
     * instead.
     */
    public void changeStatusbarColour(String color) {


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        try {
            window.setStatusBarColor(Color.parseColor("" + color));

        } catch (RuntimeException e) {
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));


        }
    }

    /**
     * Each showErrorDialoge variant shows a non-cancelable dialog tagged "error-dialoge" and posts
     * the same text through notificationPoster.
     */
    public void showErrorDialoge(String error) {
        DialogFragment dialog = ErrorBottomDialoge.newInstance(new StringBuilder()
                .append("")
                .append(error)
                .toString());
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "error-dialoge");
        notificationPoster.postNotificationForErrorDialogs("Error: "+error);

    }


    public void showErrorDialoge(String heading,String error) {
        // newInstance receives the error text first and the heading second.
        DialogFragment dialog = ErrorBottomDialoge.newInstance(new StringBuilder()
                .append("")
                .append(error)
                .toString(), new StringBuilder()
                .append("")
                .append(heading)
                .toString());
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "error-dialoge");
        notificationPoster.postNotificationForErrorDialogs("Heading: "+heading+"\nError: "+error);

    }

    /**
     * Same as the two-string variant, but the OK listener is passed on to the dialog.
     */
    public void showErrorDialoge(String heading, String error, OnOkListener onOkListener) {
        DialogFragment dialog = ErrorBottomDialoge.newInstance(new StringBuilder()
                .append("")
                .append(error)
                .toString(), new StringBuilder()
                .append("")
                .append(heading)
                .toString(), onOkListener);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "error-dialoge");
        notificationPoster.postNotificationForErrorDialogs("Heading: "+heading+"\nError: "+error);
    }

    /**
     * Whether the alert can be cancelled is left to the caller. The "alert" tag is shared with the
     * LOGOUT dialog.
     */
    public void showAlert(String heading, String msg, boolean isCancelable, AlertBottonDialog.OnAlertDialogDismissListener alertDialogDismissListener) {
        DialogFragment dialog = AlertBottonDialog.newInstance(new StringBuilder()
                .append("")
                .append(heading)
                .toString(), new StringBuilder()
                .append("")
                .append(msg)
                .toString(), alertDialogDismissListener);
        dialog.setCancelable(isCancelable);
        dialog.show(getSupportFragmentManager(), "alert");
    }


    @Override
    public void onPause() {
        super.onPause();
        // onStop reads this "OnPause" value when deciding whether every screen is paused.
        activityStatesManager.updateActivityState(getClass().getSimpleName(), "OnPause");
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Unregistering in onPause means the activity receives no bus events while it is paused,
        // including while it is paused but still visible; onResume registers it again.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        activityStatesManager.updateActivityState(getClass().getSimpleName(), "OnStart");
        try{
            if (!permissionManager.isLocationPermission(false,BaseActivity.this)){
                LocationConsentDialog dialog=LocationConsentDialog.getInstance(new LocationConsentOkListener(this),true);
                dialog.show(getSupportFragmentManager(),"");
            }
        }catch (Exception e){

        }

        try
        {
            EventBus.getDefault().register(this);
        }
        catch (Exception e){

        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Starts true, so an empty state store leads to the live-driver widget.
        boolean flag=true;

        // Checks the state of every live screen (a destroyed one has left the store); the
        // live-driver widget is shown only when all of them are "OnPause", and an empty store
        // counts as all paused.
        Iterator it = MainApplication.getActivityStateStore().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            if (!pair.getValue().equals("OnPause")){
                flag=false;
            }


        }
        if (flag){
            // The widget method applies its own checks on work mode, online status and stored
            // ride.
            showFloatingWidgetForLiveDriver();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which is turned into
     * false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);


            Log.e("installed",isInstalled+"");

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("notinstall",isInstalled+"");
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activityStatesManager.updateActivityState(getClass().getSimpleName(), "OnResume ");
        stopFloatingWidget();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // onStart normally registered already; this check prevents EventBus's exception on double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The flag is set by showDialogForNotificationAccess when the user picks option 1. It is
        // reset here, so navigation opens once for each such choice.
        if (NAVIGATE_AFTER_PERMISSION){
            // Cleared before use, so each option-1 choice opens navigation once.
            NAVIGATE_AFTER_PERMISSION=false;
            goTonavigationApplication(NAVIGATION_LAT,NAVIGATION_LNG,true);
        }
        // The same "STOP-FLOATING_SERVICE" string is posted as in stopFloatingWidget. The post is
        // made only while the live-driver service is running.
        if (ServiceUtils.isMyServiceRunning(this, FloatingViewServiceForLiveDriver.class)) {
            EventBus.getDefault().post("STOP-FLOATING_SERVICE");
        }
    }

    /**
     * The post is made only while FloatingViewService is running.
     */
    public void stopFloatingWidget() {
        if (ServiceUtils.isMyServiceRunning(this, FloatingViewService.class)) {
            EventBus.getDefault().post("STOP-FLOATING_SERVICE");
        }
    }

    /**
     * Camera-grant hook used when ISCHECKk is not "1"; empty here.
     */
    public void onExternalCamersPermissionAllowed() {
    }

    @SuppressLint("MissingPermission")
    public void callToPhone(String phonr) {
        if (permissionManager.isPhoneCallPemissionManager(true,this)) {
            Intent phoneIntent = new Intent(Intent.ACTION_CALL);
            phoneIntent.setData(Uri.parse("tel:" + phonr));
            startActivity(phoneIntent);
        }
        else{
            PHONE_AFTER_PERMISSION=phonr;
        }
    }

    /**
     * If no number was stored, this dials "tel:NA".
     */
    public void onPhonePermissionAlllowed(){
        callToPhone("" + PHONE_AFTER_PERMISSION);
    }
    public void onExternalStoragePermissionAllowed() {


    }
    public void onExternalCameraPermissionAllowed() {

    }
    /**
     * Location hook, called with true from the grant path of case 1 and with false from its denial
     * path.
     */
    public void onLocationPermissionAllowed(boolean isAllowed) {
    }

    public void onRideCancelEvent() {
        // Both values go back to "NA", the no-ride marker that onDestroy and
        // showFloatingWidgetForLiveDriver check; then a non-cancelable alert routes its OK through
        // OpenMainActivityOkListener.
        getSessionmanager().setRideDetails("NA");
        getSessionmanager().setCancel("NA");
        showAlert(getString(R.string.ride_cancel), new StringBuilder().append("").append(getString(R.string.this_ride_is_cancelled_by_driver)).toString(), false, new OpenMainActivityOkListener(this));

    }

    public void showFloatingWidget() {

        // The stored ride details are parsed as JSON into ModelFloatingWidget. Each field is
        // passed as a string extra, where "" + turns a null field into "null".
        ModelFloatingWidget modelFloatingWidget = MainApplication.getgson().fromJson(new StringBuilder().append("").append(sessionManager.getRideDetails()).toString(), ModelFloatingWidget.class);
        Intent intent = new Intent(BaseActivity.this, FloatingViewService.class);
        intent.putExtra("ORDER_NUM", new StringBuilder().append("").append(modelFloatingWidget.getORDER_NUM()).toString());
        intent.putExtra("ORDER_NAME", "" + modelFloatingWidget.getORDER_NAME());
        intent.putExtra("ORDER_STATUS_TEXT", "" + modelFloatingWidget.getORDER_STATUS_TEXT());
        intent.putExtra("SEGMENT_SLUG", "" + modelFloatingWidget.getSEGMENT_SLUG());
        intent.putExtra("SEGMENT_SUB_GROUP", "" + modelFloatingWidget.getSEGMENT_SUB_GROUP());
        intent.putExtra("ORDER_ID", "" + modelFloatingWidget.getORDER_ID());
        intent.putExtra("WIDGET_IMAGE", "" + modelFloatingWidget.getWIDGET_IMAGE());

        // Before Android M (API 23) overlays need no runtime grant, so the service always starts;
        // from M on it starts only when drawing over other apps is allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(BaseActivity.this)) {
            startService(intent);
        } else {
            Toast.makeText(this, "You need System Alert Window Permission to do this", Toast.LENGTH_SHORT).show();
        }

    }

    public void showFloatingWidgetForLiveDriver() {
        // Starts only when the work mode is not HANDYMAN, the driver is online and no ride is
        // stored.
        if (!sessionManager.getWorkMode().equals("HANDYMAN") && sessionManager.isOnline() && sessionManager.getRideDetails().equals("NA")) {
            Intent intent = new Intent(BaseActivity.this, FloatingViewServiceForLiveDriver.class);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(BaseActivity.this)) {
                startService(intent);
            } else {
                Toast.makeText(this, "You need System Alert Window Permission to do this", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Maps the stored theme name to a style. Names not listed, and the three Multi-service V1
     * names, keep AppTheme. A null name would throw NullPointerException from the String switch.
     */
    private void changeTheme() {

        String    theme=sessionManager.getTheme();
        int themeId=R.style.AppTheme;

        switch (theme) {
            case "Apporio HandyMan":
                themeId=R.style.ApporioHandyMan;
                break;
            case "Apporio Food App":
                themeId=R.style.ApporioFoodApp;
                break;
            case "Apporio Grocery App":
                themeId=R.style.ApporioGroceryApp;
                break;
            case "Multi-service V1":
                themeId=R.style.AppTheme;
                break;
            case "Multi-service V1 (GROCERY)":
                themeId=R.style.AppTheme;
                break;
            case "Multi-service V1 (FOOD)":
                themeId=R.style.AppTheme;
                break;
            case "Multiservice (Pink Theme)":
                themeId=R.style.MultiSerVicePinkTheme;
                break;

            case "Kayar":
                themeId=R.style.Green;
                break;

            case "Buzz":
                themeId=R.style.Blue;
                break;

            case "Ouiliv":
                themeId=R.style.Orange;
                break;



        }
        setTheme(themeId);
    }

    private void setLanguage(){

        LocaleManager localeManager = getLocaleManager();
        // Applies the stored locale through LocaleManager, on top of the locale already set in
        // attachBaseContext.
        localeManager.updateResources(getSessionmanager().getLocale());


    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    /**
     * The bold font from the assets folder spans the whole text, from 0 to text.length().
     */
    public void setBoldtext(TextView textview, String text){


        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("" + text);
        Typeface qBold = TypefaceUtils.load(getAssets(), "fonts/GoogleSans-Bold.ttf");
        sb.setSpan(new CalligraphyTypefaceSpan(qBold), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

         textview.setText(sb,TextView.BufferType.SPANNABLE);

    }

    public void clearNotification(){
        // With a 2000 ms total and 1000 ms ticks, onFinish runs about two seconds later and
        // cancels every notification this app has shown.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
            }
        }.start();
    }

    public void clearUpNotification(int notificationId){
        // Same two-second delay, then only the given notification id is finished through
        // zNotificationManager.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                zNotificationManager.finishNotificaiton(notificationId);
            }
        }.start();
    }

    public void openMainScreenIfClosed() {

        // MainActivity is started only when its recorded state is "OnDestroy" or "NA"; any other
        // state, such as "OnPause", leaves it alone.
        if (getActivityStatesManager().getActivityState(MainActivity.class.getSimpleName()).equals("OnDestroy") || getActivityStatesManager().getActivityState(MainActivity.class.getSimpleName()).equals("NA")) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Below M this returns true at once. Otherwise it returns true only when the overlay grant
     * already exists; if not, it opens the overlay-settings page for this package and returns
     * false, so the caller must check again after the user comes back.
     */
    public boolean checkDrawOverlayPermission() {
        /* check if we already  have permission to draw over other apps */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_REQUEST_CODE);
            return false;
        }
        return true;


    }





}
