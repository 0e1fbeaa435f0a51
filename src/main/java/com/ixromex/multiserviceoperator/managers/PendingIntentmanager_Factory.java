/*
 * Dagger factory that builds a new PendingIntentmanager from the Context provider on every get(),
 * with no caching. The static create and newInstance give the same result without a provider
 * instance.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingIntentmanager_Factory implements Factory<PendingIntentmanager> {
    private final Provider<Context> contextProvider;

    public PendingIntentmanager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PendingIntentmanager get() {
        // Fetches the Context on each call, so each PendingIntentmanager gets its own
        // SessionManager.
        return new PendingIntentmanager(contextProvider.get());
    }

    public static PendingIntentmanager_Factory create(Provider<Context> contextProvider) {
        return new PendingIntentmanager_Factory(contextProvider);
    }

    /** Proxies {@link PendingIntentmanager#PendingIntentmanager(Context)}. */
    public static PendingIntentmanager newInstance(Context mContext) {
        return new PendingIntentmanager(mContext);
    }
}
