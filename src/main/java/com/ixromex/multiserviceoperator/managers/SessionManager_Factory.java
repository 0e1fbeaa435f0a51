/*
 * Dagger factory for SessionManager that uses both constructor and field injection. get() first
 * builds the object from a Context, then sets its AtsTagManager through
 * SessionManager_MembersInjector. Each call asks both providers again and returns a new instance.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AtsTagManager> atsTagManagerProvider;

  public SessionManager_Factory(Provider<Context> contextProvider,
      Provider<AtsTagManager> atsTagManagerProvider) {
    this.contextProvider = contextProvider;
    this.atsTagManagerProvider = atsTagManagerProvider;
  }

  @Override
  public SessionManager get() {
    SessionManager instance = newInstance(contextProvider.get());
    // The tag manager is assigned only after the constructor has returned, so SessionManager's
    // constructor cannot rely on this field.
    SessionManager_MembersInjector.injectAtsTagManager(instance, atsTagManagerProvider.get());
    return instance;
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider,
      Provider<AtsTagManager> atsTagManagerProvider) {
    return new SessionManager_Factory(contextProvider, atsTagManagerProvider);
  }

  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
