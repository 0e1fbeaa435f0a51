package app.config;

import d.a.a.l_2;
import d.a.b1;
import d.a.d0;
import d.a.v_2;

import r.r.c.j_2;

/**
 * Lazy supplier of the main dispatcher; the default dispatcher is read but not returned.
 */
public final class MainDispatcherHolder extends j_2 implements r.r.b.a<b1> {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    public MainDispatcherHolder() {
        super(0);
    }

    @Override
    public Object c() {
        v_2 defaultDispatcher = d0.a;
        return l_2.b;
    }
}
