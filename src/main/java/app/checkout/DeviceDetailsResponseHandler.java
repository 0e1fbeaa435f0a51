/*
 * Passes a JSON response to the page's window.getDeviceDetails, serialized as the call's literal
 * argument in a javascript: URL loaded with index 1. The host view must be a CheckoutActivity.
 */
package app.checkout;

public final class DeviceDetailsResponseHandler implements JsonResponseCallback {
    public CheckoutPresenter controller;

    public DeviceDetailsResponseHandler(CheckoutPresenter controller) {
        this.controller = controller;
    }

    @Override
    public final void onResponse(org.json.JSONObject data) {
        ((CheckoutActivity) this.controller.hostView).loadUrl(1, String.format("javascript: window.getDeviceDetails(%s)", data.toString()));
    }
}
