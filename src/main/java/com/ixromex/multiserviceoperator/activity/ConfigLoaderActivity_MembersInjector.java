/*
 * Fills the injectable fields of a ConfigLoaderActivity from fourteen Providers held by one
 * injector instance. The constructor, or the static create factory, only stores the providers.
 * injectMembers then calls get() on each provider in a fixed order and hands the value to a
 * setter. The first thirteen go through BaseActivity_MembersInjector's static helpers, and the
 * last, shortcutUtils, goes through this class's own injectShortcutUtils. The injector keeps no
 * per-activity state, so one instance can serve many activities. Each injectMembers call asks
 * every provider again, so whether an activity gets shared or fresh objects depends on how each
 * Provider is scoped.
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
import com.ixromex.multiserviceoperator.utils.ShortcutUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigLoaderActivity_MembersInjector
    implements MembersInjector<ConfigLoaderActivity> {
  /**
   * One provider per injected dependency, kept final so the injector never changes which source it
   * draws from; none is resolved until injectMembers runs.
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

  private final Provider<ShortcutUtils> shortcutUtilsProvider;

  /**
   * Only captures the providers; no get() happens here, so building the injector never creates any
   * manager.
   */
  public ConfigLoaderActivity_MembersInjector(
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
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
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
    this.shortcutUtilsProvider = shortcutUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<ConfigLoaderActivity> create(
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
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
    return new ConfigLoaderActivity_MembersInjector(
        permissionManagerProvider,
        gsonManagerProvider,
        activityStatesManagerProvider,
        configurationManagerProvider,
        sessionManagerProvider,
        apiManagerProvider,
        mediamanagerProvider,
        zNotificationManagerProvider,
        serviceInstanceManagerProvider,
        analyticsDbManagerProvider,
        notificationPosterProvider,
        timerManagerProvider,
        localeManagerProvider,
        shortcutUtilsProvider);
  }

  /**
   * Assigns the field directly, so shortcutUtils on ConfigLoaderActivity must be visible within
   * this package (not private). Being public static, it can also be called on its own, for example
   * from an injector of a subclass, to set just this one field.
   */
  public static void injectShortcutUtils(
      ConfigLoaderActivity instance, ShortcutUtils shortcutUtils) {
    instance.shortcutUtils = shortcutUtils;
  }

  /**
   * Resolves each provider at call time, one after another. If a get() throws, fields set before
   * it stay set and all later ones remain untouched, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(ConfigLoaderActivity instance) {
    // The base-level fields are filled before the activity's own field, following the order
    // providers were passed in.
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectGsonManager(instance, gsonManagerProvider.get());
    BaseActivity_MembersInjector.injectActivityStatesManager(instance, activityStatesManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectMediamanager(instance, mediamanagerProvider.get());
    BaseActivity_MembersInjector.injectZNotificationManager(instance, zNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceInstanceManager(instance, serviceInstanceManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationPoster(instance, notificationPosterProvider.get());
    BaseActivity_MembersInjector.injectTimerManager(instance, timerManagerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // shortcutUtils is the only field this class sets itself, and it is always filled last.
    injectShortcutUtils(instance, shortcutUtilsProvider.get());
  }
}
