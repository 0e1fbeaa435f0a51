package app.config;

import r.c;
import r.p.f_2;

/**
 * Both dispatchers are resolved lazily on first get and then reused.
 */
public class DispatcherProvider {
    public final c mainDispatcher = n.a.a.a.a.C(MainDispatcherHolder.INSTANCE);
    public final c ioDispatcher = n.a.a.a.a.C(IoDispatcherHolder.INSTANCE);

    public f_2 getIoDispatcher() {
        return (f_2) this.ioDispatcher.getValue();
    }

    public f_2 getMainDispatcher() {
        return (f_2) this.mainDispatcher.getValue();
    }
}
