package app.checkout;

/**
 * A page session; messages for the page go through its bridge.
 */
public final class JsSession {

    public Bridge bridge;

    public interface Bridge {
        void postMessage(String message);
    }
}
