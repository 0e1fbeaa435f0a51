package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import k.b.c;

import q.a.a;

/**
 * Each get() call builds a new PermissionManager.
 */
public final class PermissionManager_Factory implements c {
    private final a<Context> contextProvider;

    public PermissionManager_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionManager get() {
        return new PermissionManager(contextProvider.get());
    }

    public static PermissionManager_Factory create(a<Context> contextProvider) {
        return new PermissionManager_Factory(contextProvider);
    }

    /** Proxies {@link PermissionManager#PermissionManager(Context)}. */
    public static PermissionManager newInstance(Context context) {
        return new PermissionManager(context);
    }
}
