package app.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;

/**
 * Drives the checkout screen: loads the checkout page, relays data into it, shows load progress
 * and reports the outcome of the payment to the listener. View 1 is the checkout page, view 2 the
 * content page opened on top of it.
 */
public final class CheckoutPresenter implements ActivityResultCallback {

    /** Error codes passed to PaymentListener.onPaymentError. */
    public static final int INVALID_RESPONSE = 0;
    public static final int PAYMENT_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int PAYMENT_CANCELLED = 3;

    private static final String TAG = "com.razorpay.checkout";

    public Activity activity;
    public CheckoutHostView hostView;
    public PaymentListener listener;
    public SdkConfig settings = ConfigProvider.getConfig();
    public BroadcastReceiver smsReceiver = new SmsReceiver();

    /**
     * Set while a payment runs in the content page; a cancel then has to go through the page.
     */
    public boolean cancelPending;

    public CheckoutPresenter(Activity activity, CheckoutHostView hostView, PaymentListener listener) {
        this.activity = activity;
        this.hostView = hostView;
        this.listener = listener;
    }

    /**
     * Loads the checkout page; path is added to its address.
     */
    public void restart(String path) {
        String url = settings.baseUrl + DefaultPreloadSession.getInstance().checkoutPath + path;
        ((CheckoutActivity) hostView).loadUrl(1, url);
    }

    public void resetState() {
        cancelPending = false;
        ((CheckoutActivity) hostView).resetWebView(1);
        ((CheckoutActivity) hostView).resetWebView(2);
    }

    public void onPageStarted(int view, WebView webView, String url) {
        Log.d(TAG, "Page started in view " + view + ": " + url);
    }

    /**
     * Once the checkout page itself has loaded, SMS retrieval is set up for OTP reading.
     */
    public void onPageFinished(int view, WebView webView, String url) {
        Log.d(TAG, "Page finished in view " + view + ": " + url);
        if (view == 1 && CheckoutSetup.isCheckoutUrl(url)) {
            new SmsRetrieverTimer(this).start();
        }
    }

    public void updateProgress(int view, int percent) {
        ProgressBarView progressBar = ((CheckoutActivity) hostView).progressBar;
        if (percent >= 100) {
            progressBar.animateFull(200);
        } else {
            progressBar.animateTo(percent, 200);
        }
    }

    /**
     * Reports the error to the listener and closes the checkout.
     */
    public void onError(int code, String message) {
        CheckoutSetup.trackEventWithProps(AlertType.ERROR_LOGGED, CheckoutSetup.errorData("error", message));
        listener.onPaymentError(code, message);
        closeCheckout();
    }

    /**
     * The page's completion data: an "error" entry fails the payment, otherwise its payment_id is
     * reported as paid.
     */
    public void onComplete(org.json.JSONObject data) {
        if (data.has("error")) {
            onError(PAYMENT_ERROR, data.optString("error"));
            return;
        }
        listener.onPaymentSuccess(data.optString("payment_id"));
        closeCheckout();
    }

    public void handleCancel(String data) {
        listener.onPaymentError(PAYMENT_CANCELLED, data);
    }

    public void closeCheckout() {
        activity.finish();
    }

    /**
     * A command from the page opens the content page, so from now on a cancel goes through the
     * page.
     */
    public void handleJson(org.json.JSONObject params) {
        Log.d(TAG, "Command: " + params);
        cancelPending = true;
    }

    public void dispatchAction(int view, PendingAction action) {
        Log.d(TAG, "Action for view " + view);
        action.prepare();
        action.execute();
    }

    /**
     * Hands the JSON text to the checkout page's relay handler.
     */
    public void dispatchJson(String json) {
        activity.runOnUiThread(new RelayScriptTask(this, 1, json));
    }

    public void onSmsRetrieverUnavailable() {
        Log.d(TAG, "SMS retriever unavailable");
    }

    /**
     * Results of apps the page opened are passed on to the page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        org.json.JSONObject result = new org.json.JSONObject();
        try {
            result.put("request_code", requestCode);
            result.put("result_code", resultCode);
            result.put("data", intent != null ? intent.getDataString() : null);
        } catch (org.json.JSONException e) {
            CheckoutSetup.logError(e, "error", e.getMessage());
            return;
        }
        dispatchJson(result.toString());
    }

    /**
     * Passes a retrieved SMS on to the page, which reads the OTP from it.
     */
    public final class SmsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            org.json.JSONObject sms = new org.json.JSONObject();
            try {
                sms.put("sms", message);
            } catch (org.json.JSONException e) {
                CheckoutSetup.logError(e, "error", e.getMessage());
                return;
            }
            dispatchJson(sms.toString());
        }
    }
}
