/*
 * Runs the driver's tracking screen for one food or grocery order and moves that order through its
 * delivery steps. When the map is ready it loads the order, either from a SCRIPT intent extra or
 * from the booking-info endpoint. setViewAccordngToData then parses it into
 * modelFoodGroceryRideInfo, fills the bottom sheet and draws the route. Sliding the button calls
 * whichever status endpoint the server names in api_to_call, and each successful reply re-renders
 * the screen; delivery opens the final screen instead. Location events redraw the route, and
 * notification events can cancel the order or trigger a reload, so most handlers depend on that
 * shared model having been loaded first.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.UpdateIssueActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.holders.tracking.HolderGap;
import com.ixromex.multiserviceoperator.holders.tracking.HolderOrderStatus;
import com.ixromex.multiserviceoperator.holders.tracking.HolderUserInfo;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelCancelReasons;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodGroceryRideInfo;
import com.ixromex.multiserviceoperator.models.ModelSos;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mindorks.placeholderview.PlaceHolderView;

import app.callback.AppConfig;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.PolyUtil;
import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriveModeTrackingActivity extends BaseActivity {

    /**
     * Index of the single customer whose phone is dialled by the CALL_USER action.
     */
    public static final int ZERO = 0;
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.multimapview)
    public MultiMapView multimapView;
    @BindView(R.id.rootView)
    public CoordinatorLayout rootView;
    @BindView(R.id.apporioTaxiSlidingButton)
    public ApporioTaxiSlidingButton apporioTaxiSlidingButton;
    @BindView(R.id.orderNameText)
    public TextView orderNameText;
    @BindView(R.id.orderPriceText)
    public TextView orderPriceText;
    @BindView(R.id.orderDescriptionText)
    public TextView orderDescriptionText;
    @BindView(R.id.orderIdText)
    public TextView orderIdText;
    @BindView(R.id.paymentTypeText)
    public TextView paymentTypeText;
    @BindView(R.id.sliderButton)
    public ImageView sliderButton;
    @BindView(R.id.otpText)
    public TextView otpText;
    @BindView(R.id.btn_update_issues)
    public ImageView btn_update_issues;
    @BindView(R.id.sliderLayout)
    public FrameLayout sliderLayout;
    /**
     * Intent for LocationService, built in onCreate and started there as a foreground or plain
     * service depending on the API level.
     */
    private Intent locationintent;
    /**
     * Parsed once in onCreate from the session's config JSON, then passed to every status and
     * customer holder and read by TextStyling for font sizes.
     */
    public ModelConfiguration modelConfiguration;
    private String lat = "";
    private String lng = "";
    /**
     * Set from the launching intent in onCreate and sent as segment_slug with each status, cancel
     * and info request. It stays "NA" when the extras bundle is absent, because that exception is
     * caught and ignored.
     */
    private String SEGMENT_SLUG = "NA";
    /**
     * Starts as the intent's ORDER_ID and is overwritten with the server's order id on every
     * render, so cancel, refresh and the issue screen use the last id the server returned.
     */
    private String ORDER_ID = "NA";
    /**
     * The latest parsed order response. It is null until the first render finishes;
     * onLocationEvent checks for that, but the sheet and slide handlers dereference it directly.
     */
    private ModelFoodGroceryRideInfo modelFoodGroceryRideInfo;
    /**
     * onAction fires when the driver completes a slide and routes to the next status call;
     * onCancel starts the cancel flow by fetching reasons for the order's segment.
     */
    public ApporioTaxiSlidingButton.OnTaxiSlidingListener onTaxiSlidngListener = new ApporioTaxiSlidingButton.OnTaxiSlidingListener() {
        @Override
        public void onAction() {
            // Any exception from reading the model, such as a null model when the slide comes
            // before the first load, is shown in an error dialog instead of propagating.
            try {
                callStatusChangerApi(modelFoodGroceryRideInfo);
            } catch (Exception e) {
                showErrorDialoge("callStatusChangerApi", "" + e.getMessage());
            }
        }

        @Override
        public void onCancel() {
            fetchCancelReasons();
        }
    };
    private BottomSheetBehavior sheetBehavior;
    /**
     * Holders call back with an action key; each key is tested by its own if, so an unrecognised
     * key does nothing.
     */
    private OnBottomSheetAction onBottomSheetAction = new OnBottomSheetAction() {
        @Override
        public void onActionPerformClick(String action) {
            if (action.equals("NAVIGATE")) {
                // Opens navigation toward the order's destination coordinates taken from the
                // current model.
                goTonavigationApplication(modelFoodGroceryRideInfo.getData().getDestination_location().getLat(), modelFoodGroceryRideInfo.getData().getDestination_location().getLng(), true);
            }
            if (action.equals("CALL_USER")) {
                // Dials the first customer in the model's customer list, so that list needs at
                // least one entry.
                callToPhone("" + modelFoodGroceryRideInfo.getData().getCustomer_details().get(ZERO).getCustomer_phone());
            }
            if (action.equals("SHOE_CRN")) {
                showCRNDialog();
            }
            if (action.equals("SOS")) {
                // The SOS dialog's title is the text of the action button whose action equals
                // "SOS".
                fetchSosDetails(getNameofActionButons(action));
            }
        }
    };
    /**
     * Refreshes the arrow on every state change, including ones the user causes by dragging the
     * sheet, so the icon matches the sheet however it moved.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View view, int newState) {
            setBottomSheetIcon();
        }

        @Override
        public void onSlide(View view, float slideOffset) {
        }
    };
    /**
     * Data loading is deferred until the map reports ready, because rendering ends by drawing the
     * route and drop marker on it.
     */
    private MultiMapView.OnMultiMapViewListeners multiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void onMapReady() {
            fetDataFromPreviousScreen();
        }

        @Override
        public void OnMarkerDrag(Marker marker) {

        }

        @Override
        public void OnException(String method, Exception exception) {

        }
    };

    /**
     * Shows the up arrow in any state other than expanded (collapsed, dragging, settling, hidden),
     * and the down arrow only when fully expanded.
     */
    private void setBottomSheetIcon() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sliderButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_arrow_vector));
        } else
            sliderButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_arrow_vector));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_grocery_tracking);
        // Binding has to happen before any view field is touched below; the fields are null until
        // then.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        // TextStyling and the holders built in setViewAccordngToData both read the configuration
        // parsed here.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        locationintent = new Intent(DriveModeTrackingActivity.this, LocationService.class);
        // getExtras() can return null, so each extra is read inside its own try and the field
        // keeps its previous value on failure.
        try {
            SEGMENT_SLUG = getIntent().getExtras().getString("SEGMENT_SLUG");
        } catch (Exception e) {

        }
        try {
            ORDER_ID = getIntent().getExtras().getString("ORDER_ID");
        } catch (Exception e) {

        }
        // Registers multiMapViewListeners; its onMapReady is what later triggers
        // fetDataFromPreviousScreen.
        multimapView.setupMultiMapView(getSupportFragmentManager(), true, multiMapViewListeners);
        sheetBehavior = BottomSheetBehavior.from(sliderLayout);
        apporioTaxiSlidingButton.setButtonType(getConfigurationManager().getRideButonType());
        // Placeholder label until the server's button_text arrives in setViewAccordngToData.
        apporioTaxiSlidingButton.setText(" - - - - - - - - -");
        apporioTaxiSlidingButton.setListeners(onTaxiSlidngListener);
        // Clears any pending cancel-order notification and all OneSignal notifications when the
        // screen opens.
        clearUpNotification(ZNotificationManager.CANCEL_ORDER);
        OneSignal.clearOneSignalNotifications();
        sliderButton.setOnClickListener(view -> toggleDrawerState());
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");
        sheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // From Android O on, a service started while the app may be in the background has to be
        // started as a foreground service; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(locationintent);
        } else {
            startService(locationintent);
        }
        btn_update_issues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The issue screen receives the current order id and the last known location, all
                // as strings.
                startActivity(new Intent(DriveModeTrackingActivity.this, UpdateIssueActivity.class)
                        .putExtra("ORDER_ID", "" + ORDER_ID)
                        .putExtra("lat", "" + AppConfig.getLastLocation().getLatitude())
                        .putExtra("lng", "" + AppConfig.getLastLocation().getLongitude()));
            }
        });
        // Custom fonts and colours are applied only when the session says font configuration is
        // enabled.
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }


    /**
     * Expanded goes to collapsed and any other state goes to expanded. The icon is then updated
     * directly rather than waiting for the sheet callback.
     */
    public void toggleDrawerState() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        setBottomSheetIcon();
    }


    /**
     * Each font size is a config string parsed with Float.parseFloat, e.g. "16" gives 16.0f.
     * Medium is used for id and name, x_large for price, and small for description, payment type
     * and OTP, all in bold with the primary colour.
     */
    private void TextStyling(ModelConfiguration data) {
        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(orderNameText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(orderPriceText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getX_large()), "BOLD", "", this);
        AppUitls.setTextViewStyle(orderDescriptionText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentTypeText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(otpText, getSessionmanager().getPrimaryColor(), Float.parseFloat(data.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
    }

    /**
     * The server decides the next step: api_to_call selects the endpoint. For example,
     * "PICK_ORDER" with a confirmed pickup OTP calls fetchPickOrder, while an unconfirmed OTP
     * shows the OTP prompt instead. A null value throws in the string switch and is caught by
     * onAction's try.
     */
    private void callStatusChangerApi(ModelFoodGroceryRideInfo modelFoodGroceryRideInfo) {
        String api_to_call = modelFoodGroceryRideInfo.getData().getApi_to_call();
        switch (api_to_call) {
            case "ARRIVE_AT_STORE":
                fetchArriveAtPickupLocation();
                break;
            case "PICK_ORDER":
                if (modelFoodGroceryRideInfo.getData().getOrder_details().isConfirmed_otp_for_pickup()) {
                    fetchPickOrder();
                } else {
                    // pickup is blocked until the store has confirmed the OTP
                    showAlert("" + getString(R.string.opt_verificafion), "" + getString(R.string.please_submit_otp) + modelFoodGroceryRideInfo.getData().getOrder_details().getOtp_for_pickup() + " " + getString(R.string.to_store_res) + modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_number(), true, () -> {
                    });
                    // Puts the button back into its idle state with the server's label, so the
                    // driver can slide again once the store confirms the OTP.
                    apporioTaxiSlidingButton.stopLoading();
                    apporioTaxiSlidingButton.setText("" + modelFoodGroceryRideInfo.getData().getButton_text());
                }
                break;
            case "DELIVER_ORDER":
                fetchDeliverOrder();
                break;
            default:
                // Any unrecognised api_to_call value is only reported in a snackbar; no request is
                // sent.
                showSnackbar("Some wrong status is coming: " + modelFoodGroceryRideInfo.getData().getApi_to_call());
        }
    }

    /**
     * If the intent carries a SCRIPT extra, that string is rendered directly as the order JSON
     * with no network call. Otherwise the order is fetched. A missing extras bundle ends in the
     * error dialog.
     */
    private void fetDataFromPreviousScreen() {
        try {
            if (getIntent().getExtras().getString("SCRIPT") == null) {
                fetchRideinfo();
            } else {
                setViewAccordngToData(getIntent().getExtras().getString("SCRIPT"));
            }
        } catch (Exception e) {
            showErrorDialoge("Intent value Error.", e.getMessage() + "");
        }
    }

    /**
     * Posts status 7 with the order id from the current model and the last known location. A
     * successful reply is the updated order JSON, which is rendered again so the button shows the
     * next step.
     */
    private void fetchArriveAtPickupLocation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + SEGMENT_SLUG);
        params.put("booking_order_id", modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id() + "");
        // Status codes sent from this activity are 7 here, 10 for picking, 11 for delivering and 5
        // for cancelling.
        params.put("status", "7");
        params.put("latitude", AppConfig.getLastLocation().getLatitude() + "");
        params.put("longitude", AppConfig.getLastLocation().getLongitude() + "");
        getApiManager().postRequest(EndPoints.AriveAtPickUp, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                // On any failure of this status call the sliding button is hidden and the message
                // is shown in a snackbar with an OK button.
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("API error code: " + errorCode.getErrorCode());
            }

            @Override
            public void onApiParseException(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("Parsing Exception: " + error);
            }

            @Override
            public void onProgress(String result, String message) {
                apporioTaxiSlidingButton.startLoading("" + getString(R.string.arriving_now));
                // setViewAccordngToData only appends holders, so the list is cleared before the
                // request; without this every update would add a second copy of each row.
                placeholder.removeAllViews();
                sliderLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResultOne(String result, String message) {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setViewAccordngToData(message + "");
                } catch (Exception e) {
                    showErrorDialoge("setViewAccordngToData", "" + e.getMessage());
                }
            }

            @Override
            public void onResultZero(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton(error);
            }
        }, params);
    }

    /**
     * Uses the ORDER_ID field rather than the model, so it sends whatever id was set last by the
     * intent or by the latest render.
     */
    private void fetchCancelOrderApi(String reason_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + SEGMENT_SLUG);
        params.put("booking_order_id", "" + ORDER_ID);
        params.put("cancel_reason_id", "" + reason_id);
        params.put("latitude", "" + AppConfig.getLastLocation().getLatitude());
        params.put("longitude", "" + AppConfig.getLastLocation().getLongitude());
        params.put("status", "5");
        getApiManager().postRequest(EndPoints.CancelOrder, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                showSnackbarIndefinate("Api Error Code: " + errorCode.getErrorCode());
            }

            @Override
            public void onApiParseException(String result, String error) {
                showSnackbarIndefinate("Parsing Exception: " + error);
            }

            @Override
            public void onProgress(String result, String message) {
                apporioTaxiSlidingButton.startLoading(getString(R.string.cancelling_now));
            }

            @Override
            public void onResultOne(String result, String message) {
                // The success dialog cannot be dismissed by tapping outside it; only OK finishes
                // the activity.
                DialogFragment alertDialog = AlertBottonDialog.newInstance("" + getString(R.string.order_cancel), "" + getString(R.string.order_cancelled_successfully), new AlertBottonDialog.OnAlertDialogDismissListener() {
                    @Override
                    public void onOkClick() {
                        finish();
                    }
                });
                alertDialog.setCancelable(false);
                alertDialog.show(getSupportFragmentManager(), "alert");
                // Overwrites the order summary saved by setUpFloatingWidget with "NA" once the
                // order is cancelled.
                getSessionmanager().setRideDetails("NA");
            }

            @Override
            public void onResultZero(String result, String error) {
                showSnackbarIndefinate("" + error);
            }
        }, params);
    }

    /**
     * Requests the cancel reasons for the order's segment id and shows them in a list dialog. A
     * network error is passed to handleApiErroCode with this same method as the retry action.
     */
    public final void fetchCancelReasons() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_id", modelFoodGroceryRideInfo.getData().getOrder_details().getSegment_id() + "");
        getApiManager().postRequest(EndPoints.CancelReasons, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                handleApiErroCode(errorCode, () -> fetchCancelReasons());
            }

            @Override
            public void onApiParseException(String result, String error) {
                showErrorDialoge("" + result, "" + error);
            }

            @Override
            public void onProgress(String result, String message) {
                // The loading dialog is shown when the progress message equals ON_START and
                // dismissed for any other progress message.
                if (("" + ApiListenerKeys.ON_START).equals(message)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onResultOne(String result, String message) {
                ModelCancelReasons cancelReasons = MainApplication.getgson().fromJson("" + message, ModelCancelReasons.class);
                showCancelorderDialoge(cancelReasons.getData());
            }

            @Override
            public void onResultZero(String result, String error) {
                showSnackbar("" + error);
            }
        }, params);
    }

    /**
     * Posts status 11. On success the saved order summary is reset to "NA" and the final screen
     * opens with the order id and segment slug. finish() removes this screen from the back stack.
     */
    private void fetchDeliverOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + SEGMENT_SLUG);
        params.put("booking_order_id", modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id() + "");
        params.put("status", "11");
        params.put("latitude", AppConfig.getLastLocation().getLatitude() + "");
        params.put("longitude", AppConfig.getLastLocation().getLongitude() + "");
        getApiManager().postRequest(EndPoints.DeliverOrder, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("API error code: " + errorCode.getErrorCode());
            }

            @Override
            public void onApiParseException(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("Parsing Exception: " + error);
            }

            @Override
            public void onProgress(String result, String message) {
                apporioTaxiSlidingButton.startLoading("" + getString(R.string.receving_your_order));
                placeholder.removeAllViews();
                sliderLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResultOne(String result, String message) {
                apporioTaxiSlidingButton.stopLoading();
                getSessionmanager().setRideDetails("NA");
                try {
                    startActivity(new Intent(DriveModeTrackingActivity.this, FoodGroceryFinalActivity.class).putExtra("ORDER_ID", "" + modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id()).putExtra("SEGMENT_SLUG", "" + SEGMENT_SLUG));
                    finish();
                } catch (Exception e) {
                    showErrorDialoge("setViewAccordngToData", e.getMessage() + "");
                }
            }

            @Override
            public void onResultZero(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton(error);
            }
        }, params);
    }


    /**
     * Posts status 10; it is reached only after callStatusChangerApi has checked that the pickup
     * OTP is confirmed. A successful reply is rendered the same way as the other status calls.
     */
    private void fetchPickOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + SEGMENT_SLUG);
        params.put("booking_order_id", modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id() + "");
        params.put("status", "10");
        params.put("latitude", AppConfig.getLastLocation().getLatitude() + "");
        params.put("longitude", AppConfig.getLastLocation().getLongitude() + "");
        getApiManager().postRequest(EndPoints.PickOrder, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("API error code: " + errorCode.getErrorCode());
            }

            @Override
            public void onApiParseException(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton("Parsing Exception: " + error);
            }

            @Override
            public void onProgress(String result, String message) {
                apporioTaxiSlidingButton.startLoading("" + getString(R.string.receving_your_order));
                placeholder.removeAllViews();
                sliderLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResultOne(String result, String message) {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setViewAccordngToData(message + "");
                } catch (Exception e) {
                    showErrorDialoge("setViewAccordngToData", "" + e.getMessage());
                }
            }

            @Override
            public void onResultZero(String result, String error) {
                apporioTaxiSlidingButton.setVisibility(View.GONE);
                showSnackbarWithokButton(error);
            }
        }, params);
    }

    /**
     * Loads the full order by ORDER_ID. It serves the first load and the refreshes after
     * notifications. Unlike the status calls, its failures only stop the loading state and leave
     * the button visible.
     */
    private void fetchRideinfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + SEGMENT_SLUG);
        params.put("booking_order_id", "" + ORDER_ID);
        params.put("latitude", AppConfig.getLastLocation().getLatitude() + "");
        params.put("longitude", AppConfig.getLastLocation().getLongitude() + "");
        getApiManager().postRequest(EndPoints.BookingOrderInfo, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {
                apporioTaxiSlidingButton.stopLoading();
                showSnackbarIndefinate("An Error Code: " + errorCode.getErrorCode());
            }

            @Override
            public void onApiParseException(String result, String error) {
                apporioTaxiSlidingButton.stopLoading();
                showSnackbarIndefinate("Parsing Exception: " + error);
            }

            @Override
            public void onProgress(String result, String message) {
                // Cleared first for the same reason as in the status calls: rendering appends
                // rows.
                placeholder.removeAllViews();
                sliderLayout.setVisibility(View.GONE);
                apporioTaxiSlidingButton.startLoading("" + getString(R.string.fetching_ride_info));
            }

            @Override
            public void onResultOne(String result, String message) {
                apporioTaxiSlidingButton.stopLoading();
                try {
                    setViewAccordngToData(message + "");
                } catch (Exception e) {
                    showErrorDialoge("setViewAccordingToData", e.getMessage() + "");
                }
            }

            @Override
            public void onResultZero(String result, String error) {
                apporioTaxiSlidingButton.stopLoading();
                showSnackbarIndefinate(error);
            }
        }, params);
    }

    /**
     * Posts to the SOS endpoint with no parameters; apptext becomes the title of the list of
     * numbers.
     */
    private void fetchSosDetails(String apptext) {
        getApiManager().postRequestAsObject(EndPoints.SOS, new OnApiCallListeners() {
            @Override
            public void onError(String result, ANError errorCode) {

            }

            @Override
            public void onApiParseException(String result, String error) {
                Toast.makeText(DriveModeTrackingActivity.this, error + "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String result, String message) {
                if (("" + ApiListenerKeys.ON_START).equals(message)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "show_loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onResultOne(String result, String message) {
                // Each SOS entry's name is listed, and choosing one dials that entry's number.
                ModelSos modelSos = MainApplication.getgson().fromJson("" + message, ModelSos.class);
                showBottomListForSos(apptext, modelSos);
            }

            @Override
            public void onResultZero(String result, String error) {
                Toast.makeText(DriveModeTrackingActivity.this, error + "", Toast.LENGTH_SHORT).show();
            }
        }, null);
    }

    /**
     * Scans every action button and keeps the last index whose action matches. For example, with
     * actions [CALL_USER, SOS] and "SOS" it returns the text at index 1. If nothing matches, the
     * index stays 0 and the first button's text is returned.
     */
    private String getNameofActionButons(String action) {

        int possition = 0;
        for (int i = 0; i < modelFoodGroceryRideInfo.getData().getAction_buttons().size(); i++) {
            if (modelFoodGroceryRideInfo.getData().getAction_buttons().get(i).getButton_action().equals(action + "")) {
                possition = i;
            }
        }
        return modelFoodGroceryRideInfo.getData().getAction_buttons().get(possition).getButton_text();
    }

    private void setDataOverMap(ModelFoodGroceryRideInfo modelFoodGroceryRideInfo) {
        // PolyUtil.decode turns the server's encoded polyline string into a list of LatLng points.
        // An empty string ends the method without a marker.
        List<LatLng> list = null;
        try {
            list = PolyUtil.decode(modelFoodGroceryRideInfo.getData().getPoly_line());
            if (modelFoodGroceryRideInfo.getData().getPoly_line().equals("")) {
                return;
            }
        } catch (Exception e) {
            showErrorDialoge("setDataOverMap", "" + e.getMessage());
            return;
        }
        try {
            // the drop marker goes on the last point of the decoded route
            multimapView.setSingleMarker(list.get(list.size() - 1), R.layout.marker_drop, modelFoodGroceryRideInfo.getData().getPoly_line() + "", modelFoodGroceryRideInfo.getData().getPath_type().equals("ANIMATED"));
        } catch (Exception e) {
            showErrorDialoge("setDataOverMap", e.getMessage() + "");
        }
    }

    /**
     * Saves the order's name, number, status text, slug, id and widget image to the session as one
     * JSON object of string values, e.g. {"ORDER_ID":"42",...}. Status calls and cancellation
     * reset this entry to "NA".
     */
    private void setUpFloatingWidget() {
        HashMap<String, String> data = new HashMap<>();
        data.put("ORDER_NAME", "" + modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_name());
        data.put("ORDER_NUM", modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_number() + "");
        data.put("ORDER_STATUS_TEXT", modelFoodGroceryRideInfo.getData().getButton_text() + "");
        data.put("SEGMENT_SLUG", "" + SEGMENT_SLUG);
        data.put("SEGMENT_NAME", "" + modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_name());
        data.put("ORDER_ID", modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id() + "");
        data.put("WIDGET_IMAGE", modelFoodGroceryRideInfo.getData().getOrder_details().getWidget_image() + "");
        getSessionmanager().setRideDetails("" + MainApplication.getgson().toJson(data));
    }

    /**
     * Central renderer, called on the first load and after every successful status or info call.
     * Callers must clear the placeholder first, because this method only appends views.
     */
    private void setViewAccordngToData(String message) {
        modelFoodGroceryRideInfo = MainApplication.getgson().fromJson("" + message, ModelFoodGroceryRideInfo.class);
        ORDER_ID = (modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id()+"");
        setUpFloatingWidget();
        // An empty pickup OTP hides the OTP label; otherwise the OTP is shown as text.
        if (modelFoodGroceryRideInfo.getData().getOrder_details().getOtp_for_pickup().length() == 0) {
            otpText.setVisibility(View.GONE);
        } else {
            otpText.setVisibility(View.VISIBLE);
            otpText.setText("" + (modelFoodGroceryRideInfo.getData().getOrder_details().getOtp_for_pickup()));
        }
        sliderLayout.setVisibility(View.VISIBLE);
        apporioTaxiSlidingButton.setText("" + modelFoodGroceryRideInfo.getData().getButton_text());
        apporioTaxiSlidingButton.setLoadingColour("" + getSessionmanager().getPrimaryColor());
        apporioTaxiSlidingButton.setButtonColour("" + getSessionmanager().getPrimaryColor());
        orderNameText.setText(modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_name() + "");
        orderPriceText.setText(modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_price() + "");
        orderDescriptionText.setText(modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_description() + "");
        orderIdText.setText(getString(R.string.order_number) + " #" + modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_number());
        paymentTypeText.setText("" + modelFoodGroceryRideInfo.getData().getOrder_details().getPayment_mode());
        // One status holder per entry, with the flag true for all but the last. For example, three
        // statuses get true, true, false.
        for (int i = 0; i < modelFoodGroceryRideInfo.getData().getOrder_status_holders().size(); i++) {
            if (i == modelFoodGroceryRideInfo.getData().getOrder_status_holders().size() - 1) {
                placeholder.addView(new HolderOrderStatus(modelFoodGroceryRideInfo.getData().getOrder_status_holders().get(i), onBottomSheetAction, false, modelConfiguration, getSessionmanager(), DriveModeTrackingActivity.this));
            } else
                placeholder.addView(new HolderOrderStatus(modelFoodGroceryRideInfo.getData().getOrder_status_holders().get(i), onBottomSheetAction, true, modelConfiguration, getSessionmanager(), DriveModeTrackingActivity.this));
        }

        for (int i = 0; i < modelFoodGroceryRideInfo.getData().getCustomer_details().size(); i++) {
            placeholder.addView(new HolderUserInfo(DriveModeTrackingActivity.this, modelFoodGroceryRideInfo.getData().getCustomer_details().get(i), onBottomSheetAction, modelConfiguration, getSessionmanager()));
        }
        // Whether the button offers cancelling follows the order's cancel_able flag on each
        // render.
        apporioTaxiSlidingButton.setCancelable(modelFoodGroceryRideInfo.getData().getOrder_details().isCancel_able());
        // A gap holder goes after the status and customer rows.
        placeholder.addView(new HolderGap());
        // This override must follow the primary-colour call above. For the delivery step the
        // button turns red instead of the primary colour.
        if (modelFoodGroceryRideInfo.getData().getApi_to_call().equals("DELIVER_ORDER")) {
            apporioTaxiSlidingButton.setButtonColour("#E74C3C");
        }
        setDataOverMap(modelFoodGroceryRideInfo);
    }

    /**
     * Builds the names array in the same order as the SOS data, so the selected index maps
     * straight back to its number.
     */
    private void showBottomListForSos(String apptext, ModelSos modelSos) {
        String[] dtring = new String[modelSos.getData().size()];
        for (int i = 0; i < modelSos.getData().size(); i++) {
            dtring[i] = modelSos.getData().get(i).getName();
        }
        DialogFragment bottomListDialog = BottomListDialog.newInstance(dtring, "" + apptext, getString(R.string.please_pselect_one_no), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int postion) {
                callToPhone(modelSos.getData().get(postion).getNumber() + "");
            }

            @Override
            public void OnCancel() {
            }
        });
        bottomListDialog.show(getSupportFragmentManager(), "sos");
    }

    private void showCRNDialog() {

    }

    /**
     * An empty list only shows a snackbar. Otherwise the reasons are listed in server order, and
     * the chosen position's id is sent to fetchCancelOrderApi.
     */
    private void showCancelorderDialoge(List<ModelCancelReasons.DataBean> data) {
        if (data.size() == 0) {
            showSnackbar(getString(R.string.no_cancel_reasons_found));
        } else {
            String[] dtring = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                dtring[i] = data.get(i).getReason();
            }
            DialogFragment bottomListDialog = BottomListDialog.newInstance(dtring, getResources().getString(R.string.cancel_order), getResources().getString(R.string.please_select_reasong_to_cancel_order), new BottomListDialog.OnBottonDialogListener() {
                @Override
                public void onItemSelect(int postion) {
                    fetchCancelOrderApi(data.get(postion).getId() + "");
                }

                @Override
                public void OnCancel() {
                }
            });
            // The reasons dialog can't be dismissed by tapping outside; the driver must pick a
            // reason or use its own cancel action.
            bottomListDialog.setCancelable(false);
            bottomListDialog.show(getSupportFragmentManager(), "bottomlist");
        }
    }

    /**
     * Runs on the main thread for each Location posted on EventBus, and does nothing until the
     * first order has been rendered. It redraws the route from the current position to the
     * destination, which is parsed to doubles via strings, and passes the heading and the order
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(Location location) {
        if (modelFoodGroceryRideInfo == null) {
            return;
        }
        multimapView.editPolyLine(new LatLng((location.getLatitude()), (location.getLongitude())), new LatLng(Double.parseDouble(modelFoodGroceryRideInfo.getData().getDestination_location().getLat() + ""), Double.parseDouble(modelFoodGroceryRideInfo.getData().getDestination_location().getLng() + "")), location.getBearing(), getApiManager(), String.valueOf(modelFoodGroceryRideInfo.getData().getOrder_details().getOrder_id()));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(NotificationEvent event) {
        // A server-side cancellation shows a dialog that cannot be dismissed, and OK closes this
        // screen.
        if (event.NotificatioType.equals("CANCEL_ORDER")) {
            clearUpNotification(event.Identifier);
            clearNotification();
            DialogFragment alertDialog = AlertBottonDialog.newInstance("" + getString(R.string.order_cancel), "" + getString(R.string.your_order_is_canceled), new AlertBottonDialog.OnAlertDialogDismissListener() {
                @Override
                public void onOkClick() {
                    finish();
                }
            });
            alertDialog.setCancelable(false);
            alertDialog.show(getSupportFragmentManager(), "alert");
        }
        // The order has begun processing; OK on the dialog reloads the order info.
        if (event.NotificatioType.equals("ORDER_PROCESS_START")) {
            clearUpNotification(event.Identifier);
            clearNotification();
            DialogFragment alertDialog = AlertBottonDialog.newInstance("" + getString(R.string.order_processing_now), "" + getString(R.string.your_order_is_under_proces_now), new AlertBottonDialog.OnAlertDialogDismissListener() {
                @Override
                public void onOkClick() {
                    fetchRideinfo();
                }
            });
            alertDialog.setCancelable(false);
            alertDialog.show(getSupportFragmentManager(), "alert");
        }

        if (event.NotificatioType.equals("ORDER_PROCESS_START")) {
            clearUpNotification(event.Identifier);
            clearNotification();
            fetchRideinfo();
        }
        // The store has confirmed the OTP; closing the alert reloads the order so the button shows
        // the next step.
        if (event.NotificatioType.equals("READY_FOR_PICKUP")) {
            clearUpNotification(event.Identifier);
            clearNotification();
            showAlert("" + getString(R.string.otp_verified), "" + getString(R.string.otp_verified_please_deliver_order), false, () -> fetchRideinfo());
        }
        // Opens the main screen after clearing the notification.
        if (event.NotificatioType.equals("ORDER_CANCELLED")) {
            clearUpNotification(event.Identifier);
            clearNotification();
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
