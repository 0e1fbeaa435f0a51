/*
 * Pending action whose execute sends its stored message to the host callbacks with message code 2;
 * prepare does nothing.
 */
package app.checkout;

public final class ExitAction implements PendingAction {
    public PaymentContext bridge;
    public String message;

    public ExitAction(PaymentContext bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        CheckoutCallbacks callbacks = bridge.callbacks;
        String message = this.message;
        // JsBridge relays page messages with code 1, so code 2 sets this action's messages apart.
        callbacks.sendMessage(2, message);
    }
}
