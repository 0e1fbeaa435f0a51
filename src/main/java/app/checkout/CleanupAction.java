/*
 * Pending action whose prepare does nothing and whose execute calls cleanUp on the owning task's
 * delegate.
 */
package app.checkout;

public final class CleanupAction implements PendingAction {
    public PaymentTask owner;

    public CleanupAction(PaymentTask you) {
        this.owner = you;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.owner.delegate.cleanUp();
    }
}
