/*
 * Callback that receives a JSON chunk together with a hash string.
 */
package app.callback;

public interface ReceiveCallback {
    void onReceived(String hash, String jsonChunk);
}
