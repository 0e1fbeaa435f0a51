package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigurationManager. The Context goes through the constructor and the
 * session into the public field, which getCcpLocale needs.
 */
public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ConfigurationManager_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ConfigurationManager get() {
    ConfigurationManager instance = newInstance(contextProvider.get());
    instance.sessionManager = sessionManagerProvider.get();
    return instance;
  }

  public static ConfigurationManager_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ConfigurationManager_Factory(contextProvider, sessionManagerProvider);
  }

  public static ConfigurationManager newInstance(Context context) {
    return new ConfigurationManager(context);
  }
}
