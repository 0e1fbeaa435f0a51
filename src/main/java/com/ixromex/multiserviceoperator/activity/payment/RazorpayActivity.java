/*
 * Opens Razorpay Checkout as soon as the activity is created, using a top-up amount and a key
 * passed in the intent, and credits the wallet once Checkout reports success. onCreate reads the
 * extras and calls startPayment, which builds the checkout options from the stored driver details
 * and currency. Checkout reports back through the PaymentResultListener methods. onPaymentSuccess
 * posts the amount to AddMoneyinWallet and opens WalletActivity on a good reply, while
 * onPaymentError sends the user straight back to WalletActivity.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import java.util.HashMap;

public class RazorpayActivity extends BaseActivity implements PaymentResultListener

{

    /**
     * Kept as the text received, and sent in that form to the wallet endpoint after a successful
     * payment.
     */
    public String AMOUNT = "";
    public String SECRET_KEY;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_razorpay);


        // A missing extra becomes the text "null". Double.parseDouble then fails inside
        // startPayment, and a toast shows the error instead of Checkout opening.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        SECRET_KEY = "" + getIntent().getExtras().getString("secret_key");


        // Loads Checkout's resources ahead of time, before startPayment opens it.
        Checkout.preload(getApplicationContext());

        startPayment();


    }


    public void startPayment() {

        final Checkout co = new Checkout();
        // Checkout is set up with the key from the secret_key extra.
        co.setKeyID(SECRET_KEY);


        try {
            JSONObject options = new JSONObject();
            // A null anywhere in the driver-details chain throws here, and the catch below turns
            // it into an "Error in payment" toast.
            options.put("name", "" + getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name());

            options.put("description", "Wallet payment");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            Log.d("pppp", "currency : " + getSessionmanager().getCurrency());

            options.put("currency", "" + getSessionmanager().getCurrency());

            // Checkout expects the amount in the smallest currency unit
            Double damount = Double.parseDouble(AMOUNT) * 100;
            options.put("amount", damount);


            JSONObject preFill = new JSONObject();
            preFill.put("email", "" + getSessionmanager().getDriverDetails().getData().getDriver().getEmail());
            preFill.put("contact", "" + getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number());

            options.put("prefill", preFill);


            // Opens the Checkout screen over this activity. The outcome arrives later through
            // onPaymentSuccess or onPaymentError, not as a return value of this call.
            co.open(RazorpayActivity.this, options);
        } catch (Exception e) {
            Toast.makeText(RazorpayActivity.this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")

    @Override

    public void onPaymentError(int errorCode, String response) {

        try {
            Toast.makeText(RazorpayActivity.this, "Payment error please try again", Toast.LENGTH_SHORT).show();

            startActivity(new Intent(RazorpayActivity.this, WalletActivity.class));
            finish();
        } catch (Exception e) {

            Log.e("OnPaymentError", "Exception in onPaymentError", e);

        }

    }

    @SuppressWarnings("unused")

    @Override

    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(RazorpayActivity.this, "Payment successfully done! ", Toast.LENGTH_SHORT).show();
        // Sends the original AMOUNT, not the value multiplied by 100 that was given to Checkout,
        // with payment_method fixed at "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", "" + AMOUNT);
        map.put("payment_method", "1");
        map.put("receipt_number", "Test");
        map.put("description", "Test");


        try {
            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                @Override
                public void onResultOne(String res, String data) {

                    ModelAddMoney model = MainApplication.getgson().fromJson("" + data, ModelAddMoney.class);


                    // Only a result-one reply opens the wallet and finishes. For any other reply a
                    // toast is shown and this activity stays on screen.
                    Toast.makeText(RazorpayActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RazorpayActivity.this, WalletActivity.class));
                    finish();
                }

                @Override
                public void onResultZero(String res, String data) {

                    Toast.makeText(RazorpayActivity.this, "" + data, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onApiParseException(String res, String data) {


                    Toast.makeText(RazorpayActivity.this, "" + data, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onError(String res, ANError anError) {

                    Toast.makeText(RazorpayActivity.this, "" + anError, Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onProgress(String res, String progress) {

                }
            }, map);
        } catch (Exception e)
        {
        }
    }
}
