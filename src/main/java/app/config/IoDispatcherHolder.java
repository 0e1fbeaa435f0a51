package app.config;

import d.a.d0;
import d.a.v_2;

import r.r.c.j_2;

/**
 * Lazy supplier of the IO dispatcher for DispatcherProvider.
 */
public final class IoDispatcherHolder extends j_2 implements r.r.b.a<v_2> {
    public static final IoDispatcherHolder INSTANCE = new IoDispatcherHolder();

    public IoDispatcherHolder() {
        super(0);
    }

    @Override
    public Object c() {
        return d0.b_3 ;
    }
}
