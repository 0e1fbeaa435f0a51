/*
 * Assigns the analytics, notification-status and session collaborators to the public fields of an
 * existing OneSignalManager. injectMembers reads each of its three providers once and hands the
 * values to static setters, the same setters OneSignalManager_Factory calls directly after
 * construction. Repeated calls overwrite the fields with fresh provider values.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneSignalManager_MembersInjector implements MembersInjector<OneSignalManager> {
  private final Provider<AnalyticsDbManager> analyticsDbManagerProvider;

  private final Provider<NotificationStatusManager> notificationStatusManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OneSignalManager_MembersInjector(
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationStatusManager> notificationStatusManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.analyticsDbManagerProvider = analyticsDbManagerProvider;
    this.notificationStatusManagerProvider = notificationStatusManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OneSignalManager> create(
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationStatusManager> notificationStatusManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OneSignalManager_MembersInjector(analyticsDbManagerProvider, notificationStatusManagerProvider, sessionManagerProvider);
  }

  /**
   * Serves managers built outside the factory, such as those from newInstance, which otherwise
   * keep their three fields null.
   */
  @Override
  public void injectMembers(OneSignalManager instance) {
    injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
    injectNotificationStatusManager(instance, notificationStatusManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored and only fails when
   * OneSignalManager later uses it.
   */
  public static void injectAnalyticsDbManager(OneSignalManager instance,
      AnalyticsDbManager analyticsDbManager) {
    instance.analyticsDbManager = analyticsDbManager;
  }

  public static void injectNotificationStatusManager(OneSignalManager instance,
      NotificationStatusManager notificationStatusManager) {
    instance.notificationStatusManager = notificationStatusManager;
  }

  public static void injectSessionManager(OneSignalManager instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
