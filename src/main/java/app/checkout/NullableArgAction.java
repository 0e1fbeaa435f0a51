/*
 * Pending action that passes its stored string and a null second argument to the owner delegate's
 * onResult when executed; prepare is empty.
 */
package app.checkout;

public final class NullableArgAction implements PendingAction {
    public PaymentTask owner;
    public String arg;

    public NullableArgAction(PaymentTask self, String tasty) {
        this.owner = self;
        this.arg = tasty;
    }

    @Override
    public final void prepare() {

    }

    @Override
    public final void execute() {
        this.owner.delegate.onResult(this.arg, null);
    }
}
