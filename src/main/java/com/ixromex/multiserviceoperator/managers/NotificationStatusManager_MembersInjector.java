/*
 * Fills the five collaborator fields of an already constructed NotificationStatusManager. An
 * injector instance keeps one provider per field and, in injectMembers, asks each provider for a
 * value and passes it to the matching static setter; NotificationStatusManager_Factory calls those
 * same static setters directly. Each call to injectMembers overwrites all five fields, so calling
 * it twice on one manager replaces the earlier values with whatever the providers return then.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationStatusManager_MembersInjector implements MembersInjector<NotificationStatusManager> {
  private final Provider<ZNotificationManager> zNotificationManagerProvider;

  private final Provider<PendingIntentmanager> pendingIntentmanagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ActivityStatesManager> activityStatesManagerProvider;

  private final Provider<ProgressNotification> progressNotificationProvider;

  public NotificationStatusManager_MembersInjector(
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<PendingIntentmanager> pendingIntentmanagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ProgressNotification> progressNotificationProvider) {
    this.zNotificationManagerProvider = zNotificationManagerProvider;
    this.pendingIntentmanagerProvider = pendingIntentmanagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityStatesManagerProvider = activityStatesManagerProvider;
    this.progressNotificationProvider = progressNotificationProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<NotificationStatusManager> create(
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<PendingIntentmanager> pendingIntentmanagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ProgressNotification> progressNotificationProvider) {
    return new NotificationStatusManager_MembersInjector(zNotificationManagerProvider, pendingIntentmanagerProvider, sessionManagerProvider, activityStatesManagerProvider, progressNotificationProvider);
  }

  /**
   * The order of assignment is fixed, but each setter touches only its own field, so none depends
   * on another field already being set.
   */
  @Override
  public void injectMembers(NotificationStatusManager instance) {
    injectZNotificationManager(instance, zNotificationManagerProvider.get());
    injectPendingIntentmanager(instance, pendingIntentmanagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectActivityStatesManager(instance, activityStatesManagerProvider.get());
    injectProgressNotification(instance, progressNotificationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a null argument
   * is stored as is, without any check.
   */
  public static void injectZNotificationManager(NotificationStatusManager instance,
      ZNotificationManager zNotificationManager) {
    instance.zNotificationManager = zNotificationManager;
  }

  public static void injectPendingIntentmanager(NotificationStatusManager instance,
      PendingIntentmanager pendingIntentmanager) {
    // Same direct-assignment pattern as the other setters; nothing else on the manager changes.
    instance.pendingIntentmanager = pendingIntentmanager;
  }

  public static void injectSessionManager(NotificationStatusManager instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectActivityStatesManager(NotificationStatusManager instance,
      ActivityStatesManager activityStatesManager) {
    instance.activityStatesManager = activityStatesManager;
  }

  public static void injectProgressNotification(NotificationStatusManager instance,
      ProgressNotification progressNotification) {
    instance.progressNotification = progressNotification;
  }
}
