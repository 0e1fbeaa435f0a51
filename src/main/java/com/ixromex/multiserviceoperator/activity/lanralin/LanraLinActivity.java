/*
 * Lets a user pick a service segment, choose which of its services they offer and how they are
 * priced, review the segment's documents, and save that setup to the server. onCreate themes the
 * views, then fetchSegments loads the segment list and vehicle and opens the first segment through
 * fetchSegmentServices, which cancels queued network requests before asking for that segment's
 * services, documents and price settings. Each segment response passes through
 * setPricetypeSelectorView and then setUpServicesview, which fill the layout and reset the stored
 * amounts and price-card owner. onSaveButtonClick reads the public static SELECTED_SERVICES map,
 * checks documents and prices, and posts the save; a successful save reloads the segments and
 * offers to continue or close. Mutable fields such as SELECTED_PRICE_TYPE, SEGMENT_ID and the
 * amount strings carry state between these callbacks.
 */
package com.ixromex.multiserviceoperator.activity.lanralin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.dialogs.ContinueSetupDialog;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.holders.segment.HolderSegmentSpecificDocument;
import com.ixromex.multiserviceoperator.holders.segment.HolderServiceWithCheckBox;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSegments;
import com.ixromex.multiserviceoperator.models.ModelSpcificSegments;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;

import info.hoang8f.android.segmented.SegmentedGroup;

import app.util.StringHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Future;

import kotlin.Triple;

import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.internal.ANRequestQueue;

/**
 * Activity behind the activity_segment_setup layout; its view fields are filled by ButterKnife in
 * onCreate and are null before that call.
 */
public class LanraLinActivity extends BaseActivity {
    /**
     * Keyed by service type id; the save sends each key with the Triple's first value as its price
     * and treats a first value of "0" as a service with no price card. Being static, it is shared
     * by every instance and is cleared on each segment load, on resume and whenever the price type
     * toggle changes.
     */
    public static HashMap<String, Triple<String,String,String>> SELECTED_SERVICES = new HashMap<>();
    /**
     * Starts from the DRIVER_VEHICLE_ID intent extra, is replaced by the first vehicle in each
     * segment-list response, and is sent as driver_vehicle_id with the save.
     */
    private String VEHICLE_ID = "";
    /**
     * Reset to true at the start of every segment-services load and set to false by
     * setUpServicesview when any document has status 0; while false the save only shows a
     * snackbar.
     */
    private boolean DOCUMENT_UPLOADD_CHECK = true;
    /**
     * Stays "NA" until a segment-services response arrives, then holds that response's segment id;
     * fetchSegmentServices returns early on "NA", so the first onResume only clears the list.
     */
    private String SEGMENT_ID = "NA";
    /**
     * After a segment loads this holds "1" for fixed pricing or "2" for hourly; it is sent as
     * price_type and handed to every service holder. Until setPricetypeSelectorView or the toggle
     * sets it, the save checks treat its initial value like the hourly case.
     */
    String SELECTED_PRICE_TYPE = "HOURLY";
    /**
     * Amounts are kept as strings. setUpServicesview loads them from each response and the amount
     * dialogs overwrite them; the hourly save check rejects only the exact strings "0" and "".
     */
    String SELECTED_MINIMUM_BOOKING_AMOUT = "";
    String SELECTED_HOURLY_AMOUNT = "";
    /**
     * Set as soon as a segment-services request starts, so the save sends the segment last
     * requested, while SEGMENT_ID follows the last response.
     */
    private String SELECTED_SEGMENT_ID = "";
    /**
     * Copied from the price_card_owner of each segment response and sent unchanged with the save.
     */
    private String SELECTED_PRICE_CARD_OWNER = "";
    /**
     * True between the start event and the next progress event of a segment-services load; the
     * segment selector ignores taps while it is true instead of queueing them.
     */
    private boolean isApiLoading = false;
    /**
     * Recomputed on every save: true when any selected service's first value is "0".
     */
    private boolean Minimum_booking_services = false;

    /**
     * Shown only for drivers in segment group "1"; fetchSegments writes the first vehicle's type,
     * model and number into it.
     */
    @BindView(R.id.vehicleUmberText)
    public TextView vehicleUmberText;


    @BindView(R.id.root_view)
    public LinearLayout rootView;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    @BindView(R.id.spin_kit)
    public SpinKitView spin_kit;

    @BindView(R.id.loader_text)
    public TextView loader_text;

    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;

    /**
     * Holds one HolderServiceWithCheckBox per service of the current segment; it is emptied before
     * every rebuild.
     */
    @BindView(R.id.servicesPlaceholder)
    public PlaceHolderView servicesPlaceholder;

    /**
     * Holds one HolderSegmentSpecificDocument per document of the current segment.
     */
    @BindView(R.id.documentsPlaceholder)
    public PlaceHolderView documentsPlaceholder;

    @BindView(R.id.documentSetupText)
    public TextView documentSetupText;

    /**
     * Shows one tab per segment from the segment list; a tap goes through
     * onHorizontalitemClickListener.
     */
    @BindView(R.id.horizontalSelectorView)
    public HorizontalSelectorView horizontalSelectorView;

    /**
     * Both buttons sit inside the segment group, whose change listener sets the price type and
     * rebuilds the service list.
     */
    @BindView(R.id.fixed_radio_button)
    public RadioButton fixedRadioButton;

    @BindView(R.id.hourly_radio_button)
    public RadioButton hourlyRadioButton;

    /**
     * Wraps every price control; it is hidden in DRIVE work mode, during loads, and for the fixed
     * preview pin compared in setPricetypeSelectorView.
     */
    @BindView(R.id.rootPriceEditorLayout)
    public LinearLayout rootPriceEditorLayout;

    @BindView(R.id.segment)
    public SegmentedGroup segment;

    @BindView(R.id.services_text)
    public TextView services_text;

    @BindView(R.id.charges_type_heading)
    public TextView chargesTypeHeading;

    @BindView(R.id.horuly_charges_layout)
    public LinearLayout hourlyChargesLayout;

    @BindView(R.id.pricing_description_text)
    public TextView pricingDescriptionText;

    @BindView(R.id.minimum_bill_amount)
    public TextView minimumBillAmount;

    @BindView(R.id.saveButton)
    public Button saveButton;

    @BindView(R.id.hourlyAmountText)
    public TextView hourlyAmountText;

    @BindView(R.id.contentLayout)
    public LinearLayout contentLayout;

    @BindView(R.id.toggle_button_layout)
    public LinearLayout toggleButtonLayout;

    @BindView(R.id.minimum_bill_text)
    public TextView minimumBillHeading;

    @BindView(R.id.minimum_bill_layout)
    public LinearLayout minimumBillLayout;

    @BindView(R.id.manage_service_tv)
    public TextView manage_service_tv;

    @BindView(R.id.hourly_charges_heading)
    public TextView hourlyChargesHeading;

    @BindView(R.id.minimum_amount_to_be)
    public TextView minimum_amount_to_be;

    @BindView(R.id.this_will_be_the_minimum_amount)
    public TextView this_will_be_the_minimum_amount;

    /**
     * Last segment-services response. It is null until the first one arrives, yet the toggle and
     * amount click listeners read from it, so they expect a segment to be loaded.
     */
    ModelSpcificSegments modelSpcificSegments;


    /**
     * Last segment-list response; the save success callback reads its segment count to pick the
     * dialog listener.
     */
    private ModelSegments modelSegments;

    /**
     * Parsed from the session config in onCreate before any response arrives; the bidding module
     * type read from it decides whether zero prices block the save and whether the minimum bill
     * row can show.
     */
    public ModelConfiguration modelConfiguration;


    /**
     * Loads the tapped segment's services using the item id as a string, but drops the tap while a
     * segment load is in progress.
     */
    private HorizontalSelectorView.OnItemClickListener onHorizontalitemClickListener = (item) -> {

        if (!isApiLoading) {
            fetchSegmentServices("" + item.id);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks the bound views up in
        // the window's decor view.
        setContentView(R.layout.activity_segment_setup);
        ButterKnife.bind(this, getWindow().getDecorView());
        super.attachRootView(rootView);
        // Cleared before the intent extra is read, so a missing extra falls through to the catch
        // below.
        VEHICLE_ID = "";

        // The primary colour string is parsed again for each view; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read, and the "" + prefix turns a null
        // colour into the text "null".
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        documentSetupText.setTextColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        spin_kit.setColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        loader_text.setTextColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        services_text.setTextColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        saveButton.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        // Must be parsed before any response arrives, because setVisibilityHourlyOfLayout and the
        // service holders read the bidding module type from it.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig(), ModelConfiguration.class);

        // Only segment group "1" shows the vehicle line; other groups hide it entirely.
        if (getSessionmanager().getDriverDetails().getData().getDriver().getSegment_group_id().equals("1")) {
            vehicleUmberText.setVisibility(View.VISIBLE);
        } else {
            vehicleUmberText.setVisibility(View.GONE);
        }


        // With no extras, getExtras() returns null and the NullPointerException lands in the
        // catch, which loads segments with an empty vehicle id; a missing key instead gives null,
        // which is sent as the text "null".
        try {
            VEHICLE_ID = getIntent().getExtras().getString("DRIVER_VEHICLE_ID");
            fetchSegments("" + VEHICLE_ID);
        } catch (Exception e) {
            fetchSegments("");
        }

        // On a toggle change this sets "2" with the hourly layout shown or "1" with it hidden,
        // keeping the toggle visible in both cases. It then clears the selections and rebuilds
        // every service holder with the new type, so no selection made under the old type carries
        // over.
        segment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.hourly_radio_button) {
                    SELECTED_PRICE_TYPE = "2";
                    setVisibilityHourlyOfLayout(true, true, true);
                } else {
                    SELECTED_PRICE_TYPE = "1";
                    setVisibilityHourlyOfLayout(true, false, true);
                }
                SELECTED_SERVICES.clear();
                servicesPlaceholder.removeAllViews();
                for (int i = 0; i < modelSpcificSegments.getData().getArr_services().size(); i++) {
                    servicesPlaceholder.addView(new HolderServiceWithCheckBox(LanraLinActivity.this, getSessionmanager(), modelSpcificSegments.getData().getArr_services().get(i), "" + modelSpcificSegments.getData().getCurrency(), getSupportFragmentManager(), SELECTED_PRICE_TYPE, "" + modelSpcificSegments.getData().getPrice_card_owner(), modelConfiguration.getData().getHandyman_bidding().getModule_type(),modelConfiguration));
                }
            }
        });

        // Opens the amount dialog prefilled with the server's minimum booking amount rather than
        // any edited value. In fixed mode a set amount also forces the hourly amount to "0.0"; for
        // example, 150.0 stores "150.0" and shows the currency followed by "150.0".
        minimumBillAmount.setOnClickListener((View v) -> {
            SetAmountDialouge.newInstance(getString(R.string.set_min_bill_amount), "" + modelSpcificSegments.getData().getMinimum_booking_amount(), "" + modelSpcificSegments.getData().getCurrency(), SetAmountDialouge.PRICE_TYPE_DIALOG, new SetAmountDialouge.OnAmountDialougeListener() {
                @Override
                public void onAmountSet(Double amount, String type) {
                    SELECTED_MINIMUM_BOOKING_AMOUT = "" + amount;
                    if (SELECTED_PRICE_TYPE.equals("1")) {
                        SELECTED_HOURLY_AMOUNT = "0.0";
                    }
                    minimumBillAmount.setText(modelSpcificSegments.getData().getCurrency() + " " + amount);
                }
            }).show(getSupportFragmentManager(), "SET-AMOUNT");
        });

        // Same dialog for the hourly rate, prefilled from the response; the label written here has
        // no "/ hr." suffix, unlike the one set by setUpServicesview.
        hourlyAmountText.setOnClickListener((View v) -> {
            SetAmountDialouge.newInstance(getString(R.string.set_your_per_hr_charges), "" + modelSpcificSegments.getData().getHourly_amount(), "" + modelSpcificSegments.getData().getCurrency(), SetAmountDialouge.PRICE_TYPE_DIALOG, new SetAmountDialouge.OnAmountDialougeListener() {
                @Override
                public void onAmountSet(Double amount, String type) {
                    SELECTED_HOURLY_AMOUNT = "" + amount;
                    hourlyAmountText.setText(modelSpcificSegments.getData().getCurrency() + " " + amount);
                }
            }).show(getSupportFragmentManager(), "SET-AMOUNT");
        });

        // Font styling runs only when the session enables it; any exception is printed and
        // skipped, so the screen still opens unstyled.
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves only when all documents passed the check and at least one service is selected. Each
     * map entry becomes {"service_type_id": key, "price": first value}; for example, {"7": "120",
     * "9": "0"} gives two objects and sets Minimum_booking_services because of "9". HashMap order
     * is unspecified, so the array order can vary between saves.
     */
    public void onSaveButtonClick(View view) {
        if (DOCUMENT_UPLOADD_CHECK && SELECTED_SERVICES.keySet().size() > 0) {

            JSONArray jsonArr1 = new JSONArray();

            Minimum_booking_services = false;

            for (String key : SELECTED_SERVICES.keySet()) {
                JSONObject serviceJson = new JSONObject();

                try {
                    serviceJson.put("service_type_id", "" + key);
                    serviceJson.put("price", "" + SELECTED_SERVICES.get("" + key).getFirst());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArr1.put(serviceJson);



                // Only a first value equal to "0", ignoring case, counts here; a value such as
                // "0.0" does not set the flag.
                if(SELECTED_SERVICES.get("" + key).getFirst().equalsIgnoreCase("0")){

                    Minimum_booking_services=true;
                }


            }


            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("arr_service", "" + jsonArr1.toString());
            params1.put("segment_id", "" + SEGMENT_ID);


            // Every value is sent as a string. segment_id is the segment last requested and
            // driver_vehicle_id the vehicle last set, whether from the intent or from the segment
            // list.
            HashMap<String, Object> params = new HashMap<>();
            params.put("minimum_booking_amount", "" + SELECTED_MINIMUM_BOOKING_AMOUT);
            params.put("hourly_amount", "" + SELECTED_HOURLY_AMOUNT);
            params.put("arr_service", "" + jsonArr1.toString());
            params.put("price_type", SELECTED_PRICE_TYPE);
            params.put("price_card_owner", SELECTED_PRICE_CARD_OWNER);
            params.put("segment_id", SELECTED_SEGMENT_ID);
            params.put("driver_vehicle_id", "" + VEHICLE_ID);



            // In DRIVE work mode both price checks are skipped and the request is posted as built.
            if(!getSessionmanager().getWorkMode().equals("DRIVE")) {



                // Fixed pricing blocks the save on any zero-priced service unless the module is
                // BIDDING_ONLY. Any other price type blocks it when either amount is exactly "0"
                // or empty, so "0.0" still passes.
                if (SELECTED_PRICE_TYPE.equals("1")) {
                    if (!modelConfiguration.getData().getHandyman_bidding().getModule_type().equalsIgnoreCase("BIDDING_ONLY")) {
                        if (Minimum_booking_services == true) {
                            showSnackbar("" + getString(R.string.price_card_not_added));
                            return;
                        }


                    }

                } else if (SELECTED_HOURLY_AMOUNT.equals("0") || SELECTED_MINIMUM_BOOKING_AMOUT.equals("0") || SELECTED_HOURLY_AMOUNT.equals("") || SELECTED_MINIMUM_BOOKING_AMOUT.equals("")) {
                    showSnackbar("" + getString(R.string.minimum_booking_is_missing));
                    return;
                }
            }


            // The save listener's onProgress disables the button and changes its label, so repeat
            // taps cannot post again while the request runs.
            getApiManager().postRequestAsObject(EndPoints.SaveLanraLin, onSaveApiCallListener, params);
        } else {
            // Shown when a document has status 0 or no service is selected.
            Snackbar.make(rootView, "" + getString(R.string.please_check_your_document_and_selected_services), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Handles a segment-services response the same way as the inline listener in
     * fetchSegmentServices: it hides the loader, stores the response and its segment id, sets up
     * the price controls unless in DRIVE mode, then rebuilds the services and documents.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onResultOne(String requestId, String result) {
            loadingLayout.setVisibility(View.GONE);

            contentLayout.setVisibility(View.VISIBLE);
            documentsPlaceholder.setVisibility(View.VISIBLE);


            // Parsed with an empty key; SEGMENT_ID follows the id in the response, not the id that
            // was requested.
            modelSpcificSegments = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelSpcificSegments.class);
            SEGMENT_ID = "" + modelSpcificSegments.getData().getSegment_id();

            if (getSessionmanager().getWorkMode().equals("DRIVE")) {

                rootPriceEditorLayout.setVisibility(View.GONE);
            }
            else {
                // Runs before setUpServicesview so that SELECTED_PRICE_TYPE is already set when
                // the service holders are built.
                setPricetypeSelectorView(modelSpcificSegments.getData().getPrice_type_config(), "" + modelSpcificSegments.getData().getPrice_type(), modelSpcificSegments.getData().getPrice_card_owner());
            }
            setUpServicesview(modelSpcificSegments);
        }

        @Override
        public void onResultZero(String requestId, String result) {
            loadingLayout.setVisibility(View.GONE);
            showSnackbar(result);
        }

        @Override
        public void onError(String requestId, ANError error) {
            loadingLayout.setVisibility(View.GONE);
            // Errors go to handleApiErroCode with an empty callback, so this listener never
            // retries on its own.
            handleApiErroCode(error, () -> {
            });
        }

        @Override
        public void onProgress(String requestId, String status) {
            // Any status other than ON_START is taken as the end of the load and frees the segment
            // selector.
            if (("" + ApiListenerKeys.ON_START).equals(status)) {
                isApiLoading = true;
                loadingLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                rootPriceEditorLayout.setVisibility(View.GONE);

            } else {
                isApiLoading = false;
            }
        }

        @Override
        public void onApiParseException(String requestId, String message) {
            loadingLayout.setVisibility(View.GONE);
            // The snackbar shows the prefix and the request id; the parser's message is not
            // displayed.
            StringHelpers.showSnackbar("Parsing Exception: ", requestId, rootView, Snackbar.LENGTH_INDEFINITE);
        }
    };

    /**
     * Drives the save button through the save request: disabled with a saving label while it runs,
     * then restored by every result or error callback.
     */
    private OnApiCallListeners onSaveApiCallListener = new OnApiCallListeners() {
        @Override
        public void onResultOne(String requestId, String result) {
            // Restores the label and enables the button before reloading, so the user can save
            // again straight away.
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            saveButton.setEnabled(true);


            // Reloads the segment list, which opens index 0 again and rebuilds the services from
            // the server's saved values.
            fetchSegments("" + VEHICLE_ID);
            ContinueSetupDialog.OnContinueSetupListener listener;
            // Both branches close the activity on "do it later" (0); "continue" (1) keeps it open.
            // A single-segment account also sets the static inputvalues to "1" for other screens
            // to read. The fetchSegments call above starts before the dialog is shown.
            if (modelSegments.getData().getArr_segment().size() > 1) {
                listener = status -> { if (status == 0) finish(); };
            } else {
                inputvalues = "1";
                listener = status -> { if (status == 0) finish(); };
            }
            // The dialog reports 0 or 1 to the chosen listener.
            ContinueSetupDialog.getInstance(listener)
                    .show(getSupportFragmentManager(), "segment_setup");


        }

        @Override
        public void onResultZero(String requestId, String result) {
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            saveButton.setEnabled(true);
            StringHelpers.showSnackbar("", result, rootView, Snackbar.LENGTH_LONG);
        }

        @Override
        public void onError(String requestId, ANError error) {
            saveButton.setEnabled(true);
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            // Passes finish as the callback, so handleApiErroCode can close the screen after a
            // failed save.
            handleApiErroCode(error, () -> finish());

        }

        @Override
        public void onProgress(String requestId, String status) {
            // Runs on every progress status, including the end of the request; only the result and
            // error callbacks enable the button again.
            saveButton.setText(new StringBuilder("").append(getString(R.string.savinf_your_service)).toString());
            saveButton.setEnabled(false);

        }

        @Override
        public void onApiParseException(String requestId, String message) {
            saveButton.setEnabled(true);
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            Snackbar.make(rootView, "Parse Exception in:" + requestId + message, Snackbar.LENGTH_LONG).show();
        }
    };

    /**
     * Null until a save succeeds with at most one segment in modelSegments.
     */
    public static String inputvalues;

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * onResume also runs right after onCreate, when SEGMENT_ID is still "NA" and only the clearing
     * happens; on later resumes it reloads the last loaded segment, refreshing its services and
     * documents.
     */
    @Override
    public void onResume() {
        super.onResume();
        SELECTED_SERVICES.clear();
        fetchSegmentServices(SEGMENT_ID);


    }


    public void onSegmentTypeClick(View view) {

        Toast.makeText(this, "Context need to be shown by api not from configuration ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Empties the service list and the selections before the "NA" check, so even a skipped load
     * leaves no stale services. Otherwise it clears the documents, resets the document check,
     * cancels every queued request, records the requested id and posts the load.
     */
    private void fetchSegmentServices(String segmentid) {
        servicesPlaceholder.removeAllViews();
        SELECTED_SERVICES.clear();

        if (segmentid.equals("NA")) {
            return;
        }
        if (SELECTED_SERVICES.equals("NA")) {
            Snackbar.make(rootView, "No Segment ID is found.", Snackbar.LENGTH_SHORT).show();
            return;
        }
        servicesPlaceholder.removeAllViews();
        documentsPlaceholder.removeAllViews();


        HashMap<String, Object> params = new HashMap<>();
        params.put("segment_id", "" + segmentid);
        // Reset before the request so that only documents in the new response can block the save.
        DOCUMENT_UPLOADD_CHECK = true;

        // Cancel every request still queued before loading the new segment
        ANRequestQueue requestQueue = ANRequestQueue.getInstance();
        // Any request still in the queue is cancelled here, including a segment-list load or a
        // save started earlier, which then receive the delivered error instead of their result.
        try {
            Iterator<ANRequest> iterator = requestQueue.getCurrentRequests().iterator();
            while (iterator.hasNext()) {
                ANRequest request = iterator.next();
                // Each request is cancelled inside its own try, so one failure does not stop the
                // loop over the remaining requests.
                try {
                    request.setCanceled(true);
                    Call call = request.getCall();
                    if (call != null) {
                        call.cancel();
                    }
                    Future future = request.getFuture();
                    if (future != null) {
                        future.cancel(true);
                    }
                    // An error is delivered only to requests not already marked as delivered, so no
                    // request is answered twice.
                    if (!request.isDelivered()) {
                        request.deliverError(new ANError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only requests now reporting cancelled are destroyed, and they are removed
                // through the iterator rather than from the collection directly.
                if (request.isCanceled()) {
                    request.destroy();
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Recorded before the request, so a save started during the load already sends the new
        // segment id.
        SELECTED_SEGMENT_ID = "" + segmentid;

        // Inline listener for this load; it matches onApiCallListeners except that an error
        // retries the same segment.
        getApiManager().postRequestAsObject(EndPoints.SegmentServices, new OnApiCallListeners() {
            @Override
            public void onResultOne(String requestId, String result) {
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                documentsPlaceholder.setVisibility(View.VISIBLE);

                // The response replaces modelSpcificSegments, which the toggle and amount dialogs
                // read afterwards.
                modelSpcificSegments = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelSpcificSegments.class);
                SEGMENT_ID = "" + modelSpcificSegments.getData().getSegment_id();


                // DRIVE mode hides the price editor; other modes set the price controls before the
                // services are built.
                if (getSessionmanager().getWorkMode().equals("DRIVE")) {

                    rootPriceEditorLayout.setVisibility(View.GONE);
                }
                else {
                    setPricetypeSelectorView(modelSpcificSegments.getData().getPrice_type_config(), "" + modelSpcificSegments.getData().getPrice_type(), modelSpcificSegments.getData().getPrice_card_owner());
                }
                setUpServicesview(modelSpcificSegments);

            }

            @Override
            public void onResultZero(String requestId, String result) {
                loadingLayout.setVisibility(View.GONE);
                showSnackbar(result);
            }

            @Override
            public void onError(String requestId, ANError error) {
                loadingLayout.setVisibility(View.GONE);
                // Any error here goes to handleApiErroCode, with a reload of this segment as its
                // callback; the loader stays hidden until the next start event.
                handleApiErroCode(error, () -> fetchSegmentServices(segmentid));
            }

            @Override
            public void onProgress(String requestId, String status) {
                // ON_START locks the selector and shows the loader; any other status unlocks the
                // selector and leaves the views as they are.
                if (("" + ApiListenerKeys.ON_START).equals(status)) {
                    isApiLoading = true;
                    loadingLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    rootPriceEditorLayout.setVisibility(View.GONE);

                } else {
                    isApiLoading = false;
                }
            }

            @Override
            public void onApiParseException(String requestId, String message) {
                loadingLayout.setVisibility(View.GONE);
                // The snackbar stays until dismissed and shows the request id after the prefix.
                StringHelpers.showSnackbar("Parsing Exception: ", requestId, rootView, Snackbar.LENGTH_INDEFINITE);
            }
        }, params);
    }

    /**
     * Posts the vehicle id with calling_for SEGMENT. On success it stores the segment list, takes
     * the first vehicle, builds one selector tab per segment and loads the first segment's
     * services.
     */
    public final void fetchSegments(String vehicle_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("driver_vehicle_id", "" + vehicle_id);
        params.put("calling_for", "SEGMENT");

        getApiManager().postRequestAsObject(EndPoints.GetSegmentsList, new OnApiCallListeners() {
            @Override
            public void onResultOne(String requestId, String result) {
                // Replaces modelSegments, whose segment count the save success callback reads
                // later.
                modelSegments = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelSegments.class);

                // Only the first vehicle is used. For example, type "Car", model "X1" and number
                // "12 AB" give the label "Car | X1 ( 12 AB )", and its driver_vehicle_id replaces
                // VEHICLE_ID for later saves.
                if(modelSegments.getData().getVehicle().size()>0){
                    VEHICLE_ID = new StringBuilder("").append(modelSegments.getData().getVehicle().get(0).getDriver_vehicle_id()).toString();

                    vehicleUmberText.setText(new StringBuilder("").append(modelSegments.getData().getVehicle().get(0).getVehicle_type()).append(" | ").append(modelSegments.getData().getVehicle().get(0).getVehicle_model()).append(" ( ").append(modelSegments.getData().getVehicle().get(0).getVehicle_number()).append(" )").toString());

                }

                horizontalSelectorView.setVisibility(View.VISIBLE);
                ArrayList<HorizontalSelectorView.ModelSelcterItem> items = new ArrayList<>();

                for (int i = 0; i < modelSegments.getData().getArr_segment().size(); i++) {
                    // Each tab gets the segment id and name as strings, an empty third value and
                    // the server's selected flag.
                    items.add(new HorizontalSelectorView.ModelSelcterItem(new StringBuilder("").append(modelSegments.getData().getArr_segment().get(i).getId()).toString(), new StringBuilder("").append(modelSegments.getData().getArr_segment().get(i).getSegment_name()).toString(), "", modelSegments.getData().getArr_segment().get(i).isSelected()));
                }

                horizontalSelectorView.setData(items, onHorizontalitemClickListener, 0, true);

                // This opens index 0 when the segment list has any entries.
                if (modelSegments.getData().getArr_segment().size() > 0) {
                    fetchSegmentServices(new StringBuilder("").append(modelSegments.getData().getArr_segment().get(0).getId()).toString());
                } else {
                    loadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResultZero(String requestId, String result) {
                StringHelpers.showSnackbar("", result, rootView, Snackbar.LENGTH_SHORT);
            }

            @Override
            public void onError(String requestId, ANError error) {
                // Every error goes to handleApiErroCode, which is given the retry as its
                // callback.
                if (error.getErrorCode() == 0) {
                    // The retry reuses the vehicle id this call was given, not the VEHICLE_ID
                    // field.
                    handleApiErroCode(error, () -> fetchSegments(vehicle_id));
                } else {
                    handleApiErroCode(error, () -> fetchSegments(vehicle_id));
                }
            }

            @Override
            public void onProgress(String requestId, String status) {
                // Runs for every progress status; the selector is shown again only by a successful
                // result, and the content only by the segment-services response that follows.
                horizontalSelectorView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }

            @Override
            public void onApiParseException(String requestId, String message) {
                // A parse failure shows an error dialog whose callback closes the screen.
                showErrorDialoge("" + requestId, "" + message, () -> finish());
            }
        }, params);
    }


    /**
     * Reserves 50 dp per service; for example, 4 services give 200 dp, which is 400 px at density
     * 2.0.
     */
    private void setHeightOfPlaceHolder(int size) {
        servicesPlaceholder.setMinimumHeight(dpToPx(size * 50));

    }

    /**
     * Multiplies by the screen density and rounds to the nearest pixel; for example, 3 dp at
     * density 1.5 gives 4.5, which rounds to 5.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    /**
     * config picks the layout: "HOURLY", "FIXED" or "BOTH", each setting SELECTED_PRICE_TYPE; any
     * other value only sets the editor's visibility. OWNER 1 disables every price control, while
     * priceType is read only for "BOTH".
     */
    private void setPricetypeSelectorView(String config, String priceType, int OWNER) {

        // A fixed preview pin hides the whole price editor, but the switch below still runs and
        // sets the price type and visibilities.
        if(getSessionmanager().getPreviewPin().equalsIgnoreCase("19430299")){
            rootPriceEditorLayout.setVisibility(View.GONE);

        }
        else {
            rootPriceEditorLayout.setVisibility(View.VISIBLE);

        }

        switch (config) {


            // Hourly only: the toggle group is hidden and the type is fixed at "2", with both the
            // minimum bill and hourly rows shown.
            case "HOURLY":
                hourlyRadioButton.setChecked(true);
                fixedRadioButton.setChecked(false);
                segment.setVisibility(View.GONE);
                pricingDescriptionText.setText(R.string.your_hour_ch_set_by_admin);
                chargesTypeHeading.setText(R.string.your_charges);
                if (OWNER == 1) {
                    hourlyRadioButton.setEnabled(false);
                    fixedRadioButton.setEnabled(false);
                    minimumBillAmount.setEnabled(false);
                    hourlyAmountText.setEnabled(false);

                    chargesTypeHeading.setText(R.string.charges);
                    pricingDescriptionText.setText(R.string.charges_is_Set_by_admin);
                }
                else {
                    // For any other owner the radio buttons stay disabled, since only one type is
                    // allowed, while the hourly rate is editable.
                    segment.setEnabled(true);
                    hourlyRadioButton.setEnabled(false);
                    fixedRadioButton.setEnabled(false);

                    // Minimum bill can only be edited once the segment's first document is approved, or when it has none
                    if(modelSpcificSegments.getData().getSegment_doc_list().isEmpty() || modelSpcificSegments.getData().getSegment_doc_list().get(0).getDocument_verification_status().equals("Approved")){
                        minimumBillAmount.setEnabled(true);

                    }
                    else {
                        Snackbar.make(rootView, "" + getString(R.string.upload_document), Snackbar.LENGTH_LONG).show();
                        minimumBillAmount.setEnabled(false);
                    }
                    hourlyAmountText.setEnabled(true);


                    pricingDescriptionText.setText(R.string.please_set_your_charges);
                    chargesTypeHeading.setText(R.string.charges);
                }

                minimumBillHeading.setText(R.string.minimum_bill);
                hourlyChargesHeading.setText(R.string.hourly_charges);

                SELECTED_PRICE_TYPE = "2";
                setVisibilityHourlyOfLayout(true, true, true);
                break;
            // Fixed only: the type becomes "1", the hourly row and the toggle layout are hidden,
            // and the minimum bill row stays visible.
            case "FIXED":
                hourlyRadioButton.setChecked(false);
                fixedRadioButton.setChecked(true);
                segment.setVisibility(View.GONE);
                pricingDescriptionText.setText(R.string.houly_ch_set_by_admin);
                chargesTypeHeading.setText(R.string.charges);
                if (OWNER == 1) {
                    hourlyRadioButton.setEnabled(false);
                    fixedRadioButton.setEnabled(false);
                    minimumBillAmount.setEnabled(false);
                    hourlyAmountText.setEnabled(false);

                    chargesTypeHeading.setText(R.string.charges);
                    pricingDescriptionText.setText(R.string.charges_is_Set_by_admin);

                    minimumBillHeading.setText(R.string.minimum_bill);
                    hourlyChargesHeading.setText(R.string.hourly_charges);

                }
                else {
                    // For any other owner only the hourly radio button is enabled here; the amount
                    // fields keep the enabled state an earlier load left.
                    hourlyRadioButton.setEnabled(true);

                }

                SELECTED_PRICE_TYPE = "1";
                setVisibilityHourlyOfLayout(true, false, false);
                break;
            case "BOTH":
                // A price type of "1" selects fixed; any other value, including "null", selects
                // hourly.
                if (priceType.equals("1")) {
                    hourlyRadioButton.setChecked(false);
                    fixedRadioButton.setChecked(true);
                    setVisibilityHourlyOfLayout(true, false, true);
                    SELECTED_PRICE_TYPE = "1";
                } else {
                    hourlyRadioButton.setChecked(true);
                    fixedRadioButton.setChecked(false);
                    setVisibilityHourlyOfLayout(true, true, true);
                    SELECTED_PRICE_TYPE = "2";
                }
                // Owner 1 gets every price control disabled and the toggle group hidden; any other
                // owner can switch type and edit the amounts, subject to the document check for
                // the minimum bill.
                if (OWNER == 1) {
                    hourlyRadioButton.setEnabled(false);
                    fixedRadioButton.setEnabled(false);
                    minimumBillAmount.setEnabled(false);
                    hourlyAmountText.setEnabled(false);
                    segment.setVisibility(View.GONE);


                    chargesTypeHeading.setText(R.string.charges);
                    pricingDescriptionText.setText(R.string.charges_is_Set_by_admin);

                    minimumBillHeading.setText(R.string.minimum_bill);
                    hourlyChargesHeading.setText(R.string.hourly_charges);


                } else {

                    hourlyRadioButton.setEnabled(true);
                    fixedRadioButton.setEnabled(true);


                    // Minimum bill can only be edited once the segment's first document is approved, or when it has none
                    if(modelSpcificSegments.getData().getSegment_doc_list().isEmpty() || modelSpcificSegments.getData().getSegment_doc_list().get(0).getDocument_verification_status().equals("Approved")){
                        minimumBillAmount.setEnabled(true);

                    }
                    else {
                        Snackbar.make(rootView, "" + getString(R.string.upload_document), Snackbar.LENGTH_LONG).show();
                        minimumBillAmount.setEnabled(false);
                    }
                    hourlyAmountText.setEnabled(true);
                    segment.setVisibility(View.VISIBLE);


                    chargesTypeHeading.setText(R.string.set_Charges_type);
                    pricingDescriptionText.setText(R.string.select_type_of_charges);

                    minimumBillHeading.setText(R.string.set_min_bill);
                    hourlyChargesHeading.setText(R.string.set_hourly_ch);


                }


                break;
        }


    }
    /**
     * The three flags set the minimum bill, hourly and toggle rows, except that a BIDDING_ONLY
     * module always hides the minimum bill row whatever its flag says.
     */
    private void setVisibilityHourlyOfLayout(boolean minimum_bill, boolean hourly_layout, boolean toggle_layout) {


        if (modelConfiguration.getData().getHandyman_bidding().getModule_type().equalsIgnoreCase("BIDDING_ONLY")) {

            minimumBillLayout.setVisibility(View.GONE);
        } else {
            if (minimum_bill) {
                minimumBillLayout.setVisibility(View.VISIBLE);
            } else {
                minimumBillLayout.setVisibility(View.GONE);
            }
        }

        if (hourly_layout) {
            hourlyChargesLayout.setVisibility(View.VISIBLE);
        } else {
            hourlyChargesLayout.setVisibility(View.GONE);
        }

        if (toggle_layout) {
            toggleButtonLayout.setVisibility(View.VISIBLE);
        } else {
            toggleButtonLayout.setVisibility(View.GONE);

        }

    }

    /**
     * Copies the owner and both amounts from the response, overwriting any unsaved dialog edits,
     * then rebuilds the service holders with the current SELECTED_PRICE_TYPE, so it must run after
     * setPricetypeSelectorView. Documents with status 0 clear the document check.
     */
    private void setUpServicesview(ModelSpcificSegments modelSpcificSegments) {

        SELECTED_PRICE_CARD_OWNER = "" + modelSpcificSegments.getData().getPrice_card_owner();
        SELECTED_HOURLY_AMOUNT = "" + modelSpcificSegments.getData().getHourly_amount();
        SELECTED_MINIMUM_BOOKING_AMOUT = "" + modelSpcificSegments.getData().getMinimum_booking_amount();

        servicesPlaceholder.removeAllViews();
        // Sizes the list from the service count before the holders are added.
        setHeightOfPlaceHolder(modelSpcificSegments.getData().getArr_services().size());
        for (int i = 0; i < modelSpcificSegments.getData().getArr_services().size(); i++) {

            servicesPlaceholder.addView(new HolderServiceWithCheckBox(this, getSessionmanager(), modelSpcificSegments.getData().getArr_services().get(i), "" + modelSpcificSegments.getData().getCurrency(), getSupportFragmentManager(), "" + SELECTED_PRICE_TYPE, "" + modelSpcificSegments.getData().getPrice_card_owner(), modelConfiguration.getData().getHandyman_bidding().getModule_type(),modelConfiguration));
        }


        // Each document is added as a holder; a single document with status 0 is enough to block
        // the save.
        if (modelSpcificSegments.getData().getSegment_doc_list().size() > 0) {
            for (int i = 0; i < modelSpcificSegments.getData().getSegment_doc_list().size(); i++) {
                if (modelSpcificSegments.getData().getSegment_doc_list().get(i).getDocument_status_int() == 0) {
                    DOCUMENT_UPLOADD_CHECK = false;
                }
                documentsPlaceholder.addView(new HolderSegmentSpecificDocument(LanraLinActivity.this, modelSpcificSegments.getData().getSegment_doc_list().get(i), "" + modelSpcificSegments.getData().getSegment_id(), modelConfiguration,getSessionmanager()));


            }

        } else {
            // Without documents the check passes and both document views are hidden; the response
            // handlers show documentsPlaceholder again, but documentSetupText is not shown again
            // here.
            DOCUMENT_UPLOADD_CHECK = true;
            documentsPlaceholder.setVisibility(View.GONE);
            documentSetupText.setVisibility(View.GONE);
        }

        // Labels join the currency and amount with a space; for example, currency "EUR" with
        // minimum 50 and hourly 20 gives "EUR 50" and "EUR 20/ hr.".
        minimumBillAmount.setText(modelSpcificSegments.getData().getCurrency() + " " + modelSpcificSegments.getData().getMinimum_booking_amount());
        hourlyAmountText.setText(modelSpcificSegments.getData().getCurrency() + " " + modelSpcificSegments.getData().getHourly_amount() + "/ hr.");


    }
    /**
     * Styles every label bold in the primary colour: medium size for headings, small for
     * descriptions, normal for the two amounts, and a separate button helper for the save button.
     */
    public void TextStyling(ModelConfiguration modelConfiguration) {


        AppUitls.setTextViewStyle(manage_service_tv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(vehicleUmberText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(loader_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);

        AppUitls.setTextViewStyle(chargesTypeHeading, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(minimumBillHeading, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(hourlyChargesHeading, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(pricingDescriptionText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(minimum_amount_to_be, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(this_will_be_the_minimum_amount, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(minimumBillAmount, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(hourlyAmountText, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);

        AppUitls.setTextViewStyle(documentSetupText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setTextViewStyle(services_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);
        AppUitls.setButtonTextViewStyle(saveButton, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", LanraLinActivity.this);

    }

}
