/*
 * Lets a driver top up the wallet through a mobile-money payment. On create it asks the user to
 * choose one of two options, which sets option_slug and reveals the form. Submit posts the phone
 * number and the TOP_UP_AMOUNT extra to the online-payment endpoint and then acts on the returned
 * status. A "Success" or "DONE" status credits the wallet and opens WalletActivity. A "WAIT"
 * status shows a waiting dialog and schedules one status check 30 seconds later, which may credit
 * the wallet or ask for a code. The flow shares option_slug, AMOUNT, id, waitDialog and
 * statusHandler across these callbacks.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.util.StringHelpers;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.HashMap;

public class DjoActivity extends BaseActivity {
    /**
     * Display labels for the option chooser, in the order the adapter shows them. The selection
     * listener indexes this list with `which` and compares against the same literal strings, so a
     * renamed label must change in both places.
     */
    public ArrayList arrayList = new ArrayList<>();
    /**
     * Stays "" until an option is picked in the chooser. It is sent unchanged as the option_slug
     * parameter of the payment request.
     */
    public String option_slug = "";
    public EditText customer_id;

    public TextView otp_id;
    public Button submit_customer_id;
    /**
     * Set again on every submit from the intent extra. Every later wallet-credit request reads it,
     * so it always reflects the most recent submit.
     */
    public String AMOUNT;
    /**
     * Transaction id from the last payment response whose result was "1", kept as a string. It is
     * null before that, and the code dialog sends it back to the server.
     */
    public String id;
    public String webdata;
    public WebView webView;
    public ProgressDialog progressDialog;
    public TextView type;
    public LinearLayout root;
    public CardView otpll;
    /**
     * Created during construction on the main thread, so the delayed status check runs on the UI
     * thread. onDestroy clears it so a pending check never fires after the screen is gone.
     */
    private final Handler statusHandler = new Handler();
    /**
     * The most recent dialog from showDialog, kept so onDestroy can dismiss it. If showDialog runs
     * twice, only the second dialog is tracked.
     */
    private Dialog waitDialog;

    public ModelConfiguration modelConfiguration;
    public TextView phoneNumberHeader;
    public TextView enterOptHeaderText;


    /**
     * Gson model of the status-check response. Only data.payment_status is read, and it is
     * compared against "Success", "OTP" and "DONE".
     */
    public class Status {

        public String result;
        public String message;
        public Data data;
        public String version;

        public class Data {

            public String payment_status;
        }
    }

    /**
     * Gson model of the first payment response. The result field must be "1" before anything else
     * is read. data.status selects the WAIT, Success or DONE branch, and the int transaction_id
     * becomes the string in id.
     */
    public class Root {

        public String result;
        public String message;
        public Data data;
        public String version;

        public class Data {

            public String status;
            public int transaction_id;
        }
    }

    /**
     * Applies the session's primary colour, medium font size and bold style to the option label,
     * both headers, the number field, the code label and the submit button. onCreate calls it only
     * when font config is enabled and only after modelConfiguration has been parsed.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(type,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(phoneNumberHeader,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setTextViewStyle(enterOptHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setEditTextStyle(customer_id,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(otp_id,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);

        AppUitls.setButtonTextViewStyle(submit_customer_id,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below, because each view is used without a
        // null check.
        setContentView(R.layout.activity_djo);

        // Labels are added before the adapter loop below, so the chooser lists both entries in
        // this order.
        arrayList.add("Orange money");
        arrayList.add("Moov money");

        // Shared spinner: the status check and the code submit show it, but only the status-check
        // result hides it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        customer_id = (EditText) findViewById(R.id.customer_id);
        phoneNumberHeader = findViewById(R.id.phoneNumberHeader);
        enterOptHeaderText = findViewById(R.id.enterOptHeaderText);

        otp_id = findViewById(R.id.otp_id);
        type = findViewById(R.id.type);
        root = findViewById(R.id.root);
        otpll = findViewById(R.id.o_ll);
        submit_customer_id = (Button) findViewById(R.id.submit_customer_id);
        // The form stays hidden until an option is picked, so nothing is visible if the chooser is
        // dismissed without a choice.
        root.setVisibility(View.GONE);


        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle("Select payment options");

        // Uses the platform single-choice row layout. Its rows are filled from arrayList, so
        // positions match the indexes used in the selection listener.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DjoActivity.this, android.R.layout.select_dialog_singlechoice);

        for (int i = 0; i < arrayList.size(); i++) {
            arrayAdapter.add(StringHelpers.newBuilderOne("").append(arrayList.get(i)).toString());
        }

        submit_customer_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String number = customer_id.getText().toString();

                // Only an empty field is rejected. Spaces or any other text go to the server
                // unchanged.
                if (number.equals("")) {

                    Toast.makeText(DjoActivity.this, "Enter number", Toast.LENGTH_SHORT).show();
                } else {

                    // The launching intent must carry extras with TOP_UP_AMOUNT. Without any
                    // extras, getExtras() returns null and this line throws inside the click
                    // handler.
                    AMOUNT = StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();

                    // The request carries fixed payment_method_id and payment_option_id values,
                    // the caller type, the amount, the chosen slug and the entered phone number.
                    HashMap<String, String> PostParamtres = StringHelpers.mapOfTwoPairs("payment_method_id", "4", "calling_from", "DRIVER");
                    PostParamtres.put("payment_option_id", "75");

                    PostParamtres.put("amount", AMOUNT);
                    PostParamtres.put("option_slug", option_slug);
                    PostParamtres.put("phone", "" + number);

                    // The request is asynchronous and only onResultOne acts. The other three
                    // callbacks are empty, so a failed payment request shows nothing to the user.
                    getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {

                        @Override
                        public void onProgress(String url, String message) {

                        }

                        @Override
                        public void onResultOne(String url, String result) {
                            try {
                                // Any parse failure or missing field here throws and lands in the
                                // outer catch, so the screen simply stays as it is.
                                Root response = MainApplication.getgson().fromJson("" + result, Root.class);
                                // Any result other than "1" stops here, leaving id and the screen
                                // unchanged.
                                if (!response.result.equals("1")) {
                                    return;
                                }
                                // Saved before branching so that openDialogForOpt can send the
                                // transaction id later. For example, transaction_id 812 becomes
                                // "812".
                                id = "" + response.data.transaction_id;

                                // The statuses are tested with separate ifs, and each branch acts
                                // on one exact, case-sensitive string. WAIT leads to a single
                                // delayed check rather than repeated polling.
                                if (response.data.status.equals("WAIT")) {
                                    // The wait dialog is dismissed only by onDestroy or by the
                                    // back key, because setCancelable(true) allows that.
                                    showDialog();
                                    // check the payment status again after 30 seconds
                                    statusHandler.postDelayed(() -> {
                                        // The status check identifies the payment by the same
                                        // fixed option id and the transaction id taken from the
                                        // first response.
                                        HashMap<String, String> statusParams = new HashMap<>();
                                        statusParams.put("calling_from", "DRIVER");
                                        statusParams.put("payment_option_id", "75");
                                        statusParams.put("transaction_id", "" + response.data.transaction_id);
                                        // Only one check is scheduled. A payment_status other than
                                        // Success, OTP or DONE leaves the wait dialog up with
                                        // nothing further happening.
                                        getApiManager().postRequest(EndPoints.SquarePayment, new OnApiCallListeners() {

                                            @Override
                                            public void onProgress(String url, String message) {
                                                // The spinner shows while the check is in progress,
                                                // on top of the wait dialog.
                                                progressDialog.show();
                                            }

                                            @Override
                                            public void onResultOne(String url, String result) {

                                                // The spinner is hidden before parsing, so it goes
                                                // away even when the parsing below throws.
                                                progressDialog.hide();
                                                Status status = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), Status.class);

                                                // A "Success" status check credits the wallet
                                                // exactly as the DONE branch below does.
                                                if (status.data.payment_status.equals("Success")) {
                                                    try {
                                                        // Wallet-credit body: AMOUNT from the last submit,
                                                        // payment_method "1" and fixed receipt_number and
                                                        // description strings.
                                                        HashMap<String, String> posthasmap = new HashMap<>();
                                                        posthasmap.put("amount", "" + AMOUNT);
                                                        posthasmap.put("payment_method", "1");
                                                        posthasmap.put("receipt_number", "Test");
                                                        posthasmap.put("description", "Test");
                                                        try {
                                                            // On result one, shows the server message, opens
                                                            // WalletActivity and finishes this screen. Every
                                                            // other outcome only shows a toast and keeps the
                                                            // user here.
                                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                                @Override
                                                                public void onProgress(String url, String message) {

                                                                }

                                                                @Override
                                                                public void onResultOne(String url, String result) {
                                                                    ModelAddMoney modelToken = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelAddMoney.class);
                                                                    Toast.makeText(DjoActivity.this, StringHelpers.newBuilderOne("").append(modelToken.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                    startActivity(new Intent(DjoActivity.this, WalletActivity.class));
                                                                    finish();
                                                                }

                                                                @Override
                                                                public void onResultZero(String url, String result) {
                                                                    Toast.makeText(DjoActivity.this, "" + result, Toast.LENGTH_SHORT).show();

                                                                }

                                                                @Override
                                                                public void onApiParseException(String url, String message) {
                                                                    Toast.makeText(DjoActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                                                }

                                                                @Override
                                                                public void onError(String url, ANError error) {
                                                                    Toast.makeText(DjoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }, posthasmap);

                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();

                                                    }
                                                }



                                                // Opens the code dialog over the still-visible wait
                                                // dialog. The code is then sent from that dialog
                                                // rather than from this callback.
                                                if(status.data.payment_status.equals("OTP"))
                                                {

                                                    openDialogForOpt();


                                                }



                                                // "DONE" is handled the same way as "Success": the
                                                // wallet is credited, then the app moves to
                                                // WalletActivity.
                                                if (status.data.payment_status.equals("DONE")) {
                                                    try {
                                                        HashMap<String, String> posthasmap = new HashMap<>();
                                                        posthasmap.put("amount", "" + AMOUNT);
                                                        posthasmap.put("payment_method", "1");
                                                        posthasmap.put("receipt_number", "Test");
                                                        posthasmap.put("description", "Test");
                                                        try {
                                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                                @Override
                                                                public void onProgress(String url, String message) {

                                                                }

                                                                @Override
                                                                public void onResultOne(String url, String result) {
                                                                    ModelAddMoney modelToken = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelAddMoney.class);
                                                                    Toast.makeText(DjoActivity.this, StringHelpers.newBuilderOne("").append(modelToken.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                                    startActivity(new Intent(DjoActivity.this, WalletActivity.class));
                                                                    finish();
                                                                }

                                                                @Override
                                                                public void onResultZero(String url, String result) {
                                                                    Toast.makeText(DjoActivity.this, "" + result, Toast.LENGTH_SHORT).show();

                                                                }

                                                                @Override
                                                                public void onApiParseException(String url, String message) {
                                                                    Toast.makeText(DjoActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                                                }

                                                                @Override
                                                                public void onError(String url, ANError error) {
                                                                    Toast.makeText(DjoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }, posthasmap);

                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();

                                                    }
                                                }

                                            }

                                            @Override
                                            public void onResultZero(String url, String result) {

                                            }

                                            @Override
                                            public void onApiParseException(String url, String message) {

                                            }

                                            @Override
                                            public void onError(String url, ANError error) {

                                            }
                                        }, statusParams);
                                    }, 30000);
                                }

                                // A "Success" in the first response credits the wallet at once,
                                // with no wait dialog or status check.
                                if (response.data.status.equals("Success")) {
                                    try {
                                        HashMap<String, String> posthasmap = new HashMap<>();
                                        posthasmap.put("amount", "" + AMOUNT);
                                        posthasmap.put("payment_method", "1");
                                        posthasmap.put("receipt_number", "Test");
                                        posthasmap.put("description", "Test");
                                        try {
                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                @Override
                                                public void onProgress(String url, String message) {

                                                }

                                                @Override
                                                public void onResultOne(String url, String result) {
                                                    ModelAddMoney modelToken = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelAddMoney.class);
                                                    Toast.makeText(DjoActivity.this, StringHelpers.newBuilderOne("").append(modelToken.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                    startActivity(new Intent(DjoActivity.this, WalletActivity.class));
                                                    finish();
                                                }

                                                @Override
                                                public void onResultZero(String url, String result) {
                                                    Toast.makeText(DjoActivity.this, "" + result, Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onApiParseException(String url, String message) {
                                                    Toast.makeText(DjoActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(String url, ANError error) {
                                                    Toast.makeText(DjoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                }
                                            }, posthasmap);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        // finish() runs as soon as the credit request is queued,
                                        // without waiting for its callback.
                                        finish();

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                }

                                // "DONE" in the first response is handled the same way as
                                // "Success" above, including the immediate finish().
                                if (response.data.status.equals("DONE")) {
                                    try {
                                        HashMap<String, String> posthasmap = new HashMap<>();
                                        posthasmap.put("amount", "" + AMOUNT);
                                        posthasmap.put("payment_method", "1");
                                        posthasmap.put("receipt_number", "Test");
                                        posthasmap.put("description", "Test");
                                        try {
                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                @Override
                                                public void onProgress(String url, String message) {

                                                }

                                                @Override
                                                public void onResultOne(String url, String result) {
                                                    ModelAddMoney modelToken = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelAddMoney.class);
                                                    Toast.makeText(DjoActivity.this, StringHelpers.newBuilderOne("").append(modelToken.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                                    startActivity(new Intent(DjoActivity.this, WalletActivity.class));
                                                    finish();
                                                }

                                                @Override
                                                public void onResultZero(String url, String result) {
                                                    Toast.makeText(DjoActivity.this, "" + result, Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onApiParseException(String url, String message) {
                                                    Toast.makeText(DjoActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(String url, ANError error) {
                                                    Toast.makeText(DjoActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                                }
                                            }, posthasmap);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        finish();

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                }
                            } catch (Exception e) {
                                // errors while handling the response are ignored
                            }

                        }

                        @Override
                        public void onResultZero(String url, String result) {

                        }

                        @Override
                        public void onApiParseException(String url, String message) {

                        }

                        @Override
                        public void onError(String url, ANError error) {

                        }
                    }, PostParamtres);


                }

            }
        });
        // `which` is the tapped row's position, which matches the index in arrayList because the
        // adapter was filled in the same order.
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chooser is dismissed before the form is revealed, so the form appears
                // without the list over it.
                dialog.dismiss();


                // Each label maps to the slug sent with the payment request. Both options keep the
                // code card hidden and reveal the form.
                if (arrayList.get(which).toString().equals("Orange money")) {
                    option_slug = "orange_money";
                    type.setText("Orange money");
                    otpll.setVisibility(View.GONE);
                    root.setVisibility(View.VISIBLE);
                }

                if (arrayList.get(which).toString().equals("Moov money")) {
                    option_slug = "moov_money";
                    root.setVisibility(View.VISIBLE);
                    type.setText("Moov money");
                    otpll.setVisibility(View.GONE);

                }


            }
        });
        // The chooser opens at once on create. Styling and configuration parsing below run after
        // it is shown, because show() does not block.
        builderSingle.show();


        // The session's stored configuration JSON is parsed on every create. Here it is only used
        // to pick font sizes for TextStyling.
        modelConfiguration = getGson().fromJson(StringHelpers.newBuilderOne("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        if (getSessionmanager().IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Opens a dialog where the user enters the code requested by an "OTP" status check. OK posts
     * the saved transaction id, the caller type and the entered code to the wallet endpoint. Every
     * call builds a new dialog, and nothing in this method dismisses it.
     */
    public void openDialogForOpt()
    {
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        // The content view is passed as the parent only so the layout's parameters resolve.
        // attachToRoot is false, so the dialog owns the inflated view.
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_otpl, viewGroup, false);


        alertDialog.setView(dialogView);

        AlertDialog alertDialog1=alertDialog.create();
        Button stationOkaybtn=dialogView.findViewById(R.id.btn_ok);
        EditText otp = dialogView.findViewById(R.id.et_otp);

        stationOkaybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The spinner is shown here, and none of this request's callbacks hides it.
                progressDialog.show();
                HashMap<String,String> posthasmap = new HashMap<>();
                // Sends the transaction id saved from the last successful payment response, which
                // is null if none arrived.
                posthasmap.put("transaction_id",id);
                posthasmap.put("for","DRIVER");
                StringHelpers.appendTextToMap(otp, new StringBuilder().append(""), posthasmap, "otp");
                try {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String url, String message) {


                        }

                        // A successful result does nothing, so the dialog and the spinner both
                        // stay on screen.
                        @Override
                        public void onResultOne(String url, String result) {


                        }

                        @Override
                        public void onResultZero(String url, String result) {

                            Toast.makeText(DjoActivity.this, ""+result, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onApiParseException(String url, String message) {



                            Toast.makeText(DjoActivity.this, ""+message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onError(String url, ANError error) {



                            Toast.makeText(DjoActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                        }
                    },posthasmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }




            }
        });


        alertDialog1.show();

    }
    /**
     * Shows a translucent, title-less dialog with the billbox layout while a WAIT payment is
     * pending. The back key closes it, but touches outside it do not. It is stored in waitDialog
     * for onDestroy.
     */
    public void showDialog() {
        final Dialog dialog;

        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        // A transparent window background means only the layout's own content appears over the
        // activity.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_billbox);
        dialog.setCanceledOnTouchOutside(false);

        waitDialog = dialog;
        dialog.show();

    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, including the 30-second status check. This
        // runs before super.onDestroy so the check cannot fire on a destroyed screen.
        statusHandler.removeCallbacksAndMessages(null);
        // The wait dialog is dismissed while the activity still exists so its window is not
        // leaked.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
    }

}
