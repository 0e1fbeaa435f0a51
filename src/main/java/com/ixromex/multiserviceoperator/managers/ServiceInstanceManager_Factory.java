/*
 * Dagger factory for ServiceInstanceManager. Each get() call asks the provider for a Context and
 * passes it straight to the constructor, so every call returns a new instance and nothing is
 * cached here.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInstanceManager_Factory implements Factory<ServiceInstanceManager> {
  private final Provider<Context> contextProvider;

  public ServiceInstanceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceInstanceManager get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceInstanceManager_Factory create(Provider<Context> contextProvider) {
    return new ServiceInstanceManager_Factory(contextProvider);
  }

  public static ServiceInstanceManager newInstance(Context context) {
    return new ServiceInstanceManager(context);
  }
}
