/*
 * Shows a form that creates a demo driver account. It collects name, last name, email, a phone
 * number with its country code, and a segment group, then posts them to the demo-login endpoint. A
 * successful reply is parsed, stored piece by piece in the session, and then MainActivity is
 * opened and the host activity is finished. The push player id arrives asynchronously from
 * OneSignal in onCreate, and the group id comes from setWorkMode or from the selector. validate()
 * is the gate before any request is sent. While the request is in flight, setProgress locks the
 * inputs and hides the submit button.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelLogin;
import com.ixromex.multiserviceoperator.models.WorkArea;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import com.ixromex.ats_sdk.Ats;
import com.androidnetworking.error.ANError;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemoLoginDialog extends BaseDialoge {
    @BindView(R.id.name_edt)
    public EditText nameEdt;
    @BindView(R.id.last_name_edt)
    public EditText lastnameEdt;
    @BindView(R.id.email_edt)
    public EditText emailEdt;
    @BindView(R.id.phone_edt)
    public EditText phoneEdt;
    @BindView(R.id.submit_button)
    public Button submitButton;
    @BindView(R.id.cancel)
    public ImageView cancel;


    @BindView(R.id.countryCodePicker)
    public CountryCodePicker countryCodePicker;

    /**
     * Dialling prefix that is put in front of the typed phone digits when the request is built. It
     * starts as the picker's default code and changes whenever another country is chosen.
     */
    public String phonecode;

    @BindView(R.id.horizontal_selector_view)
    public HorizontalSelectorView horizontalSelectorView;

    @BindView(R.id.work_mode_layout)
    public LinearLayout workModeLayout;

    @BindView(R.id.root_view)
    public LinearLayout rootView;


    /**
     * "NA" means no segment group has been chosen. validate() refuses to submit while it holds
     * this value.
     */
    public String selectedgroup_id = "NA";
    /**
     * Stays "NA" if OneSignal has not yet returned an id when the user submits, and is then sent
     * as the literal "NA".
     */
    public String playerId = "NA";

    /**
     * Returns a fresh dialog with no arguments. All of its state is filled in later by the
     * lifecycle methods.
     */
    public static DemoLoginDialog getInstance() {
        DemoLoginDialog demoLoginDialog = new DemoLoginDialog();
        return demoLoginDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback writes playerId later, on OneSignal's schedule, so its value depends on
        // whether the callback has fired before submit is pressed.
        OneSignal.idsAvailable((userId, registrationId) -> playerId = userId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.demo_login_layout, container, false);
        ButterKnife.bind(this, rootView);
        // Cancelling is turned off, so the cancel icon's dismiss() is the exit this dialog offers.
        setCancelable(false);

        // Must run after ButterKnife.bind, because it reads countryCodePicker to set the starting
        // phonecode.
        setViewAccordingToConfiguration();


        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // A country change does three things. It sets the new maximum length, refreshes
                // the prefix, and clears the phone field, because digits typed for the old country
                // may not fit the new limit.
                setPhoneLength(countryCodePicker.getSelectedCountryNameCode());
                phonecode = "" + countryCodePicker.getSelectedCountryCodeWithPlus();
                phoneEdt.setText("");
            }
        });

        cancel.setOnClickListener(view -> dismiss());
        submitButton.setOnClickListener(view -> {
            // Only a form that passes validate() reaches the network. Otherwise a toast is shown
            // and nothing is sent.
            if (validate()) {
                fetchdemoLoginApi();
            } else {
                Toast.makeText(context, "Required Field missing", Toast.LENGTH_SHORT).show();
            }
        });

        // Runs last, because it needs the bound selector view and sets selectedgroup_id.
        setWorkMode();


        return rootView;
    }

    private void setViewAccordingToConfiguration() {
        if (sessionManager.getCountrycode().equals("NA")) {

        } else {

        }

        // Sets the prefix from the picker's default country, so a user who never changes the
        // country still sends a code.
        phonecode = "" + countryCodePicker.getDefaultCountryCodeWithPlus();

    }

    /**
     * Fills the segment selector according to how many segments the configuration has. With none,
     * the selector is hidden and selectedgroup_id stays "NA", so validate() always fails. With
     * one, the selector is hidden and that segment is chosen automatically. With more than one,
     * the selector is shown and the first segment is preselected. For example, segments with ids 4
     * and 7 produce items "4" and "7", and selectedgroup_id is "4" until the user taps 7.
     */
    private void setWorkMode() {
        // The corner radius is passed to every selector item as the string "33".
        int radius = 33;
        List<ModelConfiguration.DataBean.SegmentGroupBean> segments = getConfigurationManager().getSegments();

        if (segments.size() == 0) {
            horizontalSelectorView.setVisibility(View.GONE);
        }

        if (segments.size() == 1) {
            horizontalSelectorView.setVisibility(View.GONE);
            selectedgroup_id = "" + segments.get(0).getId();
        }

        if (segments.size() > 1) {
            horizontalSelectorView.setVisibility(View.VISIBLE);

            ArrayList<HorizontalSelectorView.ModelSelcterItem> workModes = new ArrayList<>();
            for (int i = 0; i < segments.size(); i++) {
                workModes.add(new HorizontalSelectorView.ModelSelcterItem(segments.get(i).getId() + "", segments.get(i).getGroup_name() + "", radius + "", false));
            }

            Log.e("DemoLoginDialog", workModes.toString());

            selectedgroup_id = "" + segments.get(0).getId();
            // Each tap on a selector item overwrites selectedgroup_id with that item's id, so the
            // request always sends the latest choice.
            horizontalSelectorView.setData(workModes, selectedItem -> selectedgroup_id = "" + selectedItem.id, 0, false);
        }
    }

    /**
     * Replaces all input filters on the phone field with one length limit. The limit is looked up
     * in the configuration for the given two-letter country code, so any other filter on the field
     * is removed.
     */
    private void setPhoneLength(String selectedCountryNameCode) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(selectedCountryNameCode));
        phoneEdt.setFilters(fArray);

    }


    /**
     * Builds the form parameters and posts them. Each value is prefixed with "" so that a null
     * turns into the text "null" instead of throwing. The phone is the prefix and the digits
     * joined together; for example, "+91" and "9876543210" give "+919876543210". The unique_number
     * field carries the device's ANDROID_ID.
     */
    private void fetchdemoLoginApi() {
        HashMap<String, String> params = new HashMap<>();

        params.put("player_id", "" + playerId);
        params.put("ats_id", "" + Ats.getAtsId());
        params.put("unique_number", "" + Settings.Secure.getString(getActivity().getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("segment_group_id", "" + selectedgroup_id);
        params.put("name", "" + nameEdt.getText().toString());
        params.put("last_name", "" + lastnameEdt.getText().toString());
        params.put("email", "" + emailEdt.getText().toString());
        params.put("phone", "" + phonecode + phoneEdt.getText().toString());

        getApiManager().postRequest(EndPoints.DemoLogin, new OnApiCallListeners() {
            @Override
            public void onProgress(String apiKey, String progessMessage) {
                // Locks the form on every progress callback. The "creating demo account" snackbar
                // appears only for the start key.
                setProgress(true);
                if (progessMessage.equals(ApiListenerKeys.ON_START)) {
                    Snackbar.make(rootView, "" + getString(R.string.creating_demo_account), Snackbar.LENGTH_INDEFINITE).show();
                }

            }

            @Override
            public void onError(String apiKey, ANError error) {
                // A network error only unlocks the form and shows no message.
                setProgress(false);
            }

            @Override
            public void onResultOne(String apiKey, String response) {
                setProgress(false);
                // Any exception thrown while reading or saving the reply is shown in a snackbar,
                // and the dialog stays open with the form unlocked.
                try {
                    saveDetailsToSession(response);
                } catch (Exception e) {
                    Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
                }
            }

            @Override
            public void onResultZero(String apiKey, String error) {
                setProgress(false);
                // A failure reported by the server is shown briefly, and the form is unlocked so
                // the user can edit and resubmit.
                Snackbar.make(rootView, "" + error, Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onApiParseException(String apiKey, String message) {
                setProgress(false);
                Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
            }

        }, params);
    }


    /**
     * Parses the login reply with the app's shared Gson and copies its parts into the session.
     * These parts are the push setting, the work set highlights, the profile image, the raw reply,
     * online flags, the access token, the radius limits and an optional work area. It then opens
     * MainActivity. A reply without one of the nested objects it reads throws here, and
     * onResultOne reports that throw.
     */
    private void saveDetailsToSession(String resultOne) {

        ModelLogin loginModel = MainApplication.getgson().fromJson(resultOne, ModelLogin.class);

        sessionManager.setFriebase(loginModel.getData().getPush_notification().isFire_base());


        // The last argument stores the whole work set back as JSON, next to the selected fields
        // pulled out of it.
        sessionManager.saveWorkConfigHighlights(new WorkConfig("" + loginModel.getData().getDriver().getWork_set().getImage(),
                "" + loginModel.getData().getDriver().getWork_set().getCountry_area_id(),
                "" + loginModel.getData().getDriver().getWork_set().getVehicle_detail(),
                "" + loginModel.getData().getDriver().getWork_set().getDriver_vehicle_id(),
                "" + loginModel.getData().getDriver().getWork_set().getVehicle_type_id(),
                "" + loginModel.getData().getDriver().getWork_set().getSegment_name(),
                "" + loginModel.getData().getDriver().getWork_set().getService_type(),
                "" + loginModel.getData().getDriver().getWork_set().getSlider_type(),
                "" + loginModel.getData().getDriver().getWork_set().getSegment_slug(),
                "" + MainApplication.getgson().toJson(loginModel.getData().getDriver().getWork_set())
        ));


        sessionManager.setDriverImage("" + loginModel.getData().getDriver().getProfile_image());


        // The raw response text is stored unchanged under the "DRIVER_DETAILS" key, in addition to
        // the separate values pulled from it.
        sessionManager.setData("" + (resultOne), "DRIVER_DETAILS");
        sessionManager.setDriveronlineAble(loginModel.getData().getDriver().isOnline_enable());
        sessionManager.setWorkConfigEnable(loginModel.getData().getDriver().isOnline_config_status());
        sessionManager.setAccessToken("" + loginModel.getData().getAccess_token());
        sessionManager.setHomeAddressEnable(loginModel.getData().getDriver().isHome_address_enable());
        sessionManager.setDriverRadiusDeails(loginModel.getData().getDriver().getDriver_radius().isEnable(),
                loginModel.getData().getDriver().getDriver_radius().getMin_radius(),
                loginModel.getData().getDriver().getDriver_radius().getMax_radius(),
                loginModel.getData().getDriver().getDriver_radius().getDefault_radius()
        );


        // A work area is saved only when the driver address has a non-empty name. With an empty
        // name, setWorArea is skipped entirely.
        if (!(loginModel.getData().getDriver().getDriver_address().getName().length() == 0)) {
            sessionManager.setWorArea(new WorkArea("" + loginModel.getData().getDriver().getDriver_address().getId(), "" + loginModel.getData().getDriver().getDriver_address().getLatitude(), "" + loginModel.getData().getDriver().getDriver_address().getLongitude(), "" + loginModel.getData().getDriver().getDriver_address().getRadius(), "" + loginModel.getData().getDriver().getDriver_address().getLocation()));
        }
        // MainActivity receives the country code, driver id and country area id as string extras.
        startActivity(new Intent(getActivity(), MainActivity.class).putExtra("COUNTRY_CODE", "" + loginModel.getData().getDriver().getCountry_code())
                .putExtra("DRIVER_ID", "" + loginModel.getData().getDriver().getId())
                .putExtra("COUNTRY_AREA_ID", "" + loginModel.getData().getDriver().getCountry_area_id()));
        // The host activity is finished, so pressing back from MainActivity does not return to the
        // login screen.
        getActivity().finish();
    }


    /**
     * Switches the form between busy and idle. While busy, every input is disabled and submit is
     * hidden, which keeps a second request from being started; idle reverses each change.
     */
    private void setProgress(boolean show) {
        if (show) {
            nameEdt.setEnabled(false);
            lastnameEdt.setEnabled(false);
            emailEdt.setEnabled(false);
            phoneEdt.setEnabled(false);
            horizontalSelectorView.setEnabled(false);
            countryCodePicker.setEnabled(false);
            submitButton.setVisibility(View.GONE);
        } else {
            nameEdt.setEnabled(true);
            lastnameEdt.setEnabled(true);
            emailEdt.setEnabled(true);
            phoneEdt.setEnabled(true);
            horizontalSelectorView.setEnabled(true);
            countryCodePicker.setEnabled(true);
            submitButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Passes only when a group is chosen and all four text fields are non-empty. The length checks
     * do not check the email's format, and a field holding only spaces passes.
     */
    private boolean validate() {
        return !selectedgroup_id.equals("NA") &&
                !(emailEdt.getText().toString().length() == 0) &&
                !(phoneEdt.getText().toString().length() == 0) && !(nameEdt.getText().toString().length() == 0) &&
                !(lastnameEdt.getText().toString().length() == 0);
    }
}
