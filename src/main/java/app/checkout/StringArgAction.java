/*
 * Pending action that passes its stored string to the owner delegate's onMessage when executed;
 * prepare is empty.
 */
package app.checkout;

public final class StringArgAction implements PendingAction {
    public PaymentTask owner;
    public String arg;

    public StringArgAction(PaymentTask owner, String arg) {
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute() {
        this.owner.delegate.onMessage(this.arg);
    }
}
