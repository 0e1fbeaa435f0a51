/*
 * Runs the driver's screen for one active booking, from arriving at the pickup to ending or
 * cancelling the ride. Ride data arrives either as a SCRIPT extra or from the BookingOrderInfo
 * request, and setDataOnView parses it into modelTaxiRideInfo, fills the views and the map, and
 * records BOOKING_ID and SEGMENT for later calls. Each slide of the sliding button goes to
 * changeStatusOfRide, which picks a request (arrive, start, reached, end) from the ride status,
 * segment and flags, sometimes after an OTP, meter image, signature, toll or QR step. Every one of
 * these requests reports back through setLoadingAndVisibility, keyed on the endpoint's first
 * value, which either renders the new response or shows a completion or cancellation dialog.
 * Alongside that, GPS speed fixes drive a waiting-time ticker, EventBus distance events post the
 * driver's location to the server, and when lat-long storing is set to 2, starting and ending a
 * trip first go through a socket event.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.PoolStatusActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.DistanceClass;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomOtpVerifierDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomTollCalculatorDialog;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;
import com.ixromex.multiserviceoperator.dialogs.MeterImageBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.managers.GPSCallback;
import com.ixromex.multiserviceoperator.managers.GPSManager;
import com.ixromex.multiserviceoperator.models.ModelCancelReasons;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPassRide;
import com.ixromex.multiserviceoperator.models.ModelPayCancel;
import com.ixromex.multiserviceoperator.models.ModelSos;
import com.ixromex.multiserviceoperator.models.ModelTaxiRideInfo;
import com.ixromex.multiserviceoperator.service.BackgroundLocationUpdateService;
import com.ixromex.multiserviceoperator.service.FloatingViewService;
import com.ixromex.multiserviceoperator.utils.ServiceUtils;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.maps.model.LatLng;
import com.makeramen.roundedimageview.RoundedImageView;

import com.androidnetworking.common.ANRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.PolyUtil;

import app.callback.AppConfig;
import app.callback.StatusListener;
import app.logging.AppLogger;
import app.factory.AckCallback;
import app.factory.LogEventHandler;
import app.factory.SocketManager;
import app.tracking.listeners.WaitingTimeTicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

/**
 * Implements GPSCallback so that onGPSUpdate receives speed fixes. These arrive only after
 * setDataOnView registers this activity with gpsManager, which happens for rides with on-ride
 * waiting charges and with GPS enabled.
 */
public class TaxiTrackingActivity extends BaseActivity implements GPSCallback {

    @BindView(R.id.customer_name_txt)
    public TextView customerNameTxt;
    @BindView(R.id.customer_phone_txt)
    public TextView customerPhoneTxt;
    @BindView(R.id.payment_method_name_txt)
    public TextView paymentMethodNameTxt;
    @BindView(R.id.current_destination_text)
    public TextView currentDestinationText;
    @BindView(R.id.location_edit_icon)
    public ImageView locationEditIcon;
    @BindView(R.id.customerImage)
    public RoundedImageView customerImage;
    @BindView(R.id.action_layout)
    public LinearLayout actionLayout;
    @BindView(R.id.action_container)
    public LinearLayout actionContainer;
    @BindView(R.id.chat_icon)
    public ImageView chatIcon;
    @BindView(R.id.multiMapView)
    public MultiMapView multiMapView;
    @BindView(R.id.time_layout)
    public CardView timeLayout;
    @BindView(R.id.address_layout)
    public CardView addressLayout;
    @BindView(R.id.rating)
    public RatingBar rating;
    @BindView(R.id.spin_kit)
    public SpinKitView spin_kit;
    @BindView(R.id.apporio_taxi_sliding_button)
    public ApporioTaxiSlidingButton apporioTaxiSlidingButton;
    @BindView(R.id.customer_layout)
    public LinearLayout customerLayout;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.chat_button)
    public FrameLayout chatButton;
    @BindView(R.id.app_logo)
    public ImageView app_logo;
    @BindView(R.id.chat_count)
    public TextView chatCount;
    @BindView(R.id.view_additional_notes)
    public TextView viewAdditionalNotes;
    @BindView(R.id.receiver_name_txt)
    public TextView receiver_name_txt;
    @BindView(R.id.receiver_phone_txt)
    public TextView receiver_phone_txt;
    @BindView(R.id.receiver_layout)
    public LinearLayout receiver_layout;
    @BindView(R.id.direction_text)
    public TextView direction_text;
    @BindView(R.id.speed_text)
    public TextView speed_text;
    @BindView(R.id.waiting_speed)
    public TextView waiting_speed;
    @BindView(R.id.distance_layout)
    public LinearLayout distance_layout;
    @BindView(R.id.speed_layout)
    public LinearLayout speed_layout;
    @BindView(R.id.back_arrow)
    public ImageView back_arrow;
    @BindView(R.id.directionturn)
    public TextView directionturn;
    /**
     * distanceKM and standingTime are not bound by annotation; onCreate looks them up with
     * findViewById, and onMessageEvent writes the distance and waiting seconds into them.
     */
    public TextView distanceKM;
    public TextView standingTime;
    @BindView(R.id.trip_planner)
    public LinearLayout trip_planner;
    @BindView(R.id.loading_layout)
    public FrameLayout loading_layout;
    @BindView(R.id.pass_ride)
    public LinearLayout pass_ride;
    @BindView(R.id.pass_ride_text)
    public TextView pass_ride_text;
    @BindView(R.id.loading_ride_type_text)
    public TextView loading_ride_type_text;
    @BindView(R.id.cancel_NEW)
    public CardView cancel_NEW;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Request code given to startActivityForResult for the QR scanner; onActivityResult only
     * parses a scan when the result carries this code.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final String TAG = "TaxiTrackingActivity";

    /**
     * meters_distances is the running threshold, in meters, that the trip distance must reach
     * before the next location post, and meters_distancesstatic is the fixed step added after each
     * post. Both default to 10 and are replaced in onCreate by the configured distance when
     * updates are sent according to DISTANCE.
     */
    public double meters_distances = 10, meters_distancesstatic = 10;
    /**
     * One runnable slot shared by the waiting-time ticker and the ride-info poller. Every
     * removeCallbacks(speedthread) call removes only whichever runnable was stored here last.
     */
    public Runnable speedthread;
    public ModelConfiguration modelConfiguration;
    public ModelPassRide modelPassRide;
    /**
     * A no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread during activity construction, so the runnables posted through it run on the UI
     * thread.
     */
    public Handler speedthreadHandler = new Handler();
    public int standingTimeNumber = 0;
    /**
     * Carries the delayed PassRideCancel call that PassRide schedules three seconds after the pass
     * succeeds.
     */
    public Handler mHandler = new Handler();
    public Runnable mRunnable;
    public LocationManager locationManager;
    public Runnable mRunnableSendReminder;
    /**
     * Holds "NA" until getDataForPreviouslogic reads the intent or setDataOnView copies the id
     * from a response. getDataForPreviouslogic reads the intent only while it still holds "NA".
     */
    private String BOOKING_ID = "NA";
    private String SEGMENT = "NA";

    /**
     * Set true the first time the reminder runnable fires. setDataOnView starts the reminder loop
     * only while it is false, so repeated refreshes at status 1002 do not stack several loops.
     */
    private boolean running = false;
    /**
     * Last distance from a DistanceClass event, in kilometers, kept as text. callRideEndApi
     * rewrites it in meters before sending it as app_distance.
     */
    private String distance = "0";
    public double distance_double = 0.0;
    public double mileDistance = 0.0;
    private String SEGMENT_SUB_GROUP = "NA";
    /**
     * setDataOnView clears both lists and, once any loaded image exists, points
     * images_uploaded_by_driver at imageadded, so the two names then share one list. The package
     * dialog callback may later replace images_uploaded_by_driver with its own list.
     */
    public List<String> images_uploaded_by_driver = new ArrayList<>();
    public List<String> imageadded = new ArrayList<>();
    public android.os.Handler mSendReminder = new android.os.Handler();


    /**
     * Kept in a field so that onPause can dismiss the dialog; onResume then reopens it when STATUS
     * and OTP still call for it.
     */
    public SignatureInputDialog signatureInputDialog = null;
    /**
     * OTP and STATUS are copied from the ride highlights on each slide, and onResume reads them to
     * decide whether to show the signature dialog again.
     */
    private boolean OTP;
    private int STATUS;
    /**
     * The latest parsed ride response. It stays null until the first setDataOnView call; the slide
     * action and onLocationEvent check for null, but most other handlers dereference it directly
     * and expect a ride to be loaded.
     */
    public ModelTaxiRideInfo modelTaxiRideInfo = null;
    /**
     * Set by showDailog to the cancel policy id and sent by fetchCancelRide as cancel_policy_id.
     * It stays empty when the ride has no cancel charges.
     */
    public String cancel_charges_id = "";

    private GPSManager gpsManager = null;
    /**
     * Raw speed from the last GPS fix in meters per second; currentSpeed is that value rounded to
     * three places and kmphSpeed is its km/h conversion.
     */
    private double speed = 0;
    public Boolean isGPSEnabled = false;
    public double currentSpeed, kmphSpeed;


    /**
     * Map callbacks; only onMapReady does work. It starts the first data load once the map can
     * take markers, and any exception from that load shows an error dialog whose action finishes
     * the activity.
     */
    private MultiMapView.OnMultiMapViewListeners onMultiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void OnMarkerDrag(Marker marker) {

        }

        @Override
        public void onMapReady() {
            try {
                getDataForPreviouslogic();
            } catch (Exception e) {
                showErrorDialoge("getDataForPreviouslogic", new StringBuilder("").append(e.getMessage()).toString(), () -> finish());
            }
        }

        @Override
        public void OnException(String s, Exception e) {

        }
    };


    /**
     * Handles the two gestures of the sliding button: the forward action moves the ride to its
     * next status, and cancel begins the cancellation flow.
     */
    private ApporioTaxiSlidingButton.OnSlidingButtonListener onTaxiSlidngListener = new ApporioTaxiSlidingButton.OnSlidingButtonListener() {
        @Override
        public void onAction() {
            // The slide may happen before any ride data has loaded; with no model there is no
            // status to act on, so the activity closes through the error dialog.
            if (modelTaxiRideInfo == null) {
                showErrorDialoge("No Booking ID", "Tt seems that no booking id in system for this ride", () -> finish());
            } else {
                // OTP and STATUS are cached here for onResume before the status handler runs.
                OTP = modelTaxiRideInfo.getData().getHighlights().isDelivery_drop_otp();
                STATUS = modelTaxiRideInfo.getData().getHighlights().getStatus();
                // Every decision input is read from the current highlights. The segment slug goes
                // through StringBuilder.append, so a null slug becomes the text "null" and the
                // equals checks in changeStatusOfRide see a non-TAXI ride rather than throwing.
                changeStatusOfRide(modelTaxiRideInfo.getData().getHighlights().getStatus(), modelTaxiRideInfo.getData().getHighlights().getService_type(), modelTaxiRideInfo.getData().getHighlights().isDelivery_drop_otp(), modelTaxiRideInfo.getData().getHighlights().isRide_start_otp(), modelTaxiRideInfo.getData().getHighlights().isDelivery_drop_qr(),
                        modelTaxiRideInfo.getData().getHighlights().isReached_at_multi_drop(), new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getSegment_slug()).toString());
            }
        }

        @Override
        public void onCancel() {
            // With cancel charges on, the policy dialog must come before the reason list, and it
            // needs a policy with a non-empty title. A missing policy or title throws inside the
            // try and ends in the same snackbar as an empty title, so the driver cannot cancel
            // until the policy is configured.
            if (modelTaxiRideInfo.getData().isCancel_charges()) {
                try {
                    if (!modelTaxiRideInfo.getData().getArr_cancel_policy().title.equalsIgnoreCase("")) {
                        showDailog();
                    } else {
                        showSnackbar("Please configure cancel policy properly");
                    }

                } catch (Exception e) {
                    showSnackbar("Please configure cancel policy properly");
                }

            } else {
                // Rides without cancel charges go straight to the list of cancel reasons and leave
                // cancel_charges_id empty.
                fetchCancelReasons();
            }
        }
    };


    /**
     * Picks the next request from the ride status. 1002 calls arrive-at-pickup; 1003 starts the
     * trip, with an OTP check first when RideStartOtp is set and a meter image first for TAXI
     * service types 2 and 4; 1004 ends the ride or calls Reached. For example, status 1003, slug
     * "TAXI", no start OTP and service type 4 opens the meter-image dialog, while service type 1
     * calls fetchStartTrip with empty strings. 1007 and any other status open MainActivity without
     * finishing this one.
     */
    private void changeStatusOfRide(int status, int service_type, boolean OTP, boolean RideStartOtp, boolean qr, boolean multiDrop, String segmentSlug) {


        switch (status) {
            case 1002:
                fetchArriveAtPickUp();
                break;
            case 1003:
                // The segment slug comparison is case-sensitive, so only "TAXI" exactly takes the
                // meter-image and service-type rules.
                if (segmentSlug.equals("TAXI")) {

                    if (RideStartOtp) {
                        showDialogForOtpVerification(service_type);
                    } else {
                        switch (service_type) {
                            case 2:
                            case 4:
                                showDialogForMeterImage();
                                break;
                            default:
                                fetchStartTrip("", "", "", "", "");
                        }
                    }

                } else {
                    if (RideStartOtp) {
                        showDialogForOtpVerification(service_type);
                    } else {
                        fetchStartTrip("", "", "", "", "");

                    }
                }
                break;
            case 1004:
                if (segmentSlug.equals("TAXI")) {
                    switch (service_type) {
                        case 2:
                        case 4:
                            showDialogForMeterImage();
                            break;
                        default:
                            // When the highlights flag reached_at_multi_drop is set, the Reached
                            // request is sent and the ride is not ended; otherwise the ride end
                            // goes through fetchRideEnd and its toll check.
                            if (!multiDrop) {
                                fetchRideEnd("", "", "", "", "");
                            } else {
                                fetchReached("", "", "");
                            }
                    }

                } else {
                    // For non-TAXI segments at 1004, the four checks on the drop OTP and QR flags
                    // are mutually exclusive, so exactly one runs. OTP alone opens the signature
                    // dialog, QR alone opens the scanner, both together only show a toast, and
                    // neither ends the ride or calls Reached directly.
                    if (OTP && !qr) {
                        showSignatureDialog();
                    }

                    if (!OTP && qr) {
                        openScannerScreen();
                    }

                    if (OTP && qr) {
                        Toast.makeText(this, "OTP and QR are both enabled", Toast.LENGTH_SHORT).show();
                    }

                    if (!OTP && !qr) {
                        if (!multiDrop) {
                            fetchRideEnd("", "", "", "", "");
                        } else {
                            fetchReached("", "", "");
                        }
                    }
                }
                break;
            case 1007:
                // Status 1007 opens the main screen on top of this activity; this one is not
                // finished here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            default:
                Intent intentOne = new Intent(this, MainActivity.class);
                startActivity(intentOne);
        }


    }

    /**
     * Countdown of 30 seconds with one-second ticks created by startTimer. cancelTimer tolerates a
     * timer that was never started.
     */
    public CountDownTimer cTimer = null;
    public long start_time;
    public int seconds = 0;

    // Waiting time is counted only while the driver moves at 5 km/h or less.
    @Override
    public void onGPSUpdate(Location location) {
        // Location.getSpeed reports meters per second and returns 0 when the fix has no speed,
        // which here counts as standing still.
        speed = location.getSpeed();
        currentSpeed = round(speed, 3, BigDecimal.ROUND_HALF_UP);
        // Multiplying by 3.6 converts m/s to km/h; for example 1.25 m/s gives 4.5 km/h, which is
        // at or below 5 and so counts toward waiting time.
        kmphSpeed = round(currentSpeed * 3.6, 3, BigDecimal.ROUND_HALF_UP);
        speed_text.setText("Speed : " + kmphSpeed + " km/h");

        // Call this to Start Waiting Time
        if (kmphSpeed <= 5) {

            // FLAG makes sure the waiting counter starts only once per slow stretch. Without it,
            // every GPS fix at or below 5 km/h would post another ticking runnable.
            if (FLAG == 0) {
                FLAG = 1;
                startDriverFetchingInterval();
            }
        }
        // Call this to Stop Waiting timer
        else {
            // Speeding up clears FLAG and removes the pending tick. The next slow stretch then
            // continues from the waiting seconds kept in the session, so the stretches add up.
            FLAG = 0;
            speedthreadHandler.removeCallbacks(speedthread);
        }
    }

    /**
     * Declared below its first use, but Java initialises fields before any method runs, so the
     * first GPS fix always sees 0.
     */
    public int FLAG = 0;

    // Starts a runnable that counts the waiting time in seconds.
    private void startDriverFetchingInterval() {
        try {
            // Any exception while creating or running the ticker is swallowed, leaving FLAG at 1,
            // so no new ticker starts until a fast fix resets FLAG.
            speedthread = new WaitingTimeTicker(this);
            // runOnUiThread runs the runnable at once when called on the main thread and posts it
            // otherwise.
            runOnUiThread(speedthread);
        } catch (Exception e) {

        }
    }

    /**
     * Polls ride info every 10 seconds by re-posting itself through speedthreadHandler. It uses
     * the same speedthread slot as the waiting-time ticker, so whichever is started last is the
     * one later removeCallbacks calls stop.
     */
    private void directiontionapi() {
        try {
            speedthread = () -> {
                fetchRideInfo();
                // Re-posting after the request call keeps the cycle going; removing speedthread
                // from the handler is the only way the cycle ends.
                speedthreadHandler.postDelayed(speedthread, 10000L);
            };
            runOnUiThread(speedthread);
        } catch (Exception e) {

        }
    }


    // time count start
    public void startTimer() {
        // 30000 ms total with a tick every 1000 ms, so onTick runs about 30 times before onFinish.
        cTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            }
        };
        cTimer.start();
    }

    // cancel timer
    public void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    // Passes the running ride so that a new booking request can be taken.
    public final void PassRide() {
        // Sends the booking id to the PassRide endpoint. On success it stores the ModelPassRide
        // response and, three seconds later, calls PassRideCancel with the returned pass booking
        // id. A result of zero shows the server message and hides the loading overlay that the
        // pass button showed. A network error passes PassRide itself to handleApiErroCode as the
        // retry action.
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.PassRide, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {

            }

            @Override
            public void onResultZero(String s, String message) {
                Toast.makeText(TaxiTrackingActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                loading_layout.setVisibility(View.GONE);
            }

            @Override
            public void onResultOne(String s, String message) {
                Log.e("#", "" + message);
                // modelPassRide must be set before the delayed call runs, because PassRideCancel
                // returns at once while it is null.
                modelPassRide = MainApplication.getgson().fromJson("" + message, ModelPassRide.class);
                try {
                    mRunnable = () -> PassRideCancel();
                    // The three-second delay runs on the main-thread handler. If the activity is
                    // destroyed first the runnable still fires, since onDestroy does not remove
                    // mRunnable.
                    mHandler.postDelayed(mRunnable, 3000);
                } catch (Exception e) {

                }
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message, () -> finish());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> PassRide());
            }
        }, params);
    }

    /**
     * Returns without a request when no pass has succeeded yet, for example when the cancel card
     * is tapped before PassRide. Otherwise it asks the server to cancel the pass request by its
     * pass booking id and branches on the returned status.
     */
    public final void PassRideCancel() {
        if (modelPassRide == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pass_booking_id", "" + modelPassRide.data.getPass_booking_id());

        getApiManager().postRequest(EndPoints.PassRideCancel, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {

            }

            @Override
            public void onResultZero(String title, String message) {
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String s, String message) {

                Log.e("#", "" + message);
                ModelPayCancel modelPayCancel = MainApplication.getgson().fromJson("" + message, ModelPayCancel.class);

                // A status of "NOT_CANCELLED" in any letter case means the pass was taken, so the
                // overlay is hidden and this driver's ride is ended through fetchRideEnd; any
                // other status just hides the overlay and reports the cancellation.
                if (modelPayCancel.getData().status.equalsIgnoreCase("NOT_CANCELLED")) {
                    Toast.makeText(TaxiTrackingActivity.this, "Ride already accepted  by driver", Toast.LENGTH_SHORT).show();
                    loading_layout.setVisibility(View.GONE);
                    fetchRideEnd("", "", "", "", "");


                } else {
                    loading_layout.setVisibility(View.GONE);
                    Toast.makeText(TaxiTrackingActivity.this, "Ride Cancelled sucessfully ", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message, () -> finish());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> PassRideCancel());
            }
        }, params);

    }


    /**
     * Delivered by EventBus on the main thread. dc.distance is the trip distance in kilometers and
     * dc.time the waiting seconds; both are shown at once, and a location post is sent whenever
     * the distance in meters reaches the current threshold.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DistanceClass dc) {
        android.util.Log.d("distanced1", dc.distance.toString());
        distance = "" + dc.distance.toString();


        distance_double = dc.distance;
        // Two decimals for display; for example 3.14159 km is shown as "3.14 KM". The format uses
        // the default locale, so the decimal separator follows the device language.
        String km_d = String.format("%.2f", distance_double);

        String mile_d = String.format("%.5f", distance_double);
        distanceKM.setText(km_d + " KM");

        standingTime.setText(dc.time + " sec");

        // Converts kilometers to meters for the threshold test; 0.06 km becomes 60 m.
        double distancecheck = distance_double * 1000;
        if (distancecheck >= meters_distances) {
            Log.d("distanceyes", "YES");
            // Moves the threshold to the current distance plus one step. With a 50 m step and 60 m
            // travelled the post fires and the next threshold is 110 m, so about one post is sent
            // per step of distance.
            meters_distances = meters_distancesstatic + (distancecheck);
            Log.d("distance777", meters_distances + "");
            // send the current location to the server
            final String url = getSessionmanager().getBaseUrl() + EndPoints.LocationUpdater.second;
            ANRequest.PostRequestBuilder requestObject = new ANRequest.PostRequestBuilder<>(url);
            // The driver's access token from the session is sent as a Bearer Authorization header;
            // the session must already hold driver details or this line throws.
            requestObject.addHeaders("Authorization", "Bearer " + getSessionmanager().getDriverDetails().getData().getAccess_token());

            // Position values come from AppConfig's last stored location, not from the event, so
            // they reflect whatever fix was stored most recently.
            requestObject.addBodyParameter("latitude", "" + AppConfig.getLocation().getLatitude());
            requestObject.addBodyParameter("longitude", "" + AppConfig.getLocation().getLongitude());
            requestObject.addBodyParameter("accuracy", "" + AppConfig.getLocation().getAccuracy());
            requestObject.addBodyParameter("bearing", "" + AppConfig.getLocation().getBearing());

            ANRequest call = new ANRequest<>(requestObject);
            final StringRequestListener eventListener = new StringRequestListener() {

                @Override
                public void onError(ANError error) {
                }

                @Override
                public void onResponse(String response) {

                }


            };
            // Sent asynchronously, and both callbacks ignore the outcome, so a failed post is not
            // retried; the next attempt waits until the distance reaches the next threshold.
            call.getAsString(eventListener);
        } else {
            Log.d("distanceyes", "NO");
        }

        Log.d("distanced1", "" + km_d);
        Log.d("distancedm", "" + distancecheck);
    }

    /**
     * Builds the end-ride request and sends it to EndTaxiRide, either directly or, when lat-long
     * storing is 2, only after a STOP_TRIP socket event returns the route polyline. The six
     * arguments are sent as meter image, meter value, receiver OTP, receiver name, receiver image
     * and manual toll; callers pass empty strings where a step did not apply.
     */
    private void callRideEndApi(String ImageString, String value, String otp, String receiver_name, String receiver_phone, String toll) {

        // With distance measured by the app, the background location service is stopped here and
        // the distance is rewritten in meters, for example 3.25 km becomes "3250.0".
        if (getConfigurationManager().isDistanceFromApp()) {
            distance = String.valueOf(distance_double * 1000.0);
            Intent i = new Intent(this, BackgroundLocationUpdateService.class);
            stopService(i);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + BOOKING_ID);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());

        params.put("send_meter_image", "" + ImageString);
        params.put("send_meter_value", "" + value);
        params.put("receiver_otp", "" + otp);
        params.put("receiver_name", "" + receiver_name);
        params.put("receiver_image", "" + receiver_phone);
        params.put("manual_toll_charge", "" + toll);

        if (modelTaxiRideInfo.getData().isOnride_waiting_charges_calculation()) {
            // Sends whole minutes of stored waiting seconds taken modulo 60; for example 3725
            // seconds gives 62 minutes and is sent as 2. Without waiting charges the field is sent
            // empty.
            params.put("onride_waiting_time", "" + getSessionmanager().getWaitingSeconds() / 60 % 60);
        } else {
            params.put("onride_waiting_time", "");
        }


        // app_distance is sent only when app distance is enabled and the value is not "0" or
        // "0.0". A distance of zero km becomes "0.0" after the conversion above and is skipped.
        if (!(distance.equals("0") || distance.equals("0.0"))) {
            if (getConfigurationManager().isDistanceFromApp()) {
                params.put("app_distance", distance + "");
            }
        }

        Log.d("distanced2", "" + distance);


        // Mode 2 keeps the route on the socket side. STOP_TRIP is emitted with the ats id and the
        // booking id as tripIdentifier, and the listener then sends EndTaxiRide with the polyline
        // it receives.
        if (getConfigurationManager().getLatLongStoringAt() == 2) {
            String scriptBookingId = new StringBuilder("").append(BOOKING_ID).toString();
            StatusListener trip_listner = new StatusListener() {
                @Override
                public void onSuccess(String jsonResult) {
                    // The polyline is saved in the session before the request, so that a later
                    // attempt whose socket call fails can still send it through onFailed.
                    getSessionmanager().setBookingPolyline("" + jsonResult);
                    params.put("booking_polyline", "" + jsonResult);
                    getApiManager().postRequest(EndPoints.EndTaxiRide, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String progressMessage, String step) {
                            spin_kit.setVisibility(View.VISIBLE);
                            setLoadingAndVisibility(EndPoints.EndTaxiRide.first, true, "");
                        }

                        @Override
                        public void onResultZero(String title, String message) {
                            spin_kit.setVisibility(View.GONE);
                            showErrorDialoge("" + title, "" + message, () -> finish());
                        }

                        @Override
                        public void onResultOne(String title, String message) {
                            // On success the completion dialog is shown, the waiting ticker or
                            // poller is removed, and the session ride details, saved polyline and
                            // waiting seconds are reset for the next ride.
                            setLoadingAndVisibility(EndPoints.EndTaxiRide.first, false, message);
                            speedthreadHandler.removeCallbacks(speedthread);
                            getSessionmanager().setRideDetails("NA");
                            spin_kit.setVisibility(View.GONE);
                            getSessionmanager().setBookingPolyline("");
                            getSessionmanager().setWaitingSeconds(0);
                        }

                        @Override
                        public void onApiParseException(String s, String message) {
                            try {
                                spin_kit.setVisibility(View.GONE);
                                showErrorDialoge("" + s, "" + message, () -> finish());
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(String title, ANError error) {
                            spin_kit.setVisibility(View.GONE);
                            // A network error retries by reloading ride info, not by ending the
                            // ride again, so the driver sees the server's current state and can
                            // slide again.
                            handleApiErroCode(error, () -> fetchRideInfo());
                        }
                    }, params);
                }

                @Override
                public void onFailed(String jsonResult) {
                    // Fallback when the socket gives no polyline: a polyline saved by an earlier
                    // success is sent instead. With nothing saved, only the socket message is
                    // shown and no end request is sent.
                    if (getSessionmanager().getBookingPolyline().length() != 0) {
                        params.put("booking_polyline", "" + getSessionmanager().getBookingPolyline());
                        getApiManager().postRequest(EndPoints.EndTaxiRide, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String progressMessage, String step) {
                                setLoadingAndVisibility(EndPoints.EndTaxiRide.first, true, "");
                            }

                            @Override
                            public void onResultZero(String title, String message) {
                                showErrorDialoge("" + title, "" + message, () -> finish());
                            }

                            @Override
                            public void onResultOne(String title, String message) {
                                setLoadingAndVisibility(EndPoints.EndTaxiRide.first, false, message);
                                speedthreadHandler.removeCallbacks(speedthread);
                                getSessionmanager().setRideDetails("NA");
                                getSessionmanager().setBookingPolyline("");
                                getSessionmanager().setWaitingSeconds(0);
                            }

                            @Override
                            public void onApiParseException(String s, String message) {
                                try {
                                    showErrorDialoge("" + s, "" + message, () -> finish());
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onError(String title, ANError error) {
                                handleApiErroCode(error, () -> fetchRideInfo());
                            }
                        }, params);
                    } else {
                        showSnackbar("" + jsonResult);
                    }
                }
            };


            try {
                // socket is read directly from SocketManager; if it is null, the resulting
                // exception is handled by the catch below like any other failure.
                if (SocketManager.socket.connected()) {
                    Object[] args = new Object[2];
                    JSONObject tripData = new JSONObject();
                    tripData.put("ats_id", "" + AppConfig.getAtsId());
                    tripData.put("tripIdentifier", scriptBookingId);
                    args[0] = tripData;
                    args[1] = new AckCallback(trip_listner);
                    SocketManager.socket.emit("STOP_TRIP", args);
                } else {
                    // When the socket is not connected, the message is handed to
                    // SocketManager.dispatchStatus with the same listener and status 2, so that
                    // path decides whether onFailed runs.
                    SocketManager.dispatchStatus("Your are not connected to the Server", trip_listner, 2);
                }
            } catch (Exception e) {
                SocketManager.dispatchStatus("Exception: " + e.getMessage(), trip_listner, 2);

            }
        } else {
            // Modes other than 2 send EndTaxiRide at once without any polyline; success here does
            // not touch the saved booking polyline.
            getApiManager().postRequest(EndPoints.EndTaxiRide, new OnApiCallListeners() {
                @Override
                public void onProgress(String progressMessage, String step) {
                    setLoadingAndVisibility(EndPoints.EndTaxiRide.first, true, "");
                }

                @Override
                public void onResultZero(String title, String message) {
                    showErrorDialoge("" + title, "" + message, () -> finish());
                }

                @Override
                public void onResultOne(String title, String message) {
                    setLoadingAndVisibility(EndPoints.EndTaxiRide.first, false, message);
                    speedthreadHandler.removeCallbacks(speedthread);
                    getSessionmanager().setRideDetails("NA");

                    getSessionmanager().setWaitingSeconds(0);
                }

                @Override
                public void onApiParseException(String s, String message) {
                    try {
                        showErrorDialoge("" + s, "" + message, () -> finish());
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(String title, ANError error) {
                    handleApiErroCode(error, () -> fetchRideInfo());
                }
            }, params);
        }


    }

    /**
     * Starts the trip through the PickOrder endpoint and, when distance comes from the app, starts
     * the background location service first so that the distance is measured from the start. The
     * fifth argument is sent as receiver_image; showSignatureDialog passes the base64 signature
     * there.
     */
    private void fetchStartTrip(String ImageString, String value, String otp, String receiver_name, String receiver_phone) {
        if (getConfigurationManager().isDistanceFromApp()) {
            Intent i = new Intent(this, BackgroundLocationUpdateService.class);
            startService(i);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_order_id", "" + BOOKING_ID);
        params.put("segment_slug", "" + SEGMENT);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());
        params.put("accuracy", "" + AppConfig.getLocation().getAccuracy());
        params.put("send_meter_image", "" + ImageString);
        params.put("send_meter_value", "" + value);
        params.put("receiver_otp", "" + otp);
        params.put("receiver_name", "" + receiver_name);
        params.put("receiver_image", "" + receiver_phone);

        // In mode 2, a START_TRIP socket event with the ats id and booking id must succeed before
        // PickOrder is sent. Unlike the end flow, a socket failure here has no fallback: only a
        // snackbar is shown and the trip is not started.
        if (getConfigurationManager().getLatLongStoringAt() == 2) {
            String scriptBookingId = new StringBuilder("").append(BOOKING_ID).toString();

            StatusListener trip_listner = new StatusListener() {
                @Override
                public void onSuccess(String jsonResult) {
                    getApiManager().postRequest(EndPoints.PickOrder, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String progressMessage, String step) {
                            setLoadingAndVisibility(EndPoints.PickOrder.first, true, "");
                        }

                        @Override
                        public void onResultZero(String title, String message) {
                            showErrorDialoge("" + title, "" + message, () -> finish());
                        }

                        @Override
                        public void onResultOne(String title, String message) {
                            setLoadingAndVisibility(EndPoints.PickOrder.first, false, message);
                        }

                        @Override
                        public void onApiParseException(String s, String message) {
                            try {
                                showErrorDialoge("" + s, "" + message, () -> finish());
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(String title, ANError error) {
                            handleApiErroCode(error, () -> fetchRideInfo());
                        }
                    }, params);
                }

                @Override
                public void onFailed(String string) {
                    showSnackbar("" + string);
                }
            };
            try {
                if (SocketManager.socket.connected()) {

                    AppLogger.log("SocketManager", "Connected ", "e");
                    Object[] args = new Object[2];
                    JSONObject tripData = new JSONObject();
                    tripData.put("ats_id", "" + AppConfig.getAtsId());
                    tripData.put("tripIdentifier", scriptBookingId);
                    args[0] = tripData;
                    // START_TRIP uses LogEventHandler as its reply handler, while STOP_TRIP uses
                    // AckCallback; both wrap the same kind of StatusListener.
                    args[1] = new LogEventHandler(trip_listner);
                    SocketManager.socket.emit("START_TRIP", args);

                } else {
                    AppLogger.log("SocketManager", "Not Connected ", "e");
                    SocketManager.dispatchStatus("You are not connected to server", trip_listner, 2);
                }

            } catch (Exception e) {
                SocketManager.dispatchStatus("Exception: " + e.getMessage(), trip_listner, 2);
            }
        } else {
            getApiManager().postRequest(EndPoints.PickOrder, new OnApiCallListeners() {
                @Override
                public void onProgress(String progressMessage, String step) {
                    setLoadingAndVisibility(EndPoints.PickOrder.first, true, "");
                }

                @Override
                public void onResultZero(String title, String message) {
                    showErrorDialoge("" + title, "" + message, () -> finish());
                }

                @Override
                public void onResultOne(String title, String message) {
                    setLoadingAndVisibility(EndPoints.PickOrder.first, false, message);
                }

                @Override
                public void onApiParseException(String s, String message) {
                    try {
                        showErrorDialoge("" + s, "" + message, () -> finish());
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(String title, ANError error) {
                    handleApiErroCode(error, () -> fetchRideInfo());
                }
            }, params);
        }
    }

    /**
     * Binds views, reads GPS state and the stored configuration, applies theme colours and flags,
     * and sets up the map. The first data load starts from the map's onMapReady callback; onResume
     * also calls getDataForPreviouslogic, so both paths may request ride info.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks the annotated ids
        // up in the inflated layout.
        setContentView(R.layout.activity_taxi_tracking);

        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        gpsManager = new GPSManager(this);
        // GPS availability is read once here; setDataOnView later relies on this value to start
        // listening or show the settings alert, so turning GPS on afterwards is not seen until the
        // activity is recreated.
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        distanceKM = (TextView) findViewById(R.id.distance_km);
        standingTime = (TextView) findViewById(R.id.standingTime);

        // The configuration is stored in the session as JSON text; a missing or malformed value
        // makes the getData calls below throw and stops onCreate.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);


        // The location-post threshold and step come from configuration only when updates are sent
        // according to "DISTANCE" in any letter case; otherwise both stay at the default of 10
        // meters.
        if (modelConfiguration.getData().getLat_long_update().getAccording_to().equalsIgnoreCase("DISTANCE")) {
            meters_distances = modelConfiguration.getData().getLat_long_update().getDistance_meter();
            meters_distancesstatic = modelConfiguration.getData().getLat_long_update().getDistance_meter();
        }
        distanceKM = (TextView) findViewById(R.id.distance_km);
        standingTime = (TextView) findViewById(R.id.standingTime);

        // The business logo is shown only when the session's preview pin equals this fixed value;
        // every other pin hides it.
        if (getSessionmanager().getPreviewPin().equals("38541404")) {
            app_logo.setVisibility(View.VISIBLE);
            Glide.with(TaxiTrackingActivity.this).load(getSessionmanager().getBusinessLogo()).into(app_logo);
        } else {
            app_logo.setVisibility(View.GONE);
        }

        // The listener passed here is what later triggers getDataForPreviouslogic once the map is
        // ready.
        multiMapView.setupMultiMapView(getSupportFragmentManager(), true, onMultiMapViewListeners);

        // Cancel is allowed until the first response arrives; setDataOnView then sets it from the
        // ride's cancel_able flag.
        apporioTaxiSlidingButton.setCancelable(true);
        apporioTaxiSlidingButton.setListeners(onTaxiSlidngListener);
        customerLayout.setOnClickListener(view -> {
        });


        viewAdditionalNotes.setBackground(StatusUtil.getRoundCornerBackground("#0094da"));

        // Opens the pool status screen with the master booking id. The planner view is shown only
        // for pool rides, which means a ride has already been loaded when it can be tapped.
        trip_planner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaxiTrackingActivity.this, PoolStatusActivity.class);
                intent.putExtra("master_booking_id", new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getMaster_booking_id()).toString());
                startActivity(intent);
            }
        });

        Log.e("jgyugju", getConfigurationManager().isDistanceFromApp() + "");

        if (getConfigurationManager().isDistanceFromApp()) {
            distance_layout.setVisibility(View.VISIBLE);
        }

        // For the Arabic locale the back arrow is rotated by 180 degrees to point the other way in
        // a right-to-left layout.
        if (getSessionmanager().getLocale().equals("ar")) {
            back_arrow.setRotation(180f);
        }


        if (getConfigurationManager().isChatEnable()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }

        // The session's primary colour is used as the status bar, button, loading and image-border
        // colour. Color.parseColor throws IllegalArgumentException on a value it cannot parse,
        // which would stop onCreate.
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        apporioTaxiSlidingButton.setButtonColour("" + getSessionmanager().getPrimaryColor());
        apporioTaxiSlidingButton.setLoadingColour("" + getSessionmanager().getPrimaryColor());
        customerImage.setBorderColor(ColorStateList.valueOf(Color.parseColor("" + getSessionmanager().getPrimaryColor())));

        // Keeps the display on for as long as this window is visible when the driver-screen option
        // is configured.
        if (getConfigurationManager().isDriverScreenActive()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        pass_ride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is shown before the request and hidden again in PassRide's
                // zero-result path or in PassRideCancel's result.
                loading_layout.setVisibility(View.VISIBLE);
                PassRide();
            }
        });

        cancel_NEW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this card before any pass has succeeded does nothing, because
                // PassRideCancel returns while modelPassRide is null.
                PassRideCancel();
            }
        });

        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Applies the configured font sizes by tier: medium for direction text, large for speed,
     * waiting, distance and time, small for chat count, payment and destination, tiny for
     * customer, receiver and notes, and normal for the pass-ride and loading texts. Sizes are
     * stored as text, so a missing or non-numeric value throws from Float.parseFloat.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(directionturn, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(direction_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(speed_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(waiting_speed, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(distanceKM, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(standingTime, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", TaxiTrackingActivity.this);

        AppUitls.setTextViewStyle(chatCount, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(customerNameTxt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(customerPhoneTxt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(viewAdditionalNotes, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(receiver_name_txt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(receiver_phone_txt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", TaxiTrackingActivity.this);

        AppUitls.setTextViewStyle(paymentMethodNameTxt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(currentDestinationText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", TaxiTrackingActivity.this);

        AppUitls.setTextViewStyle(pass_ride_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", TaxiTrackingActivity.this);
        AppUitls.setTextViewStyle(loading_ride_type_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", TaxiTrackingActivity.this);
    }

    /**
     * The scanner opens here only when camera and storage permission both pass. Otherwise nothing
     * opens at this point, and the permission callbacks further down start the scanner once access
     * is granted.
     */
    private void openScannerScreen() {
        if (getPermissionManager().isCameraPermission(true, TaxiTrackingActivity.this) && getPermissionManager().isStoragePermission(true, TaxiTrackingActivity.this)) {
            Intent i = new Intent(this, QrCodeActivity.class);
            startActivityForResult(i, REQUEST_CODE_QR_SCAN);
        }
    }


    /**
     * Shows the cancel policy full screen and blocks back presses with setCancelable(false).
     * cancel_charges_id is set as soon as the dialog opens, so it stays set even if the driver
     * closes it with the cross or cancel button; only the continue button goes on to the cancel
     * reasons.
     */
    private void showDailog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions together with the transparent background lets the layout
        // supply its own dimmed backdrop and centred card.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.cancel_changer_dialog);

        TextView title;
        TextView description;
        TextView note;
        ImageView cross;
        CardView cancel_action, sure_action;


        title = (TextView) dialog.findViewById(R.id.title);
        description = (TextView) dialog.findViewById(R.id.description);
        note = (TextView) dialog.findViewById(R.id.note);
        cross = (ImageView) dialog.findViewById(R.id.cross);
        cancel_action = (CardView) dialog.findViewById(R.id.cancel_action);
        sure_action = (CardView) dialog.findViewById(R.id.btnContinue);


        cancel_charges_id = modelTaxiRideInfo.getData().getArr_cancel_policy().id + "";

        title.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getArr_cancel_policy().getTitle()).toString());
        description.setText(modelTaxiRideInfo.getData().getArr_cancel_policy().getDescription() + "");

        note.setText("Note : " + modelTaxiRideInfo.getData().getArr_cancel_policy().free_time_desc);


        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancel_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        sure_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchCancelReasons();
                dialog.dismiss();


            }
        });

        dialog.show();
    }

    /**
     * Central renderer for every ride response. It parses the JSON into modelTaxiRideInfo, copies
     * the booking id, segment and sub-group, and then updates visibility, texts, reminders, GPS
     * listening, action buttons, the floating-widget record and the map. Callers wrap it in
     * try/catch and close the activity with an error dialog when anything in the response is
     * missing.
     */
    private void setDataOnView(String response) {
        // The button is reset from its loading state first, so that text and type changes below
        // are not hidden behind a spinner.
        apporioTaxiSlidingButton.stopLoading();
        apporioTaxiSlidingButton.setButtonType(getConfigurationManager().getRideButonType());
        RequestBuilder<Drawable> chatIconRequest = Glide.with(TaxiTrackingActivity.this).asDrawable();
        chatIconRequest = chatIconRequest.load("https://cdn.example/chat_icon.png");

        chatIconRequest.into(chatIcon);

        modelTaxiRideInfo = MainApplication.getgson().fromJson("" + response, ModelTaxiRideInfo.class);


        // From here on every request uses the id and slug from the server response rather than the
        // intent extras.
        BOOKING_ID = new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getId()).toString();
        SEGMENT = new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getSegment_slug()).toString();
        SEGMENT_SUB_GROUP = new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getSegment_sub_group()).toString();
        if (modelTaxiRideInfo.getData().getHighlights().pool_ride) {
            trip_planner.setVisibility(View.VISIBLE);
        } else {
            trip_planner.setVisibility(View.GONE);
        }

        // For rides with on-ride waiting charges, the speed layout is shown and GPS listening
        // starts or the settings alert appears. This runs on every refresh of such a ride.
        if (modelTaxiRideInfo.getData().isOnride_waiting_charges_calculation()) {

            speed_layout.setVisibility(View.VISIBLE);
            if (isGPSEnabled) {
                gpsManager.startListening(getApplicationContext());
                gpsManager.setGPSCallback(TaxiTrackingActivity.this);
            } else {
                gpsManager.showSettingsAlert();
            }

        }

        if (modelTaxiRideInfo.getData().isPass_ride_button()) {
            pass_ride.setVisibility(View.VISIBLE);

        }


        customerLayout.setVisibility(View.VISIBLE);
        Glide.with(TaxiTrackingActivity.this).load(new StringBuilder("").append(modelTaxiRideInfo.getData().getCustomer_details().getProfile_image()).toString()).into(customerImage);
        apporioTaxiSlidingButton.setCancelable(modelTaxiRideInfo.getData().getHighlights().isCancel_able());
        apporioTaxiSlidingButton.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getStatus_text()).toString());
        // The one-minute reminder loop starts only for status 1002 and only once, guarded by
        // running. A later refresh at any other status removes the pending reminder, which ends
        // the loop.
        if (getConfigurationManager().isDriverReminderEnable() && modelTaxiRideInfo.getData().getHighlights().getStatus() == 1002 && !running) {
            reminderApiHandler();
        }
        if (getConfigurationManager().isDriverReminderEnable() && modelTaxiRideInfo.getData().getHighlights().getStatus() != 1002) {
            mSendReminder.removeCallbacks(mRunnableSendReminder);
        }

        // A null last name shows the first name alone; an empty last name still adds a trailing
        // space.
        if (modelTaxiRideInfo.getData().getCustomer_details().getLast_name() == null) {
            customerNameTxt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getCustomer_details().getFirst_name()).toString());
        } else {
            customerNameTxt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getCustomer_details().getFirst_name()).append(" ").append(modelTaxiRideInfo.getData().getCustomer_details().getLast_name()).toString());
        }

        // For the Arabic locale the plus sign is moved to the end so it reads correctly right to
        // left, for example "+1234" becomes "1234+". A null number becomes just "+".
        if (getSessionmanager().getLocale().equals("ar")) {
            StringBuilder result = new StringBuilder();
            String originalno = modelTaxiRideInfo.getData().getCustomer_details().getPhone_number() == null ? "" : modelTaxiRideInfo.getData().getCustomer_details().getPhone_number();
            String number = originalno.replace("+", "");
            result.append(number).append("+");
            customerPhoneTxt.setText(result);
        } else {
            customerPhoneTxt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getCustomer_details().getPhone_number()).toString());
        }
        paymentMethodNameTxt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getPayment_details().getPayment_method()).toString());
        paymentMethodNameTxt.setBackgroundDrawable(StatusUtil.getRoundCornerBackground(R.color.muted_green));


        // The address card depends on the first drop-off location, but its text comes from the
        // current destination. An empty drop-off list throws here, and the caller's catch closes
        // the activity.
        if (modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLocation().equals("")) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            currentDestinationText.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getCurrent_destination_details().getAddress_text()).toString());
        }

        // Every drop-off overwrites the receiver views, so the last one decides what is shown.
        // With two drop-offs where only the first has a receiver name, the layout ends up hidden.
        for (int i = 0; i < modelTaxiRideInfo.getData().getDrop_off_details().size(); i++) {
            if (modelTaxiRideInfo.getData().getDrop_off_details().get(i).getReceiver_details().getReceiver_name() == null || modelTaxiRideInfo.getData().getDrop_off_details().get(i).getReceiver_details().getReceiver_name().equals("")) {
                receiver_layout.setVisibility(View.GONE);
            } else {

                receiver_layout.setVisibility(View.VISIBLE);
                receiver_name_txt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getDrop_off_details().get(i).getReceiver_details().getReceiver_name()).toString());
                receiver_phone_txt.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getDrop_off_details().get(i).getReceiver_details().getReceiver_phone()).toString());
            }
        }
        // The click dials each drop-off receiver's phone in turn, so a ride with several drop-offs
        // calls callToPhone once per entry.
        receiver_phone_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < modelTaxiRideInfo.getData().getDrop_off_details().size(); i++) {
                    callToPhone(new StringBuilder("").append(modelTaxiRideInfo.getData().getDrop_off_details().get(i).getReceiver_details().getReceiver_phone()).toString());
                }
            }
        });
        if (modelTaxiRideInfo.getData().getCurrent_destination_details().isEditable())
            locationEditIcon.setVisibility(View.VISIBLE);
        else
            locationEditIcon.setVisibility(View.GONE);

        // getRating turns a missing or non-numeric rating into 0 stars instead of throwing.
        rating.setRating(getRating(modelTaxiRideInfo.getData().getCustomer_details().getRating()));
        // Action buttons, the floating-widget record and the map are refreshed in that order, each
        // from the model set above.
        setActionButtons();
        setUpFloatingWidget();
        setDataOverMap(modelTaxiRideInfo);
        // At status 1004 the button is switched to a fixed colour in place of the primary colour
        // set in onCreate.
        if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1004) {

            apporioTaxiSlidingButton.setButtonColour("#E74C3C");
        }

        // Both lists are cleared before refilling, so a refresh with no product images leaves both
        // empty and separate, while any image makes images_uploaded_by_driver the same list as
        // imageadded.
        imageadded.clear();
        images_uploaded_by_driver.clear();
        for (int i = 0; i < modelTaxiRideInfo.getData().getProduct_loaded_images().size(); i++) {
            imageadded.add(new StringBuilder("").append(modelTaxiRideInfo.getData().getProduct_loaded_images().get(i)).toString());
            Log.e("sssizzeeimage", String.valueOf(imageadded.size()));
            images_uploaded_by_driver = imageadded;
            Log.e("sssizzee", String.valueOf(images_uploaded_by_driver.size()));
        }
        // A null additional-notes value throws here, like the other required fields, and the
        // caller's catch closes the activity.
        if (modelTaxiRideInfo.getData().getHighlights().getAdditional_notes().length() == 0) {
            viewAdditionalNotes.setVisibility(View.GONE);
        } else {
            viewAdditionalNotes.setVisibility(View.VISIBLE);
        }

        // A response showing status 1006 leads straight to the cancel alert, whose action finishes
        // the activity.
        if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1006) {
            onRideCancelEvent();
        }
    }

    /**
     * Each action string comes from the server's action buttons. NAVIGATE uses the first marker of
     * the current destination, PHONE dials the customer, SOS loads emergency numbers,
     * PACKAGE_DETAILS opens the package dialog, and anything else only shows a snackbar naming the
     * action.
     */
    private void performAction(String action) {
        switch (action) {
            case "NAVIGATE":
                goTonavigationApplication(new StringBuilder("").append(modelTaxiRideInfo.getData().getCurrent_destination_details().getMarkers().get(0).getLat()).toString(), new StringBuilder("").append(modelTaxiRideInfo.getData().getCurrent_destination_details().getMarkers().get(0).getLongX()).toString(), true);
                break;
            case "PHONE":
                callToPhone("" + modelTaxiRideInfo.getData().getCustomer_details().getPhone_number());
                break;
            case "SOS":
                fetchSosDetails(action);
                break;
            case "PACKAGE_DETAILS":
                showPackageInformationDialog();
                break;
            default:
                showSnackbar("No Implementation for " + action);
        }
    }


    /**
     * Only the first package is shown. The dialog receives the current uploaded-image list, and
     * its callback replaces images_uploaded_by_driver with the list it returns.
     */
    private void showPackageInformationDialog() {
        ISCHECKk = "1";
        if (modelTaxiRideInfo.getData().getPackages().size() > 0) {
            DeliveryPackageInfoDialog.getInstance(modelTaxiRideInfo.getData().getPackages().get(0), images_uploaded_by_driver, "" + modelTaxiRideInfo.getData().getHighlights().getId(), uploaded -> images_uploaded_by_driver = uploaded).show(getSupportFragmentManager(), "info");
        } else {
            showSnackbar("No package Details found in response.");
        }
    }

    /**
     * Falls back to 0 for any value parseFloat rejects, including null, which becomes the text
     * "null"; for example "4.5" gives 4.5 and "" gives 0.
     */
    private float getRating(String rating) {
        float ratingFloat = 0;
        try {
            ratingFloat = Float.parseFloat("" + rating);
        } catch (Exception e) {

        }

        return ratingFloat;
    }

    /**
     * Without a polyline, a status text of exactly "Arrive" places a driver marker at the stored
     * location and a drop marker at the first pickup point; any other text only turns on the
     * current-location layer. With a polyline, the route is decoded and the drop marker goes on
     * its last point.
     */
    private void setDataOverMap(ModelTaxiRideInfo modelTaxiRideInfo) {
        if (modelTaxiRideInfo.getData().getPoly_line().equals("")) {
            // The comparison is against the literal status text, so a translated or differently
            // spelled label takes the current-location branch.
            if (modelTaxiRideInfo.getData().getHighlights().getStatus_text().equals("Arrive")) {
                final double latitude = Double.parseDouble(modelTaxiRideInfo.getData().getPick_up_details().get(0).getLat());
                final double longitude = Double.parseDouble(modelTaxiRideInfo.getData().getPick_up_details().get(0).getLng());
                multiMapView.setDobleMarker(new LatLng(AppConfig.getLocation().getLatitude(), AppConfig.getLocation().getLongitude()), R.layout.driver_marker, new LatLng(latitude, longitude), R.layout.marker_drop);
            } else {
                try {
                    multiMapView.enableCurrentLocation(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            List<LatLng> directionPoint = PolyUtil.decode(modelTaxiRideInfo.getData().getPoly_line());
            // Path type "ANIMATED" asks the map view to animate the route. A polyline that decodes
            // to no points makes get(size - 1) throw.
            multiMapView.setSingleMarker(directionPoint.get(directionPoint.size() - 1), R.layout.marker_drop, "" + modelTaxiRideInfo.getData().getPoly_line(), modelTaxiRideInfo.getData().getPath_type().equals("ANIMATED"));
        }
    }

    /**
     * Redraws the route from each location event to the current target: the first pickup point for
     * status 1002 and any unlisted status, and the first drop-off for 1003, 1004 and 1005. Events
     * that arrive before the first response are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(Location location) {
        if (modelTaxiRideInfo == null) {
            return;
        }
        if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1002) {
            multiMapView.editPolyLine(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(Double.parseDouble(("" + modelTaxiRideInfo.getData().getPick_up_details().get(0).getLat())), Double.parseDouble("" + modelTaxiRideInfo.getData().getPick_up_details().get(0).getLng())),
                    location.getBearing(), getApiManager(), String.valueOf(modelTaxiRideInfo.getData().getHighlights().getId()));
        } else if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1003) {
            multiMapView.editPolyLine(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(Double.parseDouble(("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLat())), Double.parseDouble("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLng())),
                    location.getBearing(), getApiManager(), String.valueOf(modelTaxiRideInfo.getData().getHighlights().getId()));
        } else if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1004) {
            multiMapView.editPolyLine(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(Double.parseDouble(("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLat())), Double.parseDouble("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLng())),
                    location.getBearing(), getApiManager(), String.valueOf(modelTaxiRideInfo.getData().getHighlights().getId()));
        } else if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1005) {
            multiMapView.editPolyLine(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(Double.parseDouble(("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLat())), Double.parseDouble("" + modelTaxiRideInfo.getData().getDrop_off_details().get(0).getLng())),
                    location.getBearing(), getApiManager(), String.valueOf(modelTaxiRideInfo.getData().getHighlights().getId()));
        } else {
            multiMapView.editPolyLine(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(Double.parseDouble(("" + modelTaxiRideInfo.getData().getPick_up_details().get(0).getLat())), Double.parseDouble("" + modelTaxiRideInfo.getData().getPick_up_details().get(0).getLng())),
                    location.getBearing(), getApiManager(), String.valueOf(modelTaxiRideInfo.getData().getHighlights().getId()));
        }
    }

    /**
     * Closes only this screen; the ride itself is left unchanged.
     */
    public void onbackButtonClick(View view) {
        finish();
    }

    public void onAdditionalNotesClick(View view) {
        showAlert(new StringBuilder("").append(getString(R.string.additional_notes)).toString(),
                new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getAdditional_notes()).toString(), false, () -> {
                });


    }


    /**
     * Saves a JSON summary of the ride into the session as ride details. Ending or cancelling a
     * ride later overwrites this record with "NA".
     */
    private void setUpFloatingWidget() {
        Map<String, Object> params = new HashMap<>();
        params.put("ORDER_NAME", "" + modelTaxiRideInfo.getData().getHighlights().getSegment_name());
        params.put("ORDER_NUM", "" + modelTaxiRideInfo.getData().getHighlights().getNumber());
        params.put("ORDER_STATUS_TEXT", "" + modelTaxiRideInfo.getData().getHighlights().getStatus_text());
        params.put("SEGMENT_SLUG", "" + modelTaxiRideInfo.getData().getHighlights().getSegment_slug());
        params.put("SEGMENT_SUB_GROUP", "" + modelTaxiRideInfo.getData().getHighlights().getSegment_sub_group());
        params.put("ORDER_ID", "" + modelTaxiRideInfo.getData().getHighlights().getId());
        params.put("WIDGET_IMAGE", "" + modelTaxiRideInfo.getData().getHighlights().getWidget_image());

        getSessionmanager().setRideDetails(new StringBuilder("").append(MainApplication.getgson().toJson(params)).toString());
    }

    /**
     * Opens chat for this order with "from" set to "1" and the order number and id as text.
     */
    public void onChatButtonClick(View view) {
        startActivity(new Intent(this, ChatActivity.class)
                .putExtra("ORDER_NUMBER", new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getNumber()).toString())
                .putExtra("ORDER_ID", new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getId()).toString())
                .putExtra("from", "1"));
    }


    /**
     * Results other than RESULT_OK only show an alert when the scanner reports a decoding error,
     * and return in every case. A successful result is used only when it carries the QR request
     * code and non-null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            Log.d(TAG, "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            return;
        }

        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            try {
                breakQRAndProceedRide(result);
            } catch (Exception e) {
                showSnackbar("" + e.getMessage());
            }
        }
    }

    // The QR code holds booking id, slug and customer OTP separated by "_".
    private void breakQRAndProceedRide(String result) {
        String[] split = result.split("_");
        String bookingId = split[0];
        String slug = split[1];
        String customerOtp = split[2];

        if (!modelTaxiRideInfo.getData().getHighlights().isReached_at_multi_drop()) {
            fetchRideEnd("", "", customerOtp, "", "");
        } else {
            fetchReached(customerOtp, "", "");
        }
    }

    /**
     * Loads emergency numbers with no parameters and shows a bottom loading dialog while the
     * request runs. Network errors are ignored, and a successful response opens a list to pick a
     * number from.
     */
    private void fetchSosDetails(String action) {
        getApiManager().postRequestAsObject(EndPoints.SOS, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                // The loading dialog is shown only for the ON_START step; every other progress
                // step dismisses it.
                if (new StringBuilder("").append(ApiListenerKeys.ON_START).toString().equals(step)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "show_loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onResultZero(String s, String message) {
                Toast.makeText(TaxiTrackingActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String s, String message) {
                ModelSos modelSos = MainApplication.getgson().fromJson("" + message, ModelSos.class);
                showBottomListForSos(action, modelSos);
            }

            @Override
            public void onApiParseException(String s, String message) {
                Toast.makeText(TaxiTrackingActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String s, ANError error) {

            }
        }, null);
    }

    /**
     * List entries keep the server order, so the selected position indexes the same entry to find
     * the number to dial.
     */
    private void showBottomListForSos(String action, ModelSos modelSos) {
        String[] name = new String[modelSos.getData().size()];
        for (int i = 0; i < modelSos.getData().size(); i++) {
            name[i] = modelSos.getData().get(i).getName();
        }
        BottomListDialog.newInstance(name, "" + action, getString(R.string.please_pselect_one_no), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void OnCancel() {

            }

            @Override
            public void onItemSelect(int position) {
                callToPhone(new StringBuilder("").append(modelSos.getData().get(position).getNumber()).toString());
            }
        }).show(getSupportFragmentManager(), "sos");
    }

    /**
     * Refreshes the unread chat badge, reloads ride data and, when the last slide saw status 1004
     * with the drop OTP on, reopens the signature dialog that onPause dismissed.
     */
    @Override
    public void onResume() {
        super.onResume();
        chatCount.setVisibility(getSessionmanager().getChatCount() == 0 ? View.GONE : View.VISIBLE);
        chatCount.setText(getSessionmanager().getChatCount() == 0 ? "" : new StringBuilder("").append(getSessionmanager().getChatCount()).toString());
        try {
            getDataForPreviouslogic();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ((STATUS == 1004) && OTP) {
            showSignatureDialog();
        }
    }

    /**
     * Maps push notification types to actions: ORDER_CANCELLED opens the main screen,
     * CANCEL_BOOKING shows the cancel alert, PASS_RIDE_ACCEPTED ends the ride, and DROP_CHANGED
     * and every other type re-read the ids from the intent and reload ride info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onNotificatonEvents(NotificationEvent event) {
        if (event.NotificatioType.equals("ORDER_CANCELLED")) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (event.NotificatioType.equals("DROP_CHANGED")) {
            try {
                // Missing extras throw and keep the current id; a missing key makes getString
                // return null, which turns the id into the text "null".
                BOOKING_ID = "" + getIntent().getExtras().getString("ORDER_ID");
            } catch (Exception e) {

            }
            try {
                SEGMENT = "" + getIntent().getExtras().getString("SEGMENT_SLUG");
            } catch (Exception e) {

            }

            fetchRideInfo();
        } else if (event.NotificatioType.equals("CANCEL_BOOKING")) {
            onRideCancelEvent();
        } else if (event.NotificatioType.equals("PASS_RIDE_ACCEPTED")) {
            fetchRideEnd("", "", "", "", "");
        } else {
            try {
                BOOKING_ID = "" + getIntent().getExtras().getString("ORDER_ID");
            } catch (Exception e) {

            }
            try {
                SEGMENT = "" + getIntent().getExtras().getString("SEGMENT_SLUG");
            } catch (Exception e) {

            }

            fetchRideInfo();
        }

    }

    /**
     * A chat event shows the chat button even when chat is disabled in configuration, and updates
     * the count from the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatNotificationEvent(ChatEvent event) {
        chatButton.setVisibility(View.VISIBLE);
        chatCount.setText(new StringBuilder("").append(getSessionmanager().getChatCount()).toString());

    }


    @Override
    public void onPause() {
        // The signature dialog is dismissed before the activity pauses; onResume decides from
        // STATUS and OTP whether to show it again.
        if (signatureInputDialog != null)
            signatureInputDialog.dismiss();
        super.onPause();
    }


    /**
     * Asks for a meter photo and reading. At status 1003 the image is sent as a PNG data URI with
     * the value to start the trip; at 1004 it ends the ride the same way, or calls Reached without
     * the image when multi-drop is set. Other statuses make the callback do nothing.
     */
    private void showDialogForMeterImage() {
        apporioTaxiSlidingButton.stopLoading();
        BaseActivity.ISCHECKk = "1";

        apporioTaxiSlidingButton.setText(new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getStatus_text()).toString());
        DialogFragment meterImageBottomDialog = MeterImageBottomDialog.newInstance((imageString, value) -> {
            if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1003) {
                fetchStartTrip("data:image/png;base64," + imageString, value, "", "", "");

            } else if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1004) {
                if (!modelTaxiRideInfo.getData().getHighlights().isReached_at_multi_drop()) {
                    fetchRideEnd("data:image/png;base64," + imageString, value, "", "", "");
                } else {
                    fetchReached("", "", "");
                }
            }
        });
        meterImageBottomDialog.setCancelable(true);
        meterImageBottomDialog.show(getSupportFragmentManager(), "meterimage");
    }

    /**
     * Verifies the start OTP against the booking id. A correct OTP continues to the meter-image
     * step for service types 2 and 4 or starts the trip directly; a wrong one only shows a toast
     * and leaves the status unchanged.
     */
    private void showDialogForOtpVerification(int service_type) {
        apporioTaxiSlidingButton.stopLoading();
        BottomOtpVerifierDialog.newInstance(modelTaxiRideInfo.getData().getHighlights().getId() + "", verified -> {
            if (verified) {
                switch (service_type) {
                    case 2:
                    case 4:
                        showDialogForMeterImage();
                        break;
                    default:
                        fetchStartTrip("", "", "", "", "");
                }
            } else {
                Toast.makeText(TaxiTrackingActivity.this, R.string.please_enter_correct_otp, Toast.LENGTH_SHORT).show();
            }
        }).show(getSupportFragmentManager(), "verifyotp");
    }

    /**
     * Camera access alone is not enough; storage permission is checked again before the scanner
     * opens.
     */
    @Override
    public void onExternalCamersPermissionAllowed() {

        if (getPermissionManager().isStoragePermission(true, this))
            startActivityForResult(new Intent(this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);


    }

    @Override
    public void onExternalStoragePermissionAllowed() {

        startActivityForResult(new Intent(this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);


    }

    // Rounds with BigDecimal to the given precision and rounding mode.
    public static double round(double value, int precision, int roundingMode) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(precision, roundingMode);
        return bd.doubleValue();
    }

    // Sends a reminder to the customer every minute until the driver arrives.
    private void reminderApiHandler() {
        try {
            mRunnableSendReminder = () -> {
                if (getConfigurationManager().isDriverReminderEnable()) {
                    running = true;
                    hitReminderApi();
                }
                try {
                    mSendReminder.postDelayed(mRunnableSendReminder, 60000);
                } catch (Exception e) {

                }
            };
            runOnUiThread(mRunnableSendReminder);
        } catch (Exception e) {

        }
    }

    /**
     * A zero result from the reminder request shows an error whose action finishes the activity; a
     * network error retries the reminder through handleApiErroCode.
     */
    private void hitReminderApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.SendReminder, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {

            }

            @Override
            public void onResultZero(String title, String message) {
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String s, String message) {

            }

            @Override
            public void onApiParseException(String s, String message) {

            }

            @Override
            public void onError(String s, ANError error) {
                handleApiErroCode(error, () -> hitReminderApi());
            }
        }, params);
    }

    /**
     * Posts the booking id, segment and current position to arrive at the pickup. Success renders
     * the returned ride through setLoadingAndVisibility, and a network error retries this same
     * call.
     */
    public final void fetchArriveAtPickUp() {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_order_id", "" + BOOKING_ID);
        params.put("segment_slug", "" + SEGMENT);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());
        params.put("accuracy", "" + AppConfig.getLocation().getAccuracy());


        getApiManager().postRequest(EndPoints.AriveAtPickUp, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                setLoadingAndVisibility(EndPoints.AriveAtPickUp.first, true, "");
            }

            @Override
            public void onResultZero(String title, String message) {
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String title, String message) {
                setLoadingAndVisibility(EndPoints.AriveAtPickUp.first, false, message);
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message, () -> finish());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> fetchArriveAtPickUp());
            }
        }, params);
    }

    /**
     * Removes both repeating runnables and stops GPS listening so nothing keeps firing after the
     * activity is gone. gpsManager is created in onCreate, so it is never null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        speedthreadHandler.removeCallbacks(speedthread);
        mSendReminder.removeCallbacks(mRunnableSendReminder);
        gpsManager.stopListening();
    }

    /**
     * Clears the stored ride details and cancel marker before the alert, so other screens no
     * longer see an active ride; confirming the alert finishes the activity.
     */
    @Override
    public void onRideCancelEvent() {
        getSessionmanager().setRideDetails("NA");
        getSessionmanager().setCancel("NA");
        showAlert(getString(R.string.ride_cancel), new StringBuilder("").append(getString(R.string.this_ride_is_cancelled_by_driver)).toString(), false, TaxiTrackingActivity.this::finish);
    }

    /**
     * Loads cancel reasons for the ride's segment id, which needs a loaded ride. A parse error
     * shows an error dialog without closing the activity, unlike most requests here.
     */
    public final void fetchCancelReasons() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_id", "" + modelTaxiRideInfo.getData().getHighlights().getSegment_id());
        getApiManager().postRequest(EndPoints.CancelReasons, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                if (new StringBuilder("").append(ApiListenerKeys.ON_START).toString().equals(step)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onResultZero(String s, String message) {
                showSnackbar("" + message);
            }

            @Override
            public void onResultOne(String s, String message) {
                ModelCancelReasons modelCancelReasons = MainApplication.getgson().fromJson("" + message, ModelCancelReasons.class);
                try {
                    // Any exception while building the reason list is shown as a snackbar instead
                    // of escaping the network callback.
                    showbottomCancelReasonDialog(modelCancelReasons.getData());

                } catch (Exception e) {
                    showSnackbar(new StringBuilder("").append(e.getMessage()).toString());
                }
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message);
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String s, ANError error) {
                handleApiErroCode(error, () -> fetchCancelReasons());
            }
        }, params);
    }

    /**
     * Cancels the booking with the chosen reason and current position. cancel_policy_id carries
     * the policy id set by showDailog, or an empty value when no policy dialog was opened.
     */
    public final void fetchCancelRide(final String cancelReasonid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_order_id", "" + BOOKING_ID);
        params.put("segment_slug", "" + SEGMENT);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());
        params.put("accuracy", "" + AppConfig.getLocation().getAccuracy());
        params.put("cancel_reason_id", "" + cancelReasonid);

        if (cancel_charges_id.equalsIgnoreCase("")) {
            params.put("cancel_policy_id", "");
        } else {
            params.put("cancel_policy_id", cancel_charges_id + "");
        }

        getApiManager().postRequest(EndPoints.CancelOrder, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                setLoadingAndVisibility(EndPoints.CancelOrder.first, true, "");
            }

            @Override
            public void onResultZero(String title, String message) {
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String title, String message) {
                setLoadingAndVisibility(EndPoints.CancelOrder.first, false, message);
                // Ride details are reset once the server confirms, after setLoadingAndVisibility
                // has already shown the cancelled dialog.
                getSessionmanager().setRideDetails("NA");
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message, () -> finish());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> fetchCancelRide(cancelReasonid));
            }
        }, params);
    }

    /**
     * A toll_enable of "0" or empty ends the ride with a toll of "0". Any other value, including a
     * null that the StringBuilder turns into "null", first opens the toll dialog with that value
     * and the booking id, and the entered toll is then sent with the end request.
     */
    private void fetchRideEnd(String ImageString, String editText, String customerOtp, String receiver_name, String receiver_phone) {
        final String manual_toll_required = new StringBuilder("").append(modelTaxiRideInfo.getData().getHighlights().getToll_enable()).toString();
        if (manual_toll_required.equals("0") || manual_toll_required.equals("")) {
            callRideEndApi(ImageString, editText, customerOtp, receiver_name, receiver_phone, "0");
        } else {
            BottomTollCalculatorDialog.newInstance(toll -> {
                new Handler();

                callRideEndApi(ImageString, editText, customerOtp, receiver_name, receiver_phone, "" + toll);
            }, "" + manual_toll_required, new StringBuilder("").append(BOOKING_ID).toString()).show(getSupportFragmentManager(), "toll");
        }
    }

    /**
     * setCancelable(false) stops back presses and outside touches from closing the dialog; its
     * action finishes the activity.
     */
    private void showTripCancelledDialog() {
        DialogFragment alertDialog = AlertBottonDialog.newInstance(new StringBuilder("").append(getString(R.string.trip_cancelled)).toString(), new StringBuilder("").append(getString(R.string.your_trip_is_cancelled)).toString(), this::finish);
        alertDialog.setCancelable(false);
        alertDialog.show(getSupportFragmentManager(), "cancel");
    }

    /**
     * An empty list only shows a snackbar. Otherwise the reasons are listed in server order, and
     * the selected position picks the id sent to fetchCancelRide.
     */
    private void showbottomCancelReasonDialog(final List<ModelCancelReasons.DataBean> data) {
        if (data.size() == 0) {
            showSnackbar("" + getString(R.string.no_cancel_reason_found));
        } else {
            String[] reasons = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                reasons[i] = data.get(i).getReason();
            }
            BottomListDialog.newInstance(reasons, new StringBuilder("").append(getString(R.string.cancel_rdie)).toString(), new StringBuilder("").append(getString(R.string.please_select_cancel_reason_explaination)).toString(), new BottomListDialog.OnBottonDialogListener() {
                @Override
                public void OnCancel() {

                }

                @Override
                public void onItemSelect(final int position) {
                    fetchCancelRide(new StringBuilder("")
                            .append(data
                                    .get(position)
                                    .getId())
                            .toString());
                }
            }).show(getSupportFragmentManager(), "cancelreason");
        }
    }

    /**
     * Marks a multi-drop stop as reached. Success re-renders with the returned ride, so the next
     * drop-off and status appear, and a network error reloads ride info instead of repeating this
     * call.
     */
    private void fetchReached(final String customerOtp, String receiver_name, String receiver_phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + BOOKING_ID);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());
        params.put("receiver_otp", customerOtp + "");
        params.put("receiver_name", receiver_name + "");
        params.put("receiver_image", receiver_phone + "");
        params.put("segment_slug", "" + SEGMENT);

        getApiManager().postRequest(EndPoints.Reached, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                setLoadingAndVisibility(EndPoints.Reached.first, true, "");
            }

            @Override
            public void onResultZero(String title, String message) {
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String title, String message) {
                setLoadingAndVisibility(EndPoints.Reached.first, false, message);
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("" + s, "" + message, () -> finish());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> fetchRideInfo());
            }
        }, params);
    }

    /**
     * Removes the old buttons first, so refreshes do not add duplicates, and then inflates one
     * icon per server action. index is a per-iteration copy so that each click handler reads its
     * own button's action.
     */
    private void setActionButtons() {
        actionLayout.removeAllViews();
        actionContainer.setBackground(StatusUtil.getRectangularRounded("#FFFFFF"));
        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int position = 0; position < modelTaxiRideInfo.getData().getAction_buttons().size(); position++) {
            View view = mInflater.inflate(R.layout.layout_action_button, null);
            RoundedImageView imageView = view.findViewById(R.id.icon_image);
            Glide.with(this).load("" + modelTaxiRideInfo.getData().getAction_buttons().get(position).getIcon()).into(imageView);
            int index = position;
            imageView.setOnClickListener(view1 -> performAction("" + modelTaxiRideInfo.getData().getAction_buttons().get(index).getAction()));
            actionLayout.addView(view);
        }
    }

    /**
     * On the first call, while BOOKING_ID is still "NA", the ids and an optional SCRIPT response
     * are read from the intent. A SCRIPT is rendered directly with no request; otherwise a missing
     * id or slug closes the activity, and every later call just reloads ride info.
     */
    private void getDataForPreviouslogic() {

        if (BOOKING_ID.equals("NA")) {
            String script = null;

            try {
                script = getIntent().getExtras().getString("SCRIPT");
            } catch (Exception e) {

            }

            try {
                BOOKING_ID = "" + getIntent().getExtras().getString("ORDER_ID");
            } catch (Exception e) {

            }
            try {
                SEGMENT = "" + getIntent().getExtras().getString("SEGMENT_SLUG");
            } catch (Exception e) {

            }
            try {
                SEGMENT_SUB_GROUP = "" + getIntent().getExtras().getString("SEGMENT_SUB_GROUP");
            } catch (Exception e) {

            }
            // After a SCRIPT render, setDataOnView has replaced BOOKING_ID, so the next call, for
            // example from onResume, reloads from the server.
            if (script != null) {
                setDataOnView("" + script);
                return;
            }
            // Only the "NA" default counts as missing; an absent key yields the text "null", which
            // passes this check and is sent to the server.
            if (BOOKING_ID.equals("NA") || SEGMENT.equals("NA")) {
                showErrorDialoge("Missing ", "Found No Booking ID or segment slug", TaxiTrackingActivity.this::finish);
                return;

            }
        }

        fetchRideInfo();
    }

    /**
     * Posts the booking id, segment and current position to load ride info, and renders the result
     * through setLoadingAndVisibility. A zero result stops the floating widget service when it is
     * running and closes the activity; a parse error only shows a dialog.
     */
    public final void fetchRideInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_order_id", "" + BOOKING_ID);
        params.put("segment_slug", "" + SEGMENT);
        params.put("latitude", "" + AppConfig.getLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLocation().getLongitude());
        params.put("accuracy", "" + AppConfig.getLocation().getAccuracy());
        getApiManager().postRequest(EndPoints.BookingOrderInfo, new OnApiCallListeners() {
            @Override
            public void onProgress(String progressMessage, String step) {
                setLoadingAndVisibility(EndPoints.BookingOrderInfo.first, true, "");
            }

            @Override
            public void onResultZero(String title, String message) {
                if (ServiceUtils.isMyServiceRunning(TaxiTrackingActivity.this, FloatingViewService.class))
                    EventBus.getDefault().post("STOP-FLOATING_SERVICE");
                showErrorDialoge("" + title, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String title, String message) {
                setLoadingAndVisibility(EndPoints.BookingOrderInfo.first, false, message);
            }

            @Override
            public void onApiParseException(String s, String message) {
                try {
                    showErrorDialoge("Wrong Response", "" + message, () -> {
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(String title, ANError error) {
                handleApiErroCode(error, () -> fetchRideInfo());
            }
        }, params);
    }


    /**
     * Shared progress and result handler for all ride requests, keyed on the endpoint's first
     * value. BookingOrderInfo, AriveAtPickUp, PickOrder and Reached re-render the returned ride
     * through setDataOnView, and CancelOrder shows the cancelled dialog. A setDataOnView failure
     * closes the activity through an error dialog.
     */
    private void setLoadingAndVisibility(String first, boolean isLoading, String response) {
        if (first.equals(EndPoints.BookingOrderInfo.first)) {
            // The customer and address cards are hidden while ride info loads and shown again with
            // the result, and the chat button comes back only when configuration enables chat.
            customerLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            addressLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.fetching_ride_info)).toString());
                chatButton.setVisibility(View.GONE);
            } else {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setDataOnView(response);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", new StringBuilder("").append(e.getMessage()).toString(), TaxiTrackingActivity.this::finish);
                }

                if (getConfigurationManager().isChatEnable()) {
                    chatButton.setVisibility(View.VISIBLE);
                } else {
                    chatButton.setVisibility(View.GONE);
                }
            }
        }
        // The arrival branch does not stop the button's loading itself; setDataOnView does that as
        // its first step.
        if (first.equals(EndPoints.AriveAtPickUp.first)) {
            addressLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.arriving_at_picj_up)).toString());
            } else {
                try {
                    setDataOnView(response);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", new StringBuilder("").append(e.getMessage()).toString(), TaxiTrackingActivity.this::finish);
                }
            }
        }
        if (first.equals(EndPoints.PickOrder.first)) {
            addressLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.starting_trip)).toString());
            } else {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setDataOnView(response);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", new StringBuilder("").append(e.getMessage()).toString(), TaxiTrackingActivity.this::finish);
                }

            }
        }
        if (first.equals(EndPoints.CancelOrder.first)) {
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.cancelling)).toString());
            } else {
                apporioTaxiSlidingButton.stopLoading();
                showTripCancelledDialog();
            }
        }

        // A successful ride end shows the completion dialog. Its button passes the response to
        // the final screen (TaxiFinalActivity) as SCRIPT, where it is shown as the receipt.
        if (first.equals(EndPoints.EndTaxiRide.first)) {
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.compliting_ride)).toString());
            } else {
                apporioTaxiSlidingButton.stopLoading();
                showRideCompleteDialog(response);
            }
        }
        if (first.equals(EndPoints.Reached.first)) {
            addressLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            if (isLoading) {
                apporioTaxiSlidingButton.startLoading(new StringBuilder("").append(getString(R.string.compliting_ride)).toString());
            } else {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setDataOnView(response);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", new StringBuilder("").append(e.getMessage()).toString(), TaxiTrackingActivity.this::finish);
                }
            }
        }

    }

    private void showRideCompleteDialog(String response) {
        // setCancelable(false) below keeps this dialog from closing by back press or outside
        // touch, so the move to the final screen happens through its action.
        DialogFragment alertDialog = AlertBottonDialog.newInstance(getString(R.string.ride_completed), new StringBuilder("").append(getString(R.string.please_confirm_your_taxi_ride_end)).toString(), () -> {
            startActivity(new Intent(this, TaxiFinalActivity.class).putExtra("SCRIPT", response));
            finish();
        });
        alertDialog.setCancelable(false);
        alertDialog.show(getSupportFragmentManager(), "alert");


    }

    /**
     * Collects a signature image, name and phone and acts only for the "DELIVERY" segment: at
     * status 1003 it starts the trip, and at 1004 it ends the ride or calls Reached when
     * multi-drop is set. The image is sent as a PNG data URI in each case, and other segments get
     * an error dialog.
     */
    private void showSignatureDialog() {
        apporioTaxiSlidingButton.stopLoading();
        signatureInputDialog = SignatureInputDialog.getInstance((imgString, name, phone) -> {
            if (modelTaxiRideInfo.getData().getHighlights().getSegment_slug().equals("DELIVERY")) {
                if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1003) {
                    fetchStartTrip("", "", "" + name, "" + phone, "data:image/png;base64," + imgString);
                }
                if (modelTaxiRideInfo.getData().getHighlights().getStatus() == 1004) {
                    if (!modelTaxiRideInfo.getData().getHighlights().isReached_at_multi_drop()) {
                        fetchRideEnd("", "", "" + name, "" + phone, "data:image/png;base64," + imgString);
                    } else {
                        fetchReached("" + name, "" + phone, "data:image/png;base64," + imgString);
                    }
                }

            } else {
                showErrorDialoge("Performing logic for other that delivery");
            }
        });

        signatureInputDialog.show(getSupportFragmentManager(), "signature");
    }

}
