package app.checkout;

// reports the button choice to the checkout page
public final class PositiveButtonCallback implements ActionCallbacks {
    public TokenRequestRunnable dialog;

    public PositiveButtonCallback(TokenRequestRunnable mysteriousThing) {
        this.dialog = mysteriousThing;
    }

    @Override
    public final void onPrimary() {
        ((CheckoutWebView) this.dialog.owner.webView).loadScript(1,
                String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.TRUE));
    }

    @Override
    public final void onSecondary() {
        ((CheckoutWebView) this.dialog.owner.webView).loadScript(1,
                String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.FALSE));
    }
}
