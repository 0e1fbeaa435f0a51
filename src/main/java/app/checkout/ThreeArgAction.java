/*
 * Pending action holding three strings that it passes, in constructor order, to the owner
 * delegate's onEvent when executed; prepare does nothing.
 */
package app.checkout;

public final class ThreeArgAction implements PendingAction {
    public PaymentTask owner;
    public String arg1, arg2, arg3;

    public ThreeArgAction(PaymentTask owner, String first, String second, String third) {
        this.owner = owner;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.owner.delegate.onEvent(this.arg1, this.arg2, this.arg3);
    }
}
