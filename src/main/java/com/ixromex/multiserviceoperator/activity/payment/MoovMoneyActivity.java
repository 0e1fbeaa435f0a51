/*
 * Takes a phone number and an amount, then runs a two-step OTP exchange with one payment endpoint
 * and hands a success status back to the activity that started it. The first request (calling_for
 * SEND_OTP) stores the returned transaction id in transaction_id. The second (VERIFY_OTP) sends
 * that id with the typed code, so verify depends on the first reply having been stored. phonecode
 * holds the dialling prefix and is shared by both requests. Several paths set it: the picker
 * listener, setViewAccordingToConfiguration, the fixed-country branch and the click handler on the
 * label.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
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
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.hbb20.CountryCodePicker;

import app.payment.callbacks.MoovCountryPickerClick;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class MoovMoneyActivity extends BaseActivity {

    /**
     * Dialling prefix placed directly before the typed digits in the phone value of both requests.
     */
    public String phonecode;
    public ModelConfiguration modelConfiguration;
    public String amount;
    /**
     * Filled only by a successful send-OTP reply; until then the verify request carries the empty
     * initial value.
     */
    public String transaction_id = "";


    @BindView(R.id.phoneNumberLayout)
    public LinearLayout phoneNumberLayout;
    @BindView(R.id.countryCode)
    public TextView countryCode;
    @BindView(R.id.phoneNumberEdt)
    public EditText phoneNumberEdt;
    @BindView(R.id.OtpLayout)
    public RelativeLayout OtpLayout;
    @BindView(R.id.otpEdtitext)
    public EditText otpEdtitext;
    @BindView(R.id.SendOtpBtn)
    public Button SendOtpBtn;
    @BindView(R.id.verifyOTPbtN)
    public Button verifyOTPbtN;
    @BindView(R.id.closeBtn)
    public ImageView closeBtn;
    @BindView(R.id.sentPhoneNumber)
    public TextView sentPhoneNumber;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.countryCodepicker)
    public CountryCodePicker countryCodepicker;
    /**
     * Integer part of the AMOUNT extra, sent as the amount in both requests.
     */
    public int amount_moov;
    public static final int ZERO_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moov_money);
        ButterKnife.bind(MoovMoneyActivity.this);
        // The configuration is parsed once here and reused for the country branch below and for
        // TextStyling.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);

        SendOtpBtn.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
        verifyOTPbtN.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));

        // These initial label text and length limit are overwritten by whichever configuration
        // branch runs next.
        countryCode.setText("" + getSessionmanager().getCountrycode());
        setPhoneLength(getConfigurationManager().getDefaultCountry() + "");

        // Keeps the length filter, the session's country and phonecode in step whenever the user
        // picks another country.
        countryCodepicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setPhoneLength(countryCodepicker.getSelectedCountryNameCode());
                getSessionmanager().setCountryCode(countryCodepicker.getSelectedCountryNameCode());
                phonecode = "" + countryCodepicker.getSelectedCountryCodeWithPlus();
            }
        });

        // The configuration flag chooses between a picker limited to the configured countries and
        // a fixed label taken from the first configured country.
        if (modelConfiguration.getData().isApp_isocode_list()) {
            countryCodepicker.setVisibility(View.VISIBLE);
            countryCode.setVisibility(View.GONE);
            setViewAccordingToConfiguration();

        } else {
            countryCodepicker.setVisibility(View.GONE);
            countryCode.setVisibility(View.VISIBLE);

            // Every value in this branch comes from the first country of the list, so an empty
            // list throws IndexOutOfBoundsException here.
            setPhoneLength(modelConfiguration.getData().getCountries().get(0).getCountry_code());
            getSessionmanager().setCountryCode(modelConfiguration.getData().getCountries().get(0).getCountry_code());
            phonecode = "" + modelConfiguration.getData().getCountries().get(0).getPhonecode();
            countryCode.setText("" + modelConfiguration.getData().getCountries().get(0).getPhonecode());
        }
        // Tapping the label opens a country choice whose handler, MoovCountrySelectListener,
        // updates phonecode and the label.
        countryCode.setOnClickListener(new MoovCountryPickerClick(this));

        amount = getIntent().getStringExtra("AMOUNT");
        // A missing extra makes parseDouble throw NullPointerException and non-numeric text throws
        // NumberFormatException; intValue truncates, so "150.75" becomes 150.
        Double amount_momo_double = Double.parseDouble(amount);
        amount_moov = amount_momo_double.intValue();

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Applies the session's country to the picker; in the fixed-country branch the session was
        // just set to the first configured country.
        countryCodepicker.setCountryForNameCode("" + getSessionmanager().getCountrycode());
        countryCodepicker.setDefaultCountryUsingNameCode("" + getSessionmanager().getCountrycode());

        // Shows the OTP area, posts the send request, then hides the phone entry and this button
        // regardless of the reply, so the number cannot be edited afterwards on this screen.
        SendOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sentPhoneNumber.setVisibility(View.VISIBLE);
                verifyOTPbtN.setVisibility(View.VISIBLE);
                // The phone shown and sent is the current dialling code joined to the typed digits.
                sentPhoneNumber.setText("OTP sent to : " + phonecode + " " + phoneNumberEdt.getText().toString());
                OtpLayout.setVisibility(View.VISIBLE);
                HashMap<String, String> map = new HashMap();
                map.put("amount", amount_moov + "");
                map.put("type", "DRIVER");
                // No separator is inserted, so a prefix "+229" with digits "90123456" is sent as
                // "+22990123456", while the label above shows a space between them.
                map.put("phone", phonecode + phoneNumberEdt.getText().toString());
                map.put("calling_for", "SEND_OTP");
                try {
                    getApiManager().postRequest(EndPoints.MOOV_MONEY_OTP, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String key, String data) {
                            // The reply is parsed into ModelMoovMoney and its trans_id is stored
                            // for the verify request.
                            ModelMoovMoney model = MainApplication.getgson().fromJson("" + data, ModelMoovMoney.class);
                            transaction_id = model.getData().getTrans_id();
                            Log.d("TransactionID", "" + transaction_id);
                        }

                        @Override
                        public void onResultZero(String key, String data) {
                            // A zero result shows the server's message; no transaction id is
                            // stored.
                            Toast.makeText(MoovMoneyActivity.this, "" + data, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String key, String data) {

                        }

                        @Override
                        public void onError(String key, ANError errorType) {
                            Toast.makeText(MoovMoneyActivity.this, "" + errorType, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String key, String excetion) {

                            Toast.makeText(MoovMoneyActivity.this, "" + excetion, Toast.LENGTH_SHORT).show();
                        }
                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                phoneNumberLayout.setVisibility(View.GONE);
                SendOtpBtn.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            }
        });
        // Sends the same amount, type and phone as the send step, plus the stored transaction id
        // and the typed code; only calling_for tells the endpoint which step this is.
        verifyOTPbtN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap();
                map.put("amount", amount_moov + "");
                map.put("type", "DRIVER");
                map.put("phone", phonecode + phoneNumberEdt.getText().toString());
                map.put("calling_for", "VERIFY_OTP");
                map.put("trans_id", transaction_id + "");
                map.put("otp", otpEdtitext.getText().toString());

                try {
                    getApiManager().postRequest(EndPoints.MOOV_MONEY_OTP, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String key, String data) {
                            // On success the caller receives RESULT_OK with STATUS set to
                            // "SUCCESS" in the returned Intent, and the screen closes.
                            Toast.makeText(MoovMoneyActivity.this, "success", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("STATUS", "SUCCESS");
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onResultZero(String key, String data) {
                            // Failure replies only show a toast, so the user stays on the OTP area
                            // and can retry with another code.
                            Toast.makeText(MoovMoneyActivity.this, "" + data, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String key, String data) {

                        }

                        @Override
                        public void onError(String key, ANError errorType) {
                            Toast.makeText(MoovMoneyActivity.this, "" + errorType, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String key, String excetion) {

                            Toast.makeText(MoovMoneyActivity.this, "" + excetion, Toast.LENGTH_SHORT).show();
                        }
                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Custom fonts are applied only when the session enables font configuration; otherwise the
        // layout's own styles remain.
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Applies the session's primary colour and configured font sizes to each text view, input and
     * button. Sizes are strings parsed with Float.parseFloat, so a non-numeric value throws
     * NumberFormatException. The title uses the large size, text1 and text2 the small one, the
     * phone display, label and both inputs the medium one, and both buttons the Msmall one.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(title, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", MoovMoneyActivity.this);
        AppUitls.setTextViewStyle(text1, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", MoovMoneyActivity.this);
        AppUitls.setTextViewStyle(sentPhoneNumber, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", MoovMoneyActivity.this);
        AppUitls.setTextViewStyle(text2, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", MoovMoneyActivity.this);

        AppUitls.setTextViewStyle(countryCode, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", MoovMoneyActivity.this);

        AppUitls.setEditTextStyle(phoneNumberEdt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", MoovMoneyActivity.this);

        AppUitls.setEditTextStyle(otpEdtitext, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", MoovMoneyActivity.this);

        AppUitls.setButtonTextViewStyle(SendOtpBtn, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMsmall()), "BOLD", "", MoovMoneyActivity.this);

        AppUitls.setButtonTextViewStyle(verifyOTPbtN, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMsmall()), "BOLD", "", MoovMoneyActivity.this);
    }


    /**
     * Replaces every input filter on the phone field with one length limit looked up for the given
     * country name code; if the lookup returns 8, a ninth digit is rejected. Any filter set
     * earlier on this field is dropped.
     */
    final void setPhoneLength(String countryNamecode) {
        int filterMax = getConfigurationManager().getPhoneLength(countryNamecode);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(filterMax);
        phoneNumberEdt.setFilters(fArray);
    }

    /**
     * Limits the picker to the configured countries and selects the session's country, or the
     * default country when the session holds "NA". It then sets the picker language and takes
     * phonecode from the picker's default country, with a leading plus.
     */
    private void setViewAccordingToConfiguration() {
        countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
        if (getSessionmanager().getCountrycode().equals("NA")) {
            countryCodepicker.setCountryForNameCode(getConfigurationManager().getDefaultCountry() + "");
            countryCodepicker.setDefaultCountryUsingNameCode(getConfigurationManager().getDefaultCountry() + "");


        } else {
            countryCodepicker.setCountryForNameCode("" + getSessionmanager().getCountrycode());
            countryCodepicker.setDefaultCountryUsingNameCode("" + getSessionmanager().getCountrycode());
        }
        countryCodepicker.changeDefaultLanguage(getConfigurationManager().getCcpLocale());
        phonecode = "" + countryCodepicker.getDefaultCountryCodeWithPlus();
    }


}
