/*
 * A no-argument function object whose shared INSTANCE returns the coroutine library's IO
 * dispatcher. DispatcherProvider passes it to its lazy initializer.
 */
package app.config;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Lambda;

public final class IoDispatcherHolder extends Lambda<CoroutineDispatcher> implements kotlin.jvm.functions.Function0<CoroutineDispatcher> {
    public static final IoDispatcherHolder INSTANCE = new IoDispatcherHolder();

    public IoDispatcherHolder() {
        super(0);
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getIO() ;
    }
}
