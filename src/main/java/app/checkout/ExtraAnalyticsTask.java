package app.checkout;

/**
 * Pushes extra analytics JSON into the page by evaluating a JavaScript bridge call.
 */
public final class ExtraAnalyticsTask implements Runnable {
    public CheckoutPresenter host;
    public u.b.c analyticsData;

    public ExtraAnalyticsTask(CheckoutPresenter host, u.b.c analyticsData) {
        this.host = host;
        this.analyticsData = analyticsData;
    }

    @Override
    public final void run() {
        Object[] args;
        CheckoutHostView host;
        String str;
        try {
            host = this.host.view;
            u.b.c analyticsData = this.analyticsData;
            args = new Object[]{analyticsData.toString()};
            // The JSON text is inserted as a literal argument, e.g.
            // sendExtraAnalyticsData({"a":1}).
            str = String.format("javascript: CheckoutBridge.sendExtraAnalyticsData(%s)", args);
        } catch (Exception ey) {
            CheckoutSetup.logError(ey, "warning", ey.getLocalizedMessage());
            return;
        }
        WebViewBridge view = (WebViewBridge) host;
        // A failure while evaluating is logged as a warning rather than thrown.
        try {
            view.evaluate(1, str);
        } catch (Exception ey) {
            CheckoutSetup.logError(ey, "warning", ey.getLocalizedMessage());
        }
    }
}
