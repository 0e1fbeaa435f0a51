/*
 * Shows an incoming booking offer to the driver over the lock screen and lets them accept it,
 * reject it or quote a price for it. onCreate binds the views and sets up the map. Once the map
 * reports ready, setDataOnView parses the booking JSON from the "SCRIPT" extra into
 * modelAllotment, fills the card, starts the alert sound and the optional countdown, and requests
 * a route to the pickup. The slider's accept action picks an endpoint by the "type" extra, its
 * cancel action rejects, and countdown expiry also rejects. The request callbacks stop the sound
 * and timer and then move to a tracking screen, the main screen or an expired dialog.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.ixromex.multiserviceoperator.dialogs.BookingExpiredDialog;
import com.ixromex.multiserviceoperator.holders.AdditionalDropPoints;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelAllotment;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDirection;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import com.ixromex.ats_sdk.Ats;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotmentActivity extends BaseActivity {

    private static final String TAG = "FoodGroceryAllotmentAct";
    @BindView(R.id.segment_name)
    public TextView segmentName;
    @BindView(R.id.order_description)
    public TextView orderDescription;
    @BindView(R.id.order_price)
    public TextView orderPrice;


    @BindView(R.id.next_button)
    public ApporioTaxiSlidingButton acceptButton;
    @BindView(R.id.image_pick)
    public ImageView image_pick;
    @BindView(R.id.multiMapView)
    public MultiMapView multiMapView;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.payment_type)
    public TextView paymentType;
    @BindView(R.id.services_type)
    public TextView services_type;
    @BindView(R.id.layout_ride_later)
    public LinearLayout layout_ride_later;
    @BindView(R.id.ride_later_date)
    public TextView ride_later_date;
    @BindView(R.id.ride_later_time)
    public TextView ride_later_time;
    @BindView(R.id.lltimeslot)
    public LinearLayout lltimeslot;
    @BindView(R.id.timeslot)
    public TextView timeSlot;
    @BindView(R.id.pick_up_header_text)
    public TextView pickUpHeading;
    @BindView(R.id.pick_up_address)
    public TextView pickUpAddress;
    @BindView(R.id.distance_pick_up_time)
    public TextView distance_pick_up_time;
    @BindView(R.id.distance_pick_up_address)
    public TextView distance_pick_up_address;
    @BindView(R.id.ride_time_header_text)
    public TextView ride_time_header_text;
    @BindView(R.id.ride_date_header_text)
    public TextView ride_date_header_text;
    @BindView(R.id.time_slot_tv)
    public TextView time_slot_tv;
    @BindView(R.id.ll_drop_detaild)
    public LinearLayout ll_drop_detaild;
    @BindView(R.id.drop_off_header_text)
    public TextView dropOffHeading;
    @BindView(R.id.drop_pick_up_address)
    public TextView dropOffAddress;
    @BindView(R.id.additional_stops_icon)
    public ImageView additional_stops_icon;
    @BindView(R.id.countdown_text)
    public TextView countdownText;

    @BindView(R.id.quote_price_layout)
    public LinearLayout quote_price_layout;
    @BindView(R.id.quote_your_price_tv)
    public TextView quote_your_price_tv;

    /**
     * Holds the parsed booking. It stays null until setDataOnView runs on map ready, and every
     * request method reads its id, so none of them may run before that.
     */
    public ModelAllotment modelAllotment = null;


    /**
     * Player returned by the media manager when the offer appears; each stop path passes it back
     * to stopPlayer so the alert sound ends with the offer.
     */
    public MediaPlayer mediaPlayer;
    public ModelConfiguration modelConfiguration;
    /**
     * Stays null when the booking has no timer, which is why stopMediaPlayer checks it before
     * cancelling.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Receives the driver's decision from the slider. This listener is attached only inside
     * setDataOnView, in the same call that parses modelAllotment, so the request methods it calls
     * find the booking id set.
     */
    public ApporioTaxiSlidingButton.OnTaxiSlidingListener onTaxiSlidngListener =
            new ApporioTaxiSlidingButton.OnTaxiSlidingListener() {
                @Override
                public void onAction() {
                    try {
                        // "instant" offers take the direct accept and "later" offers take the
                        // upcoming-booking accept; any other value does nothing. A missing "type"
                        // extra throws into the catch, which shows the exception message in a
                        // snackbar.
                        if (getIntent().getExtras().getString("type").equals("instant")){
                            fetchAcceptOrder();
                        }else if (getIntent().getExtras().getString("type").equals("later")) {
                            fetchPartialAccept();
                        }
                    } catch (Exception e) {
                        Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancel() {
                    try {
                        // Reached when the driver slides to cancel; the reject request ends the
                        // screen when it succeeds.
                        fetchRejectOrder();
                    } catch (Exception e) {
                        Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();

                    }

                }
            };

    /**
     * onMapReady is the only callback here with a body, and it starts the whole offer flow; marker
     * drags and map exceptions are ignored.
     */
    public MultiMapView.OnMultiMapViewListeners onMultiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void OnMarkerDrag(Marker marker) {

        }

        @Override
        public void onMapReady() {
            try {
                // The slider is hidden first and made visible again inside setDataOnView; an
                // exception from anywhere in setDataOnView is reported in a long snackbar.
                acceptButton.setVisibility(View.GONE);
                setDataOnView();
            } catch (Exception e) {
                Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        }

        @Override
        public void OnException(String Source, Exception e) {

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_food_grocery_allotment);

        // Binds the @BindView fields against the decor view; every field access below depends on
        // this running right after setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        clearNotification();
        // show over the lock screen and wake the device
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        attachRootView(rootView);

        // The stored configuration string is parsed once here and reused by TextStyling and by
        // each additional drop row in showDailog.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);



        image_pick.setImageDrawable(getResources().getDrawable(R.drawable.pickup));
        image_pick.setColorFilter(getResources().getColor(R.color.white));



        // Registers onMultiMapViewListeners, so setDataOnView runs only after the map is ready and
        // not during onCreate.
        multiMapView.setupMultiMapView(getSupportFragmentManager(), false, onMultiMapViewListeners);
        try {
            // If the location layer cannot be enabled, a toast shows the error and the screen
            // still loads.
            multiMapView.enableCurrentLocation(true);

        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");


        // The extra-stops icon opens a dialog that lists the drop points after the first.
        additional_stops_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDailog();
            }
        });

        try {
            // The quote option is shown for the two in-drive notification types. When the extra is
            // absent, getStringExtra returns null, the call throws and the catch hides the layout.
            // setDataOnView later resets this visibility from the booking's is_in_drive flag, so
            // that flag decides what is finally shown.
            if (getIntent().getStringExtra("notfication_type").equalsIgnoreCase("NEW_IN_DRIVE_BOOKING_UPCOMING")||
                    getIntent().getStringExtra("notfication_type").equalsIgnoreCase("NEW_IN_DRIVE_BOOKING"))
            {
                quote_price_layout.setVisibility(View.VISIBLE);
            }else {
                quote_price_layout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            quote_price_layout.setVisibility(View.GONE);
        }


        // Tapping the quote layout opens the price entry dialog, whose done button calls
        // Indrivecounter.
        quote_price_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogIndrive();
            }
        });


        try {
            // Font styling applies only when the session enables font config. A failure such as a
            // non-numeric size stops styling at that view, and the error is only printed.
            if (getSessionmanager().IsFontConfig())
            {
                TextStyling(modelConfiguration);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Posts the driver's quoted amount for the current booking together with the vehicle id. On
     * success it stops the alert sound and opens MainActivity. A zero result shows the server
     * message in an alert, and a parse failure opens the error dialog. The amount is sent exactly
     * as typed.
     */
    private void Indrivecounter(String amount) {

        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", modelAllotment.getId() + "");
        params.put("driver_vehicle_id", getSessionmanager().getWorkConfig().getDriver_vehicle_id() + "");
        params.put("amount", amount + "");


        getApiManager().postRequest(EndPoints.Indrivequote, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String message) {


            }

            @Override
            public void onError(String url, ANError errorData) {
                // retry the request when the error dialog asks for it
                handleApiErroCode(errorData, () -> Indrivecounter(amount));
            }

            @Override
            public void onResultOne(String url, String responseString) {


                try {

                    getMediamanager().stopPlayer(mediaPlayer);
                    startActivity(new Intent(AllotmentActivity.this, MainActivity.class));


                } catch (Exception e) {

                }

            }

            @Override
            public void onResultZero(String url, String responseString) {

                try {

                    // The alert's callback is empty, so closing it leaves the driver on this
                    // screen.
                    showAlert("Alert !", responseString + "", true, () -> { });


                } catch (Exception e) {

                }


            }

            @Override
            public void onApiParseException(String url, String message) {
                try {


                    showErrorDialoge(url + "", message + "");


                } catch (Exception e) {

                }


            }
        }, params);

    }


    /**
     * Accepts an instant offer. It sends the segment slug, booking id, status ACCEPT, the last
     * known position from Ats and the vehicle id. A success stops the sound and replaces this
     * screen with a tracking screen. A zero result or a parse failure hides the slider, stops the
     * sound and timer, and shows the message in a snackbar whose OK action closes the screen.
     */
    public final void fetchAcceptOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + getIntent().getExtras().getString("SEGMENT_SLUG"));
        params.put("booking_order_id", "" + modelAllotment.getId());
        params.put("status", "ACCEPT");
        params.put("segment_id", "");
        params.put("latitude", "" + Ats.getLastLocation().getLatitude());
        params.put("longitude", "" + Ats.getLastLocation().getLongitude());
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        getApiManager().postRequest(EndPoints.AcceptReject, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String message) {

                // While the request runs, the slider shows a loading state with the accepting
                // text.
                acceptButton.startLoading("" + getString(R.string.accepting_order));

            }

            @Override
            public void onError(String url, ANError errorData) {
                // On a network error the slider is hidden, and handleApiErroCode receives a
                // callback that repeats this whole request.
                acceptButton.setVisibility(View.GONE);
                handleApiErroCode(errorData, () -> fetchAcceptOrder());
            }

            @Override
            public void onResultOne(String url, String responseString) {
                getMediamanager().stopPlayer(mediaPlayer);
                acceptButton.setVisibility(View.GONE);

                // When the "SEGMENT_SUB_GROUP" extra equals "3", the full response is forwarded as
                // "SCRIPT" to TaxiTrackingActivity along with the slug and sub group. Every other
                // value opens DriveModeTrackingActivity with only the order id and slug. A missing
                // extra throws here, after the sound has already stopped.
                if (getIntent().getExtras().getString("SEGMENT_SUB_GROUP").equals("3")) {
                    startActivity(new Intent(AllotmentActivity.this, TaxiTrackingActivity.class)
                            .putExtra("SCRIPT", "" + responseString)
                            .putExtra("SEGMENT_SLUG", "" + getIntent().getExtras().getString("SEGMENT_SLUG"))
                            .putExtra("SEGMENT_SUB_GROUP", "" + getIntent().getExtras().getString("SEGMENT_SUB_GROUP")));
                } else {
                    startActivity(new Intent(AllotmentActivity.this, DriveModeTrackingActivity.class)
                            .putExtra("ORDER_ID", "" + modelAllotment.getId())
                            .putExtra("SEGMENT_SLUG", "" + getIntent().getExtras().getString("SEGMENT_SLUG")));
                }

                // Finishing drops the offer screen from the back stack once tracking has started.
                finish();
            }

            @Override
            public void onResultZero(String url, String responseString) {
                acceptButton.setVisibility(View.GONE);
                stopMediaAndShowSnackbar(responseString + "");
                try {

                    // After the snackbar, the expired dialog is shown; closing it opens the main
                    // screen if needed and finishes this one.
                    showExpiredDialog();
                } catch (Exception e) {

                }
            }

            @Override
            public void onApiParseException(String url, String message) {

                acceptButton.setVisibility(View.GONE);
                stopMediaAndShowSnackbar("Parsing Exception: " + message);

                // Here, closing the error dialog finishes the screen.
                showErrorDialoge(url + "", message + "", () -> finish());
            }
        }, params);
    }

    /**
     * Requests a route from the driver's last known position to the given point, tagged with the
     * booking id and slug. On success it draws a single drop-style marker at that point with the
     * returned route. Errors, zero results and parse failures are ignored, so the card still works
     * without a route.
     */
    private void fetchDirection(LatLng latLng) {
        HashMap<String, String> params = new HashMap<>();
        params.put("from_longitude", "" + Ats.getLastLocation().getLongitude());
        params.put("from_latitude", "" + Ats.getLastLocation().getLatitude());
        params.put("to_latitude", "" + latLng.latitude);
        params.put("to_longitude", "" + latLng.longitude);
        params.put("booking_id", "" + modelAllotment.getId());
        params.put("segment_slug", "" + getIntent().getExtras().getString("SEGMENT_SLUG"));
        getApiManager().postRequest(EndPoints.DirectionApi, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String message) {

            }

            @Override
            public void onError(String url, ANError errorData) {

            }

            @Override
            public void onResultOne(String url, String responseString) {

                // The response is parsed with the application's shared Gson, and
                // getData().getPoly_point() supplies the route points for the line.
                ModelDirection modelDirection = MainApplication.getgson().fromJson(responseString, ModelDirection.class);
                multiMapView.setSingleMarker(latLng, R.layout.marker_drop, modelDirection.getData().getPoly_point(), true);

            }

            @Override
            public void onResultZero(String url, String responseString) {

            }

            @Override
            public void onApiParseException(String url, String message) {

            }
        }, params);
    }

    /**
     * Accepts a scheduled offer, sending only the booking id and vehicle id. A success and a zero
     * result both stop the sound and open MainActivity; the zero result first shows the server
     * message in an alert. Network errors go to handleApiErroCode with a retry of this same
     * request.
     */
    public final void fetchPartialAccept() {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", modelAllotment.getId() + "");
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());


        getApiManager().postRequest(EndPoints.AcceptUpcomingBooking, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String message) {


                acceptButton.startLoading("" + getString(R.string.accepting_order));


            }

            @Override
            public void onError(String url, ANError errorData) {


                handleApiErroCode(errorData, () -> fetchPartialAccept());


            }

            @Override
            public void onResultOne(String url, String responseString) {


                try {

                    getMediamanager().stopPlayer(mediaPlayer);
                    startActivity(new Intent(AllotmentActivity.this, MainActivity.class));


                } catch (Exception e) {

                }

            }

            @Override
            public void onResultZero(String url, String responseString) {

                try {

                    showAlert("Alert !", responseString + "", true, () -> { });


                    getMediamanager().stopPlayer(mediaPlayer);
                    startActivity(new Intent(AllotmentActivity.this, MainActivity.class));


                } catch (Exception e) {

                }


            }

            @Override
            public void onApiParseException(String url, String message) {
                try {
                    // stopMediaAndShowSnackbar also cancels the countdown, so no expiry reject
                    // fires after a parse failure.
                    stopMediaAndShowSnackbar("Parsing Exception: " + message);

                    showErrorDialoge(url + "", message + "");


                } catch (Exception e) {

                }
            }
        }, params);
    }


    /**
     * Rejects the offer with the same fields as an accept, plus status REJECT and the reported
     * location accuracy. It is reached from the slider's cancel action and from countdown expiry.
     * A success hides the slider, finishes the screen and calls openMainScreenIfClosed. A zero
     * result shows the message and then the expired dialog.
     */
    public final void fetchRejectOrder() {

        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + getIntent().getExtras().getString("SEGMENT_SLUG"));
        params.put("booking_order_id", "" + modelAllotment.getId());
        params.put("status", "REJECT");
        params.put("segment_id", "");
        params.put("latitude", "" + Ats.getLastLocation().getLatitude());
        params.put("longitude", "" + Ats.getLastLocation().getLongitude());
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        params.put("accuracy", Ats.getLastLocation().getAccuracy() + "");
        getApiManager().postRequest(EndPoints.AcceptReject, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String message) {

                acceptButton.startLoading("" + getString(R.string.cancelling));

            }

            @Override
            public void onError(String url, ANError errorData) {
                acceptButton.setVisibility(View.GONE);
                handleApiErroCode(errorData, () -> fetchRejectOrder());
            }

            @Override
            public void onResultOne(String url, String responseString) {
                acceptButton.setVisibility(View.GONE);
                // The screen finishes and then openMainScreenIfClosed runs; the expired dialog
                // runs the same pair when it closes.
                finish();
                openMainScreenIfClosed();
            }

            @Override
            public void onResultZero(String url, String responseString) {
                acceptButton.setVisibility(View.GONE);
                stopMediaAndShowSnackbar(responseString + "");
                try {

                    showExpiredDialog();
                } catch (Exception e) {

                }
            }

            @Override
            public void onApiParseException(String url, String message) {

                acceptButton.setVisibility(View.GONE);
                stopMediaAndShowSnackbar("Parsing Exception: " + message);
            }
        }, params);
    }


    /**
     * Fills the offer card from the booking JSON and starts the alert. It runs from onMapReady and
     * configures the slider before parsing "SCRIPT" into modelAllotment. Each highlight field is
     * shown only when its visibility flag is true. The method ends by starting the sound and
     * countdown and requesting the route to the first pickup location.
     */
    private void setDataOnView() {
        // The allotment notification is finished as soon as the offer is on screen.
        getZNotificationManager().finishNotificaiton(ZNotificationManager.DRIVER_SEGMENT_ALLOTMENT);
        acceptButton.setVisibility(View.VISIBLE);
        acceptButton.setButtonType(getConfigurationManager().getRideButonType());
        acceptButton.setListeners(onTaxiSlidngListener);
        acceptButton.setVisibility(View.VISIBLE);
        acceptButton.setText(getString(R.string.accept_order) + "");
        acceptButton.setButtonColour(getSessionmanager().getPrimaryColor() + "");
        acceptButton.setLoadingColour(getSessionmanager().getPrimaryColor() + "");
        acceptButton.setListeners(onTaxiSlidngListener);


        // Every request method reads modelAllotment.getId(), so this parse must happen before any
        // slider action can fire; the listener is attached in this same call.
        modelAllotment = MainApplication.getgson().fromJson("" + getIntent().getExtras().getString("SCRIPT"), ModelAllotment.class);

        segmentName.setText(modelAllotment.getHighlights().getName() + "");

        Log.e("model", modelAllotment.getHighlights().getDescription() + "");
        orderDescription.setText(modelAllotment.getHighlights().getDescription() + "");
        if (modelAllotment.getHighlights().isDescription_visibility()) {
            orderDescription.setVisibility(View.VISIBLE);
        } else {
            orderDescription.setVisibility(View.GONE);
        }

        // is_in_drive decides the quote layout's final visibility and replaces the choice made
        // from the notification type in onCreate.
        if (modelAllotment.is_in_drive)
        {
            quote_price_layout.setVisibility(View.VISIBLE);
        }else {

            quote_price_layout.setVisibility(View.GONE);

        }


        orderPrice.setText(modelAllotment.getHighlights().getPrice() + "");
        if (modelAllotment.getHighlights().isPrice_visibility()) {
            orderPrice.setVisibility(View.VISIBLE);
        } else {
            orderPrice.setVisibility(View.GONE);
        }


        paymentType.setText(modelAllotment.getHighlights().getPayment_mode() + "");
        if (modelAllotment.getHighlights().isPayment_mode_visibility()) {
            paymentType.setVisibility(View.VISIBLE);
        } else {
            paymentType.setVisibility(View.GONE);

        }


        services_type.setText(modelAllotment.getHighlights().getService_type() + "");


        acceptButton.setCancelable(modelAllotment.isCancel_able());

        acceptButton.setText(getString(R.string.accept_order) + "");

        pickUpHeading.setText(modelAllotment.getPickup_details().getHeader() + "");
        // Only the first pickup location is used, both for this address and for the route target
        // at the end of the method.
        pickUpAddress.setText(modelAllotment.getPickup_details().getLocations().get(0).getAddress() + "");
        Location startLocation = new Location("locationA");
        startLocation.setLatitude(Ats.getLastLocation().getLatitude());
        startLocation.setLongitude(Ats.getLastLocation().getLongitude());

        Location endLocation = new Location("locationA");
        endLocation.setLatitude(Double.parseDouble(modelAllotment.getPickup_details().getLocations().get(0).getLat()));
        endLocation.setLongitude(Double.parseDouble(modelAllotment.getPickup_details().getLocations().get(0).getLng()));

        startLocation.distanceTo(endLocation);

        // The distance and time texts under the pickup are hidden for every offer.
        distance_pick_up_address.setVisibility(View.GONE);
        distance_pick_up_time.setVisibility(View.GONE);

        try {
            // "instant" hides the scheduled date and time; any other value shows the model's
            // later-booking date and time. If the extra is missing, the exception is swallowed and
            // the row keeps its layout visibility.
            if (getIntent().getExtras().getString("type").equals("instant")) {

                layout_ride_later.setVisibility(View.GONE);


            } else {

                layout_ride_later.setVisibility(View.VISIBLE);
                ride_later_date.setText(modelAllotment.getLater_booking_date());
                ride_later_time.setText(modelAllotment.getLater_booking_time());


            }
        } catch (Exception e) {

        }

        try {
            // Only FOOD bookings show the timing text; other segment types hide the whole
            // time-slot row. A null segment type throws into the empty catch and leaves the row as
            // laid out.
            if (modelAllotment.getSegment_type().equals("FOOD")) {
                timeSlot.setText(modelAllotment.getTiming() + "");
            } else {
                lltimeslot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }


        try {
            // The drop section needs both the configuration flag and a non-empty first drop
            // address. The extra-stops icon appears only when there is more than one drop
            // location; for example, three locations show the first here and the other two in
            // showDailog.
            if (getConfigurationManager().isDropLocationVisible()) {
                ll_drop_detaild.setVisibility(View.VISIBLE);
                if (!modelAllotment.getDrop_details().getLocations().get(0).getAddress().equals("")) {

                    if (modelAllotment.getDrop_details().getLocations().size() > 1) {
                        additional_stops_icon.setVisibility(View.VISIBLE);
                    } else {
                        additional_stops_icon.setVisibility(View.GONE);
                    }

                    ll_drop_detaild.setVisibility(View.VISIBLE);
                    dropOffHeading.setText(modelAllotment.getDrop_details().getHeader() + "");
                    dropOffAddress.setText(modelAllotment.getDrop_details().getLocations().get(0).getAddress() + "");
                } else {
                    ll_drop_detaild.setVisibility(View.GONE);
                }

            } else {
                ll_drop_detaild.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        long timeLeft = 0;
        // A timer of 0 hides the countdown text and skips the timer, leaving only the sound. Any
        // other value becomes the countdown length in milliseconds, so 30000 runs for 30 seconds.
        if (modelAllotment.getTimer() == 0) {
            timeLeft = 0;
            countdownText.setVisibility(View.GONE);
        } else {
            timeLeft = Long.parseLong("" + modelAllotment.getTimer());
        }
        startMediaPlayer(timeLeft);
        // The route target is the first pickup location, parsed from its string coordinates.
        fetchDirection(new LatLng(Double.parseDouble("" + modelAllotment.getPickup_details().getLocations().get(0).getLat()), Double.parseDouble("" + modelAllotment.getPickup_details().getLocations().get(0).getLng())));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rideAcceptedByOtherEvent() {

    }


    /**
     * Shows the drop points after the first in a full-screen transparent dialog that is not
     * cancellable, so only the cross closes it. Index 0 is skipped because the card already shows
     * that location. Each row is an AdditionalDropPoints built with the shared configuration and
     * session manager.
     */
    private void showDailog() {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.addtional_drop_details);


        PlaceHolderView alternativeList = (PlaceHolderView) dialog.findViewById(R.id.placeholder_addtional);
        ImageView cross = (ImageView) dialog.findViewById(R.id.cross);
        for (int i = 0; i < modelAllotment.getDrop_details().getLocations().size(); i++) {
            if (i != 0) {
                alternativeList.addView(new AdditionalDropPoints(AllotmentActivity.this, modelConfiguration, getSessionmanager(), modelAllotment.getDrop_details().getLocations().get(i)));
            }
        }


        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();


    }


    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    private void showExpiredDialog() {

        // Sound and countdown stop before the dialog appears under the tag "booking_expire".
        stopMediaPlayer();
        // Closing the expired dialog reopens the main screen if it is closed and finishes this screen.
        BookingExpiredDialog.getInstance(() -> { openMainScreenIfClosed(); finish(); }).show(getSupportFragmentManager(), "booking_expire");
    }


    /**
     * Starts a countdown that ticks every second over the given milliseconds and keeps it in
     * countDownTimer so stopMediaPlayer can cancel it.
     */
    private void startCountdown(long timeInMilis) {

        countDownTimer = new CountDownTimer(timeInMilis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division shows the whole seconds remaining; for example, 10999 ms left
                // shows 10.
                countdownText.setText(millisUntilFinished / 1000 + "");

                // From 10 seconds down, the text switches to the drop-marker background with white
                // text, and this is applied again on every remaining tick.
                if ((millisUntilFinished / 1000) <= 10) {
                    countdownText.setBackground(getResources().getDrawable(R.drawable.drop_marker));
                    countdownText.setTextColor(getResources().getColor(R.color.white));

                }

            }

            @Override
            public void onFinish() {
                try {


                    // When time runs out, the offer is rejected and the expired dialog appears at
                    // once, without waiting for the reject response.
                    fetchRejectOrder();
                    showExpiredDialog();
                } catch (Exception e) {
                }
            }
        }.start();
    }

    /**
     * The sound starts for every offer; the countdown starts only when timeLeft is non-zero.
     */
    private void startMediaPlayer(long timeLeft) {
        mediaPlayer = getMediamanager().startPlayer();
        if (timeLeft != 0)
            startCountdown(timeLeft);


    }

    /**
     * Stops the sound and countdown, then shows the message in a snackbar that stays until the
     * driver taps OK, which finishes the screen.
     */
    private void stopMediaAndShowSnackbar(String message) {
        try {

            stopMediaPlayer();
            Snackbar snackbar = Snackbar.make(rootView, message + "", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getResources().getString(R.string.ok) + "", view -> finish());
            snackbar.show();
        } catch (Exception e) {
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_INDEFINITE);
        }
    }


    /**
     * Shared stop used by the expired dialog, the snackbar path and onDestroy; the null check
     * covers offers that have no timer.
     */
    private void stopMediaPlayer() {
        getMediamanager().stopPlayer(mediaPlayer);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    /**
     * Hides the slider and shows the expired dialog; any exception raised on the way is ignored.
     */
    @Override
    public void onBookingExpire() {
        try {

            acceptButton.setVisibility(View.GONE);
            showExpiredDialog();
        }catch (Exception e)
        {

        }
    }
    /**
     * Stopping here keeps the sound from outliving the screen and cancels a running countdown,
     * whose onFinish would otherwise send a reject after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            stopMediaPlayer();
        } catch (Exception e) {
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens a non-cancellable dialog for a quoted amount, with the done button drawn as a rounded
     * shape in the primary colour. The cross only dismisses the dialog. Done sends the text
     * through Indrivecounter unless it is empty, and the dialog stays open while that request
     * runs.
     */
    public void showDialogIndrive()
    {
        final Dialog dialog = new Dialog(AllotmentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_indrive_counter);

        final EditText editTextnumber=dialog.findViewById(R.id.amount);
        ImageView cross_button=dialog.findViewById(R.id.cross_button);
        Button done=dialog.findViewById(R.id.done);
        done.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()+""));

        cross_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // Only an empty field is refused; whitespace or non-numeric text is passed on
                // unchanged.
                if (editTextnumber.getText().toString().equalsIgnoreCase(""))
                {


                    showAlert("Alert !", "Please enter valid amount", true, () -> { });



                }else {



                    try{

                        Indrivecounter(editTextnumber.getText().toString());

                    }catch (Exception e)
                    {
                      e.printStackTrace();

                    }


                }


            }
        });




        dialog.show();


    }


    /**
     * Gives the card's text views the primary colour and bold style, reading each size from the
     * theme font config as a float string. Most views use m_small; the price uses x_large, the
     * countdown xx_large, the quote text medium, the pickup and drop headings normal, and the
     * distance texts small. The first size that does not parse throws and leaves the remaining
     * views unstyled.
     */
    public  void  TextStyling(ModelConfiguration modelConfiguration)
    {

        //Segment Name Title
        AppUitls.setTextViewStyle(segmentName,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);

        // Price Title Text View
        AppUitls.setTextViewStyle(orderPrice,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getX_large()),"BOLD","",AllotmentActivity.this);


        //Service Type Title Text
        AppUitls.setTextViewStyle(services_type,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);


        //Order Description Title
        AppUitls.setTextViewStyle(orderDescription,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);


        AppUitls.setTextViewStyle(paymentType,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(time_slot_tv,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(ride_date_header_text,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(ride_later_date,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);


        AppUitls.setTextViewStyle(ride_time_header_text,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);


        AppUitls.setTextViewStyle(ride_later_time,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);



        AppUitls.setTextViewStyle(quote_your_price_tv,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(timeSlot,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(countdownText,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXx_large()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(pickUpHeading,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(pickUpAddress,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(distance_pick_up_address,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",AllotmentActivity.this);

        AppUitls.setTextViewStyle(distance_pick_up_time,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",AllotmentActivity.this);


        AppUitls.setTextViewStyle(dropOffHeading,getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",AllotmentActivity.this);

    }
}
