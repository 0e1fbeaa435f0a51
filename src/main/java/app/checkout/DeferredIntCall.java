/*
 * Holds an integer command code and value. When executed, it passes them to the payment context's
 * web actions. Its prepare step does nothing.
 */
package app.checkout;

public final class DeferredIntCall implements PendingAction {
    public PaymentContext proxy;
    public int code;
    public int value;

    public DeferredIntCall(PaymentContext proxy, int code, int value) {
        this.proxy = proxy;
        this.code = code;
        this.value = value;
    }

    @Override
    public void prepare() { }

    @Override
    public void execute() {
        proxy.webActions.invokeInt(code, value);
    }
}
