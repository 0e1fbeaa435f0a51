/*
 * Pending action that asks the host callbacks whether its stored key is supported and records the
 * answer in the bridge's supported flag.
 */
package app.checkout;

public final class FetchAction implements PendingAction
{
    public PaymentContext bridge;
    public String key;

    public FetchAction(PaymentContext bridge, String key)
    {
        this.bridge = bridge;
        this.key = key;
    }

    @Override
    public final void prepare()
    {
    }

    @Override
    public final void execute()
    {
        PaymentContext bridge = this.bridge;
        bridge.supported = bridge.callbacks.isSupported(key);
    }
}
