/*
 * Collects a mobile-wallet account number for a top-up and runs a two-step server exchange: an
 * online payment request, then, if that succeeds, a wallet credit request. onCreate binds the
 * views, reads the top-up amount from the launching intent, wires the back and Pay buttons, and
 * applies text styling from the session configuration. The Pay handler opens a progress dialog and
 * posts the first request; its success callback sends the second, and that one's success returns
 * the user to the wallet screen. A zero result from the first request shows a blocking alert whose
 * OK also leads to the wallet screen. AMOUNT and progressDialog are shared by onCreate, the
 * callbacks and infodialog.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.androidnetworking.error.ANError;

public class ZaadPaymentActivity extends BaseActivity {
    /**
     * Set once in onCreate from the TOP_UP_AMOUNT extra and sent as amount in both requests; it
     * starts empty, so it is not null before onCreate.
     */
    public String AMOUNT="";
    @BindView(R.id.bck)
    public LinearLayout bck;
    @BindView(R.id.edit_edahabnumber)
    public EditText edit_edahabnumber;
    @BindView(R.id.Pay)
    public Button Pay;
    /**
     * Parsed from the session configuration string in onCreate and passed to TextStyling for its
     * font sizes.
     */
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.titleHeaderText)
    public TextView titleHeaderText;
    @BindView(R.id.enterMWalletAccountNoHeaderText)
    public TextView enterMWalletAccountNoHeaderText;
    /**
     * Created in onCreate before any listener can use it; shown on Pay and dismissed by the
     * success and zero-result callbacks and by infodialog's OK.
     */
    public ProgressDialog progressDialog;
    /**
     * Read from the PAYMENT_ID extra on every Pay press, not at creation, and sent as
     * payment_option_id.
     */
    public String payment_id;
    /**
     * Shows a non-cancelable alert with the server message, so OK is the only way out; OK also
     * dismisses the progress dialog, opens WalletActivity and finishes this screen, so back does
     * not return here.
     */
    public void infodialog(String msg){
        AlertDialog.Builder dialog = new AlertDialog.Builder(ZaadPaymentActivity.this);
        dialog.setCancelable(false);
        dialog.setTitle(StringHelpers.newBuilderOne("").append(getResources().getString(R.string.alert)).toString());
        // The empty-string prefix turns a null msg into the text "null" instead of failing.
        dialog.setMessage("" + msg).setPositiveButton(StringHelpers.newBuilderOne("").append(getResources().getString(R.string.ok)).toString(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                progressDialog.dismiss();
                startActivity(new Intent(ZaadPaymentActivity.this,WalletActivity.class));
                finish();

            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaad_payment);
        // Fills the @BindView fields from the decor view; it must run after setContentView or the
        // views are not found, and before any field is used below.
        ButterKnife.bind(ZaadPaymentActivity.this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please dont refresh the screen Please enter your the secret code on prompt open in your phone");
        // getExtras() must be non-null here, so this activity has to be started with extras.
        AMOUNT= StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 builds the pending dialog and dismisses it without showing it, so this
                // press shows nothing.
                showDailogPaymentPending(1);
            }
        });


        Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request so the user waits; only the success and zero-result
                // paths of the payment request dismiss it.
                progressDialog.show();
                payment_id= StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("PAYMENT_ID")).toString();
                // Request body: payment_method_id fixed at 4, and the helpers below are given
                // payment_option_id from the payment id, calling_from DRIVER, amount, and the
                // typed number under mwallet_account_number.
                HashMap<String, String> stringStringHashMap = StringHelpers.singletonMap("payment_method_id", "4");
                StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""),payment_id,stringStringHashMap,"payment_option_id");
                StringBuilder builder = StringHelpers.appendAndPutValue(StringHelpers.putAndNewBuilder(stringStringHashMap,"calling_from","DRIVER",""),AMOUNT,stringStringHashMap,"amount","");
                StringHelpers.appendTextToMap(edit_edahabnumber,builder,stringStringHashMap,"mwallet_account_number");
                try {

                    // First step, the payment request; only its success callback goes on to credit
                    // the wallet.
                    getApiManager().postRequest(EndPoints.OnlinePayment, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String tag, String result) {
                            // Dismissed before parsing, so the dialog closes even if the wallet
                            // credit later fails.
                            progressDialog.dismiss();
                            ModelEdahabPayment modelEdahabPayment= StringHelpers.fromJsonWithKey("",result, MainApplication.getgson(), ModelEdahabPayment.class);
                            HashMap<String, String> params = new HashMap<String, String>();
                            // Second request body: the same amount, with payment_method 1 and
                            // fixed receipt_number and description values.
                            StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""),AMOUNT,params,"amount");
                            params.put("payment_method","1");
                            params.put("receipt_number","Test");
                            params.put("description","Test");
                            try {

                                // Second step, credits the wallet; success shows the server
                                // message, opens WalletActivity and finishes, while its failure
                                // callbacks only show a toast and leave this screen open.
                                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                    @Override
                                    public void onResultOne(String tag, String result) {
                                        ModelAddMoney cancelReason= StringHelpers.fromJsonWithKey("",result, MainApplication.getgson(), ModelAddMoney.class);

                                        Toast.makeText(ZaadPaymentActivity.this, StringHelpers.newBuilderOne("").append(cancelReason.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(ZaadPaymentActivity.this,WalletActivity.class));
                                        finish();
                                    }

                                    @Override
                                    public void onResultZero(String tag, String result) {
                                        Toast.makeText(ZaadPaymentActivity.this, ""+result, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onApiParseException(String tag, String parseException) {
                                        Toast.makeText(ZaadPaymentActivity.this, ""+parseException, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String tag, ANError error) {
                                        Toast.makeText(ZaadPaymentActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onProgress(String tag, String progress) {

                                    }
                                }, params);


                            }catch (Exception e){

                            }
                        }

                        // Zero result from the payment request: the server text goes to the
                        // blocking alert, whose OK leads to the wallet screen.
                        @Override
                        public void onResultZero(String tag, String result) {
                            progressDialog.dismiss();
                            infodialog(result);
                        }

                        @Override
                        public void onApiParseException(String tag, String parseException) {
                            // Parse and network failures of the payment request only show a toast.
                            Toast.makeText(ZaadPaymentActivity.this, ""+parseException, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String tag, ANError error) {
                            Toast.makeText(ZaadPaymentActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String tag, String progress) {

                        }
                    }, stringStringHashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Getting configuration Details from Session
        String config = getSessionmanager().getConfig();
        // Parsing Responses using Gson
        String cc=StringHelpers.newBuilderOne("").append(config).toString();
        // Gson maps the stored configuration JSON to ModelConfiguration; the styling below uses it
        // only when font configuration is turned on.
        modelConfiguration = getGson().fromJson(cc, ModelConfiguration.class);

        if (getSessionmanager().IsFontConfig()) {
            //Setting Primary Colour
            TextStyling(modelConfiguration);
        }

    }
    /**
     * Applies the session primary colour and bold weight to both headers, the wallet-number field
     * and the Pay button; the title gets the configuration's small font size, the others the
     * medium size.
     */
    private void TextStyling(ModelConfiguration configuration) {

        AppUitls.setTextViewStyle(titleHeaderText ,
                getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD",
                "", ZaadPaymentActivity.this);
        AppUitls.setTextViewStyle(enterMWalletAccountNoHeaderText ,
                getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD",
                "", ZaadPaymentActivity.this);
        AppUitls.setEditTextStyle(edit_edahabnumber ,
                getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(configuration),
                "BOLD",
                "", this);
        AppUitls.setButtonTextViewStyle(Pay ,
                getSessionmanager().getPrimaryColor(),StringHelpers.getMediumFontSize(configuration), "BOLD",
                "", this);


    }
    /**
     * Builds a full-screen, transparent, untitled, non-cancelable dialog with the pending-payment
     * layout; type 1 dismisses it without showing it, and any other value shows it.
     */
    private void showDailogPaymentPending(int type) {
        final Dialog openDialog = new Dialog(ZaadPaymentActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = openDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        openDialog.setTitle(null);
        openDialog.setCancelable(false);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.setContentView(R.layout.dailog_edahab_pay);

        if (type == 1) {
            openDialog.dismiss();
        } else {
            openDialog.show();

        }
    }
}
