/*
 * Parses a JSON string and hands the resulting object to the presenter's onComplete.
 */
package app.checkout;

import android.util.Log;

import org.json.JSONObject;

public final class JsonParseRunnable implements Runnable {

    public CheckoutPresenter owner;

    public String json;

    public JsonParseRunnable(CheckoutPresenter checkoutPresenter, String json) {
        this.owner = checkoutPresenter;
        this.json = json;
    }

    public final void run() {
        // Any exception, from parsing or from onComplete itself, is logged at critical level and
        // passed to onError with code 0.
        try {
            JSONObject jsonObject = new JSONObject(this.json);
            Log.d("com.razorpay.checkout", "oncomplete JavascriptInterface");
            this.owner.onComplete(jsonObject);
        } catch (Exception e) {
            String level = "critical";
            CheckoutSetup.logError(e, level, e.getMessage());
            this.owner.onError(0, e.getMessage());
        }
    }
}
