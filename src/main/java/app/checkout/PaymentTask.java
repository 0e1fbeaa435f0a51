package app.checkout;

/**
 * A payment driven by its delegate; state holds the stage last fetched from the delegate.
 */
public final class PaymentTask {

    public Delegate delegate;
    public CheckoutState state;

    public PaymentTask(Delegate delegate) {
        this.delegate = delegate;
        this.state = delegate.fetchState();
    }

    public interface Delegate {
        CheckoutState fetchState();

        void cleanUp();

        void onData(String data);

        void onMessage(String message);

        void onEvent(String first, String second, String third);

        void onResult(String result, String data);
    }
}
