package app.checkout;

/**
 * Posts a JSON payload to the presenter as a string on whichever thread runs it.
 */
public final class JsonDispatchTask implements Runnable {
    public CheckoutPresenter target;
    public u.b.c payload;

    public JsonDispatchTask(CheckoutPresenter gone, u.b.c packet) {
        this.target = gone;
        this.payload = packet;
    }

    @Override
    public final void run() {
        this.target.dispatchJson(this.payload.toString());
    }
}
