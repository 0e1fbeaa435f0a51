package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ActivityStatesManager from the current Context on every get().
 */
public final class ActivityStatesManager_Factory implements Factory<ActivityStatesManager> {
  private final Provider<Context> contextProvider;

  public ActivityStatesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStatesManager get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityStatesManager_Factory create(Provider<Context> contextProvider) {
    return new ActivityStatesManager_Factory(contextProvider);
  }

  public static ActivityStatesManager newInstance(Context context) {
    return new ActivityStatesManager(context);
  }
}
