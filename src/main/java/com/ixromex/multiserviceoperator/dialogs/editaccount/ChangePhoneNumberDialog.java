/*
 * Bottom-sheet dialog for changing the account phone number. It shows a country code picker
 * limited to the configured countries and a number field prefilled with the stored number minus
 * its dialing code. An input filter enforces each country's maximum length, and MIN_PHONE_LENGTH
 * holds its minimum. A country change refreshes both, saves the new country code to the session
 * and clears the field. Pressing OK with a valid, changed number opens the OTP verification screen
 * for it. fetchChangePassword posts the number to the profile-edit endpoint and reports the
 * outcome through the same callback pattern as the password dialog.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.hbb20.CountryCodePicker;

import app.dialog.listeners.retry.ChangePhoneRetryListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class ChangePhoneNumberDialog extends BaseBottomDialouge {

    @BindView(R.id.countryCodepicker)
    public CountryCodePicker countryCodepicker;
    @BindView(R.id.phone_edt)
    public EditText phoneEdt;
    @BindView(R.id.ok_button)
    public Button okButton;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;
    /**
     * Set from the configuration for the initially selected country, and reset each time the user
     * picks another country.
     */
    public int MIN_PHONE_LENGTH;
    /**
     * Optional success callback; when it is null, a success result just dismisses the dialog.
     */
    private OnOkListener onOkListener;

    public ChangePhoneNumberDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public ChangePhoneNumberDialog() {
    }

    /**
     * Posts the number as the dialing code immediately followed by the typed digits, with no
     * separator; for example, "+91" and "12345678" give "+9112345678". The dialog is made
     * non-cancelable before the call.
     */
    public final void fetchChangePassword() {
        setCancelable(false);
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("phone", StringHelpers.newBuilderOne("").append(countryCodepicker.getSelectedCountryCodeWithPlus()).append("").append(phoneEdt.getText().toString()).toString());
        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onProgress(String progress, String value) {
                // At start the button is disabled and relabelled. No other progress value is
                // handled here, so the button stays disabled until the dialog is dismissed or the
                // listener runs.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, value)) {
                    okButton.setEnabled(false);
                    okButton.setText(getString(R.string.changing_phone));
                }
            }


            @Override
            public void onApiParseException(String jsonName, String json) {
                // An unparsable response shows its text and closes the dialog.
                Toast.makeText(getActivity(), "" + json, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(String jsonName, ANError statusCode) {
                // Failures go to the base class's handler with a retry listener bound to this
                // dialog.
                handleApiErroCode(statusCode, new ChangePhoneRetryListener(ChangePhoneNumberDialog.this));
            }

            @Override
            public void onResultZero(String jsonName, String json) {
                // A zero result also shows the response text and closes the dialog.
                Toast.makeText(getActivity(), "" + json, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onResultOne(String jsonName, String json) {
                // Success goes to the listener when one is set; otherwise the dialog closes.
                if (onOkListener != null) {
                    onOkListener.onOkClick();
                } else {
                    dismiss();
                }
            }

        }, jsonParams);
    }

    public static ChangePhoneNumberDialog getInstance(OnOkListener onOkListener) {
        return new ChangePhoneNumberDialog(onOkListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_phone_number_dialog, container, false);
        ButterKnife.bind(this, view);
        Log.d("kjkjkj", "" + getSessionmanager().getCountrycode().length());
        Log.d("kjkjkj", getSessionmanager().getCountrycode());
        // The picker's country list is set before the stored country is selected from it, and the
        // length settings are then read for whatever country ended up selected.
        countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        countryCodepicker.setCountryForNameCode(StringHelpers.newBuilderOne("").append(getSessionmanager().getCountrycode()).toString());
        setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
        MIN_PHONE_LENGTH = getConfigurationManager().getPhoneLengthMin(countryCodepicker.getSelectedCountryNameCode());
        countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        // Stored number without the selected dialing code prefix
        String currentPhone = getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number().substring(countryCodepicker.getSelectedCountryCodeWithPlus().length());
        // The prefilled digits are captured in currentPhone, which the OK handler compares against
        // later.
        phoneEdt.setText("" + currentPhone);
        header_layout.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        okButton.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        countryCodepicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Each country change repeats the setup done at creation, persists the choice to
                // the session (the OTP intent reads it from there) and empties the field.
                setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
                MIN_PHONE_LENGTH = getConfigurationManager().getPhoneLengthMin(countryCodepicker.getSelectedCountryNameCode());
                getSessionmanager().setCountryCode(countryCodepicker.getSelectedCountryNameCode());
                phoneEdt.setText("");
            }
        });
        okButton.setOnClickListener(clickedView -> {
            if (validatePhone()) {
                // The comparison uses only the digits without the dialing code, so the same digits
                // retyped after switching country still count as the same number.
                if (currentPhone.equals(phoneEdt.getText().toString().trim())) {
                    Toast.makeText(getContext(), "Same Phone Number", Toast.LENGTH_SHORT).show();
                } else {
                    // The OTP goes to the typed new number.
                    startActivity(new Intent(getContext(), OTPVerifierActivity.class).putExtra("PHONE", StringHelpers.newBuilderOne("").append(phoneEdt.getText().toString().trim()).toString()).putExtra("COUNTRY", StringHelpers.newBuilderOne("").append(getSessionmanager().getCountrycode()).toString()).putExtra("OTP_TYPE", "3"));
                }
            }
        });
        return view;
    }


    /**
     * Replaces any existing input filters on the field with a single LengthFilter whose limit is
     * the configured maximum for the given country name code.
     */
    private void setPhoneLength(String countryCode) {
        InputFilter[] FilterArray;
        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(countryCode));
        phoneEdt.setFilters(FilterArray);
    }


    /**
     * Valid when the length reported by StringHelpers.getEditTextLength is nonzero and at least
     * MIN_PHONE_LENGTH. Even with a minimum of 0, the zero check still rejects an empty field.
     */
    private boolean validatePhone() {
        return !(StringHelpers.getEditTextLength(phoneEdt) == 0) && !(StringHelpers.getEditTextLength(phoneEdt) < MIN_PHONE_LENGTH);
    }


    /**
     * Adds nothing to the base implementation; setup is done in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
