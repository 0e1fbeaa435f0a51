/*
 * Fills the AtsTagManager field of a SessionManager that already exists. It does this either from
 * the held provider through injectMembers, or directly through the static helper that
 * SessionManager_Factory calls.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<AtsTagManager> atsTagManagerProvider;

  public SessionManager_MembersInjector(Provider<AtsTagManager> atsTagManagerProvider) {
    this.atsTagManagerProvider = atsTagManagerProvider;
  }

  public static MembersInjector<SessionManager> create(
      Provider<AtsTagManager> atsTagManagerProvider) {
    return new SessionManager_MembersInjector(atsTagManagerProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    injectAtsTagManager(instance, atsTagManagerProvider.get());
  }

  public static void injectAtsTagManager(SessionManager instance, AtsTagManager atsTagManager) {
    // The field is written directly, so it must be visible within this package; calling this again
    // overwrites any earlier value with no null check.
    instance.atsTagManager = atsTagManager;
  }
}
