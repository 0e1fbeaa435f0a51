/*
 * Shows the end-of-ride receipt and takes the driver through the closing steps. The receipt JSON
 * comes either from the SCRIPT intent extra or from the TaxiReceipt endpoint. setdataOnView parses
 * it into modelFinalTaxiReceipt, refreshes BOOKING_ID and SEGMENT_SLUG, fills the header, address
 * and bill views, and rebuilds the action buttons. Each button goes through performAction, which
 * can confirm cash (re-rendering from the dialog's response), rate the rider, open an SOS request
 * or call CompleteOrder. The receipt is also reloaded on every resume, on payment notification
 * events and after a tip alert.
 */
package com.ixromex.multiserviceoperator.activity.finalscreen;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.SosRequestActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomReceivedCashDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.holders.HolderAddress;
import com.ixromex.multiserviceoperator.holders.HolderBillDetails;
import com.ixromex.multiserviceoperator.models.ModelCompleteRide;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFinalTaxiReceipt;
import com.ixromex.multiserviceoperator.service.BackgroundLocationUpdateService;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

import app.callback.AppConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.androidnetworking.error.ANError;

/**
 * Keeps receipt state between API callbacks. BOOKING_ID and SEGMENT_SLUG start as "NA" and are
 * overwritten from each parsed receipt, so every later request uses the ids from the latest
 * response.
 */
public class TaxiFinalActivity extends BaseActivity {

    @BindView(R.id.order_id_text)
    public TextView orderIdText;

    @BindView(R.id.headerRideCompletedText)
    public TextView headerRideCompletedText;

    @BindView(R.id.loading_text)
    public TextView loadingText;

    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;

    @BindView(R.id.payment_header_text)
    public TextView paymentHeaderText;

    @BindView(R.id.payment_value)
    public TextView paymentValue;

    @BindView(R.id.payment_type_text)
    public TextView paymentTypeText;

    @BindView(R.id.payment_layout)
    public LinearLayout paymentLayout;

    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;

    @BindView(R.id.action_button_container)
    public LinearLayout actionButtonContainer;

    @BindView(R.id.content_layout)
    public LinearLayout contentLayout;

    @BindView(R.id.root_view)
    public LinearLayout rootView;

    @BindView(R.id.spinkit)
    public SpinKitView spinkit;

    /**
     * Replaced first by the ORDER_ID extra and then by the highlight id of each parsed receipt. It
     * is sent as booking_id or booking_order_id and passed to the cash and SOS screens.
     */
    private String BOOKING_ID = "NA";
    private String SEGMENT_SLUG = "NA";
    // "CASH_CONFIRM" if setButtons() added that button, else the last button's action
    private String ACTIONS = "";
    public AlertBottonDialog alertBottonDialog;
    /**
     * Stays null until the first setdataOnView. setButtons and the button click handlers read it,
     * and the handlers look up the action by index at click time.
     */
    public ModelFinalTaxiReceipt modelFinalTaxiReceipt = null;
    /**
     * Parsed from the stored config string in onCreate. It is also handed to HolderAddress each
     * time a receipt is rendered.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * One instance serves every CompleteOrder call. It is shown on ON_START and dismissed on any
     * other progress message.
     */
    public LoadingDialogue loadingDialogue;

    /**
     * Order matters here: views are bound before the loading text is set and before
     * getDataForPreviouslogic runs, because that call may fill the views at once from the SCRIPT
     * extra.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_taxi_final);

        ButterKnife.bind(TaxiFinalActivity.this);

        attachRootView(rootView);

        loadingText.setText("" + getString(R.string.fethicg_ride_details));
        loadingText.setTextColor(Color.parseColor("#ffffff"));

        loadingDialogue = LoadingDialogue.newInstance("" + getString(R.string.submiting_feedback));

        spinkit.setColor(Color.parseColor("#ffffff"));

        // reset chat booking id and waiting time.
        getSessionmanager().setChatBookingId("");
        // Resets per-ride session values, so the chat booking id is empty and the waiting seconds
        // are zero from this screen on.
        getSessionmanager().setWaitingSeconds(0);
        //---------------------------- CALL APIS------------------------
        try {
            // Either renders from the SCRIPT extra or starts the receipt request. An exception
            // thrown synchronously here, such as a parse failure on the extra, shows an error
            // whose action finishes the activity.
            getDataForPreviouslogic();
        } catch (Exception e) {
            String error = e.getMessage();
            showErrorDialoge("getDataForPreviouslogic", "" + error, TaxiFinalActivity.this::finish);
        }

        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());

        // again set zero chatcount.
        getSessionmanager().setChatCount(0);

        // get configuration to manage locationservice.
        String configurations = getSessionmanager().getConfig();
        // The configuration is parsed from the stored JSON string each time the screen is created.
        // Both the DISTANCE check below and TextStyling depend on it.
        modelConfiguration = getGson().fromJson("" + configurations, ModelConfiguration.class);

        // location updates by distance use the foreground location service.
        if (modelConfiguration.getData().getLat_long_update().getAccording_to().equalsIgnoreCase("DISTANCE")) {
            // Switches location updates to LocationService by starting it and stopping
            // BackgroundLocationUpdateService. In any other mode neither service is touched here.
            startService(new Intent(this, LocationService.class));
            stopService(new Intent(TaxiFinalActivity.this, BackgroundLocationUpdateService.class));
        }

        try {
            // Font styling applies only when the session has font config enabled. A missing theme
            // entry or an unparsable size is caught and logged, and the layout's default styles
            // stay in place.
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the primary colour and bold style to five text views. The sizes are read as strings
     * from the theme config and parsed with Float.parseFloat; for example, a normal size of "16"
     * gives 16f for the header.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {


        AppUitls.setTextViewStyle(headerRideCompletedText, getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);

        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);

        AppUitls.setTextViewStyle(paymentHeaderText, getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);

        AppUitls.setTextViewStyle(paymentValue, getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()), "BOLD", "", this);

        AppUitls.setTextViewStyle(paymentTypeText, getSessionmanager().getPrimaryColor(),
                Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
    }


    /**
     * Posts booking_order_id, rating and segment_slug to CompleteOrder. The rating is sent as
     * float text, so 4.0f becomes "4.0". A rating of 0 comes from the COMPLETE action and closes
     * the activity at once on success. Any other rating first shows a ride-completed alert whose
     * action closes it.
     */
    public final void fetchRideCompleteApi(final float rating) {

        HashMap<String, String> params = new HashMap<>();
        params.put("booking_order_id", "" + BOOKING_ID);
        params.put("rating", rating+"");
        params.put("segment_slug", ""+SEGMENT_SLUG);
        getApiManager().postRequest(EndPoints.CompleteOrder, new OnApiCallListeners() {

            @Override
            public void onProgress(String TAG, String message) {

                try {
                    // Any progress message other than ON_START dismisses the loading dialog.
                    // Exceptions from showing or dismissing it are swallowed.
                    if (message == ApiListenerKeys.ON_START) {

                        loadingDialogue.show(getSupportFragmentManager(), "loading");
                    } else {

                        loadingDialogue.dismiss();
                    }
                } catch (Exception e) {


                }
            }

            @Override
            public void onResultZero(String TAG, String message) {
                try {
                    // A zero result leaves the driver on this screen, because the dismiss action
                    // is empty, so the action buttons can be used again.
                    showErrorDialoge("" + TAG, "" + message, () -> {
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onResultOne(String TAG, String message) {
                try {

                    // The same response body is parsed twice: once as a receipt by setdataOnView,
                    // and once as ModelCompleteRide to read the driver's online flag, which is
                    // saved to the session.
                    placeholder.removeAllViews();
                    setdataOnView(message);
                    ModelCompleteRide completeRide = MainApplication.getgson().fromJson("" + message, ModelCompleteRide.class);

                    getSessionmanager().setOnline(completeRide.getData().getData().isDriver_online());

                    // Both closing paths call finish and then openMainScreenIfClosed; they differ
                    // only in whether an alert is shown first.
                    if (rating == 0F) {
                       finish();
                       openMainScreenIfClosed();
                    } else {
                        showAlert(getString(R.string.ride_completed), "" + getString(R.string.you_are_available_to_get_new_ride), false, () -> { finish(); openMainScreenIfClosed(); });
                    }

                } catch (Exception e) {
                    // Any failure while rendering or parsing the completion response still closes
                    // the screen once the error dialog's action runs.
                    showErrorDialoge("setdataOnView", "" + e.getMessage(), () -> { finish(); openMainScreenIfClosed(); });
                }
            }

            @Override
            public void onError(String TAG, ANError anError) {
                // Network errors go to handleApiErroCode with a retry callback that repeats the
                // request with the same rating.
                handleApiErroCode(anError, () -> fetchRideCompleteApi(rating));
            }

            @Override
            public void onApiParseException(String TAG, String message) {
                try {

                    showErrorDialoge("" + TAG, "" + message, () -> {
                    });

                } catch (Exception e) {

                }
            }
        }, params);
    }

    /**
     * Loads the receipt for BOOKING_ID from TaxiReceipt. It is called from onCreate when there is
     * no SCRIPT extra, from every onResume, and after payment or tip events. Without the extra it
     * therefore runs twice at start, once from onCreate and once from onResume.
     */
    public final void fetchRideDetails() {

        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.TaxiReceipt, new OnApiCallListeners() {


            @Override
            public void onProgress(String TAG, String message) {


                try {
                    // Any progress callback shows the loading layout and hides the content. Within
                    // this request, only onResultOne switches back.
                    setLoading(true, "");
                } catch (Exception e) {
                    showErrorDialoge("setLoading", e.getMessage() + "");
                }
            }

            @Override
            public void onResultZero(String TAG, String message) {

                // A zero result closes the screen, since there is no receipt to show.
                showErrorDialoge("" + TAG, "" + message, () -> finish());
            }

            @Override
            public void onResultOne(String TAG, String message) {

                try {
                    setLoading(false, message + "");
                } catch (Exception e) {
                    showErrorDialoge("setLoading", e.getMessage() + "");
                }
            }

            @Override
            public void onError(String TAG, ANError anError) {

                // The retry uses whatever BOOKING_ID is current when it runs.
                handleApiErroCode(anError, () -> fetchRideDetails());

            }

            @Override
            public void onApiParseException(String TAG, String message) {

                // A response that cannot be parsed also closes the screen.
                showErrorDialoge("" + TAG, "" + message, () -> finish());

            }
        }, params);

    }

    // fetch intent data for previous logic
    private void getDataForPreviouslogic() {

        String script = null;
        // A null extras bundle throws here and the exception is ignored, which leaves script null
        // and BOOKING_ID at "NA".
        try {
            script = getIntent().getExtras().getString("SCRIPT");
        } catch (Exception e) {
        }
        try {
            BOOKING_ID = getIntent().getExtras().getString("ORDER_ID");
        } catch (Exception e) {
        }

        // With no SCRIPT extra the receipt is requested. With one, the passed JSON is rendered
        // directly and no request is made here, although onResume still makes one.
        if (script == null) {
            fetchRideDetails();
        } else {

            placeholder.removeAllViews();
            setdataOnView("" + script);
        }
    }

    /**
     * Dispatches the action string supplied by the server. An unknown action only shows a snackbar
     * naming it, so each new action type needs its own case here.
     */
    private void performAction(String action) {
        switch (action) {
            case "CASH_CONFIRM":
                showCashDialog();
                break;
            case "COMPLETE":
                // COMPLETE sends a rating of 0, which fetchRideCompleteApi treats as "close
                // without the ride-completed alert".
                fetchRideCompleteApi(0);
                break;
            case "RATE_USER":
                // While a CASH_CONFIRM action button is still listed, rating is blocked with a
                // non-cancelable notice; the user must confirm cash first, which reloads the
                // receipt and rebuilds the buttons.
                if (ACTIONS.equals("CASH_CONFIRM")) {
                    alertBottonDialog = AlertBottonDialog.newInstance(getString(R.string.payment_pending), "" + getString(R.string.payment_pending_end), new AlertBottonDialog.OnAlertDialogDismissListener() {
                        @Override
                        public void onOkClick() {
                            alertBottonDialog.dismiss();
                        }
                    });
                    alertBottonDialog.setCancelable(false);
                    alertBottonDialog.show(getSupportFragmentManager(), "alert");
                } else {
                    showRatingDialog();
                }
                break;
            case "SOS_REQUEST": {
                // The ids and the current location are passed as strings. The result of
                // AppConfig.getCurrentLocation is dereferenced directly, so it has to hold a
                // location before this action runs.
                Intent intent = new Intent(TaxiFinalActivity.this, SosRequestActivity.class);
                intent.putExtra("booking_order_id", ""+BOOKING_ID);
                intent.putExtra("segment_slug", ""+SEGMENT_SLUG);
                intent.putExtra("latitude",""+ AppConfig.getCurrentLocation().getLatitude());
                intent.putExtra("longitude",""+AppConfig.getCurrentLocation().getLongitude());
                startActivity(intent);
                break;
            }
            default:
                showSnackbar("Action is not implemented.--> "+action);
        }
    }

    /**
     * Rebuilds every button from scratch on each render, in list order. Each button is
     * MATCH_PARENT wide with 20px margins and has a rounded background built from the server
     * colour prefixed with '#'. ACTIONS is reset first; for example, [CASH_CONFIRM, RATE_USER]
     * leaves it as CASH_CONFIRM, while [RATE_USER, COMPLETE] leaves it as COMPLETE.
     */
    private void setButtons() {

        actionButtonContainer.removeAllViews();
        ACTIONS = "";
        for (int y = 0; y < modelFinalTaxiReceipt.getData().getAction_buttons().size(); y++) {
            Button button = new Button(this);
            LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = 20;
            btnLP.setMargins(margin, margin, margin, margin);
            button.setLayoutParams(btnLP);
            button.setText("" + modelFinalTaxiReceipt.getData().getAction_buttons().get(y).getAction_name());
            button.setTextColor(getResources().getColor(R.color.white));
            button.setBackground(StatusUtil.getRoundCornerBackground("#" + modelFinalTaxiReceipt.getData().getAction_buttons().get(y).getColor()));
            // The index is captured rather than the action, so the click looks up the action in
            // whichever receipt is current at that moment.
            final int position = y;
            button.setOnClickListener(v -> performAction("" + modelFinalTaxiReceipt.getData().getAction_buttons().get(position).getAction()));
            // A "CASH_CONFIRM" action is kept once seen, so the check elsewhere holds wherever
            // that button sits in the list.
            if (!"CASH_CONFIRM".equals(ACTIONS)) {
                ACTIONS = modelFinalTaxiReceipt.getData().getAction_buttons().get(y).getAction();
            }
            actionButtonContainer.addView(button);
        }
    }

    /**
     * Toggles between the loading and content layouts. The false case also re-renders from
     * message, so callers pass the response body with false and an empty string only with true.
     */
    private void setLoading(boolean visible, String message) {

        if (visible) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            loadingLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            // set data.
            placeholder.removeAllViews();
            setdataOnView(message);
        }
    }

    /**
     * Parses the JSON and rebinds every part of the screen. Callers clear placeholder first,
     * because this method only adds the address and bill holders. A parse error or missing field
     * propagates to the caller's catch.
     */
    private void setdataOnView(String jsonAsString) {

        modelFinalTaxiReceipt = MainApplication.getgson().fromJson("" + jsonAsString, ModelFinalTaxiReceipt.class);
        // The receipt's ids replace the intent's values, so the CompleteOrder, cash and SOS calls
        // that follow use the server's id and segment.
        BOOKING_ID = "" + modelFinalTaxiReceipt.getData().getHighlights().getId();

        SEGMENT_SLUG = "" + modelFinalTaxiReceipt.getData().getHighlights().getSegment_slug();

        // set data to layout
        orderIdText.setText("" + getString(R.string.order_number)
                            + " # "
                            + modelFinalTaxiReceipt.getData().getHighlights().getNumber());

        paymentHeaderText.setText("" + modelFinalTaxiReceipt.getData().getPayment_info().getPayment_text());

        // The amount is shown as currency, a space, then the amount; for example, "USD" and
        // "12.50" give "USD 12.50".
        paymentValue.setText(modelFinalTaxiReceipt.getData().getPayment_info().getCurrency()
                                + " "
                                + modelFinalTaxiReceipt.getData().getPayment_info().getAmount());

        paymentTypeText.setText("" + modelFinalTaxiReceipt.getData().getPayment_info().getPayment_method());


        placeholder.addView(new HolderAddress(TaxiFinalActivity.this, modelFinalTaxiReceipt.getData().getAddress_details(),modelConfiguration,getSessionmanager()));
        final HolderBillDetails holderBillDetails = new HolderBillDetails(TaxiFinalActivity.this, modelFinalTaxiReceipt.getData().getBill_details());
        placeholder.addView(holderBillDetails);

        setButtons();
    }

    private void showCashDialog() {

        // The dialog's callback message is treated as a fresh receipt JSON and re-rendered. This
        // rebuilds the buttons and drops CASH_CONFIRM from ACTIONS once the server no longer lists
        // that button. Render errors are ignored.
        BottomReceivedCashDialog.newInstance(message -> {

            try {

                placeholder.removeAllViews();
                setdataOnView(message);
            } catch (Exception e) {

            }
        }, "" + BOOKING_ID, SEGMENT_SLUG).show(getSupportFragmentManager(), "cashconfirm");
    }

    private void showDailog() {

        Dialog dialog = new Dialog(TaxiFinalActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.warning_dialog);
        LinearLayout cancle_requests = (LinearLayout) dialog.findViewById(R.id.cancle_request);
        ImageView cross = (ImageView) dialog.findViewById(R.id.cross);

        cancle_requests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ACTIONS.equals("CASH_CONFIRM")) {
                    alertBottonDialog = AlertBottonDialog.newInstance(getString(R.string.payment_pending), "" + getString(R.string.payment_pending_end), new AlertBottonDialog.OnAlertDialogDismissListener() {
                        @Override
                        public void onOkClick() {
                            alertBottonDialog.dismiss();
                        }
                    });
                    alertBottonDialog.setCancelable(false);
                    alertBottonDialog.show(getSupportFragmentManager(), "alert");
                } else {
                    showRatingDialog();
                }
                dialog.dismiss();
            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The rating chosen in the bottom dialog goes straight to fetchRideCompleteApi, so any
     * non-zero value leads to the ride-completed alert.
     */
    private void showRatingDialog() {
        OrderRatingBottomDialog.newInstance(false, rating -> fetchRideCompleteApi(rating))
                .show(getSupportFragmentManager(), "rating");
    }


    /**
     * Because it takes a View, this is a separate method from Activity.onBackPressed(). It only
     * finishes the activity and does not complete the ride.
     */
    public void onBackPressed(View view) {
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads the receipt on the main thread when a payment notification arrives, so the buttons
     * reflect the server's state after payment. Other notification types are ignored.
     */
    @Override
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(NotificationEvent notificationEvent) {


        if (notificationEvent.NotificatioType.equals("ONLINE_PAYMENT_RECEIVED") || notificationEvent.NotificatioType.equals("PAYMENT_COMPLETE")) {
            try {
                fetchRideDetails();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A tip event shows an alert whose action reloads the receipt.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(TipAddedEvent notificationEvent) {

        showAlert(getString(R.string.tip_added), getString(R.string.custome_had_provided_some_tip), true, () -> {
            fetchRideDetails();
        });
    }

    /**
     * Refetches on every resume, including the first resume after onCreate and the return from
     * SosRequestActivity. Exceptions thrown while starting the request are ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            fetchRideDetails();
        } catch (Exception e) {

        }
    }
}
