package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import k.b.c;

import q.a.a;

/**
 * Each get() call builds a new ProgressNotification, which also replaces the shared static
 * builder.
 */
public final class ProgressNotification_Factory implements c {
    private final a<Context> contextProvider;

    public ProgressNotification_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProgressNotification get() {
        return new ProgressNotification(contextProvider.get());
    }

    public static ProgressNotification_Factory create(a<Context> contextProvider) {
        return new ProgressNotification_Factory(contextProvider);
    }

    /** Proxies {@link ProgressNotification#ProgressNotification(Context)}. */
    public static ProgressNotification newInstance(Context mContext) {
        return new ProgressNotification(mContext);
    }
}
