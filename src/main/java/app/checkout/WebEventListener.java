/*
 * Callbacks for web messages, given as a method name with JSON data, and for changes in live
 * state.
 */
package app.checkout;

public interface WebEventListener {
    void onMessage(String methodName, String jsonData);
    void onStateChanged(boolean isLive);
}
