/*
 * Holds a command name and an integer value. When executed, it passes them by name to the payment
 * context's web actions. Its prepare step is empty.
 */
package app.checkout;

public final class DeferredStringCall implements PendingAction {
    public PaymentContext proxy;
    public String name;
    public int value;

    public DeferredStringCall(PaymentContext proxy, String name, int value) {
        this.proxy = proxy;
        this.name = name;
        this.value = value;
    }

    @Override
    public void prepare() { }

    @Override
    public void execute() {
        proxy.webActions.invokeString(name, value);
    }
}
