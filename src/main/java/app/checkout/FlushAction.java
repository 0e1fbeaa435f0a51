/*
 * A deferred action that flushes the payment context's web actions when executed. Its prepare step
 * does nothing.
 */
package app.checkout;

public final class FlushAction implements PendingAction {
    public PaymentContext proxy;

    public FlushAction(PaymentContext proxy) {
        this.proxy = proxy;
    }

    @Override
    public void prepare() { }

    @Override
    public void execute() {
        proxy.webActions.flush();
    }
}
