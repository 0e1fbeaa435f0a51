/*
 * Takes a top-up amount passed in the launching intent and shows it with today's date. The user
 * enters a phone number and a code, and Pay posts them to the OrangeMoney endpoint. If that
 * request reports success, a second request to AddMoneyinWallet credits the same amount; its
 * success opens WalletActivity. One ProgressDialog is shared by both requests: each onProgress
 * callback shows it and each outcome callback hides it. When the session's font configuration flag
 * is set, the screen's labels, inputs and button take the session's primary color and configured
 * font sizes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import com.androidnetworking.error.ANError;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import static app.util.StringHelpers.getMSmallFontSize;
import static app.util.StringHelpers.getMediumFontSize;
import static app.util.StringHelpers.getSmallFontSize;

public class OrangeMoney extends BaseActivity {
    @BindView(R.id.edit_edahabnumber)
    public EditText edit_edahabnumber;
    @BindView(R.id.edit_phonenumber)
    public EditText edit_phonenumber;
    @BindView(R.id.Pay)
    public Button Pay;
    @BindView(R.id.bck)
    public LinearLayout bck;
    @BindView(R.id.date_value)
    public TextView date_value;
    @BindView(R.id.amount_value)
    public TextView amount_value;
    @BindView(R.id.headerText)
    public TextView headerText;
    @BindView(R.id.enter_orange_money_header)
    public TextView enter_orange_money_header;
    @BindView(R.id.followStepsHeaderText)
    public TextView followStepsHeaderText;
    @BindView(R.id.yourNumberHeaderText)
    public TextView yourNumberHeaderText;
    @BindView(R.id.step2Header)
    public TextView step2Header;
    @BindView(R.id.step3Header)
    public TextView step3Header;
    @BindView(R.id.paymentCodeHeader)
    public TextView paymentCodeHeader;
    @BindView(R.id.merchant_name)
    public TextView merchant_name;
    @BindView(R.id.merchant)
    public TextView merchant;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.amount)
    public TextView amount;
    /**
     * Shared by the nested listeners of both requests, so a result from either one hides the same
     * dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Read once in onCreate and reused in the display and in both request bodies, so the wallet
     * credit always matches the amount sent for payment.
     */
    public String AMOUNT;
    public SessionManager sessionManager;
    /**
     * Parsed from the session's stored config at the end of onCreate and passed to TextStyling for
     * font sizes.
     */
    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_money);
        // Must follow setContentView: binding looks the views up in the inflated layout, and
        // calling it earlier fails on the first missing id.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(OrangeMoney.this);

        // Concatenating with "" turns a missing TOP_UP_AMOUNT string into the text "null", which
        // is then shown and sent as the amount.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Two-digit day, the month's short name in the device locale, and a four-digit year.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        progressDialog = new ProgressDialog(OrangeMoney.this);
        progressDialog.setMessage("Loading...");
        // The leading " : " separates the value from its label.
        date_value.setText(" : " + formattedDate);
        amount_value.setText(" : " + AMOUNT);

        // The back area only closes this screen; no request is cancelled.
        bck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });

        Pay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only literally empty fields are rejected. A field holding only spaces passes
                // this check, and after the trim below it is sent as an empty value.
                if (edit_edahabnumber.getText().toString().equalsIgnoreCase("") || edit_phonenumber.getText().toString().equalsIgnoreCase("")) {

                    Toast.makeText(OrangeMoney.this, "Required field is empty", Toast.LENGTH_SHORT).show();

                } else {

                    // Body of the payment request; currency is fixed to XOF and type to DRIVER,
                    // and only amount, phone and otp come from this screen.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("amount", "" + AMOUNT);
                    hashMap.put("currency", "XOF");
                    hashMap.put("phone", "" + edit_phonenumber.getText().toString().trim());
                    hashMap.put("otp", "" + edit_edahabnumber.getText().toString().trim());
                    hashMap.put("type", "DRIVER");

                    try {
                        // The outcome comes back through exactly one of the result or error
                        // callbacks below, each of which hides the dialog shown in onProgress.
                        getApiManager().postRequest(EndPoints.OrangeMoney, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String tag, String message) {
                                progressDialog.show();
                            }

                            @Override
                            public void onApiParseException(String tag, String message) {
                                Toast.makeText(OrangeMoney.this, "" + message, Toast.LENGTH_SHORT).show();
                                progressDialog.hide();

                            }

                            @Override
                            public void onError(String tag, ANError anError) {
                                Toast.makeText(OrangeMoney.this, "" + anError, Toast.LENGTH_SHORT).show();
                                progressDialog.hide();

                            }

                            @Override
                            public void onResultOne(String tag, String message) {
                                progressDialog.hide();
                                // Payment accepted: credit the amount to the wallet
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("amount", "" + AMOUNT);
                                hashMap.put("payment_method", "2");
                                hashMap.put("receipt_number", "Test");
                                hashMap.put("description", "Test");
                                try {
                                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                        @Override
                                        public void onProgress(String tag, String message) {
                                            progressDialog.show();
                                        }

                                        @Override
                                        public void onApiParseException(String tag, String message) {
                                            progressDialog.hide();
                                            Toast.makeText(OrangeMoney.this, "" + message, Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(String tag, ANError anError) {
                                            progressDialog.hide();
                                            Toast.makeText(OrangeMoney.this, "" + anError, Toast.LENGTH_SHORT).show();
                                        }

                                        // The response is read as a ModelAddMoney and its message
                                        // is shown. Finishing after starting WalletActivity keeps
                                        // Back from returning to this payment form.
                                        @Override
                                        public void onResultOne(String tag, String message) {
                                            progressDialog.hide();
                                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + message, ModelAddMoney.class);
                                            Toast.makeText(OrangeMoney.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(OrangeMoney.this, WalletActivity.class));
                                            finish();
                                        }

                                        @Override
                                        public void onResultZero(String tag, String message) {
                                            progressDialog.hide();
                                            Toast.makeText(OrangeMoney.this, "" + message, Toast.LENGTH_SHORT).show();
                                        }
                                    }, hashMap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Runs as soon as the wallet request has been posted, before any
                                // of its callbacks arrive.
                                finish();
                            }

                            @Override
                            public void onResultZero(String tag, String message) {
                                Toast.makeText(OrangeMoney.this, "" + message, Toast.LENGTH_SHORT).show();
                                progressDialog.hide();

                            }
                        }, hashMap);
                    } catch (Exception e) {
                        // Exceptions thrown while posting are only printed; the user gets no
                        // message and the dialog state is unchanged.
                        e.printStackTrace();
                    }
                }
            }
        });

        // Configuration is stored in the session as JSON and read here with Gson.
        modelConfiguration = getGson().fromJson("" + sessionManager.getConfig(), ModelConfiguration.class);

        // Without the font configuration flag, the views keep the styles from the layout.
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }

    /**
     * Every styled view gets the session primary color in bold, with sizes in three tiers from the
     * configuration: getMSmallFontSize for headers and labels, getMediumFontSize for values,
     * inputs, the step text and the button, and getSmallFontSize for the merchant name.
     */
    private void TextStyling(ModelConfiguration configuration) {
        AppUitls.setTextViewStyle(headerText,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(merchant,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(date,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(amount,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(enter_orange_money_header,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(step2Header,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(step3Header,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(paymentCodeHeader,
                getSessionmanager().getPrimaryColor(), getMSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        // From here the medium size applies to the displayed date and amount values.
        AppUitls.setTextViewStyle(date_value,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(amount_value,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(followStepsHeaderText,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        // The merchant name is the only view given the small size.
        AppUitls.setTextViewStyle(merchant_name,
                getSessionmanager().getPrimaryColor(), getSmallFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        // The inputs use setEditTextStyle rather than the TextView variant.
        AppUitls.setEditTextStyle(edit_edahabnumber,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setEditTextStyle(edit_phonenumber,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        AppUitls.setTextViewStyle(yourNumberHeaderText,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
        // The Pay button is styled through its own button-specific helper.
        AppUitls.setButtonTextViewStyle(Pay,
                getSessionmanager().getPrimaryColor(), getMediumFontSize(configuration),
                "BOLD", "",
                OrangeMoney.this);
    }
}
