/*
 * Shows one booking's details to the driver and lets the driver act on it. On create and on every
 * resume it posts the SEGMENT_SLUG and ORDER_ID intent extras to the booking details endpoint. A
 * FOOD slug is parsed into FoodDetailModel by setDataonViewFood; any other slug is parsed into the
 * private ModelFoodGrocerySpecificOrder field by setDataonView, which also builds buttons defined
 * by the server. Those buttons go through performAction to the accept or start-to-pick requests,
 * or to the tracking and final screens, and a counter-offer dialog posts a quoted amount. The
 * accept, quote, start, tracking and final-screen paths all read that
 * ModelFoodGrocerySpecificOrder field, so they depend on a non-FOOD details load having finished
 * first, and a successful accept or quote reloads the details.
 */
package com.ixromex.multiserviceoperator.activity.zenvirio;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.FoodDetailModel;
import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodGrocerySpecificOrder;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.StringHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.androidnetworking.error.ANError;

/**
 * ButterKnife binds every view field below in onCreate, so the fields are null until that bind
 * call runs; the two render methods write into them on each successful details response.
 */
public class FoodGroceryZenviRioActivity extends BaseActivity {

    /**
     * These vehicle texts show only the first entry of the response's vehicle details list, and
     * they are left as they were when that list is empty.
     */
    @BindView(R.id.driver_vehicle_list_brand)
    public TextView vehicleTypeText;
    @BindView(R.id.driver_vehicle_list_model)
    public TextView vehicleNameText;
    @BindView(R.id.driver_vehicle_list_register_number)
    public TextView vehicleNumberText;


    /**
     * Both render paths load the details' map image URL into this image with Glide.
     */
    @BindView(R.id.customer_profile_image)
    public RoundedImageView mapImage;

    @BindView(R.id.customerDetailsHeaderTv)
    public TextView customerDetailsHeaderTv;

    @BindView(R.id.customer_name)
    public TextView customerNameText;

    /**
     * Filled from the in-drive details only in the TAXI and DELIVERY branch of setDataonView; its
     * parent counter_offer_layout is hidden when the amount string is empty.
     */
    @BindView(R.id.counter_offer_amount)
    public TextView counter_offer_amount;

    @BindView(R.id.rating)
    public RatingBar customerRating;

    @BindView(R.id.customer_phone)
    public TextView customerPhoneText;

    @BindView(R.id.tripDetailsHeaderTv)
    public TextView tripDetailsHeaderTv;

    @BindView(R.id.paymentHeaderTv)
    public TextView paymentHeaderTv;

    @BindView(R.id.vehiclesDetailsHeaderTv)
    public TextView vehiclesDetailsHeaderTv;

    @BindView(R.id.billDetailsHeaderTv)
    public TextView billDetailsHeaderTv;

    @BindView(R.id.estimatedDistanceHeaderTv)
    public TextView estimatedDistanceHeaderTv;

    @BindView(R.id.travelDistanceHeaderTv)
    public TextView travelDistanceHeaderTv;

    @BindView(R.id.multidropsHeaderTv)
    public TextView multidropsHeaderTv;

    @BindView(R.id.paymentDetails)
    public TextView paymentDetails;

    @BindView(R.id.rideDateHeaderTv)
    public TextView rideDateHeaderTv;

    @BindView(R.id.rideTimeHeaderTv)
    public TextView rideTimeHeaderTv;


    @BindView(R.id.ridetype)
    public TextView ridetype;


    /**
     * Holds the date/day row, which setDataonView hides when the details' date_day string is
     * empty.
     */
    @BindView(R.id.layoutridedateday)
    public LinearLayout layoutridedateday;

    /**
     * Wrapper of the multi-stop list; it is hidden when there are no middle drops and always in
     * the FOOD render path.
     */
    @BindView(R.id.layout_stops)
    public LinearLayout layout_stops;

    /**
     * The bill, trip status, multi-stop and meter containers are cleared before new rows are
     * added, so a refresh with rows replaces the old rows instead of appending to them.
     */
    @BindView(R.id.bill_container)
    public LinearLayout billContainer;

    @BindView(R.id.status_container)
    public LinearLayout statusContainer;

    @BindView(R.id.drop_addresss_test)
    public TextView drop_addresss_test;


    @BindView(R.id.counterOfferHeaderTv)
    public TextView counterOfferHeaderTv;

    @BindView(R.id.vehicle_layout)
    public LinearLayout vehicle_layout;

    @BindView(R.id.counter_offer_layout)
    public LinearLayout counter_offer_layout;

    @BindView(R.id.pick_address_text)
    public TextView pick_address_text;


    @BindView(R.id.multistop_container)
    public LinearLayout multistopContainer;

    @BindView(R.id.distance_container)
    public LinearLayout distanceContainer;


    /**
     * Meter section, hidden when the response carries no meter details.
     */
    @BindView(R.id.metering_layout)
    public LinearLayout meteringLayout;

    @BindView(R.id.billing_layout)
    public LinearLayout billingLayout;

    /**
     * Receives one button per server action, created in code by setButtons.
     */
    @BindView(R.id.button_container)
    public LinearLayout buttonContainer;

    @BindView(R.id.order_id)
    public TextView orderIdText;

    @BindView(R.id.status_text)
    public TextView statusText;

    @BindView(R.id.estimated_price)
    public TextView estimatedPriceTv;

    @BindView(R.id.estimated_distance)
    public TextView estimateddistance;

    @BindView(R.id.estimated_time)
    public TextView estimatedtime;

    @BindView(R.id.date_day)
    public TextView dateDaytxt;

    @BindView(R.id.payment_price)
    public TextView paymentprice;

    /**
     * The loading text and loading layout swap places with the content layout through
     * setVisibility.
     */
    @BindView(R.id.loadingText)
    public TextView loadingText;
    @BindView(R.id.loadingLayout)
    public LinearLayout loadingLayout;
    @BindView(R.id.contents)
    public LinearLayout contentLayout;

    @BindView(R.id.ridedetails)
    public LinearLayout ridedetails;

    @BindView(R.id.pick_drop_details)
    public LinearLayout pick_drop_details;
    @BindView(R.id.root_view)
    public LinearLayout rootView;

    /**
     * In-drive section, shown only when the response's in-drive details report visibility true;
     * onCreate gives its quote and accept buttons a rounded background in the primary colour.
     */
    @BindView(R.id.indrive_button_layout)
    public LinearLayout indrive_button_layout;

    @BindView(R.id.quote_indrive_layout)
    public LinearLayout quote_indrive_layout;

    @BindView(R.id.acceptindriveride)
    public LinearLayout acceptindriveride;

    /**
     * One bottom loading sheet shared by the quote, accept and start-to-pick requests. Each
     * request shows it on the ON_START progress event and dismisses it on any other progress
     * event.
     */
    public LoadingBottomDialogue loadingBottomDialogue;

    /**
     * Parsed from the session's stored config JSON in onCreate; in this class only TextStyling
     * reads it, for font sizes.
     */
    public ModelConfiguration modelConfiguration;

    /**
     * Read from the launching intent's requestType extra; it is null when that extra is absent.
     */
    public String requestType;
    /**
     * MODELS
     **/
    private ModelFoodGrocerySpecificOrder modelFoodGrocerySpecificOrder = null;
    /**
     * MODELS
     **/
    private FoodDetailModel foodDetailModel = null;

    /**
     * Binding has to come first because every later step touches bound views. After clearing
     * notifications, onCreate prepares the loading sheet and colours the status bar and in-drive
     * buttons from the session's primary colour. It then starts the details request and wires the
     * quote and accept buttons. Last, it applies font styling when the session has font
     * configuration turned on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_grocery_specific_history);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        clearUpNotification(ZNotificationManager.UPCOMING_BOOKING);
        clearUpNotification(ZNotificationManager.UPCOMING_RIDE);
        clearUpNotification(ZNotificationManager.RIDE_EXPIRED);
        clearNotification();
        loadingBottomDialogue = LoadingBottomDialogue.newInstance("" + getResources().getString(R.string.loading));
        // Non-cancelable, so a tap outside or a back press cannot hide it while a request runs;
        // only the onProgress handlers dismiss it.
        loadingBottomDialogue.setCancelable(false);
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        requestType = getIntent().getStringExtra("requestType");
        quote_indrive_layout.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        acceptindriveride.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        // An exception thrown while building or sending the request is shown in an error dialog
        // tagged fetchOrdrDetails, so onCreate does not stop there.
        try {
            fetchOrdrDetails();
        } catch (Exception e) {
            showErrorDialoge("fetchOrdrDetails", "" + e.getMessage());
        }
        quote_indrive_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogIndrive();
            }
        });
        // This button runs the same request as the ACCEPT action. Exceptions, for example when no
        // non-FOOD details model has been loaded yet, are only printed.
        acceptindriveride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    fetchPartialAccept();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Parsed after the details request has been started; the font styling below only happens
        // when the session reports font configuration.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Sends a counter-offer amount for the current booking. The booking id comes from the loaded
     * ModelFoodGrocerySpecificOrder and the vehicle id from the session's work config, so this
     * must follow a successful non-FOOD details load. A zero result shows the server text in an
     * alert, and a parse failure shows an error dialog. A success reloads the details, so the
     * in-drive section is rebuilt from the server's new state; for example, the quote button is
     * hidden once counter_offer comes back true.
     */
    private void Indrivecounter(String amount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId());
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        // The amount is sent exactly as typed in the dialog, so "150" is posted as "150".
        params.put("amount", "" + amount);

        getApiManager().postRequest(EndPoints.Indrivequote, new OnApiCallListeners() {
            @Override
            public void onResultZero(String apiName, String result) {
                // If showing the alert throws, the exception is dropped so it cannot leave the
                // callback.
                try {
                    showAlert("Alert !", "" + result, true, new AlertBottonDialog.OnAlertDialogDismissListener() {
                        @Override
                        public void onOkClick() {
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onResultOne(String apiName, String result) {

                try {
                    fetchOrdrDetails();
                } catch (Exception e) {
                    // The nested try keeps an exception from the error dialog itself from leaving
                    // the success callback.
                    try {
                        showErrorDialoge("fetchOrdrDetails", "" + e.getMessage());
                    } catch (Exception exception) {
                    }

                }
            }

            @Override
            public void onApiParseException(String apiName, String result) {
                try {
                    showErrorDialoge("" + apiName, "" + result);
                } catch (Exception e) {
                }
            }

            // Errors from this request are handled with a retry, like the accept and
            // start-to-pick requests.
            @Override
            public void onError(String apiName, ANError error) {
                // retry the request when the error dialog asks for it
                handleApiErroCode(error, () -> Indrivecounter(amount));
            }

            // ON_START shows the shared loading sheet; every other progress value dismisses it.
            @Override
            public void onProgress(String apiName, String result) {
                if (("" + ApiListenerKeys.ON_START).equals(result)) {
                    loadingBottomDialogue.show(getSupportFragmentManager(), "loading");
                } else {
                    loadingBottomDialogue.dismiss();
                }
            }
        }, params);
    }

    /**
     * Gives each listed text view the session primary colour, bold weight and a font size from the
     * configuration. statusText and the pickup and drop address texts get the smaller size from
     * getMSmallFontSize; all the others use getMediumFontSize. The empty string argument is passed
     * through to AppUitls.setTextViewStyle as it is.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(statusText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(customerDetailsHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(customerNameText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(customerPhoneText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(ridetype, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(rideTimeHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(estimatedtime, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(estimatedDistanceHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(estimateddistance, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(estimatedPriceTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentprice, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(counterOfferHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(counter_offer_amount, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(rideDateHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(dateDaytxt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentDetails, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(pick_address_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(drop_addresss_test, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(multidropsHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(tripDetailsHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(vehiclesDetailsHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(vehicleTypeText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(vehicleNameText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(vehicleNumberText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(billDetailsHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(travelDistanceHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

    }

    /**
     * Requests the booking details with the SEGMENT_SLUG and ORDER_ID extras and renders the
     * response. A slug of exactly FOOD goes to setDataonViewFood and any other slug goes to
     * setDataonView; the match is case-sensitive, so "food" takes the non-FOOD path. getExtras()
     * has to be non-null, so the screen must be launched with extras.
     */
    private void fetchOrdrDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put(" segment_slug", "" + getIntent().getExtras().getString("SEGMENT_SLUG"));
        params.put(" booking_order_id", "" + getIntent().getExtras().getString("ORDER_ID"));

        getApiManager().postRequest(EndPoints.BookingDetails, new OnApiCallListeners() {
            @Override
            public void onResultZero(String apiName, String result) {
                // A zero result leaves the loading view up and shows the API name in a snackbar
                // that stays until it is dismissed.
                showSnackbarIndefinate("" + apiName);
            }

            @Override
            public void onResultOne(String apiName, String result) {
                // The content is revealed before rendering, so after a rendering exception the
                // partly filled content is visible behind the error dialog.
                setVisibility(1);
                try {
                    // The extra is read again here, so a missing SEGMENT_SLUG throws on equals and
                    // ends in the catch below, which shows an error dialog.
                    if (getIntent().getExtras().getString("SEGMENT_SLUG").equals("FOOD")) {
                        setDataonViewFood("" + result);
                    } else
                        setDataonView("" + result);
                } catch (Exception e) {
                    showErrorDialoge("setDataonView", "" + e.getMessage());
                }
            }

            @Override
            public void onApiParseException(String apiName, String result) {
                showSnackbarIndefinate("Parsing Exception" + result);
            }

            @Override
            public void onError(String apiName, ANError error) {
                showSnackbarIndefinate("Api Error Code: " + error.getErrorCode());
            }

            // Unlike the action requests, this handler switches to the loading view for any
            // progress value; only onResultOne switches back to the content.
            @Override
            public void onProgress(String apiName, String result) {
                setVisibility(0);
            }
        }, params);
    }

    /**
     * Posts the current booking id and the driver vehicle id to the accept endpoint; on success it
     * reloads the details, so the status and buttons come from the new server state. Both the
     * ACCEPT action and the in-drive accept button use it.
     */
    public final void fetchPartialAccept() {
        HashMap<String, String> params = new HashMap<>();
        params.put("booking_id", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId());
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());

        getApiManager().postRequest(EndPoints.AcceptUpcomingBooking, new OnApiCallListeners() {
            @Override
            public void onResultZero(String apiName, String result) {
                showAlert("Alert !", "" + result, true, new AlertBottonDialog.OnAlertDialogDismissListener() {
                    @Override
                    public void onOkClick() {
                    }
                });
            }

            @Override
            public void onResultOne(String apiName, String result) {
                // An exception while starting the reload is ignored, and the screen keeps the view
                // it had before the accept.
                try {
                    fetchOrdrDetails();
                } catch (Exception e) {
                }

            }

            @Override
            public void onApiParseException(String apiName, String result) {
                showErrorDialoge("" + apiName, "" + result);
            }

            @Override
            public void onError(String apiName, ANError error) {
                // retry the request when the error dialog asks for it
                handleApiErroCode(error, () -> fetchPartialAccept());
            }

            @Override
            public void onProgress(String apiName, String result) {
                if (("" + ApiListenerKeys.ON_START).equals(result)) {
                    loadingBottomDialogue.show(getSupportFragmentManager(), "loading");
                } else {
                    loadingBottomDialogue.dismiss();
                }
            }
        }, params);
    }

    /**
     * Sends status ACCEPT to the accept/reject endpoint with the segment slug, booking id, driver
     * vehicle id and the last known latitude and longitude, with segment_id left as an empty
     * string. On success it opens tracking through goToRide.
     */
    private void fetchstartToPick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_slug", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug());
        params.put("booking_order_id", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId());
        params.put("status", "ACCEPT");
        // The position comes from the location SDK's last fix. An exception while reading it
        // reaches the catch in performAction and is shown as a snackbar.
        params.put("latitude", "" + com.ixromex.ats_sdk.Ats.getLastLocation().getLatitude());
        params.put("longitude", "" + com.ixromex.ats_sdk.Ats.getLastLocation().getLongitude());
        params.put("driver_vehicle_id", "" + getSessionmanager().getWorkConfig().getDriver_vehicle_id());
        params.put("segment_id", "");

        getApiManager().postRequest(EndPoints.AcceptReject, new OnApiCallListeners() {
            @Override
            public void onResultZero(String apiName, String result) {
                showAlert("Alert !", "" + result, true, new AlertBottonDialog.OnAlertDialogDismissListener() {
                    @Override
                    public void onOkClick() {
                    }
                });
            }

            @Override
            public void onResultOne(String apiName, String result) {
                goToRide();
            }

            @Override
            public void onApiParseException(String apiName, String result) {
                showErrorDialoge("" + apiName, "" + result);
            }

            @Override
            public void onError(String apiName, ANError error) {
                // retry the request when the error dialog asks for it
                handleApiErroCode(error, () -> fetchstartToPick());
            }

            @Override
            public void onProgress(String apiName, String result) {
                if (("" + ApiListenerKeys.ON_START).equals(result)) {
                    loadingBottomDialogue.show(getSupportFragmentManager(), "loading");
                } else {
                    loadingBottomDialogue.dismiss();
                }
            }
        }, params);
    }

    /**
     * Maps a server action string to behaviour. ACCEPT and START_TO_PICK send requests, COMPLETE
     * opens the final screen, TRACK opens tracking and NO_ACTION does nothing. Any other value,
     * including "null" from a missing action, shows a not-defined snackbar. Matching is exact and
     * case-sensitive, so "accept" falls to the default.
     */
    private void performAction(String action) {
        switch (action) {
            case "ACCEPT":
                try {
                    fetchPartialAccept();
                } catch (Exception e) {
                    showSnackbar("" + e.getMessage());
                }
                break;
            case "START_TO_PICK":
                try {
                    fetchstartToPick();
                } catch (Exception e) {
                    showSnackbar("" + e.getMessage());
                }
                break;
            case "NO_ACTION":
                break;
            case "COMPLETE":
                completeRide();
                break;
            case "TRACK":
                goToRide();
                break;
            default:
                showSnackbar("Action: " + action + " is not defined");
                break;
        }
    }

    /**
     * Rebuilds the button row from the server list. Existing buttons are removed, then one
     * full-width button per entry is added in list order, with white text on a rounded background
     * in the entry's colour. A server colour such as "E53935" becomes "#E53935". An empty list
     * leaves the container empty.
     */
    private void setButtons(List<ModelFoodGrocerySpecificOrder.DataBean.ActionButtonsBean> action_buttons) {
        buttonContainer.removeAllViews();
        for (int i = 0; i < action_buttons.size(); i++) {
            Button button = new Button(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so each side gets 20 px, not a density-scaled value.
            params.setMargins(20, 20, 20, 20);
            button.setLayoutParams(params);
            button.setText(action_buttons.get(i).getText() + "");
            button.setTextColor(getResources().getColor(R.color.white));
            button.setBackground(StatusUtil.getRoundCornerBackground("#" + action_buttons.get(i).getColor()));
            // Copy of the loop index, because the lambda needs an effectively final variable; the
            // action is read from the same list when the button is clicked.
            int index = i;
            button.setOnClickListener((View view) ->
                    performAction(action_buttons.get(index).getAction() + "")
            );
            buttonContainer.addView(button);
        }
    }

    /**
     * Renders a non-FOOD booking and stores the parsed model in the field that the action methods
     * read later. Sections are filled in this order: header and in-drive controls, customer
     * contact, trip fields for TAXI and DELIVERY, multi-stops, status timeline, vehicle, bill,
     * meter, action buttons and last the rating. An exception part way through leaves the earlier
     * sections filled, and the caller reports it in an error dialog.
     */
    private void setDataonView(String result) {
        modelFoodGrocerySpecificOrder = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelFoodGrocerySpecificOrder.class);

        Glide.with(this).load(modelFoodGrocerySpecificOrder.getData().getDetails().getMap_image() + "").into(mapImage);
        orderIdText.setText(getString(R.string.order_number) + " # " + modelFoodGrocerySpecificOrder.getData().getDetails().getNumber());
        // The quote button appears only when in-drive is visible and counter_offer is false. For
        // example, visibility true with counter_offer false shows both the section and the quote
        // button, while counter_offer true shows the section without the quote button.
        if (modelFoodGrocerySpecificOrder.getData().getIn_drive_details().isVisibility()) {
            indrive_button_layout.setVisibility(View.VISIBLE);
            if (!modelFoodGrocerySpecificOrder.getData().getIn_drive_details().isCounter_offer()) {
                quote_indrive_layout.setVisibility(View.VISIBLE);
            } else {
                quote_indrive_layout.setVisibility(View.GONE);

            }
        } else {
            indrive_button_layout.setVisibility(View.GONE);
        }
        customerNameText.setText(modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_name() + "");
        // When the first action is ACCEPT, the customer phone and the vehicle section are hidden.
        // Otherwise, and also when there are no actions at all, both are shown.
        if (modelFoodGrocerySpecificOrder.getData().getAction_buttons().size() > 0) {
            if (modelFoodGrocerySpecificOrder.getData().getAction_buttons().get(0).getAction().equals("ACCEPT")) {
                customerPhoneText.setVisibility(View.GONE);
                vehicle_layout.setVisibility(View.GONE);
            } else {
                customerPhoneText.setVisibility(View.VISIBLE);
                vehicle_layout.setVisibility(View.VISIBLE);
                // In the ar locale any plus sign is moved to the end, so "+123456" is shown as
                // "123456+", and a null phone shows just "+".
                if (!getSessionmanager().getLocale().equals("ar")) {
                    customerPhoneText.setText("" + modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone());
                } else {
                    String Customer_phone = modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone() == null ? "" : modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone().replace("+", "");
                    customerPhoneText.setText("" + Customer_phone + "+");
                }
            }
        } else {
            customerPhoneText.setVisibility(View.VISIBLE);
            vehicle_layout.setVisibility(View.VISIBLE);
            if (!getSessionmanager().getLocale().equals("ar")) {
                customerPhoneText.setText("" + modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone());
            } else {
                String Customer_phone = modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone() == null ? "" : modelFoodGrocerySpecificOrder.getData().getCustomer_details().getCustomer_phone().replace("+", "");
                customerPhoneText.setText("" + Customer_phone + "+");
            }
        }

        ridetype.setText("" + modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug() + " " + getString(R.string.ride_details));
        statusText.setText(modelFoodGrocerySpecificOrder.getData().getDetails().getStatus_text() + "");
        statusText.setBackground(StatusUtil.getDriveModeStatusbackground(modelFoodGrocerySpecificOrder.getData().getDetails().getStatus()));
        // Only the TAXI and DELIVERY slugs show the ride details and the pickup/drop sections;
        // other slugs hide both sections and skip the fields inside them.
        if (modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug().equals("TAXI") ||
                modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug().equals("DELIVERY")) {
            ridedetails.setVisibility(View.VISIBLE);
            pick_drop_details.setVisibility(View.VISIBLE);
            if (!modelFoodGrocerySpecificOrder.getData().getIn_drive_details().getCounter_offer_amount().equalsIgnoreCase("")) {
                counter_offer_layout.setVisibility(View.VISIBLE);
                counter_offer_amount.setText("" + modelFoodGrocerySpecificOrder.getData().getIn_drive_details().getCounter_offer_amount());
            } else {
                counter_offer_layout.setVisibility(View.GONE);
            }
            pick_address_text.setText(modelFoodGrocerySpecificOrder.getData().getPickup_details().getAddress());
            drop_addresss_test.setText(modelFoodGrocerySpecificOrder.getData().getDrop_details().getAddress());
            paymentprice.setText(modelFoodGrocerySpecificOrder.getData().getDetails().getEstimate_price());
            estimateddistance.setText(modelFoodGrocerySpecificOrder.getData().getDetails().getEstimate_distance());
            estimatedtime.setText("" + modelFoodGrocerySpecificOrder.getData().getDetails().getTimestamp());
            paymentDetails.setText("" + modelFoodGrocerySpecificOrder.getData().getPayment_details().getPayment_mode());
            // An empty date_day hides the date row; any other value is shown in it.
            if (!(modelFoodGrocerySpecificOrder.getData().getDetails().getDate_day().equals(""))) {
                layoutridedateday.setVisibility(View.VISIBLE);
                dateDaytxt.setText(modelFoodGrocerySpecificOrder.getData().getDetails().getDate_day());
            } else {
                layoutridedateday.setVisibility(View.GONE);

            }

        } else {
            ridedetails.setVisibility(View.GONE);
            pick_drop_details.setVisibility(View.GONE);
        }
        //   multi stops
        if (modelFoodGrocerySpecificOrder.getData().getMiddle_drop().size() > 0) {
            multistopContainer.removeAllViews();
            // Each middle drop becomes one inflated row with its stop value and location, and a
            // drop with an empty location gets blank texts. The last row hides its connector line:
            // with three stops, rows 0 and 1 keep the line and row 2 does not.
            for (int i = 0; i < modelFoodGrocerySpecificOrder.getData().getMiddle_drop().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.holder_trip_multistops, null, false);
                TextView timestemp = (TextView) view.findViewById(R.id.stop_text);
                TextView status_text = (TextView) view.findViewById(R.id.stop_text_location);
                RelativeLayout bottomLine = (RelativeLayout) view.findViewById(R.id.line);
                if (!modelFoodGrocerySpecificOrder.getData().getMiddle_drop().get(i).getDrop_location().equals("")) {
                    status_text.setText(modelFoodGrocerySpecificOrder.getData().getMiddle_drop().get(i).getDrop_location() + "");
                    timestemp.setText("" + modelFoodGrocerySpecificOrder.getData().getMiddle_drop().get(i).getStop());
                } else {
                    timestemp.setText("");
                    status_text.setText("");

                }
                if (i == (modelFoodGrocerySpecificOrder.getData().getMiddle_drop().size() - 1))
                    bottomLine.setVisibility(View.GONE);
                multistopContainer.addView(view);
            }
        } else {
            multistopContainer.removeAllViews();
            layout_stops.setVisibility(View.GONE);
        }

//        Trip Status
        statusContainer.removeAllViews();
        // Timeline rows are rebuilt from trip_details in order. The status value is parsed as
        // HTML, using FROM_HTML_MODE_COMPACT on API 24 and above and the one-argument form below
        // that. As with the stops, the last row drops its connector line.
        for (int i = 0; i < modelFoodGrocerySpecificOrder.getData().getTrip_details().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.holder_trip_status, null, false);
            TextView timestemp = (TextView) view.findViewById(R.id.time);
            TextView status_text = (TextView) view.findViewById(R.id.status_text);
            TextView status_text_location = (TextView) view.findViewById(R.id.status_text_location);
            RelativeLayout bottomLine = (RelativeLayout) view.findViewById(R.id.line);
            timestemp.setText(modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getStatus_time() + "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                status_text.setText(Html.fromHtml(modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getStatus_value() + "", Html.FROM_HTML_MODE_COMPACT));
                if (!modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getLocation().equals("")) {
                    status_text_location.setText(modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getLocation() + "");
                } else {
                    status_text_location.setText("");
                }
            } else {
                status_text.setText(Html.fromHtml(modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getStatus_value() + ""));
                if (!modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getLocation().equals("")) {
                    status_text_location.setText(modelFoodGrocerySpecificOrder.getData().getTrip_details().get(i).getLocation() + "");
                } else {
                    status_text_location.setText("");
                }
            }

            if (i == (modelFoodGrocerySpecificOrder.getData().getTrip_details().size() - 1))
                bottomLine.setVisibility(View.GONE);
            statusContainer.addView(view);
        }

//    Vehicle Details
        if (modelFoodGrocerySpecificOrder.getData().getVehicle_details().size() > 0) {
            // Only the first vehicle entry is shown.
            vehicleTypeText.setText(modelFoodGrocerySpecificOrder.getData().getVehicle_details().get(0).getVehicle_type() + "");
            vehicleNameText.setText(modelFoodGrocerySpecificOrder.getData().getVehicle_details().get(0).getVehicle_model() + "");
            vehicleNumberText.setText(modelFoodGrocerySpecificOrder.getData().getVehicle_details().get(0).getVehicle_number() + "");
        }
//      Bill details
        if (modelFoodGrocerySpecificOrder.getData().getBill_details().size() > 0) { // bill details
            billContainer.removeAllViews();
            for (int i = 0; i < modelFoodGrocerySpecificOrder.getData().getBill_details().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.details_layout, null, false);
                TextView item = (TextView) view.findViewById(R.id.item);
                TextView value = (TextView) view.findViewById(R.id.value);
                // Rows flagged bold pass both name and value to setBoldtext. Other rows get plain
                // text, with a space added before the value.
                if (modelFoodGrocerySpecificOrder.getData().getBill_details().get(i).isBold()) {
                    setBoldtext(item, modelFoodGrocerySpecificOrder.getData().getBill_details().get(i).getName() + "");
                    setBoldtext(value, modelFoodGrocerySpecificOrder.getData().getBill_details().get(i).getValue() + "");
                } else {
                    item.setText(modelFoodGrocerySpecificOrder.getData().getBill_details().get(i).getName() + "");
                    value.setText(" " + modelFoodGrocerySpecificOrder.getData().getBill_details().get(i).getValue() + "");
                }
                billContainer.addView(view);
            }
        } else {
            // With no bill rows, billingLayout is set visible and the bill container is not
            // cleared.
            billingLayout.setVisibility(View.VISIBLE);
        }
//        Meter Details
        if (modelFoodGrocerySpecificOrder.getData().getMeter_details().size() > 0) { // distance fare details
            // Meter rows follow the same bold rule as bill rows, but without the space before the
            // value.
            distanceContainer.removeAllViews();
            for (int i = 0; i < modelFoodGrocerySpecificOrder.getData().getMeter_details().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.details_layout, null, false);
                TextView item = (TextView) view.findViewById(R.id.item);
                TextView value = (TextView) view.findViewById(R.id.value);
                if (modelFoodGrocerySpecificOrder.getData().getMeter_details().get(i).isBold()) {
                    setBoldtext(item, modelFoodGrocerySpecificOrder.getData().getMeter_details().get(i).getName() + "");
                    setBoldtext(value, modelFoodGrocerySpecificOrder.getData().getMeter_details().get(i).getValue() + "");
                } else {
                    item.setText(modelFoodGrocerySpecificOrder.getData().getMeter_details().get(i).getName() + "");
                    value.setText(modelFoodGrocerySpecificOrder.getData().getMeter_details().get(i).getValue() + "");
                }
                distanceContainer.addView(view);
            }

        } else {
            meteringLayout.setVisibility(View.GONE);
        }
        // Buttons are built before the rating, so a rating parse failure does not stop them from
        // appearing.
        setButtons(modelFoodGrocerySpecificOrder.getData().getAction_buttons());
        // The rating is parsed from its string form, so "4.5" gives 4.5 stars. A null rating
        // becomes "null", and that or any other non-numeric text throws NumberFormatException,
        // which onResultOne reports in an error dialog.
        customerRating.setRating(Float.parseFloat(modelFoodGrocerySpecificOrder.getData().getCustomer_details().getRating() + ""));
    }

    /**
     * Renders a FOOD booking from FoodDetailModel with a simpler layout. The ride details and
     * multi-stop sections are hidden, the pickup and drop texts come from the details' location
     * strings, and the customer phone and vehicle section are always shown. It does not touch
     * modelFoodGrocerySpecificOrder, so the action methods still see whatever non-FOOD model, if
     * any, was loaded before.
     */
    private void setDataonViewFood(String result) {
        foodDetailModel = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), FoodDetailModel.class);
        // Debug log of the number of timeline entries.
        Log.d("ssssss", foodDetailModel.getData().getTrip_details().size() + "");
        Glide.with(this).load(foodDetailModel.getData().getDetails().getMap_image() + "").into(mapImage);
        orderIdText.setText(getString(R.string.order_number) + " # " + foodDetailModel.getData().getDetails().getNumber());
        customerNameText.setText(foodDetailModel.getData().getCustomer_details().getCustomer_name() + "");
        // Both branches give the same result, with the same ar-locale plus-sign handling as
        // setDataonView.
        if (foodDetailModel.getData().getAction_buttons().size() > 0) {
            customerPhoneText.setVisibility(View.VISIBLE);
            vehicle_layout.setVisibility(View.VISIBLE);
            if (!getSessionmanager().getLocale().equals("ar")) {
                customerPhoneText.setText("" + foodDetailModel.getData().getCustomer_details().getCustomer_phone());
            } else {
                String Customer_phone = foodDetailModel.getData().getCustomer_details().getCustomer_phone() == null ? "" : foodDetailModel.getData().getCustomer_details().getCustomer_phone().replace("+", "");
                customerPhoneText.setText("" + Customer_phone + "+");
            }
        } else {
            customerPhoneText.setVisibility(View.VISIBLE);
            vehicle_layout.setVisibility(View.VISIBLE);
            if (!getSessionmanager().getLocale().equals("ar")) {
                customerPhoneText.setText("" + foodDetailModel.getData().getCustomer_details().getCustomer_phone());
            } else {
                String Customer_phone = foodDetailModel.getData().getCustomer_details().getCustomer_phone() == null ? "" : foodDetailModel.getData().getCustomer_details().getCustomer_phone().replace("+", "");
                customerPhoneText.setText("" + Customer_phone + "+");
            }
        }
        statusText.setText(foodDetailModel.getData().getDetails().getStatus_text() + "");
        // The status is cast to int before it is passed to the badge background lookup.
        statusText.setBackground(StatusUtil.getDriveModeStatusbackground((int) foodDetailModel.getData().getDetails().getStatus()));
        pick_address_text.setText(foodDetailModel.getData().getDetails().getPickup_location());
        drop_addresss_test.setText(foodDetailModel.getData().getDetails().getDrop_location());
        ridedetails.setVisibility(View.GONE);

        //   multi stops

        multistopContainer.removeAllViews();
        layout_stops.setVisibility(View.GONE);


//        Trip Status
        statusContainer.removeAllViews();
        // In the FOOD view the timeline rows set the status value as plain text, not parsed HTML,
        // and show the location string as it is.
        for (int i = 0; i < foodDetailModel.getData().getTrip_details().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.holder_trip_status, null, false);
            TextView timestemp = (TextView) view.findViewById(R.id.time);
            TextView status_text = (TextView) view.findViewById(R.id.status_text);
            TextView status_text_location = (TextView) view.findViewById(R.id.status_text_location);
            RelativeLayout bottomLine = (RelativeLayout) view.findViewById(R.id.line);
            timestemp.setText(foodDetailModel.getData().getTrip_details().get(i).getStatus_time() + "");
            status_text.setText(foodDetailModel.getData().getTrip_details().get(i).getStatus_value() + "");
            status_text_location.setText(foodDetailModel.getData().getTrip_details().get(i).getLocation() + "");
            if (i == (foodDetailModel.getData().getTrip_details().size() - 1))
                bottomLine.setVisibility(View.GONE);
            statusContainer.addView(view);
        }

//    Vehicle Details
        if (foodDetailModel.getData().getVehicle_details().size() > 0) {
            vehicleTypeText.setText(foodDetailModel.getData().getVehicle_details().get(0).getVehicle_type() + "");
            vehicleNameText.setText(foodDetailModel.getData().getVehicle_details().get(0).getVehicle_model() + "");
            vehicleNumberText.setText(foodDetailModel.getData().getVehicle_details().get(0).getVehicle_model() + "");
        }
//      Bill details
        if (foodDetailModel.getData().getBill_details().size() > 0) { // bill details
            billContainer.removeAllViews();
            for (int i = 0; i < foodDetailModel.getData().getBill_details().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.details_layout, null, false);
                TextView item = (TextView) view.findViewById(R.id.item);
                TextView value = (TextView) view.findViewById(R.id.value);
                if (foodDetailModel.getData().getBill_details().get(i).isBold()) {
                    setBoldtext(item, foodDetailModel.getData().getBill_details().get(i).getName() + "");
                    setBoldtext(value, foodDetailModel.getData().getBill_details().get(i).getValue() + "");
                } else {
                    item.setText(foodDetailModel.getData().getBill_details().get(i).getName() + "");
                    value.setText(" " + foodDetailModel.getData().getBill_details().get(i).getValue() + "");
                }
                billContainer.addView(view);
            }
        } else {
            billingLayout.setVisibility(View.VISIBLE);
        }
//        Meter Details
        if (foodDetailModel.getData().getMeter_details().size() > 0) { // distance fare details
            distanceContainer.removeAllViews();
            for (int i = 0; i < foodDetailModel.getData().getMeter_details().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.details_layout, null, false);
                TextView item = (TextView) view.findViewById(R.id.item);
                TextView value = (TextView) view.findViewById(R.id.value);
                if (foodDetailModel.getData().getMeter_details().get(i).isBold()) {
                    setBoldtext(item, foodDetailModel.getData().getMeter_details().get(i).getName() + "");
                    setBoldtext(value, foodDetailModel.getData().getMeter_details().get(i).getValue() + "");
                } else {
                    item.setText(foodDetailModel.getData().getMeter_details().get(i).getName() + "");
                    value.setText(foodDetailModel.getData().getMeter_details().get(i).getValue() + "");
                }
                distanceContainer.addView(view);
            }

        } else {
            meteringLayout.setVisibility(View.GONE);
        }
        // Float.parseFloat is applied to the rating string directly; a null or non-numeric value
        // throws and is reported by onResultOne's error dialog.
        customerRating.setRating(Float.parseFloat(foodDetailModel.getData().getCustomer_details().getRating()));
    }

    /**
     * Switches between the loading view (condition 0) and the content (any other value);
     * statusText is hidden while loading. Callers in this class pass only 0 and 1.
     */
    private void setVisibility(int condition) {
        switch (condition) {
            case 0:
                loadingLayout.setVisibility(View.VISIBLE);
                loadingText.setText("" + getString(R.string.fetching_order_details));
                contentLayout.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                break;
            default:
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Opens the final screen for the loaded booking, passing the same SEGMENT_SLUG and ORDER_ID
     * extras that this screen reads. Segment sub group "3" or "4" goes to TaxiFinalActivity, and
     * anything else goes to FoodGroceryFinalActivity. Without a loaded non-FOOD model it only
     * shows a snackbar.
     */
    public void completeRide() {
        if (modelFoodGrocerySpecificOrder != null) {
            if (modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_sub_group().equals("3") || modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_sub_group().equals("4")) {
                startActivity(new Intent(this, TaxiFinalActivity.class).putExtra("SEGMENT_SLUG", modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug() + "").putExtra("ORDER_ID", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId()));

            } else {
                startActivity(new Intent(this, FoodGroceryFinalActivity.class).putExtra("SEGMENT_SLUG", modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug() + "").putExtra("ORDER_ID", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId()));

            }
        } else {
            showSnackbar("Found no booking Id");
        }
    }

    /**
     * Uses the same routing rule as completeRide but opens tracking screens: sub group "3" or "4"
     * opens TaxiTrackingActivity, others open DriveModeTrackingActivity. It is reached from the
     * TRACK action and after a successful start-to-pick.
     */
    public void goToRide() {
        if (modelFoodGrocerySpecificOrder != null) {
            if (modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_sub_group().equals("3") || modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_sub_group().equals("4")) {
                startActivity(new Intent(this, TaxiTrackingActivity.class).putExtra("SEGMENT_SLUG", modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug() + "").putExtra("ORDER_ID", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId()));

            } else {
                startActivity(new Intent(this, DriveModeTrackingActivity.class).putExtra("SEGMENT_SLUG", modelFoodGrocerySpecificOrder.getData().getDetails().getSegment_slug() + "").putExtra("ORDER_ID", "" + modelFoodGrocerySpecificOrder.getData().getDetails().getId()));

            }
        } else {
            showSnackbar("Found no booking Id");
        }
    }

    /**
     * Click handler set from the layout; it finishes this screen.
     */
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Reloads on every resume, including the first resume straight after onCreate, so returning
     * from the tracking or final screens shows the current server state.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            fetchOrdrDetails();
        } catch (Exception e) {
            showErrorDialoge("fetchOrdrDetails", "" + e.getMessage());
        }
    }

    /**
     * Builds a counter-offer dialog that cannot be cancelled; only the cross button or a submitted
     * amount closes it. An empty amount shows an alert and keeps the dialog open. Any other text
     * is sent through Indrivecounter, and the dialog closes at once, before the server answers.
     */
    public void showDialogIndrive() {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_indrive_counter);
        EditText amount = dialog.findViewById(R.id.amount);
        ImageView crossButton = dialog.findViewById(R.id.cross_button);

        Button doneButton = dialog.findViewById(R.id.done);
        // The submit button gets the session's primary colour, the same as the in-drive buttons.
        doneButton.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amount.getText().toString().equalsIgnoreCase("")) {
                    showAlert("Alert !", "Please enter valid amount", true, new AlertBottonDialog.OnAlertDialogDismissListener() {
                        @Override
                        public void onOkClick() {

                        }
                    });
                } else {
                    try {
                        Indrivecounter(amount.getText().toString());
                        // Reached only when Indrivecounter returns without throwing; an exception
                        // skips this line, so the dialog stays open.
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dialog.show();
    }
}
