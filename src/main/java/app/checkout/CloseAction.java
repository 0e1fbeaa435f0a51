/*
 * Pending action that, when executed, reports its stored message as a state update through the
 * bridge's callbacks; prepare does no work.
 */
package app.checkout;

public final class CloseAction implements PendingAction
{
    public PaymentContext bridge;
    public String message;

    public CloseAction(PaymentContext bridge, String message)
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
        callbacks.notifyState(message);
    }
}
