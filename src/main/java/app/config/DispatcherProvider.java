/*
 * Hands out coroutine dispatchers. Each one is built on its first request through a lazy wrapper
 * around its holder function, then reused by the same provider instance.
 */
package app.config;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public class DispatcherProvider {
    private final Lazy mainDispatcher = kotlin.LazyKt.lazy(MainDispatcherHolder.INSTANCE);
    private final Lazy ioDispatcher = kotlin.LazyKt.lazy(IoDispatcherHolder.INSTANCE);

    public CoroutineContext getIoDispatcher() {
        return (CoroutineContext) this.ioDispatcher.getValue();
    }

    public CoroutineContext getMainDispatcher() {
        return (CoroutineContext) this.mainDispatcher.getValue();
    }
}
