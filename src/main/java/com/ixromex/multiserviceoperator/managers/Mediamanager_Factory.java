/*
 * Builds Mediamanager objects for Dagger, reading a Context from the stored provider on each get
 * call, so every call yields a new Mediamanager tied to the Context returned then.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mediamanager_Factory implements Factory<Mediamanager> {
  private final Provider<Context> contextProvider;

  public Mediamanager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mediamanager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor; newInstance skips the provider and takes a Context
   * directly.
   */
  public static Mediamanager_Factory create(Provider<Context> contextProvider) {
    return new Mediamanager_Factory(contextProvider);
  }

  public static Mediamanager newInstance(Context context) {
    return new Mediamanager(context);
  }
}
