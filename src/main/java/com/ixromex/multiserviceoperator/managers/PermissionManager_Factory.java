/*
 * Dagger factory that builds a new PermissionManager from the Context provider on every get(). The
 * static create and newInstance wrap the same constructor.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
    private final Provider<Context> contextProvider;

    public PermissionManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionManager get() {
        // Fetches the Context again on each call and does not cache the result.
        return new PermissionManager(contextProvider.get());
    }

    public static PermissionManager_Factory create(Provider<Context> contextProvider) {
        return new PermissionManager_Factory(contextProvider);
    }

    /** Proxies {@link PermissionManager#PermissionManager(Context)}. */
    public static PermissionManager newInstance(Context context) {
        return new PermissionManager(context);
    }
}
