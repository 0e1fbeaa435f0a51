package com.ixromex.multiserviceoperator.managers;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new AnalyticsDbManager on every get() call; nothing is cached here.
 */
public final class AnalyticsDbManager_Factory implements Factory<AnalyticsDbManager> {
  @Override
  public AnalyticsDbManager get() {
    return newInstance();
  }

  public static AnalyticsDbManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsDbManager newInstance() {
    return new AnalyticsDbManager();
  }

  public static final class InstanceHolder {
    private static final AnalyticsDbManager_Factory INSTANCE = new AnalyticsDbManager_Factory();

    private InstanceHolder() {}
  }
}
