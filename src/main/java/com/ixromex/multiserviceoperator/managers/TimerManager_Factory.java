/*
 * Dagger factory for TimerManager, which needs no inputs. create() hands out one shared factory
 * held lazily by InstanceHolder, yet get() still builds a new TimerManager on each call.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.internal.Factory;

public final class TimerManager_Factory implements Factory<TimerManager> {
  @Override
  public TimerManager get() {
    return newInstance();
  }

  public static TimerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimerManager newInstance() {
    return new TimerManager();
  }

  public static final class InstanceHolder {
    private static final TimerManager_Factory INSTANCE = new TimerManager_Factory();

    private InstanceHolder() {}
  }
}
