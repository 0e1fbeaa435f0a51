/*
 * Captures received, sent, elapsed and success values at construction and passes them to a
 * ReceiveListener when run. As a Runnable, it can be handed to an executor or handler.
 */
package app.task;

import app.listener.ReceiveListener;

public final class DeliveryTask implements Runnable {
    public final ReceiveListener listener;
    public final long received;
    public final long sent;
    public final long elapsed;
    public final boolean success;

    public DeliveryTask(ReceiveListener l, long received, long sent, long elapsed, boolean success) {
        this.listener = l;
        this.received = received;
        this.sent = sent;
        this.elapsed = elapsed;
        this.success = success;
    }

    @Override
    public void run() {
        // A null listener makes run do nothing.
        if (listener != null) listener.onReceived(received, sent, elapsed, success);
    }
}
