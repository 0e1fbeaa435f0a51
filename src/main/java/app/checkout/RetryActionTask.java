package app.checkout;

/**
 * Pending action that calls onRetry on the payment context's callback when executed; it carries no
 * message and prepare is empty.
 */
public final class RetryActionTask implements PendingAction {
    public PaymentContext state;

    public RetryActionTask(PaymentContext state) {
        this.state = state;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.state.callback.onRetry();
    }
}
