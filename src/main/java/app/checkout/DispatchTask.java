/*
 * Runnable that, when run, forwards its stored code and pending action to the presenter's
 * dispatchAction, so the call happens on whatever thread runs it.
 */
package app.checkout;

public final class DispatchTask implements Runnable {
    public CheckoutPresenter target;
    public int code;
    public PendingAction callback1;

    public DispatchTask(CheckoutPresenter presentation, int c, PendingAction ollback) {
        this.target = presentation;
        this.code = c;
        this.callback1 = ollback;
    }

    @Override
    public final void run() {
        this.target.dispatchAction(this.code, this.callback1);
    }
}
