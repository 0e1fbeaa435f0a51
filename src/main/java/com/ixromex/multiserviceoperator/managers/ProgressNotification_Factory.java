/*
 * Dagger factory that builds a new ProgressNotification from the Context provider on every get().
 * Because the builder is static, each new instance resets the shared notification builder.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressNotification_Factory implements Factory<ProgressNotification> {
    private final Provider<Context> contextProvider;

    public ProgressNotification_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProgressNotification get() {
        // Creating the instance also registers the notification channel.
        return new ProgressNotification(contextProvider.get());
    }

    public static ProgressNotification_Factory create(Provider<Context> contextProvider) {
        return new ProgressNotification_Factory(contextProvider);
    }

    /** Proxies {@link ProgressNotification#ProgressNotification(Context)}. */
    public static ProgressNotification newInstance(Context mContext) {
        return new ProgressNotification(mContext);
    }
}
