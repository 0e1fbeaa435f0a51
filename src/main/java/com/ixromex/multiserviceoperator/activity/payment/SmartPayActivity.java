/*
 * Collects a phone number and PIN for a Smart Pay payment of the top-up amount passed in the
 * launching intent, and reports the outcome to the caller as a STATUS extra. onCreate binds the
 * views, parses the stored configuration and fixes the dialing prefix in phonecode, either through
 * the country picker or from the first configured country. The country listeners keep phonecode,
 * the session country code and the phone length limit in step. Pressing pay first posts a number
 * check: result one goes straight on to the payment request, while result zero reveals the
 * password field and register button. A successful registration hides them again so the user can
 * press pay once more.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import app.payment.callbacks.SmartPayCountryPickerClick;
import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class SmartPayActivity extends BaseActivity {
    private static int MAX_PHONE_LENGTH = 10;
    public static final int NO_VALUE = 0;
    public int SELECTED_COUNTRY_POSITION = NO_VALUE;
    /**
     * Parsed in onCreate from the session's stored configuration JSON. It supplies country data
     * and font sizes here, and SmartPayCountryDialogListener reads it to look up a picked country.
     */
    public ModelConfiguration modelConfiguration;

    /**
     * Sent as the amount field of the payment and register requests. onCreate overwrites the empty
     * default with the TOP_UP_AMOUNT extra, so it is null when that extra is missing.
     */
    public String amount ="";

    /**
     * Dialing prefix placed ahead of the typed number in the phone field of every request.
     * onCreate sets it on either branch, and it is replaced whenever a country is picked.
     */
    public String phonecode;


    /**
     * One dialog shared by all three requests: each onProgress shows it, and every other callback
     * dismisses it.
     */
    public ProgressDialog progressDialog;

    @BindView(R.id.backbtn)
    public ImageView backbtn;
    @BindView(R.id.country_code)
    public CountryCodePicker country_code;
    @BindView(R.id.countryCode)
    public TextView countryCode;
    @BindView(R.id.phoneNumberEdt)
    public EditText phoneNumberEdt;
    @BindView(R.id.paymentBtn)
    public Button paymentBtn;

    @BindView(R.id.registerBtn)
    public Button registerBtn;
    @BindView(R.id.pinEdt)
    public EditText pinEdt;
    @BindView(R.id.passwordLayout)
    public RelativeLayout passwordLayout;
    @BindView(R.id.passwordEdt)
    public EditText passwordEdt;


    @BindView(R.id.headerText)
    public TextView headerText;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.titleHeaderText)
    public TextView titleHeaderText;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text3)
    public TextView text3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_pay);
        // Fills the @BindView fields through SmartPayActivity_ViewBinding with the decor view as
        // root. It must run before any view field is used below, or those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Later lines read the country list, the iso-code list flag and the font sizes from this
        // parsed object.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        amount = getIntent().getStringExtra("TOP_UP_AMOUNT");


        paymentBtn.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
        registerBtn.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
        // Provisional text only. The else branch below replaces it with the first configured
        // country's phone code, and the picker branch hides this view.
        countryCode.setText(""+getSessionmanager().getCountrycode());
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without calling setResult, so the caller receives no STATUS extra on a
                // back press.
                SmartPayActivity.this.finish();
            }
        });



        // A first limit from the configured default country. The branches below and any later
        // country choice may replace it.
        setPhoneLength("" + getConfigurationManager().getDefaultCountry());


        // Keeps the limit, the session country code and phonecode in step with the picker. The
        // prefix taken here includes the plus sign.
        country_code.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setPhoneLength(country_code.getSelectedCountryNameCode());
                getSessionmanager().setCountryCode(country_code.getSelectedCountryNameCode());
                phonecode = "" + country_code.getSelectedCountryCodeWithPlus();

            }
        });


        // With the iso-code list enabled, the full picker is shown. Otherwise the plain text view
        // shows the first configured country, which requires at least one country in the
        // configuration.
        if (modelConfiguration.getData().isApp_isocode_list()) {
            country_code.setVisibility(View.VISIBLE);
            countryCode.setVisibility(View.GONE);
            setViewAccordingToConfiguration();
        } else {
            country_code.setVisibility(View.GONE);
            countryCode.setVisibility(View.VISIBLE);
            setPhoneLength(modelConfiguration.getData().getCountries().get(0).getCountry_code());
            getSessionmanager().setCountryCode(modelConfiguration.getData().getCountries().get(0).getCountry_code());
            phonecode = "" + modelConfiguration.getData().getCountries().get(0).getPhonecode();
            countryCode.setText("" + modelConfiguration.getData().getCountries().get(0).getPhonecode());
        }
        // Taps on the plain code view go to SmartPayCountryPickerClick, which is given this
        // activity.
        countryCode.setOnClickListener(new SmartPayCountryPickerClick(this));



        // Pay always starts with the number check. The payment request itself is sent only from
        // that check's onResultOne.
        paymentBtn.setOnClickListener((View v) -> {

            callCheckNumberAPI();

        });

        registerBtn.setOnClickListener((View v) -> {

            callRegisterAPI();

        });
        if(getSessionmanager().IsFontConfig()){
            TextStyling(modelConfiguration);
        }


    }

    /**
     * Applies the primary color and bold weight to the headers, labels, fields and buttons.
     * Headers, password, PIN and buttons use the medium size, the three labels use the small size,
     * and the country code and phone field use the getMSmallFontSize size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration){
        AppUitls.setTextViewStyle(titleHeaderText,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(headerText,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setTextViewStyle(text1,getSessionmanager().getPrimaryColor(),StringHelpers.getSmallFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(text3,getSessionmanager().getPrimaryColor(),StringHelpers.getSmallFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(text2,getSessionmanager().getPrimaryColor(),StringHelpers.getSmallFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setTextViewStyle(countryCode,getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(phoneNumberEdt,getSessionmanager().getPrimaryColor(),StringHelpers.getMSmallFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(passwordEdt,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(pinEdt,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setButtonTextViewStyle(registerBtn,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(paymentBtn,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

    }


    /**
     * Runs only when phone and PIN are both filled, and otherwise shows a toast. It posts type,
     * phone and PIN to the number-check endpoint. Result one chains into callMakePaymentAPI.
     * Result zero switches the screen to registration mode. An error or parse failure ends the
     * screen with STATUS FAILED.
     */
    private void callCheckNumberAPI() {
        if (phoneNumberEdt.getText().toString() != null && !StringHelpers.isTextEqual(phoneNumberEdt, "") && pinEdt.getText().toString() != null && !StringHelpers.isTextEqual(pinEdt, "")) {


            // The map starts with type set to DRIVER, and the helpers below add phone and pin to
            // it.
            HashMap<String,String> hashMap = StringHelpers.singletonMap("type","DRIVER");

            // The phone entry is built from a builder seeded with phonecode, so the prefix goes in
            // ahead of the typed digits.
            StringBuilder builder = new StringBuilder("").append(phonecode);

            StringBuilder builder1 = StringHelpers.appendTextPutAndNewBuilder(phoneNumberEdt, builder, hashMap, "phone", "");

            StringHelpers.appendTextToMap(pinEdt, builder1, hashMap, "pin");


            // An exception thrown by postRequest itself is only printed, and the screen stays as
            // it was.
            try {
                getApiManager().postRequest(EndPoints.SMARTPAY_NUMBERCHECK, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String api, String message) {
                        progressDialog.show();
                    }

                    @Override
                    public void onResultZero(String api, String message) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        passwordLayout.setVisibility(View.VISIBLE);
                        registerBtn.setVisibility(View.VISIBLE);
                        headerText.setText("Please register your number on Smart Pay");
                        paymentBtn.setVisibility(View.GONE);
                        headerText.setVisibility(View.VISIBLE);

                    }


                    @Override
                    public void onError(String api, ANError error) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();

                    }

                    @Override
                    public void onResultOne(String api, String result) {

                        progressDialog.dismiss();
                        callMakePaymentAPI();

                    }


                    @Override
                    public void onApiParseException(String api, String errorMessage) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();
                    }
                }, hashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Toast.makeText(this, "Please make sure to enter all required details", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks the fields again, because they can change while the number check is in flight. It
     * then posts amount, type, phone and PIN to the payment endpoint. Only onResultOne reports
     * SUCCESS. Result zero, errors and parse failures report FAILED, and all four result callbacks
     * finish the activity.
     */
    private void callMakePaymentAPI() {
        if (phoneNumberEdt.getText().toString() != null && !StringHelpers.isTextEqual(phoneNumberEdt, "") && pinEdt.getText().toString() != null && !StringHelpers.isTextEqual(pinEdt, "")) {


            HashMap<String,String> hashMap = new HashMap<>();

            // The amount field holds the TOP_UP_AMOUNT extra that onCreate read.
            StringHelpers.appendAndPut(new StringBuilder(""),amount,hashMap,"amount");

            // Puts type DRIVER into the map, then seeds the phone builder with phonecode, in the
            // same way as the number check.
            StringBuilder builder = StringHelpers.putAndNewBuilder(hashMap,"type","DRIVER","").append(phonecode);

            StringBuilder builder1 = StringHelpers.appendTextPutAndNewBuilder(phoneNumberEdt, builder, hashMap, "phone", "");

            StringHelpers.appendTextToMap(pinEdt, builder1, hashMap, "pin");



            try {
                getApiManager().postRequest(EndPoints.SMARTPAY_MAKE_PAYMENT, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String api, String message) {
                        progressDialog.show();
                    }

                    @Override
                    public void onResultZero(String api, String message) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();

                    }


                    @Override
                    public void onError(String api, ANError error) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();

                    }

                    @Override
                    public void onResultOne(String api, String result) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "success", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "SUCCESS");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();

                    }


                    @Override
                    public void onApiParseException(String api, String errorMessage) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("STATUS", "FAILED");
                        setResult(RESULT_OK, intent);
                        SmartPayActivity.this.finish();
                    }
                }, hashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Toast.makeText(this, "Please make sure to enter all required details", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Needs phone, PIN and password before it posts them, together with amount and type DRIVER, to
     * the register endpoint. Success only returns the screen to pay mode, so no payment is made
     * until the user presses pay again and the check runs afresh. Failures just show a toast and
     * leave the register form on screen.
     */
    private void callRegisterAPI() {
        if (phoneNumberEdt.getText().toString() != null && !StringHelpers.isTextEqual(phoneNumberEdt, "") && pinEdt.getText().toString() != null && !StringHelpers.isTextEqual(pinEdt, "") && passwordEdt.getText().toString() != null && !StringHelpers.isTextEqual(passwordEdt, "")) {


            HashMap<String,String> hashMap= new HashMap<>();

            StringHelpers.appendAndPut(new StringBuilder(""),amount,hashMap,"amount");

            StringBuilder builder = StringHelpers.putAndNewBuilder(hashMap,"type","DRIVER","").append(phonecode);

            StringBuilder builder1 = StringHelpers.appendTextPutAndNewBuilder(phoneNumberEdt, builder, hashMap, "phone", "");

            StringBuilder builder2 = StringHelpers.appendTextPutAndNewBuilder(pinEdt, builder1, hashMap, "pin", "");

            // The password is added last, from the builder chain that already carries phone and
            // PIN.
            StringHelpers.appendTextToMap(passwordEdt, builder2, hashMap, "password");





            try {
                getApiManager().postRequest(EndPoints.SMARTPAY_NUMBER_REGISTER, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String api, String message) {
                        progressDialog.show();
                    }

                    @Override
                    public void onResultZero(String api, String message) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                    }


                    @Override
                    public void onError(String api, ANError error) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                    }

                    // Restores pay mode by hiding the password field and register button and
                    // showing pay with a new header text.
                    @Override
                    public void onResultOne(String api, String result) {

                        progressDialog.dismiss();
                        passwordLayout.setVisibility(View.GONE);
                        registerBtn.setVisibility(View.GONE);
                        headerText.setText("Please proceed to make payment");
                        paymentBtn.setVisibility(View.VISIBLE);

                    }


                    @Override
                    public void onApiParseException(String api, String errorMessage) {
                        progressDialog.dismiss();
                        Toast.makeText(SmartPayActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }, hashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Toast.makeText(this, "Please make sure to enter all required details", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Package access lets SmartPayCountryDialogListener call this method. setFilters replaces
     * every filter already on the field, including one set by a maxLength layout attribute, with a
     * single length limit taken from the configuration for the given country name code.
     */
    final void setPhoneLength(String countryNameCode) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(getConfigurationManager().getPhoneLength(countryNameCode));
        phoneNumberEdt.setFilters(fArray);

    }




    /**
     * Used only when the picker is shown. It limits the picker to the configured countries,
     * selects a country, sets the picker language and takes phonecode from the picker.
     */
    private void setViewAccordingToConfiguration() {
        country_code.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        // A stored value of "NA" falls back to the configured default country. Any other value
        // reselects the country already stored in the session.
        if (getSessionmanager().getCountrycode().equals("NA")) {
            country_code.setCountryForNameCode(new StringBuilder("").append(getConfigurationManager().getDefaultCountry()).toString());
            country_code.setDefaultCountryUsingNameCode(new StringBuilder("").append(getConfigurationManager().getDefaultCountry()).toString());
        } else {
            country_code.setCountryForNameCode(new StringBuilder("").append(getSessionmanager().getCountrycode()).toString());
            country_code.setDefaultCountryUsingNameCode(new StringBuilder("").append(getSessionmanager().getCountrycode()).toString());
        }
        country_code.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        // The default country was set to the selected code just above, so this reads the prefix of
        // the country now shown.
        phonecode =  "" + country_code.getDefaultCountryCodeWithPlus();
    }

}
