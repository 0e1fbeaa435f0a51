/*
 * Collects a phone number for a Beyonic mobile-money top-up, posts it with the amount from the
 * launching intent, and then waits for the payment to settle. A successful request stores the
 * returned transaction id in id, shows a confirm dialog and schedules a BeyonicPaymentRunnable on
 * ha after ten seconds; mRunnable holds the most recently scheduled one so that it can be
 * cancelled. The dialog's completed button posts the transaction again and, on success, swaps in
 * the new id and restarts both the dialog and the timer, while its cancel button closes the
 * activity. BeyonicStatusListener reads AMOUNT, ha and mRunnable and calls callStatusapi directly.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import app.payment.callbacks.BeyonicPaymentRunnable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.Beyonic;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import com.androidnetworking.error.ANError;

import java.util.HashMap;
import static app.util.StringHelpers.getMediumFontSize;

public class BeyonicMobileActivity extends BaseActivity {

    /**
     * Read by BeyonicStatusListener as the wallet credit amount; a missing extra yields the string
     * "null".
     */
    public String AMOUNT;
    public int keyDel;
    public EditText customer_id;
    public LinearLayout phone_numll;
    public Button submit_customer_id;
    public ProgressDialog progressDialog;
    public String slug;


    @BindView(R.id.btnNext)
    public Button btnNext;

    public String amountLabel;

    public int pos =0;

    /**
     * Transaction id from the latest successful payment or completed-button reply; sent back as
     * transaction_id.
     */
    public int id=0;

    /**
     * Created with the looper of the constructing thread, which is the main thread for an
     * activity, so scheduled checks run on the UI thread.
     */
    public final Handler ha = new Handler();


    /**
     * Only the last scheduled runnable is kept here, so removeCallbacks with this field affects
     * that one alone.
     */
    public Runnable mRunnable;

    public ModelConfiguration modelConfiguration;

    public TextView titleHeaderTv;
    public TextView enterPhoneNumberTv;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beyonic_mobile);
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(this);
        // These views are looked up by hand; btnNext is the only field bound through ButterKnife.
        customer_id = (EditText) findViewById(R.id.customer_id);
        phone_numll = (LinearLayout) findViewById(R.id.phone_numll);
        submit_customer_id = (Button) findViewById(R.id.submit_customer_id);
        titleHeaderTv = (TextView) findViewById(R.id.titleHeaderTv);
        enterPhoneNumberTv = (TextView) findViewById(R.id.enterPhoneNumberTv);
        // getExtras() must be non-null, so the launching intent has to carry extras.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");


        submit_customer_id.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                String phoneNo = customer_id.getText().toString();
                // Only an exactly empty string is rejected; the number's leading '+' characters
                // are normalised in callPaygo.
                if (phoneNo.equals("")) {

                    Toast.makeText(BeyonicMobileActivity.this, "Enter number", Toast.LENGTH_SHORT).show();

                } else {
                    callPaygo(phoneNo);
                }
            }
        });

        // Parsed from the session config and used only for font sizes when font configuration is
        // enabled.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig()+"",ModelConfiguration.class);

        if( getSessionmanager().IsFontConfig()){

            TextStyling(modelConfiguration);
        }

    }

    /**
     * Gives the header, the prompt, the phone field and the submit button the primary colour, the
     * medium font size and bold style.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(titleHeaderTv, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setTextViewStyle(enterPhoneNumberTv, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setEditTextStyle(customer_id, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);

        AppUitls.setButtonTextViewStyle(submit_customer_id, getSessionmanager().getPrimaryColor(), getMediumFontSize(modelConfiguration), "BOLD","" ,this);
    }


    // Strips all leading '+' characters from the number
    public static String trimplus(String str) {
        // Example: "++255700" skips two '+' and returns "255700"; "+++" or "" return "" because i
        // reaches the length.
        int i = 0;
        while (i < str.length() && str.charAt(i) == '+') {
            i++;
        }
        if (i<str.length()){
            return str.substring(i);
        }
        return "";
    }

    public void callPaygo(String phoneNo) {
        HashMap<String, String> postParams = new HashMap<String, String>();
        // Exactly one '+' is sent whatever the input: "255700" and "++255700" both become
        // "+255700", and an input made only of '+' becomes "+".
        postParams.put("payment_phone_number", "+"+trimplus(phoneNo));
        postParams.put("amount", ""+AMOUNT);
        // Fixed method and option ids; the same payment_option_id "19" is also sent by the
        // completed button.
        postParams.put("payment_method_id", "4");
        postParams.put("payment_option_id", "19");
        postParams.put("calling_from", "DRIVER");
        try {
            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                @Override
                public void onProgress(String ting, String progress) {


                }


                @Override
                public void onResultOne(String ting, String message) {
                    // If the reply does not parse, the exception is swallowed and neither the
                    // dialog nor the first status check starts.
                    try {

                        Beyonic mr = MainApplication.getgson().fromJson(""+message, Beyonic.class);
                        id = mr.data.transaction_id;
                        // The dialog is shown first and the ten-second timer started after it, so
                        // the first check is pending while the user sees the prompt.
                        showDialog();
                        callStatusapi();
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onResultZero(String ting, String message) {

                    Toast.makeText(BeyonicMobileActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiParseException(String ting, String message) {

                    Toast.makeText(BeyonicMobileActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(String ting, ANError errorMessage) {

                    Toast.makeText(BeyonicMobileActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                }


            }, postParams);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    public void callStatusapi() {

        // Each call makes a new runnable and replaces mRunnable; the delay of 10000 ms is ten
        // seconds.
        mRunnable = new BeyonicPaymentRunnable(BeyonicMobileActivity.this);

        ha.postDelayed(mRunnable, 10000);
    }






    @Override
    public void onDestroy() {
        // Drops the pending check so it does not run after the activity is destroyed.
        ha.removeCallbacks(mRunnable);
        super.onDestroy();
    }





    public void showDialog(){
        // Full-screen translucent dialog without a title, laid out from dialog_billbox.
        final Dialog dialog = new Dialog(BeyonicMobileActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();

        // Back dismisses the dialog but touches outside it do not; dismissing with back leaves the
        // activity and any scheduled check running.
        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.setContentView(R.layout.dialog_billbox);
        dialog.setCanceledOnTouchOutside(false);

        TextView cancel_ =  dialog.findViewById(R.id.cancel_);
        TextView completed =  dialog.findViewById(R.id.completed);

        // Cancel closes the dialog and finishes the activity, whose onDestroy then removes the
        // pending check.
        dialog.findViewById(R.id.cancel_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });


        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    HashMap<String, String> postParams = new HashMap<String, String>();
                    postParams.put("calling_from","DRIVER");
                    postParams.put("payment_option_id", "19");
                    // Sends the id stored by the last successful payment or completed call.
                    postParams.put("transaction_id",""+id);

                    try {
                        getApiManager().postRequest(EndPoints.SquarePayment, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String ting, String progress) {


                            }


                            @Override
                            public void onResultOne(String ting, String message) {

                                Beyonic mr = MainApplication.getgson().fromJson(""+message, Beyonic.class);
                                // Order matters: the new id is stored before callStatusapi, the
                                // old dialog is dismissed before a new one opens, and the pending
                                // check is removed before a fresh one is posted, so the old timer
                                // does not fire alongside the new one.
                                id = mr.data.transaction_id;
                                dialog.dismiss();
                                ha.removeCallbacks(mRunnable);
                                showDialog();
                                callStatusapi();


                            }

                            @Override
                            public void onResultZero(String ting, String message) {

                                // On these failures only a toast appears; the dialog stays open so
                                // the user can press completed again.
                                Toast.makeText(BeyonicMobileActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String ting, String message) {

                                Toast.makeText(BeyonicMobileActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String ting, ANError errorMessage) {

                                Toast.makeText(BeyonicMobileActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                            }


                        }, postParams);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }  catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }
}
