/*
 * Lets an operator book a trip for a customer. The pickup starts as the device's last known
 * location with its reverse-geocoded address, and the user can replace it, or set the drop-off,
 * through the Places autocomplete screen. The user also enters the customer's name, phone and
 * country, and the screen posts a checkout request whose response opens a checkout bottom sheet.
 * Both pickers share one request code, and SELECTED_LOCATION_TYPE, set when a picker opens,
 * decides which field the returned place fills. The pickup is kept as three strings and the
 * drop-off as a whole Place, while a separate dialog listener overwrites the country fields.
 */
package com.ixromex.multiserviceoperator.activity.minetix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.models.ModelCheckout;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelReverseGeoCode;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.hbb20.CountryCodePicker;

import app.callback.AppConfig;
import app.minetix.listeners.CheckoutSuccessListener;
import app.minetix.listeners.CountrySelectClickListener;
import app.minetix.listeners.TripStatusRetryListener;
import app.util.StringHelpers;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.List;
import com.androidnetworking.error.ANError;

public class MineTixActivity extends BaseActivity {

    /**
     * Serves both as the index of the first configured country and as the empty-length value in
     * the checkout checks.
     */
    public static final int ZERO_VALUE =0;
    @BindView(R.id.pick_location_text)
    public TextView pickLocationText;
    @BindView(R.id.drop_location_text)
    public TextView dropLocationText;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.phone_edt)
    public EditText phoneEdt;
    @BindView(R.id.customer_name_edt)
    public EditText customerNameEdt;
    @BindView(R.id.countryCodepicker)
    public CountryCodePicker countryCodepicker;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.pick_progress)
    public ProgressBar progressBar;
    @BindView(R.id.get_trip_est_button)
    public Button get_trip_est_button;
    @BindView(R.id.top_linear)
    public LinearLayout top_linear;
    @BindView(R.id.country_code_dialog)
    public TextView country_code_dialog;
    /**
     * Both the pickup and drop-off pickers use this one code, so onActivityResult cannot tell them
     * apart without SELECTED_LOCATION_TYPE.
     */
    public int AUTOCOMPLETE_REQUEST_CODE = 1;
    public ModelReverseGeoCode modelReverseGeoCode;
    /**
     * Holds either "PICK" or "DROP"; setLocationonview compares against these exact strings.
     */
    public String SELECTED_LOCATION_TYPE = "PICK";
    /**
     * Stays null until a drop-off is picked, and fetchTripStatusApi refuses to post while it is
     * null.
     */
    public Place place_drop = null;
    /**
     * These stay empty until the reverse geocode succeeds or the user picks a pickup; an empty
     * pick_lat blocks checkout.
     */
    public String pick_lat = "";
    public String pick_lng = "";
    public String pick_name = "";
    public ModelConfiguration modelConfiguration;
    public LoadingDialogue loadingDialogue;
    /**
     * Written by MineTixCountrySelectListener to record the index chosen in the country dialog.
     */
    public int SELECTED_COUNTRY_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_dispatch);
        ButterKnife.bind(this);
        attachRootView(rootView);
        // Created once and made non-cancelable, so the user cannot close it while the checkout
        // request runs; only the checkout onProgress callback shows and dismisses it.
        loadingDialogue = LoadingDialogue.newInstance("" + getString(R.string.loading));
        loadingDialogue.setCancelable(false);
        // The configuration is stored in the session as JSON and parsed here, because the country
        // list and font sizes below are read from it.
        modelConfiguration = getGson().fromJson(StringHelpers.concat("", getSessionmanager().getConfig()), ModelConfiguration.class);
        // Places must be initialized before the click handlers build Autocomplete intents, or the
        // picker cannot start.
        Places.initialize(this.getApplicationContext(), getConfigurationManager().googleKey());
        // The picker offers only the configured countries and starts on the country code stored in
        // the session.
        countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        countryCodepicker.setCountryForNameCode(StringHelpers.concat("", getSessionmanager().getCountrycode()));
        countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        get_trip_est_button.setBackground(StatusUtil.getRoundCornerBackground(StringHelpers.concat("", getSessionmanager().getPrimaryColor())));
        // Color.parseColor accepts strings such as "#RRGGBB" and throws on anything else, so the
        // stored primary colour must be in that form.
        top_linear.setBackgroundColor(Color.parseColor(StringHelpers.concat("", getSessionmanager().getPrimaryColor())));
        // The lookup runs asynchronously, and its callback fills the pickup fields later, so the
        // pickup may still be empty when the user first taps the estimate button.
        fetchReverseGeoCode();
        // Seeds the phone code and country code from the first configured country, so checkout has
        // values even if the country dialog is never opened.
        Phonecode = StringHelpers.concat("", StringHelpers.getCountryAt(modelConfiguration, ZERO_VALUE).getPhonecode());
        country_code_new = StringHelpers.getCountryAt(modelConfiguration, ZERO_VALUE).getCountry_code();
        country_code_dialog.setText(StringHelpers.concat("", StringHelpers.getCountryAt(modelConfiguration, ZERO_VALUE).getPhonecode()));

        country_code_dialog.setOnClickListener(new CountrySelectClickListener(this));

        // Custom fonts are applied only when the session says font configuration is on; otherwise
        // the layout's own styles stay.
        if(getSessionmanager().IsFontConfig())
            TextStyling(modelConfiguration);


    }

    public String Phonecode;
    public String  country_code_new;

    /**
     * Uses the small configured font size for the title and country code label and the medium size
     * for the rest, all in the primary colour and bold.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(titleTv,getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setTextViewStyle(country_code_dialog,getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setTextViewStyle(pickLocationText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setTextViewStyle(dropLocationText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setEditTextStyle(phoneEdt,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setEditTextStyle(customerNameEdt,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD","",this);
        AppUitls.setButtonTextViewStyle(get_trip_est_button,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD","",this);

    }

    /**
     * Posts the last known coordinates to the reverse geocode endpoint so the pickup can start as
     * the current position without the user picking it.
     */
    private void fetchReverseGeoCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", "" + AppConfig.getLastLocation().getLatitude());
        map.put("longitude", "" + AppConfig.getLastLocation().getLongitude());
        getApiManager().postRequest(EndPoints.ReverseGeoCode, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String progress) {
                // Only the ON_START value shows the spinner; any other progress value hides it.
                if (ApiListenerKeys.ON_START.equals(progress))
                    progressBar.setVisibility(View.VISIBLE);
                else
                    progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResultZero(String tag, String result) {

            }

            @Override
            public void onResultOne(String tag, String result) {
                try {
                    // On success, the pickup text, coordinates and name are all set together, so
                    // checkout sees a consistent pickup from the same last location.
                    modelReverseGeoCode = MainApplication.getgson().fromJson(StringHelpers.concat("", result), ModelReverseGeoCode.class);
                    pickLocationText.setText(StringHelpers.concat("", modelReverseGeoCode.getData().getAddress()));
                    pick_lat = StringHelpers.concatObject("", AppConfig.getLastLocation().getLatitude());
                    pick_lng = StringHelpers.concatObject("", AppConfig.getLastLocation().getLongitude());

                    pick_name = StringHelpers.concat("", modelReverseGeoCode.getData().getAddress());
                } catch (Exception e) {
                    // A parse failure or missing data object ends up here and shows the exception
                    // message, which leaves the pickup fields as they were.
                    showSnackbar(StringHelpers.concat("", e.getMessage()));
                }
            }

            @Override
            public void onError(String tag, ANError error) {

            }

            @Override
            public void onApiParseException(String tag, String exception) {
                // A response the API layer could not parse is shown to the user as a snackbar.
                showSnackbar(StringHelpers.concat("", exception));
            }
        }, map);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, and a cancelled picker falls through
        // both branches, so the shown locations do not change.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    setLocationonview(place);
                } catch (Exception e) {
                    showErrorDialoge(StringHelpers.concat("", e.getMessage()));
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // When the picker itself reports an error, its status message is shown in a dialog
                // titled "Error".
                Status status = Autocomplete.getStatusFromIntent(data);
                showErrorDialoge("Error", StringHelpers.concat("", status.getStatusMessage()));
            }
        }
    }

    /**
     * A pickup is stored as text plus coordinate strings, ready for the request, while a drop-off
     * keeps the whole Place, whose coordinates and name are read again at checkout.
     */
    private void setLocationonview(Place place) {
        if (SELECTED_LOCATION_TYPE.equals("PICK")) {
            pickLocationText.setText(StringHelpers.concat("", place.getName()));
            pick_lat = "" + place.getLatLng().latitude;
            pick_lng = StringHelpers.concatObject("", place.getLatLng().longitude);
            pick_name = StringHelpers.concat("", place.getName());
        }
        if (SELECTED_LOCATION_TYPE.equals("DROP")) {
            place_drop = place;
            dropLocationText.setText(StringHelpers.concat("", place.getName()));
        }
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    public void onPickupLocationClick(View view) {
        // Only ID, NAME and LAT_LNG are requested, which covers everything setLocationonview and
        // the checkout request read from the Place.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
        Intent intent;
        if (getConfigurationManager().isPlacePickerRestricted()) {
            // An empty session country code falls back to the configured default, so the
            // restricted picker always gets a country.
            String country = getSessionmanager().getCountrycode().equals("") ? getConfigurationManager().getDefaultCountry() : getSessionmanager().getCountrycode();
            intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setCountry(country).build(this);
        } else {
            intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this);
        }
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
        // Setting the type after launching still works, because the result arrives in
        // onActivityResult only after this click handler has returned.
        SELECTED_LOCATION_TYPE = "PICK";
    }

    public void onDropOffLocationClick(View view) {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
        Intent intent;
        if (getConfigurationManager().isPlacePickerRestricted()) {
            // The drop restriction uses the country from the reverse geocode; without a successful
            // lookup it falls back to the same country as the pickup restriction.
            String country = (modelReverseGeoCode != null && modelReverseGeoCode.getData() != null) ? modelReverseGeoCode.getData().getCountry_code()
                    : (getSessionmanager().getCountrycode().equals("") ? getConfigurationManager().getDefaultCountry() : getSessionmanager().getCountrycode());
            intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).setCountry(country).build(this);
        } else {
            intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this);
        }
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
        // This marks the coming picker result as the drop-off, for the same reason as in the
        // pickup handler.
        SELECTED_LOCATION_TYPE = "DROP";
    }

    /**
     * The JSONException that fetchTripStatusApi can throw while building the stop object is shown
     * as a snackbar instead of crashing the screen.
     */
    public void onEstimateClick(View view) {
        try {
            fetchTripStatusApi();
        } catch (Exception e) {
            showSnackbar(StringHelpers.concat("", e.getMessage()));
        }
    }

    /**
     * The checks run in order (drop-off, pickup, name, phone), and the first failing one shows the
     * same missing-parameters message. For example, a form with a drop-off but an empty phone
     * field fails only the last check.
     */
    public final void fetchTripStatusApi() throws JSONException {
        if (place_drop == null) {
            showSnackbar(StringHelpers.concat("", getString(R.string.required_params_missing)));
        } else if (pick_lat.equals("")) {
            showSnackbar(StringHelpers.concat("", getString(R.string.required_params_missing)));
        } else if (StringHelpers.getEditTextLength(customerNameEdt) == ZERO_VALUE) {
            showSnackbar(StringHelpers.concat("", getString(R.string.required_params_missing)));
        } else if(StringHelpers.getEditTextLength(phoneEdt) == ZERO_VALUE){
            showSnackbar(StringHelpers.concat("", getString(R.string.required_params_missing)));
        } else {
            HashMap<String, String> map = new HashMap<>();
            // The drop-off goes as a one-element JSON array serialized to a string, such as
            // [{"stop":"1","status":"1","drop_latitude":"…","drop_longitude":"…","drop_location":"…"}].
            JSONArray stops = new JSONArray();
            JSONObject stop = new JSONObject();
            stop.put("stop", "1");
            stop.put("status", "1");
            stop.put("drop_latitude", "" + place_drop.getLatLng().latitude);
            stop.put("drop_longitude", "" + place_drop.getLatLng().longitude);
            stop.put("drop_location", "" + place_drop.getName());
            stops.put(stop);
            map.put("pickup_location", StringHelpers.concat("",pick_name));
            map.put("pickup_latitude", StringHelpers.concat("",pick_lat));
            map.put("pickup_longitude", StringHelpers.concat("",pick_lng));
            map.put("drop_location", stops.toString());
            // The country id is looked up from the country code chosen in the dialog, or from the
            // first configured country if the dialog was never used.
            map.put("country_id", StringHelpers.concat("",getConfigurationManager().getCountryIdFromCountryCode(StringHelpers.concat("",country_code_new))));
            map.put("first_name",StringHelpers.concat("",customerNameEdt.getText().toString()));
            // The whole entered name goes into first_name, and last_name is always a single dot.
            map.put("last_name",".");
            // The phone is the dial code joined directly to the typed number. For example, a phone
            // code of "44" and an input of "7700900" send "447700900".
            map.put("phone",StringHelpers.concat("",Phonecode)+StringHelpers.concat("",phoneEdt.getText().toString()));
            map.put("accuracy", "1.5");
            getApiManager().postRequest(EndPoints.Checkout, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String progress) {
                    // The loading dialog is modal for the whole request: it is shown on ON_START
                    // and dismissed on any other progress value.
                    if (ApiListenerKeys.ON_START.equals(progress)) {
                        loadingDialogue.show(getSupportFragmentManager(), "loading");
                    } else {
                        loadingDialogue.dismiss();
                    }
                }

                @Override
                public void onResultZero(String tag, String result) {
                    // A zero result is shown as an error dialog, with the tag as its title and the
                    // raw result as its message.
                    showErrorDialoge(StringHelpers.concat("",tag), StringHelpers.concat("",result));
                }

                @Override
                public void onResultOne(String tag, String result) {
                    try {
                        // A successful result is parsed into ModelCheckout and handed to the
                        // checkout bottom sheet.
                        ModelCheckout modelCheckout = MainApplication.getgson().fromJson(StringHelpers.concat("",result), ModelCheckout.class);
                        showCheckoutDialog(modelCheckout);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(String tag, ANError error) {
                    // Network errors go to the shared handler, with a retry listener bound to this
                    // activity.
                    handleApiErroCode(error, new TripStatusRetryListener(MineTixActivity.this));
                }

                @Override
                public void onApiParseException(String tag, String exception) {
                    showErrorDialoge(StringHelpers.concat("",tag), StringHelpers.concat("",exception));
                }
            }, map);
        }
    }

    private void showCheckoutDialog(ModelCheckout modelCheckout) {
        // The sheet gets a CheckoutSuccessListener bound to this activity, so the activity handles
        // what happens after checkout succeeds.
        CheckoutBottomDialog.getinstance(modelCheckout, new CheckoutSuccessListener(this)).show(getSupportFragmentManager(), "checkout");
    }

}
