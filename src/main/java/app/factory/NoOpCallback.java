package app.factory;

import com.github.nkzawa.socketio.client.Ack;

/**
 * Acknowledgement handler that ignores every reply, for emits whose result is not needed.
 */
public class NoOpCallback implements Ack {
    public NoOpCallback(SocketManager manager) {
    }

    @Override
    public void call(Object... args) {
    }
}
