package com.ixromex.multiserviceoperator.developer;

import android.content.Context;

import com.ixromex.multiserviceoperator.managers.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NotificationPoster from the current Context and session on every
 * get().
 */
public final class NotificationPoster_Factory implements Factory<NotificationPoster> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NotificationPoster_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationPoster get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static NotificationPoster_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationPoster_Factory(contextProvider, sessionManagerProvider);
  }

  public static NotificationPoster newInstance(Context context, SessionManager sessionManager) {
    return new NotificationPoster(context, sessionManager);
  }
}
