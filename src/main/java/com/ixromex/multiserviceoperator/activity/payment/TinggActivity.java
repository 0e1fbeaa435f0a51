/*
 * Collects a phone number, posts a payment request carrying the top-up amount, and opens a web
 * view with the URLs returned, keeping the returned transaction id in the field id. showDialog
 * offers a confirmation that posts that id to a status endpoint. A "success" or "failed" status
 * shows a toast and closes the activity; any other status calls callStatusapi, which posts a
 * TinggPaymentTask on the handler ha after three seconds. Until callTingg has succeeded, id keeps
 * its initial empty value, so the status check depends on that call completing first.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;
import app.payment.callbacks.TinggPaymentTask;

import java.util.HashMap;

public class TinggActivity extends BaseActivity {
    /**
     * Read from the TOP_UP_AMOUNT intent extra in onCreate and sent unchanged as both the request
     * amount and the amount extra for the web view.
     */
    public String amount = "";
    public String pid = "";
    public Runnable mRunnable;
    public TextView phone_number_text;
    public EditText edt_ph_number;
    public Button submit_customer_id;
    public LinearLayout header;
    public ProgressDialog progressDialog;
    /**
     * Holds the transaction id from the payment response as text, and is the transaction_id posted
     * by the status check in showDialog.
     */
    public String id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tingg);
        submit_customer_id = findViewById(R.id.submit_customer_id);
        edt_ph_number = findViewById(R.id.customer_id);
        // getStringExtra returns null when the extra is absent, so amount can be null here despite
        // its empty-string default.
        amount = getIntent().getStringExtra("TOP_UP_AMOUNT");
        pid = getIntent().getStringExtra("payment_option");
        phone_number_text = findViewById(R.id.phone_number_text);
        header = findViewById(R.id.ll);

        progressDialog = new ProgressDialog(TinggActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        // The session's primary colour styles the status bar, header, label and button, so all of
        // them match.
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());


        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // stored primary colour must be a valid colour string such as "#RRGGBB" or onCreate fails
        // here.
        header.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        phone_number_text.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        submit_customer_id.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        submit_customer_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phone = edt_ph_number.getText().toString();
                // Only an exactly empty field is rejected; a value of spaces passes and is sent as
                // the phone number.
                if (phone.equals("")) {
                    Toast.makeText(TinggActivity.this, "Enter number", Toast.LENGTH_SHORT).show();
                } else {

                    callTingg(phone);
                }
            }
        });
    }

    /**
     * Builds the form map and posts it to MakePaymentOnline; the result arrives through the
     * listener callbacks, not a return value.
     */
    private void callTingg(final String phone) {
        HashMap<String, String> data = new HashMap<>();

        data.put("amount", amount);
        data.put("phone", phone);
        // Fixed method, option and caller values go with every request whatever payment_option
        // extra was read into pid.
        data.put("payment_method_id", "4");
        data.put("payment_option_id", "69");
        data.put("calling_from", "DRIVER");

        try {
            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String message) {


                }

                @Override
                public void onResultOne(String tag, String resultString) {
                    try {
                        // Gson maps the response into ModelMakePayment; an exception while parsing
                        // or reading its fields is caught below, so no web view is opened in that
                        // case.
                        ModelMakePayment response = MainApplication.getgson().fromJson("" + resultString, ModelMakePayment.class);
                        // Concatenating with an empty string turns the id into text, so a
                        // transaction_id of 123 is stored as "123".
                        id = "" + response.data.transaction_id;

                        // The web view receives the payment url plus the success URL as curl and
                        // the failure URL as furl, together with the amount.
                        startActivity(new Intent(TinggActivity.this, IhelaWebviewActivity.class)
                                .putExtra("url", response.data.url)

                                .putExtra("curl", response.data.success_url)
                                .putExtra("amount", amount)
                                .putExtra("furl", response.data.fail_url));

                    } catch (Exception e) {

                    }

                }

                @Override
                public void onResultZero(String tag, String message) {
                    // A result reported as zero by the API manager shows the server message and
                    // stays on this screen so the user can retry.
                    Toast.makeText(TinggActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(String tag, ANError anError) {
                    Toast.makeText(TinggActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiParseException(String tag, String message) {
                    Toast.makeText(TinggActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Created when the activity is built, so its Handler binds to the looper of the thread that
     * creates the activity.
     */
    public final Handler ha = new Handler();

    /**
     * Each call replaces mRunnable with a new task, so onDestroy and the status callbacks can only
     * remove the most recently posted one.
     */
    public void callStatusapi() {
        mRunnable = new TinggPaymentTask(this);

        // The delay is in milliseconds, so the task runs three seconds after posting.
        ha.postDelayed(mRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        // Removing the pending task before the activity is torn down stops it from running against
        // a destroyed activity.
        ha.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    public class Status {
        public String result, message, version, data;
    }

    /**
     * Gson target for the OnlineStatus response; only data.request_status is read by the code
     * here.
     */
    public class PayStatus {

        public Data data;
        public String message;
        public String result;
        public String version;


        public class Data {

            public boolean payment_status;
            public String request_status;

        }
    }

    /**
     * A translucent, titleless dialog with two actions: cancel closes the dialog and the activity,
     * and completed triggers a status check.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_billbox);
        // Back still cancels the dialog because it is cancelable, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        TextView completed = dialog.findViewById(R.id.completed);
        TextView cancel = dialog.findViewById(R.id.cancel_);
        dialog.findViewById(R.id.cancel_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                finish();
            }
        });
        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The status request identifies the caller as DRIVER and the payment by the id
                    // saved from callTingg.
                    final HashMap<String, String> map = new HashMap<>();
                    map.put("type", "DRIVER");
                    map.put("transaction_id", id);

                    try {
                        getApiManager().postRequest(EndPoints.OnlineStatus, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String tag, String message) {


                            }

                            @Override
                            public void onResultOne(String tag, String resultString) {
                                try {

                                    PayStatus response = MainApplication.getgson().fromJson("" + resultString, PayStatus.class);
                                    // The comparison is case-sensitive, so a status of "Success"
                                    // falls through to the retry branch.
                                    if (response.data.request_status.equals("success")) {
                                        Toast.makeText(TinggActivity.this, "success", Toast.LENGTH_SHORT).show();
                                        // finish only schedules the activity's end, so removing
                                        // the pending task on the next line still takes effect.
                                        finish();
                                        ha.removeCallbacks(mRunnable);
                                    } else if (response.data.request_status.equals("failed")) {
                                        Toast.makeText(TinggActivity.this, "failed", Toast.LENGTH_SHORT).show();
                                        finish();
                                        ha.removeCallbacks(mRunnable);
                                    } else {
                                        // Any status other than success or failed schedules
                                        // another check after three seconds instead of closing the
                                        // screen.
                                        callStatusapi();
                                    }


                                } catch (Exception e) {

                                }

                            }

                            @Override
                            public void onResultZero(String tag, String message) {
                                Toast.makeText(TinggActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String tag, ANError anError) {
                                Toast.makeText(TinggActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String tag, String message) {
                                Toast.makeText(TinggActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }
                        }, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        dialog.show();
    }
}
