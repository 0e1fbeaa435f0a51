/*
 * Each handler casts the dialog owner's hostView to CheckoutActivity and loads a javascript: URL
 * with code 1. That URL calls CheckoutBridge.isPositiveButtonClicked with isClicked true for the
 * primary action and false for the secondary.
 */
package app.checkout;

// reports the button choice to the checkout page
public final class PositiveButtonCallback implements ActionCallbacks {
    public TokenRequestRunnable dialog;

    public PositiveButtonCallback(TokenRequestRunnable mysteriousThing) {
        this.dialog = mysteriousThing;
    }

    @Override
    public final void onPrimary() {
        ((CheckoutActivity) this.dialog.owner.hostView).loadUrl(1,
                String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.TRUE));
    }

    @Override
    public final void onSecondary() {
        ((CheckoutActivity) this.dialog.owner.hostView).loadUrl(1,
                String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.FALSE));
    }
}
