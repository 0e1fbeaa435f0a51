/*
 * Fills BaseActivity's thirteen manager fields from Provider objects. The constructor, or the
 * static create factory, only stores the thirteen providers; nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider once and hands the result to
 * a static inject method that writes one field of the activity. The static inject methods can also
 * be called on their own to set a single field. Because they assign the activity's fields directly
 * from this package, those fields must stay visible to this package.
 */
package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.developer.NotificationPoster;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.ServiceInstanceManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.TimerManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector may fill any number of activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each of the thirteen fields below is final and set once in the constructor; a provider is
   * asked for a value only during injectMembers, never at construction.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<GsonManager> gsonManagerProvider;

  private final Provider<ActivityStatesManager> activityStatesManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Mediamanager> mediamanagerProvider;

  private final Provider<ZNotificationManager> zNotificationManagerProvider;

  private final Provider<ServiceInstanceManager> serviceInstanceManagerProvider;

  private final Provider<AnalyticsDbManager> analyticsDbManagerProvider;

  private final Provider<NotificationPoster> notificationPosterProvider;

  private final Provider<TimerManager> timerManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Stores the providers without null checks; a null provider passes here and fails only when
   * injectMembers calls get() on it.
   */
  public BaseActivity_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<Mediamanager> mediamanagerProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<ServiceInstanceManager> serviceInstanceManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationPoster> notificationPosterProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.gsonManagerProvider = gsonManagerProvider;
    this.activityStatesManagerProvider = activityStatesManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.mediamanagerProvider = mediamanagerProvider;
    this.zNotificationManagerProvider = zNotificationManagerProvider;
    this.serviceInstanceManagerProvider = serviceInstanceManagerProvider;
    this.analyticsDbManagerProvider = analyticsDbManagerProvider;
    this.notificationPosterProvider = notificationPosterProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order; every parameter has a
   * different Provider type, so a swapped argument does not compile.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<Mediamanager> mediamanagerProvider,
      Provider<ZNotificationManager> zNotificationManagerProvider,
      Provider<ServiceInstanceManager> serviceInstanceManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<NotificationPoster> notificationPosterProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Returns the interface type, so callers see only injectMembers and not the concrete class.
    return new BaseActivity_MembersInjector(permissionManagerProvider, gsonManagerProvider, activityStatesManagerProvider, configurationManagerProvider, sessionManagerProvider, apiManagerProvider, mediamanagerProvider, zNotificationManagerProvider, serviceInstanceManagerProvider, analyticsDbManagerProvider, notificationPosterProvider, timerManagerProvider, localeManagerProvider);
  }

  /**
   * Each static inject method writes exactly one field and does nothing else, with no check on the
   * value, so a null manager is stored as given.
   */
  public static void injectActivityStatesManager(BaseActivity instance,
      ActivityStatesManager activityStatesManager) {
    instance.activityStatesManager = activityStatesManager;
  }

  public static void injectAnalyticsDbManager(BaseActivity instance,
      AnalyticsDbManager analyticsDbManager) {
    instance.analyticsDbManager = analyticsDbManager;
  }

  /**
   * Writes the field that injectMembers fills from the ApiManager provider; the same method lets a
   * caller set only this one field.
   */
  public static void injectApiManager(BaseActivity instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectConfigurationManager(BaseActivity instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectGsonManager(BaseActivity instance, GsonManager gsonManager) {
    instance.gsonManager = gsonManager;
  }

  public static void injectLocaleManager(BaseActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectMediamanager(BaseActivity instance, Mediamanager mediamanager) {
    instance.mediamanager = mediamanager;
  }

  public static void injectNotificationPoster(BaseActivity instance,
      NotificationPoster notificationPoster) {
    instance.notificationPoster = notificationPoster;
  }

  public static void injectPermissionManager(BaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectServiceInstanceManager(BaseActivity instance,
      ServiceInstanceManager serviceInstanceManager) {
    instance.serviceInstanceManager = serviceInstanceManager;
  }

  /**
   * Same single-field write; calling it alone leaves the other twelve fields as they were.
   */
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectTimerManager(BaseActivity instance, TimerManager timerManager) {
    instance.timerManager = timerManager;
  }

  public static void injectZNotificationManager(BaseActivity instance,
      ZNotificationManager zNotificationManager) {
    instance.zNotificationManager = zNotificationManager;
  }

  /**
   * Order follows the constructor: permission, Gson, activity states, configuration, session, API,
   * media, notifications, service instance, analytics, poster, timer, locale.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // A null instance throws here on the first write, before any other provider is asked for a
    // value.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectGsonManager(instance, gsonManagerProvider.get());
    injectActivityStatesManager(instance, activityStatesManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // Each get() runs on every injectMembers call; whether two activities receive the same manager
    // object depends on how the provider was built.
    injectApiManager(instance, apiManagerProvider.get());
    injectMediamanager(instance, mediamanagerProvider.get());
    injectZNotificationManager(instance, zNotificationManagerProvider.get());
    injectServiceInstanceManager(instance, serviceInstanceManagerProvider.get());
    injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
    injectNotificationPoster(instance, notificationPosterProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
    // If any get() throws, the fields already written stay set and the later ones stay as they
    // were.
    injectLocaleManager(instance, localeManagerProvider.get());
  }
}
