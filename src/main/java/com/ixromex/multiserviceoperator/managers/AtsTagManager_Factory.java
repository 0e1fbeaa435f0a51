package com.ixromex.multiserviceoperator.managers;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new AtsTagManager on every get() call; nothing is cached here.
 */
public final class AtsTagManager_Factory implements Factory<AtsTagManager> {
  @Override
  public AtsTagManager get() {
    return newInstance();
  }

  public static AtsTagManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtsTagManager newInstance() {
    return new AtsTagManager();
  }

  public static final class InstanceHolder {
    private static final AtsTagManager_Factory INSTANCE = new AtsTagManager_Factory();

    private InstanceHolder() {}
  }
}
