package app.checkout;

import android.util.Log;

import lib.json.JsonObject;

/**
 * Parses completion JSON and hands it to the presenter.
 */
public final class JsonParseRunnable implements Runnable {

    public CheckoutPresenter owner;

    public String json;

    public JsonParseRunnable(CheckoutPresenter checkoutPresenter, String json) {
        this.owner = checkoutPresenter;
        this.json = json;
    }

    public final void run() {
        try {
            JsonObject jsonObject = new JsonObject(this.json);
            Log.d("com.razorpay.checkout", "oncomplete JavascriptInterface");
            this.owner.onComplete(jsonObject);
        } catch (Exception e) {
            String level = "critical";
            CheckoutSetup.logError(e, level, e.getMessage());
            this.owner.onError(0, e.getMessage());
        }
    }
}
