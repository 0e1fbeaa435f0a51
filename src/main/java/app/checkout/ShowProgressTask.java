package app.checkout;

/**
 * Pending action that asks the payment context's callback to show progress when executed; it
 * carries no data and prepare does nothing.
 */
public final class ShowProgressTask implements PendingAction {
    public PaymentContext state;

    public ShowProgressTask(PaymentContext state) {
        this.state = state;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute() {
        this.state.callback.showProgress();
    }
}
