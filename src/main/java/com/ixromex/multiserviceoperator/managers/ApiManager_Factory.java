package com.ixromex.multiserviceoperator.managers;

import com.ixromex.multiserviceoperator.developer.NotificationPoster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiManager. ApiManager has only a default constructor, so all five managers
 * it calls go into its public fields before the instance is handed out.
 */
public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsDbManager> analyticsDbManagerProvider;

  private final Provider<NotificationPoster> notificationPosterProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ZNotificationManager> zNotificationManagerProvider;

  public ApiManager_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationPoster> notificationPosterProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsDbManagerProvider = analyticsDbManagerProvider;
    this.notificationPosterProvider = notificationPosterProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.zNotificationManagerProvider = zNotificationManagerProvider;
  }

  @Override
  public ApiManager get() {
    ApiManager instance = newInstance();
    instance.sessionManager = sessionManagerProvider.get();
    instance.analyticsDbManager = analyticsDbManagerProvider.get();
    instance.notificationPoster = notificationPosterProvider.get();
    instance.configurationManager = configurationManagerProvider.get();
    instance.zNotificationManager = zNotificationManagerProvider.get();
    return instance;
  }

  public static ApiManager_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationPoster> notificationPosterProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider) {
    return new ApiManager_Factory(sessionManagerProvider, analyticsDbManagerProvider, notificationPosterProvider, configurationManagerProvider, zNotificationManagerProvider);
  }

  public static ApiManager newInstance() {
    return new ApiManager();
  }
}
