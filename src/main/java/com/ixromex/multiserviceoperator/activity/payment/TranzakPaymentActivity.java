/*
 * Collects a mobile wallet number and a dial code, then posts them with the top-up amount from the
 * launching intent to the Tranzak endpoint. The configuration stored in the session picks how the
 * dial code is chosen: either a CountryCodePicker limited to the configured countries, or a text
 * label that opens a country dialog when tapped. Both paths, and TranzakCountrySelectListener,
 * write the shared phone_code field, which the submit button reads. A successful response is shown
 * in an alert that cannot be cancelled; failures are shown as toasts.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AlertDialog;

import app.payment.callbacks.TranzakWalletRedirectListener;
import app.payment.callbacks.TranzakCountrySelectClickListener;
import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class TranzakPaymentActivity extends BaseActivity {
    /**
     * Set to this activity in initData; listeners and dialogs use it, so it is null until initData
     * runs.
     */
    public Context context;
    public SessionManager sessionManager;
    public EditText phone_edt;
    /**
     * Shown only when the configuration turns off the picker; tapping it opens the country
     * selection handled by TranzakCountrySelectClickListener.
     */
    public TextView country_code_dialog;
    public CountryCodePicker countryCodepicker;
    public TextView phone_txt;
    public TextView title;
    public Button login_button;

    public SpinKitView spinKitView;
    /**
     * Dial code sent in front of the number. It is written at init, by the picker's change
     * listener and by TranzakCountrySelectListener, and submission is refused while it is empty.
     */
    public String phone_code = "";
    /**
     * Parsed in initData; TranzakCountrySelectListener reads it to look up the country at a tapped
     * dialog index.
     */
    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initData, because findViewById finds nothing until
        // then.
        setContentView(R.layout.activity_tranzak_payment);


        initData();
    }


    public void onBackButtonClick(View view) {
        // Starts the wallet screen; this activity is not finished here.
        startActivity(new Intent(context, WalletActivity.class));
    }


    /**
     * Because the dialog cannot be cancelled, the only way out is the OK button, which
     * TranzakWalletRedirectListener handles with this activity.
     */
    private void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // the builder gets message, title and cancelable flag
        builder.setMessage(message);
        builder.setTitle(context.getResources().getString(R.string.alert));
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.ok), new TranzakWalletRedirectListener(this));
        builder.create().show();

    }

    /**
     * The title's size comes from parsing the configured large font size with Float.parseFloat, so
     * a non-numeric value throws NumberFormatException; the label, phone field and button use the
     * medium size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(title, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()), "BOLD", "", this);
        AppUitls.setTextViewStyle(phone_txt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setEditTextStyle(phone_edt, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(login_button, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
    }

    /**
     * Passed as the last argument to StringHelpers.showToast in the two failure callbacks below.
     */
    public static final int DEFAULT_VALUE = 0;


    private void callingAPIFunction(String mobileno, String countrycode) {

        // Further put calls follow, so the map returned here must be mutable.
        HashMap<String, String> attr = StringHelpers.singletonMap("type", "DRIVER");
        // Reads the amount from the launching intent; if the extra is absent, null is stored under
        // "amount".
        attr.put("amount", getIntent().getStringExtra("TOP_UP_AMOUNT"));
        // The code and number are joined with no separator, e.g. "+237" and "650000000" give
        // "+237650000000".
        attr.put("mobileWalletNumber", "" + countrycode + mobileno);
        attr.put("calling_for", "Wallet");
        try {
            // Each callback below hides the spinner before it handles its outcome.
            getApiManager().postRequest(EndPoints.Tranzak, new OnApiCallListeners() {
                @Override
                public void onProgress(String apiKeyListener, String progress) {
                    spinKitView.setVisibility(View.GONE);
                }

                @Override
                public void onResultOne(String apiKeyListener, String resp) {
                    spinKitView.setVisibility(View.GONE);

                    // Parses the response into ModelAddMoney; "" + a null message shows the text
                    // "null" in the alert.
                    ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("", resp, MainApplication.getgson(), ModelAddMoney.class);
                    showAlertDialog("" + modelAddMoney.getMessage());

                }

                @Override
                public void onResultZero(String apiKeyListener, String resp) {
                    spinKitView.setVisibility(View.GONE);
                    StringHelpers.showToast("", resp, context, DEFAULT_VALUE);
                }

                @Override
                public void onApiParseException(String apiKeyListener, String exception) {
                    spinKitView.setVisibility(View.GONE);
                    StringHelpers.showToast("", exception, context, DEFAULT_VALUE);
                }

                @Override
                public void onError(String apiKeyListener, ANError error) {
                    spinKitView.setVisibility(View.GONE);
                    Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
                }
            }, attr);
        } catch (Exception e) {
            spinKitView.setVisibility(View.GONE);
            e.printStackTrace();
        }


    }


    private void initData() {
        // Assigned first because SessionManager and every later dialog or toast use this context.
        context = this;
        sessionManager = new SessionManager(context);
        phone_edt = findViewById(R.id.phone_edt);
        country_code_dialog = findViewById(R.id.country_code_dialog);
        countryCodepicker = findViewById(R.id.countryCodepicker);
        spinKitView = findViewById(R.id.spin_kit);
        login_button = findViewById(R.id.login_button);
        phone_txt = findViewById(R.id.phone_txt);
        title = findViewById(R.id.title);


        // The parsed configuration decides below whether the picker or the label supplies the dial
        // code.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        boolean isoCodeConfig = modelConfiguration.getData().isApp_isocode_list();
        if (isoCodeConfig) {
            countryCodepicker.setVisibility(View.VISIBLE);
            countryCodepicker.setCustomMasterCountries(getConfigurationManager().getCountriesAsString());
            country_code_dialog.setVisibility(View.GONE);

            // Starts phone_code from the picker's current selection, including the leading plus.
            phone_code = countryCodepicker.getSelectedCountryCodeWithPlus();
        } else {
            countryCodepicker.setVisibility(View.GONE);
            country_code_dialog.setVisibility(View.VISIBLE);
            country_code_dialog.setText(sessionManager.getCountryID());
            // The label starts at the first configured country (index 0), and phone_code copies
            // the label text so the two start out equal.
            country_code_dialog.setText("" + StringHelpers.getCountryAt(modelConfiguration, 0).getPhonecode());
            phone_code = country_code_dialog.getText().toString();
        }

        // Prefills the number the user logged in with.
        phone_edt.setText("" + sessionManager.getLogin_number());



        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The number is checked first, then the dial code; only when both pass is the
                // request sent, with the number trimmed.
                if (phone_edt.getText().toString().isEmpty() || StringHelpers.isTextEqual(phone_edt, "")) {
                    Toast.makeText(context, "" + getResources().getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show();
                } else if (phone_code.isEmpty() || phone_code.equals("")) {
                    Toast.makeText(context, "" + getResources().getString(R.string.select) + getResources().getString(R.string.country_code), Toast.LENGTH_SHORT).show();
                } else {

                    callingAPIFunction(phone_edt.getText().toString().trim(), phone_code);
                }
            }
        });


        // The label's click listener gets this activity so the selection can write back to the
        // label and phone_code.
        country_code_dialog.setOnClickListener(new TranzakCountrySelectClickListener(this));

        countryCodepicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Only phone_code changes here; the label is hidden while the picker is in use.
                phone_code = "" + countryCodepicker.getSelectedCountryCodeWithPlus();
            }
        });






        // Custom styling is applied only when the session's font setting is on.
        boolean IsFontConfig = sessionManager.IsFontConfig();
        if (IsFontConfig) {
            TextStyling(modelConfiguration);
        }
    }


}
