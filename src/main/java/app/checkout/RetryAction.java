/*
 * Pending action that passes its stored message to the host callbacks' openUrl when executed;
 * prepare does nothing.
 */
package app.checkout;

public final class RetryAction implements PendingAction
{
    public PaymentContext bridge;
    public String message;

    public RetryAction(PaymentContext bridge, String message)
    {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void prepare()
    {
    }

    @Override
    public final void execute()
    {
        CheckoutCallbacks callbacks = bridge.callbacks;
        callbacks.openUrl(message);
    }
}
