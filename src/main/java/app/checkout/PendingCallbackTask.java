package app.checkout;

/**
 * Pending action that forwards its stored message to the payment context callback's
 * onPendingCallback when executed; prepare does nothing.
 */
public final class PendingCallbackTask implements PendingAction {
    public PaymentContext state;
    public String message;

    public PendingCallbackTask(PaymentContext state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute() {
        this.state.callback.onPendingCallback(this.message);
    }
}
