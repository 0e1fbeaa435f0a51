/*
 * Pending action that passes its stored string to the owner delegate's onData when executed;
 * prepare is empty.
 */
package app.checkout;

public final class SingleArgAction implements PendingAction {
    public PaymentTask owner;
    public String arg;

    public SingleArgAction(PaymentTask task, String param) {
        this.owner = task;
        this.arg = param;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute() {
        this.owner.delegate.onData(this.arg);
    }
}
