package app.checkout;

/**
 * Resets the presenter's state first and then restarts it with an empty string, so the restart
 * begins cleared.
 */
public final class ResetStateTask implements Runnable {
    public CheckoutPresenter presenter;

    public ResetStateTask(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.resetState();
        this.presenter.restart("");
    }
}
