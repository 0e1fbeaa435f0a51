package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SocketManager and then assigns its location store from the provider.
 */
public final class SocketManagerFactory implements Factory {
    public final Provider<LocationClient> provider;

    public SocketManagerFactory(Provider<LocationClient> provider) {

        this.provider = provider;
    }

    @Override
    public Object get() {
        final SocketManager manager = new SocketManager();
        // Set after construction, so a connect event arriving before this line would find no
        // store.
        manager.locationStore = provider.get();
        return manager;
    }
}
