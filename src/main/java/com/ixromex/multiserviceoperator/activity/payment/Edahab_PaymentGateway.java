/*
 * Takes a phone number and posts it, with the top-up amount and payment id from the launching
 * Intent, to the online-payment endpoint. On a result of one, it posts a second request to add the
 * same amount to the wallet. When that succeeds, it shows the returned message, opens
 * WalletActivity and finishes. A zero result from the payment request opens a non-cancelable alert
 * whose OK button also leads to WalletActivity. The progress dialog is shown when Pay is pressed
 * and is dismissed on the payment request's error, result-one and result-zero paths, before any
 * wallet call is made.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelEdahabPayment;

import app.util.StringHelpers;

import java.util.HashMap;

public class Edahab_PaymentGateway extends BaseActivity {
    @BindView(R.id.bck)
    public LinearLayout bck;

    @BindView(R.id.edit_edahabnumber)
    public EditText edit_edahabnumber;

    @BindView(R.id.Pay)
    public Button Pay;


    /**
     * Read from the Intent extras on each Pay press, not in onCreate.
     */
    public String payment_id;
    public ProgressDialog progressDialog;
    /**
     * Set once in onCreate from the TOP_UP_AMOUNT extra and sent in both the payment and wallet
     * requests.
     */
    public String AMOUNT = "";


    @BindView(R.id.type)
    public TextView type;

    @BindView(R.id.enterNumberHeaderText)
    public TextView enterNumberHeaderText;




    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edahab_payment_gateway);
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(Edahab_PaymentGateway.this);
        // Unlike the other payment screen, no setCancelable(false) call is made here, so this
        // dialog keeps the default cancelable behaviour.
        progressDialog.setMessage("Please dont refresh the screen Please enter your the secret code on prompt open in your phone");
        // Requires the launching Intent to carry extras; a missing TOP_UP_AMOUNT is appended as
        // the text "null".
        AMOUNT = new StringBuilder().append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();

        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDailogPaymentPending(1);
            }
        });
        Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before the request map is built, so the dialog covers the whole payment
                // call.
                progressDialog.show();

                // The payment id extra is read at press time and appended to "", so an absent
                // extra is sent as "null".
                payment_id = new StringBuilder().append("").append(getIntent().getExtras().getString("PAYMENT_ID")).toString();
                HashMap<String, String> map = new HashMap<>();
                map.put("payment_method_id", "4");
                map.put("payment_option_id", "" + payment_id);
                map.put("calling_from", "DRIVER");
                map.put("amount", "" + AMOUNT);
                map.put("edahab_number", "" + edit_edahabnumber.getText().toString());

                try {
                    // Payment form: payment_method_id is fixed at "4", calling_from at "DRIVER",
                    // and the number is taken from the edit text as typed.
                    getApiManager().postRequest(EndPoints.OnlinePayment, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String request_tag, String percent) {
                        }

                        @Override
                        public void onApiParseException(String request_tag, String errormodel) {
                            Toast.makeText(Edahab_PaymentGateway.this, "" + errormodel, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String request_tag, ANError anError) {
                            progressDialog.dismiss();
                            Toast.makeText(Edahab_PaymentGateway.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultOne(String requestTag, String response) {
                            // The dialog is dismissed before the wallet request starts, so no
                            // progress indicator shows during the second call.
                            progressDialog.dismiss();
                            ModelEdahabPayment modelEdahabPayment = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelEdahabPayment.class);


                            // Payment accepted: credit the amount to the wallet
                            HashMap<String, String> map = new HashMap<>();
                            // The wallet credit reuses AMOUNT, and payment_method is fixed at "1".
                            map.put("amount", "" + AMOUNT);
                            map.put("payment_method", "1");
                            map.put("receipt_number", "Test");
                            map.put("description", "Test");


                            try {
                                // Nested inside onResultOne, so the wallet is credited only after
                                // the payment endpoint returns a result of one.
                                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                    @Override
                                    public void onProgress(String request_tag, String percent) {
                                    }

                                    @Override
                                    public void onApiParseException(String request_tag, String errormodel) {
                                        Toast.makeText(Edahab_PaymentGateway.this, "" + errormodel, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String request_tag, ANError anError) {
                                        Toast.makeText(Edahab_PaymentGateway.this, "" + anError, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onResultOne(String requestTag, String response) {


                                        // The wallet response is parsed to read its message, which
                                        // is then shown before navigating.
                                        ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelAddMoney.class);

                                        String addmoney_msg = new StringBuilder().append("").append(modelAddMoney.getMessage()).toString();
                                        Toast.makeText(Edahab_PaymentGateway.this, addmoney_msg, Toast.LENGTH_SHORT).show();
                                        // Opens the wallet and finishes this activity, so back
                                        // navigation does not return to the payment form.
                                        startActivity(new Intent(Edahab_PaymentGateway.this, WalletActivity.class));
                                        finish();

                                    }

                                    @Override
                                    public void onResultZero(String requestTag, String errormodel) {
                                        Toast.makeText(Edahab_PaymentGateway.this, "" + errormodel, Toast.LENGTH_SHORT).show();
                                    }
                                }, map);
                            } catch (Exception e) {

                            }


                        }

                        @Override
                        public void onResultZero(String requestTag, String errormodel) {
                            // Hands the server's message to infodialog, whose OK button takes the
                            // user to the wallet.
                            progressDialog.dismiss();
                            infodialog(errormodel);

                        }


                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });




        modelConfiguration = getGson().fromJson(new StringBuilder().append("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        if(getSessionmanager().IsFontConfig())
        {
            TextStyling(modelConfiguration);
        }


    }

    /**
     * Applies the session primary colour, the medium font size from the configuration and bold
     * weight to the header texts, the number field and the Pay button.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(type,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setTextViewStyle(enterNumberHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setEditTextStyle(edit_edahabnumber,getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(Pay,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),"BOLD","",this);
    }

    // A value of 1 only dismisses the dialog; any other value shows it
    private void showDailogPaymentPending(int i) {
        // Builds a full-screen, translucent, untitled and non-cancelable dialog using the
        // dailog_edahab_pay layout.
        Dialog dialog = new Dialog(Edahab_PaymentGateway.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_edahab_pay);

        if (i == 1) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    /**
     * Shows a non-cancelable alert carrying msg. The only way out is OK, which closes the progress
     * dialog, opens WalletActivity and finishes this activity, so a failed payment also ends on
     * the wallet screen.
     */
    public void infodialog(String msg) {
        AlertDialog.Builder alert_builder = new AlertDialog.Builder(this);
        alert_builder.setCancelable(false);
        // Title and message are appended to "", so a null msg is shown as the text "null".
        alert_builder.setTitle(new StringBuilder().append("").append(getResources().getString(R.string.alert)).toString());
        alert_builder.setMessage(new StringBuilder().append("").append(msg).toString());
        alert_builder.setPositiveButton(new StringBuilder().append("").append(getResources().getString(R.string.ok)).toString(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                progressDialog.dismiss();
                startActivity(new Intent(Edahab_PaymentGateway.this, WalletActivity.class));
                finish();


            }
        });
        alert_builder.create().show();
    }
}
