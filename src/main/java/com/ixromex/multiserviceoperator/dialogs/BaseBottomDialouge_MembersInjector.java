/*
 * Fills the eight @Inject fields of a BaseBottomDialouge from providers. The constructor, or
 * create, stores one provider per field; injectMembers then calls get() on each provider and
 * writes the result straight into the instance's public fields in a fixed order. The static inject
 * methods each set a single field, so one dependency can be written without touching the others.
 */
package com.ixromex.multiserviceoperator.dialogs;

import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomDialouge_MembersInjector implements MembersInjector<BaseBottomDialouge> {
  /**
   * One provider per injected field; all are final and set once in the constructor.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<GsonManager> gsonManagerProvider;

  private final Provider<ActivityStatesManager> activityStatesManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AnalyticsDbManager> analyticsDbManagerProvider;

  private final Provider<Mediamanager> mediamanagerProvider;

  /**
   * The eight parameters pair one to one with the fields below, in the same order.
   */
  public BaseBottomDialouge_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<Mediamanager> mediamanagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.gsonManagerProvider = gsonManagerProvider;
    this.activityStatesManagerProvider = activityStatesManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsDbManagerProvider = analyticsDbManagerProvider;
    this.mediamanagerProvider = mediamanagerProvider;
  }

  /**
   * Only wraps the constructor; the arguments must be in the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<BaseBottomDialouge> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<GsonManager> gsonManagerProvider,
      Provider<ActivityStatesManager> activityStatesManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AnalyticsDbManager> analyticsDbManagerProvider,
      Provider<Mediamanager> mediamanagerProvider) {
    return new BaseBottomDialouge_MembersInjector(permissionManagerProvider, gsonManagerProvider, activityStatesManagerProvider, configurationManagerProvider, sessionManagerProvider, apiManagerProvider, analyticsDbManagerProvider, mediamanagerProvider);
  }

  /**
   * Calls get() once per provider on every injection, so whether two sheets share a manager
   * depends on the provider; if one provider throws, the fields written before it stay set and the
   * later ones stay as they were.
   */
  @Override
  public void injectMembers(BaseBottomDialouge instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectGsonManager(instance, gsonManagerProvider.get());
    injectActivityStatesManager(instance, activityStatesManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
    injectMediamanager(instance, mediamanagerProvider.get());
  }

  /**
   * Writes the value as given, null included; nothing is checked.
   */
  public static void injectPermissionManager(BaseBottomDialouge instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * Same direct assignment, for the JSON helper field.
   */
  public static void injectGsonManager(BaseBottomDialouge instance, GsonManager gsonManager) {
    instance.gsonManager = gsonManager;
  }

  /**
   * Same direct assignment, for the activity-state field.
   */
  public static void injectActivityStatesManager(BaseBottomDialouge instance,
      ActivityStatesManager activityStatesManager) {
    instance.activityStatesManager = activityStatesManager;
  }

  /**
   * Same direct assignment, for the configuration field read by getConfigurationManager.
   */
  public static void injectConfigurationManager(BaseBottomDialouge instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  /**
   * Same direct assignment; this is the field getSessionmanager returns and the alert sheet reads
   * for its colour.
   */
  public static void injectSessionManager(BaseBottomDialouge instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same direct assignment, for the field getApiManager returns.
   */
  public static void injectApiManager(BaseBottomDialouge instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Same direct assignment, for the field getAnalyticsDbManager returns.
   */
  public static void injectAnalyticsDbManager(BaseBottomDialouge instance,
      AnalyticsDbManager analyticsDbManager) {
    instance.analyticsDbManager = analyticsDbManager;
  }

  /**
   * Same direct assignment, for the field getMediamanager returns; it is the last one
   * injectMembers sets.
   */
  public static void injectMediamanager(BaseBottomDialouge instance, Mediamanager mediamanager) {
    instance.mediamanager = mediamanager;
  }
}
