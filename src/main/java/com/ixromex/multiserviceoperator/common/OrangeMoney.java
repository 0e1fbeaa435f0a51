/*
 * Collects a phone number and a code, charges the amount handed over by the launching screen, and,
 * if the charge succeeds, credits the same amount to the wallet. onCreate reads the amount from
 * the intent, shows it with today's date, and sets up two click handlers. The Pay handler posts
 * the charge request. Only that request's success callback posts the wallet request, and only the
 * wallet request's success opens WalletActivity. Both requests share progressDialog, which their
 * progress callbacks show and their other callbacks hide, and both read AMOUNT.
 */
package com.ixromex.multiserviceoperator.common;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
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
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import com.androidnetworking.error.ANError;

/**
 * Both requests' callbacks run on this activity's thread, so the views and the dialog are touched
 * from the UI thread.
 */
public  class OrangeMoney extends BaseActivity {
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
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    /**
     * Amount text shown on screen and sent unchanged in both request bodies; nothing here checks
     * that it is numeric or positive.
     */
    public String AMOUNT;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_money);
        // Binding has to follow setContentView, because the fields are looked up by id in the
        // inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        sessionManager = new SessionManager(OrangeMoney.this);
        // getExtras() must not be null, or onCreate throws. A missing TOP_UP_AMOUNT becomes the
        // text "null" through the "" prefix rather than a null reference.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Day, abbreviated month name and four-digit year, with the month name in the device
        // locale.
        String formattedDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(c);
        progressDialog = new ProgressDialog(OrangeMoney.this);
        progressDialog.setMessage("Loading...");
        date_value.setText(" : " + formattedDate);
        amount_value.setText(" : " + AMOUNT);
        // The session's primary color must be text that Color.parseColor accepts, such as #RRGGBB,
        // or parseColor throws IllegalArgumentException and the screen fails to open.
        top_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without setting a result or sending any request.
                finish();
            }
        });
        Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // equalsIgnoreCase("") only tests for emptiness, so a field holding only spaces counts
            // as filled.
            if(!edit_edahabnumber.getText().toString().equalsIgnoreCase("")&&!edit_phonenumber.getText().toString().equalsIgnoreCase("")){
                // Charge body: the amount, the currency fixed to XOF, the phone number, the second
                // field sent under the key otp, and type DRIVER.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("amount", "" + AMOUNT);
                hashMap.put("currency", "XOF");
                hashMap.put("phone", "" + edit_phonenumber.getText().toString());
                hashMap.put("otp", "" + edit_edahabnumber.getText().toString());
                hashMap.put("type", "DRIVER");
                try {
                    // onProgress shows the dialog, and each result, error or parse callback hides
                    // it again.
                    getApiManager().postRequest(EndPoints.OrangeMoney, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String gotResult, String id) {
                            progressDialog.hide();

                            // The charge succeeded, so a second request credits the wallet with
                            // the same AMOUNT, using payment method code 2 and fixed receipt and
                            // description text.
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("amount", "" + AMOUNT);
                            hashMap.put("payment_method", "2");
                            hashMap.put("receipt_number", "Test");
                            hashMap.put("description", "Test");
                            try {
                                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                    @Override
                                    public void onResultOne(String id, String response) {
                                        progressDialog.hide();
                                        // The reply is parsed into ModelAddMoney only to show its
                                        // message. The screen then switches to WalletActivity and
                                        // finishes.
                                        ModelAddMoney fromJson = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                        Toast.makeText(OrangeMoney.this, "" + fromJson.getMessage(), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(OrangeMoney.this, WalletActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onResultZero(String id, String response) {
                                        progressDialog.hide();
                                        Toast.makeText(OrangeMoney.this, "" + response, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String id, ANError error) {
                                        progressDialog.hide();
                                        Toast.makeText(OrangeMoney.this, "" + error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onApiParseException(String req_tag, String response) {
                                        progressDialog.hide();
                                        Toast.makeText(OrangeMoney.this, "" + response, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onProgress(String id, String message) {
                                        progressDialog.show();
                                    }
                                }, hashMap);
                            } catch (Exception e) {
                                // An exception while posting the wallet request is only logged,
                                // and the user gets no message.
                                e.printStackTrace();
                            }
                            // finish() runs as soon as the wallet request has been posted, so the
                            // screen closes whether or not the credit later succeeds. The wallet
                            // callbacks can still toast and open WalletActivity after that.
                            finish();
                        }

                        @Override
                        public void onResultZero(String id, String result) {
                            // A declined or non-success charge leaves the form open, so the user
                            // can correct the fields and press Pay again.
                            Toast.makeText(OrangeMoney.this, "" + result, Toast.LENGTH_SHORT).show();
                            progressDialog.hide();
                        }

                        @Override
                        public void onApiParseException(String req_tag, String response) {
                            Toast.makeText(OrangeMoney.this, "" + response, Toast.LENGTH_SHORT).show();
                            progressDialog.hide();
                        }

                        @Override
                        public void onError(String id, ANError error) {
                            Toast.makeText(OrangeMoney.this, "" + error, Toast.LENGTH_SHORT).show();
                            progressDialog.hide();
                        }

                        @Override
                        public void onProgress(String id, String message) {
                            progressDialog.show();
                        }
                    }, hashMap);
                } catch (Exception e) {
                    // If posting the charge throws, the exception is only logged. The dialog is
                    // not touched and no message appears.
                    e.printStackTrace();
                }
            }else {
                    // Shown when either field is empty, and no request is sent.
                    Toast.makeText(OrangeMoney.this, "Required field is empty", Toast.LENGTH_SHORT).show();

                }

            }
        });
    }


}
