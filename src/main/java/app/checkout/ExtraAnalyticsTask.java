/*
 * Runnable that passes analytics JSON to the checkout page by loading a javascript: URL that calls
 * CheckoutBridge.sendExtraAnalyticsData. Any errors are logged as warnings.
 */
package app.checkout;

public final class ExtraAnalyticsTask implements Runnable {
    public CheckoutPresenter host;
    public org.json.JSONObject analyticsData;

    public ExtraAnalyticsTask(CheckoutPresenter host, org.json.JSONObject analyticsData) {
        this.host = host;
        this.analyticsData = analyticsData;
    }

    @Override
    public final void run() {
        Object[] args;
        CheckoutHostView host;
        String str;
        try {
            host = this.host.hostView;
            org.json.JSONObject analyticsData = this.analyticsData;
            args = new Object[]{analyticsData.toString()};
            // Example: data {"a":1} yields javascript:
            // CheckoutBridge.sendExtraAnalyticsData({"a":1}), with the JSON text used directly as
            // a JavaScript object literal.
            str = String.format("javascript: CheckoutBridge.sendExtraAnalyticsData(%s)", args);
        } catch (Exception ey) {
            CheckoutSetup.logError(ey, "warning", ey.getLocalizedMessage());
            return;
        }
        // This cast sits outside both try blocks, so a host view that isn't a CheckoutActivity
        // throws out of run.
        CheckoutActivity view = (CheckoutActivity) host;
        try {
            view.loadUrl(1, str);
        } catch (Exception ey) {
            CheckoutSetup.logError(ey, "warning", ey.getLocalizedMessage());
        }
    }
}
