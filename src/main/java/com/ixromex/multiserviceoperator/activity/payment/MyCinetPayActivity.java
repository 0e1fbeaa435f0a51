/*
 * Starts the CinetPay payment page with values read from the launching Intent and registers a
 * JavaScript interface named "Android" on the inherited web view. A missing site_id or amount
 * extra reads as 0. The static fields expose the running instance and the amount, as text, to any
 * code in the process.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;

import com.cinetpay.androidsdk.CinetPayActivity;
import com.ixromex.multiserviceoperator.utils.MyCinetPayWebAppInterface;

public class MyCinetPayActivity extends CinetPayActivity {


    public static String cinetpayAmount = "";
    public static MyCinetPayActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Intent intent = getIntent();

        String apiKey = intent.getStringExtra("api_key");
        int site_id = intent.getIntExtra("site_id", 0);
        String notify_url = intent.getStringExtra("notify_url");
        String trans_id = intent.getStringExtra("trans_id");
        int amount = intent.getIntExtra("amount", 0);
        cinetpayAmount = String.valueOf(amount);
        String currency = intent.getStringExtra("currency");
        String designation = intent.getStringExtra("designation");
        String custom = intent.getStringExtra("custom");
        // The final true and every Intent value are passed unchanged to the interface object that
        // the page reaches as "Android".
        mWebView.addJavascriptInterface(new MyCinetPayWebAppInterface(MyCinetPayActivity.this,apiKey,site_id,notify_url,trans_id,amount,currency,designation,custom,true), "Android");




    }
}
