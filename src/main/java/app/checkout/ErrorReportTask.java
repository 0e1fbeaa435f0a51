package app.checkout;

/**
 * Pending action that reports its stored message through the payment context callback's onError
 * when executed; prepare is a no-op.
 */
public final class ErrorReportTask implements PendingAction {
    public PaymentContext state;
    public String message;

    public ErrorReportTask(PaymentContext state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.state.callback.onError(this.message);
    }
}
