/*
 * Supplies GsonManager objects for Dagger: the factory itself is a lazily created singleton held
 * in InstanceHolder, while get and newInstance build a fresh GsonManager on every call.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.internal.Factory;

public final class GsonManager_Factory implements Factory<GsonManager> {
  @Override
  public GsonManager get() {
    return newInstance();
  }

  public static GsonManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonManager newInstance() {
    return new GsonManager();
  }

  public static final class InstanceHolder {
    private static final GsonManager_Factory INSTANCE = new GsonManager_Factory();

    private InstanceHolder() {}
  }
}
