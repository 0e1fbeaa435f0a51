package app.factory;

import k.b.c;
import q.a.a;

/**
 * Builds a SocketManager and then assigns its location store from the provider.
 */
public final class SocketManagerFactory implements c {
    public final a<LocationClient> provider;

    public SocketManagerFactory(a<LocationClient> provider) {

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
