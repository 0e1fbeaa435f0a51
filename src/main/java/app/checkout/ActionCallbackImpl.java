/*
 * Deferred action whose execute passes the stored message to the owner's target via submitMessage;
 * prepare has nothing to do.
 */
package app.checkout;

public final class ActionCallbackImpl implements PendingAction {
  public String message;
  public PaymentContext owner;

  public ActionCallbackImpl(PaymentContext context, String message) {
    this.owner = context;
    this.message = message;
  }

  public final void execute() {
    this.owner.target.submitMessage(this.message);
  }

  public final void prepare() {
  }
}
