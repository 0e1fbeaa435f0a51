package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import k.b.c;

import q.a.a;

/**
 * Factory whose get() constructs a SessionManager and then sets its atsTagManager field before
 * returning it.
 */
public final class SessionManager_Factory implements c {
  private final a<Context> contextProvider;

  private final a<AtsTagManager> atsTagManagerProvider;

  public SessionManager_Factory(a<Context> contextProvider,
      a<AtsTagManager> atsTagManagerProvider) {
    this.contextProvider = contextProvider;
    this.atsTagManagerProvider = atsTagManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Construction comes first and field injection second, so the SessionManager constructor runs
    // while atsTagManager is still unset.
    SessionManager instance = newInstance(contextProvider.get());
    SessionManager_MembersInjector.injectAtsTagManager(instance, atsTagManagerProvider.get());
    return instance;
  }

  public static SessionManager_Factory create(a<Context> contextProvider,
      a<AtsTagManager> atsTagManagerProvider) {
    return new SessionManager_Factory(contextProvider, atsTagManagerProvider);
  }

  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
