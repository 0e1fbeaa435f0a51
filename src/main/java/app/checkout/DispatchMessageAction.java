/*
 * Deferred action whose execute passes the stored message to the owner's target via
 * dispatchMessage; prepare has nothing to do.
 */
package app.checkout;

public final class DispatchMessageAction implements PendingAction {

    public PaymentContext owner;

    public String message;

    public DispatchMessageAction(PaymentContext paymentContext, String message) {
        this.owner = paymentContext;
        this.message = message;
    }

    public final void execute() {
        this.owner.target.dispatchMessage(this.message);
    }

    public final void prepare() {
    }

}
