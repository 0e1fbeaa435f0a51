package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import k.b.c;

import q.a.a;

/**
 * Provider-backed factory. Each get() call builds a new PendingIntentmanager from the current
 * provided context.
 */
public final class PendingIntentmanager_Factory implements c {
    private final a<Context> contextProvider;

    public PendingIntentmanager_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PendingIntentmanager get() {
        return new PendingIntentmanager(contextProvider.get());
    }

    public static PendingIntentmanager_Factory create(a<Context> contextProvider) {
        return new PendingIntentmanager_Factory(contextProvider);
    }

    /** Proxies {@link PendingIntentmanager#PendingIntentmanager(Context)}. */
    public static PendingIntentmanager newInstance(Context mContext) {
        return new PendingIntentmanager(mContext);
    }
}
