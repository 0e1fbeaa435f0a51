/*
 * Builds a Dagger object graph from one ProjectMainModule and supplies its managers to activities,
 * fragments, dialogs, a view and services. A caller gets a Builder from builder(), must give it
 * the module, and calls build(), which constructs MainComponentImpl. That constructor runs
 * initialize() to chain each provider to the providers it needs. No manager object exists at that
 * point; each one is created on the first get() of its provider and reused afterwards. The inject
 * overloads then read those providers and hand each value to the target's MembersInjector.
 */
package com.ixromex.multiserviceoperator.di;

import android.content.Context;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.BaseFragment_MembersInjector;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.BaseActivity_MembersInjector;
import com.ixromex.multiserviceoperator.common.MainOneSignalService;
import com.ixromex.multiserviceoperator.common.MainOneSignalService_MembersInjector;
import com.ixromex.multiserviceoperator.customviews.geofenceview.GeofenceView;
import com.ixromex.multiserviceoperator.customviews.geofenceview.GeofenceView_MembersInjector;
import com.ixromex.multiserviceoperator.developer.NotificationPoster;
import com.ixromex.multiserviceoperator.developer.NotificationPoster_Factory;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge_MembersInjector;
import com.ixromex.multiserviceoperator.dialogs.BaseDialoge;
import com.ixromex.multiserviceoperator.dialogs.BaseDialoge_MembersInjector;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager_Factory;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager_Factory;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ApiManager_Factory;
import com.ixromex.multiserviceoperator.managers.AtsTagManager;
import com.ixromex.multiserviceoperator.managers.AtsTagManager_Factory;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager_Factory;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.GsonManager_Factory;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.LocaleManager_Factory;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.Mediamanager_Factory;
import com.ixromex.multiserviceoperator.managers.NotificationStatusManager;
import com.ixromex.multiserviceoperator.managers.NotificationStatusManager_Factory;
import com.ixromex.multiserviceoperator.managers.OneSignalManager;
import com.ixromex.multiserviceoperator.managers.OneSignalManager_Factory;
import com.ixromex.multiserviceoperator.managers.PendingIntentmanager;
import com.ixromex.multiserviceoperator.managers.PendingIntentmanager_Factory;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.PermissionManager_Factory;
import com.ixromex.multiserviceoperator.managers.ProgressNotification;
import com.ixromex.multiserviceoperator.managers.ProgressNotification_Factory;
import com.ixromex.multiserviceoperator.managers.ServiceInstanceManager;
import com.ixromex.multiserviceoperator.managers.ServiceInstanceManager_Factory;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager_Factory;
import com.ixromex.multiserviceoperator.managers.TimerManager;
import com.ixromex.multiserviceoperator.managers.TimerManager_Factory;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager_Factory;
import com.ixromex.multiserviceoperator.service.AllotmentService;
import com.ixromex.multiserviceoperator.service.AllotmentService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerMainComponent {
  /**
   * Private, so the class is never instantiated; builder() is its entry point.
   */
  private DaggerMainComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build() yields a separate component with its own
   * cached managers, so two components never share manager instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per dependency; every one except the context provider is wrapped by
   * DoubleCheck, so each of those managers is created once per component and shared by every
   * injected target.
   */
  public static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck: every get() asks the module again, which returns the Context it
     * stored. A null context fails with NullPointerException on that get(), not at build time.
     */
    private Provider<Context> provideContextProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<GsonManager> gsonManagerProvider;

    private Provider<ActivityStatesManager> activityStatesManagerProvider;

    private Provider<AtsTagManager> atsTagManagerProvider;

    /**
     * SessionManager is an input to the configuration, notification poster, API, notification
     * status and OneSignal managers. The single cached instance is therefore what all of them and
     * every injected target see.
     */
    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<AnalyticsDbManager> analyticsDbManagerProvider;

    private Provider<NotificationPoster> notificationPosterProvider;

    private Provider<Mediamanager> mediamanagerProvider;

    /**
     * Shared by ApiManager, NotificationStatusManager and BaseActivity. Its factory needs
     * mediamanagerProvider, which is assigned just before it.
     */
    private Provider<ZNotificationManager> zNotificationManagerProvider;

    private Provider<ApiManager> apiManagerProvider;

    private Provider<ServiceInstanceManager> serviceInstanceManagerProvider;

    private Provider<TimerManager> timerManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<PendingIntentmanager> pendingIntentmanagerProvider;

    private Provider<ProgressNotification> progressNotificationProvider;

    private Provider<NotificationStatusManager> notificationStatusManagerProvider;

    private Provider<OneSignalManager> oneSignalManagerProvider;

    /**
     * Reached only through Builder.build(), which has already checked that the module is present.
     */
    private MainComponentImpl(ProjectMainModule projectMainModuleParam) {

      initialize(projectMainModuleParam);

    }

    /**
     * The assignments are ordered so that each factory receives providers already assigned above
     * it. Each create call captures the field's current value, so moving a line above one of its
     * dependencies would pass null into that factory. For example, sessionManagerProvider comes
     * after atsTagManagerProvider, and apiManagerProvider comes only after all five of its inputs.
     */
    private void initialize(final ProjectMainModule projectMainModuleParam) {
      this.provideContextProvider = ProjectMainModule_ProvideContextFactory.create(projectMainModuleParam);
      // DoubleCheck.provider defers construction: PermissionManager is built on the first get(),
      // and later calls from any thread return that same object.
      this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create(provideContextProvider));
      this.gsonManagerProvider = DoubleCheck.provider(GsonManager_Factory.create());
      this.activityStatesManagerProvider = DoubleCheck.provider(ActivityStatesManager_Factory.create(provideContextProvider));
      this.atsTagManagerProvider = DoubleCheck.provider(AtsTagManager_Factory.create());
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideContextProvider, atsTagManagerProvider));
      this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManager_Factory.create(provideContextProvider, sessionManagerProvider));
      this.analyticsDbManagerProvider = DoubleCheck.provider(AnalyticsDbManager_Factory.create());
      this.notificationPosterProvider = DoubleCheck.provider(NotificationPoster_Factory.create(provideContextProvider, sessionManagerProvider));
      this.mediamanagerProvider = DoubleCheck.provider(Mediamanager_Factory.create(provideContextProvider));
      this.zNotificationManagerProvider = DoubleCheck.provider(ZNotificationManager_Factory.create(provideContextProvider, mediamanagerProvider));
      // The most connected manager. If none of its inputs exist yet, a first get() here also
      // builds SessionManager (with AtsTagManager), AnalyticsDbManager, NotificationPoster,
      // ConfigurationManager, and ZNotificationManager with its Mediamanager.
      this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(sessionManagerProvider, analyticsDbManagerProvider, notificationPosterProvider, configurationManagerProvider, zNotificationManagerProvider));
      this.serviceInstanceManagerProvider = DoubleCheck.provider(ServiceInstanceManager_Factory.create(provideContextProvider));
      this.timerManagerProvider = DoubleCheck.provider(TimerManager_Factory.create());
      this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(provideContextProvider));
      this.pendingIntentmanagerProvider = DoubleCheck.provider(PendingIntentmanager_Factory.create(provideContextProvider));
      this.progressNotificationProvider = DoubleCheck.provider(ProgressNotification_Factory.create(provideContextProvider));
      // Takes six inputs, including ZNotificationManager, SessionManager and ProgressNotification.
      // It receives the same cached instances that BaseActivity, ApiManager and AllotmentService
      // get, not separate copies.
      this.notificationStatusManagerProvider = DoubleCheck.provider(NotificationStatusManager_Factory.create(provideContextProvider, zNotificationManagerProvider, pendingIntentmanagerProvider, sessionManagerProvider, activityStatesManagerProvider, progressNotificationProvider));
      this.oneSignalManagerProvider = DoubleCheck.provider(OneSignalManager_Factory.create(provideContextProvider, analyticsDbManagerProvider, notificationStatusManagerProvider, sessionManagerProvider));
    }

    /**
     * Sets eight dependencies on the fragment. Every provider here is DoubleCheck-backed, so the
     * fragment gets the same ApiManager, SessionManager and other managers as the activities and
     * dialogs injected by this component. The returned instance is the argument itself, and inject
     * ignores it.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseFragment_MembersInjector.injectGsonManager(instance, gsonManagerProvider.get());
      BaseFragment_MembersInjector.injectActivityStatesManager(instance, activityStatesManagerProvider.get());
      BaseFragment_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseFragment_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseFragment_MembersInjector.injectMediamanager(instance, mediamanagerProvider.get());
      BaseFragment_MembersInjector.injectNotificationPoster(instance, notificationPosterProvider.get());
      return instance;
    }

    /**
     * Thirteen dependencies, the widest set of any target. It includes ServiceInstanceManager,
     * TimerManager and LocaleManager, which no other injector here reads. The first activity
     * injected bears the construction cost of any managers not yet built.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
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
      return instance;
    }

    /**
     * The first read of oneSignalManagerProvider also builds NotificationStatusManager and its six
     * inputs if they do not exist yet.
     */
    private MainOneSignalService injectMainOneSignalService(MainOneSignalService instance) {
      MainOneSignalService_MembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
      return instance;
    }

    /**
     * Only SessionManager is set on the view.
     */
    private GeofenceView injectGeofenceView(GeofenceView instance) {
      GeofenceView_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Same set as the fragment, except that AnalyticsDbManager replaces NotificationPoster.
     */
    private BaseBottomDialouge injectBaseBottomDialouge(BaseBottomDialouge instance) {
      BaseBottomDialouge_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectGsonManager(instance, gsonManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectActivityStatesManager(instance, activityStatesManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectAnalyticsDbManager(instance, analyticsDbManagerProvider.get());
      BaseBottomDialouge_MembersInjector.injectMediamanager(instance, mediamanagerProvider.get());
      return instance;
    }

    /**
     * The smallest dialog set: the fragment's first six dependencies, without Mediamanager or
     * NotificationPoster.
     */
    private BaseDialoge injectBaseDialoge(BaseDialoge instance) {
      BaseDialoge_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseDialoge_MembersInjector.injectGsonManager(instance, gsonManagerProvider.get());
      BaseDialoge_MembersInjector.injectActivityStatesManager(instance, activityStatesManagerProvider.get());
      BaseDialoge_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
      BaseDialoge_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseDialoge_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      return instance;
    }

    /**
     * ProgressNotification here is the same cached instance that NotificationStatusManager
     * receives.
     */
    private AllotmentService injectAllotmentService(AllotmentService instance) {
      AllotmentService_MembersInjector.injectProgressNotification(instance, progressNotificationProvider.get());
      AllotmentService_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(MainOneSignalService mainOneSignalService) {
      injectMainOneSignalService(mainOneSignalService);
    }

    @Override
    public void inject(GeofenceView geofenceView) {
      injectGeofenceView(geofenceView);
    }

    @Override
    public void inject(BaseBottomDialouge baseBottomSheetDFragment) {
      injectBaseBottomDialouge(baseBottomSheetDFragment);
    }

    @Override
    public void inject(BaseDialoge baseDialoge) {
      injectBaseDialoge(baseDialoge);
    }

    @Override
    public void inject(AllotmentService allotmentService) {
      injectAllotmentService(allotmentService);
    }
  }

  public static final class Builder {
    /**
     * Stays null until projectMainModule(...) is called; build() rejects that state.
     */
    private ProjectMainModule projectMainModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null right away, so a module once set is never null; a second
     * call replaces the first module.
     */
    public Builder projectMainModule(ProjectMainModule projectMainModule) {
      Objects.requireNonNull(projectMainModule);
      this.projectMainModule = projectMainModule;
      return this;
    }

    /**
     * Checks through Preconditions that projectMainModule has been set, then creates the component with
     * all providers wired.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(projectMainModule, ProjectMainModule.class);
      return new MainComponentImpl(projectMainModule);
    }
  }
}
