package app.factory;

import j.l.d.d.a.a;

/**
 * Acknowledgement handler that ignores every reply, for emits whose result is not needed.
 */
public class NoOpCallback implements a {
    public NoOpCallback(SocketManager manager) {
    }

    @Override
    public void a(Object... args) {
    }
}
