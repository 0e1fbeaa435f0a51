/*
 * Pending action that, when executed, replaces the owner's state with the result of the delegate's
 * fetchState; prepare does nothing.
 */
package app.checkout;

public final class RefreshAction implements PendingAction {
    public PaymentTask owner;

    public RefreshAction(PaymentTask you) {
        this.owner = you;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.owner.state = this.owner.delegate.fetchState();
    }
}
