/*
 * Builds OneSignalManager objects for Dagger: a Context provider supplies the constructor argument
 * and three more providers supply the analytics, notification-status and session collaborators,
 * which are assigned to public fields after construction. Each get call queries all four providers
 * once and returns a new, fully populated manager.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSignalManager_Factory implements Factory<OneSignalManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDbManager> analyticsDbManagerProvider;

  private final Provider<NotificationStatusManager> notificationStatusManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OneSignalManager_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationStatusManager> notificationStatusManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDbManagerProvider = analyticsDbManagerProvider;
    this.notificationStatusManagerProvider = notificationStatusManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OneSignalManager get() {
    // The manager must exist before injection, since the setters assign fields on an existing
    // object; without the three calls below, showNotification would hit null fields.
    OneSignalManager instance = newInstance(contextProvider.get());
    OneSignalManager_MembersInjector.injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
    OneSignalManager_MembersInjector.injectNotificationStatusManager(instance, notificationStatusManagerProvider.get());
    OneSignalManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static OneSignalManager_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationStatusManager> notificationStatusManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OneSignalManager_Factory(contextProvider, analyticsDbManagerProvider, notificationStatusManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns a manager with only the Context set; its three fields stay null until injected.
   */
  public static OneSignalManager newInstance(Context context) {
    return new OneSignalManager(context);
  }
}
