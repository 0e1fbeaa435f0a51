/*
 * Main operator screen: it builds itself from the stored session and configuration, then shows
 * either a map-based DRIVE layout or a HANDYMAN layout. onCreate parses the configuration, binds
 * views and wires listeners. onResume re-syncs the duty slider from the session and either fetches
 * the segment configuration or goes straight to setUpTopView, which in turn fetches slider data.
 * Duty toggles post to the server, and the returned status decides the slider, the session online
 * flag and whether LocationService runs. The session manager, modelSliderData, modelOnlineOffline
 * and the last known coordinates are shared across these callbacks, and the floating action menu
 * is rebuilt whenever the heat map is switched on or off.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.AvailabilityActivity;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.NotificationActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.SewageActivity;
import com.ixromex.multiserviceoperator.activity.SubcriptionPackageList;
import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;
import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity;
import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.LeadsHistoryActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.DocExpireView;
import com.ixromex.multiserviceoperator.customviews.GoToHomeButton;
import com.ixromex.multiserviceoperator.customviews.WorkAreaSetterButton;
import com.ixromex.multiserviceoperator.customviews.geofenceview.GeofenceView;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderLiveOngoingOrders;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.ixromex.multiserviceoperator.db.ApiLogTable;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkConfigurationDialouge;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDemandSpot;
import com.ixromex.multiserviceoperator.models.ModelHandyManSliderData;
import com.ixromex.multiserviceoperator.models.ModelMainScreen;
import com.ixromex.multiserviceoperator.models.ModelOnlineOffline;
import com.ixromex.multiserviceoperator.models.ModelSegments;
import com.ixromex.multiserviceoperator.models.ModelSliderData;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.AppConfig;
import app.callback.StatusCallback;
import app.ui.listeners.ButtonStateSnackbarListener;
import app.ui.listeners.DriverNotificationSender;
import app.ui.listeners.DriverOnlineToggleRetryListener;
import app.ui.listeners.FinishActivityOkListener;
import app.ui.listeners.HeatMapRetryListener;
import app.ui.listeners2.NoOpOkListener;
import app.ui.listeners2.NoOpRetryListener;
import app.ui.listeners.OverlayPermissionOkListener;
import app.ui.listeners.RideLaterHistoryClickListener;
import app.ui.listeners.SegmentConfigRetryListener;
import app.ui.listeners.VehicleSegmentsRetryListener;
import app.ui.listeners.SliderDataRetryListener;
import app.ui.listeners.DriverModeSliderDataRetryListener;

import com.google.android.gms.maps.model.Marker;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.androidnetworking.error.ANError;

/**
 * Listener fields such as onMainScreenActionListeners, onMultiMapViewListeners and
 * onHandyManFragListener are set by field initializers, which run when the object is built, so
 * they are already non-null when onCreate hands them to the views.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    @BindView(R.id.rootView)
    public CoordinatorLayout rootView;
    @BindView(R.id.mainSceenMenuView)
    public MainScreenActionbar mainSceenMenuView;
    @BindView(R.id.multimapView)
    public MultiMapView multimapView;

    public Timer timer;
    public TimerTask timerTask;


    /**
     * Set in onCreate to the instance being created. It is used as the Context for toasts and for
     * the notification-permission request, so it always refers to the most recently created
     * MainActivity.
     */
    public static Activity activity;
    /**
     * Null until the first successful fetchSliderData. openSelectServiceDialog reads it directly,
     * so the gender dialog needs one successful slider fetch first.
     */
    public ModelSliderData modelSliderData;
    /**
     * Parsed once in onCreate from the configuration JSON stored in the session.
     * fetchSegmentConfiguration later passes it to the pending sign-up view.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * Replaced by each successful online/offline response and null before the first one.
     */
    public ModelOnlineOffline modelOnlineOffline;

    @BindView(R.id.doc_expire_view)
    public DocExpireView doc_expire_view;

    @BindView(R.id.floating_menu)
    public FloatingActionMenu floating_menu;

    @BindView(R.id.goToHomeButton)
    public GoToHomeButton goToHomeButton;

    @BindView(R.id.radius_setter)
    public WorkAreaSetterButton radius_setter;

    @BindView(R.id.geofence_view)
    public GeofenceView geofence_view;

    @BindView(R.id.upcoming_ride_count_layout)
    public LinearLayout upcoming_ride_count_layout;


    @BindView(R.id.ride_count)
    public TextView ride_count;


    public static boolean IS_HANDYMAN_FRAG_LOADED;

    /**
     * Holds the gender dialog that is currently open, so that its Save and Cancel handlers can
     * dismiss it. Each call to openSelectServiceDialog replaces it.
     */
    public AlertDialog alertDialog = null;


    public static String samplePolyline = "wvklD_~fuMgJNmCGCaCoA?c@@Ai@?WyDCoINaECI@ABAhB";

    /**
     * Created in onCreate before getLocation runs, because getLocation reads it immediately.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Stays 0.0 until the last known location arrives. A null last location or a failed lookup
     * leaves both coordinates unchanged, and fetchDriverOnlineOffline sends whatever values are
     * held at that moment.
     */
    public double latitude;

    public double longitude;

    public final Handler handler = new Handler();

    public ScheduledExecutorService scheduleTaskExecutor = Executors.newScheduledThreadPool(5);

    /**
     * Driver gender code chosen in the gender dialog: 1 for the first radio button, 2 for the
     * second, and 0 if none has been chosen since the activity was created.
     */
    public int radioSelectedValue = 0;


    /**
     * Created once in onCreate and shared by setUpTopView for top layouts 4 and 5 and for
     * checkSesionAndShowView.
     */
    private HandymanFragment handymanFragment;


    /**
     * Setup order matters here: the layout is set and views are bound before anything uses them,
     * the configuration is parsed before its ride-later value is read, and the location client is
     * created before getLocation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        activity = MainActivity.this;
        // Keeps the screen awake only when the configuration marks the driver screen as active;
        // otherwise normal screen timeout applies.
        if (getConfigurationManager().isDriverScreenActive()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        changeStatusbarColour(new StringBuilder().append(getSessionmanager().getPrimaryColor()).toString());
        // The rest of onCreate dereferences getData() on this model, so a usable configuration
        // JSON must already be stored in the session.
        modelConfiguration = getGson().fromJson(new StringBuilder().append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);

        getSessionmanager().setRide_later_ride_allocation(modelConfiguration.getData().getRide_later_ride_allocation());
        getSessionmanager().setExisting_vehicle_enable(modelConfiguration.getData().getGeneral_config().isExisting_vehicle_enable());
        // Allocation mode 2 shows the upcoming-ride count badge, and any other value hides it. The
        // same value is copied to the session just above.
        if (modelConfiguration.getData().getRide_later_ride_allocation() == 2) {
            upcoming_ride_count_layout.setVisibility(View.VISIBLE);
        } else {
            upcoming_ride_count_layout.setVisibility(View.GONE);
        }


        mainSceenMenuView.setUpListeners(onMainScreenActionListeners, getSessionmanager(), getConfigurationManager());
        goToHomeButton.setListeners(getApiManager(), getSessionmanager(), new ButtonStateSnackbarListener(this));

        // The fragment is built with the root view and the handyman listener, but it is only
        // attached later, when setUpTopView chooses layout 4 or 5.
        handymanFragment = HandymanFragment.newInstance(rootView, onHandyManFragListener);

        // Sets up the map only in DRIVE mode; any other mode hides both the map and the floating
        // menu.
        setViewAccordingToWorkMode();

        // Clears pending OneSignal notifications and the online/offline notification, so old
        // prompts do not remain once the main screen opens.
        OneSignal.clearOneSignalNotifications();

        clearUpNotification(ZNotificationManager.NOTIFICATION_ONINE_OFFLINE);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        clearNotification();

        // The lookup is asynchronous, so a duty toggle made right after launch may still send 0.0
        // coordinates.
        getLocation();
        radius_setter.setListeners(getSupportFragmentManager(), getSessionmanager());

        // The radius setter appears only when the radius feature is on and the driver is allowed
        // to go online. The slider's state 4 checks only the radius flag.
        if (getSessionmanager().isRadiusEnable() && getSessionmanager().isDriverOnlineAble()) {
            radius_setter.setVisibility(View.VISIBLE);
        } else {
            radius_setter.setVisibility(View.GONE);
        }

        upcoming_ride_count_layout.setOnClickListener(new RideLaterHistoryClickListener(this));


    }

    /**
     * Runs after the work configuration dialog closes, from any of its three openers. It rebuilds
     * the top view, which may fetch slider data again, and resets the menu with the heat map
     * marked off.
     */
    private WorkConfigurationDialouge.OnDialougeDismiss onWorkDialougeDismiss = new WorkConfigurationDialouge.OnDialougeDismiss() {
        @Override
        public void onDismiss() {
            setUpTopView();
            setUpArcmenuButton(false);
        }
    };


    /**
     * Bottom menu positions map to screens: 2 Wallet, 3 history, 4 Settings, 5 Earnings, 6
     * Notifications. The ifs are separate but test distinct values, so at most one runs, and any
     * other position does nothing.
     */
    private MainScreenActionbar.OnMainScreenActionListeners onMainScreenActionListeners = new MainScreenActionbar.OnMainScreenActionListeners() {
        @Override
        public void onBottomItemSelected(int position) {
            if (position==2) {
                startActivity(new Intent(MainActivity.this, WalletActivity.class));
            }
            if (position==3) {
                // HANDYMAN mode opens leads history. Every other mode first stores ride-later
                // allocation flag "2" and then opens the driver-mode history.
                if (getSessionmanager().getWorkMode().equals("HANDYMAN")) {
                    startActivity(new Intent(MainActivity.this, LeadsHistoryActivity.class));
                } else {
                    getSessionmanager().setRideLaterAllocationFlag("2");
                    startActivity(new Intent(MainActivity.this, DriverModeHistoryActivity.class));

                }
            }
            if (position==4) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
            if (position==5) {
                startActivity(new Intent(MainActivity.this, EarningsActivity.class));
            }
            if (position==6) {
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
                // The stored count and the badge are both reset to zero so that they stay equal.
                // onResume reloads the badge from the session.
                getSessionmanager().setNotificationCount(0);
                mainSceenMenuView.setNotificationCount(0);
            }
        }

        @Override
        public void onSwitchAction(boolean on) {
            // The catch only covers exceptions thrown while the request is being built or queued.
            // Server failures arrive later through the callback methods.
            try {
                fetchDriverOnlineOffline(on);
            } catch (Exception e) {
                showSnackbar(new StringBuilder().append(getString(R.string.please_check_location_settings)).toString());
            }
        }

        @Override
        public void onGenderClick() {
            openSelectServiceDialog();
        }

        @Override
        public void onWorkElemnetClick() {
            startActivity(new Intent(MainActivity.this, VehicleChangeActivity.class).putExtra("FLAG", "1"));
        }

        @Override
        public void onDutyLayoutSettingClck() {
            startActivity(new Intent(MainActivity.this, VehicleChangeActivity.class).putExtra("FLAG", "1"));
        }

        // State 3 hides the floating menu, the radius setter and the home button. State 4 restores
        // each from its session flag. Any other state leaves the views unchanged.
        @Override
        public void onSliderAction(int state) {
            switch (state) {
                case 3:
                    floating_menu.setVisibility(View.GONE);
                    radius_setter.setVisibility(View.GONE);
                    goToHomeButton.setVisibility(View.GONE);

                    break;
                case 4:
                    floating_menu.setVisibility(View.VISIBLE);
                    if (getSessionmanager().isRadiusEnable()) {
                        radius_setter.setVisibility(View.VISIBLE);
                    } else {
                        radius_setter.setVisibility(View.GONE);
                    }

                    if (getSessionmanager().isHomeAddressEnable()) {
                        goToHomeButton.setVisibility(View.VISIBLE);
                        // The home button is enabled only when the active flag is 1. Any other
                        // value does not disable it, so it keeps its previous enabled state.
                        if (getSessionmanager().getHomeAddressActive() == 1) {
                            goToHomeButton.setEnabled(true);
                        }

                    } else {
                        goToHomeButton.setVisibility(View.GONE);
                    }

                    break;
            }
        }

        // Builds the rider-gender dialog from modelSliderData. A stored choice of "0" pre-checks
        // "all"; any other value pre-checks "female".
        private void openSelectServiceDialog() {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            LayoutInflater inflater = MainActivity.this.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.layout_select_gender, null);
            builder.setView(dialoglayout);
            final CheckBox check_box_female = dialoglayout.findViewById(R.id.check_box_female);
            final CheckBox check_box_all = dialoglayout.findViewById(R.id.check_box_all);
            Button close_btn = dialoglayout.findViewById(R.id.cnacel);
            Button btn_save = dialoglayout.findViewById(R.id.save);
            if (modelSliderData.getData().getRider_gender_choice().equals("0")) {
                check_box_all.setChecked(true);
                check_box_female.setChecked(false);
            } else {
                check_box_female.setChecked(true);
                check_box_all.setChecked(false);
            }
            // The two listeners keep exactly one box checked. Unchecking one checks the other, and
            // both mirror the choice to the action bar toggle. The nested setChecked calls only
            // re-enter the other listener with values that are already consistent, so the chain
            // settles. For example, checking "female" while "all" is checked unchecks "all", whose
            // listener then re-asserts "female" as checked and the toggle as on.
            check_box_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        check_box_all.setChecked(true);
                        check_box_female.setChecked(false);
                        mainSceenMenuView.setFemale_toggle_button(false);
                    } else {
                        check_box_all.setChecked(false);
                        check_box_female.setChecked(true);
                        mainSceenMenuView.setFemale_toggle_button(true);
                    }
                }
            });

            check_box_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        check_box_female.setChecked(true);
                        check_box_all.setChecked(false);
                        mainSceenMenuView.setFemale_toggle_button(true);
                    } else {
                        check_box_all.setChecked(true);
                        check_box_female.setChecked(false);
                        mainSceenMenuView.setFemale_toggle_button(false);

                    }
                }
            });

            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(check_box_all.isChecked() || check_box_female.isChecked())) {
                        Toast.makeText(MainActivity.this, "Please select one type", Toast.LENGTH_SHORT).show();
                    } else {
                        // "all" maps to "0" and "female" maps to "2". These are the two values
                        // fetchSliderData tests when it sets the action bar toggle.
                        String select = (check_box_all.isChecked()) ? "0" : "2";
                        fetchGenderChange(select);
                        // The dialog closes as soon as the request is sent. The visible result
                        // arrives through fetchGenderChange's callbacks.
                        alertDialog.dismiss();
                    }
                }
            });
            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog = builder.create();
            alertDialog.show();
        }


        // On success the slider data is fetched again, so modelSliderData and the toggle reflect
        // what the server now holds. Result-zero and parse errors show the response as a toast,
        // and network errors are silently ignored.
        private void fetchGenderChange(String flag) {
            HashMap<String, String> map = new HashMap<>();
            map.put("rider_gender_choice", "" + flag);
            getApiManager().postRequest(EndPoints.ChangeGenderRide, new OnApiCallListeners() {
                @Override
                public void onResultOne(String requestKey, String response) {
                    fetchSliderData();
                }

                @Override
                public void onResultZero(String requestKey, String response) {
                    Toast.makeText(MainActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(String requestKey, String response) {
                }

                @Override
                public void onError(String requestKey, ANError error) {
                }

                @Override
                public void onApiParseException(String requestKey, String response) {
                    Toast.makeText(MainActivity.this, "" + response, Toast.LENGTH_SHORT).show();

                }
            }, map);

        }

    };


    /**
     * This private no-argument overload delegates to Context.stopService with an intent for
     * LocationService.
     */
    private void stopService() {
        Intent serviceIntent = new Intent(this, LocationService.class);
        stopService(serviceIntent);
    }

    /**
     * Runs on every return to the screen. The slider is first reset from the session flag. If the
     * driver cannot go online yet, the segment configuration is fetched and its success calls
     * setUpTopView; otherwise setUpTopView runs directly. Either way the top view is rebuilt once
     * per resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        setOnlineOfflineAccoringtoSession();
        checkOverLayPermission();
        mainSceenMenuView.setNotificationCount(getSessionmanager().getNotificationCount());
        if (!getSessionmanager().isDriverOnlineAble()) {
            fetchSegmentConfiguration();
        } else {
            setUpTopView();
        }

        // Each timer waits 2000 ms and ignores its one-second ticks, so the map and the action bar
        // each check GPS once, about two seconds after resume.
        CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                multimapView.checkGps();
            }
        }.start();

        CountDownTimer countDownTimerTwo = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                mainSceenMenuView.checkGpsCondition();
            }
        }.start();

        // Skipped while the activity is finishing, so that the expiry view does not start work for
        // a screen that is closing.
        if (!isFinishing())
            doc_expire_view.setUp(getApiManager(), getSessionmanager());
    }


    /**
     * A one-shot read of the last known location with no further updates. The lint warning is
     * suppressed because no permission check is made here. A failure is ignored.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {

        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Sends status "1" to go on duty or "2" to go off, with the coordinates as text, for example
     * "0.0" when no location is known yet. The server's reply, not the requested value, decides
     * the final state.
     */
    public final void fetchDriverOnlineOffline(boolean on) {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", (on) ? "1" : "2");
        map.put("latitude", "" + latitude);
        map.put("longitude", "" + longitude);
        getApiManager().postRequest(EndPoints.OnlineOffline, new DriverOnlineCallback(this, on) {
            @Override
            public void onResultOne(String requestKey, String response) {
                modelOnlineOffline = MainApplication.getgson().fromJson("" + response, ModelOnlineOffline.class);

                // Reply "1" sets the slider on, starts LocationService and marks the session
                // online. Reply "2" does the opposite. Any other value only shows an error dialog,
                // leaving the session and the service unchanged.
                switch (modelOnlineOffline.getData().getOnline_offline()) {
                    case "1":
                        mainSceenMenuView.setSliderstatus(1, new StringBuilder().append(getString(R.string.on_duty_now)).toString());
                        startService();
                        getSessionmanager().setOnline(true);
                        break;
                    case "2":
                        mainSceenMenuView.setSliderstatus(2, new StringBuilder().append(getString(R.string.off_duty_now)).toString());
                        stopService();
                        getSessionmanager().setOnline(false);
                        break;
                    default:
                        showErrorDialoge("Some wrong status is coming in online-offline API.");
                        break;
                }
            }

            @Override
            public void onResultZero(String requestKey, String response) {
                showErrorDialoge(new StringBuilder().append(getString(R.string.online_offline_error)).toString(), "" + response, NoOpOkListener.INSTANCE);
                // After a refusal, the slider returns to the online flag last stored in the
                // session, so the switch does not stay in the state the user tried to set.
                mainSceenMenuView.setSliderstatus((getSessionmanager().isOnline()) ? 1 : 2, new StringBuilder().append(((getSessionmanager().isOnline()) ? getString(R.string.on_duty_now) : getString(R.string.off_duty_now))).toString());
            }

            @Override
            public void onProgress(String requestKey, String response) {
                mainSceenMenuView.showSliderLoading(new StringBuilder().append(getString(R.string.please_wait)).toString());
            }

            @Override
            public void onError(String requestKey, ANError error) {
                // A network error shows the driver as off duty, whatever the session says. The
                // retry listener is given the same on value, so a retry repeats the original
                // request.
                mainSceenMenuView.setSliderstatus(2, new StringBuilder().append(getString(R.string.off_duty_now)).toString());
                handleApiErroCode(error, new DriverOnlineToggleRetryListener(this, on));
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                showErrorDialoge("" + response);
            }
        }, map);
    }


    /**
     * Identifies the device by its push id: the Firebase token when the session selects Firebase,
     * otherwise the OneSignal user id, with device "1" in both cases. Concatenating with "" turns
     * a null id into the text "null".
     */
    public final void fetchSliderData() {
        Log.e("###", "1");
        HashMap<String, String> map = new HashMap<>();
        if (getSessionmanager().isFriebase()) {
            Log.e("###", "2");
            map.put("player_id", "" + FirebaseInstanceId.getInstance().getToken());
            map.put("device", "1");
        } else {
            map.put("device", "1");
            map.put("player_id", "" + OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
            Log.e("###", "3");
        }

        getApiManager().postRequest(EndPoints.MainScreenSlider, new DriverModeSliderDataCallback(this) {
            @Override
            public void onResultOne(String requestKey, String response) {
                modelSliderData = MainApplication.getgson().fromJson("" + response, ModelSliderData.class);

                // Session flags are written before the views are updated, because later calls such
                // as setOnlineOfflineAccoringtoSession read them back.
                getSessionmanager().setSuperDriver(modelSliderData.getData().is_super_driver);
                getSessionmanager().setBookingCount(modelSliderData.getData().getDriver_mode_count());
                getSessionmanager().setMAnualEnable(modelSliderData.getData().isDriver_area_downgrade_config());
                mainSceenMenuView.setBookingCount(modelSliderData.getData().getDriver_mode_count());
                mainSceenMenuView.setfemale(modelSliderData.getData().isRides_according_to_gender());

                if (modelSliderData.getData().getRider_gender_choice().equals("0")) {
                    mainSceenMenuView.setFemale_toggle_button(false);
                } else {
                    mainSceenMenuView.setFemale_toggle_button(true);

                }
                ride_count.setText(new StringBuilder().append(modelSliderData.getData().getUpcoming_bookings()).toString());
                // An online/offline status of 1 marks the session online; any other number marks
                // it offline. The slider is then redrawn from that flag.
                if (modelSliderData.getData().getDriver_online_offline_status() == 1) {
                    getSessionmanager().setOnline(true);
                } else {
                    getSessionmanager().setOnline(false);

                }
                setOnlineOfflineAccoringtoSession();

                // Failures while reading the geofence queue are swallowed, so a response without
                // that block leaves the geofence view as it was.
                try {
                    geofence_view.setView(modelSliderData.getData().getGeofence_queue().getText(), modelSliderData.getData().geofence_queue.isActive(), modelSliderData.getData().getGeofence_queue().getColor());
                } catch (Exception e) {

                }

                // The gender update dialog appears only when the gender feature is configured and
                // the server holds an empty driver gender.
                if (getConfigurationManager().isGender()) {
                    if (modelSliderData.getData().getDriver_gender().equals("")) {
                        showAdditionalFeatureDialog();
                    }
                }

                // The work set is stored both as separate text fields and, in the last argument,
                // as its full Gson JSON. The second field is always empty. StringBuilder.append
                // writes a null field as the text "null".
                WorkConfig workConfig = new WorkConfig(new StringBuilder().append(modelSliderData.getData().getWork_set().getImage()).toString(), "", new StringBuilder().append(modelSliderData.getData().getWork_set().getVehicle_detail()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getDriver_vehicle_id()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getVehicle_type_id()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getSegment_name()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getService_type()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getSlider_type()).toString(), new StringBuilder().append(modelSliderData.getData().getWork_set().getSegment_slug()).toString(), new StringBuilder().append(MainApplication.getgson().toJson(modelSliderData.getData().getWork_set())).toString());
                getSessionmanager().saveWorkConfigHighlights(workConfig);
                ArrayList<HolderLiveOngoingOrders> arrayList = new ArrayList<HolderLiveOngoingOrders>();

                // Live-ride loader states used in this file: 1 while loading, 2 after a failure, 3
                // when there are no rides. An empty driver_mode list also stores ride details as
                // "NA".
                if (modelSliderData.getData().getDriver_mode().size() == 0) {
                    mainSceenMenuView.showLoaderForLiveRide(3, "");
                    getSessionmanager().setRideDetails("NA");
                } else {
                    for (int i = 0; i < modelSliderData.getData().getDriver_mode().size(); i++) {
                        arrayList.add(new HolderLiveOngoingOrders(modelSliderData.getData().getDriver_mode().get(i)));
                    }
                    mainSceenMenuView.showHoldersForLiveTaxiorders(arrayList);
                }
                // Only subscription pay mode without an all-segment subscription gets here. The
                // driver is forced offline both in the session and on the server, and then a
                // dialog is shown: id "2" leads to the package list when no subscription is
                // active, and id "1" leads to vehicle change with the segment message.
                if (modelSliderData.getData().pay_mode.equalsIgnoreCase("SUBSCRIPTION_BASED")) {
                    if (!modelSliderData.getData().getActive_subscription().getDetails().all_segment_subscritption) {
                        if (!modelSliderData.getData().getActive_subscription().status) {
                            int status = modelSliderData.getData().getDriver_online_offline_status();
                            getSessionmanager().setOnline(false);
                            fetchDriverOnlineOffline(false);
                            showDailog("No Active subscription please buy a package to get rides", "2");


                        } else {
                            int status = modelSliderData.getData().getDriver_online_offline_status();
                            getSessionmanager().setOnline(false);
                            fetchDriverOnlineOffline(false);
                            showDailog(new StringBuilder().append(modelSliderData.getData().getActive_subscription().getDetails().getSubscription_segment_message()).toString(), "1");

                        }
                    }
                }


            }

            @Override
            public void onResultZero(String requestKey, String response) {
                Log.e("###", "4");

                mainSceenMenuView.showLoaderForLiveRide(2, "" + response);
                Snackbar.make(rootView, "" + response, Snackbar.LENGTH_SHORT).show();

            }

            @Override
            public void onProgress(String requestKey, String response) {
                mainSceenMenuView.showLoaderForLiveRide(1, "");
            }

            @Override
            public void onError(String requestKey, ANError error) {
                mainSceenMenuView.showLoaderForLiveRide(2, "");
                handleApiErroCode(error, new DriverModeSliderDataRetryListener(this));

            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                Log.e("###", "5");

                mainSceenMenuView.showLoaderForLiveRide(2, "" + response);
                Snackbar.make(rootView, "Parsing exception: " + response, Snackbar.LENGTH_SHORT).show();
            }
        }, map);

    }

    /**
     * Uses the same endpoint and push-id parameters as fetchSliderData but parses the handyman
     * model. It reads only the business flag, the subscription prompt and the availability prompt,
     * and it does not change the online state.
     */
    private void fetchSliderDataHandyMan() {
        HashMap<String, String> map = new HashMap<>();
        if (getSessionmanager().isFriebase()) {
            map.put("player_id", new StringBuilder().append(FirebaseInstanceId.getInstance().getToken()).toString());
            map.put("device", "1");
        } else {
            map.put("device", "1");
            map.put("player_id", "" + OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
        }

        getApiManager().postRequest(EndPoints.MainScreenSlider, new SliderDataCallback(this) {
            @Override
            public void onResultOne(String requestKey, String response) {
                ModelHandyManSliderData handyManSliderData = MainApplication.getgson().fromJson("" + response, ModelHandyManSliderData.class);
                getSessionmanager().setBusinessAccount(handyManSliderData.getData().is_business_profile);
                // The business-profile flag is saved before this block, so an exception inside it,
                // which is only logged, still leaves that flag stored. The subscription dialog and
                // the availability dialog can both open from one response.
                try {
                    if (handyManSliderData.getData().getPay_mode().equalsIgnoreCase("SUBSCRIPTION_BASED")) {
                        if (!handyManSliderData.getData().getActive_subscription().getDetails().all_segment_subscritption) {
                            if (!handyManSliderData.getData().getActive_subscription().status) {
                                showDailog("No Active subscription please buy a package to get rides", "2");
                            } else {
                                showDailog("" + handyManSliderData.getData().getActive_subscription().getDetails().subscription_segment_message, "1");
                            }
                        }
                    }
                    if (handyManSliderData.getData().getHandyman_availability().isVisibility()) {
                        showDailogHandyMan("" + handyManSliderData.getData().getHandyman_availability().getText());
                    }

                } catch (Exception e) {
                    Log.d("Exception ", "" + e);
                }


            }

            @Override
            public void onResultZero(String requestKey, String response) {
                mainSceenMenuView.showLoaderForLiveRide(2, "" + response);
                Snackbar.make(rootView, "" + response, Snackbar.LENGTH_SHORT).show();

            }

            @Override
            public void onProgress(String requestKey, String response) {

            }

            @Override
            public void onError(String requestKey, ANError error) {
                mainSceenMenuView.showLoaderForLiveRide(2, "");
                handleApiErroCode(error, new SliderDataRetryListener(this));
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                mainSceenMenuView.showLoaderForLiveRide(2, "" + response);
                Snackbar.make(rootView, "Parsing exception: " + response, Snackbar.LENGTH_SHORT).show();
            }
        }, map);
    }


    /**
     * Posts with no parameters. Success stores whether the driver may go online and then calls
     * setUpTopView, which reads that flag straight back.
     */
    public final void fetchSegmentConfiguration() {
        getApiManager().postRequest(EndPoints.MainScreen, new SegmentConfigCallback(this) {
            @Override
            public void onResultOne(String requestKey, String response) {
                ModelMainScreen modelMainScreen = MainApplication.getgson().fromJson("" + response, ModelMainScreen.class);
                getSessionmanager().setDriveronlineAble(modelMainScreen.getData().isOnline_enable());
                // A driver who cannot go online sees the pending sign-up view. Otherwise the
                // loading view is hidden and the top view shown. The bottom menu is shown in both
                // cases.
                if (!modelMainScreen.getData().isOnline_enable()) {
                    mainSceenMenuView.showSignUpStageIsPending(modelMainScreen, modelConfiguration);
                } else {
                    mainSceenMenuView.hideLoadingView();
                    mainSceenMenuView.showTopView();
                }
                mainSceenMenuView.showBottomMenu();
                setUpTopView();
            }

            @Override
            public void onResultZero(String requestKey, String response) {
                // Errors here use an indefinite snackbar, so the message stays until it is
                // dismissed or replaced.
                Snackbar.make(rootView, "" + response, Snackbar.LENGTH_INDEFINITE).show();

            }

            @Override
            public void onProgress(String requestKey, String response) {
                mainSceenMenuView.showLoadingView();
                // While the request runs, the floating menu is hidden. setUpTopView brings it back
                // only through the slider and work-mode paths.
                floating_menu.setVisibility(View.GONE);
            }

            @Override
            public void onError(String requestKey, ANError error) {
                handleApiErroCode(error, new SegmentConfigRetryListener(this));
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                Snackbar.make(rootView, "Parsing Exception: " + response, Snackbar.LENGTH_INDEFINITE).show();
            }
        }, null);
    }

    /**
     * DRIVE mode with work configuration: fetches slider data, shows layout 2 and restarts the
     * location service if the session is online. Without work configuration it shows layout 1.
     * HANDYMAN mode chooses layout 4 or 5 in the same way. Neither layout is set when the driver
     * cannot go online, and any other work mode changes nothing.
     */
    private void setUpTopView() {
        if (getSessionmanager().getWorkMode().equals("DRIVE")) {
            if (getSessionmanager().isHomeAddressEnable()) {
                goToHomeButton.setVisibility(View.VISIBLE);
                if (getSessionmanager().getHomeAddressActive() == 1) {
                    goToHomeButton.setEnabled(true);
                }

            } else {
                goToHomeButton.setVisibility(View.GONE);
            }
            if (getSessionmanager().isDriverOnlineAble() && !getSessionmanager().isWorkConfigEnable()) {
                mainSceenMenuView.setTopLayout(1, null, null, null);
            }
            if (getSessionmanager().isDriverOnlineAble() && getSessionmanager().isWorkConfigEnable()) {
                fetchSliderData();
                mainSceenMenuView.setTopLayout(2, getSessionmanager().getWorkConfig(), null, null);
                // Restarts the location service only for a driver already marked online.
                // startService does nothing if the service is already running.
                if (getSessionmanager().isOnline()) {
                    startService();
                }
            }
        } else if (getSessionmanager().getWorkMode().equals("HANDYMAN")) {
            floating_menu.setVisibility(View.GONE);
            goToHomeButton.setVisibility(View.GONE);
            if (getSessionmanager().isDriverOnlineAble() && !getSessionmanager().isWorkConfigEnable()) {
                mainSceenMenuView.setTopLayout(4, getSessionmanager().getWorkConfig(), getSupportFragmentManager(), handymanFragment);
            }
            if (getSessionmanager().isDriverOnlineAble() && getSessionmanager().isWorkConfigEnable()) {
                mainSceenMenuView.setTopLayout(5, getSessionmanager().getWorkConfig(), getSupportFragmentManager(), handymanFragment);
                handymanFragment.checkSesionAndShowView();

            }
            // Runs on every HANDYMAN pass, even when the driver cannot go online yet.
            fetchSliderDataHandyMan();
        }
    }


    /**
     * Runs once, from onCreate. DRIVE mode sets up the map, draws the slider from the session and
     * builds the menu with the heat map off. Every other mode hides the map and the floating menu.
     */
    private void setViewAccordingToWorkMode() {
        if (getSessionmanager().getWorkMode().equals("DRIVE")) {
            multimapView.setupMultiMapView(getSupportFragmentManager(), true, onMultiMapViewListeners);
            if (getSessionmanager().isOnline()) {
                mainSceenMenuView.setSliderstatus(1, new StringBuilder().append(getString(R.string.on_duty_now)).toString());
            } else {
                mainSceenMenuView.setSliderstatus(2, new StringBuilder().append(getString(R.string.off_duty_now)).toString());
            }
            setUpArcmenuButton(false);
        } else {
            multimapView.setVisibility(View.GONE);
            floating_menu.setVisibility(View.GONE);
        }
    }

    /**
     * Slider state 1 is on duty and 2 is off duty, as in the rest of this class.
     */
    private void setOnlineOfflineAccoringtoSession() {
        if (getSessionmanager().isOnline()) {
            mainSceenMenuView.setSliderstatus(1, new StringBuilder().append(getString(R.string.on_duty_now)).toString());
        } else {
            mainSceenMenuView.setSliderstatus(2, new StringBuilder().append(getString(R.string.off_duty_now)).toString());
        }
    }


    /**
     * Starts LocationService only if it is not already running. From Android 8 onward it must be
     * started as a foreground service, which Android expects to call startForeground soon after.
     * Any exception is swallowed, so a failed start shows no message.
     */
    private void startService() {
        try {
            if (!ServiceUtils.isMyServiceRunning(MainActivity.this, LocationService.class)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(new Intent(MainActivity.this, LocationService.class));
                } else {
                    startService(new Intent(MainActivity.this, LocationService.class));
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * Checked on every resume, so the prompts repeat until they are granted. Below Android 6
     * nothing is checked. The notification permission, on Android 13 and later with request code
     * 1, is requested only once overlay permission is held.
     */
    private void checkOverLayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showAlert(new StringBuilder().append(getString(R.string.overlay_missing)).toString(),
                        new StringBuilder().append(getString(R.string.overlay_missing_explanation)).toString(), true, new OverlayPermissionOkListener(this));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainActivity.activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                    }
                }
            }
        }

    }

    /**
     * Map exceptions are shown as a snackbar with their message. Marker drags and the map-ready
     * event are ignored.
     */
    private MultiMapView.OnMultiMapViewListeners onMultiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void OnException(String tag, Exception e) {
            showSnackbar(new StringBuilder().append("").append(e.getMessage()).toString());
        }

        @Override
        public void OnMarkerDrag(Marker result) {

        }

        @Override
        public void onMapReady() {

        }
    };


    /** The segment chosen for the heat map; a retry asks its demand spots again. */
    private String heatMapSegmentId = "";

    /**
     * Requests demand spots for heatMapSegmentId. On success each pickup coordinate is parsed from
     * text into a LatLng, so a non-numeric value throws NumberFormatException. An empty list draws
     * an empty heat map but still switches the menu to its active form.
     */
    public final void fetchHeatMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("segment_id", heatMapSegmentId);
        getApiManager().postRequest(EndPoints.DemandSpot, new HeatMapCallback(this) {
            @Override
            public void onResultOne(String requestKey, String response) {
                ModelDemandSpot demandSpot = MainApplication.getgson().fromJson("" + response, ModelDemandSpot.class);
                ArrayList<LatLng> latLngs = new ArrayList<>();
                for (int i = 0; i < demandSpot.getData().size(); i++) {
                    latLngs.add(new LatLng(Double.parseDouble(demandSpot.getData().get(i).getPickup_latitude()), Double.parseDouble(demandSpot.getData().get(i).getPickup_longitude())));
                }
                multimapView.setHeatMap(latLngs);
                // The menu is rebuilt with the heat map marked active, so item 0 now clears the
                // map instead of fetching again.
                setUpArcmenuButton(true);
            }

            @Override
            public void onResultZero(String requestKey, String response) {
                showSnackbar("" + response);
            }

            @Override
            public void onProgress(String requestKey, String response) {
                // Only the start event shows the snackbar; other progress events are ignored.
                if (("" + ApiListenerKeys.ON_START).equals(response)) {
                    showSnackbar("Fetching Demand Spots . . .");
                }
            }

            @Override
            public void onError(String requestKey, ANError error) {
                handleApiErroCode(error, new HeatMapRetryListener(this));
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                showErrorDialoge("" + response);

            }
        }, map);
    }


    /**
     * The heat-map item passes an empty vehicle id, while other callers may pass the session
     * vehicle id. On success the segment picker opens.
     */
    public final void fetchSegments(String driver_vehicle_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("driver_vehicle_id", "" + driver_vehicle_id);
        map.put("calling_for", "SEGMENT");

        getApiManager().postRequest(EndPoints.GetSegmentsList, new SegmentsCallback(this, driver_vehicle_id) {
            @Override
            public void onResultOne(String requestKey, String response) {
                ModelSegments modelSliderData = MainApplication.getgson().fromJson("" + response, ModelSegments.class);
                showSegmentListForDemandSpot(modelSliderData);
            }

            @Override
            public void onResultZero(String requestKey, String response) {
                Snackbar.make(rootView, "" + response, Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String requestKey, String response) {
                // The bottom loading dialog is shown on the start event and dismissed on any other
                // progress event.
                if (("" + ApiListenerKeys.ON_START).equals(response)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "bottom_loading");

                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onError(String requestKey, ANError error) {
                handleApiErroCode(error, new VehicleSegmentsRetryListener(this, driver_vehicle_id));
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
                showErrorDialoge("" + requestKey, "" + response, new FinishActivityOkListener(this));
            }
        }, map);
    }

    // Builds the socket tag: one "area@@service@@vehicleType@@segment@@online@@busy" entry per service, joined by "||"
    private String getCurrentAtssTag() {
        String tag = "";
        for (int i = 0; i < modelOnlineOffline.getData().getSocket_data().size(); i++) {
            for (int j = 0; j < modelOnlineOffline.getData().getSocket_data().get(i).getArr_service().size(); j++) {
                StringBuilder builder = new StringBuilder().append(tag).append("")
                        .append(getSessionmanager().getCountryAreaId()).append("@@")
                        .append(modelOnlineOffline.getData().getSocket_data().get(i).getArr_service().get(j).getId()).append("@@")
                        .append(modelOnlineOffline.getData().getVehicle_type_id()).append("@@")
                        .append(modelOnlineOffline.getData().getSocket_data().get(i).getId()).append("@@")
                        .append(getSessionmanager().isOnline() ? "1" : "2").append("@@");
                String rideState = getSessionmanager().getRideDetails().equals("NA") ? "2" : "1";
                tag = builder.append(rideState).append("||").toString();
            }
        }
        Log.e("tagsss", tag);
        return removeLastCharacter(tag);
    }

    // Strips the trailing "||" separator
    public static String removeLastCharacter(String s) {
        // A null or empty input returns null.
        return s != null && s.length() > 0 ? s.substring(0, s.length() - 2) : null;
    }

    /**
     * The names array keeps the order of arr_segment, so the selected position also indexes the
     * segment id. Cancelling leaves the heat map untouched.
     */
    private void showSegmentListForDemandSpot(ModelSegments modelSliderData) {
        String[] arr = new String[modelSliderData.getData().getArr_segment().size()];
        for (int i = 0; i < modelSliderData.getData().getArr_segment().size(); i++) {
            arr[i] = new StringBuilder().append(modelSliderData.getData().getArr_segment().get(i).getSegment_name()).toString();

        }
        BottomListDialog dialog = BottomListDialog.newInstance(arr, new StringBuilder().append(getString(R.string.select_segment)).toString(), getString(R.string.for_which_segment_you_want_to_turn_on_demand), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int position) {
                // The id is stored in the field before fetchHeatMap runs, because both that call
                // and its retry listener read it from there.
                heatMapSegmentId = "" + modelSliderData.getData().getArr_segment().get(position).getId();
                fetchHeatMap();
            }

            @Override
            public void OnCancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "bottom_list");
    }


    /**
     * Builds parallel label and icon arrays, which always have the same length. Segments whose
     * slug contains TAXI or DELIVERY get extra items, and manual dispatch adds one more. For
     * example, a TAXI slug with manual dispatch gives three items.
     */
    private void setUpArcmenuButton(boolean isHeatMapActive) {
        String[] labels;
        int[] icons;
        // The session work configuration and its segment slug must be available here, because both
        // are dereferenced without a check.
        if (getSessionmanager().getWorkConfig().getSegment_slug().contains("TAXI") || getSessionmanager().getWorkConfig().getSegment_slug().contains("DELIVERY")) {
            if (getConfigurationManager().isMaualDispatch()) {
                labels = new String[]{(isHeatMapActive) ? getString(R.string.disable_heat_map) : getString(R.string.heat_map), new StringBuilder().append(getString(R.string.maual_booking)).toString(), new StringBuilder().append(getString(R.string.services)).toString()};
                icons = new int[]{R.drawable.heat_map_new, R.drawable.ic_manual_dispatch, R.drawable.ic_select_service};
            } else {
                labels = new String[]{(isHeatMapActive) ? getString(R.string.disable_heat_map) : getString(R.string.heat_map), new StringBuilder().append(getString(R.string.services)).toString()};
                icons = new int[]{R.drawable.heat_map_new, R.drawable.alert};
            }

        } else {
            labels = new String[]{(isHeatMapActive) ? getString(R.string.disable_heat_map) : getString(R.string.heat_map)};
            icons = new int[]{R.drawable.heat_map_new};
        }
        int n = icons.length;
        // All existing action buttons and their labels are removed first (the menu is closed and
        // its own views stay in place), because this method runs again on every heat-map toggle
        // and after the work dialog closes.
        floating_menu.removeAllMenuButtons();
        for (int i = 0; i < n; i++) {
            final FloatingActionButton item = new FloatingActionButton(this);
            item.setButtonSize(1);
            item.setLabelText(new StringBuilder().append(labels[i]).toString());
            item.setImageResource(icons[i]);
            // The loop index is copied into a final local so that each click handler keeps its own
            // position.
            final int position = i;
            item.setOnClickListener(v -> {
                // Item positions depend on which label set was built above. Without manual
                // dispatch the order is 0 = heat map, 1 = services. With manual dispatch it is 0 =
                // heat map, 1 = manual booking, 2 = services. Non-TAXI/DELIVERY segments have only
                // position 0. In the branch without manual dispatch, any position other than 0 or 1
                // also calls fetchSegments with the vehicle id.
                if (!getConfigurationManager().isMaualDispatch()) {
                    if (position==0) {
                        // isHeatMapActive is fixed when the menu is built, so the menu has to be
                        // rebuilt to change what item 0 does. fetchHeatMap rebuilds it with true,
                        // and clearHeatMap rebuilds it with false.
                        if (isHeatMapActive) {
                            try {
                                clearHeatMap();
                            } catch (Exception e) {
                                Toast.makeText(activity, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An empty vehicle id asks for segments to choose from for the heat
                            // map.
                            fetchSegments("");
                        }

                    } else if (position != 1) {
                        fetchSegments(getSessionmanager().getVehicleId());
                    }
                    // Without manual dispatch, position 1 opens the non-cancelable work
                    // configuration dialog. Closing it runs onWorkDialougeDismiss.
                    if (position == 1) {
                        DialogFragment workConfigurationDialouge = WorkConfigurationDialouge.newInstance(onWorkDialougeDismiss);
                        workConfigurationDialouge.setCancelable(false);
                        workConfigurationDialouge.show(getSupportFragmentManager(), "work-configuration");
                    }
                    if (position == 2) {
                        Toast.makeText(activity, "Do something called four", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (position==0) {
                        if (isHeatMapActive) {
                            try {
                                clearHeatMap();
                            } catch (Exception e) {
                                Toast.makeText(activity, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            fetchSegments("");
                        }
        
                    }
                    if (position == 1) {
                        // Manual booking opens only while the session is online; otherwise a toast
                        // explains why it was refused.
                        if (getSessionmanager().isOnline()) {
                            startActivity(new Intent(MainActivity.this, MineTixActivity.class));
                        } else {
                            Toast.makeText(activity, "Please make yourself online before taking manual dispatch", Toast.LENGTH_SHORT).show();
        
                        }
    
                    }
                    if (position == 2) {
                        DialogFragment workConfigurationDialouge = WorkConfigurationDialouge.newInstance(onWorkDialougeDismiss);
                        workConfigurationDialouge.setCancelable(false);
                        workConfigurationDialouge.show(getSupportFragmentManager(), "work-configuration");
                    }
                    if (position == 3) {
                        Toast.makeText(activity, "Do something called four", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Each item goes in before the menu's own trailing children, with its label.
            floating_menu.addMenuButton(item);
        }

    }

    /**
     * The map is cleared first, and then the menu is rebuilt with the heat map off, so item 0
     * fetches segments again.
     */
    private void clearHeatMap() {
        multimapView.clearMapAndMoveDriverToCurrent();
        setUpArcmenuButton(false);
    }


    public void openSewageActivity() {
        Intent intent = new Intent(this, SewageActivity.class);
        startActivity(intent);
    }

    private void otpTest() {
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance());
            PhoneAuthProvider.getInstance(auth).verifyPhoneNumber("+15555550100", 10L, TimeUnit.SECONDS, MainActivity.this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                    Toast.makeText(MainActivity.this, new StringBuilder().append("Success ").append(phoneAuthCredential.getSmsCode()).toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    Toast.makeText(MainActivity.this, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            showErrorDialoge(new StringBuilder().append("").append(e.getMessage()).toString());
        }

    }

    public void exportApiLog() {
        List<ApiLogTable> logTables = getAnalyticsDbManager().getApiLogs();
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "test_export");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, "sample.txt");
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(MainApplication.getgson().toJson(logTables));
            writer.flush();
            writer.close();
        } catch (IOException e) {
            Toast.makeText(activity, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Asks for the driver's gender. The dialog can be dismissed by tapping outside it, while its
     * Cancel button also finishes this activity. Submit posts the chosen code to EditProfile, and
     * the dialog closes as soon as the request starts.
     */
    public void showAdditionalFeatureDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();

        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_for_gender_update);
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        LinearLayout llGenderLayout = dialog.findViewById(R.id.llGenderLayout);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkedRadioButton = radioGroup.findViewById(checkedId);
                int idx = radioGroup.indexOfChild(checkedRadioButton);
                // Index 0 maps to 1 and index 1 maps to 2. Any other index leaves
                // radioSelectedValue unchanged, so submitting without a choice sends the previous
                // value, which starts at "0".
                switch (idx) {
                    case 0:
                        radioSelectedValue = 1;
                        break;

                    case 1:
                        radioSelectedValue = 2;
                        break;
                }
            }
        });


        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.cancel();
            }
        });

        dialog.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("driver_gender", "" + radioSelectedValue);
                    getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String requestKey, String response) {

                        }

                        @Override
                        public void onResultZero(String requestKey, String response) {
                            Toast.makeText(MainActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }

                        @Override
                        public void onProgress(String requestKey, String response) {
                            if (("" + ApiListenerKeys.ON_START).equals(response)) {
                                dialog.cancel();
                            }
                        }

                        @Override
                        public void onError(String requestKey, ANError error) {
                            // Network errors use a retry listener whose name says it does nothing,
                            // so this gender submission is not retried.
                            handleApiErroCode(error, NoOpRetryListener.INSTANCE);
                        }

                        @Override
                        public void onApiParseException(String requestKey, String response) {
                            Toast.makeText(MainActivity.this, "" + response, Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    }, map);
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();

                }
            }
        });
        dialog.show();
    }

    /**
     * Full-screen and not cancelable, so only the Continue card closes it. Id "1", compared
     * without regard to case, opens vehicle change with FLAG "2"; any other id opens the
     * subscription package list.
     */
    private void showDailog(String text, final String id) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.show_subcription_dailog);
        CardView cancel = dialog.findViewById(R.id.btnContinue);
        TextView textView = dialog.findViewById(R.id.text);
        textView.setText("" + text);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (id.equalsIgnoreCase("1")) {
                    startActivity(new Intent(MainActivity.this, VehicleChangeActivity.class).putExtra("FLAG", "2"));
                } else {
                    startActivity(new Intent(MainActivity.this, SubcriptionPackageList.class));
                }
            }
        });
        dialog.show();
    }

    /**
     * The text and the cancel outline take the session's primary colour, which Color.parseColor
     * must be able to read. Continue opens the availability screen, and cancel only closes the
     * dialog.
     */
    private void showDailogHandyMan(String text) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.show_dailog_handymanslot);
        CardView cancel = dialog.findViewById(R.id.btnContinue);
        TextView textView = dialog.findViewById(R.id.text);
        LinearLayout btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setBackground(StatusUtil.getRoundCornerOutlineSolidFilled(new StringBuilder().append(getSessionmanager().getPrimaryColor()).toString()));
        textView.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        textView.setText("" + text);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(MainActivity.this, AvailabilityActivity.class));
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Work area opens the area setter. Live service opens the same non-cancelable work
     * configuration dialog as the floating menu, with the same dismiss callback.
     */
    private HandymanFragment.OnHandyManFragListener onHandyManFragListener = new HandymanFragment.OnHandyManFragListener() {
        @Override
        public void onWorkAreaClick() {
            startActivity(new Intent(MainActivity.this, WorkAreaSetterActivity.class));
        }

        @Override
        public void onLiveServicClick() {
            DialogFragment workConfigurationDialouge = WorkConfigurationDialouge.newInstance(onWorkDialougeDismiss);
            workConfigurationDialouge.setCancelable(false);
            workConfigurationDialouge.show(getSupportFragmentManager(), "work-configuration");
        }
    };

    private void startScheduleServiceNotification() {
        OneSignal.idsAvailable(new DriverNotificationSender(this));
    }

    private void test() {
        Toast.makeText(activity, new StringBuilder().append("").append("44".equals(44)).toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the tag through AppConfig.updateTag and ignores both outcomes. Concatenating with ""
     * turns a null tag into the text "null".
     */
    public void updateAtsTag(String atsTag) {
        Log.e("atstagsss", atsTag);
        AppConfig.updateTag("" + atsTag, new StatusCallback() {
            @Override
            public void onSuccess(String successMessage) {

            }

            @Override
            public void onFailed(String failedMessage) {

            }
        });
    }
}
