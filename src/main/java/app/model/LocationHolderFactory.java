package app.model;

import dagger.internal.Factory;

/**
 * Every get call returns a new LocationHolder, never a shared one.
 */
public final class LocationHolderFactory implements Factory {

    public static final class SingletonHolder {
        public static final LocationHolderFactory INSTANCE = new LocationHolderFactory();
    }

    @Override
    public Object get() {
        return new LocationHolder();
    }
}
