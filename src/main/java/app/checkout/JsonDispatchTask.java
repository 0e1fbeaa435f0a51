/*
 * Runnable that, when run, turns the stored JSON payload into text with toString and hands it to
 * the presenter's dispatchJson.
 */
package app.checkout;

public final class JsonDispatchTask implements Runnable {
    public CheckoutPresenter target;
    public org.json.JSONObject payload;

    public JsonDispatchTask(CheckoutPresenter gone, org.json.JSONObject packet) {
        this.target = gone;
        this.payload = packet;
    }

    @Override
    public final void run() {
        this.target.dispatchJson(this.payload.toString());
    }
}
