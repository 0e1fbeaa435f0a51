/*
 * A no-argument function object whose shared INSTANCE returns the coroutine library's main
 * dispatcher. DispatcherProvider feeds it to a lazy initializer, so the main-dispatcher lookup
 * runs only on first request.
 */
package app.config;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Lambda;

public final class MainDispatcherHolder extends Lambda<MainCoroutineDispatcher> implements kotlin.jvm.functions.Function0<MainCoroutineDispatcher> {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    public MainDispatcherHolder() {
        super(0);
    }

    @Override
    public MainCoroutineDispatcher invoke() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }
}
