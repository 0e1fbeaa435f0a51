/*
 * Assembles a NotificationStatusManager for Dagger in two stages: the constructor receives only
 * the Context, then five collaborators are written into its fields through the members injector's
 * static setters. Each provider is queried once per get call, so whether the collaborators are
 * shared between managers depends on the providers passed in. The factory holds no other state and
 * creates a new manager on every get.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatusManager_Factory implements Factory<NotificationStatusManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ZNotificationManager> zNotificationManagerProvider;

  private final Provider<PendingIntentmanager> pendingIntentmanagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ActivityStatesManager> activityStatesManagerProvider;

  private final Provider<ProgressNotification> progressNotificationProvider;

  public NotificationStatusManager_Factory(Provider<Context> contextProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<PendingIntentmanager> pendingIntentmanagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ProgressNotification> progressNotificationProvider) {
    this.contextProvider = contextProvider;
    this.zNotificationManagerProvider = zNotificationManagerProvider;
    this.pendingIntentmanagerProvider = pendingIntentmanagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityStatesManagerProvider = activityStatesManagerProvider;
    this.progressNotificationProvider = progressNotificationProvider;
  }

  @Override
  public NotificationStatusManager get() {
    // Construction comes first because the injectors write into an existing instance; the five
    // fields below are not yet set while the constructor runs, so it cannot rely on them.
    NotificationStatusManager instance = newInstance(contextProvider.get());
    NotificationStatusManager_MembersInjector.injectZNotificationManager(instance, zNotificationManagerProvider.get());
    NotificationStatusManager_MembersInjector.injectPendingIntentmanager(instance, pendingIntentmanagerProvider.get());
    NotificationStatusManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NotificationStatusManager_MembersInjector.injectActivityStatesManager(instance, activityStatesManagerProvider.get());
    NotificationStatusManager_MembersInjector.injectProgressNotification(instance, progressNotificationProvider.get());
    // The returned manager has all five fields filled, in the same order injectMembers uses.
    return instance;
  }

  public static NotificationStatusManager_Factory create(Provider<Context> contextProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<PendingIntentmanager> pendingIntentmanagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ProgressNotification> progressNotificationProvider) {
    return new NotificationStatusManager_Factory(contextProvider, zNotificationManagerProvider, pendingIntentmanagerProvider, sessionManagerProvider, activityStatesManagerProvider, progressNotificationProvider);
  }

  /**
   * Builds only the bare object; a caller of newInstance must fill the five fields itself, for
   * example through NotificationStatusManager_MembersInjector.
   */
  public static NotificationStatusManager newInstance(Context context) {
    return new NotificationStatusManager(context);
  }
}
