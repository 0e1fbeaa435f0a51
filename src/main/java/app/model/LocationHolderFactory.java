package app.model;

import k.b.c;

/**
 * Every get call returns a new LocationHolder, never a shared one.
 */
public final class LocationHolderFactory implements c {

    public static final class SingletonHolder {
        public static final LocationHolderFactory INSTANCE = new LocationHolderFactory();
    }

    @Override
    public Object get() {
        return new LocationHolder();
    }
}
