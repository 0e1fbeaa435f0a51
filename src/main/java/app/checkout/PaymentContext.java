package app.checkout;

/**
 * Everything a queued payment action talks to: the page callbacks, the plugin's payment callback,
 * the message target and the web actions.
 */
public final class PaymentContext {

    public CheckoutCallbacks callbacks;
    public PaymentCallback callback;
    public MessageTarget target;
    public WebActions webActions;

    /**
     * Whether the callbacks support the key last asked about by FetchAction.
     */
    public boolean supported;

    public interface MessageTarget {
        void submitMessage(String message);

        void dispatchMessage(String message);
    }

    public interface WebActions {
        void invokeInt(int code, int value);

        void invokeString(String name, int value);

        void flush();
    }
}
