package app.listener;

/**
 * Receives the outcome of a transfer: the received and sent counts, the time it took, and whether
 * it succeeded.
 */
public interface ReceiveListener {
    void onReceived(long received, long sent, long elapsed, boolean success);
}
