/*
 * Collects a phone number and one-time code and submits them, with the top-up amount, to the
 * Orange payment endpoint. When the server answers with a result of one, it returns RESULT_OK with
 * STATUS set to SUCCESS to the caller. On creation it reads the stored configuration and shows one
 * of two country choosers: a code picker limited to the configured countries, or a text view that
 * starts on the first configured country and whose tap goes to OrangeCountryPickerClick. A chosen
 * country limits the phone field's length and stores its code in the session, and
 * CountryDialogClickListener applies the same steps for a list selection.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.hbb20.CountryCodePicker;

import com.androidnetworking.error.ANError;
import app.payment.callbacks.OrangeCountryPickerClick;
import app.util.StringHelpers;

import java.util.HashMap;

public class OTPOrangeMoneyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.phoneNumberLayout)
    public LinearLayout phoneNumberLayout;
    @BindView(R.id.OtpLayout)
    public RelativeLayout OtpLayout;
    @BindView(R.id.verifyOTPbtN)
    public Button verifyOTPbtN;
    @BindView(R.id.otpEdtitext)
    public EditText otpEdtitext;
    @BindView(R.id.phoneNumberEdt)
    public EditText phoneNumberEdt;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.closeBtn)
    public ImageView closeBtn;
    @BindView(R.id.countryCodepicker)
    public CountryCodePicker countryCodepicker;
    @BindView(R.id.countryCode)
    public TextView countryCode;
    /**
     * phonecode holds the selected country's dialling code and is updated by either chooser.
     * amount comes from the launching intent.
     */
    public String phonecode, amount;
    /**
     * Parsed once in onCreate and read by CountryDialogClickListener, so it must be set before any
     * country dialog is shown.
     */
    public ModelConfiguration modelConfiguration;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otporange_money);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The configuration is kept in the session as JSON and parsed here, and everything below
        // reads from it.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig() + "", ModelConfiguration.class);
        verifyOTPbtN.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
        countryCode.setText(getSessionmanager().getCountrycode() + "");
        // Sets an initial length limit from the default country. The plain-text branch below
        // replaces it.
        setPhoneLength(getConfigurationManager().getDefaultCountry() + "");
        // A picker selection updates the length limit, the session's country and phonecode
        // together, using the picker's name code.
        countryCodepicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
                getSessionmanager().setCountryCode(countryCodepicker.getSelectedCountryNameCode());
                phonecode = countryCodepicker.getSelectedCountryCodeWithPlus() + "";
            }
        });
        // The configuration flag decides which chooser is visible. The other one is hidden but
        // still set up.
        if (modelConfiguration.getData().isApp_isocode_list()) {
            countryCodepicker.setVisibility(View.VISIBLE);
            countryCode.setVisibility(View.GONE);
            setViewAccordingToConfiguration();
        } else {
            countryCodepicker.setVisibility(View.GONE);
            countryCode.setVisibility(View.VISIBLE);
            // Index 0 is the first configured country, used as the starting choice when the picker
            // is hidden.
            setPhoneLength(StringHelpers.getCountryAt(modelConfiguration, 0).getCountry_code());
            getSessionmanager().setCountryCode(StringHelpers.getCountryAt(modelConfiguration, 0).getCountry_code());
            phonecode = StringHelpers.getCountryAt(modelConfiguration, 0).getPhonecode() + "";
            countryCode.setText(StringHelpers.getCountryAt(modelConfiguration, 0).getPhonecode() + "");
        }
        // The text view gets its click handler in both modes, though it is only visible when the
        // picker is hidden.
        countryCode.setOnClickListener(new OrangeCountryPickerClick(this));
        amount = getIntent().getStringExtra("TOP_UP_AMOUNT");
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OTPOrangeMoneyActivity.this.finish();
            }
        });
        // These run after the branch above, so the picker's selection and default come from the
        // session's stored code. In the hidden-picker mode, that code was just set from the first
        // configured country.
        countryCodepicker.setCountryForNameCode(getSessionmanager().getCountrycode() + "");
        countryCodepicker.setDefaultCountryUsingNameCode(getSessionmanager().getCountrycode() + "");

        verifyOTPbtN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are read at tap time and sent as typed. amount is concatenated, so a
                // missing extra is sent as the text "null".
                final HashMap<String, String> map = new HashMap<>();
                map.put("amount", "" + amount);
                map.put("type", "DRIVER");
                map.put("phone", phoneNumberEdt.getText().toString());
                map.put("otp", otpEdtitext.getText().toString());

                try {

                    getApiManager().postRequest(EndPoints.OrangePay, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String endPointName, String json) {
                            Toast.makeText(OTPOrangeMoneyActivity.this, "success", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("STATUS", "SUCCESS");
                            OTPOrangeMoneyActivity.this.setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onResultZero(String endPointName, String errorMsg) {
                            Toast.makeText(OTPOrangeMoneyActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String endPointName, ANError apiError) {
                            Toast.makeText(OTPOrangeMoneyActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onProgress(String endPointName, String progessMessage) {

                        }

                        @Override
                        public void onApiParseException(String endPointName, String error) {
                            Toast.makeText(OTPOrangeMoneyActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                        }
                    }, map);

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });
        // Custom styling applies only when the session enables font configuration.
        if (getSessionmanager().IsFontConfig()) TextStyling(modelConfiguration);
    }

    /**
     * Applies the primary colour and configured font sizes: large for the title, small for the two
     * labels, and medium for the inputs and the button.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        // The large size is stored as text, so a non-numeric value makes Float.parseFloat throw
        // NumberFormatException here.
        AppUitls.setTextViewStyle(title, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", OTPOrangeMoneyActivity.this);

        AppUitls.setTextViewStyle(text1, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", OTPOrangeMoneyActivity.this);

        AppUitls.setTextViewStyle(text2, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", OTPOrangeMoneyActivity.this);

        AppUitls.setEditTextStyle(phoneNumberEdt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", OTPOrangeMoneyActivity.this);

        AppUitls.setEditTextStyle(otpEdtitext, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", OTPOrangeMoneyActivity.this);

        AppUitls.setButtonTextViewStyle(verifyOTPbtN, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", OTPOrangeMoneyActivity.this);

    }

    /**
     * setFilters replaces every existing input filter. Any earlier length limit, including one
     * from the layout, is dropped in favour of the configured length for code.
     */
    final void setPhoneLength(String code) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(code));
        phoneNumberEdt.setFilters(filterArray);
    }

    /**
     * Limits the picker to the configured countries and selects the session's country, or the
     * configured default when the session holds "NA". phonecode then takes the picker's default
     * country code with a plus sign.
     */
    private void setViewAccordingToConfiguration() {

        countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        if (getSessionmanager().getCountrycode().equals("NA")) {
            countryCodepicker.setCountryForNameCode(getConfigurationManager().getDefaultCountry() + "");
            countryCodepicker.setDefaultCountryUsingNameCode(getConfigurationManager().getDefaultCountry() + "");
        } else {
            countryCodepicker.setCountryForNameCode(getSessionmanager().getCountrycode() + "");
            countryCodepicker.setDefaultCountryUsingNameCode(getSessionmanager().getCountrycode() + "");
        }
        // The configured locale sets the language the picker uses for country names.
        countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        phonecode = countryCodepicker.getDefaultCountryCodeWithPlus() + "";
    }
}
