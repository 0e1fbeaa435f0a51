package com.ixromex.multiserviceoperator.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.ixromex.multiserviceoperator.activity.payment.SuccessCinetPay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Android" object of the CinetPay payment page (MyCinetPayActivity): the page reads the
 * payment it is to take from the getters, and reports the outcome through onResponse or onError.
 * The outcome goes to SuccessCinetPay as KEY "SUCCESS" (payment accepted, the wallet is credited),
 * "PENDING" or "ERROR", and the payment screen closes.
 */
public class MyCinetPayWebAppInterface {

    private final Activity activity;
    private final String apiKey;
    private final int siteId;
    private final String notifyUrl;
    private final String transId;
    private final int amount;
    private final String currency;
    private final String designation;
    private final String custom;
    private final boolean closeOnResult;

    public MyCinetPayWebAppInterface(Activity activity, String apiKey, int siteId, String notifyUrl,
                                     String transId, int amount, String currency, String designation,
                                     String custom, boolean closeOnResult) {
        this.activity = activity;
        this.apiKey = apiKey;
        this.siteId = siteId;
        this.notifyUrl = notifyUrl;
        this.transId = transId;
        this.amount = amount;
        this.currency = currency;
        this.designation = designation;
        this.custom = custom;
        this.closeOnResult = closeOnResult;
    }

    @JavascriptInterface
    public String getApiKey() {
        return apiKey;
    }

    @JavascriptInterface
    public int getSiteId() {
        return siteId;
    }

    @JavascriptInterface
    public String getNotifyUrl() {
        return notifyUrl;
    }

    @JavascriptInterface
    public String getTransId() {
        return transId;
    }

    @JavascriptInterface
    public int getAmount() {
        return amount;
    }

    @JavascriptInterface
    public String getCurrency() {
        return currency;
    }

    @JavascriptInterface
    public String getDesignation() {
        return designation;
    }

    @JavascriptInterface
    public String getCustom() {
        return custom;
    }

    /** The page's result as JSON; only status "ACCEPTED" counts as paid. */
    @JavascriptInterface
    public void onResponse(String response) {
        String status;
        try {
            status = new JSONObject(response).optString("status");
        } catch (JSONException e) {
            status = "";
        }
        if (status.equalsIgnoreCase("ACCEPTED")) {
            showResult("SUCCESS");
        } else if (status.equalsIgnoreCase("PENDING")) {
            showResult("PENDING");
        } else {
            showResult("ERROR");
        }
    }

    @JavascriptInterface
    public void onError(String error) {
        showResult("ERROR");
    }

    private void showResult(String key) {
        activity.startActivity(new Intent(activity, SuccessCinetPay.class).putExtra("KEY", key));
        if (closeOnResult) {
            activity.finish();
        }
    }
}
