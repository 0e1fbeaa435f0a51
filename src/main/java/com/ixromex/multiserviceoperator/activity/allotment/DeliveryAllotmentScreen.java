/*
 * Shows an incoming delivery booking offer to the driver with a 60-second countdown and a sliding
 * button, then reports the driver's choice to the server. onCreate binds the views, colours them
 * with the session's primary colour, starts an alert sound and hands the SCRIPT extra to
 * setDataOnView. setDataOnView parses the extra into modelDeliveryAllotment, starts the timer and
 * fills the PlaceHolderView with cards. Sliding to accept calls fetchAcceptOrder when the "type"
 * extra is "instant" or fetchPartialAccept when it is "later", and cancelling calls
 * fetchRejectOrder. The timer, the booking-expiry hook and the API result callbacks close the
 * screen or leave it, and onDestroy stops the sound and cancels the timer.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BookingExpiredDialog;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryAdditionalNotes;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryAddress;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryCustomerDetails;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryLater;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryPackageDetails;
import com.ixromex.multiserviceoperator.holders.delivery.HolderDeliveryPrice;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDeliveryAllotment;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class DeliveryAllotmentScreen extends BaseActivity {



    /**
     * ButterKnife.bind in onCreate fills these fields from the generated
     * DeliveryAllotmentScreen_ViewBinding, so each id must exist in
     * activity_delivery_allotment_screen.
     */
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.timer_text)
    public TextView timerText;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.order_no_text)
    public TextView orderNoText;
    @BindView(R.id.description_text)
    public TextView descriptionText;
    @BindView(R.id.sec_left_header_text)
    public TextView sec_left_header_text;
    @BindView(R.id.accept_buton)
    public ApporioTaxiSlidingButton acceptButon;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    /**
     * Set from getMediamanager().startPlayer() in onCreate and handed back to stopPlayer on the
     * exit paths. It stays null if reading the intent extras throws before the player starts.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Parsed from the session's JSON config in onCreate and read by TextStyling for font sizes.
     */
    public ModelConfiguration modelConfiguration;

/**
 * Created only by startTimer, so it is null until setDataOnView runs; onDestroy checks for that
 * before cancelling.
 */
private CountDownTimer countDownTimer = null;
    /**
     * Parsed from the SCRIPT extra; all three requests send its id as the booking identifier.
     */
    public ModelDeliveryAllotment modelDeliveryAllotment = null;
    /**
     * onAction fires when the driver completes the slide and onCancel when the driver cancels.
     * Both cancel the countdown first, so onFinish cannot close the screen while a request is in
     * flight.
     */
    public  ApporioTaxiSlidingButton.OnTaxiSlidingListener onTaxiSlidngListener = new ApporioTaxiSlidingButton.OnTaxiSlidingListener() {
        @Override
        public void onAction() {
            try {

                countDownTimer.cancel();
                // The "type" extra picks the request: "instant" accepts at once through
                // AcceptReject and "later" goes to AcceptUpcomingBooking. Any other value sends
                // nothing.
                if (getIntent().getExtras().getString("type").equals("instant")){
                    fetchAcceptOrder();
                }else if(getIntent().getExtras().getString("type").equals("later")){
                    fetchPartialAccept();
                }


            } catch (Exception e) {
               // A missing extra or any other exception thrown here is shown to the driver as an
               // error dialog with the exception message.
               showErrorDialoge(""+e.getMessage());

            }

        }

        @Override
        public void onCancel() {
            try {
  countDownTimer.cancel();
                fetchRejectOrder();
                }catch (Exception e){

            }
        }
    } ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_allotment_screen);
        // Runs after setContentView so that the decor view already holds every bound id.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Removes the pending delivery-allotment notification, because this screen now presents
        // the same offer.
        clearUpNotification(ZNotificationManager.DELIVERY_SEGMENT_ALLOTMENT);
        clearNotification();
        acceptButon.setButtonType(getConfigurationManager().getRideButonType());
        acceptButon.setListeners(onTaxiSlidngListener);
        acceptButon.setText(""+getString(R.string.accept_order));
        // The stored primary colour must be a string Color.parseColor accepts, for example
        // "#1E88E5". These calls sit outside any try, so a bad value throws out of onCreate.
        acceptButon.setLoadingColour(""+getSessionmanager().getPrimaryColor());
        changeStatusbarColour(""+getSessionmanager().getPrimaryColor());
        top_layout.setBackgroundColor(Color.parseColor("" +getSessionmanager().getPrimaryColor()));
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("" + getSessionmanager().getPrimaryColor())));

        try {

        // SCRIPT carries the booking JSON that setDataOnView parses into modelDeliveryAllotment.
        String script = getIntent().getExtras().getString("SCRIPT");
        String segment = getIntent().getExtras().getString("SEGMENT_SLUG");
        // The alert sound starts before the booking is parsed, so it plays even if parsing fails.
        mediaPlayer = getMediamanager().startPlayer();
        setDataOnView(script, segment);
        }catch (Exception e){

        }
        // The "" + prefix turns a null config into the text "null", which Gson parses to a null
        // model. A null model makes TextStyling throw, and the catch below prints that exception.
        modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(), ModelConfiguration.class);
        try {
            // Custom fonts apply only when the session enables font config. A missing theme value
            // or an unparsable size leaves the default styling in place.
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Gives four header texts the primary colour, bold style and the configured sizes. Each size
     * string goes through Float.parseFloat, so "18" becomes 18.0f and a non-number throws
     * NumberFormatException.
     */
    private void TextStyling(ModelConfiguration mlConfiguration) {
        AppUitls.setTextViewStyle(orderNoText,getSessionmanager().getPrimaryColor(), Float.parseFloat(mlConfiguration.getData().getTheme_cofig().getFont_size().getLarge()),"BOLD", "", this);
        AppUitls.setTextViewStyle(descriptionText, getSessionmanager().getPrimaryColor(), Float.parseFloat(mlConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(timerText, getSessionmanager().getPrimaryColor(), Float.parseFloat(mlConfiguration.getData().getTheme_cofig().getFont_size().getXx_large()),"BOLD", "", this);
        AppUitls.setTextViewStyle(sec_left_header_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(mlConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);

    }

    /**
     * Posts status ACCEPT to AcceptReject with the segment slug, booking id, last known location
     * and driver vehicle id; segment_id is sent empty. onProgress puts the button into its loading
     * state until a result arrives.
     */
    public final void fetchAcceptOrder() {
        HashMap < String, String > map = new HashMap< >();
        map.put("segment_slug", ""+getIntent().getExtras().getString("SEGMENT_SLUG"));
        map.put("booking_order_id", ""+modelDeliveryAllotment.getId());
        map.put("status", "ACCEPT");
        map.put("segment_id", "");
        map.put("latitude", ""+ com.ixromex.ats_sdk.Ats.getLastLocation().getLatitude());
        map.put("longitude", ""+ com.ixromex.ats_sdk.Ats.getLastLocation().getLongitude());
        map.put("driver_vehicle_id", ""+getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        getApiManager().postRequest(EndPoints.AcceptReject, new OnApiCallListeners() {
            @Override
            public void onProgress(String message, String script) {
                acceptButon.startLoading(""+getString(R.string.accepting_order));
            }

            @Override
            public void onResultOne(String message, String script) {
                getMediamanager().stopPlayer(mediaPlayer);
                acceptButon.setVisibility(View.GONE);
                // Only the DELIVERY slug leads to tracking; any other slug shows a toast. The
                // screen finishes in both cases.
                if (getIntent().getExtras().getString("SEGMENT_SLUG").equals("DELIVERY")){
                // Tracking receives the script from the accept response, not the original
                // allotment JSON.
                startActivity(new Intent(DeliveryAllotmentScreen.this, TaxiTrackingActivity.class)
                        .putExtra("SCRIPT", ""+script)
                        .putExtra("SEGMENT_SLUG", ""+getIntent().getExtras().getString("SEGMENT_SLUG")));
                }else {
                    Toast.makeText(DeliveryAllotmentScreen.this, "Wrong input found", Toast.LENGTH_SHORT).show();
                }
                finish();
            }

            @Override
            public void onResultZero(String message, String script) {
                getMediamanager().stopPlayer(mediaPlayer);
                acceptButon.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onApiParseException(String message, String script) {
                acceptButon.setVisibility(View.GONE);
                // finish is passed as the dialog's action, so the screen closes only after the
                // driver dismisses the error.
                showErrorDialoge(""+message,""+script, () -> finish());
                getMediamanager().stopPlayer(mediaPlayer);
            }

            @Override
            public void onError(String message, ANError errorcode) {
                acceptButon.setVisibility(View.GONE);
                // The retry lambda calls fetchAcceptOrder again, which rebuilds the map and
                // therefore reads the location afresh.
                handleApiErroCode(errorcode, () -> fetchAcceptOrder());
            }
        }, map);
    }

    /**
     * Accepts a scheduled booking through AcceptUpcomingBooking, sending only the booking id and
     * the vehicle id. On success it stops the sound and opens MainActivity without calling finish
     * here.
     */
    public final void fetchPartialAccept(){
        HashMap < String, String > map = new HashMap< >();
        map.put("booking_id", ""+modelDeliveryAllotment.getId());
        map.put("driver_vehicle_id", ""+getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        getApiManager().postRequest(EndPoints.AcceptUpcomingBooking, new OnApiCallListeners() {
            @Override
            public void onProgress(String message, String script) {
                acceptButon.startLoading(""+getString(R.string.accepting_order));
            }

            @Override
            public void onResultOne(String message, String script) {
                try {
                    getMediamanager().stopPlayer(mediaPlayer);

                     startActivity(new Intent(DeliveryAllotmentScreen.this, MainActivity.class));
                }catch (Exception e){

                }
            }

            @Override
            public void onResultZero(String message, String script) {
                getMediamanager().stopPlayer(mediaPlayer);

                // On a zero result the button is hidden and the screen finished before the alert
                // shows the server's script text.
                acceptButon.setVisibility(View.GONE);
                finish();
                showAlert("Alert !",""+script, true, () -> { });
            }

            @Override
            public void onApiParseException(String message, String script) {
                try {
                showErrorDialoge(""+message,""+script);

                }catch (Exception e){

                }
                getMediamanager().stopPlayer(mediaPlayer);

            }

            @Override
            public void onError(String message, ANError errorcode) {
                // Network errors go to the base activity's handler with a lambda that repeats this
                // same request.
                handleApiErroCode(errorcode, () -> fetchPartialAccept());
            }
        }, map);
    }

    /**
     * Builds the same request as fetchAcceptOrder but with status REJECT and the location accuracy
     * added. On success it finishes at once, and onDestroy then stops the sound.
     */
    public final void fetchRejectOrder() {
        HashMap < String, String > map = new HashMap< >();
        map.put("segment_slug", ""+getIntent().getExtras().getString("SEGMENT_SLUG"));
        map.put("booking_order_id", ""+modelDeliveryAllotment.getId());
        map.put("status", "REJECT");
        map.put("segment_id", "");
        map.put("latitude", ""+ com.ixromex.ats_sdk.Ats.getLastLocation().getLatitude());
        map.put("longitude", ""+ com.ixromex.ats_sdk.Ats.getLastLocation().getLongitude());
        map.put("driver_vehicle_id", ""+getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        map.put("accuracy", ""+ com.ixromex.ats_sdk.Ats.getLastLocation().getAccuracy());

        getApiManager().postRequest(EndPoints.AcceptReject, new OnApiCallListeners() {
            @Override
            public void onProgress(String message, String script) {
                acceptButon.startLoading(""+getString(R.string.cancelling));
            }

            @Override
            public void onResultOne(String message, String script) {
                acceptButon.setVisibility(View.GONE);

                finish();
            }

            // A zero result keeps the screen open and shows the server's script text in a snackbar
            // that the driver must acknowledge.
            @Override
            public void onResultZero(String message, String script) {
                acceptButon.setVisibility(View.GONE);

                getMediamanager().stopPlayer(mediaPlayer);
                showSnackbarWithokButton(""+script);
            }

            @Override
            public void onApiParseException(String message, String script) {
                acceptButon.setVisibility(View.GONE);
                getMediamanager().stopPlayer(mediaPlayer);
                showErrorDialoge(""+message,""+script);

            }

            @Override
            public void onError(String message, ANError errorcode) {
                acceptButon.setVisibility(View.GONE);
                handleApiErroCode(errorcode, () -> fetchRejectOrder());
            }
        }, map);
    }


    /**
     * Stops the sound, then shows BookingExpiredDialog. The dialog's callback opens the main
     * screen if it is closed and finishes this one.
     */
    private void showExpiredDialog() {
        getMediamanager().stopPlayer(mediaPlayer);
        BookingExpiredDialog.getInstance(() -> { openMainScreenIfClosed(); finish(); })
                .show(getSupportFragmentManager(), "booking_expire");
    }

    /**
     * Takes a View, so it is a click handler and not the system back-key override; it only
     * finishes the screen.
     */
    public void onBackPressed(View view) {
        finish();
    }

    /**
     * Overrides the base activity's booking-expiry hook. Hiding the button stops the driver from
     * starting an accept on a booking that has expired.
     */
    @Override
    public void onBookingExpire() {
        try {
        getMediamanager().stopPlayer(mediaPlayer);
        acceptButon.setVisibility(View.GONE);
showExpiredDialog();
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here covers exits that do not stop the player themselves, such as a successful
        // reject or the timer running out.
        getMediamanager().stopPlayer(mediaPlayer);


        if (countDownTimer  != null){
            countDownTimer.cancel();
        }
    }

    /**
     * Fills the screen in a fixed order: customer details, booking header, the instant or later
     * card, price, addresses, package details, then notes. The segment argument is not read here.
     */
    public void setDataOnView(String script, String segment) {
        modelDeliveryAllotment = MainApplication.getgson().fromJson("" + script, ModelDeliveryAllotment.class);
        // 60000 ms with a 1000 ms interval gives about 60 ticks, counting down from 59 or 60 to 1.
        startTimer(60000);
// Whether the driver may slide to cancel is taken from the booking.
acceptButon.setCancelable(modelDeliveryAllotment.isCancel_able());
        // Only the first customer-details entry is used, and only when it is flagged visible.
        if (modelDeliveryAllotment.getCustomer_details().size() > 0){
            if (modelDeliveryAllotment.getCustomer_details().get(0).isCustomer_details_visibility()){
                placeholder.addView(new HolderDeliveryCustomerDetails(getApplicationContext(), modelDeliveryAllotment.getCustomer_details().get(0),modelConfiguration));

            }
        }

        // Setting order number
        orderNoText.setText(""+getString(R.string.booking_number)+" #" +modelDeliveryAllotment.getHighlights().getNumber());

        if (modelDeliveryAllotment.getHighlights().isDescription_visibility()){
            descriptionText.setVisibility(View.VISIBLE);

        }else {
            descriptionText.setVisibility(View.GONE);
        }
        descriptionText.setText(""+modelDeliveryAllotment.getHighlights().getDescription());
// Both branches add the same HolderDeliveryLater card and differ only in the "instant" or "later"
// label passed to it.
if(getIntent().getExtras().getString("type").equals("instant")){

    placeholder.addView(new HolderDeliveryLater(this , modelDeliveryAllotment.getLater_booking_date(), modelDeliveryAllotment.getLater_booking_time(), "instant",modelConfiguration,getSessionmanager()));
}else {

    placeholder.addView(new HolderDeliveryLater(this , modelDeliveryAllotment.getLater_booking_date(), modelDeliveryAllotment.getLater_booking_time(),"later",modelConfiguration,getSessionmanager()));
}

        // The price card is added when any of its three flags is set. It also receives all three
        // flags so it can hide individual rows.
        if (modelDeliveryAllotment.getHighlights().isDescription_visibility() ||
                modelDeliveryAllotment.getHighlights().isPrice_visibility() ||
                modelDeliveryAllotment.getHighlights().isPayment_mode_visibility()){
            placeholder.addView(new HolderDeliveryPrice(this, modelDeliveryAllotment.getHighlights().getDescription(),
                    modelDeliveryAllotment.getHighlights().getPrice(),
                    modelDeliveryAllotment.getHighlights().getPayment_mode(),
                    modelDeliveryAllotment.getHighlights().isDescription_visibility(),
                    modelDeliveryAllotment.getHighlights().isPrice_visibility(),
                    modelDeliveryAllotment.getHighlights().isPayment_mode_visibility(),
                    modelDeliveryAllotment.getAdditional_movers(),modelConfiguration,getSessionmanager()));
       }

        // Every pickup address goes into the list first, then drop addresses only when drops are
        // visible. For example, two pickups A and B with a hidden drop give ["Pick: A", "Pick:
        // B"], using the localized prefix.
        List< String > list = new ArrayList<>();
        for (int i = 0; i< modelDeliveryAllotment.getPickup_details().getLocations().size(); i++){
            list.add(getString(R.string.pick)+": " + modelDeliveryAllotment.getPickup_details().getLocations().get(i).getAddress());
        }

        if (modelDeliveryAllotment.getDrop_details().isDrop_location_visibility()){
            for (int i =0; i< modelDeliveryAllotment.getDrop_details().getLocations().size(); i++){
                list.add(getString(R.string.drop)+": "+ modelDeliveryAllotment.getDrop_details().getLocations().get(i).getAddress());
            }

        }
        placeholder.addView(new HolderDeliveryAddress(this, list));
        placeholder.addView(new HolderDeliveryPackageDetails(this, modelDeliveryAllotment.getPackage_details()));
        // The notes card is added only when there is at least one note.
        if (modelDeliveryAllotment.getAdditional_notes().size() > 0){
        placeholder.addView(new HolderDeliveryAdditionalNotes(modelDeliveryAllotment.getAdditional_notes(),modelConfiguration,getSessionmanager(),this));
        }else {
            placeholder.addView("");
        }
    }

    /**
     * Shows whole seconds left in both the text and the progress bar. For example, 42500 ms left
     * gives "42" and progress 42. onFinish closes the screen without sending any response to the
     * server.
     */
    public void startTimer(long time){

        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(""+millisUntilFinished / 1000);
                progressBar.setProgress((int)(millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                finish();

            }

        }.start();
    }
}
