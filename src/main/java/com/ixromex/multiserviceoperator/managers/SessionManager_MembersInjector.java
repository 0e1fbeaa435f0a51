package com.ixromex.multiserviceoperator.managers;

import k.a;

/**
 * Sets the atsTagManager field on an already constructed SessionManager.
 */
public final class SessionManager_MembersInjector implements a<SessionManager> {
  private final q.a.a<AtsTagManager> atsTagManagerProvider;

  public SessionManager_MembersInjector(q.a.a<AtsTagManager> atsTagManagerProvider) {
    this.atsTagManagerProvider = atsTagManagerProvider;
  }

  public static a<SessionManager> create(
      q.a.a<AtsTagManager> atsTagManagerProvider) {
    return new SessionManager_MembersInjector(atsTagManagerProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    // Asks the provider for a value on every call, so each injection receives whatever the
    // provider returns at that moment.
    injectAtsTagManager(instance, atsTagManagerProvider.get());
  }

  public static void injectAtsTagManager(SessionManager instance, AtsTagManager atsTagManager) {
    instance.atsTagManager = atsTagManager;
  }
}
