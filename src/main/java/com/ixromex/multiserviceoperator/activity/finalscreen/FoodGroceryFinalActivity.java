/*
 * Drives the final delivery screen for a food or grocery order: it loads the order's payment
 * details, lets the driver mark cash as collected, then submits completion with a rating. onCreate
 * starts fetchOrder, and a successful response is rendered by showDataOnView into customer,
 * address, item and payment panels. The payment status in that response decides whether the
 * collect-now button or the complete-order button is shown. A successful fetchPaymentCollection,
 * or an ONLINE_PAYMENT_RECEIVED notification, calls fetchOrder again so the panels are redrawn
 * from fresh server data. Every request reads ORDER_ID and SEGMENT_SLUG from the launching intent,
 * and completion also sends mRating, which must be set first.
 */
package com.ixromex.multiserviceoperator.activity.finalscreen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.dialogs.OrderCompletedBottomDialog;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.events.TipAddedEvent;
import com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment.HolderCustomerInfoPayment;
import com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment.HolderHeaderAndtext;
import com.ixromex.multiserviceoperator.models.ModelCompleteRide;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodgroceryPaymentInfo;
import com.mindorks.placeholderview.PlaceHolderView;

import finalscreen.listeners.FoodGroceryAlertNoOpListener;
import finalscreen.listeners.FoodGroceryRatingClickListener;
import finalscreen.listeners.FoodGroceryRetryCompleteOrderListener;
import finalscreen.listeners.FoodGroceryRetryOrderListener;
import finalscreen.listeners.FoodGroceryRetryPaymentListener;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import com.androidnetworking.error.ANError;

public class FoodGroceryFinalActivity extends BaseActivity {


    /**
     * Null until the first successful fetchOrder response is parsed in showDataOnView, and
     * replaced on each reload.
     */
    public ModelFoodgroceryPaymentInfo modelFoodgroceryPaymentInfo = null;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Created once in onCreate and reused: fetchPaymentCollection shows it when a request starts
     * and dismisses it on the next progress call.
     */
    public LoadingDialogue loadingDialogue;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.payment_header_icon)
    public ImageView paymentHeaderIcon;
    @BindView(R.id.payment_header)
    public TextView paymentHeader;
    @BindView(R.id.payment_value)
    public TextView paymentValue;
    @BindView(R.id.to_be_collected_text)
    public TextView toBeCollectedText;
    @BindView(R.id.payment_type_text)
    public TextView paymentTypeText;
    @BindView(R.id.collect_now_button)
    public Button collectNowButton;
    @BindView(R.id.payment_layout)
    public LinearLayout paymentLayout;
    @BindView(R.id.complete_order_button)
    public TextView completeOrderButton;
    @BindView(R.id.order_id_text)
    public TextView orderIdText;
    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;
    @BindView(R.id.content_layout)
    public LinearLayout contentLayout;
    @BindView(R.id.loading_text)
    public TextView loadingText;
    @BindView(R.id.headerDeliverText)
    public TextView headerDeliverText;
    /**
     * Parsed in onCreate from the session's stored configuration JSON. It supplies font sizes to
     * TextStyling and is passed to every holder added to the placeholder.
     */
    public ModelConfiguration modelConfiguration;

    /**
     * Star rating sent as the "rating" field by fetchCompleteOrder. It stays 0 unless the rating
     * submit listener stores a value first, and 0 is sent as "0.0".
     */
    public float mRating = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_grocery_final);
        // Binding must come before any use of the view fields. It binds against the decor view,
        // the same root the one-argument binding constructor uses.
        ButterKnife.bind(this, getWindow().getDecorView());

        attachRootView(rootView);

        loadingDialogue = LoadingDialogue.newInstance("" + getString(R.string.collecting_payment));

        mRating = 0.0f;
        // A missing extras bundle makes fetchOrder throw a NullPointerException. It is caught here
        // and shown as an "Intent value Error" dialog instead of escaping onCreate.
        try {
            fetchOrder();
        } catch (Exception e) {
            showErrorDialoge("Intent value Error", new StringBuilder().append(e.getMessage()).toString());

        }

        // Exceptions thrown while building the request, for example from absent intent extras, are
        // shown in a dialog rather than leaving the click handler.
        collectNowButton.setOnClickListener((View view) -> {
            try {
                FoodGroceryFinalActivity.this.fetchPaymentCollection();
            } catch (Exception e) {
                showErrorDialoge("fetchPaymentCollection", new StringBuilder().append(e.getMessage()).toString());
            }

        });

        completeOrderButton.setOnClickListener(new FoodGroceryRatingClickListener(this));
        // Appending the stored config through a StringBuilder turns a null config into the text
        // "null", which Gson parses to a null model. TextStyling would then throw when font config
        // is on, and the catch below handles it.
        modelConfiguration = FoodGroceryFinalActivity.this.getGson().fromJson(new StringBuilder().append(FoodGroceryFinalActivity.this.getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        try {
            // Custom fonts are applied only when the session has font configuration enabled. Any
            // failure is logged and the layout's own styles remain.
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Applies the session primary color and bold style to each header, label and button, with
     * sizes taken from the configured font-size buckets. The deliver header uses normal; the order
     * id, payment type and both buttons use medium; the payment header and collection hint use
     * small; the amount uses xxx_large. Each size is a string parsed with Float.parseFloat, so a
     * null or non-numeric value throws: views styled before it keep the new style and later ones
     * are left untouched.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(headerDeliverText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentTypeText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(completeOrderButton, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentHeader, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(toBeCollectedText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(paymentValue, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(collectNowButton, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);


    }


    /**
     * Posts the CompleteOrder request with the order id, segment slug and rating. Extras are
     * appended through StringBuilder, so a missing key is sent as the text "null", and a missing
     * extras bundle throws before any request is made. An mRating of 4.5f goes out as "4.5".
     */
    public final void fetchCompleteOrder() {
        HashMap map = new HashMap<String, String>();
        map.put("booking_order_id", new StringBuilder().append(getIntent().getExtras().getString("ORDER_ID")).toString());
        map.put("segment_slug", new StringBuilder().append(getIntent().getExtras().getString("SEGMENT_SLUG")).toString());
        map.put("rating", new StringBuilder().append(mRating).toString());


        getApiManager().postRequest(EndPoints.CompleteOrder, new OnApiCallListeners() {
            @Override
            public void onResultZero(String key, String message) {
                // Server rejection restores the button that onProgress disabled, so the driver
                // can resubmit from this screen.
                FoodGroceryFinalActivity.this.completeOrderButton.setText(FoodGroceryFinalActivity.this.getString(R.string.label_complete_order_button));
                FoodGroceryFinalActivity.this.completeOrderButton.setEnabled(true);
                FoodGroceryFinalActivity.this.showSnackbarIndefinate(" " + message);
            }

            @Override
            public void onResultOne(String key, String message) {
                // The completion dialog is shown before the response is parsed, so it appears even
                // if the driver-online flag cannot be read from the body.
                FoodGroceryFinalActivity.this.showOrderCompleteDialoge();
                ModelCompleteRide this_completeRideModel = MainApplication.getgson().fromJson("" + message, ModelCompleteRide.class);
                // Copies the nested driver_online flag from the completion response into the
                // session.
                FoodGroceryFinalActivity.this.getSessionmanager().setOnline(this_completeRideModel.getData().getData().isDriver_online());
            }

            @Override
            public void onApiParseException(String key, String paseDataString) {
                FoodGroceryFinalActivity.this.showSnackbarIndefinate("Parsing Exception: " + paseDataString);
            }

            @Override
            public void onError(String key, ANError error) {
                FoodGroceryFinalActivity.this.handleApiErroCode(error, new FoodGroceryRetryCompleteOrderListener(FoodGroceryFinalActivity.this));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(String key, String Message) {

                // Disabling the button while the request is in flight stops a second tap from
                // submitting the order twice.
                FoodGroceryFinalActivity.this.completeOrderButton.setText(FoodGroceryFinalActivity.this.getString(R.string.submitting_your_order));
                FoodGroceryFinalActivity.this.completeOrderButton.setBackground(FoodGroceryFinalActivity.this.getResources().getDrawable(R.drawable.round_corner_filled_dark_navy_blue));
                FoodGroceryFinalActivity.this.completeOrderButton.setEnabled(false);
            }
        }, map);

    }

    /**
     * Posts the PaymentInfo request that feeds the whole screen. It is called from onCreate, after
     * a successful cash collection, and on an online-payment notification. Progress hides the
     * content and order number behind the loading layout, and every outcome hides the loading
     * layout again.
     */
    public final void fetchOrder() {

        HashMap map = new HashMap<String, String>();
        map.put("segment_slug", new StringBuilder().append(getIntent().getExtras().getString("SEGMENT_SLUG")).toString());
        map.put("booking_order_id", new StringBuilder().append(getIntent().getExtras().getString("ORDER_ID")).toString());


        getApiManager().postRequest(EndPoints.PaymentInfo, new OnApiCallListeners() {
            @Override
            public void onResultZero(String key, String message) {
                FoodGroceryFinalActivity.this.loadingLayout.setVisibility(View.GONE);
                FoodGroceryFinalActivity.this.showSnackbarIndefinate("" + message);
            }

            @Override
            public void onResultOne(String key, String message) {
                // showDataOnView reads nested response fields without null checks. A missing
                // section throws here and is shown as a dialog, after the content layout has
                // already been made visible.
                try {
                    loadingLayout.setVisibility(View.GONE);
                    FoodGroceryFinalActivity.this.contentLayout.setVisibility(View.VISIBLE);
                    FoodGroceryFinalActivity.this.orderIdText.setVisibility(View.VISIBLE);
                    showDataOnView(message);
                } catch (Exception e) {
                    showErrorDialoge("showDataOnView", new StringBuilder().append(e.getMessage()).toString());

                }

            }


            @Override
            public void onApiParseException(String key, String paseDataString) {
                FoodGroceryFinalActivity.this.loadingLayout.setVisibility(View.GONE);
                FoodGroceryFinalActivity.this.showSnackbarIndefinate("Parsing Exception: " + paseDataString);

            }

            @Override
            public void onError(String key, ANError error) {
                FoodGroceryFinalActivity.this.loadingLayout.setVisibility(View.GONE);
                FoodGroceryFinalActivity.this.handleApiErroCode(error, new FoodGroceryRetryOrderListener(FoodGroceryFinalActivity.this));

            }

            @Override
            public void onProgress(String key, String Message) {
                FoodGroceryFinalActivity.this.loadingLayout.setVisibility(View.VISIBLE);
                FoodGroceryFinalActivity.this.loadingText.setText("" + FoodGroceryFinalActivity.this.getResources().getString(R.string.fetching_order_details));
                FoodGroceryFinalActivity.this.orderIdText.setVisibility(View.GONE);
                FoodGroceryFinalActivity.this.contentLayout.setVisibility(View.GONE);
            }
        }, map);

    }

    /**
     * Reports cash as collected by posting payment_status "1" to UpdatePaymentStatus for the
     * current order.
     */
    public final void fetchPaymentCollection() {
        HashMap map = new HashMap<String, String>();
        map.put("booking_order_id", new StringBuilder().append(getIntent().getExtras().getString("ORDER_ID")).toString());
        map.put("segment_slug", new StringBuilder().append(getIntent().getExtras().getString("SEGMENT_SLUG")).toString());
        map.put("payment_status", "1");


        getApiManager().postRequest(EndPoints.UpdatePaymentStatus, new OnApiCallListeners() {
            @Override
            public void onResultZero(String key, String message) {
                // Resets the collect button's label, green background and enabled state so it can
                // be tapped again, then shows the server's message.
                FoodGroceryFinalActivity.this.collectNowButton.setText("" + FoodGroceryFinalActivity.this.getString(R.string.collect_now));
                FoodGroceryFinalActivity.this.collectNowButton.setBackground(FoodGroceryFinalActivity.this.getResources().getDrawable(R.drawable.green_filled_corner));
                FoodGroceryFinalActivity.this.collectNowButton.setEnabled(true);
                FoodGroceryFinalActivity.this.showSnackbarIndefinate("" + message);
            }

            @Override
            public void onResultOne(String key, String message) {
                // The button is hidden at once. fetchOrder then reloads the order so the payment
                // panel and complete-order button follow the server's updated status.
                FoodGroceryFinalActivity.this.collectNowButton.setVisibility(View.GONE);
                try {
                    fetchOrder();
                } catch (Exception e) {
                    showErrorDialoge(new StringBuilder().append(e.getMessage()).toString());

                }

            }

            @Override
            public void onApiParseException(String key, String paseDataString) {
                FoodGroceryFinalActivity.this.showSnackbarIndefinate("Parsing Exception: " + paseDataString);
            }

            @Override
            public void onError(String key, ANError error) {
                handleApiErroCode(error, new FoodGroceryRetryPaymentListener(FoodGroceryFinalActivity.this));
            }

            @Override
            public void onProgress(String key, String Message) {
                // A Message equal to ON_START opens the shared loading dialog, and any other
                // progress message dismisses it.
                if (Message == ApiListenerKeys.ON_START) {
                    FoodGroceryFinalActivity.this.loadingDialogue.show(FoodGroceryFinalActivity.this.getSupportFragmentManager(), "loading");
                } else {
                    FoodGroceryFinalActivity.this.loadingDialogue.dismiss();
                }

            }
        }, map);

    }


    /**
     * Rebuilds the placeholder list from a PaymentInfo response and switches the payment panel.
     * The list is cleared first so a reload does not duplicate rows.
     */
    private void showDataOnView(String response) {
        placeholder.removeAllViews();
        modelFoodgroceryPaymentInfo = MainApplication.getgson().fromJson("" + response, ModelFoodgroceryPaymentInfo.class);
        orderIdText.setText(new StringBuilder().append(getString(R.string.order_number)).append(" #").append(modelFoodgroceryPaymentInfo.getData().getOrder_details().getOrder_number()).toString());

        // Only the first customer entry is shown, and an empty list adds no customer row.
        if (modelFoodgroceryPaymentInfo.getData().getCustomer_details().size() > 0) {
            placeholder.addView(new HolderCustomerInfoPayment(getApplicationContext(), modelFoodgroceryPaymentInfo.getData().getCustomer_details().get(0), modelConfiguration, getSessionmanager()));
        }


        // Each address entry becomes its own row, each with the same address-details header.
        for (int i = 0; i < modelFoodgroceryPaymentInfo.getData().getAddress_details().size(); i++) {
            placeholder.addView(new HolderHeaderAndtext("" + getString(R.string.address_details), modelFoodgroceryPaymentInfo.getData().getAddress_details().get(i).getValue(), modelConfiguration, getSessionmanager(), this));
        }

        String text = "";

        // A newline follows each item value, so items "A" and "B" give "A\nB\n". With no items,
        // the order-details row still appears with empty text.
        for (int i = 0; i < modelFoodgroceryPaymentInfo.getData().getOrder_details().getOrder_items().size(); i++) {
            text = new StringBuilder(text).append(modelFoodgroceryPaymentInfo.getData().getOrder_details().getOrder_items().get(i).getValue()).append("\n").toString();
        }


        placeholder.addView(new HolderHeaderAndtext("" + getString(R.string.order_details), text, modelConfiguration, getSessionmanager(), this));


        // Paid orders hide the collect button and show the complete-order button, and unpaid
        // orders do the reverse, so completion is offered once the payment is recorded.
        if (modelFoodgroceryPaymentInfo.getData().getPayment_details().isPayment_status()) {
            paymentTypeText.setVisibility(View.VISIBLE);
            toBeCollectedText.setVisibility(View.INVISIBLE);
            collectNowButton.setVisibility(View.GONE);
            paymentHeader.setText("" + getString(R.string.payment_already_done));
            paymentHeaderIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_tic_with_white_back_vector));
            completeOrderButton.setVisibility(View.VISIBLE);
        } else {
            paymentTypeText.setVisibility(View.GONE);
            toBeCollectedText.setVisibility(View.VISIBLE);
            collectNowButton.setVisibility(View.VISIBLE);
            paymentHeader.setText("" + getString(R.string.collect_cash));
            paymentHeaderIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_payment_pending_icon));
            completeOrderButton.setVisibility(View.GONE);
        }

        // The order price is shown as returned, with no currency formatting here.
        paymentValue.setText("" + modelFoodgroceryPaymentInfo.getData().getPayment_details().getOrder_price());


    }

    private void showOrderCompleteDialoge() {


        OrderCompletedBottomDialog.newInstance(new OrderCompletedBottomDialog.OnOrderComplteDialougeListener() {
            @Override
            public void onOkClick() {
                FoodGroceryFinalActivity.this.finish();
                FoodGroceryFinalActivity.this.openMainScreenIfClosed();
            }
        }).show(FoodGroceryFinalActivity.this.getSupportFragmentManager(), "order-complete");


    }

    /**
     * Takes a View, so it overloads rather than overrides the Activity back-key method. It only
     * closes this screen.
     */
    public void onBackPressed(View view) {
        finish();
    }

    /**
     * Delivered on the main thread. Only ONLINE_PAYMENT_RECEIVED is handled: it reloads the order
     * so the payment panel reflects the online payment, and other types are ignored here. A null
     * NotificatioType throws before the try block is reached.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(NotificationEvent event) {
        if (event.NotificatioType.equals("ONLINE_PAYMENT_RECEIVED")) {
            try {
                fetchOrder();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a tip notice whose dismissal does nothing further. The order and payment panels are
     * not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(TipAddedEvent event) {
        showAlert(getString(R.string.tip_added), getString(R.string.custome_had_provided_some_tip), true, FoodGroceryAlertNoOpListener.INSTANCE);
    }


}
