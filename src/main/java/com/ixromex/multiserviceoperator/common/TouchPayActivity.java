/*
 * Runs a top-up payment screen that shows today's date and the amount passed in the TOP_UP_AMOUNT
 * extra, with the header and Pay button coloured from the session's primary colour. When Pay is
 * pressed with both inputs filled, it posts amount, phone, otp and type to EndPoints.OrangePay.
 * Only that request's onResultOne callback starts a second post to EndPoints.AddMoneyinWallet.
 * That second post's onResultOne shows the returned message and opens WalletActivity. Every other
 * callback only shows a toast, and the views must be bound in onCreate before any listener uses
 * them.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.StringHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import com.androidnetworking.error.ANError;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TouchPayActivity extends BaseActivity {

    /**
     * The text of this field is sent under the key "otp" in the OrangePay request.
     */
    @BindView(R.id.edit_edahabnumber)
    public EditText edit_edahabnumber;

    /**
     * The text of this field is sent under the key "phone" in the OrangePay request.
     */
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
     * Set once in onCreate and reused by both requests; because of the "" concatenation, a missing
     * extra gives the text "null" rather than a null reference.
     */
    public String AMOUNT;

    /**
     * Source of the primary colour string used to tint top_layout and the Pay button.
     */
    public SessionManager sessionManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch_pay);
        // Must follow setContentView so the views exist; the bound fields stay null until this
        // call, and a missing id throws here.
        ButterKnife.bind(this, getWindow().getDecorView());

        sessionManager = new SessionManager(this);

        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException for
        // any string it cannot parse, which would abort onCreate.
        top_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));
        Pay.setBackground(StatusUtil.getRoundCornerBackground(""+sessionManager.getPrimaryColor()));

        AMOUNT = ""+getIntent().getExtras().getString("TOP_UP_AMOUNT");

        Date currentTime = Calendar.getInstance().getTime();

        System.out.println("Current time => " + currentTime);

        // The pattern gives a two-digit day, the abbreviated month name in the device's default
        // locale, and a four-digit year, separated by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        // Both labels are given the separator " : " together with their value, the date here and
        // AMOUNT on the next line.
        StringHelpers.setTextConcat(" : ", formattedDate, date_value);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(" : "), AMOUNT, amount_value);

        // The back area just closes the screen without sending anything.
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check only catches an exactly empty string, so input made only of spaces
                // passes on to the request.
                if (edit_edahabnumber.getText().toString().equalsIgnoreCase("")  || edit_phonenumber.getText().toString().equalsIgnoreCase(""))
                {
                    Toast.makeText(TouchPayActivity.this, "Required field is empty", Toast.LENGTH_SHORT).show();

                }else {

                    // The helper calls are given the keys amount, phone and otp, so this map
                    // carries AMOUNT and the two EditText values.
                    HashMap<String, String> map = new HashMap<>();
                    StringBuilder builder = StringHelpers.appendAndPutValue(StringHelpers.newBuilderOne(""), AMOUNT, map, "amount", "");
                    StringBuilder phoneBuilder = StringHelpers.appendTextPutAndNewBuilder(edit_phonenumber, builder, map, "phone", "");
                    StringHelpers.appendTextToMap(edit_edahabnumber, phoneBuilder, map, "otp");
                    // A constant sent with every OrangePay request regardless of the input.
                    map.put("type", "DRIVER");

                    try {
                        // The wallet is credited only from onResultOne below; a zero result,
                        // network error or parse failure just shows a toast and leaves the screen
                        // open for another try.
                        getApiManager().postRequest(EndPoints.OrangePay, new OnApiCallListeners() {
                            @Override
                            public void onResultOne(String url, String results) {


                                // A fresh local map, separate from the OrangePay one, holds the
                                // wallet credit body with payment_method "2" (the Waafi screen
                                // sends "1").
                                HashMap<String, String> map = new HashMap<>();
                                StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), AMOUNT, map, "amount");
                                map.put("payment_method", "2");
                                map.put("receipt_number", "Test");
                                map.put("description", "Test");


                                try {
                                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                        @Override
                                        public void onResultOne(String url, String results) {

                                            // Parses the whole response, passed with an empty key,
                                            // into ModelAddMoney using the application's shared
                                            // Gson instance.
                                            ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("", results, MainApplication.getgson(), ModelAddMoney.class);
                                            Toast.makeText(TouchPayActivity.this, ""+modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();


                                            // WalletActivity is opened before this screen is
                                            // closed, so the user lands on the wallet after a
                                            // successful credit.
                                            startActivity(new Intent(TouchPayActivity.this, WalletActivity.class));
                                            finish();



                                        }

                                        @Override
                                        public void onResultZero(String url, String results) {
                                            Toast.makeText(TouchPayActivity.this, "" + results, Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onProgress(String url, String message) {

                                        }

                                        @Override
                                        public void onError(String url, ANError error) {
                                            Toast.makeText(TouchPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onApiParseException(String url, String error) {
                                            Toast.makeText(TouchPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                                        }
                                    }, map);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }






                                // Runs as soon as postRequest returns, not from the wallet
                                // callbacks, so the screen closes after the OrangePay success
                                // whatever the wallet request later reports.
                                finish();


                            }

                            @Override
                            public void onResultZero(String url, String results) {
                                // The raw response text from the server is shown as is.
                                Toast.makeText(TouchPayActivity.this, "" + results, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onProgress(String url, String message) {

                            }

                            @Override
                            public void onError(String url, ANError error) {
                                Toast.makeText(TouchPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String url, String error) {
                                Toast.makeText(TouchPayActivity.this, "" + error, Toast.LENGTH_SHORT).show();

                            }
                        }, map);
                    } catch (Exception e) {
                        // An exception while starting the request is only printed; the user sees
                        // no message and the screen stays open.
                        e.printStackTrace();
                    }






                }

            }
        });







    }
}
