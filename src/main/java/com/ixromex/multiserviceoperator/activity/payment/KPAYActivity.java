/*
 * Tops up a wallet by card or mobile money. The user enters a phone number and picks a payment
 * method, and the top-up amount from the launching intent is posted to MakePaymentOnline. For
 * "cc", the reply's url and redirect_url open KPAYwebviewActivity with request code 112; a
 * RESULT_OK back from it posts the amount to AddMoneyinWallet and opens WalletActivity when that
 * succeeds. For "momo", the reply's transaction_id goes into id, a waiting dialog appears, and
 * status checks are scheduled on the handler ha. PaymentStatusListener reads AMOUNT, ha and
 * mRunnable from this activity, and onDestroy removes any check still pending.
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
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.KPAYDATA;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import app.payment.callbacks.KpayPaymentTask;
import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.HashMap;

public class KPAYActivity extends BaseActivity {

    public ProgressDialog progressDialog;
    public ModelConfiguration modelConfiguration;

    /**
     * Holds the most recently scheduled status task; onDestroy and PaymentStatusListener remove
     * this one from ha, so it must always be the task currently posted.
     */
    public Runnable mRunnable;
    /**
     * Labels of the payment choices; the picker's adapter is filled from this list in the same
     * order, so the index the dialog reports maps back to a label here.
     */
    public ArrayList arrayList= new ArrayList();
    /**
     * Top-up amount as text, sent unchanged in both the payment request and the wallet credit
     * request; PaymentStatusListener reads it as well.
     */
    public  String  AMOUNT ;
    public EditText customer_id;
    public LinearLayout phone_numll;
    /**
     * Created without a looper argument, so it posts to the thread that constructs the activity;
     * it carries the delayed status checks.
     */
    public final Handler ha = new Handler();
    public Button submit_customer_id;

    public TextView headerText,phoneNumberHeaderText;


    /**
     * id receives the mobile-money transaction id from the payment reply; slug records the last
     * chosen method code, "cc" or "momo", while callKAPY works from its own slug parameter, which
     * shadows this field.
     */
    public String  id,slug;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kpayactivity);
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(KPAYActivity.this);

        arrayList.add("Visa/Master Card");
        arrayList.add("MTN/Airtel Money");
        customer_id = findViewById(R.id.customer_id);
        phone_numll = findViewById(R.id.phone_numll);
        submit_customer_id = findViewById(R.id.submit_customer_id);
        headerText = findViewById(R.id.headerText);
        phoneNumberHeaderText = findViewById(R.id.phoneNumberHeaderText);

        // Concatenating with an empty string turns a missing TOP_UP_AMOUNT extra into the text
        // "null" instead of a null reference; the intent must carry extras or getExtras() returns
        // null and this line throws.
        AMOUNT=   ""+getIntent().getExtras().getString("TOP_UP_AMOUNT") ;


        // The builder is created once and reused: every press of the button sets the adapter and
        // its listener again and shows a new dialog from it.
        final AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle("Select payment options");
        final ArrayAdapter arrayAdapter = new ArrayAdapter(KPAYActivity.this, android.R.layout.select_dialog_singlechoice);

        for (int i =0;i<arrayList.size();i++){
            arrayAdapter.add(""+arrayList.get(i));
        }

        submit_customer_id.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
              builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener(){
                    @Override public void onClick(DialogInterface dialog, int which) {
                        String ph_no ;
                        // A leading plus is added only when absent, so "123" is sent as "+123"
                        // while "+123" is sent as typed.
                        if (customer_id.getText().toString().startsWith("+")){
                            ph_no= customer_id.getText().toString();
                        }else {
                            ph_no= "+"+customer_id.getText().toString();
                        }
                        dialog.dismiss();
                        // Matching on the label rather than the index keeps the mapping correct if
                        // arrayList is reordered; a label matching neither branch sends no
                        // request.
                        if(arrayList.get(which).toString().equals("Visa/Master Card")){
                            slug="cc";
                            callKAPY(ph_no,"cc");
                        }
                        if(arrayList.get(which).toString().equals("MTN/Airtel Money")){
                            slug="momo";
                            callKAPY(ph_no,"momo");
                        }

                    }
                });
                builderSingle.show();
            }
        });

        // Parses the configuration JSON kept in the session; font styling is applied only when the
        // session reports that fonts are configured.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        if (getSessionmanager().IsFontConfig()){
            TextStyling(modelConfiguration);
        }

    }

    /**
     * Applies the session's primary color and bold text: the header gets the configured small
     * size, while the phone header, input field and button get the medium size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration){
        AppUitls.setTextViewStyle(headerText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", KPAYActivity.this);
        AppUitls.setTextViewStyle(phoneNumberHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "",KPAYActivity.this);
        AppUitls.setEditTextStyle(customer_id, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", KPAYActivity.this);
        AppUitls.setButtonTextViewStyle(submit_customer_id, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "",KPAYActivity.this);
    }



    /**
     * Posts the payment request with the given phone number; on success the reply is handled by
     * method, card opening the web page and mobile money starting status polling, while every
     * failure path only shows a toast.
     */
    public void callKAPY(String phon_no ,String slug) {


        HashMap<String, String> headers = new HashMap<>();
        headers.put("amount", AMOUNT);
        headers.put("payment_phone_number", phon_no);
        // Method id 4, option id 67 and caller DRIVER are fixed for every request made from this
        // screen; only amount, phone number and payment type vary.
        headers.put("payment_method_id", "4");
        headers.put("payment_option_id", "67");
        headers.put("calling_from", "DRIVER");
        headers.put("payment_type", slug);
        try {
            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String message) {

                }

                @Override
                public void onResultOne(String tag, String response) {

                    // Any exception inside the branches below, for example from a reply without a
                    // data object, is caught and dropped, so the user sees nothing in that case.
                    KPAYDATA kpaydata  = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), KPAYDATA.class);
                    try {
                        if (slug.equals("cc")){
                            // Request code 112 links the web page's result to onActivityResult,
                            // which credits the wallet only for this code.
                            startActivityForResult(new Intent(KPAYActivity.this,KPAYwebviewActivity.class).putExtra("url",kpaydata.data.url).putExtra("redirect_url",kpaydata.data.redirect_url),112);
                        }
                        if (slug.equals("momo")){
                            // Stores the transaction id on the activity, shows the waiting dialog,
                            // then schedules the first status check three seconds later.
                            id = kpaydata.data.transaction_id;
                            showDialog();
                            callStatusapi();
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void onResultZero(String tag, String message) {
                    Toast.makeText(KPAYActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                }



                @Override
                public void onError(String tag, ANError error) {
                    Toast.makeText(KPAYActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onApiParseException(String tag, String message) {
                    Toast.makeText(KPAYActivity.this, ""+message, Toast.LENGTH_SHORT).show();

                }



            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Schedules the next payment status check in three seconds
    public void callStatusapi(){
        // Each call replaces mRunnable, so only the newest task can be removed later; an older
        // task still posted would not be cancelled by onDestroy.
        mRunnable = new KpayPaymentTask ( KPAYActivity.this);
        ha.postDelayed(mRunnable,3000);
    }

    @Override
    public void onDestroy() {
        // Removes a status check still waiting in ha so it does not run after the activity is
        // destroyed.
        ha.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 112 credits the wallet; a cancelled or other result
        // leaves this screen open with no request.
        if (requestCode==112 && resultCode==RESULT_OK){
            Toast.makeText(this, "success", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("STATUS", "SUCCESS");
            setResult(RESULT_OK, intent);
            // finish() only marks the activity to close, so the wallet request below is still sent
            // and its callbacks still run with this activity as context.
            finish();

            HashMap<String, String> headersloginin = new HashMap<>();
            headersloginin.put("amount", "" + AMOUNT);
            headersloginin.put("payment_method", "1");
            headersloginin.put("receipt_number", "Test");
            headersloginin.put("description", "Test");


            try {
                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String tag, String message) {

                    }

                    @Override
                    public void onResultOne(String tag, String response) {

                        // On a successful reply the server's message is shown and the wallet
                        // screen opened; the other outcomes show a toast only.
                        ModelAddMoney modelAddMoney  = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(),ModelAddMoney .class);
                        Toast.makeText(KPAYActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(KPAYActivity.this, WalletActivity.class));
                        finish();

                    }

                    @Override
                    public void onResultZero(String tag, String message) {

                        Toast.makeText(KPAYActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                    }



                    @Override
                    public void onError(String tag, ANError error) {
                        Toast.makeText(KPAYActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onApiParseException(String tag, String message) {
                        Toast.makeText(KPAYActivity.this, ""+message, Toast.LENGTH_SHORT).show();

                    }

                }, headersloginin);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Shows a full-screen translucent waiting dialog during mobile-money payment; touches outside
     * do not close it, but back does, and its cancel view closes both the dialog and this
     * activity, whose onDestroy then stops the pending status check.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window feedDialog = dialog.getWindow();
        dialog.setCancelable(true);
        feedDialog.setGravity(Gravity.CENTER);
        feedDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog_billbox layout must contain a view with id cancel_, because its click
        // listener is attached below without a null check.
        dialog.setContentView(R.layout.dialog_billbox);
        dialog.setCanceledOnTouchOutside(false);


        TextView cancel_ = dialog.findViewById(R.id.cancel_);
        TextView completed = dialog.findViewById(R.id.completed);

        dialog.findViewById(R.id.cancel_).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        dialog.cancel();
                        finish();
                    }
                });

        dialog.show();
    }
}
